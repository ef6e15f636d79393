package com.facebook.facecast.typeahead;

import app.core.SelectableContact;

/**
 * A token standing for a Messenger thread, labelled by the thread's name.
 */
public abstract class SimpleMessengerThreadToken extends SelectableContact {
    public final String threadName;

    public SimpleMessengerThreadToken(Integer typeId, String threadName) {
        super(typeId);
        this.threadName = threadName;
    }
}
