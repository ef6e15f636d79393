/*
 * Shrinks an ad view into a draggable corner box during mid-roll ad breaks of fullscreen video,
 * and restores it afterward. onBind checks for a controller, the animator flag and the media's
 * MID_ROLL_SQUEEZEBACK format, then sets up springs, gesture detection and display metrics. The
 * three subscribers registered in the constructor then drive show, hide and orientation handling.
 * show computes boundsRect and animates in, attachTouchListener captures anchorRect, and
 * snapToCorner moves the box through the x and y springs. hide and onUnbind undo this state.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.model.GraphQLMedia;

/**
 * Fullscreen plugin that squeezes the video view aside during mid-roll ad transitions.
 */
public final class SqueezebackAdPlugin extends VideoPlugin2 implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.fullscreen.SqueezebackAdPlugin";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A08(SqueezebackAdPlugin.class, "SqueezebackAdPlugin");
    public ScopedProvider injector;
    public SpringSystem springSystem;
    public WindowManager windowManager;

    /**
     * Created in onBind and refreshed on orientation events; while it is null, show skips the
     * bounds computation and OrientationChangeSubscriber returns early.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Compared against 1 and 2, Android's portrait and landscape Configuration values; onBind
     * seeds it from the resources and OrientationChangeSubscriber overwrites it from events.
     */
    public int orientation;
    /**
     * Set from PluginVisibilityEvent.visible; in landscape, true makes show size the box from the
     * view instead of the rendered video.
     */
    public boolean flipped;

    /**
     * False after attachTouchListener, so the first animateToPosition jumps the springs and only
     * later calls animate.
     */
    public boolean isAtTarget;
    public Spring xSpring;
    public Spring ySpring;
    /**
     * anchorRect is the ad view's global visible rect captured in attachTouchListener, and
     * boundsRect is the allowed area computed in show; hide without animation nulls both, turning
     * getTouchQuadrant and snapToCorner into no-ops.
     */
    public Rect anchorRect;
    public Rect boundsRect;

    // View that is being squeezed back
    public View adView;
    public GestureDetector gestureDetector;
    public SwipeTouchListener dragHandler;

    /**
     * Set true by show and false by hide; onUnbind and OrientationChangeSubscriber read it to
     * decide whether to hide.
     */
    public boolean isSqueezed;
    /**
     * Key for AdPlaybackStore lookups; null until onBind passes its format check, so
     * isMidRollTransition returns false and getRemainingMs returns 0 before then.
     */
    public String videoId;
    /**
     * Assigned in onBind before the format check, so it can hold media without
     * MID_ROLL_SQUEEZEBACK; TransitionStateSubscriber repeats that check before acting.
     */
    public GraphQLMedia media;
    public boolean pendingReset;

    public ThreadChecker eventBus;

    public SqueezebackAdPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator l = ServiceLocator.get(getContext());
        injector = new ScopedProvider(4, l);
        springSystem = SpringSystem.create(l);
        windowManager = InputMethodManagerProvider.get(l);
        eventBus = EventUriRouterFactory.create(l);

        this.inflateLayout(2132673412);
        // All three subscribers write back into this instance, so ad break, orientation and
        // visibility events change the fields the static helpers read.
        registerSubscribers(new TransitionStateSubscriber(this),
                            new OrientationChangeSubscriber(this),
                            new PluginVisibilitySubscriber(this));
    }

    /**
     * Shows the squeezeback ad view.
     */
    public static void show(SqueezebackAdPlugin squezeback, boolean animate) {
        VideoSessionInfo controller = squezeback.pluginController;
        // Needs a controller, ad view and container; without any one of them nothing changes, not
        // even isSqueezed.
        if (controller == null || squezeback.adView == null || squezeback.container == null) {
            return;
        }
        squezeback.isSqueezed = true;
        controller.setControlsHidden(true);

        AnalyticsEventSink dispatcher = squezeback.eventDispatcher;
        if (dispatcher != null) {
            dispatcher.dispatch(new PluginStateEvent(ActionKinds.VALUE_0));
        }

        // Bounds are the display minus the ad view's height from the top in portrait or its width
        // from the left in landscape, minus the footer, inset 12dp on every side; for 1080x1920
        // portrait, a 600 px view, a 150 px footer and 12dp of 36 px: (36, 636, 1044, 1734).
        if (squezeback.adView != null && squezeback.displayMetrics != null) {
            int displayWidth = squezeback.displayMetrics.widthPixels;
            int displayHeight = squezeback.displayMetrics.heightPixels;
            int topInset = 0;
            int leftInset = 0;

            if (squezeback.orientation == 1) {
                topInset += squezeback.adView.getHeight();
            } else if (squezeback.orientation == 2) {
                leftInset += squezeback.adView.getWidth();
            }

            int bottomInset = displayHeight;

            // handle bottom inset
            View footer = squezeback.container.findViewById(2131366998);
            // A missing footer leaves the bottom edge at the full display height.
            if (footer != null) {
                bottomInset -= footer.getHeight();
            }

            int badgeSize = DimensionUtil.dpToPx(12.0f);
            squezeback.boundsRect = new Rect();
            squezeback.boundsRect.set(leftInset + badgeSize, topInset + badgeSize,
                    displayWidth - badgeSize, bottomInset - badgeSize);
        }

        // Starts from the view size and switches to the player's rendered video rect when the
        // player returns one.
        int videoWidth = squezeback.adView.getWidth();
        int videoHeight = squezeback.adView.getHeight();
        Player player = (Player) squezeback.pluginController;
        if (player != null) {
            RectF videoRect = player.getVideoRect();
            if (videoRect != null) {
                videoWidth = (int) videoRect.width();
                videoHeight = (int) videoRect.height();
            }
        }

        // In landscape, unless flipped, the rendered video size is used instead of the view size
        boolean useVideoSize = squezeback.orientation == 2 && !squezeback.flipped;
        int w = useVideoSize ? videoWidth : squezeback.adView.getWidth();
        int h = useVideoSize ? videoHeight : squezeback.adView.getHeight();

        // The scale passed to animateIn is the AdConfig service's ratio.
        double scale = ((AdConfig) ServiceLocator.get(0, 24713, squezeback.injector)).ratio;
        SqueezeShowCallback squeezeShowCallback;
        if (animate) {
            squeezeShowCallback = new SqueezeShowCallback(squezeback);
        } else {
            squeezeShowCallback = null;
        }

        MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.get(3, 9054, squezeback.injector);
        SqueezebackAnimator.animateIn(
                mediaDimensions, squezeback.adView, w, h,
                scale,
                (squezeback.orientation == 2),
                squezeback.flipped, animate,
                squeezeShowCallback);

        // Only the non-animated path attaches the touch listener here; the animated path hands a
        // SqueezeShowCallback to animateIn instead.
        if (!animate) {
            attachTouchListener(squezeback);
        }
    }

    /**
     * Hides the squeezeback ad view.
     */
    public static void hide(SqueezebackAdPlugin squeezeback, boolean animate) {
        VideoSessionInfo controller = squeezeback.pluginController;
        // Unlike show, the container is not required here.
        if (controller == null || squeezeback.adView == null) {
            return;
        }
        squeezeback.isSqueezed = false;
        controller.setControlsHidden(false);

        AnalyticsEventSink dispatcher = squeezeback.eventDispatcher;
        if (dispatcher != null) {
            dispatcher.dispatch(new PluginStateEvent(ActionKinds.VALUE_1));
        }

        // The drag handler is dismissed only when it reports isShowing.
        if (squeezeback.dragHandler != null && squeezeback.dragHandler.isShowing) {
            squeezeback.dragHandler.dismiss();
        }

        SqueezeHideCallback callback;
        if (animate) {
            callback = new SqueezeHideCallback(squeezeback);
        } else {
            callback = null;
        }
        SqueezebackAnimator.animateOut(squeezeback.adView, animate, callback);

        // Without animation the touch state is torn down at once, so getTouchQuadrant and
        // snapToCorner return early until attachTouchListener runs again; the animated path passes
        // a SqueezeHideCallback instead.
        if (!animate && squeezeback.adView != null) {
            squeezeback.adView.setOnTouchListener(null);
            squeezeback.anchorRect = null;
            squeezeback.boundsRect = null;
            squeezeback.dragHandler = null;
            squeezeback.pendingReset = false;
        }
    }

    /**
     * Posts a PulseRunnable on the main looper with a step of +0.1 every 50 ms when amplify is
     * true, or -0.1 every 100 ms otherwise; the runnable also receives the handler and the
     * interval.
     */
    public static void pulse(SqueezebackAdPlugin squeezeback, boolean amplify) {
        int intervalMs;
        float scaleChange;
        if (amplify) {
            intervalMs = 50;
            scaleChange = 0.1f;
        } else {
            intervalMs = 100;
            scaleChange = -0.1f;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        PulseRunnable pulseRunnable = new PulseRunnable(squeezeback, scaleChange, handler, intervalMs);
        HandlerUtil.post(handler, pulseRunnable, 1596830773);
    }

    /**
     * Splits at half of boundsRect's right and bottom coordinates, not at the rect's centre, and
     * returns null until show sets boundsRect. With right 1044 and bottom 1734, a touch at (300,
     * 500) is left and top, giving VALUE_0; one at (600, 500) is only top, giving VALUE_1.
     */
    public final Integer getTouchQuadrant(int touchX, int touchY) {
        if (boundsRect == null) {
            return null;
        }

        boolean isLeftHalf = touchX < (boundsRect.right >> 1);
        boolean isTopHalf = touchY < (boundsRect.bottom >> 1);

        if (isLeftHalf && isTopHalf) {
            return ActionKinds.VALUE_0;
        } else if (isTopHalf) {
            return ActionKinds.VALUE_1;
        } else if (isLeftHalf) {
            return ActionKinds.VALUE_2;
        } else {
            return ActionKinds.VALUE_3;
        }
    }

    public final void snapToCorner(Integer quadrant) {
        // A null quadrant, as getTouchQuadrant returns before show, does nothing.
        if (anchorRect == null || boundsRect == null || quadrant == null) {
            return;
        }

        // Near corners use the bounds' left and top; far corners use right and bottom minus the
        // anchor size, so the whole anchor stays inside the bounds.
        double targetX = boundsRect.left;
        double targetY = boundsRect.top;
        double corner2X = boundsRect.right - anchorRect.width();
        double corner2Y = boundsRect.bottom - anchorRect.height();

        // Top corners put the drag handler's tooltip below and bottom corners above; a quadrant
        // outside 0 to 3 keeps the top-left target and leaves the tooltip alone.
        switch (quadrant) {
            case 0: // top left
                if (dragHandler != null) {
                    dragHandler.setPosition(TooltipPosition.BELOW);
                }
                break;
            case 1: // TR
                targetX = corner2X;
                if (dragHandler != null) {
                    dragHandler.setPosition(TooltipPosition.BELOW);
                }
                break;
            case 2: // BL
                targetY = corner2Y;
                if (dragHandler != null) {
                    dragHandler.setPosition(TooltipPosition.ABOVE);
                }
                break;
            case 3: // BR
                targetX = corner2X;
                targetY = corner2Y;
                if (dragHandler != null) {
                    dragHandler.setPosition(TooltipPosition.ABOVE);
                }
                break;
        }

        // Subtracts half the anchor size, a further quarter of it in landscape, then a 12dp
        // margin; in portrait with bounds left 36, anchor width 400, margin 36 px and quadrant 0,
        // x = 36 - 200 - 36 = -200.
        float newWidth = (float)(anchorRect.width() / 2.0);
        float newHeight = (float)(anchorRect.height() / 2.0);
        if (orientation == 2) {
            targetX -= newWidth / 2.0f;
            targetY -= newHeight / 2.0f;
        }

        int margin = DimensionUtil.dpToPx(12.0f);
        animateToPosition(this, (float)(targetX - newWidth - margin), (float)(targetY - newHeight - margin));
    }

    /**
     * Does nothing before onBind creates the springs. The first call after attachTouchListener
     * sets both springs straight to the target and marks them at rest; later calls set end values,
     * so the springs animate there.
     */
    public static void animateToPosition(SqueezebackAdPlugin squeezeback, float targetX, float targetY) {
        if (squeezeback.xSpring == null || squeezeback.ySpring == null) {
            return;
        } else if (squeezeback.isAtTarget) {
            squeezeback.xSpring.setEndValue((double) targetX);
            squeezeback.ySpring.setEndValue((double) targetY);
        } else {
            squeezeback.xSpring.setCurrentValue(targetX);
            squeezeback.xSpring.setAtRest();
            squeezeback.ySpring.setCurrentValue(targetY);
            squeezeback.ySpring.setAtRest();
            squeezeback.isAtTarget = true;
        }
    }

    public static void attachTouchListener(SqueezebackAdPlugin squeezebackAdPlugin) {
        if (squeezebackAdPlugin.adView == null) {
            return;
        }
        // The view's current global rect becomes anchorRect, the size snapToCorner offsets by;
        // clearing isAtTarget makes the next positioning jump.
        squeezebackAdPlugin.anchorRect = new Rect();
        squeezebackAdPlugin.adView.getGlobalVisibleRect(squeezebackAdPlugin.anchorRect);

        SqueezeTouchListener sqeezeTouchListener = new SqueezeTouchListener(squeezebackAdPlugin);
        squeezebackAdPlugin.adView.setOnTouchListener(sqeezeTouchListener);
        squeezebackAdPlugin.isAtTarget = false;

        squeezebackAdPlugin.dragHandler = new SwipeTouchListener(squeezebackAdPlugin, squeezebackAdPlugin.getContext());
    }

    /**
     * True only when a session exists for videoId, its type is TRANSITION or AD_BREAK, and its
     * placement is MID_ROLL; any missing piece gives false.
     */
    public static boolean isMidRollTransition(SqueezebackAdPlugin squeezeback) {
        if (squeezeback.videoId == null) {
            return false;
        }

        AdPlaybackStore store = (AdPlaybackStore) ServiceLocator.get(1, 9650, squeezeback.injector);
        AdPlaybackItem session = store.getSession(squeezeback.videoId);
        if (session == null) {
            return false;
        }

        return (session.getType() == AdBreakType.TRANSITION || session.getType() == AdBreakType.AD_BREAK)
                && session.getPlacement() == GraphQLInstreamPlacement.MID_ROLL;
    }

    /**
     * Returns 0 without a videoId or session; otherwise the session startTime converted by
     * TimeUtil.toMillis minus session.offset, with no clamping at zero.
     */
    public static long getRemainingMs(SqueezebackAdPlugin squeezeback) {
        if (squeezeback.videoId == null) {
            return 0;
        }
        AdPlaybackStore store = (AdPlaybackStore) ServiceLocator.get(1, 9650, squeezeback.injector);
        AdPlaybackItem session = store.getSession(squeezeback.videoId);
        if (session == null) {
            return 0;
        }

        long totalDuration = TimeUtil.toMillis(session.startTime);
        return totalDuration - session.offset;
    }

    @Override
    public final void onBind(ActionTracker2 attrs, boolean animate) {
        super.onBind(attrs, animate);
        // Each early return below skips the media, spring, gesture and metrics setup that the rest
        // of the plugin reads.
        if (super.pluginController == null) {
            return;
        }

        SqueezebackAnimator animator = (SqueezebackAnimator) ServiceLocator.get(2, 33360, injector);
        if (!animator.isEnabled()) {
            return;
        }

        // Check that this ad-format has mid-roll squeezeback enabled
        media = GraphQLMediaUtil.fromSession(attrs);

        if (media == null) {
            return;
        } else if (!media.getVideoBroadcastAdFormats().contains(GraphQLVideoBroadcastAdFormat.MID_ROLL_SQUEEZEBACK)) {
            return;
        }

        // adView is looked up only when a container exists; otherwise it keeps its earlier value.
        ViewGroup group = container;
        if (group != null) {
            adView = group.findViewById(2131372371);
        }
        videoId = attrs.getId();

        Configuration config = getResources().getConfiguration();
        orientation = config.orientation;
        gestureDetector = new GestureDetector(getContext(), new SqueezeGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);

        // Both springs get listeners bound to this plugin, come to rest once displacement and
        // speed fall within 0.3, and share one config of bounciness 30 and speed 7.
        this.xSpring = springSystem.create();
        this.xSpring.restDisplacementThreshold = 0.3;
        this.xSpring.restSpeedThreshold = 0.3;
        this.xSpring.addListener(new SpringListenerAdapter(this));

        this.ySpring = springSystem.create();
        this.ySpring.restDisplacementThreshold = 0.3;
        this.ySpring.restSpeedThreshold = 0.3;
        this.ySpring.addListener(new SpringListenerAdapter(this));

        if (xSpring == null) {
            return;
        }
        SpringConfig config2 = SpringConfig.fromBouncinessAndSpeed(30.0d, 7.0d);
        xSpring.setSpringConfig(config2);
        ySpring.setSpringConfig(config2);

        // Metrics are filled now so show and OrientationChangeSubscriber have a non-null target.
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // Resetting the flags makes each bind start unsqueezed, with the first snap jumping.
        isAtTarget = false;
        isSqueezed = false;

        // Outside a mid-roll the player is faded back to 1.0 and nothing is scheduled.
        if (!isMidRollTransition(this)) {
            super.pluginController.fadeTo(1.0f, PlatformType.BY_COMMERCIAL_BREAK);
            return;
        }

        // A mid-roll is already running: hide the controls and fade the player out
        super.pluginController.setControlsHidden(true);
        super.pluginController.setTrigger(PlatformType.BY_COMMERCIAL_BREAK);
        super.pluginController.fadeTo(0.0f, PlatformType.BY_COMMERCIAL_BREAK);

        // The delay of 2000 ms on the main looper is the same as in OrientationChangeSubscriber.
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerUtil.postDelayed(handler, new HideDelayRunnable(this), 2000L,
                670865576);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        if (super.pluginController != null) {
            super.pluginController.setControlsHidden(false);

            // Hides without animation whenever a mid-roll is running or the box is squeezed, which
            // also clears the touch state; the view's animation and elevation are reset even
            // without a controller.
            if (isMidRollTransition(this) || isSqueezed) {
                hide(this, false);
            }
        }
        if (adView != null) {
            adView.clearAnimation();
            adView.setElevation(0.0f);
        }
    }

    @Override
    public final String getPluginName() {
        return "SqueezebackAdFullscreenPlugin";
    }
}
