/*
 * Shows one pinned live comment: it keeps the current comment event, its pin metadata and
 * campaign, binds them into a pin view, switches the view's visibility and fills a logging event.
 * Most methods fork on the concrete subclass. A LivingRoomPinPresenter keys pinning on a pin event
 * id read from the metadata model and needs a live, unarchived campaign. Any other instance is
 * cast to LiveCommentPinHelper and keys on storyId plus the metadata's pin-enabled flag. Metadata
 * comes in through updateMetadata or setMetadata, a pinned model through setPinnedCommentModel,
 * and setUpPin binds the event and shows the pin. unpinComment, onCommentRemoved and the unpin
 * dialog's positive button send unpin mutations and hide it, while startPinSubscriptions and
 * stopPinSubscriptions open and close the GraphQL subscriptions.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;

import android.view.View;
import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentUnpinningSubscriber;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape6S0000000_I2;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Abstract. The else branches below cast to LiveCommentPinHelper, so every concrete instance must
 * be either a LivingRoomPinPresenter or a LiveCommentPinHelper; any other subclass would throw
 * ClassCastException there.
 */
public abstract class LiveCommentPinPresenter extends BasePresenter implements DialogInterface.OnClickListener, PinCallbacks {
    /**
     * Static helper that applies the wanted pin state. It does something only when that state
     * differs from what the presenter's current view shows, so a repeated call with an unchanged
     * state sends no second request.
     */
    public static void updatePinVisibility(LiveCommentPinPresenter presenter, PinnableView pinView) {
        boolean shouldShow;
        if (pinView != null) {
            // The pin is wanted only when both flags are true. With shouldShowPin at its default
            // true and mHasPinnedComment false, shouldShow is false.
            if (!presenter.shouldShowPin || !presenter.mHasPinnedComment) {
                shouldShow = false;
            } else {
                shouldShow = true;
            }
            // Compares against the visibility of the view this presenter currently holds
            boolean currentlyShown = false;
            Object currentView = ((ButtonController) presenter).view;
            // A null current view counts as hidden, so a wanted "shown" state still goes through
            // and makes pinView visible.
            if (currentView != null && ((PinnableView) currentView).getVisibility() == View.VISIBLE) {
                currentlyShown = true;
            }
            // Example: wanted true and current view GONE sets VISIBLE and sends a request with
            // pinned true. Wanted true and current view VISIBLE does nothing at all.
            if (shouldShow != currentlyShown) {
                // The wanted state is applied to pinView, which is not necessarily the view the
                // comparison was read from.
                int visibility = View.GONE;
                if (shouldShow) {
                    visibility = View.VISIBLE;
                }
                ((PinnableView) pinView).setVisibility(visibility);
                PinViewBinder unpinBinder = presenter.unpinViewBinder;
                // With no unpin binder the visibility still changes, but no ticker refresh and no
                // request happen.
                if (unpinBinder != null) {
                    if (shouldShow) {
                        FacecastEventRouter eventRouter = unpinBinder.eventRouter;
                        Object campaign = ((ButtonController) eventRouter).campaign;
                        // The ticker is refreshed only when the pin becomes shown and the router's
                        // campaign is non-null and live.
                        if (campaign != null && ((CampaignItem) campaign).isLive()) {
                            eventRouter.ticker.refresh();
                        }
                    }
                    // The request goes out for both showing and hiding; pinned carries the new
                    // state.
                    PinMutationRequest request = (PinMutationRequest) ServiceLocator.get(17, 33322, unpinBinder.eventRouter.scope);
                    request.pinned = shouldShow;
                    PinMutationRequest.send(request);
                }
            }
        }
    }

    /**
     * Campaign passed in with the metadata; may be null. Read by isLiveCampaign, feedback
     * recording, logging and the actor-id fallback.
     */
    public CampaignItem mFacecastMetadata;
    /**
     * Event currently pinned. onModelChanged and onModelUpdated compare against it by identity,
     * and the unpin paths set it to null before sending their mutation.
     */
    public LiveCommentEvent mLiveCommentEvent;
    /**
     * Binding and rebinding are skipped while this is null.
     */
    public PinMetadata mMetadata;
    public PinViewBinder pinViewBinder;
    public PinListenerHolder pinListener;
    public PinViewBinder unpinViewBinder;
    /**
     * Set by setPinnedCommentModel. The unpin dialog opens only while it is non-null, and onClick
     * reads the pin event id from it.
     */
    public GSTModelShape1S0000000 pinnedCommentModel;
    /**
     * Nothing in this class assigns it. It is logged as a string and sent as the offset in the
     * helper unpin mutation.
     */
    public float videoTimeOffset;
    /**
     * Starts true, so by default visibility follows mHasPinnedComment alone.
     */
    public boolean shouldShowPin = true;
    public boolean mHasPinnedComment;
    /**
     * Copy of mMetadata.storyId, refreshed whenever metadata is replaced. It is null when the
     * metadata is null.
     */
    public String storyId;

