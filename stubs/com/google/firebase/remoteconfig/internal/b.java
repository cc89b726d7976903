// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.remoteconfig.internal;

public class b {
    public org.json.JSONArray d = new org.json.JSONArray();
}
