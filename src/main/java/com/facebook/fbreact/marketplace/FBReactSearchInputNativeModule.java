package com.facebook.fbreact.marketplace;

import app.core.EventBus;

/**
 * The React module of the marketplace search input: the events its inputs raise (their text, a
 * query, a tag event) are dispatched on its event bus, where the inputs' subscribers take them.
 */
public class FBReactSearchInputNativeModule {
    public final EventBus eventDispatcher;

    public FBReactSearchInputNativeModule(EventBus eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
