/*
 * Answers whether any swipe formats exist and whether the effects model's list is long enough to
 * cover them, and reads the editing-data id from a media holder's composer media, returning null
 * when either is missing.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.model.InspirationEditingData;

public final class SwipeableEffectsEligibility {
	public ScopedProvider injector;

	public SwipeableEffectsEligibility(final InjectorContext injectorContext) {
		this.injector = new ScopedProvider(1, injectorContext);
	}

	public final boolean hasSwipeEffects() {
		final FormatProvider formatProvider = (FormatProvider) ServiceLocator.get(0, 41488, this.injector);
		return formatProvider.getFormats().size() > 0;
	}

	public final boolean isAtEffectsEnd(final EffectsModel effectsModel) {
		// At the end means effects.size() - 1 >= the format count: 4 effects against 3 formats
		// passes, 3 against 3 fails. A null model or no formats gives false.
		return effectsModel != null && this.hasSwipeEffects() && effectsModel.scrollState.effects.size() - 1 >= ((FormatProvider) ServiceLocator.get(0, 41488, this.injector)).getFormats().size();
	}

	public static String getEditingDataId(final ComposerMediaHolder composerMediaHolder) {
		final ComposerMedia composerMedia = ComposerMediaHelper.getComposerMedia(composerMediaHolder);
		if (composerMedia != null) {
			final InspirationEditingData mInspirationEditingData = composerMedia.mInspirationEditingData;
			if (mInspirationEditingData != null) {
				return mInspirationEditingData.A0M;
			}
		}
		return null;
	}
}
