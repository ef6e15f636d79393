/*
 * Callback for the events privacy picker that shows the events privacy selector over the clicked
 * view, using the input data the factory built, and hides it on dismiss.
 */
package app.core;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class EventPrivacySelectorListener implements PrivacySelectorCallback {

	public final EventAttachmentComponentFactory factory;
	public final EventsPrivacySelectorInputData data;

	public EventPrivacySelectorListener(EventAttachmentComponentFactory factory,
			EventsPrivacySelectorInputData privacySelectorData) {
		this.factory = factory;
		this.data = privacySelectorData;
	}

	@Override
	public final void onPrivacyClicked(View view) {

		// The factory may pass null data, in which case a click shows nothing while dismiss still
		// calls hide.
		if (data != null) {
			((EventsPrivacySelector) ServiceLocator.getService(5, 50112, factory.injector))
					.show(view, data, true);
		}
	}

	@Override
	public final void onPrivacyDismissed() {
		((EventsPrivacySelector) ServiceLocator.getService(5, 50112, factory.injector)).hide();
	}
}