    public LiveCommentPinPresenter(PresenterDependencies v) {
        super(v);
    }

    /**
     * Rebinds into the held view only when the presenter is bound and both the event and the
     * metadata are set; the campaign may still be null.
     */
    public final void rebindPin() {
        if (isBound()) {
            LiveCommentEvent liveCommentEvent = this.mLiveCommentEvent;
            if (liveCommentEvent != null) {
                PinMetadata metadata = this.mMetadata;
                if (metadata != null) {
                    bindPinView((PinnableView) super.view, liveCommentEvent, metadata, this.mFacecastMetadata);
                }
            }
        }
    }

    /**
     * Binds the event, then for non-living-room presenters attaches a native template found in the
     * comment, and records feedback only when a campaign is present.
     */
    private void bindPinView(PinnableView j, LiveCommentEvent liveCommentEvent, PinMetadata v, CampaignItem k) {
        if (j != null) {
            j.bind(liveCommentEvent, v, k);
            // getPlaceholder returns null for LivingRoomPinPresenter, so living-room views never
            // get setNativeTemplateView.
            if (getPlaceholder() != null) {
                GraphQLComment commentPostData = liveCommentEvent.comment;
                GraphQLNativeTemplateView nativeTemplate = null;
                if (commentPostData != null) {
                    ImmutableList<GraphQLStoryAttachment> attachments = commentPostData.A4m();
                    if (!attachments.isEmpty()) {
                        // Scans leading attachments that carry the MARKETPLACE_ECOMM_PRODUCT_ITEM
                        // style and takes the first non-null A4X() among their A4S() entries.
                        // Example: [product without template, product with template T] gives T;
                        // [non-product, product with T] gives null.
                        Iterator<GraphQLStoryAttachment> it = attachments.iterator();
                        // Stops at the first attachment that is not a product item
                        attachmentLoop:
                        while (it.hasNext()) {
                            GraphQLStoryAttachment next = it.next();
                            boolean hasAtLeastOneProduct = false;
                            Iterator<GraphQLStoryAttachmentStyle> it2 = next.A4T().iterator();
                            while (it2.hasNext()) {
                                // The inner loop keeps scanning after a match, but only the
                                // presence of the style matters.
                                if (it2.next() == GraphQLStoryAttachmentStyle.MARKETPLACE_ECOMM_PRODUCT_ITEM) {
                                    hasAtLeastOneProduct = true;
                                }
                            }
                            if (!hasAtLeastOneProduct) {
                                break;
                            }
                            Iterator<GraphQLStoryAttachmentStyleInfo> it3 = next.A4S().iterator();
                            while (it3.hasNext()) {
                                GraphQLNativeTemplateView nativeTemplateInfo = it3.next().A4X();
                                if (nativeTemplateInfo != null) {
                                    nativeTemplate = nativeTemplateInfo;
                                    break attachmentLoop;
                                }
                            }
                        }
                    }
                }
                // Called with null when there is no comment, no attachment or no match, which
                // replaces any template set earlier.
                j.setNativeTemplateView(nativeTemplate);
            }
            if (k != null) {
                getFeedbackSink().record(liveCommentEvent, v, k);
            }
        }
    }

    /**
     * Returns null when the metadata is missing, has no story, or the nested model from A2F is
     * null.
     */
    private final String getPinEventId() {
        PinMetadata v = this.mMetadata;
        if (v != null && v.hasStory()) {
            GSTModelShape1S0000000 eventabilityModel = GSTModelShape1S0000000.A2F((GraphQLModel) v.model, 29);
            if (eventabilityModel != null) {
                return eventabilityModel.AM3(299);
            }
        }
        return null;
    }

    /**
     * Returns A4g() of the first actor in the metadata's story, falling back to the campaign's
     * story. It returns null when neither source has a non-null first entry in A5p().
     */
    private final String getStoryActorId() {
        PinMetadata v = this.mMetadata;
        StoryHolder storyHolder;
        Object story;
        StoryHolder actorStoryHolder;
        // Any null link, null or empty A5p() list, or null first element sends control to the
        // campaign fallback.
        if (v == null || (storyHolder = v.story) == null || (story = storyHolder.story) == null || ((GraphQLStory) story).A5p() == null
                || ((GraphQLStory) this.mMetadata.story.story).A5p().isEmpty()
                || ((GraphQLStory) this.mMetadata.story.story).A5p().get(0) == null) {
            CampaignItem k = this.mFacecastMetadata;
            if (k == null) {
                return null;
            }
            StoryHolder campaignStoryHolder = k.storyHolder;
            if (campaignStoryHolder == null) {
                return null;
            }
            Object campaignStory = campaignStoryHolder.story;
            if (campaignStory == null || ((GraphQLStory) campaignStory).A5p() == null
                    || ((GraphQLStory) campaignStory).A5p().isEmpty()
                    || ((GraphQLStory) campaignStory).A5p().get(0) == null) {
                return null;
            }
            actorStoryHolder = this.mFacecastMetadata.storyHolder;
        } else {
            actorStoryHolder = this.mMetadata.story;
        }
        return ((GraphQLActor) ((GraphQLStory) actorStoryHolder.story).A5p().get(0)).A4g();
    }

