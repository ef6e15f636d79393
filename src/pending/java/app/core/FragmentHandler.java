package app.core;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler that starts the fade-in of its target once, when it receives message 1.
 */
public final class FragmentHandler extends Handler {
	/** Weak reference to a {@link FadeInTarget} so that the handler does not keep it alive */
	public final WeakReference<FadeInTarget> targetRef;

	public FragmentHandler(final FadeInTarget target) {
		targetRef = new WeakReference<FadeInTarget>(target);
	}

	/**
	 * @param message Message to handle
	 */
	@Override
	public final void handleMessage(Message message) {
		// The target may already have been collected; the message is then ignored.
		final FadeInTarget target = targetRef.get();
		// Only message 1 starts the fade. hasStarted is set before fading, so a repeated message 1
		// never restarts it.
		if (target != null && message.what == 1 && !target.hasStarted) {
			target.hasStarted = true;
			ViewFader.fadeIn(target.view, target.animator, 1f, target.animationListener, 2000);
		}
	}
}
