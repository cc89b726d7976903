// Stand-in for Firebase components (ComponentContainer under the R8 name g6.u_2).
package g6;

public interface u_2 {
}
