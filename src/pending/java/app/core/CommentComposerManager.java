/*
 * Runs one comment composer session. It moves draft input between the composer view and the
 * pending comment input cache, hands pending media to the view, posts through a CommentPoster
 * obtained on first use, and marks funnel points for sticker, media and posting actions.
 * setFeedback pulls a cached entry into pendingInputEntry, and restorePendingInput pushes it into
 * the view once both exist. destroy saves the view's draft before dropping its references. The
 * static helpers take the manager as an argument and read and clear its fields directly.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.ipc.media.MediaItem;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.fasterxml.jackson.databind.node.ArrayNode;
import app.core.Platform;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

public final class CommentComposerManager implements CommentComposerListener, ComposerLifecycle, EventListener{

    /**
     * Counts posts in this session. Threaded mode adds it to the story's comment count, and
     * destroy resets it to 0.
     */
    public int postedCommentCount;
    /**
     * Extras paired with mediaItem. applyMediaItem consumes and clears both together.
     */
    public Bundle mediaBundle;
    public ComposerView composerView;
    public AttachmentController attachmentController;
    public InspirationController inspirationController;
    public StickerListener stickerListener;
    public ActionLogger actionLogger;
    public CommentPoster commentPoster;
    public GraphQLFeedback feedback;
    public MediaItem mediaItem;
    /**
     * Holds a draft waiting for a composer view. setFeedback sets it, and restorePendingInput
     * clears it once the view has taken it.
     */
    public PendingCommentInputEntry pendingInputEntry;
    public IEmojiLoggerCallback emojiLoggerCallback;
    /**
     * Cancelled and cleared by destroy.
     */
    public PendingRequest pendingRequest;
    public ViewState viewState;
    public ComposerHostDelegate composerHostDelegate;
    public ArrayNode trackingCodes;
    public ArrayNode pendingTrackingCodes;
    public Long composerStartTime;
    public boolean hasPostedComment;
    public boolean composerShown;
    public GraphQLCommentPrivacyValue commentPrivacy;
    public ScopedProvider injector;
    public final InjectedProvider commentPosterProvider;
    public final String sessionId;
    public FeedbackLoggingParams loggingParams;
    public final boolean isThreaded;
    public final NewCommentsFunnelLogger funnelLogger;

    /**
     * Privacy starts at DEFAULT_PRIVACY. The event bus registration comes after every final field,
     * funnelLogger included, is assigned, since the event handlers use that logger.
     */
    public CommentComposerManager(InjectorContext injectorContext, String str, FeedbackLoggingParams feedbackLoggingParams, boolean threaded, APAProviderShape1S0000000_I1 loggerProvider) {
        this.commentPrivacy = GraphQLCommentPrivacyValue.DEFAULT_PRIVACY;
        this.injector = new ScopedProvider(10, injectorContext);
        this.commentPosterProvider = ActivityProvider.create(25162, injectorContext);
        this.sessionId = str;
        this.loggingParams = feedbackLoggingParams;
        this.isThreaded = threaded;
        this.funnelLogger = loggerProvider.A04(feedbackLoggingParams.A01);
        ((EventBus) ServiceLocator.get(6, 9231, this.injector)).register(this);
    }

    /**
     * Threaded managers report THREADED and others TOP_LEVEL. The string form tags several funnel
     * points.
     */
    public static CommentsReplyMode getCommentMode(CommentComposerManager commentComposerManager) {
        return commentComposerManager.isThreaded ? CommentsReplyMode.THREADED : CommentsReplyMode.TOP_LEVEL;
    }

    /**
     * Does nothing unless both a draft and a view are present, so the draft stays pending for a
     * later call. A non-empty A09 and a non-null A04 each mark their own restored point before the
     * whole entry goes to the view.
     */
    public static void restorePendingInput(CommentComposerManager commentComposerManager) {
        PendingCommentInputEntry entry = commentComposerManager.pendingInputEntry;
        if (entry != null && commentComposerManager.composerView != null) {
            if (!StringUtil.isNullOrEmpty(entry.A09)) {
                NewCommentsFunnelLogger.markPoint(commentComposerManager.funnelLogger, "draft_comment_text_restored");
            }
            if (commentComposerManager.pendingInputEntry.A04 != null) {
                NewCommentsFunnelLogger.markPoint(commentComposerManager.funnelLogger, "draft_comment_photo_restored");
            }
            commentComposerManager.composerView.restoreInput(commentComposerManager.pendingInputEntry);
            // Cleared after the handover so the same draft is not restored again on the next
            // setFeedback.
            commentComposerManager.pendingInputEntry = null;
        }
    }

    /**
     * Needs both a view and a pending mediaItem, otherwise the media keeps waiting. The edited
     * point is marked only when the bundle's is_media_edited flag is true. Both fields are cleared
     * after the view takes them, so each item is applied once.
     */
    public static void applyMediaItem(CommentComposerManager commentComposerManager) {
        if (commentComposerManager.composerView != null && commentComposerManager.mediaItem != null) {
            NewCommentsFunnelLogger.markTaggedPoint(commentComposerManager.funnelLogger, "media_item_set", getCommentMode(commentComposerManager).toString());
            if (commentComposerManager.mediaBundle != null && commentComposerManager.mediaBundle.getBoolean("is_media_edited")) {
                NewCommentsFunnelLogger.markTaggedPoint(commentComposerManager.funnelLogger, "inspiration_edits_applied", getCommentMode(commentComposerManager).toString());
            }
            commentComposerManager.composerView.setMediaItem(commentComposerManager.mediaItem, commentComposerManager.mediaBundle);
            commentComposerManager.mediaBundle = null;
            commentComposerManager.mediaItem = null;
        }
    }

