// Stand-in for Material's MaterialTimePicker as the app's R8 code reads it (presenter field k, private in the served version); plain and inert.
package com.google.android.material.timepicker;

public class MaterialTimePickerR8 {
    public Object k;
}
