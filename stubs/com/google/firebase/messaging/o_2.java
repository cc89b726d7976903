// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.messaging;

public class o_2 {
    public final com.google.android.gms.cloudmessaging.Rpc c = new com.google.android.gms.cloudmessaging.Rpc();
}
