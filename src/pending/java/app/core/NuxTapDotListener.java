/*
 * Handles the hint and tap-dot views for the lifetime of the intro animator set. On start it makes
 * the hint view visible but transparent, builds an auto-playing tap-dot image request and places
 * the glyph view at the start of the swipe path. On end or cancel it hides both views.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;

public final class NuxTapDotListener extends AnimatorListenerAdapter {
	public final SwipeableEffectsController controller;

	public NuxTapDotListener(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		this.controller.nuxView.get().setAlpha(0.0f);
		this.controller.nuxView.get().setVisibility(View.GONE);
		((FrescoImageView) this.controller.effectsView.get()).setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.controller.nuxView.get().setAlpha(0.0f);
		this.controller.nuxView.get().setVisibility(View.GONE);
		((FrescoImageView) this.controller.effectsView.get()).setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationStart(final Animator animator) {
		// Alpha stays 0 here because separate alpha animators in the set fade the hint in and out.
		this.controller.nuxView.get().setAlpha(0.0f);
		this.controller.nuxView.get().setVisibility(View.VISIBLE);
		final GlyphRequestBuilder glyphRequestBuilder = (GlyphRequestBuilder) ServiceLocator.getInstance(10333, this.controller.injectorScope);
		final ImageLoadBuilder imageLoadBuilder = (ImageLoadBuilder) ServiceLocator.getInstance(9200, this.controller.injectorScope);
		glyphRequestBuilder.tag = "inspiration_camera";
		glyphRequestBuilder.glyphId = "fb_camera_glyphs_and_animations_development_filternux_tapdot_v02";
		glyphRequestBuilder.setResId(R.drawable.fb_camera_glyphs_and_animations_development_filternux_tapdot_v02);
		final GlyphRequest build = glyphRequestBuilder.build();
		((ImageRequestOptions) imageLoadBuilder).autoPlay = true;
		imageLoadBuilder.setCallerContext(CallerContext.A05(SwipeableEffectsController.class));
		// The image load takes both its URI and its size from the built glyph request.
		imageLoadBuilder.setUri(build.getUri());
		((ImageRequestOptions) imageLoadBuilder).imageSize = build.getSize();
		// After the request is built, the glyph view is placed at progress 0, which matches the
		// strip's position before the first nudge.
		final DrawableRequest build2 = imageLoadBuilder.build();
		((FrescoImageView) this.controller.effectsView.get()).setX(SwipeableEffectsController.computeTranslation(this.controller, 0.0f));
		((FrescoImageView) this.controller.effectsView.get()).setImageRequest(build2);
	}
}
