// Stand-in for an internal of Material's time picker presenter (R8 name as the app uses it); plain and inert.
package com.google.android.material.timepicker;

public class l_2 {
    public void c() {
    }
}
