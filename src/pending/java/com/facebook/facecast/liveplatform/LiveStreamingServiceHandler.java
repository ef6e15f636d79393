/*
 * Implements LiveStreamingService by routing comment aggregations to AggregationSubscriptions and
 * hashtag aggregations to LiveCountHashtagAggregationController, both looked up through the
 * ScopedProvider. Each set*AggregationQuery method turns integer modes into string enums, builds a
 * GraphQL mutation input, starts it, and attaches a callback that receives the video ID. Viewer
 * count, reaction counts and pending count are kept in fields and pushed to the
 * LiveStreamingDataWrapper through wrapperDelegate. start() first cancels all existing
 * aggregations and then replays the stored values.
 */
package com.facebook.facecast.liveplatform;

import app.core.LiveStreamingService;
import app.core.HashtagAggregationCallback;
import app.core.CommentAggregationCallback;
import app.core.AggregationSubscriptions;
import app.core.LiveStreamingDelegate;
import app.core.HashtagInputBuilder;
import app.core.CommentInputBuilder;
import app.core.StringFormatter;
import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.GraphQLRequestFactory;
import app.core.ReactionTypeRegistry;
import app.core.ReactionState;
import app.core.SubscriptionHandler;

import android.util.Log;
import android.util.SparseArray;

import com.facebook.cameracore.mediapipeline.services.live.implementation.LiveStreamingDataWrapper;
import com.facebook.cameracore.mediapipeline.services.live.interfaces.LiveCommentAggregationCallback;
import com.facebook.cameracore.mediapipeline.services.live.interfaces.Reaction;
import com.facebook.graphql.calls.GQLCallInputMixedShape;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class LiveStreamingServiceHandler implements LiveStreamingService {
	
	/**
	 * Slots: 1 for AggregationSubscriptions, 2 for the hashtag controller, 3 for the reaction
	 * registry, all resolved through ServiceLocator.
	 */
	public ScopedProvider scope;

	/**
	 * Both query methods read this, and while it is null neither of them sends a mutation.
	 */
	public String sessionId;

	/**
	 * In this class only start() reads this, and it passes it on as the concurrent viewer count.
	 */
	public int viewerCount;

	public SparseArray reactionCounts;

	/**
	 * Passed as the integer limit in both the hashtag and the comment mutation inputs.
	 */
	public int aggregationLimit;

	/**
	 * A null value means start() pushes no pending-count update.
	 */
	public Integer pendingCount;

	/**
	 * Built in the constructor, but both start() and updateReactions still check it for null
	 * before they use it.
	 */
	public LiveStreamingDelegate wrapperDelegate;

	public LiveStreamingServiceHandler(InjectorContext injectorContext) {
		this.scope = new ScopedProvider(4, injectorContext);
		// The delegate is given this handler, so the two objects refer to each other.
		this.wrapperDelegate = new LiveStreamingDelegate(this);
	}

	/**
	 * Cancels every comment and hashtag aggregation before dropping the maps; clearing first would
	 * leave the subscriptions running with no handle.
	 */
	public final void clearAggregations() {
        AggregationSubscriptions aggregationSubscriptions = (AggregationSubscriptions) ServiceLocator.getInstance(1, 67157, this.scope);
        // A copy of the values is taken so the cancel call does not iterate the map that is
        // cleared next.
        aggregationSubscriptions.subscriptionConnector.cancelSubscriptions(new HashSet(aggregationSubscriptions.subscriptionsById.values()));
        aggregationSubscriptions.subscriptionsById.clear();
        LiveCountHashtagAggregationController liveCountHashtagAggregationController = (LiveCountHashtagAggregationController) ServiceLocator.getInstance(2, 67158, this.scope);
        liveCountHashtagAggregationController.subscriptionConnector.cancelSubscriptions(new HashSet(liveCountHashtagAggregationController.subscriptionsById.values()));
        liveCountHashtagAggregationController.subscriptionsById.clear();
    }

    @Override
    public final void start() {
        // Cancelling first means a restart does not leave earlier comment or hashtag subscriptions
        // running alongside any that are set up later.
        clearAggregations();
        LiveStreamingDelegate liveStreamingDelegate = this.wrapperDelegate;
        if (liveStreamingDelegate != null) {
            int i = this.viewerCount;
            LiveStreamingDataWrapper dataWrapper = liveStreamingDelegate.dataWrapper;
            // A missing data wrapper skips only the viewer count; reactions and the pending count
            // are still routed through the delegate.
            if (dataWrapper != null) {
                dataWrapper.updateConcurrentViewerCount(i);
            }
            // This passes the stored array back in. updateReactions stores the same reference
            // again and pushes nothing if it is null.
            updateReactions(this.reactionCounts);
            Integer num = this.pendingCount;
            if (num != null) {
                this.wrapperDelegate.updatePendingCount(num);
            }
        }
    }

    @Override
    public final void removeAggregationForVideo(String str) {
        // For any non-null ID the test is always true, so null is the only value that takes this
        // branch because it is null, and null is also looked up as a map key.
        if (str == null || !str.equals(null)) {
            // The two maps are checked separately, so an ID present in both has both handlers
            // cancelled, and an ID in neither map does nothing.
            AggregationSubscriptions aggregationSubscriptions = (AggregationSubscriptions) ServiceLocator.getInstance(1, 67157, this.scope);
            if (aggregationSubscriptions.subscriptionsById.containsKey(str)) {
                SubscriptionHandler subscriptionHandler = (SubscriptionHandler) aggregationSubscriptions.subscriptionsById.get(str);
                // The handler is cancelled before its entry is removed, so no running subscription
                // is left without an entry that can reach it.
                aggregationSubscriptions.subscriptionConnector.cancelSubscriptions(Collections.singleton(subscriptionHandler));
                aggregationSubscriptions.subscriptionsById.remove(str);
            }
            LiveCountHashtagAggregationController liveCountHashtagAggregationController = (LiveCountHashtagAggregationController) ServiceLocator.getInstance(2, 67158, this.scope);
            if (liveCountHashtagAggregationController.subscriptionsById.containsKey(str)) {
                SubscriptionHandler subscriptionHandler2 = (SubscriptionHandler) liveCountHashtagAggregationController.subscriptionsById.get(str);
                liveCountHashtagAggregationController.subscriptionConnector.cancelSubscriptions(Collections.singleton(subscriptionHandler2));
                liveCountHashtagAggregationController.subscriptionsById.remove(str);
            }
        }
    }

    /**
     * countType selects the count mode (0 ONE, 1 UNLIMITED) and matchType the match mode (0
     * FIRST_HASHTAG, 1 ALL_HASHTAGS); any other value, or a null session ID, sends no mutation
     * and never calls the callback.
     */
    @Override
    public final void setHashtagAggregationQuery(String str, int countType, boolean z, int matchType, LiveCommentAggregationCallback liveCommentAggregationCallback) {
        String matchMode;
        LiveCountHashtagAggregationController liveCountHashtagAggregationController = (LiveCountHashtagAggregationController) ServiceLocator.getInstance(2, 67158, this.scope);
        String str2 = this.sessionId;
        int limit = this.aggregationLimit;
        // For example, matchType 0 with countType 1 gives FIRST_HASHTAG and UNLIMITED, while
        // matchType 2 gives null, so no mutation is sent.
        if (matchType == 0) {
            matchMode = "FIRST_HASHTAG";
        } else if (matchType != 1) {
            matchMode = null;
        } else {
            matchMode = "ALL_HASHTAGS";
        }
        String countMode;
        if (countType == 0) {
            countMode = "ONE";
        } else if (countType != 1) {
            countMode = null;
        } else {
            countMode = "UNLIMITED";
        }
        if (matchMode != null && countMode != null && str2 != null) {
            HashtagInputBuilder hashtagInputBuilder = new HashtagInputBuilder();
            GQLCallInputMixedShape input = new GQLCallInputMixedShape(121);
            // The controller's own sessionId, taken from the viewer ID when the controller was
            // built, is written here next to this handler's sessionId at 336.
            input.setString(liveCountHashtagAggregationController.sessionId, 3);
            input.setBoolean(z, 19);
            input.setInt(limit, 19);
            input.setInt(0, 3);
            input.setString(str2, 340);
            input.setString(matchMode, 165);
            input.setString(countMode, 349);
            hashtagInputBuilder.setParam("input", input);
            // The mutation goes through the controller's executor, and the callback is attached
            // through its threadChecker, so results are handled by the controller's collaborators.
            ListenableFuture future = liveCountHashtagAggregationController.graphQLExecutor.startMutation(GraphQLRequestFactory.fromMutation(hashtagInputBuilder));
            // The callback receives the video ID str, which the hashtag controller files the
            // resulting subscription under.
            liveCountHashtagAggregationController.threadChecker.addCallback(future, new HashtagAggregationCallback(liveCountHashtagAggregationController, str, liveCommentAggregationCallback));
        }
    }

    /**
     * Same mode mapping as the hashtag query, except matchType allows three match modes: 0 EXACT, 1
     * FIRST_MATCH, 2 ALL_MATCHES.
     */
    @Override
    public final void setCommentAggregationQuery(String str, int countType, boolean z, int matchType, String[] strArr, LiveCommentAggregationCallback liveCommentAggregationCallback) {
        String matchMode;
        // strArr must not be null; it is iterated and passed on as the match_strings list.
        for (String matchString : strArr) {
            // Every match string is logged at error level before the modes are checked, so the log
            // is written even when no mutation is sent.
            Log.e("com.facebook.facecast.liveplatform.LiveStreamingServiceHandler", StringFormatter.concat("setCountSpecificCommentAggregationQuery String: ", matchString));
        }
        AggregationSubscriptions aggregationSubscriptions = (AggregationSubscriptions) ServiceLocator.getInstance(1, 67157, this.scope);
        // Arrays.asList gives a fixed-size view backed by strArr, so later changes to the caller's
        // array show up in this list.
        List asList = Arrays.asList(strArr);
        String str3 = this.sessionId;
        int limit = this.aggregationLimit;
        // For example, matchType 2 maps to ALL_MATCHES, and 3 or any negative value maps to null,
        // which stops the mutation.
        if (matchType == 0) {
            matchMode = "EXACT";
        } else if (matchType == 1) {
            matchMode = "FIRST_MATCH";
        } else if (matchType != 2) {
            matchMode = null;
        } else {
            matchMode = "ALL_MATCHES";
        }
        String countMode;
        if (countType == 0) {
            countMode = "ONE";
        } else if (countType != 1) {
            countMode = null;
        } else {
            countMode = "UNLIMITED";
        }
        if (matchMode != null && countMode != null && str3 != null) {
            CommentInputBuilder commentInputBuilder = new CommentInputBuilder();
            GQLCallInputMixedShape input = new GQLCallInputMixedShape(122);
            input.setString(aggregationSubscriptions.sessionId, 3);
            input.setBoolean(z, 19);
            input.setList("match_strings", asList);
            input.setInt(limit, 19);
            input.setInt(0, 3);
            input.setString(str3, 340);
            input.setString(matchMode, 165);
            input.setString(countMode, 349);
            commentInputBuilder.setParam("input", input);
            ListenableFuture future = aggregationSubscriptions.graphQLExecutor.startMutation(GraphQLRequestFactory.fromMutation(commentInputBuilder));
            // The callback is given the comment subscription holder and the video ID str, which
            // removeAggregationForVideo later looks up.
            aggregationSubscriptions.threadChecker.addCallback(future, new CommentAggregationCallback(aggregationSubscriptions, str, liveCommentAggregationCallback));
        }
    }

    /**
     * The array is always stored, even when nothing can be pushed, so start() can replay it later.
     */
    public final void updateReactions(SparseArray sparseArray) {
        this.reactionCounts = sparseArray;
        if (this.wrapperDelegate != null && sparseArray != null) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < sparseArray.size(); i++) {
                int keyAt = sparseArray.keyAt(i);
                // Each value must be a non-null Integer; a null entry would throw during unboxing.
                int intValue = ((Integer) sparseArray.get(keyAt)).intValue();
                // Zero and negative counts are left out, e.g. a registry of {1:3, 2:0} yields a
                // single Reaction with count 3.
                if (intValue > 0) {
                    // The registry turns the sparse-array key into a ReactionState, and that
                    // state's name labels the Reaction.
                    arrayList.add(new Reaction(((ReactionState) ((ReactionTypeRegistry) ServiceLocator.getInstance(3, 9665, this.scope)).getReactionType(keyAt)).name, intValue));
                }
            }
            LiveStreamingDelegate liveStreamingDelegate = this.wrapperDelegate;
            // The array is sized to the kept entries only, so it holds no empty slots.
            Reaction[] reactionArr = (Reaction[]) arrayList.toArray(new Reaction[arrayList.size()]);
            LiveStreamingDataWrapper dataWrapper = liveStreamingDelegate.dataWrapper;
            // Without a data wrapper the list is built and then dropped, but the counts stay
            // stored for a later start().
            if (dataWrapper != null) {
                dataWrapper.updateReactions(reactionArr);
            }
        }
    }
}
