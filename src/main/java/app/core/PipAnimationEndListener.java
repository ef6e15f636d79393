/*
 * Animator listener that sets the held Pip view plugin to GONE when an animation ends. The view
 * then stops taking layout space once the animation has finished.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipAnimationEndListener extends AnimatorListenerBase {
	public final FacecastLiveWithPipViewPlugin pipPlugin;
	public PipAnimationEndListener(FacecastLiveWithPipViewPlugin plugin) {
		this.pipPlugin = plugin;
	}
	@Override
	public final void onAnimationEnd(Animator animator) {
		this.pipPlugin.setVisibility(View.GONE);
	}
}
