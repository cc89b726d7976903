// Stand-in for a library function interface under the R8 name t.a_2 (apply).
package t;

public interface a_2 {
    Object apply(Object obj);
}
