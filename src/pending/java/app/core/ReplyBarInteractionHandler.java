/*
 * Handles scroll, touch and tap input around a story viewer's reply bar. A drag, or an idle scroll
 * state when requested, pops up a blank full-width window over the area above the list. Touching
 * that window clears trail animations, dismisses it, scrolls the list back to the start and clears
 * the viewer store's showOverlay flag. Reply-bar taps, pending-reaction bookkeeping and reply
 * dialogs go through one lazily built ReplyBarHelper kept across calls. updateLightWeightReactions
 * rebuilds the viewer's own reactions from a card's feedback model and replaces the feedback store
 * entry only when they changed, while the remaining methods register or remove a reaction
 * listener, open the viewer sheet and log notification opens.
 */
package app.core;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.viewer.LightWeightReactionCache;
import com.facebook.ipc.stories.model.viewer.LightWeightReactionConsistentView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Serves as the list's scroll listener, as the touch listener of the overlay view it creates
 * itself, and as the ReplyBarListener, and it mirrors overlay visibility into the viewer store's
 * showOverlay flag.
 */
public final class ReplyBarInteractionHandler extends RecyclerView.OnScrollListener implements View.OnTouchListener, ReplyBarListener {
    public final NavigationProvider viewerScope;
    /**
     * Stays null until the first getReplyBarHelper call, so read it through that method rather
     * than directly.
     */
    public ReplyBarHelper replyHelper;
    /**
     * When true, a scroll settling to idle shows the overlay even without a drag, provided the
     * popup has not been created yet.
     */
    public boolean shouldShowOverlay;
    public StoryHost components;
    /**
     * Built lazily in onScrollStateChanged and kept after dismissal, so later shows reuse the same
     * popup and touch view.
     */
    public PopupWindow overlayPopup;
    public final RecyclerEventsController recyclerHolder;
    /**
     * Scoped injector used for the service lookups this class makes directly, such as the feedback
     * store, the viewer id and the loggers.
     */
    public ScopedProvider container;
    public PopupWindow anchorPopup;
    /**
     * Taken from the host once at construction; every read and write of showOverlay in this class
     * goes through this instance.
     */
    public final ViewerStore viewerStore;

    @Override
    public final void onRemovePendingReaction(String storyId) {
        // handleReplyBarTap skips its animation, counting and dispatch work for any card id held
        // here, so removing the id re-enables that work for the card.
        getReplyBarHelper(this).pendingReactions.remove(storyId);
    }

    @Override
    public final void onAddPendingReaction(String storyId) {
        // While the id is held, taps on that card skip animation, reply counting and dispatch,
        // although the closing interaction event is still logged.
        getReplyBarHelper(this).pendingReactions.add(storyId);
    }

    @Override
    public final void setUndoVisible(boolean visible) {
        if (visible) {
            ((InterruptManager) this.components.getComponent(InterruptManager.class)).raise(ViewerEvent.LIGHTWEIGHT_REACTION_UNDO);
        } else {
            ((InterruptManager) this.components.getComponent(InterruptManager.class)).clear(ViewerEvent.LIGHTWEIGHT_REACTION_UNDO);
        }
    }

    /**
     * The ReplyBarHelper is not built here; its creation is deferred to getReplyBarHelper.
     */
    public ReplyBarInteractionHandler(InjectorLike injectorLike, StoryHost storyHost, RecyclerEventsController recyclerEventsController) {
        this.container = new ScopedProvider(14, injectorLike);
        this.viewerScope = NavigationHelper.getProvider(injectorLike);
        this.components = storyHost;
        this.recyclerHolder = recyclerEventsController;
        this.viewerStore = (ViewerStore) storyHost.getComponent(ViewerStore.class);
    }

