/*
 * Routes touch gestures for story viewer controllers by checking which subclass this instance is.
 * Drags and flings go to reply-swipe logic for ReplyDragController or dismiss-drag logic for
 * DismissDragController, taps go to StoryTapController logic, and any other subclass gets false.
 * onAttach and onDetach assert the calling thread, then register or unregister this handler in the
 * owning host's listener registry. Gesture methods read the bucket, card and position inherited
 * from StoryController and the subclass's shared viewer state store, and return true only when
 * they act on the gesture.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/** Abstract base for gesture-handling controllers. Extends StoryController, implements GestureCallbacks. */
public abstract class StoryGestureHandler extends StoryController implements GestureCallbacks {

    /**
     * Weak reference so this handler does not keep the host alive; onAttach and onDetach cast and
     * use the dereferenced value directly, so the host must still be reachable when they run.
     */
    public final WeakReference ownerRef;

    public StoryGestureHandler(StoryViewerHost owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void onDetach() {
        // The superclass detach runs before this handler is removed from the host's registry.
        super.onDetach();
        StoryViewerHost owner = (StoryViewerHost) this.ownerRef.get();
        ((ThreadChecker) ServiceLocator.getService(0, 8431, owner.scope)).assertOnThread();
        // checkNotNull on this always passes and simply returns the handler to unregister.
        owner.listeners.unregister(Preconditions.checkNotNull(this));
    }

    @Override
    public void onAttach(StoryHost context, StoryAttachParams params) {
        // The superclass attach runs first, then the handler is registered, so gestures reach it
        // only after both steps.
        super.onAttach(context, params);
        StoryViewerHost owner = (StoryViewerHost) this.ownerRef.get();
        ((ThreadChecker) ServiceLocator.getService(0, 8431, owner.scope)).assertOnThread();
        ListenerRegistry listeners = owner.listeners;
        Preconditions.checkNotNull(this);
        listeners.register(this);
    }

    @Override
    public final boolean onDrag(MotionEvent event, float deltaX, float deltaY) {
        // Reply swipe path: a drag is accepted only after passing a chain of state, ownership and
        // bucket checks, and ends either in navigation, a call-to-action launch or handleDrag.
        if (this instanceof ReplyDragController) {
            ReplyDragController dragController = (ReplyDragController) this;
            // With the reply closed, a sideways move over 250 rejects the drag; for example deltaX
            // of -300 returns false.
            if (!dragController.replyOpen && Math.abs(deltaX) > 250.0f) {
                return false;
            }
            // Continues only if the reply is open or the drag has gone at least 100 upward; deltaY
            // of -40 with the reply closed reaches the final return false.
            if (dragController.replyOpen || !(deltaY > -100.0f)) {
                ViewerState state = dragController.stateStore.getState();
                // Any non-zero mode or a pending action in the viewer state blocks the drag.
                if (state != null && state.mode != 0) {
                    return false;
                }
                if (state != null && state.pendingAction != null) {
                    return false;
                }
                StoryBucket bucket = ((StoryController) dragController).bucket;
                StoryCard card = ((StoryController) dragController).card;
                // A card whose author id equals the value from textProvider is not swipeable.
                if (card != null && StringUtil.equals((String) dragController.textProvider.get(), card.getAuthorId())) {
                    return false;
                }
                // Failing a touch-zone check falls through to the remaining drag handling
                swipeUp:
                if (bucket != null && card != null) {
                    int bucketType = bucket.getBucketType();
                    // Only these four bucket types qualify for the link swipe.
                    boolean isValidBucketType = (bucketType == 2 || bucketType == 18 || bucketType == 22 || bucketType == 24);
                    // Link swipe needs more than 2000 clock units since the last one, a visible
                    // eligible bucket, a non-empty card link and upward movement.
                    if (((Clock2) ServiceLocator.getService(4, 65802, dragController.scope)).now() - dragController.lastSwipeTime > 2000
                            && isValidBucketType
                            && !bucket.isHidden()
                            && !Platform.stringIsNullOrEmpty(StoryViewerUtils.getLink(card))
                            && deltaY < 0.0f) {
                        // Touch-zone checks apply only when the experiment is enabled and the gate
                        // passes; a failed check breaks out of the labelled block, skipping
                        // navigation and moving on to the call-to-action check.
                        if (((ExperimentStatus) ServiceLocator.getService(1, 9048, dragController.scope)).isEnabled()) {
                            GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.getService(0, 8465,
                                    ((ExperimentStatus) ServiceLocator.getService(1, 9048, dragController.scope)).scope);
                            if (gk.isGated(285589555450234L)) {
                                TouchZoneTracker tracker = (TouchZoneTracker) ServiceLocator.getService(6, 25993, dragController.scope);
                                if (!((TouchZoneChecker) ServiceLocator.getService(1, 41054, tracker.scope))
                                        .checkVertical(event.getY() - deltaY, event.getY())) {
                                    break swipeUp;
                                }
                                tracker = (TouchZoneTracker) ServiceLocator.getService(6, 25993, dragController.scope);
                                if (!((TouchZoneChecker) ServiceLocator.getService(1, 41054, tracker.scope))
                                        .checkPoint(event.getX() - deltaX, event.getY() - deltaY)) {
                                    break swipeUp;
                                }
                            }
                        }
                        String link = StoryViewerUtils.getLink(card);
                        String articleId = StoryViewerUtils.getArticleId(card);
                        Bundle extras = new Bundle();
                        extras.putBoolean(StringConstants.constString(77), true);
                        boolean hasInline = StoryViewerUtils.hasInlinePlayer(card);
                        // Article extras are added only when the card has an article id; the
                        // method string depends on whether the card has an inline player.
                        if (!Platform.stringIsNullOrEmpty(articleId)) {
                            extras.putString(StringConstants2.getString(0), articleId);
                            extras.putString(ExtraObjectsMethodsForWeb.$const$string(40), card.getId());
                            String method = hasInline ? StringConstants.constString(712) : StringConstants.constString(711);
                            extras.putString(StringConstants2.getString(1), method);
                            extras.putString("extra_instant_articles_presentation_method", "bottom-up");
                        }
                        extras.putString("iab_click_source",
                                StoryViewerUtils.hasInlinePlayer(card)
                                        ? StringConstants.constString(712)
                                        : StringConstants.constString(711));
                        extras.putBoolean(StringConstants7.getString(44), true);
                        // Records the swipe time so the 2000 debounce in the check above rejects a
                        // repeat swipe.
                        dragController.lastSwipeTime = ((Clock2) ServiceLocator.getService(4, 65802, dragController.scope)).now();
                        if (link != null) {
                            Uri.parse(link);
                        }
                        // The request carries the link and the extras bundle, with source and
                        // referrer left null.
                        IntentRequestBuilder builder = NavigationRequest.builder();
                        builder.url = link;
                        builder.setSource(null);
                        builder.referrer = null;
                        builder.extras = extras;
                        NavigationRequest navRequest = builder.build();
                        ((ClickRouter) ServiceLocator.getService(2, 24666, dragController.scope))
                                .navigate(dragController.context, navRequest);
                        // The transition is overridden only when the context resolves to an
                        // Activity.
                        Activity activity = (Activity) ContextUtils.cast(dragController.context, Activity.class);
                        if (activity != null) {
                            activity.overridePendingTransition(2130771990, 2130772088);
                        }
                        AudienceControlData audienceData = bucket.getOwner();
                        StoryOwnerProfile ownerProfile = OwnerProfileResolver.resolve(card.getOwnerId());
                        StoryAnalyticsLogger logger = (StoryAnalyticsLogger) ServiceLocator.getService(3, 41950, dragController.scope);
                        // Null owner id, card id or link are logged as empty strings; the page
                        // flag is false when the bucket has no owner data.
                        logger.logSwipe(
                                card,
                                ownerProfile != null && ownerProfile.getId() != null ? ownerProfile.getId() : "",
                                card.getId() != null ? card.getId() : "",
                                link != null ? link : "",
                                "swipe",
                                audienceData != null && audienceData.isPage,
                                articleId);
                        return true;
                    }
                }
                if (bucket != null && card != null) {
                    // See-more path: bucket type 7 whose first call-to-action is SEE_MORE with a
                    // non-empty URL, a present non-loading state, upward movement, and more than
                    // 2000 since the last launch.
                    if (((Clock2) ServiceLocator.getService(4, 65802, dragController.scope)).now() - dragController.lastCtaTime > 2000
                            && bucket.getBucketType() == 7
                            && card.getCallToActions() != null
                            && !card.getCallToActions().isEmpty()
                            && ((GSTModelShape1S0000000) card.getCallToActions().get(0)).getCallToActionType() == GraphQLCallToActionType.SEE_MORE
                            && !Platform.stringIsNullOrEmpty(((GSTModelShape1S0000000) card.getCallToActions().get(0)).getString(738))
                            && dragController.stateStore.getState() != null
                            && !dragController.stateStore.getState().isLoading
                            && deltaY < 0.0f) {
                        ScopedProvider scope = dragController.scope;
                        // Records the launch time for the debounce in the condition above.
                        dragController.lastCtaTime = ((Clock2) ServiceLocator.getService(4, 65802, scope)).now();
                        CtaLauncher launcher = (CtaLauncher) ServiceLocator.getService(9, 9489, scope);
                        Context ctx = dragController.context;
                        String ctaUrl = ((GSTModelShape1S0000000) card.getCallToActions().get(0)).getString(738);
                        String cardId = card.getId();
                        ((CtaIntentLauncher) ServiceLocator.getService(1, 41532, launcher.scope)).launch(ctx, ctaUrl, true, cardId);
                        return true;
                    }
                }
                // A promoted, visible type-2 bucket without a link goes straight to handleDrag,
                // skipping the remaining checks.
                if (bucket != null
                        && bucket.getBucketType() == 2
                        && bucket.isPromoted()
                        && !bucket.isHidden()
                        && Platform.stringIsNullOrEmpty(StoryViewerUtils.getLink(card))) {
                    dragController.handleDrag(event);
                    return true;
                }
                // Type-12 buckets never start a drag here.
                if (bucket != null && bucket.getBucketType() == 12) {
                    return false;
                }
                // Type-7 buckets drag only when replies are enabled and the card has no
                // call-to-actions.
                if (bucket != null && bucket.getBucketType() == 7 && card != null) {
                    boolean hasCallToActions = card.getCallToActions() != null && !card.getCallToActions().isEmpty();
                    if (!card.isReplyEnabled()) {
                        return false;
                    }
                    if (hasCallToActions) {
                        return false;
                    }
                }
                // Cards in other bucket types must be dismissable.
                if (card != null && bucket.getBucketType() != 7 && !card.isDismissable()) {
                    return false;
                }
                if (bucket != null && bucket.isHidden()) {
                    return false;
                }
                // A held viewer state blocks the drag.
                if (state != null && state.isHeld) {
                    return false;
                }
                // All checks passed, so the subclass handles the drag.
                dragController.handleDrag(event);
                return true;
            }
            return false;
        } else if (this instanceof DismissDragController) {
            // Dismiss path: moves the view down with the finger once the drag passes
            // dismissThreshold.
            DismissDragController dismissController = (DismissDragController) this;
            // Before dragging starts, a deltaY below the threshold leaves the view in place; the
            // drag event is dispatched once, guarded by notified.
            if (!dismissController.dragging && deltaY < dismissController.dismissThreshold) {
                if (!dismissController.notified) {
                    dismissController.notified = true;
                    dismissController.dragStateDispatcher.dispatch(ViewerEvent.DRAGGING_IN_GESTURE_LISTENER);
                }
                return false;
            }
            // For push_notification sources the view is not moved, but it is still invalidated;
            // otherwise max clamps upward drags, so deltaY of -20 puts the view at 0.
            if (!"push_notification".equals(dismissController.source)) {
                dismissController.view.setY(Math.max(0.0f, deltaY));
            }
            ViewUtils.invalidate(dismissController.view);
            // On the first moving call the event is dispatched unless it was already sent during
            // the below-threshold phase.
            if (!dismissController.dragging && !dismissController.notified) {
                dismissController.dragStateDispatcher.dispatch(ViewerEvent.DRAGGING_IN_GESTURE_LISTENER);
            }
            // With dragging set, later calls skip both the threshold check and the dispatch.
            dismissController.notified = false;
            dismissController.dragging = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Down events are ignored here.
     */
    @Override
    public void handleDown(MotionEvent event) {
        // No-op in base
    }

    @Override
    public final boolean handleDoubleTap(MotionEvent event) {
        if (this instanceof StoryTapController) {
            StoryTapController tapController = (StoryTapController) this;
            // A position of -1 makes the double tap a no-op returning false.
            if (((StoryController) tapController).position != -1) {
                // Stores the tap time, then marks the viewer state as held through a builder copy
                // when a state exists.
                tapController.lastTapTime = ((Clock2) ServiceLocator.getService(6, 65802, tapController.scope)).now();
                ViewerState state = tapController.stateStore.getState();
                if (state != null) {
                    ViewerStateBuilder builder = ViewerState.toBuilder(state);
                    builder.held = true;
                    tapController.stateStore.setState(builder.build());
                }
                StoryBucket bucket = ((StoryController) tapController).bucket;
                // For type-9 buckets the tap is logged with raw coordinates, the same coordinates
                // divided by media width and height (raw x 540 on width 1080 gives 0.5), and the
                // dimensions themselves.
                if (bucket != null && bucket.getBucketType() == 9) {
                    ((StoryAdsListener) ServiceLocator.getService(2, 26036, tapController.scope)).logTap(
                            ((AdBucket) bucket).getAdId(),
                            event.getRawX(),
                            event.getRawY(),
                            event.getRawX() / ((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getWidth(),
                            event.getRawY() / ((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getHeight(),
                            ((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getWidth(),
                            ((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getHeight());
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean handleSingleTap(MotionEvent event) {
        if (this instanceof StoryTapController) {
            StoryTapController tapController = (StoryTapController) this;
            // Tracing begins here; every exit path ends it with its own id.
            PerfTracer.begin("StoryViewerTapController.onSingleTap", 869419632);
            int traceId;
            traced:
            {
                try {
                    // The tap count is read and reset to zero on every tap, before any early exit.
                    int currentTapCount = tapController.tapCount;
                    tapController.tapCount = 0;
                    if (((StoryController) tapController).position == -1) {
                        traceId = 2138359147;
                        break traced;
                    }
                    ViewerState state = tapController.stateStore.getState();
                    // Taps are ignored while an action is pending or the viewer is loading, paused
                    // by the user or locked.
                    if (state != null && (state.pendingAction != null || state.isLoading || state.isPausedByUser || state.isLocked)) {
                        traceId = -661196195;
                        break traced;
                    }
                    tapController.dragStateDispatcher.setDragState(ViewerEvent.DRAGGING_IN_GESTURE_LISTENER);
                    // With the experiment on, a tap at or right of two thirds of the screen width
                    // goes backward (width 1080 gives 720, since shifting left by one doubles
                    // 360); otherwise a tap left of one third of the media width does (1080 gives
                    // 360).
                    boolean tapBackward = ((ExperimentGate2) ServiceLocator.getService(1, 9195, tapController.scope)).isEnabled()
                            ? (int) event.getRawX() >= (((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getScreenWidth() / 3) << 1
                            : (int) event.getRawX() < ((MediaDimensions) ServiceLocator.getService(0, 9054, tapController.scope)).getWidth() / 3;
                    if (tapBackward) {
                        tapController.tapListener.onTapBackward(TapDirection.TAP_BACKWARD);
                    } else {
                        // When the saved count exceeds 500 and the interstitial check returns 1,
                        // the forward tap is dropped and false is returned.
                        if (currentTapCount > 500.0f) {
                            ScopedProvider scope = tapController.scope;
                            if (((InterstitialChecker) ServiceLocator.getService(3, 24814, scope))
                                    .shouldShow((Context) ServiceLocator.getService(7, 8210, scope),
                                            tapController.placement) == 1) {
                                traceId = -967054505;
                                break traced;
                            }
                        }
                        tapController.tapListener.onTapForward(TapDirection.TAP_FORWARD);
                    }
                } catch (Throwable e) {
                    // Any exception ends the trace before being rethrown.
                    PerfTracer.end(-1944847870);
                    throw e;
                }
                // Normal completion of either tap direction ends the trace and returns true.
                PerfTracer.end(-1124724169);
                return true;
            }
            // Early exits end the trace with the id they set and return false.
            PerfTracer.end(traceId);
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this instanceof ReplyDragController) {
            ReplyDragController dragController = (ReplyDragController) this;
            // A reply fling counts only for non-ad cards and mostly vertical upward motion.
            return !(((StoryController) dragController).card instanceof AdStory)
                    && Math.abs(velocityX) < Math.abs(velocityY)
                    && velocityY < 0.0f;
        } else if (this instanceof DismissDragController) {
            DismissDragController dismissController = (DismissDragController) this;
            // Stores and returns whether the fling is mostly vertical, downward and travelled
            // further than dismissThreshold between the two events.
            return dismissController.flingDown = Math.abs(velocityX) < Math.abs(velocityY)
                    && velocityY > 0.0f
                    && (e2.getY() - e1.getY()) > dismissController.dismissThreshold;
        } else {
            return false;
        }
    }
}
