// Stand-in for the Facebook SDK's crash-report feature callback (R8-merged under this name): the handler it would enable does not exist here.
package app.autoclicker.feature;

import com.facebook.internal.h_2;

public final class FeatureCallback implements h_2.a_2 {
    public final int type;

    public FeatureCallback(int type) {
        this.type = type;
    }

    @Override
    public void f(boolean enabled) {
    }
}
