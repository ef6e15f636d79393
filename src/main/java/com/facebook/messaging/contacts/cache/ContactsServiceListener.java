package com.facebook.messaging.contacts.cache;

import app.core.InjectorLike;
import app.core.ScopedProvider;

/**
 * The contacts service's listener (an app job): ContactsChangeReceiver, which it hands the
 * contacts broadcasts, finds the contacts logging dependencies through its injector.
 */
public final class ContactsServiceListener {
    public final ScopedProvider injector;

    public ContactsServiceListener(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
