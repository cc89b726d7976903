/*
 * Serves two callback roles through the same two untyped fields. As a Guard progress step it
 * treats target as a PayloadUploader and argument as a HashMap. As a Task listener it treats
 * target as a messaging h_2 and argument as an Intent. The constructor arguments decide which role
 * is valid, and a mismatch fails with ClassCastException.
 */
package app.ads;

import android.content.Intent;

import app.events.DroppedEvent;
import app.guard.Guard;
import app.upload.PayloadUploader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PayloadReporter implements OnCompleteListener, Guard.ProgressListener {

    public final Object target;

    public final Object argument;

    public PayloadReporter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        PayloadUploader uploader = (PayloadUploader) this.target;
        uploader.getClass();
        // each entry's Integer value and String key go to the uploader's store as one dropped
        // event with the invalid-payload reason; an empty map records nothing, and execute always
        // returns null.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
            uploader.store.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.messaging.h_2.b((com.google.firebase.messaging.h_2) this.target, (Intent) this.argument, task);
    }
}
