/*
 * UI component that draws the error UI for a story card whose upload failed, and handles the taps
 * on that UI. buildLayout asks chooseErrorState for a style, which depends on gatekeepers, the
 * card's retry behavior and network state. It then builds either an inline feedback row or a
 * failed-upload snackbar builder, and logs a perf event naming the UI it drew. Its buttons carry
 * delegate event handlers keyed by integer ids, and onEvent switches on those same ids to save,
 * retry, open the options menu or discard, then logs the tap. The card prop must be set before
 * layout; storyModel may also arrive through applyProps.
 */
package app.core;

import android.content.Context;

import com.facebook.audience.snacks.model.RegularStoryCard;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class FailedUploadOptionsComponent extends Component {
    /**
     * Passed to both inline feedback rows through withCallerContext.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("StoryViewerFailedUploadOptionsComponentSpec");
    /**
     * Every dependency in buildLayout and onEvent is fetched through this scope; the
     * AppInjector.getInstance calls in this class pass first arguments from 0 to 8.
     */
    public ScopedProvider scope;
    /**
     * Read only by onEvent, for the options menu and discard actions; layout never touches it.
     */
    @Comparable(type = 13)
    public StoryBucket bucket;
    /**
     * Required before layout: buildLayout dereferences it and checks that its story id is
     * non-null.
     */
    @Comparable(type = 13)
    public StoryCard card;
    /**
     * Host handed to the save, menu and discard handlers and to the listeners built around them.
     */
    @Comparable(type = 13)
    public StoryHost storyModel;

    /**
     * Names the component and builds the dependency scope from the app injector for the given
     * context.
     */
    public FailedUploadOptionsComponent(Context context) {
        super("StoryViewerFailedUploadOptionsComponent");
        this.scope = new ScopedProvider(9, AppInjector.get(context));
    }

    @Override // X.Component
    public final void applyProps(TypedObjectMap typedObjectMap) {
        // A null map leaves storyModel untouched; otherwise storyModel is replaced by the map's
        // StoryHost entry.
        if (typedObjectMap != null) {
            this.storyModel = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
        }
    }

    /**
     * Every card type other than EMPTY and VIDEO counts as photo media here, so the photo text and
     * icon variants are used for all of those types.
     */
    public static boolean hasPhotoMedia(StoryCard storyCard) {
        ReplyMessageType cardType = MessageTypeResolver.getCardType(storyCard.getNode());
        return cardType != ReplyMessageType.EMPTY && cardType != ReplyMessageType.VIDEO;
    }

    // Picks the error style for the card; each style is only used when its gatekeeper is on.
    public static Integer chooseErrorState(StoryCard storyCard, ExperimentContext experimentContext, FbNetworkManager fbNetworkManager) {
        // Only regular story cards can carry a retry behavior, so any other card gets NONE and no
        // error UI.
        if (!(storyCard instanceof RegularStoryCard)) {
            return ActionSource2.NONE;
        }
        // FATAL is tested first and the branches are exclusive. A fatal card whose gate is off
        // returns NONE, even when the device is offline and the no-connection gate is on.
        if (GraphQLOptimisticRetryBehavior.FATAL.equals(((RegularStoryCard) storyCard).retryBehavior)) {
            if (((GatekeeperStore2) AppInjector.getInstance(0, 8465, experimentContext.context)).isEnabled(290125041050511L)) {
                return ActionSource2.FATAL;
            }
        } else if (!fbNetworkManager.isConnected()) {
            if (((GatekeeperStore2) AppInjector.getInstance(0, 8465, experimentContext.context)).isEnabled(290125040984974L)) {
                return ActionSource2.NO_CONNECTION;
            }
        } else if (((GatekeeperStore2) AppInjector.getInstance(0, 8465, experimentContext.context)).isEnabled(290125041116048L)) {
            return ActionSource2.DEFAULT;
        }
        return ActionSource2.NONE;
    }

    @Override // X.Component
    public final Component buildLayout(ComponentContext2 componentContext2) {
        StoryCard storyCard = this.card;
        ScopedProvider scopedProvider = this.scope;
        ExperimentContext experimentContext = (ExperimentContext) AppInjector.getInstance(3, 10101, scopedProvider);
        FeedPerfLogger feedPerfLogger = (FeedPerfLogger) AppInjector.getInstance(2, 17136, scopedProvider);
        FbNetworkManager fbNetworkManager = (FbNetworkManager) AppInjector.getInstance(1, 8548, scopedProvider);
        // The story id tags every perf event below, so a card without one throws here before
        // anything is built.
        String storyId = storyCard.getStoryId();
        Preconditions.checkNotNull(storyId);
        // The Integer from chooseErrorState is unboxed for the switch. Value 2 and any value not
        // listed draw nothing.
        switch (chooseErrorState(storyCard, experimentContext, fbNetworkManager)) {
            case 0:
                // Inline row with an error add-on and no buttons; only its text depends on the
                // card type.
                feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_rendered_for_no_connection_error");
                RowBuilder row = BackgroundBuilder.newRow(componentContext2);
                InstantFeedbackComponent instantFeedbackComponent = new InstantFeedbackComponent(componentContext2);
                int i = 2131897314;
                // When hasPhotoMedia is true, the photo text resource is used instead of the
                // default one.
                if (hasPhotoMedia(storyCard)) {
                    i = 2131897313;
                }
                InstantFeedbackComponent withTextRes = instantFeedbackComponent.withTextRes(i);
                InstantFeedbackErrorAddOn instantFeedbackErrorAddOn = new InstantFeedbackErrorAddOn(componentContext2);
                instantFeedbackErrorAddOn.severity = ActionSource2.ERROR;
                withTextRes.errorAddOn = ActionButtonFactory.build(instantFeedbackErrorAddOn);
                withTextRes.padding(Edge.ALL, 12.0f);
                row.addChild(withTextRes.withCallerContext(CALLER_CONTEXT));
                return row.component;
            case 1:
                // Snackbar whose primary action is discard. Save is added as a secondary action
                // only for some card types.
                FailedUploadSnackbarComponentBuilder failedUploadSnackbarComponentBuilder = new FailedUploadSnackbarComponentBuilder();
                Component component = componentContext2.parent;
                // The parent key is copied only when the context has a parent component; a root
                // context leaves it unset.
                if (component != null) {
                    failedUploadSnackbarComponentBuilder.parentKey = component.globalKey;
                }
                failedUploadSnackbarComponentBuilder.setScope(componentContext2.scope);
                failedUploadSnackbarComponentBuilder.style = ActionSource2.DEFAULT;
                int iconRes = 2131903711;
                if (hasPhotoMedia(storyCard)) {
                    iconRes = 2131898751;
                }
                failedUploadSnackbarComponentBuilder.iconRes = iconRes;
                failedUploadSnackbarComponentBuilder.textRes = 2131902227;
                // Handler id -100885131 is routed by onEvent to the discard branch.
                failedUploadSnackbarComponentBuilder.primaryText = ComponentHelper.createDelegateEvent(FailedUploadOptionsComponent.class, componentContext2, -100885131, new Object[]{componentContext2});
                int canSave;
                // Only card types with ordinal 0 or 1 offer saving; because the switch uses
                // ordinals, reordering that enum changes which cards can be saved.
                switch (MessageTypeResolver.getCardType(storyCard.getNode()).ordinal()) {
                    case 0:
                    case 1:
                        canSave = 1;
                        break;
                    default:
                        canSave = 0;
                        break;
                }
                if (canSave != 0) {
                    feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_rendered_for_non_retriable_error_with_discard_and_save_options");
                    failedUploadSnackbarComponentBuilder.secondaryTextRes = 2131902229;
                    // Handler id -1995885562 is routed by onEvent to the save branch.
                    failedUploadSnackbarComponentBuilder.secondaryText = ComponentHelper.createDelegateEvent(FailedUploadOptionsComponent.class, componentContext2, -1995885562, new Object[]{componentContext2});
                    return failedUploadSnackbarComponentBuilder;
                }
                feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_rendered_for_non_retriable_error_with_only_discard_option");
                // The builder is returned with no secondary action, so discard is the only option
                // offered.
                return failedUploadSnackbarComponentBuilder;
            case 2:
            default:
                // Returning null means nothing is drawn; only the log records that a failed card
                // went without error UI.
                feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_not_rendered_no_proper_style_available");
                return null;
            case 3:
                // Snackbar whose primary action opens the options menu (id -1114588448) and whose
                // secondary action retries the upload (id -1474141074).
                feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_rendered_for_retriable_error_after_failsafe");
                FailedUploadSnackbarComponentBuilder failedUploadSnackbarComponentBuilder2 = new FailedUploadSnackbarComponentBuilder();
                Component component2 = componentContext2.parent;
                if (component2 != null) {
                    failedUploadSnackbarComponentBuilder2.parentKey = component2.globalKey;
                }
                failedUploadSnackbarComponentBuilder2.setScope(componentContext2.scope);
                failedUploadSnackbarComponentBuilder2.style = ActionSource2.DEFAULT;
                int retryIconRes = 2131903711;
                if (hasPhotoMedia(storyCard)) {
                    retryIconRes = 2131898751;
                }
                failedUploadSnackbarComponentBuilder2.iconRes = retryIconRes;
                failedUploadSnackbarComponentBuilder2.textRes = 2131902228;
                failedUploadSnackbarComponentBuilder2.primaryText = ComponentHelper.createDelegateEvent(FailedUploadOptionsComponent.class, componentContext2, -1114588448, new Object[]{componentContext2});
                failedUploadSnackbarComponentBuilder2.secondaryTextRes = 2131902230;
                failedUploadSnackbarComponentBuilder2.secondaryText = ComponentHelper.createDelegateEvent(FailedUploadOptionsComponent.class, componentContext2, -1474141074, new Object[]{componentContext2});
                return failedUploadSnackbarComponentBuilder2;
            case 4:
                // Inline row like the first case, with an added button tied to the same retry
                // handler id, -1474141074.
                feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", "error_state_ui_rendered_for_retriable_error_before_failsafe_not_saved");
                RowBuilder row2 = BackgroundBuilder.newRow(componentContext2);
                InstantFeedbackComponent instantFeedbackComponent2 = new InstantFeedbackComponent(componentContext2);
                int textRes = 2131904073;
                if (hasPhotoMedia(storyCard)) {
                    textRes = 2131904072;
                }
                InstantFeedbackComponent withTextRes2 = instantFeedbackComponent2.withTextRes(textRes);
                InstantFeedbackErrorAddOn instantFeedbackErrorAddOn2 = new InstantFeedbackErrorAddOn(componentContext2);
                instantFeedbackErrorAddOn2.severity = ActionSource2.ERROR;
                withTextRes2.errorAddOn = ActionButtonFactory.build(instantFeedbackErrorAddOn2);
                FailedUploadButtonBuilder failedUploadButtonBuilder = new FailedUploadButtonBuilder(componentContext2);
                // The same string resource serves as both the button label and its content
                // description.
                failedUploadButtonBuilder.withTextRes(2131903037);
                failedUploadButtonBuilder.withContentDescRes(2131903037);
                failedUploadButtonBuilder.clickHandler = ComponentHelper.createDelegateEvent(FailedUploadOptionsComponent.class, componentContext2, -1474141074, new Object[]{componentContext2});
                withTextRes2.actionButton = FailedUploadButtonFactory.build(failedUploadButtonBuilder);
                withTextRes2.padding(Edge.ALL, 12.0f);
                row2.addChild(withTextRes2.withCallerContext(CALLER_CONTEXT));
                return row2.component;
        }
    }

    @Override // X.Component
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        String storyId;
        String str;
        FeedPerfLogger feedPerfLogger;
        // Each action case reads props from the component that created the handler
        // (mHasEventDispatcher), but takes its dependencies from this.scope. All four action cases
        // break to one shared log call, having set storyId, str and feedPerfLogger.
        switch (eventHandler.id) {
            case -1995885562:
                // Save: the host and three listeners built from it go to StorySaveHandler.
                StoryCard storyCard = ((FailedUploadOptionsComponent) eventHandler.mHasEventDispatcher).card;
                ScopedProvider scopedProvider = this.scope;
                StorySaveHandler storySaveHandler = (StorySaveHandler) AppInjector.getInstance(4, 41916, scopedProvider);
                ThreadChecker threadChecker = (ThreadChecker) AppInjector.getInstance(8, 8431, scopedProvider);
                feedPerfLogger = (FeedPerfLogger) AppInjector.getInstance(2, 17136, scopedProvider);
                StoryHost storyHost = ((FailedUploadOptionsComponent) eventHandler.mHasEventDispatcher).storyModel;
                // The boolean argument is hasPhotoMedia for the card, the same test used to choose
                // text and icons during layout.
                storySaveHandler.saveStory(storyCard, storyHost, FailedUploadOptionsComponent.hasPhotoMedia(storyCard), new StoryActionListener(threadChecker, storyHost), new StoryViewListener(storyHost), new StoryDismissListener(storyHost));
                storyId = storyCard.getStoryId();
                Preconditions.checkNotNull(storyId);
                str = "error_state_save_story_clicked";
                break;
            // Retry: the upload is restarted by story id, which must be non-null; the id is read
            // and checked once more for the log.
            case -1474141074:
                StoryCard storyCard2 = ((FailedUploadOptionsComponent) eventHandler.mHasEventDispatcher).card;
                ScopedProvider scopedProvider2 = this.scope;
                feedPerfLogger = (FeedPerfLogger) AppInjector.getInstance(2, 17136, scopedProvider2);
                SnacksUploadHelper snacksUploadHelper = (SnacksUploadHelper) AppInjector.getInstance(6, 26017, scopedProvider2);
                String retryStoryId = storyCard2.getStoryId();
                Preconditions.checkNotNull(retryStoryId);
                snacksUploadHelper.retryUpload(retryStoryId);
                storyId = storyCard2.getStoryId();
                Preconditions.checkNotNull(storyId);
                str = "error_state_retry_clicked";
                break;
            case -1114588448:
                // Slot 0 holds the ComponentContext2 passed in when buildLayout created this
                // handler; the menu is shown in that context.
                ComponentContext2 componentContext22 = (ComponentContext2) eventHandler.__mInternalProps[0];
                FailedUploadOptionsComponent failedUploadOptionsComponent2 = (FailedUploadOptionsComponent) eventHandler.mHasEventDispatcher;
                StoryBucket storyBucket = failedUploadOptionsComponent2.bucket;
                StoryCard storyCard3 = failedUploadOptionsComponent2.card;
                ScopedProvider scopedProvider3 = this.scope;
                StoryMenuState storyMenuState = (StoryMenuState) AppInjector.getInstance(7, 41944, scopedProvider3);
                feedPerfLogger = (FeedPerfLogger) AppInjector.getInstance(2, 17136, scopedProvider3);
                storyMenuState.showMenu(componentContext22, failedUploadOptionsComponent2.storyModel, storyBucket, storyCard3);
                storyId = storyCard3.getStoryId();
                Preconditions.checkNotNull(storyId);
                str = "error_state_more_options_clicked";
                break;
            // Discard: the bucket and card are handed to the discard handler along with four
            // listeners that share the same host.
            case -100885131:
                FailedUploadOptionsComponent failedUploadOptionsComponent = (FailedUploadOptionsComponent) eventHandler.mHasEventDispatcher;
                StoryBucket storyBucket2 = failedUploadOptionsComponent.bucket;
                StoryCard storyCard4 = failedUploadOptionsComponent.card;
                ScopedProvider scopedProvider4 = this.scope;
                StoryDiscardHandler storyDiscardHandler = (StoryDiscardHandler) AppInjector.getInstance(0, 41938, scopedProvider4);
                ThreadChecker threadChecker2 = (ThreadChecker) AppInjector.getInstance(8, 8431, scopedProvider4);
                feedPerfLogger = (FeedPerfLogger) AppInjector.getInstance(2, 17136, scopedProvider4);
                ExperimentStatus experimentStatus = (ExperimentStatus) AppInjector.getInstance(5, 9048, scopedProvider4);
                StoryHost storyHost2 = failedUploadOptionsComponent.storyModel;
                storyDiscardHandler.discard(storyHost2, storyBucket2, storyCard4, new StoryActionListener(threadChecker2, storyHost2), new BucketDiscardListener(storyBucket2, experimentStatus, storyHost2), new StoryViewListener(storyHost2), new StoryDismissListener(storyHost2));
                storyId = storyCard4.getStoryId();
                Preconditions.checkNotNull(storyId);
                str = "error_state_discard_story_clicked";
                break;
            // Forwards obj as an event to the stored context and returns early, so this path logs
            // nothing.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) eventHandler.__mInternalProps[0], (ComponentEvent) obj);
                return null;
            // Unknown ids do nothing and log nothing.
            default:
                return null;
        }
        // Reached only by the four action cases.
        feedPerfLogger.logStoryEvent(storyId, "StoryViewerFailedUploadOptionsComponent", str);
        return null;
    }
}
