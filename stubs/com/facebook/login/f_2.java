// Stand-in for Facebook SDK internals (an upload callback under the R8 name f_2).
package com.facebook.login;

import java.util.List;

public final class f_2 {
    public final List<?> items;
    public final int type;

    public f_2(List<?> items, int type) {
        this.items = items;
        this.type = type;
    }
}
