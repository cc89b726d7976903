// Stand-in for Facebook SDK internals (a report comparator under the R8 name s6.c_2).
package s6;

import java.util.Comparator;

public final class c_2 implements Comparator<Object> {
    public final int type;

    public c_2(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof z4.a_2 && second instanceof z4.a_2) {
            Long a = ((z4.a_2) first).c;
            Long b = ((z4.a_2) second).c;
            return Long.compare(b == null ? 0 : b, a == null ? 0 : a);
        }
        return 0;
    }
}
