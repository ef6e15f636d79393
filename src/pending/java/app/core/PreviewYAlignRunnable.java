/*
 * Vertically aligns the hint views with the preview area once layout is done, using the midpoint
 * of the preview rect's A03 and A00 values.
 */
package app.core;

import android.view.View;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;

public final class PreviewYAlignRunnable implements Runnable {
	public final SwipeableEffectsHolder holder;
	public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeableEffectsGestureController$2$1";

	public PreviewYAlignRunnable(final SwipeableEffectsHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		final PersistableRect rect = ((PreviewRectProvider) ServiceLocator.get(1, 41030, this.holder.controller.injectorScope)).rect;
		final float n = (rect.A03 + rect.A00) / 2.0f;
		// The hint view's top goes to the midpoint, and the glyph view is centred on the hint
		// view's vertical middle; e.g. midpoint 800, hint height 200 and glyph height 60 give 800
		// + 100 - 30 = 870.
		this.holder.controller.nuxView.get().setY(n);
		((FrescoImageView) this.holder.controller.effectsView.get()).setVisibility(View.VISIBLE);
		((FrescoImageView) this.holder.controller.effectsView.get()).setY(n + this.holder.controller.nuxView.get().getHeight() / 2.0f - ((FrescoImageView) this.holder.controller.effectsView.get()).getLayoutParams().height / 2.0f);
	}
}
