/*
 * Reacts to composer activity results for the feed, handling request codes 1756, 1758, 61 and 60
 * and ignoring every other code. Only 1756 posts a close event; the rest of the work needs an OK
 * result with an intent. Publish results can show a check-in snackbar and, for one destination
 * type with privacy set, hand the pending "only me" state from OnlyMeHolder to each registered
 * target before clearing it. Edit results refresh every cached edge of the first edited story
 * through feedUnitCacheHolder, which is read as a FeedUnitCache. onComposerDismissed does nothing.
 */
package com.facebook.feed.fragment.controllercallbacks;

import X.ComposerCloseEvent;
import X.ExtraConstants;
import X.FeatherSnackbarHelper;
import X.FeatherSnackbarParams;
import android.app.Activity;
import app.core.InjectorLike;
import X.TextList;
import app.core.ContextProvider;
import X.PrivacyHelper;
import app.core.InjectionContext;
import app.core.ScopedInstance;
import X.TextListBuilder;
import app.core.TextUtil;
import X.PendingStateHolder;
import X.BaseController;
import X.FeedController;
import app.core.ComposerResultListener;
import app.core.FeedEventBus;
import X.ComposerMetadataHelper;
import X.FeedEventSink;
import X.OnlyMeHolder;
import X.OnlyMeState;
import app.core.ServiceLocator;
import X.ComposerActivityCallbacks;
import X.FeedUnitCache;
import X.ConstantsHolder;
import X.OnlyMeTarget;
import X.ControllerLogger;
import X.AudienceTypeHelper;
import X.OnlyMeTargetAction;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.ContextScoped;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Only one instance exists per context scope, and getInstance is the way to reach it.
 */
@ContextScoped
public class ComposerActivityController extends BaseController implements FeedController, ComposerActivityCallbacks, ComposerResultListener {
    private static ScopedInstance scopedInstance;
    public PendingStateHolder pendingStateHolder;
    /**
     * Read as a FeedUnitCache when an edit result arrives, so it has to be filled before such a
     * result is handled.
     */
    public PendingStateHolder feedUnitCacheHolder;
    public InjectionContext mInjector;

    private ComposerActivityController(InjectorLike injectorLike, Context context) {
        super(context);
        this.mInjector = new InjectionContext(6, injectorLike);
    }

