// Stand-in for Firebase Remote Config (not served here): a plain stand-in; one config value (always a default here).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();

    double asDouble();

    int getSource();
}
