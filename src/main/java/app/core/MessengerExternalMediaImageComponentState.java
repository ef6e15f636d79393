/*
 * Holds the placeholder and progress drawables an image component keeps between layouts;
 * applyStateUpdate does nothing, so no state update changes them.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class MessengerExternalMediaImageComponentState extends ComponentState2 {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Drawable placeholderImageInternal;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Drawable progressIndicatorDrawableInternal;

	@Override
	public void applyStateUpdate(StateUpdate update) {
	}

	public MessengerExternalMediaImageComponentState() {
		super();
	}
}
