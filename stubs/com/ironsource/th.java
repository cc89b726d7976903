// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class th {
    public static void c(th target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
