// Stand-in for an internal of the Google Play services cloud messaging (R8 name as the app uses it); plain and inert.
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
    public android.content.Intent getIntent() {
        return new android.content.Intent();
    }
}
