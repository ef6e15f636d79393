/*
 * Configures one NUX prompt: its icon, presenter, trigger, description text and analytics id. The
 * icon and presenter are resolved through a scoped injector built in the constructor. The trigger
 * is one shared static instance.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class ImmersiveMediaSaveNux extends NuxController {
	public static final InterstitialTrigger IMMERSIVE_MEDIA_SAVE_TRIGGER =
			new InterstitialTrigger(InterstitialTrigger.Action.IMMERSIVE_MEDIA_SAVE_FUNCTION_NUX);
	public ScopedProvider injector;

	public ImmersiveMediaSaveNux(InjectorContext injectorContext) {
		injector = new ScopedProvider(2, injectorContext);
	}

	@Override
	public final Drawable getIcon(Context context) {
		// The icon drawable comes from a provider resolved through the injector, requested as a
		// filled glyph at size 24.
		Drawable saveIcon = ((DrawableProvider) ServiceLocator.resolve(0, 9809, injector)).getDrawable(context, ActionbarItemSurface.HEADSET_VR, IconStyle.FILLED, IconSize.SIZE_24);
		// SRC_ATOP paints the white color over the drawable's opaque pixels while keeping its
		// alpha, so the icon keeps its shape but becomes white. The filter is set on the drawable
		// that was returned, not on a copy.
		saveIcon.setColorFilter(ThemeColorResolver.resolveColor(context, SemanticColor.ALWAYS_WHITE), PorterDuff.Mode.SRC_ATOP);
		return saveIcon;
	}

	@Override
	public final NuxPresenter getProvider() {
		// The presenter is resolved on every call, not cached in a field.
		return (NuxPresenter) ServiceLocator.resolve(1, 9993, injector);
	}

	@Override
	public final InterstitialTrigger getTrigger() {
		// Every call returns the same static trigger instance.
		return IMMERSIVE_MEDIA_SAVE_TRIGGER;
	}

	@Override
	public final String getDescription(Context context) {
		// Text is loaded from a string resource using the given context.
		return context.getString(2131894857);
	}

	@Override
	public final String getAnalyticsId() {
		return "6711";
	}
}