    /**
     * The dialog appears only while a pinned model and a view exist. The positive button calls
     * onClick on this presenter; the negative button has no listener, so it just closes, as does
     * cancelling.
     */
    private final void showUnpinDialog() {
        if (this.pinnedCommentModel != null) {
            Object currentView = super.view;
            if (currentView != null) {
                AlertDialogBuilder builder = new AlertDialogBuilder(((PinnableView) currentView).getContext());
                builder.setCancelable(true);
                builder.setTitle(2131895647);
                builder.setMessage(2131895646);
                builder.setNegativeButton(2131895644, null);
                builder.setPositiveButton(2131895645, this);
                builder.show();
            }
        }
    }

    /**
     * True only for a non-null campaign that is live and not archived.
     */
    private final boolean isLiveCampaign() {
        CampaignItem k = this.mFacecastMetadata;
        if (k == null || !k.isLive() || k.isArchived()) {
            return false;
        }
        return true;
    }

    /**
     * Hands the update to the pin handler instead of applying it on the calling thread.
     */
    public final void postPinUpdate(LiveCommentEvent liveCommentEvent) {
        HandlerPoster.post(getPinHandler(), new PinUpdateRunnable(this, liveCommentEvent), -662165620);
    }

    /**
     * Unpins only when the removed comment's id equals the current event's id. Null events and
     * null ids are ignored.
     */
    public final void onCommentRemoved(LiveCommentEvent liveCommentEvent) {
        if (liveCommentEvent != null) {
            String commentId = liveCommentEvent.commentId;
            if (commentId != null) {
                LiveCommentEvent current = this.mLiveCommentEvent;
                if (current != null && commentId.equals(current.commentId)) {
                    unpinComment();
                }
            }
        }
    }

    /**
     * Replaces the metadata and campaign, then rebinds into the presenter's own view. Compare
     * setMetadata, which binds into a given view.
     */
    public final void updateMetadata(PinMetadata v, CampaignItem k) {
        this.mMetadata = v;
        String str = null;
        if (v != null) {
            str = v.storyId;
        }
        this.storyId = str;
        this.mFacecastMetadata = k;
        rebindPin();
    }

    /**
     * The pinned event is derived from AM1(210) of the model. A null model, or a null result
     * there, posts a null event.
     */
    public final void setPinnedCommentModel(GSTModelShape1S0000000 model) {
        this.pinnedCommentModel = model;
        postPinUpdate(model != null && model.AM1(210) != null ? LiveCommentEvent.fromPinModel(this.pinnedCommentModel.AM1(210)) : null);
    }

    /**
     * Stores the flag and immediately reapplies visibility to the presenter's current view.
     */
    public final void setHasPinnedComment(boolean z) {
        this.mHasPinnedComment = z;
        updatePinVisibility(this, (PinnableView) super.view);
    }

    /**
     * False when there is no metadata.
     */
    public final boolean isPinEnabled() {
        PinMetadata v = this.mMetadata;
        if (v == null || !v.pinEnabled) {
            return false;
        }
        return true;
    }

    /**
     * A change on an event other than the current one is ignored. The new model is cast to
     * LiveCommentEvent.
     */
    @Override
    public final void onModelChanged(LiveCommentModel e, LiveCommentModel liveCommentModel) {
        if (e == this.mLiveCommentEvent) {
            setUpPin((PinnableView) super.view, (LiveCommentEvent) liveCommentModel);
        }
    }

    /**
     * Unlike bindPinView, this records feedback even when the campaign is null, and it never
     * touches the native template.
     */
    public void notifyDataChanged(PinnableView j) {
        if (j != null && this.mLiveCommentEvent != null && this.mMetadata != null) {
            j.bind(this.mLiveCommentEvent, this.mMetadata, this.mFacecastMetadata);
            getFeedbackSink().record(this.mLiveCommentEvent, this.mMetadata, this.mFacecastMetadata);
        }
    }

    /**
     * Same identity check as onModelChanged, but it sets up the pin in the view given by the
     * caller.
     */
    public void onModelUpdated(LiveCommentModel e, LiveCommentModel liveCommentModel, PinnableView j) {
        if (e == this.mLiveCommentEvent) {
            setUpPin(j, (LiveCommentEvent) liveCommentModel);
        }
    }

