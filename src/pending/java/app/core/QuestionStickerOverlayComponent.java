/*
 * Renders a question sticker on a story card as one of two overlays, chosen by the overlay type
 * held in QuestionStickerState, and handles the events those overlays raise. buildLayout reads
 * prompt data from the story model, wraps the chosen overlay in a focus component and routes its
 * callbacks back to dispatchAction through handler ids. Handlers switch the state between
 * STICKER_OVERLAY and RESPONSE_EDITOR_OVERLAY, mirror the editor flag into the shared controller
 * state through bindOverlayStyle, add or remove the viewer interrupt and log status events. A
 * submitted response also starts a mutation through QuestionStickerResponder, whose callback logs
 * the sent status.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLStoryOverlayQuestionStickerStyle;
import com.facebook.graphservice.modelutil.GSTStoryOverlayModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class QuestionStickerOverlayComponent extends Component {
    /**
     * Handler ids given to createDelegateEvent and matched in dispatchAction's switch. Each must
     * differ from the others and from the toggle id -1351902487 and the error id -1048037474, or
     * one event would run another's handler.
     */
    public static final int ACTION_DISMISS = -888481032;
    public static final int ACTION_EDITOR_DISMISS = 989973407;
    public static final int ACTION_EDITOR_IMPRESSION = 645237912;
    public static final int ACTION_EDITOR_LAUNCH = 1991993034;

    @Comparable(type = 13)
    public StickerEventLogger cachedHolder;
    @Comparable(type = 13)
    public StoryHost feedbackHolder;

    /**
     * Set by resolveDependencies; bindOverlayStyle reads the current controller state from it, so
     * it must be set before any handler runs.
     */
    @Comparable(type = 13)
    public FeedbackProvider stickerStyleData;
    /**
     * Receives the rebuilt controller state whenever bindOverlayStyle changes the editor flags.
     */
    @Comparable(type = 13)
    public FeedbackState overlayDisplay;
    @Comparable(type = 13)
    public StoryCard storyCard;
    @Comparable(type = 13)
    public StoryBucket storyBucket;
    @Comparable(type = 13)
    public AudienceControlData audienceControlData;
    @Comparable(type = 13)
    public GSTStoryOverlayModel storyModel;
    /**
     * Scoped provider built from the context's service locator; every getScoped lookup for the
     * rect helper, profile resolver, logger and responder goes through it.
     */
    public ScopedProvider injector;
    /**
     * Holds the selected overlay. makeCopy gives each copy its own instance, and copyState moves
     * the value between instances.
     */
    @Comparable(type = 14)
    public QuestionStickerState overlayState;
    public QuestionStickerOverlayComponent(Context context) {
        // This name matches the QuestionStickerOverlayContainerComponent prefix used in this
        // class's updateState tags.
        super("QuestionStickerOverlayContainerComponent");
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.overlayState = new QuestionStickerState();
    }

    @Override
    public final void resolveDependencies(TypedObjectMap map) {
        // With a null map both fields keep their previous values, which may be null.
        if (map != null) {
            this.stickerStyleData =
                    (FeedbackProvider) map.getByClass(FeedbackProvider.class);
            this.overlayDisplay = (FeedbackState) map.getByClass(FeedbackState.class);
        }
    }

    @Override
    public final Component buildLayout(ComponentContext componentContext) {
        boolean isIG;
        StoryFocusComponent focusComponent = null;
        ComponentBuilderCBuilderShape4_0S0400000 overlayBuilder;
        boolean hasAqaOverlay;
        String cardTitle;
        StoryBucket storyBucket2 = this.storyBucket;
        StoryCard storyCard2 = this.storyCard;
        StoryHost storyViewerContext = this.feedbackHolder;
        GSTStoryOverlayModel model = this.storyModel;
        AudienceControlData audienceControlData2 = this.audienceControlData;
        StickerRectHelper stickerRectHelper =
                (StickerRectHelper) ServiceLocator.getScoped(3, 26057, this.injector);
        OwnerProfileResolver ownerProfileResolver =
                (OwnerProfileResolver) ServiceLocator.getScoped(0, 10143, this.injector);
        OverlayType overlayType = this.overlayState.selectedOverlay;
        // All prompt data comes from this child model; when it is absent focusComponent stays null
        // and null is returned.
        GSTTreeModel overlayModel = model.getChildModel(36);
        if (overlayModel != null) {
            String prompt = overlayModel.getIndexedString(544);
            String promptHint = overlayModel.getStringField(-1648472118);
            String promptId = overlayModel.getIndexedString(47);
            // A card without an audience is titled with its author name; otherwise
            // audienceControlData must be non-null, since its name is used.
            if (storyCard2.getAudience() == null) {
                cardTitle = storyCard2.getAuthorName();
            } else {
                cardTitle = audienceControlData2.name;
            }
            // Only the IG_QUESTION style gives true; a missing or unrecognized style falls back to
            // the UNSET value and gives false.
            if (model.getEnumField(-1541657706, GraphQLStoryOverlayQuestionStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == GraphQLStoryOverlayQuestionStickerStyle.IG_QUESTION) {
                isIG = true;
            } else {
                isIG = false;
            }
            // The title and style are computed first, but nothing is built unless all three
            // strings are present.
            if (prompt == null || promptHint == null || promptId == null) {
                return null;
            }
            // Gaining focus logs an impression and losing focus resets the overlay, through the
            // two delegate events set below.
            focusComponent = new StoryFocusComponent(componentContext.androidContext);
            Component parentComponent = componentContext.component;
            if (parentComponent != null) {
                focusComponent.ownerGlobalKey = parentComponent.globalKey;
            }
            focusComponent.attachContext(componentContext.androidContext);
            focusComponent.onFocusGained = ComponentHelper.createDelegateEvent(QuestionStickerOverlayComponent.class, componentContext, ACTION_EDITOR_IMPRESSION, new Object[]{componentContext});
            Class<QuestionStickerOverlayComponent> cls = QuestionStickerOverlayComponent.class;
            focusComponent.onFocusLost = ComponentHelper.createDelegateEvent(cls, componentContext, ACTION_EDITOR_DISMISS, new Object[]{componentContext});
            // The media's width and height, read through the profile resolver, bound the sticker
            // rectangle.
            Size size = new Size(ownerProfileResolver.getMediaWidth(storyCard2.getMedia()), ownerProfileResolver.getMediaHeight(storyCard2.getMedia()));
            GSTTreeModel boundsModel = model.getChildModel(42);
            Resources resources = componentContext.getResources();
            // The padding passed is the dimension resource in pixels doubled by the shift, for
            // example 12 px becomes 24.
            RectInfo rectInfo = stickerRectHelper.getStickerRect(storyViewerContext, size, boundsModel, resources.getDimensionPixelSize(2132148265) << 1);
            // Scale relative to a 280 dp sticker: with density 2.0 and a rect width of 280 px, the
            // result is 280 / (2.0 × 280) = 0.5.
            float width = rectInfo.getWidth() / (resources.getDisplayMetrics().density * 280.0f);
            // True only when the state already holds RESPONSE_EDITOR_OVERLAY.
            if (overlayType == OverlayType.RESPONSE_EDITOR_OVERLAY) {
                hasAqaOverlay = true;
            } else {
                hasAqaOverlay = false;
            }
            // In that case a StickerOverlayComponent is built at scale 1 with its caption shown
            // and no explicit position. Otherwise a ResponseEditorComponent is built at the
            // computed scale and sized, rotated and placed to match the sticker rectangle.
            if (hasAqaOverlay) {
                overlayBuilder = new ComponentBuilderCBuilderShape4_0S0400000(233);
                StickerOverlayComponent stickerOverlayComponent = new StickerOverlayComponent(componentContext.androidContext);
                overlayBuilder.A0z(componentContext, 0, 0, stickerOverlayComponent);
                overlayBuilder.A03 = stickerOverlayComponent;
                overlayBuilder.A02 = componentContext;
                // The builder's bit set records which props have been given; it is cleared first
                // and one bit is set after each prop is assigned.
                BitSet bitSet = (BitSet) overlayBuilder.A00;
                bitSet.clear();
                ((StickerOverlayComponent) overlayBuilder.A03).storyCard = storyCard2;
                bitSet.set(11);
                ((StickerOverlayComponent) overlayBuilder.A03).storyBucket = storyBucket2;
                bitSet.set(10);
                ((StickerOverlayComponent) overlayBuilder.A03).audienceControlData = audienceControlData2;
                bitSet.set(3);
                ((StickerOverlayComponent) overlayBuilder.A03).promptId = promptId;
                bitSet.set(5);
                ((StickerOverlayComponent) overlayBuilder.A03).prompt = prompt;
                bitSet.set(6);
                ((StickerOverlayComponent) overlayBuilder.A03).promptHint = promptHint;
                bitSet.set(7);
                ((StickerOverlayComponent) overlayBuilder.A03).cardTitle = cardTitle;
                bitSet.set(4);
                ((StickerOverlayComponent) overlayBuilder.A03).isIg = isIG;
                bitSet.set(1);
                ((StickerOverlayComponent) overlayBuilder.A03).scale = 1.0f;
                bitSet.set(8);
                ((StickerOverlayComponent) overlayBuilder.A03).showCaption = true;
                bitSet.set(2);
                String cardId = storyCard2.getId();
                String questionId = overlayModel.getIndexedString(299);
                ((StickerOverlayComponent) overlayBuilder.A03).dismissHandler = ComponentHelper.createDelegateEvent(cls, componentContext, ACTION_DISMISS, new Object[]{componentContext, cardId, questionId});
                bitSet.set(9);
                ((StickerOverlayComponent) overlayBuilder.A03).closeHandler = ComponentHelper.createDelegateEvent(cls, componentContext, ACTION_EDITOR_LAUNCH, new Object[]{componentContext, storyCard2.getId(), questionId});
                bitSet.set(0);
            } else {
                overlayBuilder = new ComponentBuilderCBuilderShape4_0S0400000(232);
                ResponseEditorComponent responseEditorComponent = new ResponseEditorComponent(componentContext.androidContext);
                overlayBuilder.A0z(componentContext, 0, 0, responseEditorComponent);
                overlayBuilder.A03 = responseEditorComponent;
                overlayBuilder.A02 = componentContext;
                BitSet bitSet2 = (BitSet) overlayBuilder.A00;
                bitSet2.clear();
                ((ResponseEditorComponent) overlayBuilder.A03).storyBucket = storyBucket2;
                bitSet2.set(8);
                ((ResponseEditorComponent) overlayBuilder.A03).promptId = promptId;
                bitSet2.set(3);
                ((ResponseEditorComponent) overlayBuilder.A03).prompt = prompt;
                bitSet2.set(4);
                ((ResponseEditorComponent) overlayBuilder.A03).promptHint = promptHint;
                bitSet2.set(5);
                ((ResponseEditorComponent) overlayBuilder.A03).cardTitle = cardTitle;
                bitSet2.set(2);
                ((ResponseEditorComponent) overlayBuilder.A03).isIg = isIG;
                bitSet2.set(0);
                ((ResponseEditorComponent) overlayBuilder.A03).scale = width;
                bitSet2.set(6);
                ((ResponseEditorComponent) overlayBuilder.A03).showCaption = false;
                bitSet2.set(1);
                // The editor takes the rectangle's width, height and rotation; top and left are
                // truncated to whole pixels for the edge offsets.
                overlayBuilder.A0q(rectInfo.getWidth());
                overlayBuilder.A0d(rectInfo.getHeight());
                overlayBuilder.A0O((float) rectInfo.rotation);
                overlayBuilder.A1R(Edge.TOP, (int) rectInfo.rect.top);
                overlayBuilder.A1R(Edge.START, (int) rectInfo.rect.left);
                ((ResponseEditorComponent) overlayBuilder.A03).dismissHandler = ComponentHelper.createDelegateEvent(cls, componentContext, ACTION_DISMISS, new Object[]{componentContext, storyCard2.getId(), overlayModel.getIndexedString(299)});
                bitSet2.set(7);
            }
            // A tap switches to the other overlay
            OverlayType overlayType2;
            if (hasAqaOverlay) {
                overlayType2 = OverlayType.STICKER_OVERLAY;
            } else {
                overlayType2 = OverlayType.RESPONSE_EDITOR_OVERLAY;
            }
            // The toggle event carries the overlay type to switch to as args[1], which the
            // -1351902487 case in dispatchAction reads.
            overlayBuilder.A1g(ComponentHelper.createDelegateEvent(cls, componentContext, -1351902487, new Object[]{componentContext, overlayType2, storyCard2.getId(), overlayModel.getIndexedString(299)}));
            Component overlay = overlayBuilder.A1k();
            // The focus component stores a copy of the built overlay, or null when the builder
            // returns none.
            focusComponent.content = overlay == null ? null : overlay.makeCopy();
            AnimationConfig layoutConfig = focusComponent.getLayoutConfig();
            layoutConfig.setWidth(100.0f);
            layoutConfig.setHeight(100.0f);
        }
        return focusComponent;
    }

    /**
     * Copies editorActive into the state, and into igEditorActive only for IG_QUESTION stickers,
     * otherwise to false. Does nothing when there is no current controller state.
     */
    public static void bindOverlayStyle(boolean editorActive, FeedbackProvider feedbackProvider, FeedbackState feedbackState, GSTStoryOverlayModel model) {
        boolean igQuestion;
        if (model.getEnumField(-1541657706, GraphQLStoryOverlayQuestionStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == GraphQLStoryOverlayQuestionStickerStyle.IG_QUESTION) {
            igQuestion = true;
        } else {
            igQuestion = false;
        }
        StoryControllerState controllerState = feedbackProvider.getCurrentState();
        if (controllerState != null) {
            ViewerStateBuilder builder = StoryControllerState.toBuilder(controllerState);
            builder.editorActive = editorActive;
            // For example, editorActive true on a non-IG_QUESTION sticker stores editorActive true
            // and igEditorActive false.
            builder.igEditorActive = !igQuestion ? false : editorActive;
            feedbackState.update(builder.build());
        }
    }

    /**
     * Returns the component to the given overlay: it queues a type 0 state update if a component
     * is attached, removes the response-editor interrupt, logs the status unless the source is
     * RESPONSE_SENT, and then activates sticker gating.
     */
    public static void updateOverlayState(ComponentContext componentContext, StoryHost storyViewerContext, OverlayType overlayType, OverlayLogger overlayLogger, String str, Integer num) {
        if (componentContext.component != null) {
            componentContext.updateState(new StateUpdate(0, overlayType), "updateState:QuestionStickerOverlayContainerComponent.updateOverlayState");
        }
        ((InterruptManager) storyViewerContext.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.QUESTION_STICKER_RESPONSE_EDITOR_ACTIVE);
        // A sent response is logged by the mutation callback
        if (num != ActionSource2.RESPONSE_SENT) {
            // The integer source is mapped to a status before logging against the card id in str.
            overlayLogger.logStatus(str, ResponseStatusMapper.toStatus(num));
        }
        // Runs on every path, including the RESPONSE_SENT one that skips logging.
        StickerGating.setActive(componentContext, true);
    }

    @Override
    public final void initState(ComponentContext componentContext) {
        AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
        attachmentSignal.set(OverlayType.STICKER_OVERLAY);
        Object data = attachmentSignal.value;
        if (data != null) {
            this.overlayState.selectedOverlay = (OverlayType) data;
        }
    }

    @Override
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        ((QuestionStickerState) componentState2).selectedOverlay = ((QuestionStickerState) componentState).selectedOverlay;
    }

    @Override
    public final Component makeCopy() {
        // A fresh state object keeps the copy from sharing selectedOverlay with this instance.
        QuestionStickerOverlayComponent questionStickerOverlayComponent = (QuestionStickerOverlayComponent) super.makeCopy();
        questionStickerOverlayComponent.overlayState = new QuestionStickerState();
        return questionStickerOverlayComponent;
    }

    @Override
    public final ComponentState getState() {
        return this.overlayState;
    }

    @Override
    public final Object dispatchAction(ComponentEvent id, Object obj) {
        switch (id.handlerId) {
            case -1351902487: {
                EventTarget target = id.target;
                Object[] toggleArgs = id.args;
                ComponentContext componentContext = (ComponentContext) toggleArgs[0];
                OverlayType overlayType = (OverlayType) toggleArgs[1];
                String cardId = (String) toggleArgs[2];
                QuestionStickerOverlayComponent component = (QuestionStickerOverlayComponent) target;
                StoryHost storyViewerContext = component.feedbackHolder;
                GSTStoryOverlayModel model = component.storyModel;
                OverlayLogger overlayLogger = (OverlayLogger) ServiceLocator.getScoped(1, 16597, this.injector);
                FeedbackProvider feedbackProvider = component.stickerStyleData;
                FeedbackState feedbackState = component.overlayDisplay;
                // Opening the editor turns the editor flag on, switches state, adds the interrupt
                // and logs a session start. It returns without calling updateOverlayState, so no
                // status is logged here.
                if (overlayType == OverlayType.RESPONSE_EDITOR_OVERLAY) {
                    bindOverlayStyle(true, feedbackProvider, feedbackState, model);
                    if (componentContext.component != null) {
                        componentContext.updateState(new StateUpdate(0, overlayType),
                                "updateState:QuestionStickerOverlayContainerComponent.updateOverlayState");
                    }
                    ((InterruptManager) storyViewerContext.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.QUESTION_STICKER_RESPONSE_EDITOR_ACTIVE);
                    // Only sampled events get the session ids and card id attached and are logged.
                    USLEBaseEvent logEvent = USLEBaseEvent.create(overlayLogger.eventLogger, 123);
                    if (logEvent.isSampled()) {
                        logEvent.addString(((ViewerSessionInfo) overlayLogger.sessionInfoProvider.get()).getViewerSessionId(), 672);
                        logEvent.addString(((ViewerSessionInfo) overlayLogger.sessionInfoProvider.get()).getTraySessionId(), 726);
                        logEvent.addString(cardId, 652);
                        logEvent.setEvent(StickerEventName.STICKER_SESSION_START);
                        logEvent.log();
                    }
                    return null;
                }
                // Any other target type closes the editor and logs the OVERLAY_TOGGLED source.
                bindOverlayStyle(false, feedbackProvider, feedbackState, model);
                updateOverlayState(componentContext, storyViewerContext, overlayType, overlayLogger, cardId, ActionSource2.OVERLAY_TOGGLED);
                return null;
            }
            case -1048037474:
                // Error events are passed on with the context stored as the first argument.
                ComponentHelper.dispatchErrorEvent((ComponentContext) id.args[0], (ErrorEvent) obj);
                return null;
            case ACTION_DISMISS /*-888481032*/: {
                // obj must be the UserInputAction sent by UserInputRunnable. The mutation runs
                // only when the model, its child and the question id are all non-null. The overlay
                // is reset either way.
                UserInputAction userInputAction = (UserInputAction) obj;
                EventTarget target = id.target;
                Object[] args = id.args;
                ComponentContext componentContext5 = (ComponentContext) args[0];
                String str4 = (String) args[1];
                String userInput = userInputAction.userInput;
                QuestionStickerOverlayComponent component5 = (QuestionStickerOverlayComponent) target;
                GSTStoryOverlayModel model5 = component5.storyModel;
                StoryHost storyViewerContext4 = component5.feedbackHolder;
                OverlayLogger overlayLogger5 = (OverlayLogger) ServiceLocator.getScoped(1, 16597, this.injector);
                QuestionStickerResponder questionStickerResponder = (QuestionStickerResponder) ServiceLocator.getScoped(2, 42046, this.injector);
                FeedbackProvider feedbackProvider5 = component5.stickerStyleData;
                FeedbackState feedbackState5 = component5.overlayDisplay;
                if (model5 != null) {
                    GSTTreeModel overlayModel5 = model5.getChildModel(36);
                    if (overlayModel5 != null) {
                        String questionId = overlayModel5.getIndexedString(299);
                        if (questionId != null) {
                            GraphQLRequest2 mutationRequest = questionStickerResponder.getMutationRequest(questionId, userInput);
                            // The callback runs on the responder's mutation executor and logs the
                            // sent status itself.
                            FutureHelper.addCallback(questionStickerResponder.mutationRunner.mutate(mutationRequest, RequestPolicy.STANDARD), new QuestionStickerResponseCallback(questionStickerResponder, str4, questionId), questionStickerResponder.mutationExecutor);
                        }
                    }
                }
                bindOverlayStyle(false, feedbackProvider5, feedbackState5, model5);
                OverlayType overlayType5 = OverlayType.STICKER_OVERLAY;
                updateOverlayState(componentContext5, storyViewerContext4, overlayType5, overlayLogger5, str4, ActionSource2.RESPONSE_SENT);
                return null;
            }
            case ACTION_EDITOR_IMPRESSION /*645237912*/: {
                // checkNotNull throws a NullPointerException when the overlay child model is
                // missing.
                QuestionStickerOverlayComponent component3 = (QuestionStickerOverlayComponent) id.target;
                StoryCard storyCard4 = component3.storyCard;
                GSTStoryOverlayModel model3 = component3.storyModel;
                OverlayLogger overlayLogger3 = (OverlayLogger) ServiceLocator.getScoped(1, 16597, this.injector);
                String id3 = storyCard4.getId();
                GSTTreeModel overlayModel3 = model3.getChildModel(36);
                Preconditions.checkNotNull(overlayModel3);
                overlayModel3.getIndexedString(299);
                USLEBaseEvent logEvent3 = USLEBaseEvent.create(overlayLogger3.eventLogger, 123);
                if (logEvent3.isSampled()) {
                    logEvent3.addString(((ViewerSessionInfo) overlayLogger3.sessionInfoProvider.get()).getViewerSessionId(), 672);
                    logEvent3.addString(((ViewerSessionInfo) overlayLogger3.sessionInfoProvider.get()).getTraySessionId(), 726);
                    logEvent3.addString(id3, 652);
                    logEvent3.setEvent(StickerEventName.STICKER_IMPRESSION);
                    logEvent3.log();
                    return null;
                }
                return null;
            }
            case ACTION_EDITOR_DISMISS /*989973407*/: {
                // Runs when the focus component loses focus: it closes the editor and returns to
                // STICKER_OVERLAY with the FOCUS_LOST source.
                QuestionStickerOverlayComponent component2 = (QuestionStickerOverlayComponent) id.target;
                ComponentContext componentContext2 = (ComponentContext) id.args[0];
                StoryHost storyViewerContext2 = component2.feedbackHolder;
                StoryCard storyCard3 = component2.storyCard;
                GSTStoryOverlayModel model2 = component2.storyModel;
                OverlayLogger overlayLogger2 = (OverlayLogger) ServiceLocator.getScoped(1, 16597, this.injector);
                bindOverlayStyle(false, component2.stickerStyleData, component2.overlayDisplay, model2);
                OverlayType overlayType2 = OverlayType.STICKER_OVERLAY;
                String id2 = storyCard3.getId();
                GSTTreeModel overlayModel2 = model2.getChildModel(36);
                Preconditions.checkNotNull(overlayModel2);
                overlayModel2.getIndexedString(299);
                Integer source = ActionSource2.FOCUS_LOST;
                updateOverlayState(componentContext2, storyViewerContext2, overlayType2, overlayLogger2, id2, source);
                return null;
            }
            case ACTION_EDITOR_LAUNCH /*1991993034*/: {
                // args[1] is the card id placed in the close handler by buildLayout.
                QuestionStickerOverlayComponent component4 = (QuestionStickerOverlayComponent) id.target;
                ComponentContext componentContext4 = (ComponentContext) id.args[0];
                String str3 = (String) id.args[1];
                StoryHost storyViewerContext3 = component4.feedbackHolder;
                GSTStoryOverlayModel model4 = component4.storyModel;
                OverlayLogger overlayLogger4 = (OverlayLogger) ServiceLocator.getScoped(1, 16597, this.injector);
                bindOverlayStyle(false, component4.stickerStyleData, component4.overlayDisplay, model4);
                OverlayType overlayType3 = OverlayType.STICKER_OVERLAY;
                Integer num = ActionSource2.EDITOR_CLOSED;
                updateOverlayState(componentContext4, storyViewerContext3, overlayType3, overlayLogger4, str3, num);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isStateful() {
        // Marks the component as holding state, which initState, copyState and getState serve.
        return true;
    }
}
