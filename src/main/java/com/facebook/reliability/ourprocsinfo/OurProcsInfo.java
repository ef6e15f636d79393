package com.facebook.reliability.ourprocsinfo;

/**
 * The app's own processes, as OurProcsInfoNative reports them. No member of a ProcessInfo is read
 * in the tree (the native library fills them), so none is declared.
 */
public final class OurProcsInfo {

    private OurProcsInfo() {
    }

    /** One of the app's processes. */
    public static final class ProcessInfo {
    }
}
