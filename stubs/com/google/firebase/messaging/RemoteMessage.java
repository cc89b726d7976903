// Stand-in for Firebase Cloud Messaging (not served here): a plain stand-in; no message ever arrives, so none is built.
package com.google.firebase.messaging;

public final class RemoteMessage {
    private RemoteMessage() {
    }

    public Notification getNotification() {
        return null;
    }

    public static class Notification {
        private Notification() {
        }

        public String getTitle() {
            return null;
        }

        public String getBody() {
            return null;
        }
    }
}
