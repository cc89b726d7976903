// Stand-in for Material's SideSheetBehavior as the app's R8 code reads it (settling tracker d_2, drag helper k, state j, x(); private in the served version); plain and inert.
package com.google.android.material.sidesheet;

public class SideSheetBehaviorR8 {
    public j0.c_2 k;
    public int j;

    public void x(int state) {
    }

    public static class d_2 {
        public int a;
        public boolean b;
        public SideSheetBehaviorR8 this$0;

        public void a(int state) {
        }
    }
}
