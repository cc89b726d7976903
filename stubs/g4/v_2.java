// Stand-in for Facebook SDK internals (a graph-request callback under the R8 name g4.v_2).
package g4;

public final class v_2 {
    public final int type;

    public v_2(int type) {
        this.type = type;
    }
}
