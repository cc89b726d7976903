// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.a7_2, a task with a run hook).
package com.applovin.impl;

public final class a7_2 {
    public interface a_2 {
        void a();
    }
}
