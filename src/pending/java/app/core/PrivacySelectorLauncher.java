/*
 * Shows the events privacy selector anchored to a view, passing the given input data and true.
 */
package app.core;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class PrivacySelectorLauncher {
    public ScopedProvider injectorSlot;

    public PrivacySelectorLauncher(InjectorContext injector) {
        this.injectorSlot = new ScopedProvider(4, injector);
    }

    public final void showPrivacySelector(View anchorView, EventsPrivacySelectorInputData inputData) {
        // The selector is looked up through ServiceLocator on each call. No instance is kept
        // between calls.
        EventsPrivacySelector selector = (EventsPrivacySelector) ServiceLocator.get(0, 50112, injectorSlot);
        selector.show(anchorView, inputData, true);
    }
}
