/*
 * Section controller for a story card that turns a scroll gesture into opening a viewer sheet for
 * the current card. It registers itself as a touch listener with the host's TouchEventDispatcher
 * while activated and unregisters when deactivated. The swipeUpTriggered flag latches once a
 * scroll passes the thresholds, and it is cleared on a down or long press. On card deactivation
 * the feedback store's items are cleared unless a gatekeeper is enabled.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.LithoView;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;
import com.google.common.base.Preconditions;

public final class SwipeUpCardController extends LithoSectionState implements TouchEventListener3 {
    public final Provider analytics;
    public final LithoView contentView;
    public ScopedProvider injector;
    /**
     * Set once a scroll has triggered the sheet; while set, later scrolls in the same gesture skip
     * the thresholds.
     */
    public boolean swipeUpTriggered;
    /**
     * Cleared whenever a card is activated, and set in onPrepared once a card index exists.
     */
    public boolean wasActivated;

    public SwipeUpCardController(InjectorContext injectorContext, LithoView lithoView, ExperimentStatus experimentStatus, APAProviderShape2S0000000_I2 component, ViewerConfig viewerConfig) {
        super(lithoView, experimentStatus, component, viewerConfig);
        this.injector = new ScopedProvider(5, injectorContext);
        this.analytics = StoryViewerLoadTTRCTracker.createSessionIdsProvider(injectorContext);
        this.contentView = lithoView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // A new gesture resets the latch. Returning false leaves the down event unconsumed.
        this.swipeUpTriggered = false;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        this.swipeUpTriggered = false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, float deltaX, float deltaY) {
        boolean triggered = this.swipeUpTriggered;
        // Before triggering, a horizontal delta above 250 in either direction cancels handling.
        // For example, deltaX 300 returns false.
        if (!triggered && Math.abs(deltaX) > 250.0f) {
            return false;
        }
        // A vertical delta must also be below -100. So deltaY -150 with deltaX 20 proceeds, while
        // deltaY -50 returns false.
        if (!triggered && deltaY > -100.0f) {
            return false;
        }
        StoryCard card = this.card;
        StoryHost context = getHost();
        // With no card the sheet is not opened, but the scroll is still consumed and the latch is
        // set.
        if (card != null) {
            // The sheet is opened only if the session does not already report it as open. This
            // check repeats on each latched scroll.
            boolean boolValue = ((ViewerSessionParams) context.getService(ViewerSessionParams.class)).getBooleanValue("is_viewer_sheet_open");
            if (!boolValue) {
                ((ViewerController) context.getService(ViewerController.class)).open(context, getBucket(), card, "swipe_up");
            }
        }
        this.swipeUpTriggered = true;
        return true;
    }

    @Override
    public final void onCardActivated(int i, CardState cardState) {
        super.onCardActivated(i, cardState);
        this.wasActivated = false;
    }

    @Override
    public final void onCardDeactivated(int i, CardState cardState, Integer num) {
        // The feedback items are cleared before the superclass handling runs, unless the
        // gatekeeper is enabled.
        if (!((GatekeeperStore2) ApplicationScope.get(0, 8465, this.injector)).isEnabled(286916700280349L)) {
            ((StoryFeedbackStore) ApplicationScope.get(4, 26018, this.injector)).items.clear();
        }
        super.onCardDeactivated(i, cardState, num);
    }

    @Override
    public final void onActivated(CardState cardState) {
        super.onActivated(cardState);
        TouchEventDispatcher touchEventDispatcher = (TouchEventDispatcher) getHost().getService(TouchEventDispatcher.class);
        ScopedProvider contextHolder = touchEventDispatcher.contextHolder;
        ((ThreadChecker) ApplicationScope.get(0, 8431, contextHolder)).checkThread();
        touchEventDispatcher.listeners.register(Preconditions.checkNotNull(this));
    }

    @Override
    public final void onDeactivated(CardState cardState, Integer num) {
        TouchEventDispatcher touchEventDispatcher = (TouchEventDispatcher) getHost().getService(TouchEventDispatcher.class);
        ScopedProvider contextHolder = touchEventDispatcher.contextHolder;
        ((ThreadChecker) ApplicationScope.get(0, 8431, contextHolder)).checkThread();
        // The listener is unregistered before superclass deactivation, the reverse of the order
        // used in onActivated.
        touchEventDispatcher.listeners.unregister(Preconditions.checkNotNull(this));
        super.onDeactivated(cardState, num);
    }

    @Override
    public final void onPrepared() {
        super.onPrepared();
        // Sets the flag only when a card index is present and the flag is not already set.
        if (super.cardIndex != -1 && !this.wasActivated) {
            this.wasActivated = true;
        }
    }
}
