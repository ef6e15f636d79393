/*
 * Subscribes to activity-result events on an event bus and forwards each one to a listener looked
 * up by request code. Events whose request code has no registered listener are dropped. The
 * no-argument constructor leaves registry null, so handleEvent needs the registry constructor or
 * the field set first.
 */
package com.facebook.adinterfaces.events;

import common.ActivityResultEvent;
import common.ActivityResultListener;
import common.ActivityResultListenerRegistry;
import common.BusEvent;
import app.core.EventSubscriber;

import android.content.Intent;

public class AdInterfacesEventBus$1 extends EventSubscriber {
    public ActivityResultListenerRegistry registry;

    @Override
    public final Class getEventClass() {
        return ActivityResultEvent.class;
    }

    @Override
    public final void handleEvent(BusEvent busEvent) {
        ActivityResultEvent event = (ActivityResultEvent) busEvent;
        ActivityResultListenerRegistry listenerRegistry = this.registry;
        int resultCode = event.resultCode;
        int requestCode = event.requestCode;
        Intent intent = event.data;
        // The lookup is by request code. Only the result code and data Intent are passed on to the
        // listener.
        ActivityResultListener listener = (ActivityResultListener) listenerRegistry.listeners.get(requestCode);
        if (listener != null) {
            listener.onActivityResult(resultCode, intent);
        }
    }

    public AdInterfacesEventBus$1() {
    }

    public AdInterfacesEventBus$1(ActivityResultListenerRegistry registry) {
        this.registry = registry;
    }
}
