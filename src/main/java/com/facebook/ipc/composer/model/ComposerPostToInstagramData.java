package com.facebook.ipc.composer.model;

/** Whether a post also goes to Instagram (A02) and to which account (A01). */
public final class ComposerPostToInstagramData {

    public final String A01;
    public final boolean A02;

    public ComposerPostToInstagramData(String account, boolean enabled) {
        this.A01 = account;
        this.A02 = enabled;
    }
}
