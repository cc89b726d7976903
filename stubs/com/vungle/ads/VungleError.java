// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; an SDK error.
package com.vungle.ads;

public class VungleError extends Exception {
    private static final long serialVersionUID = 1L;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
