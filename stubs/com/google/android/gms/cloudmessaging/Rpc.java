// Stand-in for an internal of the Google Play services cloud messaging (R8 name as the app uses it); plain and inert.
package com.google.android.gms.cloudmessaging;

public class Rpc {
    public com.google.android.gms.tasks.Task<Void> setRetainProxiedNotifications(boolean retain) {
        return new com.google.android.gms.tasks.TaskCompletionSource<Void>().getTask();
    }

    public com.google.android.gms.tasks.Task<CloudMessage> getProxiedNotificationData() {
        return new com.google.android.gms.tasks.TaskCompletionSource<CloudMessage>().getTask();
    }
}
