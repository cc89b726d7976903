// Stand-in for Firebase components (ComponentFactory under the R8 name g6.d_2).
package g6;

public interface d_2 {
    Object d(u_2 container);
}
