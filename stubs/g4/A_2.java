// Stand-in for Facebook SDK (HttpMethod under the R8 name g4.A_2).
package g4;

public enum A_2 {
    GET
}
