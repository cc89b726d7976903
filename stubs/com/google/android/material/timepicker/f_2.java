// Stand-in for an internal of Material's time picker text-input presenter (R8 name as the app uses it); plain and inert.
package com.google.android.material.timepicker;

public class f_2 {
    public void h() {
    }
}
