/*
 * A feed list view whose constructor pulls configuration from the service locator, may replace the
 * host Activity's window background, and prepares touch-slop values. Fling speed is scaled by the
 * configured multiplier when all three scroll-scaling flags are on. Touch interception gives
 * mostly horizontal drags to child views. After each layout pass a shared LayoutPassEvent is
 * dispatched on the feed event bus, inside a perf-trace section.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.Window;

public class NewsFeedRecyclerView extends BetterRecyclerView {

    /**
     * Bus that receives the LayoutPassEvent after every layout.
     */
    public FeedEventBus positionListener;
    public GatekeeperStore2 prefs;
    public FeedBackgroundConfig featureFlags;
    public boolean touchInterceptEnabled = false;
    /**
     * -1 means no ACTION_DOWN has been recorded yet, so move events are ignored until one arrives.
     */
    public int lastTouchX = -1;
    public int lastTouchY = -1;
    public FeedScrollConfig scrollConfig;
    /**
     * Platform touch slop in pixels; a horizontal drag must exceed it.
     */
    public int touchSlop;
    /**
     * Weight applied to vertical movement when deciding whether a drag is horizontal.
     */
    public double touchSlopScale;

    public NewsFeedRecyclerView(Context context) {
        super(context, null);
        ServiceLocator sl = ServiceLocator.get(getContext());
        this.positionListener = FeedEventBus.get(sl);
        this.prefs = ConfigProviderFactory.get(sl);
        this.scrollConfig = FeedScrollConfig.get(sl);
        this.featureFlags = new FeedBackgroundConfig(sl);

        // A solid colour background is applied first; the gradient below, if enabled, replaces it.
        if (featureFlags.isSolidBackgroundEnabled()) {
            Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(featureFlags.getBackgroundColor()));
        }
        if (featureFlags.mobileConfig.getBoolean(287006894790212L)) {
            Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
            Window window = activity.getWindow();
            // Both gradient stops fall back to the same resource colour when their configured
            // strings cannot be parsed.
            GradientDrawable drawable = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            ColorParser.parseOrDefault(featureFlags.mobileConfig.getString(849956848271995L),
                                    DrawableResolver.getColor(featureFlags.context, 2131099799)),
                            ColorParser.parseOrDefault(featureFlags.mobileConfig.getString(849956848337532L),
                                    DrawableResolver.getColor(featureFlags.context, 2131099799))
                    });
            window.setBackgroundDrawable(drawable);
        }

        touchInterceptEnabled = true;

        // 1.1 scaled by the ratio of horizontal to vertical screen density
        touchSlopScale = 1.1;

        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Compensates for non-square pixels; for example xdpi 440 and ydpi 400 give 1.1, so
        // touchSlopScale becomes 1.21.
        double xyRatio = dm.xdpi / dm.ydpi;
        touchSlopScale *= xyRatio;

        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public final void A18(RecyclerView.OnScrollListener scrollListener) {
        // Listener registration through this override always fails, pointing callers to
        // addScrollListener.
        throw new UnsupportedOperationException("Use addScrollListener instead");
    }

    @Override
    public final double getScrollFactor() {
        double d = super.getScrollFactor();
        boolean flag;
        // The super factor is returned unchanged unless scalingEnabled, flingScalingEnabled and
        // feedScalingEnabled are all true.
        if (scrollConfig.scalingEnabled && scrollConfig.flingScalingEnabled && scrollConfig.feedScalingEnabled) {
            flag = true;
        } else {
            flag = false;
        }
        if (!flag) {
            return d;
        }
        boolean flag1;
        if (scrollConfig.scalingEnabled && scrollConfig.flingScalingEnabled && scrollConfig.feedScalingEnabled) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        double mult;
        if (flag1 == false) {
            mult = 1.0;
        } else {
            // With all flags on, a base factor of 100 and flingMultiplier 1.5 yield 150.
            mult = scrollConfig.flingMultiplier;
        }
        return (mult * d);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        if (!touchInterceptEnabled) {
            return super.onInterceptTouchEvent(e);
        }
        boolean horizontalDrag = false;
        int action = e.getActionMasked();
        switch (action) {
            // ACTION_DOWN records the start point, rounded to the nearest pixel for non-negative
            // coordinates.
            case 0:
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                break;
            // ACTION_MOVE compares travel from the recorded down point; other actions leave
            // horizontalDrag false.
            case 2:
                if (lastTouchX >= 0 &&
                        lastTouchY >= 0) {
                    int dx = (int) Math.abs(e.getX() + 0.5f - ((float) lastTouchX));
                    int dy = (int) Math.abs(e.getY() + 0.5f - ((float) lastTouchY));
                    double pixelDpScale = ((double) dx);
                    double yPixelDp = ((double) dy * touchSlopScale);
                    boolean flag = false;
                    // Example: dx 30 and dy 20 with scale 1.1 give 30 > 22; with a touch slop of
                    // 24 the drag counts as horizontal, so the event is not intercepted.
                    if (pixelDpScale > yPixelDp) {
                        if (dx > touchSlop) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    }
                    horizontalDrag = flag;
                }
                break;
        }
        // Mostly horizontal drags are left to the children
        if (horizontalDrag) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout and event dispatch are traced as one section; each exit path ends it exactly
        // once.
        PerfTracer.beginSection("NewsFeedRecyclerView.onLayout", 1011974160);
        try {
            super.onLayout(changed, l, t, r, b);
            FeedEventBus positionListener = this.positionListener;
            // One lazily created event object is reused for every dispatch from any instance.
            LayoutPassEvent ctx = LayoutPassEvent.instance;
            if (ctx == null) {
                ctx = new LayoutPassEvent();
                LayoutPassEvent.instance = ctx;
            }
            positionListener.dispatch(ctx);
        } catch (Throwable e) {
            // The section is closed before rethrowing so a failed layout doesn't leave it open.
            PerfTracer.endSection(-1230722289);
            throw e;
        }
        PerfTracer.endSection(2137492918);
    }
}