/**
 * Copies loggingParams and sets extraData to a small JSON object string, then posts. With no
 * caller or NONE, extraData holds only conversation_guide_shown from A08. Otherwise it also holds
 * the caller name lowercased with Locale.US and A07. For example, caller
 * FB4A_COMMENTS_STICKERS_DRAWER yields "assistant_caller":"fb4a_comments_stickers_drawer" as its
 * first pair.
 */
static void postComment (CommentComposerManager commentComposerManager , PendingCommentInputEntry pendingCommentInputEntry , ActionLogger actionLogger , GraphQLFeedback graphQLFeedback , GraphQLFeedback secondaryFeedback , GSTModelShape1S0000000 model  , View view){
    FeedbackLoggingParams postLoggingParams;
    AssistantCaller assistantCaller = pendingCommentInputEntry.A03;
    if (assistantCaller == null || assistantCaller.equals(AssistantCaller.NONE)) {
        LoggingParamsBuilder builder = LoggingParamsBuilder.from(commentComposerManager.loggingParams);
        builder.extraData =  StringFormatUtil.formatStrLocaleSafe("{\"%s\":\"%s\"}", "conversation_guide_shown", pendingCommentInputEntry.A08);
        postLoggingParams = builder.build();
    } else {
        LoggingParamsBuilder builder = LoggingParamsBuilder.from(commentComposerManager.loggingParams);
        builder.extraData = StringFormatUtil.formatStrLocaleSafe("{\"%s\":\"%s\", \"%s\":\"%s\", \"%s\":\"%s\"}", "assistant_caller", assistantCaller.name().toLowerCase(Locale.US), "conversation_guide_sesstion_id", pendingCommentInputEntry.A07, "conversation_guide_shown", pendingCommentInputEntry.A08);
        postLoggingParams = builder.build();
    }

    // The poster is resolved from its provider on the first post and reused for every later one.
    if (commentComposerManager.commentPoster == null) {
        commentComposerManager.commentPoster = (CommentPoster) commentComposerManager.commentPosterProvider.get();
    }
    // A non-null feedback argument overrides the manager's own feedback, and null falls back to
    // it.
    commentComposerManager.commentPoster.post(pendingCommentInputEntry,graphQLFeedback == null ? commentComposerManager.feedback : graphQLFeedback,secondaryFeedback,commentComposerManager.sessionId,postLoggingParams,actionLogger,model, view);

}

    /**
     * Handles a successful post. It marks the entry's post event tagged with the reply mode, keeps
     * actionLogger for the later dismissal event, counts the post, and clears and resets the view.
     */
    public static void onCommentPosted(CommentComposerManager commentComposerManager, PendingCommentInputEntry pendingCommentInputEntry, boolean z, ActionLogger actionLogger, GraphQLStory graphQLStory) {
        NewCommentsFunnelLogger newCommentsFunnelLogger = commentComposerManager.funnelLogger;
        CommentsReplyMode commentMode = getCommentMode(commentComposerManager);
        NewCommentsFunnelLogger.markTaggedPoint(newCommentsFunnelLogger, EntryKeyBuilder.postEventName(pendingCommentInputEntry), commentMode.toString());
        commentComposerManager.actionLogger = actionLogger;
        commentComposerManager.hasPostedComment = true;
        commentComposerManager.postedCommentCount++;
        if (commentComposerManager.composerView != null) {
            commentComposerManager.composerView.clearInput();
        }
        if (commentComposerManager.composerView != null) {
            commentComposerManager.composerView.resetState();
        }
        String str = pendingCommentInputEntry.A0E;
        // The cache's A02 gets the entry's A0E key, the same call savePendingInput makes for
        // entries it does not keep.
        PendingCommentInputCache pendingCommentInputCache = (PendingCommentInputCache) ServiceLocator.get(0, 25301, commentComposerManager.injector);
        pendingCommentInputCache.A02(str);
        // In threaded mode, the story's feedback is republished with its count raised by all posts
        // of this session. A stored count of 5 after the second post gives 7.
        if (getCommentMode(commentComposerManager) == CommentsReplyMode.THREADED && graphQLStory != null) {
            GraphQLFeedback storyFeedback = graphQLStory.A4T();
            if (storyFeedback != null) {
                GraphQLFeedback updatedFeedback = FeedbackHelper.withCommentCount(storyFeedback, FeedbackUtils.getCommentCount(storyFeedback) + commentComposerManager.postedCommentCount);
                ((GraphQLConsistency) ServiceLocator.get(7, 8788, commentComposerManager.injector)).publish(updatedFeedback);
            }
        }
        ThreadPoster threadPoster = (ThreadPoster) ServiceLocator.get(1, 16718, commentComposerManager.injector);
        // The marker instance key is derived only from sessionId.
        long instanceKey = ThreadPoster.instanceKey(commentComposerManager.sessionId);
        // z picks the marker point name: true gives the inline name, false the other one.
        threadPoster.perfLogger.markerPoint(PerfMarkers.COMMENT_POST, instanceKey, z ? "ON_TOP_LEVEL_COMMENT_POST_FROM_INLINE" : "ON_TOP_LEVEL_COMMENT_POST_FROM_OTHER");
    }

    /**
     * Saves the draft first, while composerView is still set, because savePendingInput reads the
     * entry from the view. It then cancels any pending request and clears the view's focus, input
     * and attachment listeners before dropping it.
     */
    public final void destroy() {
        savePendingInput();
        this.composerStartTime = null;
        this.pendingTrackingCodes = null;
        this.trackingCodes = null;
        if (this.viewState != null) {
            this.viewState = null;
        }
        PendingRequest request = this.pendingRequest;
        if (request != null) {
            request.cancel();
            this.pendingRequest = null;
        }
        ComposerView view = this.composerView;
        if (view != null) {
            view.setOnFocusChangeListener(null);
            view.setInputListener(null);
            this.composerView.setAttachmentListener(null);
            this.composerView = null;
        }
        this.mediaItem = null;
        // Reset so a reused manager starts its threaded count adjustment from zero.
        this.postedCommentCount = 0;

    }

    /**
     * Decides what happens to the view's current entry. Entries accepted by A00, and text-only
     * entries with A0J set, go to the cache's A02 with their key and are not stored. Otherwise, a
     * changed entry is written with A01.A05, queued for a disk write and announced to listeners.
     * An unchanged entry returns early.
     */
    public final void savePendingInput() {
        ComposerView view = this.composerView;
        // Without a view, or without an entry from it, nothing is read and the cache is left as it
        // was.
        if (view == null) {
            return;
        }
        PendingCommentInputEntry entry = view.getPendingInputEntry();
        if (entry == null) {
            return;
        }
        boolean shouldSave;
        if (!PendingCommentInputEntry.A00(entry)) {
            // Text-only entries carrying the A0J flag are not kept as drafts.
            boolean flaggedTextOnly = entry != null && entry.A05 == null && entry.A04 == null && CollectionUtil.isNullOrEmpty(entry.A06)
                    && !StringUtil.isNullOrEmpty(entry.A09) && entry.A0J;
            shouldSave = !flaggedTextOnly;
        } else {
            shouldSave = false;
        }
        if (!shouldSave) {
            ((PendingCommentInputCache) ServiceLocator.get(0, 25301, this.injector)).A02(entry.A0E);
            return;
        }
        PendingCommentInputCache pendingCommentInputCache = (PendingCommentInputCache) ServiceLocator.get(0, 25301, this.injector);
        String str = entry.A0E;
        // A null or empty key skips every cache call, so such an entry is neither stored nor
        // passed to A02.
        if (!Platform.stringIsNullOrEmpty(str)) {
            synchronized (pendingCommentInputCache.A01) {
            }
            if (!PendingCommentInputEntry.A00(entry)) {
                PendingCommentInputEntry cachedEntry = pendingCommentInputCache.A01(str);
                // Equal entries return here, which avoids a repeated disk write and listener calls
                // for a draft that has not changed.
                boolean changed = cachedEntry == null || !entry.equals(cachedEntry);
                if (!changed) {
                    return;
                }
                pendingCommentInputCache.A01.A05(str, entry);
                DiskCache diskCache = (DiskCache) ServiceLocator.get(0, 34823, pendingCommentInputCache.A00);
                if (!StringUtil.isNullOrBlank(str) && entry != null) {
                    try {
                        // The disk write runs on the disk cache's executor. If the executor
                        // rejects it, the failure is soft-reported and the entry remains only in
                        // the in-memory cache.
                        ExecutorUtil.execute(diskCache.executor, new DiskCacheWriteTask(diskCache, entry), 2074162481);
                    } catch (RejectedExecutionException e) {
                        ((ErrorReporter) ServiceLocator.get(1, 8238, diskCache.injector))
                                .softReport("PendingInputDiskCache",
                                "Task is rejected for execution. Fail to Add to disk cache.", e);
                    }
                }
                String draftText = entry.A09;
                // Listeners get the key and the entry's A09 after both writes were attempted, even
                // when the disk task was rejected.
                for (CommentListener listener : (List<CommentListener>) pendingCommentInputCache.A02) {
                    listener.onDraftTextChanged(str, draftText);
                }
            } else {
                pendingCommentInputCache.A02(str);
            }
            synchronized (pendingCommentInputCache.A01) {
            }
        }
    }

    /**
     * Stores the feedback. When it is non-null, the entry the cache's A02 returns for the A4x()
     * key becomes the pending draft unless A00 accepts it. restorePendingInput still runs for null
     * feedback and can apply a draft left from earlier.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
        if (graphQLFeedback != null) {
            PendingCommentInputEntry cachedEntry = ((PendingCommentInputCache) ServiceLocator.get(0, 25301, this.injector)).A02(graphQLFeedback.A4x());
            if (!PendingCommentInputEntry.A00(cachedEntry)) {
                this.pendingInputEntry = cachedEntry;
            }
        }
        restorePendingInput(this);
    }

    @Override
    public final void onFeedbackReady(Object obj) {
        setFeedback((GraphQLFeedback) obj);
    }

    /**
     * Without a stickerListener, the pick is reported as an error and dropped.
     */
    @Override
    public final void onGiphyStickerSelected(GiphySticker giphySticker, String str) {
        StickerListener listener = this.stickerListener;
        if (listener == null) {
            ((ErrorReporter) ServiceLocator.get(5, 8238, this.injector)).reportError("CommentComposerManager", "Sticker listener is null onGiphyStickerSelected()");
        } else {
            listener.onGiphyPicked(giphySticker, str);
        }
    }

    @Override
    public final void onStickerSearchStarted(String str, StickerSource stickerSource) {
        // This and the keyboard load callbacks only mark funnel actions.
        NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_keyboard_search_started");
    }

    @Override
    public final void onStickerSelected(Sticker sticker, StickerSource stickerSource) {
        AssistantCaller assistantCaller;
        StickerListener listener = this.stickerListener;
        if (listener == null) {
            ((ErrorReporter) ServiceLocator.get(5, 8238, this.injector)).reportError("CommentComposerManager", "Sticker listener is null onStickerSelected()");
            return;
        }
        // Only picks from COMPOSER_CONTENT_SEARCH are attributed to the stickers drawer caller;
        // every other source passes NONE.
        if (stickerSource.equals(StickerSource.COMPOSER_CONTENT_SEARCH)) {
            assistantCaller = AssistantCaller.FB4A_COMMENTS_STICKERS_DRAWER;
        } else {
            assistantCaller = AssistantCaller.NONE;
        }
        listener.onStickerPicked(sticker, assistantCaller);
    }

    @Override
    public final void onStickerKeyboardLoadStarted() {
        NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_keyboard_load_async");
    }

    @Override
    public final void onStickerKeyboardLoadFinished() {
        NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_keyboard_load_finished");
    }

    /**
     * These seven ids must match the cases in generated_handleEvent. An id left out of this list
     * is never delivered, and one missing there is ignored.
     */
    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber) {
        eventSubscriber.addEventId(40);
        eventSubscriber.addEventId(41);
        eventSubscriber.addEventId(43);
        eventSubscriber.addEventId(44);
        eventSubscriber.addEventId(45);
        eventSubscriber.addEventId(46);
        eventSubscriber.addEventId(109);

    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase) {
        NewCommentsFunnelLogger newCommentsFunnelLogger;
        String str;
        String str2;
        // Ids 40, 41 and 46 break to a single tagged point carrying the tag name or pack id. Ids
        // 43 to 45 mark untagged actions and return. Id 109 logs FRAGMENT_DISMISSED only once a
        // post has set actionLogger.
        switch (eventBase.generated_getEventId()) {
            case 40:
                newCommentsFunnelLogger = this.funnelLogger;
                str = ((StickerFeaturedTagEvent) eventBase).tagName;
                str2 = "sticker_featured_tag_selected";
                break;
            case 41:
                newCommentsFunnelLogger = this.funnelLogger;
                str = ((StickerPackEvent) eventBase).packId;
                str2 = "sticker_pack_selected";
                break;
            case 43:
                NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_selected_from_conversation_guide");
                return;
            case 44:
                NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_selected_from_recents_tab");
                return;
            case 45:
                NewCommentsFunnelLogger.markAction(this.funnelLogger, "sticker_selected_from_search_tab");
                return;
            case 46:
                newCommentsFunnelLogger = this.funnelLogger;
                str = ((StickerPackTabEvent) eventBase).packId;
                str2 = "sticker_selected_from_sticker_pack_tab";
                break;
            case 109:
                ActionLogger logger = this.actionLogger;
                if (logger != null) {
                    ActionLogger.logEvent(logger, "FRAGMENT_DISMISSED");
                    return;
                }
                return;
            default:
                return;
        }
        NewCommentsFunnelLogger.markTaggedPoint(newCommentsFunnelLogger, str2, str);
    }

    @Override
    public final void onKeyboardDismissed() {
    }
}
