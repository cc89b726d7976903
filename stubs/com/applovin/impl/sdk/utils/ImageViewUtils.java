// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void c(android.net.Uri uri, android.widget.ImageView imageView) {
    }

    public static void f(com.applovin.impl.sdk.j_2 sdk, android.graphics.Bitmap bitmap, android.widget.ImageView imageView) {
    }
}
