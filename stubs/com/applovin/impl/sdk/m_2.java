// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 manager, Object value) {
    }
}
