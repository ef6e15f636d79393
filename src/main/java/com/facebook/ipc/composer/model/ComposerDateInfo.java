package com.facebook.ipc.composer.model;

import app.core.ComposerDatePickerState;

/** The date a composer post is about, made from its date picker state. */
public final class ComposerDateInfo {
    public ComposerDateInfo(ComposerDatePickerState state) {
    }
}