    /**
     * State 1 (dragging) always shows the overlay and sets showOverlay. State 0 (idle) shows it
     * only when shouldShowOverlay is set and no popup exists yet; otherwise it clears showOverlay
     * once the first child has settled at the start. Every other state is ignored. Example: a drag
     * starts, the popup covers everything above the list and the flag turns true; when scrolling
     * stops with the first child at x 0, the flag goes back to false while the popup stays up
     * until touched.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        ViewerStore store;
        ViewerStateBuilder builder;
        if (newState != 0) {
            if (newState != 1) {
                return;
            }
        } else {
            ViewerState state = this.viewerStore.getState();
            // Taken when the idle state should not open the overlay: either the overlay was not
            // requested or the popup already exists.
            if (!this.shouldShowOverlay || this.overlayPopup != null) {
                if (state != null && state.showOverlay && recyclerView.getLayoutManager() != null) {
                    View childAt = recyclerView.getChildAt(0);
                    // The first child counts as settled when the layout manager's A1L check passes
                    // for it or its x position is exactly 0; an empty list leaves the flag
                    // unchanged.
                    if (childAt != null && (recyclerView.getLayoutManager().A1L(childAt, true) || childAt.getX() == 0.0f)) {
                        store = this.viewerStore;
                        builder = ViewerState.toBuilder(state);
                        builder.showOverlay = false;
                        // ViewerState is rebuilt from a builder copy rather than mutated, so the
                        // store receives a new state object.
                        store.setState(builder.build());
                        return;
                    }
                }
                return;
            }
        }
        // Cover the area above the list with a popup that catches touches
        if (this.overlayPopup == null) {
            // The popup's height equals the list's top y in window coordinates, so at full width
            // (-1 is MATCH_PARENT) it spans exactly the area above the list.
            int[] location = new int[2];
            recyclerView.getLocationInWindow(location);
            View view = new View(recyclerView.getContext());
            // Touches on this blank view reach onTouch, which dismisses the overlay and scrolls
            // the list back.
            view.setOnTouchListener(this);
            this.overlayPopup = new PopupWindow(view, -1, location[1]);
        }
        // Gravity 48 is Gravity.TOP, which pins the popup to the top of the window at offset 0,0.
        this.overlayPopup.showAtLocation(recyclerView, 48, 0, 0);
        ViewerState state = this.viewerStore.getState();
        // A null state, or one already flagged, skips the store write, so no redundant state is
        // published.
        if (state == null || state.showOverlay) {
            return;
        }
        store = this.viewerStore;
        builder = ViewerState.toBuilder(state);
        builder.showOverlay = true;
        store.setState(builder.build());
    }

    /**
     * Logs an artifact tap and opens the reply composer dialog for a card, with str naming the
     * artifact type after upper-casing. The work runs only when canShowReplyDialog(helper, true)
     * returns false.
     */
    public final void showReplyDialog(String str, StoryBucket storyBucket, StoryCard storyCard) {
        ReplyBarHelper replyBarHelper = getReplyBarHelper(this);
        if (!ReplyBarHelper.canShowReplyDialog(replyBarHelper, true)) {
            // Without an author id no thread can be resolved, so only an error carrying the card's
            // debug info is reported and no dialog opens.
            if (storyCard.getAuthorId() != null) {
                // The author id must be a decimal long; any other text throws
                // NumberFormatException out of this method before anything is logged or shown.
                long authorId = Long.parseLong(storyCard.getAuthorId());
                ThreadKey threadKey = ((ThreadResolver) ServiceLocator.getIndexed(11, 24940, replyBarHelper.injectorContext)).resolveThreadKey(authorId);
                AuthorReplyLogger authorReplyLogger = (AuthorReplyLogger) ServiceLocator.getIndexed(16, 41053, replyBarHelper.injectorContext);
                long threadId = threadKey.getThreadId();
                String stringId = storyCard.getId();
                USLEBaseShape event = USLEBaseShape.create((EventLogger) ServiceLocator.getIndexed(1, 8542, authorReplyLogger.injector), 123);
                if (event.isEnabled()) {
                    // Logging failures are caught and reported, so they never stop the dialog from
                    // opening; an unknown artifact name fails in valueOf and a null str fails in
                    // toUpperCase, and both land in this catch.
                    try {
                        event.putString(((ImageSizeProvider) authorReplyLogger.imageSizeProvider.get()).getThumbnailUrl(), 672);
                        event.putString(((ImageSizeProvider) authorReplyLogger.imageSizeProvider.get()).getFullUrl(), 726);
                        event.putLong(threadId, 75);
                        event.putEnum("story_viewer_story_reply_artifact_type", ArtifactType.valueOf(str.toUpperCase()));
                        event.putString(stringId, 652);
                        event.setInteractionType(InteractionEventType.STORY_VIEWER_STORY_REPLY_ARTIFACT_TAP);
                        event.log();
                    } catch (Exception e) {
                        ((ErrorReporter) ServiceLocator.getIndexed(0, 8238, authorReplyLogger.injector)).reportError("Freddie", e.getMessage());
                    }
                }
                ((InterruptManager) replyBarHelper.host.getComponent(InterruptManager.class)).raise(ViewerEvent.THREAD_VIEW_REPLY_SURFACE_SHOWN);
                StoryViewerReplyHandler storyViewerReplyHandler = (StoryViewerReplyHandler) ServiceLocator.getIndexed(12, 57912, replyBarHelper.injectorContext);
                ViewerStore store = (ViewerStore) replyBarHelper.host.getComponent(ViewerStore.class);
                InterruptManager interruptManager = (InterruptManager) replyBarHelper.host.getComponent(InterruptManager.class);
                ReplyDialogController replyDialogController = (ReplyDialogController) ServiceLocator.getIndexed(0, 57910, storyViewerReplyHandler.injector);
                // A null bucket or card throws here, after THREAD_VIEW_REPLY_SURFACE_SHOWN has
                // already been raised and before any dialog exists.
                Preconditions.checkNotNull(storyBucket, StringPool.$const$string(294));
                Preconditions.checkNotNull(storyCard, StringPool.$const$string(295));
                Context context = (Context) ServiceLocator.getIndexed(0, 8210, replyDialogController.injector);
                ReplyDialogBuilder replyDialogBuilder = new ReplyDialogBuilder(context);
                replyDialogBuilder.dismissible = true;
                replyDialogBuilder.style = replyDialogController.style;
                ReplyDialog replyDialog = new ReplyDialog(replyDialogBuilder);
                replyDialog.setOnKeyListener(new ReplyDialogKeyListener(replyDialogController));
                replyDialog.setOnDismissListener(new ReplyDialogDismissListener(replyDialogController, interruptManager, store));
                replyDialog.show();
                ReplyComposerPresenter presenter = ((ReplyComposerFactory) ServiceLocator.getIndexed(11, 57855, replyDialogController.injector)).createPresenter(replyDialog.rootView, replyDialog.containerView);
                // The presenter is stored on the controller, bound to params built from this
                // bucket and card, and then resumed, in that order.
                replyDialogController.presenter = presenter;
                Preconditions.checkNotNull(presenter);
                presenter.bind(((ReplyComposerFactory) ServiceLocator.getIndexed(11, 57855, replyDialogController.injector)).createParams(storyBucket, storyCard, false, StringPool.$const$string(182)));
                replyDialogController.presenter.onResumed();
                return;
            }
            ((ErrorReporter) ServiceLocator.getIndexed(10, 8238, replyBarHelper.injectorContext))
                    .reportError("StoryViewerReplyBarInteractionHandler", "No author ID for " + storyCard.getDebugInfo());
        }
    }

