// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package j4;

public class a_2 {
}
