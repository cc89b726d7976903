// Stand-in for the Facebook SDK's ANR-report feature callback (R8-merged under this name): the handler it would enable does not exist here.
package app.autoclicker.dispatch;

import com.facebook.internal.h_2;

public final class DispatchCallback implements h_2.a_2 {
    public final int type;

    public DispatchCallback(int type) {
        this.type = type;
    }

    @Override
    public void f(boolean enabled) {
    }
}
