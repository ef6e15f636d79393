/*
 * Shows one dating message thread and keeps it in sync with the activity lifecycle.
 * onActivityCreate builds the scoped service provider that every later lookup needs. It then
 * copies intent extras into fields, builds ThreadProps, starts the PermalinkLoader, shows its
 * Litho view, and may send a story reply carried in the intent. onPause sends a mark-read mutation
 * for the current thread and sets wasPaused; the next onResume refreshes the loader and clears the
 * flag. Results from other activities can set a blocked-user flag that onBackPressed reports back,
 * resend a story reply, or trigger a refresh. onActivityDestroy clears isActive and cancels any
 * stored GraphQL subscription.
 */
package com.facebook.timeline.gemstone.messaging.thread;

import android.app.Activity;
import app.core.ActionSource2;
import X.ActivityLoggingProvider;
import app.core.AnimationResourceResolver;
import X.BuilderChecks;
import app.core.ClientInfoProvider;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.ContextScopedDeviceInfo;
import app.core.DataFetchEvent;
import app.core.DirectExecutor;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GemstoneLogger;
import X.GemstoneLoggingUtil;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest2;
import X.ListMerger;
import X.MarkReadParams;
import X.MessageThreadHelper;
import X.MessengerView;
import X.MontageReplyCallback;
import X.MontageReplyContext;
import X.MontageReplyHelper;
import app.core.MutationParams;
import X.PermalinkLoader;
import app.core.PostModel;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceFactoryHolder;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import X.StringTable;
import app.core.StringUtil;
import app.core.SubscriptionHandle;
import X.SubscriptionState;
import app.core.ThemeColorResolver;
import X.ThreadDataHolder;
import X.ThreadFragmentBuilder;
import X.ThreadProps;
import X.ThreadPropsBuilder;
import X.ThreadResultCallback;
import X.ThreadViewProvider;
import app.core.TraceLogger2;
import app.core.UuidGenerator;
import app.core.WindowHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.common.activity.GemstoneActivityLifecycleObserver;
import com.facebook.timeline.gemstone.common.activity.GemstoneThemeFbFragmentActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class GemstoneSingleThreadActivity extends GemstoneThemeFbFragmentActivity implements ActivityLoggingProvider {

    /**
     * Null until onActivityCreate. Every service lookup in this class, including the one in
     * finish(), goes through it.
     */
    public ScopedProvider serviceProvider;
    public View threadView;
    public GemstoneLoggingData loggingData;
    public String viewerId;
    public String matchString;
    public String messageSentFromStoryViewer;
    public String otherParticipantUserId;
    public String otherParticipantPhotoUri;
    public String storyCardOwnerFirstName;
    public String storyCardPreviewUri;
    public String storyCardId;
    public String viewerPhotoUri;
    /**
     * Set only by a request-code-1 result that reports a block. onBackPressed reads it to tell the
     * caller.
     */
    public boolean hasBlockedUser = false;
    /**
     * Set in onPause and cleared in onResume after a refresh, so the first resume after creation
     * does not refresh.
     */
    public boolean wasPaused = false;
    public boolean showAmethystMatch = false;
    /**
     * Starts true and turns false at the start of onActivityDestroy, so code holding this activity
     * can tell it is gone.
     */
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    /**
     * A single instance is shared by the thread fragment and the story-reply path, and both hand
     * it updated message lists.
     */
    public final ThreadResultCallback threadResultCallback = new ThreadResultCallback(this);

    /**
     * Static helper that fills a ThreadFragmentBuilder from the activity: owner key, tree props,
     * logging data, result callback, messages, permalink loader and fetch event. A flex of 1 makes
     * the fragment fill the space it is given.
     */
    public static Component buildThreadFragment(GemstoneSingleThreadActivity gemstoneSingleThreadActivity, ComponentContext2 componentContext, DataFetchEvent dataFetchEvent, ImmutableList immutableList) {
        ThreadFragmentBuilder threadFragment = new ThreadFragmentBuilder();
        Component parentComponent = componentContext.component;
        // With no parent component, ownerKey stays unset.
        if (parentComponent != null) {
            threadFragment.ownerKey = parentComponent.globalKey;
        }
        threadFragment.setTreeProps(componentContext.treeProps);
        threadFragment.activity = gemstoneSingleThreadActivity;
        threadFragment.loggingData = gemstoneSingleThreadActivity.getLoggingData();
        threadFragment.resultCallback = gemstoneSingleThreadActivity.threadResultCallback;
        threadFragment.messages = immutableList;
        threadFragment.permalinkLoader = (PermalinkLoader) ServiceLocator.getService(0, 26346, gemstoneSingleThreadActivity.serviceProvider);
        threadFragment.dataFetchEvent = dataFetchEvent;
        threadFragment.getLayoutProps().flex(1.0f);
        return threadFragment;
    }

    /**
     * Lazy. The first call reads the "gemstone_logging_data" parcelable extra, or uses null when
     * there is no intent, and passes it with "MESSAGE_TAB" to getOrCreateLoggingData. The result
     * is cached, so the thread props, fragment and reply calls all share one instance.
     */
    private GemstoneLoggingData getLoggingData() {
        if (this.loggingData == null) {
            Intent intent = getIntent();
            this.loggingData = GemstoneLoggingUtil.getOrCreateLoggingData(intent != null ? (GemstoneLoggingData) intent.getParcelableExtra("gemstone_logging_data") : null, "MESSAGE_TAB");
        }
        return this.loggingData;
    }

    @Override
    public final Map getLoggingParams() {
        return GemstoneLoggingUtil.toMap(getLoggingData());
    }

    @Override
    public final void finish() {
        // The transition override comes after super.finish(). It is applied only when the
        // animation resolver service is found, using its enter and exit animations.
        super.finish();
        AnimationResourceResolver animationResourceResolver = (AnimationResourceResolver) ServiceLocator.getService(4, 9360, this.serviceProvider);
        if (animationResourceResolver != null) {
            overridePendingTransition(animationResourceResolver.getAnimationResource(ActionSource2.ENTER), ((AnimationResourceResolver) ServiceLocator.getService(4, 9360, this.serviceProvider)).getAnimationResource(ActionSource2.EXIT));
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Must run after super.onActivityCreate and before any service lookup below, since all of
        // them read this provider.
        this.serviceProvider = new ScopedProvider(9, ServiceLocator.get(this));
        MessengerView messengerView = getMessengerView();
        messengerView.addLifecycleObserver(new GemstoneActivityLifecycleObserver((APAProviderShape3S0000000_I3) ServiceLocator.getService(8, 66532, this.serviceProvider), this));
        // Window styling is skipped when there is no window. The background uses the surface
        // colour, and the status-bar setting follows dark mode.
        if (getWindow() != null) {
            WindowHelper.setWindowBackground(getWindow(), ThemeColorResolver.resolveColor(this, SemanticColor.SURFACE_BACKGROUND));
            WindowHelper.setStatusBarLight(getWindow(), ThemeColorResolver.isDarkMode(this));
        }
        // The thread id is kept only in this local and is used solely as a thread prop.
        String stringExtra = getIntent().getStringExtra("gemstone_thread_id");
        this.otherParticipantUserId = getIntent().getStringExtra("gemstone_other_participant_gemstone_user_id");
        this.showAmethystMatch = getIntent().getBooleanExtra("show_amethyst_match", false);
        this.viewerPhotoUri = getIntent().getStringExtra("viewer_photo_uri");
        this.otherParticipantPhotoUri = getIntent().getStringExtra("other_participant_photo_uri");
        this.matchString = getIntent().getStringExtra("match_string");
        this.viewerId = getIntent().getStringExtra("gemstone_viewer_id");
        this.messageSentFromStoryViewer = getIntent().getStringExtra("message_sent_from_story_viewer");
        this.storyCardId = getIntent().getStringExtra("story_card_id_from_story_viewer");
        this.storyCardPreviewUri = getIntent().getStringExtra("story_card_preview_uri");
        this.storyCardOwnerFirstName = getIntent().getStringExtra("story_card_owner_first_name");
        PermalinkLoader permalinkLoader = (PermalinkLoader) ServiceLocator.getService(0, 26346, this.serviceProvider);
        PostModel postModel = new PostModel(this);
        // requiredProps tracks the three mandatory props: bit 0 for logging data, bit 1 for thread
        // id, bit 2 for the other participant. It is cleared first, then each bit is set as its
        // prop is assigned. With all three assigned, bits 0 to 2 are set and checkRequired(3, ...)
        // passes.
        ThreadPropsBuilder builder = new ThreadPropsBuilder();
        ThreadProps threadProps = new ThreadProps();
        builder.init(postModel, threadProps);
        builder.props = threadProps;
        builder.context = postModel;
        builder.requiredProps.clear();
        builder.props.threadId = stringExtra;
        builder.requiredProps.set(1);
        // stringExtra is reused here to carry the other participant's id into the props.
        stringExtra = this.otherParticipantUserId;
        builder.props.otherParticipantUserId = stringExtra;
        builder.requiredProps.set(2);
        GemstoneLoggingData data = getLoggingData();
        builder.props.loggingData = data;
        builder.requiredProps.set(0);
        ThreadProps props = builder.props;
        // These optional props are assigned directly and are not tracked in requiredProps.
        props.showAmethystMatch = this.showAmethystMatch;
        props.viewerPhotoUri = this.viewerPhotoUri;
        props.otherParticipantPhotoUri = this.otherParticipantPhotoUri;
        props.matchString = this.matchString;
        props.viewerId = this.viewerId;
        props.messageSentFromStoryViewer = this.messageSentFromStoryViewer;
        props.storyCardOwnerFirstName = this.storyCardOwnerFirstName;
        props.storyCardId = this.storyCardId;
        props.storyCardPreviewUri = this.storyCardPreviewUri;
        // Runs after all props are assigned, so a missing mandatory prop is caught before the
        // loader sees the props.
        BuilderChecks.checkRequired(3, builder.requiredProps, builder.requiredPropNames);
        // The loader is initialized with the props and an empty message list before its Litho view
        // is created on the next line.
        permalinkLoader.initialize(this, builder.props, ImmutableList.of(), LoggingConfiguration.A00("gemstone_single_thread_activity").A00());
        setContentView(this.threadView = ((PermalinkLoader) ServiceLocator.getService(0, 26346, this.serviceProvider)).createLithoView(new ThreadViewProvider(this)));
        // Sends any story reply carried in the launching intent. For an ordinary thread open those
        // extras are absent, and sendStoryReply returns without doing anything.
        sendStoryReply(this.viewerId, this.messageSentFromStoryViewer, this.storyCardId, this.storyCardPreviewUri, getString(2131902005, this.storyCardOwnerFirstName));
    }

    @Override
    public final void onApplyThemeResource(Resources.Theme theme, int i, boolean z) {
        super.onApplyThemeResource(theme, i, z);
        // Applies one of two theme overlays, chosen by whether dark mode is on.
        theme.applyStyle(ThemeColorResolver.isDarkMode(this) ? 2132803897 : 2132803898, true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For request code 1, only an intent whose "gemstone_thread_blocked_user" extra is true
        // marks the user as blocked. Anything else is ignored.
        if (requestCode == 1) {
            if (intent == null || !intent.getBooleanExtra("gemstone_thread_blocked_user", false)) {
                return;
            }
            this.hasBlockedUser = true;
        } else if (requestCode == 1002) {
            // A story-viewer reply is sent only when the result is OK, an intent is present, and
            // the intent's participant id equals this thread's other participant. Replies meant
            // for another thread are dropped.
            if (resultCode == Activity.RESULT_OK && intent != null && this.otherParticipantUserId != null && this.otherParticipantUserId.equals(intent.getStringExtra("gemstone_other_participant_gemstone_user_id"))) {
                String replyViewerId = intent.getStringExtra("gemstone_viewer_id");
                String replyMessage = intent.getStringExtra("message_sent_from_story_viewer");
                String replyStoryCardId = intent.getStringExtra("story_card_id_from_story_viewer");
                String replyPreviewUri = intent.getStringExtra("story_card_preview_uri");
                sendStoryReply(replyViewerId, replyMessage, replyStoryCardId, replyPreviewUri, getString(2131902005, new Object[]{intent.getStringExtra("story_card_owner_first_name")}));
                return;
            }
            return;
        } else if (requestCode != 1003) {
            return;
        }
        ((PermalinkLoader) ServiceLocator.getService(0, 26346, this.serviceProvider)).refresh();
    }

    /** Sends a message written in the story viewer as a reply to the given story card in this thread. */
    private void sendStoryReply(String senderId, String message, String replyStoryCardId, String previewUri, String replyText) {
        // Every one of the four arguments checked here, plus the stored other-participant id, must
        // be non-null and non-empty; otherwise nothing is sent.
        if (!StringUtil.isNullOrEmpty(senderId) && !StringUtil.isNullOrEmpty(replyStoryCardId) && !StringUtil.isNullOrEmpty(previewUri) && !StringUtil.isNullOrEmpty(this.otherParticipantUserId) && !StringUtil.isNullOrEmpty(message)) {
            // When this gatekeeper is off, sending is delegated to MontageReplyHelper with the
            // message, and no local placeholder is built here.
            if (!((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.serviceProvider)).isEnabled(283888748661278L)) {
                MontageReplyHelper.sendReply(senderId, this.otherParticipantUserId, getLoggingData(), null, this.threadResultCallback, (GemstoneLogger) ServiceLocator.getService(6, 50216, this.serviceProvider), (MontageReplyContext) ServiceLocator.getService(7, 57798, this.serviceProvider), message, null, null);
                return;
            }
            getLoggingData();
            ThreadResultCallback threadResultCallback = this.threadResultCallback;
            MontageReplyContext montageReplyContext = (MontageReplyContext) ServiceLocator.getService(7, 57798, this.serviceProvider);
            // The same uuid becomes the placeholder message's id and is also handed to
            // MontageReplyCallback with the request below.
            String uuid = UuidGenerator.generate().toString();
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(267);
            gQLCallInputCInputShape1S0000000.A0H(message, 169);
            gQLCallInputCInputShape1S0000000.A0H(replyStoryCardId, 297);
            MutationParams mutationParams = new MutationParams();
            mutationParams.putObject("data", gQLCallInputCInputShape1S0000000);
            mutationParams.putObject("nt_context", ((ClientInfoProvider) ServiceLocator.getService(6, 9167, montageReplyContext.serviceProvider)).getClientInfo());
            // Marks the request as a mutation before it is wrapped in GraphQLRequest2.
            mutationParams.isMutation = true;
            GraphQLRequest2 request = new GraphQLRequest2(mutationParams);
            // Optimistic copy of the sent message, shown before the server responds
            GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("UserMessage", GSMBuilderShape0S0000000.class, -510609706);
            gSMBuilderShape0S0000000.A09(uuid, 18);
            GSMBuilderShape0S0000000 gSMBuilderShape0S00000002 = GSTModelShape1S0000000.A1U("MessagingActor", 5);
            gSMBuilderShape0S00000002.A09(senderId, 18);
            gSMBuilderShape0S0000000.A0N(gSMBuilderShape0S00000002.A0A(52), 29);
            gSMBuilderShape0S0000000.A09(message, 41);
            GSMBuilderShape0S0000000 gSMBuilderShape0S00000003 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("MontageReplyData", GSMBuilderShape0S0000000.class, 1137127208);
            gSMBuilderShape0S00000003.setString_2(ExtraObjectsMethodsForWeb.$const$string(1198), "123");
            gSMBuilderShape0S00000003.A09(replyText, 41);
            // Trees are built inside-out. The image holding previewUri is finished with getResult
            // before it is set on the preview, the preview before it is set on the reply data, and
            // the reply data before it is set on the message.
            TreeBuilderJNI previewBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("MontageReplyPreview", GSMBuilderShape0S0000000.class, 1671673321);
            GSMBuilderShape0S0000000 gSMBuilderShape0S00000004 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -293214428);
            gSMBuilderShape0S00000004.A09(previewUri, 49);
            GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSMBuilderShape0S00000004.getResult(GSTModelShape1S0000000.class, -293214428);
            previewBuilder.setTree(StringConstants5.getString(568), gSTModelShape1S00000002);
            GSTModelShape1S0000000 previewModel = (GSTModelShape1S0000000) previewBuilder.getResult(GSTModelShape1S0000000.class, 1671673321);
            gSMBuilderShape0S00000003.setTree(ExtraObjectsMethodsForWeb.$const$string(1256), previewModel);
            gSMBuilderShape0S0000000.setTree("montage_reply_data", (GSTModelShape1S0000000) gSMBuilderShape0S00000003.getResult(GSTModelShape1S0000000.class, 1137127208));
            GSTModelShape0S0100000 gSTModelShape0S0100000 = (GSTModelShape0S0100000) gSMBuilderShape0S0000000.getResult(GSTModelShape0S0100000.class, -510609706);
            ImmutableList currentMessages = MontageReplyContext.getMessages(montageReplyContext);
            ImmutableList pendingMessages = (ImmutableList) ((ThreadDataHolder) ServiceLocator.getService(1, 57799, montageReplyContext.serviceProvider)).messagesSupplier.get();
            // The new placeholder is first merged onto the holder's pending list, and that result
            // is then merged onto the current messages.
            ImmutableList mergedPending = ListMerger.merge(pendingMessages, ImmutableList.of(gSTModelShape0S0100000));
            ImmutableList of = ListMerger.merge(currentMessages, mergedPending);
            // The merged list reaches the callback before the request is executed, so the
            // placeholder is shown before any server response.
            if (threadResultCallback != null) {
                threadResultCallback.onResult(of);
            }
            // Executes the mutation and attaches MontageReplyCallback, built with the uuid and the
            // same result callback, to its result future.
            FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(4, 9382, montageReplyContext.serviceProvider)).execute(request), new MontageReplyCallback(montageReplyContext, uuid, threadResultCallback), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void onBackPressed() {
        // A result is set only when a block happened: RESULT_CANCELED with the blocked flag as an
        // extra. Otherwise the caller gets no explicit result.
        if (this.hasBlockedUser) {
            Intent intent = new Intent();
            intent.putExtra("gemstone_thread_blocked_user", true);
            setResult(Activity.RESULT_CANCELED, intent);
        }
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // The begin/end trace pair brackets the whole pause handling, ending after super.onPause.
        int traceToken = TraceLogger2.begin(-746747232);
        // Mark-read runs only when a thread model exists and has a non-empty id. The request is
        // executed, but its outcome is not observed here.
        GSTModelShape0S0100000 thread = MessageThreadHelper.getThread((GSTModelShape1S0000000) ((ThreadDataHolder) ServiceLocator.getService(3, 57799, this.serviceProvider)).threadModelSupplier.get());
        if (thread != null) {
            String threadId = thread.A6Z(6);
            if (!Platform.stringIsNullOrEmpty(threadId)) {
                ContextScopedDeviceInfo contextScopedDeviceInfo = (ContextScopedDeviceInfo) ServiceLocator.getScopedService(34242, this.serviceProvider);
                GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(260);
                gQLCallInputCInputShape1S0000000.A0H(threadId, 322);
                gQLCallInputCInputShape1S0000000.A0H("MARK_READ", 336);
                MarkReadParams markReadParams = new MarkReadParams();
                markReadParams.putObject("data", gQLCallInputCInputShape1S0000000);
                GraphQLRequest2 request = new GraphQLRequest2(markReadParams);
                GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(166), GSMBuilderShape0S0000000.class, 2062691080);
                gSMBuilderShape0S0000000.A09(threadId, 18);
                gSMBuilderShape0S0000000.A0J(0, 14);
                // A model built from the thread id is attached to the request before it is
                // executed.
                request.setModel((GSTModelShape1S0000000) gSMBuilderShape0S0000000.getResult(GSTModelShape1S0000000.class, 2062691080));
                ((GraphQLExecutor) ServiceLocator.getScopedService(9382, contextScopedDeviceInfo.serviceProvider)).execute(request);
            }
        }
        // Set after the mark-read step so the next onResume knows to refresh.
        this.wasPaused = true;
        super.onPause();
        TraceLogger2.end(-1603423528, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.begin(-1532902604);
        super.onResume();
        // Refreshes the loader only after a real pause, then clears the flag so the next resume
        // skips it unless another pause happens.
        if (this.wasPaused) {
            ((PermalinkLoader) ServiceLocator.getService(0, 26346, this.serviceProvider)).refresh();
            this.wasPaused = false;
        }
        TraceLogger2.end(-51554358, traceToken);
    }

    @Override
    public final String getModuleName() {
        return StringTable.$const$string(563);
    }

    @Override
    public final void onActivityDestroy() {
        // isActive is cleared before cleanup. A subscription stored in SubscriptionState is
        // cancelled through the subscription connector, and super.onActivityDestroy runs last.
        this.isActive.set(false);
        SubscriptionState subscriptionState = (SubscriptionState) ServiceLocator.getService(2, 57800, this.serviceProvider);
        SubscriptionHandle subscription = subscriptionState.subscription;
        if (subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(3, 9302, subscriptionState.serviceProvider)).A05(subscription);
        }
        super.onActivityDestroy();
    }
}