    /**
     * Clears trail animations and dismisses the overlay popup. Trail views are held weakly, so
     * entries whose view group has been collected are skipped. A trail view loses its background
     * only while its TrailDrawable still has entries in its animation map. The popup object is
     * kept for reuse, not discarded.
     */
    public final void hideOverlay() {
        for (WeakReference reference : (Collection<WeakReference>) ((ReplyTrailAnimator) ServiceLocator.getIndexed(18, 26078, getReplyBarHelper(this).injectorContext)).trailState.trailViews.values()) {
            ViewGroup viewGroup = (ViewGroup) reference.get();
            if (viewGroup != null) {
                FrescoImageView trailView = (FrescoImageView) viewGroup.findViewWithTag("native_trail_animation_view_tag");
                if (trailView != null) {
                    TrailDrawable background = (TrailDrawable) trailView.getBackground();
                    if (background != null && !background.mAnimationMap.isEmpty()) {
                        // Dropping the background detaches the trail drawable from the view.
                        ViewUtils2.setBackground(trailView, null);
                    }
                }
            }
        }
        PopupWindow popupWindow = this.overlayPopup;
        // Only a popup that is currently showing is dismissed, so one never shown or already
        // hidden is left alone.
        if (popupWindow != null && popupWindow.isShowing()) {
            this.overlayPopup.dismiss();
        }
    }

