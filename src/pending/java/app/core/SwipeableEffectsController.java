/*
 * Coordinates swipe gestures over the effects strip in the camera composer. State changes and
 * composer events attach or detach the fling and scroll listeners on the gesture dispatcher and
 * cancel running animations. The listeners and a snap spring move the model's scroll position
 * between whole-number indices. When the strip is at its end, at position 0 and the hint is
 * eligible, it asks the interstitial system to show the hint, whose intro set nudges the strip and
 * shows a tap-dot glyph. The spring, listeners and animators are built lazily and cached in
 * fields.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.common.callercontext.CallerContextable;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class SwipeableEffectsController implements ToolController, CallerContextable {
	public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeableEffectsGestureController";
	public static final LogTag logTag;
	/**
	 * Distance from the current position to the chosen whole-number index; the spring runs from 0
	 * to this value.
	 */
	public float snapOffset;
	/**
	 * Finger x at the previous scroll event, in pixels; scroll deltas are measured from it.
	 */
	public float touchStartX;
	public AnimatorSet introAnimatorSet;
	/**
	 * Set when the fade-in animator is cancelled, so its end callback skips starting the hide
	 * animator.
	 */
	public boolean fadeOutCancelled;
	public BaseTextView interstitialTracker;
	public String cachedId;
	public ObjectAnimator hideAnimator;
	public ObjectAnimator showAnimator;
	public FlingListener flingListener;
	public final InspirationAnalyticsLogger logger;
	public SnapSpring spring;
	public ScrollListener scrollListener;
	public ScopedProvider injectorScope;
	/**
	 * Views are reached through get(). The fade view is driven by the show and hide animators, the
	 * hint view by the intro alpha animators, and the effects view holds the tap-dot glyph.
	 */
	public final TitleBarView fadeView;
	public final GestureDispatcher gestureDispatcher;
	/**
	 * Held weakly. Every method that reads it throws at the null check if the host has been
	 * collected.
	 */
	public final WeakReference weakHost;
	public final TitleBarView nuxView;
	public final EffectsStateProvider effectsStateProvider;
	public final TitleBarView effectsView;
	/**
	 * True until the first scroll after a touch-down has recorded touchStartX. It starts true, so
	 * a scroll that arrives without a touch-down also records first.
	 */
	public boolean firstScrollPending = true;

	static {
		logTag = LogTag.forClass(SwipeableEffectsController.class);
	}

	/**
	 * Created once and cached, so the add and remove calls on the dispatcher refer to the same
	 * instance.
	 */
	public FlingListener getFlingListener() {
		if (this.flingListener == null) {
			this.flingListener = new EffectsFlingListener(this);
		}
		return this.flingListener;
	}

	public ScrollListener getScrollListener() {
		if (this.scrollListener == null) {
			this.scrollListener = new EffectsScrollListener(this);
		}
		return this.scrollListener;
	}

	/**
	 * Builds the snap spring on first use from the factory. It clamps overshoot so the spring does
	 * not pass its end value, and registers a SpringUpdateListener bound to this controller.
	 */
	public SnapSpring getSpring() {
		if (this.spring == null) {
			SnapSpringFactory springSystem = (SnapSpringFactory) ServiceLocator.get(5, 9312, this.injectorScope);
			final SnapSpring spring = springSystem.createSpring();
			spring.setSpringConfig(SnapSpringSettings.create(1, 0));
			spring.overshootClamping = true;
			spring.reset();
			spring.addListener(new SpringUpdateListener(this));
			this.spring = spring;
		}
		return this.spring;
	}

	/**
	 * The host, state provider and dispatcher must be non-null; the three views and the logger are
	 * stored unchecked.
	 */
	public SwipeableEffectsController(final InjectorContext context, final ComposerHost2 composerHost2, final EffectsStateProvider effectsStateProvider, final GestureDispatcher gestureDispatcher, final TitleBarView titleBarView, final TitleBarView titleBarView2, final TitleBarView titleBarView3, final InspirationAnalyticsLogger inspirationAnalyticsLogger) {
		this.injectorScope = new ScopedProvider(8, context);
		Preconditions.checkNotNull(composerHost2);
		this.weakHost = new WeakReference(composerHost2);
		Preconditions.checkNotNull(effectsStateProvider);
		this.effectsStateProvider = effectsStateProvider;
		Preconditions.checkNotNull(gestureDispatcher);
		this.gestureDispatcher = gestureDispatcher;
		this.fadeView = titleBarView;
		this.nuxView = titleBarView2;
		this.effectsView = titleBarView3;
		this.logger = inspirationAnalyticsLogger;
	}

	/**
	 * Compares the previous composer state with the host's current model. Listeners are attached
	 * when isModeChanged holds with no text overlay and outside a transition, or when the editing
	 * data changed, provided an effects model exists.
	 */
	@Override
	public final void onStateTransition(final Object o, final Object o2) {
		final ComposerModelState composerModelState = (ComposerModelState) o;
		final ComposerHost2 composerHost2 = (ComposerHost2) this.weakHost.get();
		Preconditions.checkNotNull(composerHost2);
		final ComposerModelState composerModelState2 = (ComposerModelState) ((ComposerModelHolder) composerHost2).getModel();
		final InspirationModelState previousState = (InspirationModelState) composerModelState;
		final InspirationModelState currentState = (InspirationModelState) composerModelState2;
		// When the mode has changed, listeners are detached and animations cancelled before any
		// attach below.
		if (!InspirationStateUtils.isSameMode(previousState, currentState)) {
			if (this.flingListener != null) {
				this.gestureDispatcher.flingListeners.remove(this.flingListener);
			}
			if (this.scrollListener != null) {
				this.gestureDispatcher.scrollListeners.remove(this.scrollListener);
			}
			cancelAnimations(this);
		}
		boolean b3;
		if (InspirationStateUtils.isModeChanged(previousState, currentState) && !InspirationStateUtils.hasTextOverlay((TextModeState) currentState)) {
			b3 = !InspirationStateUtils.isTransitioning(currentState);
		} else {
			b3 = false;
		}
		if (b3 || ComposerMediaHelper.hasEditingChanged((TextModeState) composerModelState, (TextModeState) composerModelState2)) {
			final EffectsModel model = this.effectsStateProvider.getModel();
			if (model != null) {
				final FlingListener flingListener = this.getFlingListener();
				Preconditions.checkNotNull(flingListener);
				this.gestureDispatcher.flingListeners.add(flingListener);
				this.gestureDispatcher.scrollListeners.add(this.getScrollListener());
				// The hint check runs only on this attach path, not on the event-driven attach in
				// onEvent.
				if (((SwipeableEffectsEligibility) ServiceLocator.get(3, 41114, this.injectorScope)).isAtEffectsEnd(model)) {
					maybeShowNux(this);
				}
			}
		}
	}

	/**
	 * Stops the spring if it is moving, plus any started show, hide or intro animator. Each field
	 * is null-checked first, so the lazy getters never build an animator only to cancel it.
	 */
	public static void cancelAnimations(final SwipeableEffectsController swipeableEffectsController) {
		if (swipeableEffectsController.spring != null && !swipeableEffectsController.getSpring().isAtRest()) {
			swipeableEffectsController.getSpring().reset();
		}
		if (swipeableEffectsController.showAnimator != null && getShowAnimator(swipeableEffectsController).isStarted()) {
			getShowAnimator(swipeableEffectsController).cancel();
		}
		if (swipeableEffectsController.hideAnimator != null && getHideAnimator(swipeableEffectsController).isStarted()) {
			getHideAnimator(swipeableEffectsController).cancel();
		}
		if (swipeableEffectsController.introAnimatorSet != null && getIntroAnimatorSet(swipeableEffectsController).isStarted()) {
			getIntroAnimatorSet(swipeableEffectsController).cancel();
		}
	}

	// Nudges the effects strip back and forth once, with the tap-dot hint shown on top.
	public static AnimatorSet getIntroAnimatorSet(final SwipeableEffectsController swipeableEffectsController) {
		// Built once. The strip moves to 0.5 over 1 s, drifts to 0.48 over 1.8 s, swings back to 0
		// with an anticipating overshoot over 0.9 s, then taps out to 0.05 and back in 130 ms
		// each; the signs flip for right-to-left layouts.
		if (swipeableEffectsController.introAnimatorSet == null) {
			swipeableEffectsController.introAnimatorSet = new AnimatorSet();
			float n;
			if (swipeableEffectsController.isRightToLeft()) {
				n = -0.5f;
			} else {
				n = 0.5f;
			}
			float n2;
			if (swipeableEffectsController.isRightToLeft()) {
				n2 = -0.48f;
			} else {
				n2 = 0.48f;
			}
			float n3;
			if (swipeableEffectsController.isRightToLeft()) {
				n3 = -0.05f;
			} else {
				n3 = 0.05f;
			}
			final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, n);
			ofFloat.setDuration(1000L);
			final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(n, n2);
			ofFloat2.setDuration(1800L);
			final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(n2, 0.0f);
			ofFloat3.setDuration(900L);
			ofFloat3.setInterpolator(new AnticipateInterpolator(1.5f));
			final float n5 = n3;
			final ValueAnimator ofFloat4 = ValueAnimator.ofFloat(0.0f, n3);
			ofFloat4.setDuration(130L);
			ofFloat4.setInterpolator(new DecelerateInterpolator());
			final ValueAnimator ofFloat5 = ValueAnimator.ofFloat(n5, 0.0f);
			ofFloat5.setDuration(130L);
			ofFloat5.setInterpolator(new AccelerateInterpolator());
			final ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(swipeableEffectsController.nuxView.get(), "alpha", 0.0f, 1.0f);
			ofFloat6.setDuration(200L);
			ofFloat6.setStartDelay(700L);
			ofFloat6.addListener(new NuxViewShowListener(swipeableEffectsController));
			final ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(swipeableEffectsController.nuxView.get(), "alpha", 1.0f, 0.0f);
			ofFloat7.setDuration(200L);
			ofFloat7.setStartDelay(500L);
			final AnimatorSet introAnimatorSet = swipeableEffectsController.introAnimatorSet;
			final Animator[] array = new Animator[5];
			array[0] = (Animator) Preconditions.checkNotNull(ofFloat);
			array[1] = (Animator) Preconditions.checkNotNull(ofFloat2);
			array[2] = (Animator) Preconditions.checkNotNull(ofFloat3);
			array[3] = (Animator) Preconditions.checkNotNull(ofFloat4);
			array[4] = (Animator) Preconditions.checkNotNull(ofFloat5);
			// playSequentially chains the five moves. The two playTogether calls then tie the hint
			// fade-in to the first move and the fade-out to the third, and each fade keeps its own
			// start delay (700 ms in, 500 ms out).
			introAnimatorSet.playSequentially(array);
			final AnimatorSet introAnimatorSet2 = swipeableEffectsController.introAnimatorSet;
			final Animator[] array2 = new Animator[2];
			array2[0] = (Animator) Preconditions.checkNotNull(ofFloat);
			array2[1] = (Animator) Preconditions.checkNotNull(ofFloat6);
			introAnimatorSet2.playTogether(array2);
			final AnimatorSet introAnimatorSet3 = swipeableEffectsController.introAnimatorSet;
			final Animator[] array3 = new Animator[2];
			array3[0] = (Animator) Preconditions.checkNotNull(ofFloat3);
			array3[1] = (Animator) Preconditions.checkNotNull(ofFloat7);
			introAnimatorSet3.playTogether(array3);
			swipeableEffectsController.introAnimatorSet.setStartDelay(500L);
			// One updater serves all five moves, because each move begins where the previous one
			// ended and the updater applies differences from its last value.
			final SwipeableEffectsAnimatorUpdater swipeableEffectsAnimatorUpdater =
					new SwipeableEffectsAnimatorUpdater(swipeableEffectsController);
			ofFloat.addUpdateListener(swipeableEffectsAnimatorUpdater);
			ofFloat2.addUpdateListener(swipeableEffectsAnimatorUpdater);
			ofFloat3.addUpdateListener(swipeableEffectsAnimatorUpdater);
			ofFloat4.addUpdateListener(swipeableEffectsAnimatorUpdater);
			ofFloat5.addUpdateListener(swipeableEffectsAnimatorUpdater);
			// The set listener shows and hides the hint and glyph views at start, end and cancel.
			swipeableEffectsController.introAnimatorSet.addListener(new NuxTapDotListener(swipeableEffectsController));
		}
		return swipeableEffectsController.introAnimatorSet;
	}

	/**
	 * Swiping is allowed only while the text mode's edit mode is NO_FORMAT_IN_PROCESS and an
	 * effects model exists. If the hint is eligible, the strip must also be at its end. Otherwise
	 * it needs at least two effects: a size of 2 gives 2 - 1 > 0.
	 */
	public static boolean isSwipeEnabled(final SwipeableEffectsController swipeableEffectsController) {
		final ComposerHost2 composerHost2 = (ComposerHost2) swipeableEffectsController.weakHost.get();
		Preconditions.checkNotNull(composerHost2);
		if (((TextModeState) ((ComposerModelHolder) composerHost2).getModel()).getTextMode().getEditMode() == ElementEditMode.NO_FORMAT_IN_PROCESS) {
			final EffectsModel model = swipeableEffectsController.effectsStateProvider.getModel();
			boolean b4 = false;
			if (model != null) {
				if (((SwipeableEffectsNuxInterstitial) ServiceLocator.get(6, 41113, swipeableEffectsController.injectorScope)).isNuxEligible()) {
					b4 = ((SwipeableEffectsEligibility) ServiceLocator.get(3, 41114, swipeableEffectsController.injectorScope)).isAtEffectsEnd(model);
				}
				else if (model.scrollState.effects.size() - 1 > 0) {
					b4 = true;
				}
			}
			if (b4) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Event ordinal 3 attaches both listeners when in camera capture, outside a transition and
	 * with a model present. Ordinal 11 detaches them and stops animations, and other events are
	 * ignored. Matching on ordinal ties these cases to the enum's declaration order.
	 */
	@Override
	public final void onEvent(final ComposerEvent stateEvent2) {
		final ComposerHost2 composerHost2 = (ComposerHost2) this.weakHost.get();
		Preconditions.checkNotNull(composerHost2);
		final ComposerModelState composerModelState = (ComposerModelState) ((ComposerModelHolder) composerHost2).getModel();
		switch (stateEvent2.ordinal()) {
			case 3:
				if (InspirationStateUtils.isInCameraCapture((TextModeState) composerModelState) && !InspirationStateUtils.isTransitioning((InspirationModelState) composerModelState) && this.effectsStateProvider.getModel() != null) {
					final FlingListener flingListener = this.getFlingListener();
					Preconditions.checkNotNull(flingListener);
					this.gestureDispatcher.flingListeners.add(flingListener);
					this.gestureDispatcher.scrollListeners.add(this.getScrollListener());
				}
				break;
			case 11:
				if (this.flingListener != null) {
					this.gestureDispatcher.flingListeners.remove(this.flingListener);
				}
				if (this.scrollListener != null) {
					this.gestureDispatcher.scrollListeners.remove(this.scrollListener);
				}
				cancelAnimations(this);
				break;
			default:
				break;
		}
	}

	/**
	 * Fades the fade view from 1 to 0 over 250 ms after a 500 ms delay. The fade-in listener
	 * starts it after a normal fade-in end, so the view stays fully visible for half a second.
	 */
	public static ObjectAnimator getHideAnimator(final SwipeableEffectsController swipeableEffectsController) {
		if (swipeableEffectsController.hideAnimator == null) {
			swipeableEffectsController.hideAnimator = ObjectAnimator.ofFloat(swipeableEffectsController.fadeView.get(), "alpha", 1.0f, 0.0f);
			swipeableEffectsController.hideAnimator.setDuration(250L);
			swipeableEffectsController.hideAnimator.setStartDelay(500L);
			swipeableEffectsController.hideAnimator.addListener(new EffectsFadeOutListener(swipeableEffectsController));
		}
		return swipeableEffectsController.hideAnimator;
	}

	/**
	 * Requires an effects model (the null check throws otherwise), a position within
	 * FloatRangeUtil's tolerance of 0, and an eligible hint. Unless InterstitialGate reports
	 * blocked, it subscribes for the swipe trigger with a NuxPayload, the payload type
	 * showInterstitial accepts.
	 */
	public static void maybeShowNux(final SwipeableEffectsController swipeableEffectsController) {
		final EffectsModel model = swipeableEffectsController.effectsStateProvider.getModel();
		Preconditions.checkNotNull(model);
		if (FloatRangeUtil.approximatelyEquals(model.scrollState.position, 0.0f) && ((SwipeableEffectsNuxInterstitial) ServiceLocator.get(6, 41113, swipeableEffectsController.injectorScope)).isNuxEligible()) {
			final SwipeableEffectsHolder holder = new SwipeableEffectsHolder(swipeableEffectsController);
			final SwipeableEffectsNuxInterstitial swipeableEffectsNuxInterstitial = (SwipeableEffectsNuxInterstitial) ServiceLocator.get(6, 41113, swipeableEffectsController.injectorScope);
			if (!InterstitialGate.isBlocked()) {
				final ScopedProvider injector = swipeableEffectsNuxInterstitial.injector;
				((EventSubscriber4) ServiceLocator.get(2, 9698, injector)).subscribe((Context) ServiceLocator.get(4, 8210, injector),
						SwipeableEffectsNuxInterstitial.swipeTrigger, SwipeableEffectsNuxInterstitial.class,
						new NuxPayload(holder));
			}
		}
	}

	/**
	 * Reads the app locale's layout direction on each call; a direction of 1 counts as
	 * right-to-left.
	 */
	private boolean isRightToLeft() {
		return LayoutDirectionUtil.getLayoutDirection(((AppLocaleProvider) ServiceLocator.get(7, 8581, this.injectorScope)).getLocale()) == 1;
	}

	/**
	 * Fades the fade view from 0 to 1 over 250 ms with no delay; its listener then chains the hide
	 * animator.
	 */
	public static ObjectAnimator getShowAnimator(final SwipeableEffectsController swipeableEffectsController) {
		if (swipeableEffectsController.showAnimator == null) {
			swipeableEffectsController.showAnimator = ObjectAnimator.ofFloat(swipeableEffectsController.fadeView.get(), "alpha", 0.0f, 1.0f);
			swipeableEffectsController.showAnimator.setDuration(250L);
			swipeableEffectsController.showAnimator.addListener(new EffectsFadeInListener(swipeableEffectsController));
		}
		return swipeableEffectsController.showAnimator;
	}

	// Horizontal position of the tap-dot glyph for the given swipe progress.
	public static float computeTranslation(final SwipeableEffectsController swipeableEffectsController, final float n) {
		// Left-to-right gives density × (1 - n) - 0.8 × glyph width, and right-to-left gives
		// density × (0 - n) - 0.2 × glyph width. For example, density 3, width 100 and n 0.5
		// left-to-right give 1.5 - 80 = -78.5.
		float n2;
		float n3;
		float n4;
		if (swipeableEffectsController.isRightToLeft()) {
			n2 = 0.0f - n;
			n3 = ((ScreenMetrics) ServiceLocator.get(0, 41042, swipeableEffectsController.injectorScope)).getDensity() * n2;
			n4 = ((FrescoImageView) swipeableEffectsController.effectsView.get()).getLayoutParams().width;
			n2 = 0.2f;
		}
		else {
			n2 = 1.0f - n;
			n3 = ((ScreenMetrics) ServiceLocator.get(0, 41042, swipeableEffectsController.injectorScope)).getDensity() * n2;
			n4 = ((FrescoImageView) swipeableEffectsController.effectsView.get()).getLayoutParams().width;
			n2 = 0.8f;
		}
		return n3 - n4 * n2;
	}
}
