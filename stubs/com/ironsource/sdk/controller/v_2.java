// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 target, String value) {
    }

    public static void j(v_2 target, com.ironsource.md event) {
    }

    public static class r_2 {
        public static void a(r_2 target, String value) {
        }
    }
}