    /**
     * Sets the event without registering a listener. A later setUpPin with the same event then
     * skips addListener.
     */
    public void setLiveCommentModel(LiveCommentEvent liveCommentEvent1) {
        this.mLiveCommentEvent = liveCommentEvent1;
    }

    /**
     * Same field updates as updateMetadata, but it binds into the given view through
     * notifyDataChanged.
     */
    public void setMetadata(PinMetadata v, CampaignItem k, PinnableView j) {
        this.mMetadata = v;
        String str = null;
        if (v != null) {
            str = v.storyId;
        }
        this.storyId = str;
        this.mFacecastMetadata = k;
        notifyDataChanged(j);
    }

    /**
     * Order matters: updateLiveState reads mLiveCommentEvent, so the event is stored first.
     * setHasPinnedComment(true) applies visibility to the presenter's own view, not to j.
     */
    public void setUpPin(PinnableView j, LiveCommentEvent liveCommentEvent) {
        if (j != null) {
            // Registers as listener only when the event actually changes, so a repeated setUpPin
            // with the same event adds no second listener.
            if (this.mLiveCommentEvent != liveCommentEvent) {
                this.mLiveCommentEvent = liveCommentEvent;
                liveCommentEvent.addListener(this);
            }
            // Initialization runs once per view, guarded by its initialized flag.
            if (!j.initialized) {
                j.initialize();
            }
            setHasPinnedComment(true);
            updateLiveState();
            updatePinStatus();
            if (this.mMetadata != null) {
                bindPinView(j, liveCommentEvent, this.mMetadata, this.mFacecastMetadata);
            }
        }
    }

