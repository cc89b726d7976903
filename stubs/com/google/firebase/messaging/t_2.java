// Stand-in for Firebase Messaging internals (the payload encoder under the R8 name t_2): writes nothing.
package com.google.firebase.messaging;

import java.io.IOException;
import java.io.OutputStream;

public final class t_2 {
    public static final t_2 a = new t_2();

    public void a(N6.b payload, OutputStream out) throws IOException {
    }
}
