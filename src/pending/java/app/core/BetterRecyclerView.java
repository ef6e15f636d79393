/*
 * Keeps a RecyclerView and an optional empty view shown opposite each other by adapter item count,
 * scales vertical fling velocity by a factor computed once, and reports the current fling velocity
 * either from a subclass controller or from a scroller read by reflection. The caller's visibility
 * is stored in savedVisibility, and updateVisibility, run from setAdapter, swapAdapter and
 * setVisibility, decides what each view really shows. On every adapter change, the adapter
 * observers are unregistered from the old adapter and registered on the new one. The reflected
 * fields are static, so every instance shares one lookup. Layout, measure, touch, draw and
 * scroll-state listeners are held in fields and called from the view overrides.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * RecyclerView with empty-view handling, fling velocity scaling, draw callbacks and reflective
 * access to the current fling velocity.
 */
public class BetterRecyclerView extends AttributedRecyclerView implements ScrollListenerHost {
    public int scrollMode;
    /**
     * Magnitude of the last fling velocity, written by A1K and flingVertical and read by
     * getLastFlingDistance.
     */
    public int lastFlingDistance;
    public boolean stateFlag;
    /**
     * Set to true after the first completed onLayout; nothing in this class resets it.
     */
    public boolean laidOut;
    public final DrawHelper drawHelper;
    public final AdapterChangeObserver adapterObserver;
    public final CopyOnWriteArrayList<ScrollObserver> scrollObservers;
    public LayoutCallbacks layoutListener;
    public TouchDownListener touchDownListener;
    public RecyclerItemAnimator itemAnimator;
    public TouchInterceptor touchInterceptor;
    public RecyclerGestureHelper gestureHelper;
    public ScopedProvider resourceLoader;
    /**
     * Value returned by getScrollFactor, cached once scrollFactorCached is set.
     */
    public double baseScrollFactor;
    public boolean scrollFactorCached;
    public double velocityScale;
    public boolean velocityScaleEnabled;
    /**
     * Factor that A1K multiplies into vertical velocity; it is fixed once scaleComputed is true.
     */
    public double scaledFactor;
    public boolean scaleComputed;
    /**
     * Visibility the caller asked for; updateVisibility may force the real view visibility to GONE
     * instead.
     */
    public int savedVisibility;
    /**
     * Main-looper handler given to both gesture detectors so their callbacks are posted on the
     * main thread.
     */
    public final Handler mainHandler;
    public ScrollObserver scrollListener;
    /**
     * Created on first add; each entry is notified after every dispatchDraw.
     */
    public List<ScrollDrawListener> scrollListeners;
    /**
     * True exactly while scrollStateListener is non-null; setScrollStateListener uses it to decide
     * whether to add or remove scrollStateCallback.
     */
    public boolean scrollListenerEnabled;
    public final ItemTouchCallback scrollStateCallback;
    public ScrollStateListener scrollStateListener;
    public final GestureDetector gestureDetector;

    public final GestureDetector flingGestureDetector;
    public final ItemTouchCallback flingCallback;
    public final BaseAdapterObserver itemObserver;
    public final BaseAdapterObserver layoutObserver;
    public final VisibilityUpdater visibilityUpdater;
    public static Field scrollerField;
    public static boolean reflectionFailed;
    /**
     * Guards the one-time field lookup in loadScrollerFields; it is set even when the lookup
     * fails.
     */
    public static boolean reflectionInitialized;
    public static Field viewFlingerField;
    /**
     * Weak cache of the scroller found by getCurrentVelocity, so the view does not keep it alive.
     */
    public WeakReference scrollerRef;
    /**
     * Last value given to setClipToPadding, kept for getClipToPadding on older platforms.
     */
    public boolean clipToPaddingCompat;
    /**
     * When non-null, this view is shown in place of the list while the adapter has no items.
     */
    public View emptyView;

    /**
     * Each constructor calls this last, after every final field is assigned, because it reads
     * visibilityUpdater.
     */
    private void init() {
        Context ctx = getContext();
        ServiceLocator sl = ServiceLocator.get(ctx);
        this.resourceLoader = new ScopedProvider(1, sl);
        // Reads the superclass value because the getVisibility override would return
        // savedVisibility, which is still unset here.
        this.savedVisibility = super.getVisibility();
        // Presumably FOCUS_AFTER_DESCENDANTS; the list takes focus only if no child wants it.
        setDescendantFocusability(0x20000);

        // visibilityUpdater must already exist, which is why init runs at the end of the
        // constructors.
        A19(this.visibilityUpdater);
    }

