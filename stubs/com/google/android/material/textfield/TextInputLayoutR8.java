// Stand-in for Material's TextInputLayout as the app's R8 code reads it (end-layout field f, private in the served version); plain and inert.
package com.google.android.material.textfield;

public class TextInputLayoutR8 {
    public android.view.View f;
}
