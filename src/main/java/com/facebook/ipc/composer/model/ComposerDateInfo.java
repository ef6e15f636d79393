package com.facebook.ipc.composer.model;

import app.core.ComposerDatePickerState;

import com.facebook.uicontrib.datepicker.Date;

/** The date a composer post is about, as its date picker state held it (null when none is chosen). */
public final class ComposerDateInfo {
    public final Date date;

    public ComposerDateInfo(ComposerDatePickerState state) {
        this.date = state.date;
    }
}
