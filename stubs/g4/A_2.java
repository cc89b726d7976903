// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public enum A_2 {
    GET, POST, DELETE
}
