// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class q5_2 {
    public static void G(q5_2 target, android.view.View view, android.widget.FrameLayout.LayoutParams params) {
    }

    public static void L(q5_2 target) {
    }

    public static void M(q5_2 target) {
    }
}