    /**
     * Like the other scoped getters below, it picks the scope by subclass, and the two branches
     * pass different indices with the same key.
     */
    private final Handler getPinHandler() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 4;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 3;
        }
        return (Handler) ServiceLocator.get(i, 8317, h);
    }

    /**
     * Only non-living-room presenters get a placeholder; living-room ones get null.
     */
    private final Placeholder getPlaceholder() {
        if (!(this instanceof LivingRoomPinPresenter)) {
            return (Placeholder) ServiceLocator.get(8, 74197, ((LiveCommentPinHelper) this).scope);
        }
        return null;
    }

    /**
     * Emits the logging event whose fields updateLiveState has just filled.
     */
    private final void updatePinStatus() {
        ScopedProvider scope;
        if (this instanceof LivingRoomPinPresenter) {
            scope = ((LivingRoomPinPresenter) this).scope;
        } else {
            scope = ((LiveCommentPinHelper) this).scope;
        }
        ((PinLoggingEvent) ServiceLocator.get(9, 49559, scope)).log();
    }

    /**
     * Returns before touching the logging event when there is no current event, leaving its
     * earlier values in place.
     */
    private final void updateLiveState() {
        ScopedProvider scope;
        if (this instanceof LivingRoomPinPresenter) {
            scope = ((LivingRoomPinPresenter) this).scope;
        } else {
            scope = ((LiveCommentPinHelper) this).scope;
        }
        LiveCommentEvent liveCommentEvent = this.mLiveCommentEvent;
        if (liveCommentEvent == null) {
            return;
        }
        PinLoggingEvent a = (PinLoggingEvent) ServiceLocator.get(9, 49559, scope);
        a.liveCommentEvent = liveCommentEvent;
        a.facecastMetadata = this.mFacecastMetadata;
        a.eventCommentId = liveCommentEvent.commentId;
        // Booleans and numbers are stored as strings, e.g. pin enabled gives "true" and an offset
        // of 12.5f gives "12.5".
        a.pinEnabled = String.valueOf(isPinEnabled());
        a.actorId = getStoryActorId();
        // The remaining fields go through a second lookup with the same arguments.
        PinLoggingEvent a2 = (PinLoggingEvent) ServiceLocator.get(9, 49559, scope);
        a2.videoTimeOffset = String.valueOf(this.videoTimeOffset);
        LiveCommentEvent current = this.mLiveCommentEvent;
        CommentAuthor author = ((BaseLiveEvent) current).author;
        // A comment with no author logs a null author id.
        a2.authorId = author == null ? null : author.id;
        a2.createdTime = String.valueOf(current.createdTime);
        a2.commentText = current.text;
        a2.priority = String.valueOf(current.priority);
        a2.liveStoryId = this.storyId;
        CampaignItem campaign = this.mFacecastMetadata;
        CampaignInfo campaignInfo;
        // A null campaign logs null campaign info.
        if (campaign == null) {
            campaignInfo = null;
        } else {
            campaignInfo = campaign.campaignInfo;
        }
        a2.campaignInfo = campaignInfo;
    }

    public final CountFormatter getPinTimelineController() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 6;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 5;
        }
        return (CountFormatter) ServiceLocator.get(i, 9981, h);
    }

    public final PinStateStore getPinStateStore() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 3;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 2;
        }
        return (PinStateStore) ServiceLocator.get(i, 32942, h);
    }

    public final FeedbackSink getFeedbackSink() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 8;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 7;
        }
        return (FeedbackSink) ServiceLocator.get(i, 49717, h);
    }

    public final PinCommentController getPinCommentController() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 5;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 4;
        }
        return (PinCommentController) ServiceLocator.get(i, 9980, h);
    }

    public final PinDataController getPinDataController() {
        ScopedProvider h;
        int i;
        if (this instanceof LivingRoomPinPresenter) {
            h = ((LivingRoomPinPresenter) this).scope;
            i = 7;
        } else {
            h = ((LiveCommentPinHelper) this).scope;
            i = 6;
        }
        return (PinDataController) ServiceLocator.get(i, 10037, h);
    }

    /**
     * Returns the subclass's provider field directly, without a locator lookup.
     */
    public final ComponentProvider getPinViewHolder() {
        if (this instanceof LivingRoomPinPresenter) {
            return ((LivingRoomPinPresenter) this).provider;
        }
        return ((LiveCommentPinHelper) this).provider;
    }

    /**
     * Unpins the current comment for either subclass; when the subclass's condition for a direct
     * unpin fails, it opens the confirmation dialog instead.
     */
    public final void unpinComment() {
        if (!(this instanceof LivingRoomPinPresenter)) {
            if (this instanceof LiveCommentPinHelper) {
                LiveCommentPinHelper h = (LiveCommentPinHelper) this;
                // With pinning disabled, the helper branch asks through the dialog instead of
                // sending the story mutation.
                if (!h.isPinEnabled()) {
                    showUnpinDialog();
                    return;
                }
                String str = h.storyId;
                // A null storyId makes the call do nothing: no dialog, and the pin stays shown.
                if (str != null) {
                    // The event is cleared before the mutation is sent. The request's outcome is
                    // not awaited: the pin is hidden right after execute is called.
                    h.mLiveCommentEvent = null;
                    LiveCommentPinMutator mutator = (LiveCommentPinMutator) ServiceLocator.get(0, 74198, h.scope);
                    // The float offset is widened to double for A0F.
                    double offset = ((LiveCommentPinPresenter) h).videoTimeOffset;
                    PinInputBuilder dy = new PinInputBuilder();
                    GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(741);
                    gQLCallInputCInputShape1S0000000.A0H((String) ServiceLocator.get(1, 8267, mutator.scope), 3);
                    gQLCallInputCInputShape1S0000000.A0F(offset, 2);
                    gQLCallInputCInputShape1S0000000.A0H(str, 344);
                    dy.A04("input", gQLCallInputCInputShape1S0000000);
                    MutationRequest request = GraphQLRequestFactory.createMutation(dy);
                    ((GraphQLExecutor) ServiceLocator.get(0, 9382, mutator.scope)).execute(request);
                    h.setHasPinnedComment(false);
                }
            }
            // Reached for every non-living-room presenter, whether or not the helper branch sent
            // anything.
            return;
        }
        LivingRoomPinPresenter f = (LivingRoomPinPresenter) this;
        String pinEventId = getPinEventId();
        // A living-room unpin needs both a pin event id and a live, unarchived campaign; otherwise
        // it falls through to the dialog.
        if (pinEventId != null && isLiveCampaign()) {
            f.mLiveCommentEvent = null;
            LivingRoomPinMutator mutator = (LivingRoomPinMutator) ServiceLocator.get(2, 74199, f.scope);
            if (pinEventId != null) {
                LivingRoomUnpinInputBuilder da = new LivingRoomUnpinInputBuilder();
                GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(219);
                gQLCallInputCInputShape1S0000000.A0H((String) ServiceLocator.get(1, 8267, mutator.scope), 3);
                gQLCallInputCInputShape1S0000000.A0H(pinEventId, 121);
                da.A04("input", gQLCallInputCInputShape1S0000000);
                MutationRequest request = GraphQLRequestFactory.createMutation(da);
                ((GraphQLExecutor) ServiceLocator.get(0, 9382, mutator.scope)).execute(request);
            }
            f.setHasPinnedComment(false);
            return;
        }
        showUnpinDialog();
    }

    /**
     * Copies the presenter's state into the logging event. commentId is written only when an event
     * exists, so a null event leaves an earlier commentId in place.
     */
    public final void recordPinState() {
        ScopedProvider scope;
        if (this instanceof LivingRoomPinPresenter) {
            scope = ((LivingRoomPinPresenter) this).scope;
        } else {
            scope = ((LiveCommentPinHelper) this).scope;
        }
        PinLoggingEvent a = (PinLoggingEvent) ServiceLocator.get(9, 49559, scope);
        a.hasPinnedComment = this.mHasPinnedComment;
        LiveCommentEvent liveCommentEvent = this.mLiveCommentEvent;
        a.pinnedEvent = liveCommentEvent;
        a.metadata = this.mMetadata;
        a.campaign = this.mFacecastMetadata;
        a.storyId = this.storyId;
        if (liveCommentEvent == null) {
            return;
        }
        a.commentId = liveCommentEvent.commentId;
    }

    /**
     * Opens the subscriptions for the subclass. The helper needs pinning enabled; the living-room
     * branch needs a pin event id and a live campaign, and it opens both a pin and an unpin
     * subscriber.
     */
    public final void startPinSubscriptions() {
        if (!(this instanceof LivingRoomPinPresenter)) {
            LiveCommentPinHelper h = (LiveCommentPinHelper) this;
            if (h.isPinEnabled()) {
                LiveCommentPinningSubscriber subscriber = (LiveCommentPinningSubscriber) ServiceLocator.get(1, 33399, h.scope);
                String str = h.storyId;
                if (!subscriber.A04) {
                    ((ThreadChecker) ServiceLocator.get(1, 8431, subscriber.A02)).checkThread();
                    // The story id and presenter are stored even when the id is null, but the
                    // query and subscription need both to be non-null.
                    subscriber.A03 = str;
                    subscriber.A00 = h;
                    if (str != null && h != null) {
                        subscriber.A04 = true;
                        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(59);
                        query.A0H(((SessionSource) ServiceLocator.get(6, 9167, subscriber.A02)).getNtContext(), 6);
                        query.A0I(subscriber.A03, 66);
                        ((QueryParamsHelper) ServiceLocator.get(5, 33400, subscriber.A02)).addRenderParams(query, QueryMode.DEFAULT);
                        ((QueryParamsHelper) ServiceLocator.get(5, 33400, subscriber.A02)).addImageParams(query, QueryMode.DEFAULT);
                        // The initial query's result is delivered to LiveCommentPinQueryCallback
                        // on the scheduled executor; the live subscription is opened right after,
                        // without waiting for it.
                        FutureUtils.addCallback(((GraphQLExecutor) ServiceLocator.get(4, 9382, subscriber.A02)).query(GraphQLRequestFactory.createQuery(query)),
                                new LiveCommentPinQueryCallback(subscriber),
                                (ScheduledExecutorService) ServiceLocator.get(2, 8302, subscriber.A02));
                        GQSSStringShape6S0000000_I2 subscription = new GQSSStringShape6S0000000_I2(7);
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(47);
                        input.A0D(subscriber.A03, 13);
                        ((QueryParamsHelper) ServiceLocator.get(5, 33400, subscriber.A02)).addRenderParams(subscription, QueryMode.DEFAULT);
                        ((QueryParamsHelper) ServiceLocator.get(5, 33400, subscriber.A02)).addImageParams(subscription, QueryMode.DEFAULT);
                        subscription.A04("input", input);
                        subscription.A04("nt_context", ((SessionSource) ServiceLocator.get(6, 9167, subscriber.A02)).getNtContext());
                        try {
                            subscriber.A01 = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, subscriber.A02))
                                    .A03(subscription, new LiveCommentPinSubscriptionCallback(subscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription clears the started flag so a later call retries
                            subscriber.A04 = false;
                        }
                    }
                }
            }
        } else {
            LivingRoomPinPresenter f = (LivingRoomPinPresenter) this;
            String pinEventId = getPinEventId();
            if (pinEventId != null && isLiveCampaign()) {
                LivingRoomCommentPinningSubscriber subscriber = (LivingRoomCommentPinningSubscriber) ServiceLocator.get(0, 74115,
                        f.scope);
                PinMetadata metadata = f.mMetadata;
                // The video id is refreshed on every call, before the started check, even when the
                // subscriber is already running.
                subscriber.A04 = metadata != null ? metadata.getVideoId() : null;
                if (!subscriber.A05) {
                    ((ThreadChecker) ServiceLocator.get(1, 8431, subscriber.A02)).checkThread();
                    subscriber.A03 = pinEventId;
                    subscriber.A00 = f;
                    if (pinEventId != null && f != null) {
                        subscriber.A05 = true;
                        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(59);
                        // The initial query is keyed on the video id held in subscriber.A04, while
                        // the subscription input below uses the pin event id.
                        query.A0I(subscriber.A04, 66);
                        ((QueryParamsHelper) ServiceLocator.get(6, 33400, subscriber.A02)).addRenderParams(query, QueryMode.DEFAULT);
                        ((QueryParamsHelper) ServiceLocator.get(6, 33400, subscriber.A02)).addImageParams(query, QueryMode.DEFAULT);
                        FutureUtils.addCallback(((GraphQLExecutor) ServiceLocator.get(5, 9382, subscriber.A02)).query(GraphQLRequestFactory.createQuery(query)),
                                new LivingRoomPinQueryCallback(subscriber),
                                (ScheduledExecutorService) ServiceLocator.get(3, 8302, subscriber.A02));
                        GQSSStringShape7S0000000_I3 subscription = new GQSSStringShape7S0000000_I3(5);
                        subscription.A04("nt_context", ((SessionSource) ServiceLocator.get(2, 9167, subscriber.A02)).getNtContext());
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(48);
                        input.A0D(subscriber.A03, 4);
                        ((QueryParamsHelper) ServiceLocator.get(6, 33400, subscriber.A02)).addRenderParams(subscription, QueryMode.DEFAULT);
                        ((QueryParamsHelper) ServiceLocator.get(6, 33400, subscriber.A02)).addImageParams(subscription, QueryMode.DEFAULT);
                        subscription.A0J(input);
                        try {
                            subscriber.A01 = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, subscriber.A02))
                                    .A03(subscription, new LivingRoomPinSubscriptionCallback(subscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription clears the started flag so a later call retries
                            subscriber.A05 = false;
                        }
                    }
                }
                // The unpin subscriber has its own guard and starts independently of whether the
                // pin subscriber was already running.
                LivingRoomCommentUnpinningSubscriber unpinSubscriber = (LivingRoomCommentUnpinningSubscriber) ServiceLocator.get(1,
                        74116, f.scope);
                if (!unpinSubscriber.A04) {
                    ((ThreadChecker) ServiceLocator.get(1, 8431, unpinSubscriber.A02)).checkThread();
                    unpinSubscriber.A03 = pinEventId;
                    unpinSubscriber.A00 = f;
                    if (pinEventId != null && f != null) {
                        unpinSubscriber.A04 = true;
                        GQSSStringShape7S0000000_I3 subscription = new GQSSStringShape7S0000000_I3(6);
                        subscription.A04("nt_context", ((SessionSource) ServiceLocator.get(2, 9167, unpinSubscriber.A02)).getNtContext());
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(49);
                        input.A0D(unpinSubscriber.A03, 4);
                        subscription.A0J(input);
                        try {
                            unpinSubscriber.A01 = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, unpinSubscriber.A02))
                                    .A03(subscription, new LivingRoomUnpinSubscriptionCallback(unpinSubscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription clears the started flag so a later call retries
                            unpinSubscriber.A04 = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the start path, this has no pin-enabled or campaign check. It hides the pin first,
     * then closes whatever each subscriber opened.
     */
    public final void stopPinSubscriptions() {
        if (!(this instanceof LivingRoomPinPresenter)) {
            LiveCommentPinHelper h = (LiveCommentPinHelper) this;
            h.setHasPinnedComment(false);
            LiveCommentPinningSubscriber subscriber = (LiveCommentPinningSubscriber) ServiceLocator.get(1, 33399, h.scope);
            ScopedProvider scope = subscriber.A02;
            ((ThreadChecker) ServiceLocator.get(1, 8431, scope)).checkThread();
            // The guard is cleared even when no handle was stored, so a later start can run again.
            if (subscriber.A04) {
                SubscriptionHandle handle = subscriber.A01;
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, scope)).A06(Collections.singleton(handle));
                    subscriber.A01 = null;
                }
                subscriber.A04 = false;
            }
        } else {
            LivingRoomPinPresenter f = (LivingRoomPinPresenter) this;
            f.setHasPinnedComment(false);
            LivingRoomCommentPinningSubscriber subscriber = (LivingRoomCommentPinningSubscriber) ServiceLocator.get(0, 74115,
                    f.scope);
            ScopedProvider scope = subscriber.A02;
            ((ThreadChecker) ServiceLocator.get(1, 8431, scope)).checkThread();
            if (subscriber.A05) {
                SubscriptionHandle handle = subscriber.A01;
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, scope)).A06(Collections.singleton(handle));
                    subscriber.A01 = null;
                }
                subscriber.A05 = false;
            }
            // The unpin subscriber is shut down separately, with its own thread check and guard.
            LivingRoomCommentUnpinningSubscriber unpinSubscriber = (LivingRoomCommentUnpinningSubscriber) ServiceLocator.get(1, 74116,
                    f.scope);
            ScopedProvider unpinScope = unpinSubscriber.A02;
            ((ThreadChecker) ServiceLocator.get(1, 8431, unpinScope)).checkThread();
            if (unpinSubscriber.A04) {
                SubscriptionHandle handle = unpinSubscriber.A01;
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, unpinScope)).A06(Collections.singleton(handle));
                    unpinSubscriber.A01 = null;
                }
                unpinSubscriber.A04 = false;
            }
        }
    }

    /**
     * Sends the pin mutation carrying a time offset. Every early return happens before the single
     * execute at the end, which the two branches share through request and scope.
     */
    public final void sendPinTimeOffset(LiveCommentEvent liveCommentEvent, float f) {
        MutationRequest request;
        ScopedProvider scope;
        if (!(this instanceof LivingRoomPinPresenter)) {
            LiveCommentPinHelper h = (LiveCommentPinHelper) this;
            if (!h.isPinEnabled()) {
                return;
            }
            String str = h.storyId;
            if (str == null) {
                return;
            }
            LiveCommentPinMutator mutator = (LiveCommentPinMutator) ServiceLocator.get(0, 74198, h.scope);
            double offset = f;
            // A comment without an id sends nothing.
            if (liveCommentEvent.commentId == null) {
                return;
            }
            PinTimeOffsetInputBuilder dx = new PinTimeOffsetInputBuilder();
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(602);
            gQLCallInputCInputShape1S0000000.A0H((String) ServiceLocator.get(1, 8267, mutator.scope), 3);
            gQLCallInputCInputShape1S0000000.A0F(offset, 2);
            gQLCallInputCInputShape1S0000000.A0H(str, 344);
            gQLCallInputCInputShape1S0000000.A0H(liveCommentEvent.commentId, 53);
            dx.A04("input", gQLCallInputCInputShape1S0000000);
            request = GraphQLRequestFactory.createMutation(dx);
            scope = mutator.scope;
        } else {
            LivingRoomPinPresenter presenter = (LivingRoomPinPresenter) this;
            String pinEventId = getPinEventId();
            // Living-room pins need a pin event id and a live, unarchived campaign, as in
            // unpinComment.
            if (pinEventId == null || !isLiveCampaign()) {
                return;
            }
            LivingRoomPinMutator mutator = (LivingRoomPinMutator) ServiceLocator.get(2, 74199, presenter.scope);
            String videoId = FacecastMetadataUtil.getVideoId(presenter.mFacecastMetadata);
            if (liveCommentEvent.commentId == null || pinEventId == null) {
                return;
            }
            LivingRoomPinInputBuilder dz = new LivingRoomPinInputBuilder();
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(213);
            gQLCallInputCInputShape1S0000000.A0H((String) ServiceLocator.get(1, 8267, mutator.scope), 3);
            gQLCallInputCInputShape1S0000000.A0H(pinEventId, 121);
            gQLCallInputCInputShape1S0000000.A0H(liveCommentEvent.commentId, 53);
            gQLCallInputCInputShape1S0000000.A0H(videoId, 153);
            // Here the offset is rounded to a whole number, e.g. 12.5f gives 13 and 12.4f gives
            // 12, while the helper branch sends it unrounded as a double.
            gQLCallInputCInputShape1S0000000.A09("video_time_offset", Math.round(f));
            dz.A04("input", gQLCallInputCInputShape1S0000000);
            request = GraphQLRequestFactory.createMutation(dz);
            scope = mutator.scope;
        }
        ((GraphQLExecutor) ServiceLocator.get(0, 9382, scope)).execute(request);
    }

    /**
     * Only the helper branch acts, and only on the positive button, so for a
     * LivingRoomPinPresenter confirming the dialog changes nothing.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (!(this instanceof LivingRoomPinPresenter)) {
            LiveCommentPinHelper h = (LiveCommentPinHelper) this;
            if (which == DialogInterface.BUTTON_POSITIVE) {
                GSTModelShape1S0000000 model = h.pinnedCommentModel;
                if (model != null) {
                    LiveCommentPinMutator mutator = (LiveCommentPinMutator) ServiceLocator.get(0, 74198, h.scope);
                    String pinEventId = model.AM3(299);
                    // A model without a pin event id sends no mutation.
                    if (pinEventId != null) {
                        EventUnpinInputBuilder builder = new EventUnpinInputBuilder();
                        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(146);
                        gQLCallInputCInputShape1S0000000.A0H((String) ServiceLocator.get(1, 8267, mutator.scope), 3);
                        gQLCallInputCInputShape1S0000000.A0A("pin_event_id", pinEventId);
                        builder.A04("input", gQLCallInputCInputShape1S0000000);
                        MutationRequest request = GraphQLRequestFactory.createMutation(builder);
                        ((GraphQLExecutor) ServiceLocator.get(0, 9382, mutator.scope)).execute(request);
                    }
                    // The pin is hidden even when no mutation was sent.
                    h.setHasPinnedComment(false);
                }
            }
        }
    }
}
