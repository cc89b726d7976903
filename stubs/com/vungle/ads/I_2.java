// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads;

public class I_2 {
    public static final I_2$b b = new I_2$b();

    public static void c(I_2 banner, android.view.View view) {
    }

    public static void d(I_2 banner, android.view.View view) {
    }

    public static void e(I_2 banner, android.view.View view) {
    }

    public static class c {
        public static void a(android.widget.ImageView view, android.graphics.Bitmap bitmap) {
        }
    }
}
