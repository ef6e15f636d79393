/*
 * Drives a composer post from the publish tap to user feedback. handleComposerEvent checks a
 * scheduled time, logs the click, then either shows a confirmation sheet or calls startPublish.
 * startPublish routes the post to an activity launch, the upload manager or the publish
 * dispatcher. Results come back through one of two channels, chosen by attach(): a broadcast
 * handled by broadcastReceiver, or listener on the PublishScheduler. PublishBroadcastReceiver and
 * PublishResultDisplayTask then call showPublishSuccess, showDialog or onPublishCompleted, which
 * report to the PublishListener view. publishStarted and resultCount are the state these calls
 * share, and attach() and detach() must bracket the publish.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.pages.app.composer.common.BizComposerActionType;
import com.facebook.pages.app.composer.common.BizComposerPublishingOptionsEnum;
import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.media.base.BizComposerMedia;
import com.facebook.pages.app.composer.model.BizComposerPageData;
import com.facebook.pages.app.composer.publish.model.BizPublishPostParams;
import com.facebook.pages.app.composer.system.BizComposerModel;
import com.facebook.photos.upload.manager.UploadManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PostPublishController {
    public ScopedProvider componentContext;
    public ComposerBottomSheetDialog dialog;
    public ComposerStore composerParams;
    /**
     * When true, showResultAndDismiss toasts and notifies the view even when the configuration's
     * dismiss-on-publish switch is off.
     */
    public boolean alwaysShowFeedback;
    public BizPublishPostParams publishPostParams;
    /**
     * Post count from the last showPublishSuccess call. showPublishingStatus treats more than 1 as
     * plural, and the initial 0 as singular.
     */
    public int resultCount;
    /**
     * Set by startPublish and never cleared in this class. Once it is true, handleComposerEvent
     * ignores further taps.
     */
    public boolean publishStarted;
    /**
     * Registration for the stream-publish-complete broadcast. It is built in the constructor but
     * only registered by attach().
     */
    public ScheduledTask subscription;
    public PublishListener view;
    public PostPublishController(InjectorContext injectorContext, ComposerStore params, PublishListener v, boolean alwaysShowFeedback) {
        this.componentContext = new ScopedProvider(8, injectorContext);
        this.composerParams = params;
        this.view = v;
        // broadcastReceiver is a field initializer declared at the end of the class. Java runs
        // field initializers before the constructor body, so it is already non-null here.
        ScheduledTaskBuilder builder = ((BroadcastSender) ServiceLocator.get(4, 8518, this.componentContext)).newReceiverBuilder();
        builder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", broadcastReceiver);
        this.subscription = builder.build();
        this.alwaysShowFeedback = alwaysShowFeedback;
    }

    /**
     * Maps the model's publishing option to a string resource by enum ordinal, so reordering
     * BizComposerPublishingOptionsEnum changes which text appears. Ordinals above 2 throw
     * IllegalArgumentException.
     */
    private int getPublishingOptionTextRes() {
        BizComposerPublishingOptionsEnum publishingOption = this.composerParams.model.A01();
        switch (publishingOption.ordinal()) {
            case 0:
                return 2131887738;
            case 1:
                return 2131887747;
            case 2:
                return 2131887743;
            default:
                throw new IllegalArgumentException(StringUtil.concat("Unsupported publishing option: ", publishingOption.name()));
        }
    }

    /**
     * Marks publishing as started and picks one of three routes. With the gatekeeper flag on, a
     * non-multimedia post goes to an activity through the helper's intent, and a multimedia post
     * only gets feedback. With the flag off, multimedia posts, and every post when intent
     * publishing is disabled, go through the upload manager and the publish dispatcher. Otherwise
     * the intent is launched. Activity launches call showResultAndDismiss(false); the other routes
     * call it with true.
     */
    public static void startPublish(PostPublishController publishHandler) {
        // Set before any route runs, so later handleComposerEvent calls skip publishing even if a
        // route below throws.
        publishHandler.publishStarted = true;
        publishHandler.view.onPublishError(((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext)).getString(publishHandler.getPublishingOptionTextRes()));
        PublishParamsHelper publishHelper = new PublishParamsHelper((APAProviderShape3S0000000_I3) ServiceLocator.getUnscoped(66595, publishHandler.componentContext), publishHandler.composerParams);
        if (((GatekeeperStore) ServiceLocator.get(0, 8465, ((BizComposerSystemConfiguration) ServiceLocator.get(3, 49929, publishHandler.componentContext)).scope)).getBoolean(288432824458520L)) {
            Intent intent = publishHelper.createIntent();
            if (!publishHelper.isMultimedia()) {
                intent.putExtra("extra_actor_viewer_context", publishHandler.composerParams.model.A0G.A02);
                ActivityLauncher.launchInternal(IntentLauncher.prepare((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext), intent), (Context) ServiceLocator.get(0, 8210, publishHandler.componentContext));
                publishHandler.showResultAndDismiss(false);
                return;
            }
            publishHandler.showResultAndDismiss(true);
        } else if (publishHelper.isMultimedia() || !((BizComposerSystemConfiguration) ServiceLocator.get(3, 49929, publishHandler.componentContext)).isIntentPublishingEnabled()) {
            Intent intent = new Intent();
            // Built once and used both for the upload operation and, below, for the dispatcher
            // intent.
            BizPublishPostParams post = PublishParamsHelper.buildPublishPostParams(publishHelper);
            boolean isMultimedia = publishHelper.isMultimedia();
            if (isMultimedia) {
                // Multimedia posts are handed to the upload manager instead of the publish dispatcher.
                UploadManager uploadManager = (UploadManager) ServiceLocator.get(1, 33227, publishHelper.scope);
                BizComposerPageData pageData = publishHelper.composerParams.model.A0G;
                Preconditions.checkNotNull(pageData);
                ViewerContext viewerContext = pageData.A02;
                // mUserId must be a numeric string. Otherwise Long.parseLong throws
                // NumberFormatException and the upload is never queued.
                long targetId = Long.parseLong(viewerContext.mUserId);
                UploadOperationBuilder uploadBuilder = new UploadOperationBuilder();
                uploadBuilder.mediaItems = PublishParamsHelper.buildUploadMedia(publishHelper);
                uploadBuilder.mediaAttachments = PublishParamsHelper.buildUploadAttachments(publishHelper);
                uploadBuilder.publishMethod = PublishMethod.BIZ_MULTIMEDIA;
                uploadBuilder.publishPostParams = post;
                uploadBuilder.uploadTag = UploadStrings.lookup(80);
                uploadBuilder.uploadType = UploadType.MULTIMEDIA;
                uploadBuilder.targetId = targetId;
                uploadBuilder.composerSessionId = publishHelper.composerParams.model.A0T;
                uploadBuilder.source = "biz_composer";
                if (viewerContext != null) {
                    uploadBuilder.viewerContext = viewerContext;
                }
                uploadManager.A0S(uploadBuilder.build());
            }
            // The params are rebuilt with isMultimedia set only after the upload operation was
            // built. The upload therefore carries the unflagged copy, while the intent below gets
            // the flagged one.
            if (isMultimedia) {
                PublishPostParamsBuilder builder = new PublishPostParamsBuilder(post);
                builder.isMultimedia = true;
                post = new BizPublishPostParams(builder);
            }
            BizComposerPageData actorPageData = publishHelper.composerParams.model.A0G;
            Preconditions.checkNotNull(actorPageData);
            intent.putExtra("extra_actor_viewer_context", actorPageData.A02);
            intent.putExtra("extra_publish_post_param", post);
            // The params are read back from the intent rather than kept from post, so
            // publishPostParams holds what the intent carries. checkNotNull fails fast if the
            // extra is missing.
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_publish_post_param");
            Preconditions2.checkNotNull(parcelableExtra);
            publishHandler.publishPostParams = (BizPublishPostParams) parcelableExtra;
            // When A0M is true on the params, nothing is dispatched here, but feedback below is
            // still shown.
            if (!publishHandler.publishPostParams.A0M) {
                ((PublishDispatcher) ServiceLocator.getUnscoped(49937, publishHandler.componentContext)).publish(intent);
            }
            publishHandler.showResultAndDismiss(true);
        } else {
            Intent intent = publishHelper.createIntent();
            intent.putExtra("extra_actor_viewer_context", publishHandler.composerParams.model.A0G.A02);
            ActivityLauncher.launchInternal(IntentLauncher.prepare((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext), intent), (Context) ServiceLocator.get(0, 8210, publishHandler.componentContext));
            publishHandler.showResultAndDismiss(false);
        }
    }

    /**
     * Unless the option is NOW with model.A0O set, this toasts a per-option message and posts
     * PostPublishRunnable. In that one case it passes followUpAction and navLinkMetaData to
     * view.onPostCreated instead. resultCount is updated either way. new Handler() binds to the
     * calling thread's Looper, so the caller's thread needs one.
     */
    public static void showPublishSuccess(PostPublishController publishHandler, int numberOfPosts, String followUpAction, String navLinkMetaData) {
        BizComposerPublishingOptionsEnum publishingOption = publishHandler.composerParams.model.A01();
        publishHandler.resultCount = numberOfPosts;
        if (!publishingOption.equals(BizComposerPublishingOptionsEnum.NOW) || !publishHandler.composerParams.model.A0O) {
            String text;
            Resources resources;
            int quantity;
            switch (publishingOption.ordinal()) {
                case 0: {
                    ImmutableList mediaList = publishHandler.composerParams.model.A0L;
                    // For option ordinal 0, an eligible first media item picks a fixed string. An
                    // empty list or an ineligible item falls through to the plural resource, which
                    // uses numberOfPosts as the quantity, so 1 and 3 can select different forms.
                    if (!mediaList.isEmpty() && MediaValidator.isEligible((BizComposerMedia) mediaList.get(0))) {
                        text = ((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext)).getString(2131887741);
                        break;
                    }
                    resources = ((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext)).getResources();
                    quantity = 2131755037;
                    text = resources.getQuantityString(quantity, numberOfPosts);
                    break;
                }
                case 1:
                    resources = ((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext)).getResources();
                    quantity = 2131755038;
                    text = resources.getQuantityString(quantity, numberOfPosts);
                    break;
                case 2:
                    resources = ((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext)).getResources();
                    quantity = 2131755033;
                    text = resources.getQuantityString(quantity, numberOfPosts);
                    break;
                default:
                    throw new IllegalArgumentException(StringUtil.concat("Unsupported publishing option: ", publishingOption.name()));
            }
            Toast.makeText((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext), text, Toast.LENGTH_SHORT).show();
            HandlerUtil.post(new Handler(), new PostPublishRunnable(publishHandler), 732068406);
        } else {
            publishHandler.view.onPostCreated(followUpAction, navLinkMetaData);
        }
    }

    /**
     * The alert is marked not cancelable, so the user responds through the positive button, whose
     * clicks go to PublishDialogClickListener.
     */
    public static void showDialog(PostPublishController publishHandler, String title, String message) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder((Context) ServiceLocator.get(0, 8210, publishHandler.componentContext));
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(2131887737, new PublishDialogClickListener(publishHandler));
        dialogBuilder.show();
    }

    /**
     * On success from the BIZ_COMPOSER entry point, this fills a URI template with PAGE_TIMELINE
     * when BizAppGating reports any access, and with POST otherwise. It launches the resolved
     * intent. The view gets onEnabledChanged with the outcome in every case, including failure and
     * a null model.
     */
    public static void onPublishCompleted(PostPublishController publishHandler, boolean success) {
        if (success) {
            BizComposerModel model = publishHandler.composerParams.model;
            if (model != null && ComposerEntryPoint.BIZ_COMPOSER == model.A02().A01()) {
                IntentResolver2 intentResolver = (IntentResolver2) ServiceLocator.getUnscoped(9771, publishHandler.componentContext);
                Context context = (Context) ServiceLocator.get(0, 8210, publishHandler.componentContext);
                String composerType = ((BizAppGating) ServiceLocator.get(5, 49926, publishHandler.componentContext)).hasAnyAccess() ? "PAGE_TIMELINE" : "POST";
                Intent intentForUri = intentResolver.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(UriTemplates.lookup(1392), composerType, null));
                // A URI with no matching route resolves to null, and no navigation happens.
                if (intentForUri != null) {
                    ActivityLauncher.launch(intentForUri, (Context) ServiceLocator.get(0, 8210, publishHandler.componentContext));
                }
            }
        }
        publishHandler.view.onEnabledChanged(success);
    }

    /**
     * With dismiss-on-publish disabled and alwaysShowFeedback false, neither the toast nor
     * onPublishStarted happens. showFeedback only controls the long toast of the option text.
     */
    private void showResultAndDismiss(boolean showFeedback) {
        if (((BizComposerSystemConfiguration) ServiceLocator.get(3, 49929, this.componentContext)).isDismissOnPublishEnabled() || this.alwaysShowFeedback) {
            if (showFeedback) {
                Toast.makeText((Context) ServiceLocator.get(0, 8210, this.componentContext), getPublishingOptionTextRes(), Toast.LENGTH_LONG).show();
            }
            this.view.onPublishStarted();
        }
    }

    /**
     * Chooses one result channel: the broadcast subscription when intent publishing or the
     * gatekeeper flag is on, otherwise listener on the PublishScheduler. Call it before
     * startPublish so the result reaches this controller, and pair it with detach().
     */
    public final void attach() {
        if (((BizComposerSystemConfiguration) ServiceLocator.get(3, 49929, this.componentContext)).isIntentPublishingEnabled() || ((GatekeeperStore) ServiceLocator.get(0, 8465, ((BizComposerSystemConfiguration) ServiceLocator.get(3, 49929, this.componentContext)).scope)).getBoolean(288432824458520L)) {
            this.subscription.register();
        } else {
            ((PublishScheduler) ServiceLocator.get(2, 34778, this.componentContext)).addListener(this.listener);
        }
    }

    /**
     * Removes the subscription only if it is registered, and removes listener from the scheduler
     * unconditionally. This covers whichever channel attach() chose.
     */
    public final void detach() {
        if (this.subscription.isRegistered()) {
            this.subscription.unregister();
        }
        ((PublishScheduler) ServiceLocator.get(2, 34778, this.componentContext)).removeListener(this.listener);
    }

    /**
     * Handles a publish tap from the composer section named by action. A scheduled post outside
     * the allowed window returns silently, before anything is logged. If publishing has not
     * started, it logs a click event and then shows the confirmation sheet or publishes directly.
     */
    public final void handleComposerEvent(String action) {
        if (this.composerParams.model.A01().equals(BizComposerPublishingOptionsEnum.SCHEDULED)) {
            // A scheduled post needs a time between 20 minutes and 180 days from now.
            Long time = this.composerParams.model.A0Q;
            long now = ((Clock) ServiceLocator.get(6, 65802, this.componentContext)).now();
            boolean validTime = false;
            if (time != null) {
                // Example: a time 30 minutes ahead gives diffMs 1,800,000, which passes the lower
                // bound of 1,200,000. A null time fails, and so does a time 10 minutes ahead
                // (600,000).
                long diffMs = time.longValue() - now;
                if (diffMs >= 1200000) {
                    validTime = true;
                    if (diffMs > 15552000000L) {
                        validTime = false;
                    }
                }
            }
            if (!validTime) {
                return;
            }
        }
        if (!this.publishStarted) {
            BizComposerModel composerModel = this.composerParams.model;
            BizComposerConfiguration composerConfiguration = composerModel.A02();
            boolean expansivePreviewEnabled = false;
            boolean compactPreviewEnabled = false;
            boolean twoStepPreviewEnabled = false;
            int i = -1;
            // Maps action to an index: composer_post_content is 0, composer_preview is 1 and
            // composer_post_setting is 2. Any other string leaves -1 and sets no flag, including
            // one whose hash matches but which fails equals.
            switch (action.hashCode()) {
                case -1801180560:
                    if (action.equals("composer_post_setting")) {
                        i = 2;
                        break;
                    }
                    break;
                case -803460183:
                    if (action.equals("composer_preview")) {
                        i = 1;
                        break;
                    }
                    break;
                case 1459376281:
                    if (action.equals("composer_post_content")) {
                        i = 0;
                        break;
                    }
                    break;
            }
            // At most one flag is set per call. For 0 and 2 it depends on the configuration, while
            // composer_preview always sets compactPreviewEnabled.
            if (i == 0) {
                expansivePreviewEnabled = composerConfiguration.A0M;
            } else if (i == 1) {
                compactPreviewEnabled = true;
            } else if (i == 2) {
                twoStepPreviewEnabled = composerConfiguration.A0Q;
            }
            ComposerAnalyticsLogger composerAnalyticsLogger = (ComposerAnalyticsLogger) ServiceLocator.get(7, 49935, this.componentContext);
            String sessionId = composerModel.A0T;
            BizComposerPageData pageData = composerModel.A0G;
            Preconditions2.checkNotNull(pageData);
            long formState = pageData.A00;
            BizComposerActionType actionType = composerModel.A0Y ? BizComposerActionType.EDIT :  BizComposerActionType.CREATE;
            Preconditions2.checkNotNull(pageData);
            String formId = pageData.A07;
            ComposerEntryPoint composerEntryPoint = composerConfiguration.A01();
            StructuredLogEvent logEvent = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, composerAnalyticsLogger.scope)).newEvent("business_composer_publish_button_click");
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logEvent);
            // When A0G() is false, the event is dropped and nothing is logged.
            if (event.A0G()) {
                event.A06("event_location", BizAppEventLocation.BIZAPP_COMPOSER_TAB);
                ComposerEventData eventData = new ComposerEventData();
                // Precedence is expansive, then compact, then two-step, with null when none
                // applies. For example, composer_post_setting logs TWO_STEP_PREVIEW when A0Q is
                // true and null when it is false.
                eventData.put("experiment_variant", expansivePreviewEnabled ? PreviewVariant.INLINE_PREVIEW :  compactPreviewEnabled ? PreviewVariant.OPTIONAL_PREVIEW :  twoStepPreviewEnabled ? PreviewVariant.TWO_STEP_PREVIEW : null);
                event.A07("event_data", eventData);
                event.A0W((String) composerAnalyticsLogger.idProvider.get(), 349);
                event.A0Z(PostChannel.FACEBOOK);
                event.A0Q(formState, 89);
                String loggedFormId = formId;
                // A null form id is logged as an empty string.
                if (formId == null) {
                    loggedFormId = "";
                }
                event.A0W(loggedFormId, 294);
                event.A06("flow", ComposerAnalyticsLogger.toFlow(actionType));
                event.A06("entry_point", ComposerAnalyticsLogger.toEntryPoint(composerEntryPoint));
                event.A0L(ComposerAnalyticsLogger.getCurrentTimeMs(composerAnalyticsLogger), 4);
                event.A0W("", 527);
                event.A0W(sessionId, 738);
                event.Bt7();
            }
            // The sheet path returns without calling startPublish or setting publishStarted. The
            // sheet's PostPublishDialogClickHandler receives this controller, and dialog keeps a
            // reference to the shown sheet.
            if (this.composerParams.isConfirmationDialogEnabled()) {
                Context context = (Context) ServiceLocator.get(0, 8210, this.componentContext);
                LithoView lithoView = new LithoView(context);
                ComponentContext2 c = lithoView.A0H;
                PostPublishDialogComponent component = new PostPublishDialogComponent();
                Component2 c2 = c.componentScope;
                // A null component scope leaves ownerGlobalKey unset.
                if (c2 != null) {
                    component.ownerGlobalKey = c2.globalKey;
                }
                component.initContext(c.androidContext);
                component.clickHandler = new PostPublishDialogClickHandler(this);
                component.isScheduled = this.composerParams.model.A01().equals(BizComposerPublishingOptionsEnum.SCHEDULED);
                component.publishInfo = this.composerParams.model.A0J;
                Drawable drawable = ColorResolver.getDrawable(c.androidContext, R.drawable2.biz_composer_dialog_bg);
                component.commonProps().background(drawable);
                lithoView.A0h(component);
                this.dialog = new ComposerBottomSheetDialog(context);
                this.dialog.setContentView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.dialog.show();
                return;
            }
            startPublish(this);
        }
    }

    /**
     * Picks one of four toasts from success and whether resultCount exceeds 1. For example,
     * resultCount 3 with success picks the plural success text, while 0 or 1 picks the singular.
     * The outcome is then passed to PostPublishFlagRunnable, which runs through EventBusHandle.
     */
    public final void showPublishingStatus(boolean success) {
        int textRes;
        Context context = (Context) ServiceLocator.get(0, 8210, this.componentContext);
        boolean multiple = false;
        if (this.resultCount > 1) {
            multiple = true;
        }
        if (success) {
            if (multiple) {
                textRes = 2131887557;
            } else {
                textRes = 2131887740;
            }
        } else if (multiple) {
            textRes = 2131887556;
        } else {
            textRes = 2131887739;
        }
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
        ((EventBusHandle) ServiceLocator.get(1, 8431, this.componentContext)).execute(new PostPublishFlagRunnable(this, success));
    }
    /**
     * Scheduler callback added by attach() when the broadcast channel is not chosen.
     */
    public final PublishHandler listener = new PublishResultHandler(this);
    /**
     * Receiver handed to the subscription builder in the constructor.
     */
    public final BroadcastListener broadcastReceiver = new PublishBroadcastReceiver(this);
}