    /**
     * The list and the empty view are shown opposite each other by item count; 8 is GONE. The
     * caller's requested visibility lives in savedVisibility and goes to whichever is shown.
     */
    public static void updateVisibility(BetterRecyclerView betterRecyclerView) {
        // With an empty view but no adapter, hasItems stays false and the empty view is shown.
        boolean hasItems = false;
        if (betterRecyclerView.emptyView == null) {
            // No empty view? Just use the saved visibility.
            betterRecyclerView.superSetVisibility(betterRecyclerView.savedVisibility);
            return;
        }

        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) betterRecyclerView).getAdapter();
        if (adapter != null) {
            final int count;
            if (adapter instanceof WrappingAdapter) {
                // For a wrapping adapter, emptiness is judged by the inner adapter, so
                // wrapper-only rows like headers do not hide the empty view.
                count = ((WrappingAdapter) adapter).innerAdapter.getItemCount();
            } else {
                count = adapter.getItemCount();
            }
            hasItems = (count > 0 ? true : false);
        }

        // Example: savedVisibility VISIBLE (0) with count 0 shows the empty view and hides the
        // list; count 3 does the reverse; INVISIBLE (4) with count 0 makes the empty view
        // INVISIBLE and the list GONE.
        int emptyVisibility = hasItems ? 8 : betterRecyclerView.savedVisibility;
        betterRecyclerView.emptyView.setVisibility(emptyVisibility);

        int mainVisibility = hasItems ? betterRecyclerView.savedVisibility : 8;
        // Goes through superSetVisibility so that the setVisibility override, which would
        // overwrite savedVisibility and call back here, is skipped.
        betterRecyclerView.superSetVisibility(mainVisibility);
    }

    /**
     * Looks up RecyclerView's private fling scroller once per process; after one failure,
     * reflection is never retried and false is always returned.
     */
    public static boolean loadScrollerFields() {
        if (!reflectionInitialized) {
            try {
                viewFlingerField = RecyclerView.class.getDeclaredField("mViewFlinger");
                viewFlingerField.setAccessible(true);
                // A nested class is looked up by its binary name, with '$' between the outer and
                // inner class names.
                Class<?> viewFlingerClass = Class.forName(StringFormatter.concat(RecyclerView.class.getName(), "$ViewFlinger"));
                scrollerField = viewFlingerClass.getDeclaredField("mScroller");
                scrollerField.setAccessible(true);
            } catch (NoSuchFieldException | ClassNotFoundException e) {
                Log.w("BetterRecyclerView", "Cannot get inner RecylerView fields", e);
                reflectionFailed = true;
            }
            // Set after the try so a failed lookup is not repeated on later calls.
            reflectionInitialized = true;
        }
        return !reflectionFailed;
    }

    @Override
    public final void offsetChildrenVertical(int i) {
        // The exception path ends the trace section with its own id and rethrows, so begin and end
        // stay paired.
        PerfTracer.beginSection("BetterRecyclerView.offsetChildrenVertical", 1953632976);
        try {
            super.offsetChildrenVertical(i);
        } catch (Throwable e) {
            PerfTracer.endSection(-2056748962);
            throw e;
        }
        PerfTracer.endSection(848550861);
    }

    @Override
    public final void setAdapter(RecyclerAdapter adapter) {
        // Observers move from the old adapter to the new one so each is registered on exactly one
        // adapter; without this the old adapter would keep calling into this view.
        RecyclerAdapter oldAdapter = super.A0K;
        if (null != oldAdapter) {
            oldAdapter.unregisterAdapterDataObserver(this.adapterObserver);
            oldAdapter.unregisterAdapterDataObserver(this.itemObserver);
            oldAdapter.unregisterAdapterDataObserver(this.layoutObserver);
        }
        // Runs between unregistering and registering, so neither adapter holds these observers
        // while the superclass swaps adapters.
        super.setAdapter(adapter);
        if (null != adapter) {
            adapter.registerAdapterDataObserver(this.itemObserver);
            adapter.registerAdapterDataObserver(this.adapterObserver);
            adapter.registerAdapterDataObserver(this.layoutObserver);
        }
        // Runs after the new adapter is installed so the empty-view decision uses its count; a
        // null adapter shows the empty view.
        updateVisibility(this);
    }

    @Override
    public final void swapAdapter(RecyclerAdapter adapter, boolean z) {
        // Same observer handover as setAdapter; the boolean is passed unchanged to the superclass.
        RecyclerAdapter oldAdapter = super.A0K;
        if (null != oldAdapter) {
            oldAdapter.unregisterAdapterDataObserver(this.adapterObserver);
            oldAdapter.unregisterAdapterDataObserver(this.itemObserver);
            oldAdapter.unregisterAdapterDataObserver(this.layoutObserver);
        }
        super.swapAdapter(adapter, z);
        if (null != adapter) {
            adapter.registerAdapterDataObserver(this.itemObserver);
            adapter.registerAdapterDataObserver(this.adapterObserver);
            adapter.registerAdapterDataObserver(this.layoutObserver);
        }
        updateVisibility(this);
    }

    @Override
    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            // Item prefetch is turned off and its count reset before attaching the layout manager.
            boolean isFull = layoutManager.itemPrefetchEnabled;
            // True only when prefetch was enabled, so a manager with prefetch already off is left
            // as it is.
            if (!isFull == false) {
                layoutManager.itemPrefetchEnabled = false;
                layoutManager.prefetchMaxCountObserved = 0;
                RecyclerView recyclerView = layoutManager.recyclerView;
                // Reached only when the layout manager is already attached to a RecyclerView.
                if (recyclerView != null) {
                    recyclerView.A0v.A06();
                }
            }
        }
        super.setLayoutManager(layoutManager);
    }

    @Override
    public final void A1C(RecyclerItemAnimator itemAnimator) {
        // Kept in a field before the superclass receives it.
        this.itemAnimator = itemAnimator;
        super.A1C(itemAnimator);
    }

    @Override
    public boolean A1K(int velocityX, int velocityY) {
        // The scale factor is computed on the first fling and cached, so later changes to
        // getScrollFactor or velocityScale are not picked up.
        if (!scaleComputed) {
            if (!scrollFactorCached) {
                baseScrollFactor = getScrollFactor();
                scrollFactorCached = true;
            }

            if (velocityScaleEnabled) {
                // Example: velocityScale 2 and base factor 1.5 give 3.0; with scaling disabled,
                // the factor stays 1.5.
                scaledFactor = velocityScale * baseScrollFactor;
            } else {
                scaledFactor = baseScrollFactor;
            }
            scaleComputed = true;
        }

        // Only vertical velocity is scaled; the recorded distance uses the scaled value, e.g. vx
        // 0, vy 1000, factor 1.5 gives 1500.
        int newVy = (int) (velocityY * scaledFactor);

        // Uses the unscaled horizontal and the scaled vertical velocity; e.g. vx 300, scaled vy
        // 400 gives 500, truncated to int.
        lastFlingDistance = (int) Math.hypot(velocityX, newVy);
        return super.A1K(velocityX, newVy);
    }

    public final int getLastFlingDistance() {
        // Subclasses of this kind track their own distance, so lastFlingDistance is ignored for
        // them.
        if (!(this instanceof CustomFlingRecyclerView)) {
            return lastFlingDistance;
        }

        CustomFlingRecyclerView subclass = (CustomFlingRecyclerView) this;
        return subclass.flingDistance;
    }

    /**
     * Base factor of 1 leaves velocity unchanged; A1K reads it only once per instance.
     */
    public double getScrollFactor() {
        return 1;
    }

    public final PositionedLayoutManager getLinearLayoutManager() {
        boolean z;

        if (getLayoutManager() instanceof PositionedLayoutManager) {
            z = true;
        } else {
            z = false;
        }
        // Throws IllegalStateException when the layout manager is null or of any other type.
        Preconditions.checkState(z);
        return (PositionedLayoutManager) getLayoutManager();
    }

    public final void enableFastScroll() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // No-op for other layout managers.
        if (!(layoutManager instanceof BetterLinearLayoutManager)) {
            return;
        }

        BetterLinearLayoutManager betterLinearLayoutManager = (BetterLinearLayoutManager) layoutManager;
        // Both the static helper and the field are set to true.
        BetterLinearLayoutManager.setFastScrollEnabled(betterLinearLayoutManager, true);
        betterLinearLayoutManager.fastScrollEnabled = true;
    }

    public final void flingVertical(int i) {
        // hypot(0, i) equals the absolute value, e.g. -800 records 800.
        lastFlingDistance = (int) Math.hypot(0, i);
        // Unlike A1K, this fling skips the scroll factor scaling.
        super.A1K(0, i);
    }

    public final void scrollToPositionWithOffset(int position, int offset) {
        // Scrolls requested while layout is suppressed are dropped.
        if (isLayoutSuppressed()) {
            return;
        }
        A0l();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A non-null manager that is not a PositionedLayoutManager still fails the checkState in
        // getLinearLayoutManager.
        if (layoutManager != null) {
            getLinearLayoutManager().scrollToPositionWithOffset(position, offset);
        } else {
            Logger.error("BetterRecyclerView", "Cannot scroll to position without a LayoutManager set. Call setLayoutManager with a non-null argument.");
        }
    }

    public final void setScrollStateListener(ScrollStateListener scrollStateListener) {
        // Toggles the shared callback exactly once: removed when going from a listener to none,
        // added when going from none to a listener.
        if (!(scrollStateListener != null || this.scrollListenerEnabled == false)) {
            A17(scrollStateCallback);
        }
        if (!this.scrollListenerEnabled && scrollStateListener != null) {
            A10.add(scrollStateCallback);
        }
        // Replacing one non-null listener with another only swaps this field, so the callback
        // stays registered exactly once.
        this.scrollStateListener = scrollStateListener;

        boolean flag = false;
        if (scrollStateListener != null) {
            flag = true;
        }
        this.scrollListenerEnabled = flag;
    }

    /**
     * A single ScrollObserver is created lazily and kept when disabled, so enabling again reuses
     * it.
     */
    public final void setScrollListenerEnabled(boolean z) {
        if (!z) {
            this.scrollObservers.remove(this.scrollListener);
        } else {
            if (this.scrollListener == null) {
                this.scrollListener = new ScrollObserver(this);
            }
            // addIfAbsent keeps repeated enable calls from adding the observer twice.
            this.scrollObservers.addIfAbsent(this.scrollListener);
        }
    }

    @Override
    public final void addOnScrollListener(ScrollDrawListener listener) {
        if (this.scrollListeners == null) {
            this.scrollListeners = new ArrayList<>();
        }
        // Duplicates are allowed: adding a listener twice notifies it twice per draw, and each
        // remove drops one occurrence.
        this.scrollListeners.add(listener);
    }

    @Override
    public final void removeOnScrollListener(ScrollDrawListener listener) {
        if (this.scrollListeners != null) {
            this.scrollListeners.remove(listener);
        }
    }

    @Override
    public final boolean canScrollVertically(int amount) {
        boolean canScroll = false;
        // Only upward checks (negative amount) with laid-out children get the custom handling.
        if (amount >= 0 || this.getLayoutManager() == null || getChildCount() <= 0) {
            return super.canScrollVertically(amount);
        }

        // The top edge is the top padding.
        int top = getPaddingTop();
        if (!getClipToPadding()) {
            top = getPaddingTop();
        }

        canScroll = false;
        // canScroll here actually means the first child sits at or below the top edge; the list
        // can scroll up if that is false or the first visible position is past 0.
        if (getChildAt(0).getTop() >= top) {
            canScroll = true;
        }

        if (this.getLayoutManager() instanceof PositionedLayoutManager) {
            int firstVisible = ((PositionedLayoutManager) this.getLayoutManager()).findFirstVisiblePosition();
            // Example: position 0 with its top at 10 and top padding 10 returns false; if that
            // child's top were -5 it returns true.
            return (firstVisible > 0) || !canScroll;
        } else if (this.getLayoutManager() instanceof LinearLayoutManager) {
            int firstVisible = ((LinearLayoutManager) this.getLayoutManager()).findFirstVisibleItemPosition();
            return (firstVisible > 0) || !canScroll;
        }

        // Other layout managers use the superclass check.
        return super.canScrollVertically(amount);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        List<ScrollDrawListener> listeners = this.scrollListeners;
        // Does nothing until a listener has been added.
        if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                // Reads by index over a size captured before the loop, so removing a listener
                // during a callback can skip entries or throw.
                ScrollDrawListener listener = this.scrollListeners.get(i);
                RecyclerBinderHost.notifyDrawn(listener.target);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        RecyclerAdapter adapter = super.A0K;
        // Returning false reports the event as unhandled, so the gesture stops here.
        if (adapter instanceof TouchBlockingAdapter) {
            // An adapter may swallow all touches, including DOWN, while it reports being blocked.
            if (((TouchBlockingAdapter) adapter).isTouchBlocked()) {
                return false;
            }
        }

        TouchDownListener touchListener = this.touchDownListener;
        if (touchListener != null) {
            int action = motionEvent.getActionMasked();
            boolean isDown;
            if (action == MotionEvent.ACTION_DOWN) {
                isDown = true;
            } else {
                isDown = false;
            }
            // Called before super dispatch, so the listener sees each DOWN before the children do.
            if (isDown) {
                touchListener.onTouchDown(this, motionEvent);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void draw(Canvas canvas) {
        PerfTracer.beginSection("BetterRecyclerView.draw", -1552026474);
        try {
            try {
                super.draw(canvas);
            } catch (NullPointerException e) {
                int count = getChildCount();
                List<View> children = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    children.add(getChildAt(i));
                }
                throw new RuntimeException("Expected:" + count + " Children:" + children, e);
            }
            // Called only after super.draw returns normally.
            this.drawHelper.onDrawFinished();
        } catch (Throwable e) {
            PerfTracer.endSection(678047310);
            throw e;
        }
        PerfTracer.endSection(1952474166);
    }

    @Override
    public final boolean getClipToPadding() {
        // Before API 21 the platform getter is missing, so the last value passed to
        // setClipToPadding is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return super.getClipToPadding();
        }
        // Stays false until setClipToPadding is called.
        return this.clipToPaddingCompat;
    }

    /**
     * Real visibility of the list, which may be GONE while getVisibility still reports the
     * requested value.
     */
    public int getRecyclerViewVisibility() {
        return super.getVisibility();
    }

    @Override
    public final int getVisibility() {
        // Returns the requested visibility, not the real one, which updateVisibility may have
        // forced to GONE; use getRecyclerViewVisibility for the actual state.
        return this.savedVisibility;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        TouchInterceptor touchInterceptor = this.touchInterceptor;
        boolean flag = false;
        if (touchInterceptor != null) {
            flag = touchInterceptor.onInterceptTouchEvent(motionEvent);
        }

        // The superclass is consulted only if the interceptor did not claim the event.
        if (!flag) {
            flag = super.onInterceptTouchEvent(motionEvent);
        }
        return flag;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Set after the superclass layout finishes, before the listener is told.
        this.laidOut = true;
        LayoutCallbacks layoutListener = this.layoutListener;
        if (layoutListener != null) {
            layoutListener.onLayoutFinished(this);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        LayoutCallbacks layoutListener = this.layoutListener;
        if (layoutListener != null) {
            // Called after the superclass measure, so measured sizes are available to the
            // listener.
            layoutListener.onMeasureFinished();
        }
    }

    @Override
    public final void setClipToPadding(boolean toggle) {
        // Stored before the superclass call so the older-platform getter sees the new value.
        this.clipToPaddingCompat = toggle;
        super.setClipToPadding(toggle);
    }

    @Override
    public final void setVisibility(int visibility) {
        // Does not call the superclass directly; updateVisibility applies the value to the list or
        // the empty view depending on item count.
        this.savedVisibility = visibility;
        updateVisibility(this);
    }

    /**
     * Returns 0 when no velocity source can be found.
     */
    public final float getCurrentVelocity() {
        if (this instanceof CustomFlingRecyclerView) {
            CustomFlingRecyclerView self = (CustomFlingRecyclerView) this;
            return self.flingController.getCurrentVelocity();
        }

        OverScroller scroller = null;
        // The scroller is cached weakly; a null result is cached too, so later calls on the same
        // reference retry only after clearing.
        if (this.scrollerRef != null) {
            // The cached reference is followed first; a cleared or null entry triggers a new
            // lookup.
            scroller = (OverScroller) this.scrollerRef.get();
        }
        if (scroller == null) {
            Object viewFlinger = null;
            if (loadScrollerFields()) {
                boolean flag = loadScrollerFields();
                viewFlinger = null;
                if (!flag) {
                    viewFlinger = null;
                } else {
                    try {
                        // Reads the flinger object that belongs to this view.
                        viewFlinger = viewFlingerField.get(this);
                    } catch (IllegalAccessException e) {
                        viewFlinger = null;
                    }
                }
                if (viewFlinger != null) {
                    try {
                        scroller = (OverScroller) scrollerField.get(viewFlinger);
                    } catch (IllegalAccessException e) {
                        scroller = null;
                    } catch (ClassCastException e) {
                        scroller = null;
                    }
                }
            }
            // Caches the lookup result, including null when reflection failed.
            this.scrollerRef = new WeakReference<>(scroller);
        }
        if (scroller == null) {
            // Reflection failure or a missing scroller reads as no motion.
            return 0.0f;
        }
        return scroller.getCurrVelocity();
    }

    /**
     * Every constructor sets the same defaults before init.
     */
    public BetterRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.drawHelper = new DrawHelper();
        this.adapterObserver = new AdapterChangeObserver(this);
        this.scrollObservers = new CopyOnWriteArrayList<>();

        // The three constructors must stay in step; each sets the same defaults and then calls
        // init.
        Context ctx = getContext();
        GestureListener r = new GestureListener(this);
        this.gestureDetector = new GestureDetector(ctx, r, this.mainHandler);

        FlingGestureListener s = new FlingGestureListener(this);
        this.flingGestureDetector = new GestureDetector(ctx, s, this.mainHandler);
        this.scrollStateCallback = new ScrollStateTouchCallback(this);
        this.flingCallback = new FlingTouchCallback(this);
        this.itemObserver = new ItemObserver(this);
        this.layoutObserver = new LayoutObserver(this);
        this.visibilityUpdater = new VisibilityUpdater(this);
        // Scale factors of 1 with caching off make A1K pass velocities through unscaled until
        // changed.
        this.scrollMode = 0;
        this.baseScrollFactor = 1;
        this.scrollFactorCached = false;
        this.velocityScale = 1;
        this.velocityScaleEnabled = false;
        this.scaledFactor = 1;
        this.scaleComputed = false;
        init();
    }

    /**
     * Same setup as the two-argument constructor, with no attributes.
     */
    public BetterRecyclerView(Context context) {
        super(context);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.drawHelper = new DrawHelper();
        this.adapterObserver = new AdapterChangeObserver(this);
        this.scrollObservers = new CopyOnWriteArrayList<>();

        Context ctx = getContext();
        GestureListener r = new GestureListener(this);
        this.gestureDetector = new GestureDetector(ctx, r, this.mainHandler);

        FlingGestureListener s = new FlingGestureListener(this);
        this.flingGestureDetector = new GestureDetector(ctx, s, this.mainHandler);
        this.scrollStateCallback = new ScrollStateTouchCallback(this);
        this.flingCallback = new FlingTouchCallback(this);
        this.itemObserver = new ItemObserver(this);
        this.layoutObserver = new LayoutObserver(this);
        this.visibilityUpdater = new VisibilityUpdater(this);
        this.scrollMode = 0;
        this.baseScrollFactor = 1;
        this.scrollFactorCached = false;
        this.velocityScale = 1;
        this.velocityScaleEnabled = false;
        this.scaledFactor = 1;
        this.scaleComputed = false;
        init();
    }

    /**
     * Same setup, passing the default style attribute to the superclass.
     */
    public BetterRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.drawHelper = new DrawHelper();
        this.adapterObserver = new AdapterChangeObserver(this);
        this.scrollObservers = new CopyOnWriteArrayList<>();

        Context ctx = getContext();
        GestureListener r = new GestureListener(this);
        this.gestureDetector = new GestureDetector(ctx, r, this.mainHandler);

        FlingGestureListener s = new FlingGestureListener(this);
        this.flingGestureDetector = new GestureDetector(ctx, s, this.mainHandler);
        this.scrollStateCallback = new ScrollStateTouchCallback(this);
        this.flingCallback = new FlingTouchCallback(this);
        this.itemObserver = new ItemObserver(this);
        this.layoutObserver = new LayoutObserver(this);
        this.visibilityUpdater = new VisibilityUpdater(this);
        this.scrollMode = 0;
        this.baseScrollFactor = 1;
        this.scrollFactorCached = false;
        this.velocityScale = 1;
        this.velocityScaleEnabled = false;
        this.scaledFactor = 1;
        this.scaleComputed = false;
        init();
    }

    /**
     * Reaches the platform setVisibility directly, skipping the override that stores
     * savedVisibility and calls updateVisibility.
     */
    private void superSetVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
