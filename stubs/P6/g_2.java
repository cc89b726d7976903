// Stand-in for the app's R8-merged callback P6.g_2 (P6/g_2.kt is left out, see README) in its FCM proxy-notification role; plain and inert.
package P6;

public class g_2 implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public g_2(Object owner) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
