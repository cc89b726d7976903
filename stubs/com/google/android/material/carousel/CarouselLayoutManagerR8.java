// Stand-in for Material's CarouselLayoutManager as the app's R8 code calls it (c1(), private in the served version); plain and inert.
package com.google.android.material.carousel;

public class CarouselLayoutManagerR8 {
    public void c1() {
    }
}