    /**
     * Rebuilds the current viewer's lightweight reactions from the card's feedback model and
     * writes them to the feedback store only when they differ from the cached list; str must equal
     * the card's id or nothing happens. When the list is unchanged, i decides whether observers
     * are still notified: any nonzero value notifies, and zero does nothing.
     */
    @Override
    public final void updateLightWeightReactions(StoryCard storyCard, String str, int i) {
        if (str != null && storyCard != null && str.equals(storyCard.getId())) {
            StoryFeedbackStore storyFeedbackStore = (StoryFeedbackStore) ServiceLocator.getIndexed(5, 26018, this.container);
            long storyTimestamp = storyCard.getTimestamp();
            ModelNode feedback = storyCard.getFeedback();
            // This is the viewer's own id: reactions are kept only from actors whose id matches
            // it, so a null id yields an empty list.
            String viewerId = (String) ServiceLocator.getIndexed(1, 8271, this.container);
            ImmutableList list;
            ImmutableList reactions;
            // Each edge must carry both an actor node and a reactions node; an edge missing either
            // is skipped rather than failing the update.
            if (feedback != null && !(list = feedback.getList(96356950, GSTModelShape.class, -587840347)).isEmpty()) {
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ModelNode edgeNode = (GSTModelShape) ((GSTModelShape) it.next()).getModel(3386882, GSTModelShape.class, 443757049);
                    if (edgeNode != null) {
                        GSTModelShape actorNode = (GSTModelShape) edgeNode.getModel(266399994, GSTModelShape.class, 2015810374);
                        if (actorNode != null) {
                            ModelNode reactionsNode = (GSTModelShape) edgeNode.getModel(-1687821630, GSTModelShape.class, -1307258761);
                            if (reactionsNode != null) {
                                String actorId = actorNode.getStringValue(299);
                                if (actorId != null && actorId.equals(viewerId)) {
                                    Iterator it2 = reactionsNode.getList(96356950, GSTModelShape.class, -569616995).iterator();
                                    while (it2.hasNext()) {
                                        GSTModelShape reactionNode = (GSTModelShape) ((GSTModelShape) it2.next()).getModel(3386882, GSTModelShape.class, 1370812513);
                                        if (reactionNode != null) {
                                            LightWeightReactionBuilder lightWeightReactionBuilder = new LightWeightReactionBuilder();
                                            lightWeightReactionBuilder.count = reactionNode.getIntValue(118);
                                            FieldChecks.checkNotNull(lightWeightReactionBuilder.reaction = reactionNode.getStringValue(547), "reaction");
                                            lightWeightReactionBuilder.selected = reactionNode.getBooleanValue(43);
                                            // Entries keep the model's order, which matters
                                            // because the comparison below is positional.
                                            builder.add(new LightWeightReactionModel(lightWeightReactionBuilder));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                reactions = builder.build();
            } else {
                // A missing or empty feedback list still goes through the comparison, so a cached
                // non-empty list is replaced by an empty one.
                reactions = ImmutableList.of();
            }
            LightWeightReactionConsistentView lightWeightReactionConsistentView = (LightWeightReactionConsistentView) storyFeedbackStore.views.get(str);
            boolean unchanged = false;
            if (lightWeightReactionConsistentView != null) {
                ImmutableList immutableList = lightWeightReactionConsistentView.getCache().lightWeightReactions;
                // The lists match only when their sizes are equal and each position has the same
                // reaction, count and selected flag. Example: a cached [like x2 selected] against
                // a new [like x2 selected] is unchanged, while [like, love] against [love, like]
                // counts as changed because the order differs.
                if (immutableList.size() == reactions.size()) {
                    unchanged = true;
                    for (int i2 = 0; i2 < immutableList.size(); i2++) {
                        LightWeightReactionModel lightWeightReactionModel = (LightWeightReactionModel) immutableList.get(i2);
                        LightWeightReactionModel lightWeightReactionModel2 = (LightWeightReactionModel) reactions.get(i2);
                        if (!FieldChecks.equal(lightWeightReactionModel.reaction, lightWeightReactionModel2.reaction)
                                || lightWeightReactionModel.count != lightWeightReactionModel2.count
                                || lightWeightReactionModel.selected != lightWeightReactionModel2.selected) {
                            unchanged = false;
                            break;
                        }
                    }
                }
            }
            if (!unchanged) {
                LightWeightReactionCacheBuilder cacheBuilder = new LightWeightReactionCacheBuilder();
                cacheBuilder.lightWeightReactions = reactions;
                FieldChecks.checkNotNull(reactions, "lightWeightReactions");
                // The new cache is stamped with the store clock's current time.
                cacheBuilder.timestamp = ((Clock) ServiceLocator.getIndexed(4, 65802, storyFeedbackStore.injector)).now();
                LightWeightReactionCache lightWeightReactionCache = new LightWeightReactionCache(cacheBuilder);
                LightWeightReactionConsistentView existingView = (LightWeightReactionConsistentView) storyFeedbackStore.views.get(str);
                LightWeightReactionCache cache;
                // The previous view's base cache and base version carry over, so only the current
                // cache is replaced; with no prior view, a fresh base with timestamp
                // Long.MIN_VALUE and base version Long.MIN_VALUE is used.
                if (existingView != null) {
                    cache = existingView.getBaseCache();
                } else {
                    LightWeightReactionCacheBuilder emptyBuilder = new LightWeightReactionCacheBuilder();
                    emptyBuilder.timestamp = Long.MIN_VALUE;
                    cache = new LightWeightReactionCache(emptyBuilder);
                }
                long j = existingView != null ? existingView.baseVersion : Long.MIN_VALUE;
                Map map = storyFeedbackStore.views;
                ConsistentViewBuilder consistentViewBuilder = new ConsistentViewBuilder();
                consistentViewBuilder.storyId = str;
                FieldChecks.checkNotNull(str, "storyId");
                consistentViewBuilder.storyTimestamp = storyTimestamp;
                consistentViewBuilder.setCache(lightWeightReactionCache);
                consistentViewBuilder.setBaseCache(cache);
                consistentViewBuilder.baseVersion = j;
                map.put(str, new LightWeightReactionConsistentView(consistentViewBuilder));
                StoryFeedbackStore.flush(storyFeedbackStore);
                StoryFeedbackStore.notifyUpdated(storyFeedbackStore, str);
                return;
            }
            // Reached only with unchanged data: a nonzero i forces a refresh notification without
            // touching the stored view.
            if (i != 0) {
                StoryFeedbackStore.notifyUpdated(storyFeedbackStore, str);
            }
        }
    }

    /**
     * Lazily builds the one ReplyBarHelper for this handler, so pending reactions, offline attempt
     * counts and the reply count persist across taps and dialogs.
     */
    public static ReplyBarHelper getReplyBarHelper(ReplyBarInteractionHandler replyBarInteractionHandler) {
        if (replyBarInteractionHandler.replyHelper == null) {
            APAProviderShape provider = (APAProviderShape) ServiceLocator.getService(33658, replyBarInteractionHandler.container);
            StoryHost storyHost = replyBarInteractionHandler.components;
            replyBarInteractionHandler.replyHelper = new ReplyBarHelper(provider, storyHost);
        }
        return replyBarInteractionHandler.replyHelper;
    }

    /**
     * Removes the reaction listener from the interrupt manager's listener list. The listener from
     * the controller's provider is first filled with this bucket, card and host, the same fields
     * registerListener sets, and it is removed only when hasListener reports it present.
     */
    public final void unregisterListener(StoryBucket storyBucket, StoryCard storyCard) {
        ViewerController viewerController = (ViewerController) this.components.getComponent(ViewerController.class);
        StoryHost storyHost = this.components;
        ReactionEventListener reactionEventListener = (ReactionEventListener) viewerController.reactionListenerProvider.get();
        reactionEventListener.bucket = storyBucket;
        reactionEventListener.card = storyCard;
        reactionEventListener.host = storyHost;
        if (((InterruptManager) storyHost.getComponent(InterruptManager.class)).hasListener(reactionEventListener)) {
            ((InterruptManager) reactionEventListener.host.getComponent(InterruptManager.class)).listeners.listeners.remove(reactionEventListener);
        }
    }

    /**
     * Handles a touch on the overlay view: trail animations are cleared and the popup dismissed,
     * the list scrolls back to position 0 unless its first child already sits at x 0, and
     * showOverlay is cleared. Returning true consumes the event, so it does not pass through to
     * views beneath the popup.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        hideOverlay();
        RecyclerView recyclerView = this.recyclerHolder.getRecyclerView();
        // A missing list or an empty list counts as not at the start, so scrollTo(0, true) is
        // still requested from the controller.
        boolean atStart = recyclerView != null && recyclerView.getChildAt(0) != null && recyclerView.getChildAt(0).getX() == 0.0f;
        if (!atStart) {
            this.recyclerHolder.scrollTo(0, true);
        }
        ViewerState state = this.viewerStore.getState();
        if (state != null) {
            ViewerStore store = this.viewerStore;
            ViewerStateBuilder builder = ViewerState.toBuilder(state);
            builder.showOverlay = false;
            store.setState(builder.build());
        }
        return true;
    }

    /**
     * Handles a reply-bar tap. The labelled block decides whether to skip the reaction work, and
     * that work (trail animation, reply counting, dispatch) also waits while the card is pending.
     * The interaction event is logged whenever the card has an id, so storyBucket must then be
     * non-null because its type is read for that log.
     */
    public final void handleReplyBarTap(StoryBucket storyBucket, StoryCard storyCard, ViewGroup viewGroup, View view, int i, ReplyBarTapSource replyBarTapSource) {
        if (storyCard != null && storyCard.getId() != null) {
            ReplyBarHelper replyBarHelper = getReplyBarHelper(this);
            long startTime = ((ViewerTimingProvider) this.components.getComponent(ViewerTimingProvider.class)).getStartTime();
            long elapsedTime = ((ViewerTimingProvider) this.components.getComponent(ViewerTimingProvider.class)).getElapsedTime();
            boolean shouldSkip;
            decided: {
                // First case: with one-click reply off and no LIGHTWEIGHT_REPLY capability, a
                // lightweight reaction is sent through the helper instead and the rest is skipped.
                if (storyCard != null && !storyCard.isOneClickReplyEnabled()) {
                    boolean hasLightweightReply = storyCard != null && storyCard.getCapabilities().contains("LIGHTWEIGHT_REPLY");
                    if (!hasLightweightReply) {
                        ReplyBarHelper.sendLightWeightReaction(replyBarHelper, StringPool.$const$string(49), storyCard.getId());
                        shouldSkip = true;
                        break decided;
                    }
                }
                // Second case: the card lacks LIGHTWEIGHT_REPLY but has one-click reply on, and
                // the device reports no connection.
                boolean hasLightweightReply = storyCard != null && storyCard.getCapabilities().contains("LIGHTWEIGHT_REPLY");
                // Count reaction attempts made while offline and report once they pile up
                if (!hasLightweightReply && storyCard != null && storyCard.getId() != null
                        && !((FbNetworkManager) ServiceLocator.getIndexed(9, 8548, replyBarHelper.injectorContext)).isConnected()) {
                    String id = storyCard.getId();
                    Integer num = (Integer) replyBarHelper.offlineAttempts.get(id);
                    // The per-card counter stores offline taps. Trace: taps one to six find null,
                    // 1, 2, 3, 4 and 5 and store 1 to 6; the seventh finds 6, which is above 5, so
                    // it reports and skips. The counter is not raised on this branch, so later
                    // offline taps on that card keep reporting and skipping while the stored value
                    // stays.
                    if (num != null && num.intValue() > 5) {
                        ((ErrorReporter) ServiceLocator.getIndexed(10, 8238, replyBarHelper.injectorContext))
                                .reportError("StoryViewerReplyBarInteractionHandler.shouldSendOfflineLightWeightReactionErrorReport",
                                "user is offline and tried to send light weight reaction more than 5 times");
                        shouldSkip = true;
                    } else {
                        int attempts = num == null ? 0 : num.intValue();
                        replyBarHelper.offlineAttempts.put(id, attempts + 1);
                        shouldSkip = false;
                    }
                } else {
                    // Online taps and taps on cards with LIGHTWEIGHT_REPLY are not skipped here
                    // and leave the counter untouched.
                    shouldSkip = false;
                }
            }
            if (!shouldSkip && !replyBarHelper.pendingReactions.contains(storyCard.getId())) {
                // The footer trail animation interrupt is raised only while the viewer's elapsed
                // time is below 2000.
                if (elapsedTime < 2000L) {
                    ((InterruptManager) replyBarHelper.host.getComponent(InterruptManager.class)).raise(ViewerEvent.FOOTER_TRAIL_ANIMATION);
                }
                replyBarHelper.replyCount++;
                ((ConsumerLogger) ServiceLocator.getIndexed(6, 57917, ((ReplyBarSubscriber) ServiceLocator.getIndexed(8, 57911, replyBarHelper.injectorContext)).injector)).log("reply_bar_consumer");
                String sourceId = replyBarTapSource.sourceId;
                // Trail start and stop are independent: viewGroup hosts the new trail, whose end
                // is handed to TrailEndListener with the bucket and card, while view, when given,
                // has its trail stopped and also receives the haptic feedback.
                if (viewGroup != null) {
                    ((ReplyTrailAnimator) ServiceLocator.getIndexed(18, 26078, replyBarHelper.injectorContext)).startTrail(viewGroup, sourceId, new TrailEndListener(replyBarHelper, storyBucket, storyCard));
                }
                if (view != null) {
                    ((ReplyTrailAnimator) ServiceLocator.getIndexed(18, 26078, replyBarHelper.injectorContext)).stopTrail(view);
                }
                if (view != null) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                ((SectionStore) ServiceLocator.getIndexed(19, 25768, replyBarHelper.injectorContext)).markSection(StringPool.$const$string(231));
                ((ReplyBarSubscriber) ServiceLocator.getIndexed(8, 57911, replyBarHelper.injectorContext)).dispatchTap(storyBucket, storyCard, i, replyBarTapSource, startTime);
                // A bucket of type 2 with an owner also notifies the owner profile listener,
                // passing null.
                if (storyBucket.getBucketType() == 2 && storyBucket.getOwner() != null) {
                    OwnerProfileNotifier ownerProfileNotifier = (OwnerProfileNotifier) ServiceLocator.getIndexed(7, 32882, replyBarHelper.injectorContext);
                    Long.parseLong(storyBucket.getOwner().id);
                    ownerProfileNotifier.listener.onProfileChanged(null);
                }
            }
            // Logging sits outside the skip and pending checks, so skipped and pending taps are
            // logged too.
            ReplyBarLogger replyBarLogger = (ReplyBarLogger) ServiceLocator.getIndexed(4, 42057, this.container);
            String id = storyCard.getId();
            String sourceId = replyBarTapSource.sourceId;
            USLEBaseShape event = USLEBaseShape.create((EventLogger) ServiceLocator.getIndexed(1, 8542, replyBarLogger.injector), 123);
            if (event.isEnabled()) {
                event.setInteractionType(InteractionEventType.SINGLE_ENTRY_TAP_TO_REACT);
                // A bucket of type 7 logs an empty source id instead of the tap source's id.
                event.putString(storyBucket.getBucketType() == 7 ? "" : sourceId, 184);
                event.putString(id, 652);
                event.log();
            }
        }
    }

    /**
     * Opens the viewer sheet only when it is not already showing and the session's
     * viewer_sheet_open_reason extra is one of four accepted values; any other reason, including
     * null, does nothing. On launch it raises VIEWER_SHEET_OPEN, records is_viewer_sheet_open in
     * the session params and updates the controller's viewer state.
     */
    public final void openViewerSheet(StoryBucket storyBucket, StoryCard storyCard) {
        ViewerController viewerController = (ViewerController) this.components.getComponent(ViewerController.class);
        StoryHost storyHost = this.components;
        OptionsMenu optionsMenu = ((ViewerSheetHolder) viewerController.sheetHolderProvider.get()).sheet;
        boolean sheetShowing = optionsMenu != null && optionsMenu.isShowing();
        if (!sheetShowing) {
            ViewerSessionParams viewerSessionParams = (ViewerSessionParams) storyHost.getComponent(ViewerSessionParams.class);
            String openReason = (String) viewerSessionParams.extras.get("viewer_sheet_open_reason");
            if (ExtraObjectsMethodsForWeb.$const$string(34).equals(openReason)
                    || ExtraObjectsMethodsForWeb.$const$string(258).equals(openReason) || "notification".equals(openReason)
                    || "resume_viewer_sheet".equals(openReason)) {
                ((ViewerSheetLauncher) storyHost.getComponent(ViewerSheetLauncher.class)).launch(openReason, storyBucket, storyCard, (StoryBucketLaunchConfig) storyHost.getComponent(StoryBucketLaunchConfig.class));
                ((InterruptManager) storyHost.getComponent(InterruptManager.class)).raise(ViewerEvent.VIEWER_SHEET_OPEN);
                viewerSessionParams.putBoolean("is_viewer_sheet_open", true);
                ViewerController.updateViewerState(viewerController, storyHost, storyBucket, storyCard);
            }
        }
    }

    /**
     * The listener, filled with this bucket, card and host, is added to the interrupt manager only
     * when it is not already present and its target is valid, and it is attached right after being
     * added. Separately, a valid target whose message text resolves to plain text, emoji or link
     * gets attach called again, whether or not it was just added.
     */
    public final void registerListener(StoryBucket storyBucket, StoryCard storyCard) {
        ViewerController viewerController = (ViewerController) this.components.getComponent(ViewerController.class);
        StoryHost storyHost = this.components;
        ReactionEventListener reactionEventListener = (ReactionEventListener) viewerController.reactionListenerProvider.get();
        reactionEventListener.bucket = storyBucket;
        reactionEventListener.card = storyCard;
        reactionEventListener.host = storyHost;
        if (!((InterruptManager) storyHost.getComponent(InterruptManager.class)).hasListener(reactionEventListener)
                && ReactionEventListener.hasValidTarget(reactionEventListener)) {
            ((InterruptManager) reactionEventListener.host.getComponent(InterruptManager.class)).listeners.listeners.add(reactionEventListener);
            ReactionEventListener.attach(reactionEventListener);
        }
        if (ReactionEventListener.hasValidTarget(reactionEventListener)) {
            ReplyMessageType resolveType = MessageTypeResolver.resolveType(reactionEventListener.card.getMessageText());
            boolean isTextLike = resolveType == ReplyMessageType.PLAIN_TEXT || resolveType == ReplyMessageType.EMOJI
                    || resolveType == ReplyMessageType.LINK;
            if (isTextLike) {
                ReactionEventListener.attach(reactionEventListener);
            }
        }
    }

    /**
     * Logs a notification open only for viewers launched from a notification, passing the launch
     * config's notification id, source and tracking data with "notification" as the reason.
     */
    public final void reportNotificationOpen(StoryBucket storyBucket, StoryCard storyCard) {
        if (((StoryBucketLaunchConfig) this.components.getComponent(StoryBucketLaunchConfig.class)).isFromNotification) {
            NotificationLogger notificationLogger = (NotificationLogger) ServiceLocator.getIndexed(11, 41967, this.container);
            StoryHost storyHost = this.components;
            notificationLogger.logNotificationOpen(storyCard, storyHost, storyBucket, "notification",
                    ((StoryBucketLaunchConfig) storyHost.getComponent(StoryBucketLaunchConfig.class)).notificationId,
                    ((StoryBucketLaunchConfig) this.components.getComponent(StoryBucketLaunchConfig.class)).notificationSource,
                    ((StoryBucketLaunchConfig) this.components.getComponent(StoryBucketLaunchConfig.class)).notificationTrackingData);
        }
    }

    /**
     * Writes the showOverlay flag through a builder copy of the current state without showing or
     * hiding the popup; a null state leaves the store untouched.
     */
    public final void setShowingOverlay(boolean showing) {
        ViewerState state = this.viewerStore.getState();
        if (state != null) {
            ViewerStore store = this.viewerStore;
            ViewerStateBuilder builder = ViewerState.toBuilder(state);
            builder.showOverlay = showing;
            store.setState(builder.build());
        }
    }
}