    // Returns the context-scoped instance, creating it on first use in the scope.
    public static final ComposerActivityController getInstance(InjectorLike injectorLike) {
        synchronized (ComposerActivityController.class) {
            // The holder is reassigned before entering the scope, so the later reads and exitScope
            // calls use the same object.
            ScopedInstance scope = scopedInstance = ScopedInstance.obtain(scopedInstance);
            ScopedInstance activeScope;
            ComposerActivityController controller;
            try {
                // A new controller is built only when enterScope returns true; otherwise the
                // stored one is returned.
                if (scope.enterScope(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) scopedInstance.getScopedInjector();
                    scopedInstance.instance = new ComposerActivityController(scopedInjector,
                            ContextProvider.getContext(scopedInjector));
                }
                activeScope = scopedInstance;
                controller = (ComposerActivityController) activeScope.instance;
            } catch (Throwable e) {
                // Leaves the entered scope even when construction throws.
                scopedInstance.exitScope();
                throw e;
            }
            activeScope.exitScope();
            return controller;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any request code outside these four returns with no effect.
        if (requestCode == 1756 || requestCode == 1758 || requestCode == 61 || requestCode == 60) {
            // The close event is posted for 1756 whatever the result code, before the OK check
            // below.
            if (requestCode == 1756) {
                ((FeedEventBus) ServiceLocator.get(4, 8968, this.mInjector)).post(new ComposerCloseEvent());
            }
            // A cancelled result or a missing intent stops here, after the close event but before
            // any publish or edit handling.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String publishPostParamsKey = ConstantsHolder.$const$string(54);
                if (intent.hasExtra(publishPostParamsKey)) {
                    PublishPostParams publishPostParams = (PublishPostParams) intent.getParcelableExtra(publishPostParamsKey);
                    String placeId = publishPostParams.getPlaceId();
                    // The snackbar needs both a non-empty place id and a check-in post; a check-in
                    // with an empty place id shows nothing.
                    if (!Platform.stringIsNullOrEmpty(placeId) && publishPostParams.isCheckin()) {
                        ((FeatherSnackbarHelper) ServiceLocator.get(0, 57826, this.mInjector))
                                .show(new FeatherSnackbarParams(placeId, "ANDROID_FEATHER_SNACKBAR_POST_COMPOSE",
                                        publishPostParams.getSessionId(), null),
                                "checked_in", (Context) ServiceLocator.get(3, 8196, this.mInjector));
                    }
                    FeedDestinationParams feedDestinationParams = publishPostParams.getFeedDestinationParams();
                    if (feedDestinationParams != null) {
                        String destinationType = feedDestinationParams.getDestinationType();
                        // The destination type must equal the constant and the post must carry
                        // privacy before any pending state is dispatched.
                        if (destinationType != null && destinationType.equals(ExtraConstants.$const$string(12))
                                && publishPostParams.getPrivacy() != null) {
                            OnlyMeHolder onlyMeHolder = (OnlyMeHolder) ServiceLocator.get(1, 9386, this.mInjector);
                            boolean dispatched;
                            // With no pending state nothing is dispatched and nothing is logged.
                            if (onlyMeHolder.pendingState == null) {
                                dispatched = false;
                            } else {
                                // Every target gets its own action built from the same pending
                                // state and its own provider.
                                for (OnlyMeTarget target : (List<OnlyMeTarget>) onlyMeHolder.targets) {
                                    OnlyMeState state = onlyMeHolder.pendingState;
                                    FeedEventSink eventSink = target.eventSink;
                                    TextListBuilder builder = TextList.builder();
                                    // Title and subtitle are added only when not empty, so the
                                    // text list holds zero, one or two lines.
                                    if (!TextUtil.isEmpty(state.title)) {
                                        builder.add(state.title);
                                    }
                                    if (!TextUtil.isEmpty(state.subtitle)) {
                                        builder.add(state.subtitle);
                                    }
                                    APAProviderShape2S0000000_I2 provider = target.provider;
                                    String message = ((Resources) ServiceLocator.get(2, 8294, target.mInjector)).getString(2131835040);
                                    TextList lines = builder.build();
                                    OnlyMeTargetAction action;
                                    try {
                                        action = new OnlyMeTargetAction(message, lines, PrivacyHelper.fromProvider(provider),
                                                AudienceTypeHelper.fromProvider(provider), ComposerMetadataHelper.fromProvider(provider));
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    eventSink.dispatch(action);
                                }
                                // Cleared after all targets are served, so the same pending state
                                // is never dispatched twice.
                                onlyMeHolder.pendingState = null;
                                dispatched = true;
                            }
                            // The log line is written only when the pending state was dispatched.
                            if (dispatched) {
                                ((ControllerLogger) ServiceLocator.get(5, 25884, this.mInjector))
                                        .log("ComposerActivityController", "onOnlyMeShare:true");
                            }
                        }
                    }
                }
                // Edit results are checked apart from publish results, so one intent can trigger
                // both.
                if (intent.hasExtra("publishEditPostParamsKey")) {
                    ImmutableList storyIds = ((EditPostParams) intent.getParcelableExtra("publishEditPostParamsKey")).getStoryIds();
                    if (storyIds != null && !storyIds.isEmpty()) {
                        // Only the first story id is used; an empty list or no cached edges skips
                        // the refresh.
                        List edges = ((FeedUnitCache) this.feedUnitCacheHolder.value).getEdges((String) storyIds.get(0));
                        if (edges != null && !edges.isEmpty()) {
                            for (GraphQLFeedUnitEdge edge : (List<GraphQLFeedUnitEdge>) edges) {
                                ((FeedUnitCache) this.feedUnitCacheHolder.value).edgeStore.refresh(edge);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onComposerDismissed() {
    }
}
