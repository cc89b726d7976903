// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class U4_2 implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public U4_2(android.content.Context context, boolean retainProxied) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
