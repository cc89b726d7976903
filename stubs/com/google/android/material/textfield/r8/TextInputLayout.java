// Stand-in for Material's TextInputLayout as the app's R8 code names it (its listener type e_2, absent from the served version); plain and inert.
package com.google.android.material.textfield.r8;

public class TextInputLayout {
    public interface e_2 {
        void a(Object value);
    }
}
