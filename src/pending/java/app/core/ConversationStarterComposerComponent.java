/*
 * Renders a header, a message list and, when the profile has secondary text, a message composer,
 * and it handles the composer's send, visibility and dispatch events. Props come from the factory,
 * and per-instance state holds two AtomicBooleans: one feeds the composer's disabled flag, the
 * other limits the focus request to one time. onCreateLayout registers send and visibility
 * handlers under numeric type ids, and onEvent switches on those ids. Which send handler the
 * composer gets depends on whether composerSource equals a constant string. One path replies
 * through a prompt reply sender; the other goes through sendMessage, either at once or after a 200
 * ms post. Both paths log before sending.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0300000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConversationStarterComposerComponent extends Component {
    @Comparable(type = 3)
    public int index;

    @Comparable(type = 13)
    public MessageComponentFactory messageFactory;

    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @Comparable(type = 13)
    public DataSource2 storyInput;

    @Comparable(type = 13)
    public PermalinkController profileProvider;

    @Comparable(type = 13)
    public String promptSource;

    @Comparable(type = 13)
    public String promptAnswer;

    @Comparable(type = 13)
    public String promptType;

    @Comparable(type = 13)
    public String threadId;

    @Comparable(type = 13)
    public String composerSource;

    /**
     * Set by the factory from its isDating flag. When true, the standard send handler sends
     * immediately and finishes the hosting activity rather than posting a delayed send.
     */
    @Comparable(type = 3)
    public boolean isSendEnabledOnly;

    /**
     * When false, the standard send handler skips reading the model and passes null for both photo
     * URIs.
     */
    @Comparable(type = 3)
    public boolean showSendButton;

    /**
     * Per-instance service scope built from the context's service locator. onCreateLayout and
     * onEvent fetch their helpers from it by index and id.
     */
    public ScopedProvider $ul_componentScope;

    @Comparable(type = 14)
    public ComponentState state;

    public ConversationStarterComposerComponent(Context context) {
        super("ConversationStarterComposerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.$ul_componentScope = new ScopedProvider(12, serviceLocator);
        this.state = new ComponentState();
    }

    /**
     * Used when no promptType prop was supplied. The A6C(9) check runs first, so a prompt where
     * both lookups are non-null yields PROFILE_OTHER_PHOTOS. A null prompt, or one where neither
     * lookup is set, gives null.
     */
    public static String inferPromptType(GSTModelShape0S0300000 prompt) {
        if (prompt != null) {
            if (prompt.A6C(9) != null) {
                return "PROFILE_OTHER_PHOTOS";
            }
            if (prompt.A6C(4) != null) {
                return "DATING_QUESTIONS";
            }
        }
        return null;
    }

    /**
     * Reads A6P(2) from the model's A9D(0) entry and returns null when the model or that entry is
     * null. The unchecked cast means a storyInput that is not a FeedUnitData throws
     * ClassCastException.
     */
    public static String getProfileId(DataSource2 storyInput) {
        Object storyModel = ((FeedUnitData) storyInput).model;
        if (storyModel != null) {
            GSTModelShape0S0200000 profile = ((GSTModelShape1S0000000) storyModel).A9D(0);
            if (profile != null) {
                return profile.A6P(2);
            }
        }
        return null;
    }

    /**
     * Searches the view's context chain for an Activity and asks its input-method service to hide
     * the soft keyboard for the view's window. It does nothing when no Activity is found or the
     * service is not an InputMethodManager.
     */
    public static void hideKeyboard(View view) {
        Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
        if (activity != null) {
            Object systemService = activity.getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * True only when the model, its A9D(0) entry and that entry's A6M(29) are all non-null.
     * sendMessage evaluates it twice: once for the feature-gate argument and once to decide
     * whether to bump the interaction counter.
     */
    public static boolean hasPhotoPrompt(DataSource2 storyInput) {
        Object storyModel = ((FeedUnitData) storyInput).model;
        boolean hasPhoto = false;
        if (storyModel != null) {
            GSTModelShape0S0200000 profile = ((GSTModelShape1S0000000) storyModel).A9D(0);
            if (profile != null && profile.A6M(29) != null) {
                hasPhoto = true;
            }
        }
        return hasPhoto;
    }

    @Override
    public final Component onCreateLayout(ComponentContext context) {
        PermalinkController profileProvider = this.profileProvider;
        MessageComponentFactory messageFactory = this.messageFactory;
        DataSource2 storyInput = this.storyInput;
        String promptType = this.promptType;
        GemstoneLoggingData loggingData = this.loggingData;
        String composerSource = this.composerSource;
        // The holder's messageStyle must be set, because checkNotNull below throws when it is
        // null.
        MessageStyleHolder styleHolder = (MessageStyleHolder) ServiceLocator.getService(10, 49260, this.$ul_componentScope);
        AtomicBoolean isDisabled = this.state.isDisabled;
        String[] requiredProps = null;
        ComponentContext composerContext = null;
        MessageComposerComponent messageComposer = null;
        BitSet requiredSet = null;
        GSTModelShape0S0300000 prompt = PromptModelUtil.getPrompt((GSTModelShape1S0000000) ((FeedUnitData) storyInput).model);
        // The promptType prop wins, and a type is inferred only when it is null. The header and
        // the hint text both use this local value.
        if (promptType == null) {
            promptType = inferPromptType(prompt);
        }
        Object model = ((FeedUnitData) storyInput).model;
        GSTModelShape0S0200000 profile;
        String secondaryText;
        // Secondary text is A6P(4) of the profile entry, with null and empty strings both
        // collapsing to null. A null value later leaves the composer out of the layout entirely.
        if (model == null || (profile = ((GSTModelShape1S0000000) model).A9D(0)) == null
                || Platform.stringIsNullOrEmpty(secondaryText = profile.A6P(4))) {
            secondaryText = null;
        }
        Object composerMarker = null;
        GSTModelShape1S0000000 promptItem;
        if (prompt != null) {
            promptItem = prompt.A6C(8);
        } else {
            promptItem = null;
        }
        ComponentContext layoutContext = context;
        VerticalLayoutBuilder layout = VerticalLayout.create(context);
        layout.backgroundColor(ThemeColorResolver.resolve(context.androidContext, ColorRole.SURFACE_BACKGROUND));
        ConversationStarterHeader header = new ConversationStarterHeader(context.androidContext);
        Component parent = context.parentComponent;
        if (parent != null) {
            header.key = parent.globalKey;
        }
        header.initContext(context.androidContext);
        header.loggingData = loggingData;
        // The prompt item id is AM3(299) of the prompt's A6C(8), or null when either is missing.
        // The send handlers derive the same id the same way.
        header.promptItemId = promptItem != null ? promptItem.AM3(299) : null;
        header.promptType = promptType;
        String alternateSource = ConstStrings.$const$string(611);
        // True only when composerSource equals constant string 611. The same comparison later
        // decides which send handler the composer receives.
        header.sourceMatches = Objects.equal(composerSource, alternateSource);
        header.secondaryText = secondaryText;
        header.profileId = getProfileId(storyInput);
        layout.addChild(header);
        ComponentBuilderCBuilderShape2_0S0400000 messageList = messageFactory.create(context,
                new ConversationStarterMessageHandler(profileProvider, storyInput), storyInput);
        messageList.A29(ListConfigs.createDefault(context));
        MessageStyle messageStyle = styleHolder.messageStyle;
        Preconditions.checkNotNull(messageStyle, ConstStrings.$const$string(148));
        ((MessageListComponent) messageList.A00).messageStyle = messageStyle;
        messageList.A2O(true, 1);
        messageList.A0D(1.0F);
        layout.addChildBuilder(messageList);
        // composerMarker is only ever set inside this block. Testing it afterwards therefore runs
        // the required-props check and the trigger wiring exactly when a composer was built.
        if (secondaryText != null) {
            composerMarker = new Object();
            // The names are in alphabetical order, and each requiredSet.set call below uses that
            // prop's position in this array. For example, hintText is bit 1 and
            // sendButtonEnabledColor is bit 5, so all six bits must be set before the check
            // passes.
            requiredProps = new String[]{"composerBackground", "hintText", "sendButtonContentDescription",
                    "sendButtonDisabled", "sendButtonEnabled", "sendButtonEnabledColor"};
            requiredSet = new BitSet(6);
            messageComposer = new MessageComposerComponent(context.androidContext);
            Component composerParent = context.parentComponent;
            if (composerParent != null) {
                ((Component) messageComposer).key = composerParent.globalKey;
            }
            messageComposer.initContext(context.androidContext);
            composerContext = layoutContext;
            requiredSet.clear();
            messageComposer.setKey("conversation_starter_message_composer_key");
            // Snapshot of the shared flag. Once the first send handler's state update lands, the
            // next layout builds the composer disabled.
            messageComposer.disabled = isDisabled.get();
            Resources resources = context.getResources();
            // One format string filled with a second string chosen by prompt type.
            // DATING_QUESTIONS picks one resource; any other type, null included, picks the other.
            messageComposer.hintText = resources.getString(2131892994,
                    resources.getString(Objects.equal(promptType, "DATING_QUESTIONS") ? 2131892993 : 2131892995));
            requiredSet.set(1);
            messageComposer.composerBackground = R.drawable3.gemstone_message_composer_background;
            requiredSet.set(0);
            messageComposer.sendButtonEnabled = R.drawable5.fb_ic_send_filled_24;
            requiredSet.set(4);
            messageComposer.sendButtonEnabledColor = ThemeColorResolver.resolve(context.androidContext, ColorRole.PRIMARY_BUTTON_BACKGROUND);
            requiredSet.set(5);
            messageComposer.sendButtonDisabled = R.drawable5.fb_ic_send_outline_24;
            requiredSet.set(3);
            messageComposer.sendButtonContentDescription = 2131893106;
            requiredSet.set(2);
            Object[] handlerParams;
            int handlerId;
            // Equal to the constant: sends route to the -1736456474 case in onEvent; otherwise to
            // -30165055. Either way the context is the handler's only argument, read back there as
            // args[0].
            if (Objects.equal(composerSource, alternateSource)) {
                handlerParams = new Object[]{context};
                handlerId = -1736456474;
            } else {
                handlerParams = new Object[]{context};
                handlerId = -30165055;
            }
            messageComposer.sendHandler = ComponentUtils.newEventHandler(ConversationStarterComposerComponent.class, context,
                    handlerId, handlerParams);
            // Visibility events reach the -498407056 case, which logs an impression and requests
            // focus once per state.
            EventHandler visibleHandler = ComponentUtils.newEventHandler(ConversationStarterComposerComponent.class, context,
                    -498407056, new Object[]{context});
            messageComposer.getOrCreateCommonProps().setVisibleHandler(visibleHandler);
        }
        if (composerMarker != null) {
            // Fails when one of the required composer props was not set
            RequiredPropsChecker.check(6, requiredSet, requiredProps);
            // Triggers are created only when none is set yet, keyed by the composer key and
            // handle. Existing ones are kept as they are.
            String composerKey = messageComposer.getKey();
            ComponentHandle handle = ((Component) messageComposer).handle;
            EventTrigger inputTrigger = messageComposer.inputTrigger;
            messageComposer.inputTrigger = inputTrigger == null
                    ? composerContext.newEventTrigger(composerKey, 336193433, handle) : inputTrigger;
            EventTrigger focusTrigger = messageComposer.focusTrigger;
            messageComposer.focusTrigger = focusTrigger == null
                    ? composerContext.newEventTrigger(composerKey, -1209799496, handle) : focusTrigger;
            layout.addChild(messageComposer);
        }
        // The result is the built layout itself, not a builder.
        return layout.layout;
    }

    @Override
    public final void createInitialState(ComponentContext context) {
        StateHolder didRequestFocusHolder = new DefaultStateValueHolder();
        StateHolder isDisabledHolder = new DefaultStateValueHolder();
        didRequestFocusHolder.set(new AtomicBoolean(false));
        isDisabledHolder.set(new AtomicBoolean(false));
        ComponentState componentState = this.state;
        componentState.didRequestFocus = (AtomicBoolean) didRequestFocusHolder.value;
        componentState.isDisabled = (AtomicBoolean) isDisabledHolder.value;
    }

    @Override
    public final void copyState(StateContainer previous, StateContainer next) {
        ComponentState previousState = (ComponentState) previous;
        ComponentState nextState = (ComponentState) next;
        nextState.didRequestFocus = previousState.didRequestFocus;
        nextState.isDisabled = previousState.isDisabled;
    }

    @Override
    public final Component makeShallowCopy() {
        ConversationStarterComposerComponent conversationStarterComposerComponent = (ConversationStarterComposerComponent) super.makeShallowCopy();
        conversationStarterComposerComponent.state = new ComponentState();
        return conversationStarterComposerComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.type) {
            // Send handler used when composerSource equals the constant: it replies to the prompt
            // directly through PromptReplySender.
            case -1736456474:
                {
                    SendClickEvent clickEvent = (SendClickEvent) obj;
                    EventDispatcherHost dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (ComponentContext) eventHandler.args[0];
                    View view = clickEvent.view;
                    String messageText = clickEvent.text;
                    ConversationStarterComposerComponent component = (ConversationStarterComposerComponent) dispatcher;
                    DataSource2 storyInput = component.storyInput;
                    String promptType = component.promptType;
                    GemstoneLoggingData loggingData = component.loggingData;
                    String threadId = component.threadId;
                    int index = component.index;
                    ScopedProvider componentScope = this.$ul_componentScope;
                    PromptReplySender replySender = (PromptReplySender) ServiceLocator.getService(9, 57798, componentScope);
                    ConversationStarterLogger starterLogger = (ConversationStarterLogger) ServiceLocator.getService(2, 57762, componentScope);
                    GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(5, 50216, componentScope);
                    // A new flag set to true is queued as the updateIsDisabled async state update
                    // so the composer disables on the next layout. This is skipped when the
                    // context has no parent component.
                    AtomicBoolean disabled = new AtomicBoolean(true);
                    if (context.parentComponent != null) {
                        context.updateStateAsync(new StateUpdate(0, disabled),
                                "updateState:ConversationStarterComposerComponent.updateIsDisabled");
                    }
                    GSTModelShape0S0300000 prompt = PromptModelUtil.getPrompt((GSTModelShape1S0000000) ((FeedUnitData) storyInput).model);
                    String replyTargetId = null;
                    GSTModelShape1S0000000 promptItem;
                    if (prompt != null) {
                        promptItem = prompt.A6C(8);
                    } else {
                        promptItem = null;
                    }
                    String profileId = getProfileId(storyInput);
                    String promptItemId;
                    if (promptItem != null) {
                        promptItemId = promptItem.AM3(299);
                    } else {
                        promptItemId = null;
                    }
                    // The reply target is AM3(299) reached through the model's ALT(2146) then
                    // ALT(1517). Any null link leaves it null, and it is passed to the sender as
                    // is.
                    Object model = ((FeedUnitData) storyInput).model;
                    if (model != null) {
                        GSTModelShape1S0000000 viewer = ((GSTModelShape1S0000000) model).ALT(2146);
                        if (viewer != null) {
                            GSTModelShape1S0000000 viewerProfile = viewer.ALT(1517);
                            if (viewerProfile != null) {
                                replyTargetId = viewerProfile.AM3(299);
                            }
                        }
                    }
                    // promptType is never reassigned in this case, so a null prop is inferred
                    // again at each use. The same GraphemeCounter length goes to both loggers.
                    starterLogger.logSend(loggingData, profileId, promptItemId,
                            promptType != null ? promptType : inferPromptType(prompt), SendOrigin.STANDARD,
                            "thread_composer", GraphemeCounter.countCharacters(messageText));
                    gemstoneLogger.logMessageSent(loggingData, SendOrigin.STANDARD, profileId, promptItemId, threadId, index,
                            GraphemeCounter.countCharacters(messageText));
                    // DATING_QUESTIONS replies store promptItemId under key 297 and complete into
                    // QuestionReplyCallback. Every other type stores it under 167 and uses
                    // PromptReplyCallback. Profile id, text and converted logging data use the
                    // same keys in both.
                    if ("DATING_QUESTIONS".equals(promptType != null ? promptType : inferPromptType(prompt))) {
                        GQLCallInputCInputShape1S0000000 replyInput = new GQLCallInputCInputShape1S0000000(258);
                        replyInput.A0H(profileId, 252);
                        replyInput.A0H(promptItemId, 297);
                        replyInput.A0H(messageText, 319);
                        replyInput.A0D(LoggingDataConverter.toInput(loggingData), 18);
                        Futures.addCallback(
                                PromptReplySender.send(replySender, replyTargetId, replyInput, messageText, null, null, null, null),
                                new QuestionReplyCallback(context), DirectExecutor.INSTANCE);
                    } else {
                        GQLCallInputCInputShape1S0000000 replyInput = new GQLCallInputCInputShape1S0000000(258);
                        replyInput.A0H(profileId, 252);
                        replyInput.A0H(promptItemId, 167);
                        replyInput.A0H(messageText, 319);
                        replyInput.A0D(LoggingDataConverter.toInput(loggingData), 18);
                        Futures.addCallback(
                                PromptReplySender.send(replySender, replyTargetId, replyInput, messageText, null, null, null, null),
                                new PromptReplyCallback(context), DirectExecutor.INSTANCE);
                    }
                    // The keyboard is hidden right after the reply is started, before its future
                    // completes.
                    hideKeyboard(view);
                    return null;
                }
            case -1048037474:
                // Passes the event on through ComponentUtils.dispatchEvent with the context from
                // args[0].
                ComponentUtils.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
                return null;
            // Runs when the composer becomes visible: it logs an impression and, once per state,
            // posts a focus request.
            case -498407056:
                {
                    EventDispatcherHost dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (ComponentContext) eventHandler.args[0];
                    ConversationStarterComposerComponent component = (ConversationStarterComposerComponent) dispatcher;
                    GemstoneLoggingData loggingData = component.loggingData;
                    String promptType = component.promptType;
                    DataSource2 storyInput = component.storyInput;
                    ScopedProvider componentScope = this.$ul_componentScope;
                    Handler handler = (Handler) ServiceLocator.getService(11, 8317, componentScope);
                    ConversationStarterLogger starterLogger = (ConversationStarterLogger) ServiceLocator.getService(1, 57762, componentScope);
                    AtomicBoolean didRequestFocus = component.state.didRequestFocus;
                    // Maps DATING_QUESTIONS to QUESTION, PROFILE_OTHER_PHOTOS or constant string 6
                    // to PHOTO, and anything else, null included, to OTHER. Here the raw prop is
                    // used, not an inferred type.
                    starterLogger.logComposerImpression(loggingData,
                            Objects.equal(promptType, "DATING_QUESTIONS") ? "QUESTION"
                            : !Objects.equal(promptType, ExtraObjectsMethodsForWeb.$const$string(6))
                            && !Objects.equal(promptType, "PROFILE_OTHER_PHOTOS") ? "OTHER" : "PHOTO",
                            getProfileId(storyInput));
                    // Focus is requested only the first time the composer becomes visible
                    if (didRequestFocus.compareAndSet(false, true)) {
                        // The focus request is posted to the handler rather than run inline.
                        HandlerPoster.post(handler, new RequestFocusRunnable(context), -853941340);
                        return null;
                    }
                    break;
                }
            // Send handler used for every other composerSource. It either sends at once and closes
            // the activity, or hides the keyboard and schedules a delayed send.
            case -30165055:
                {
                    SendClickEvent clickEvent = (SendClickEvent) obj;
                    EventDispatcherHost dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (ComponentContext) eventHandler.args[0];
                    View view = clickEvent.view;
                    String messageText = clickEvent.text;
                    ConversationStarterComposerComponent component = (ConversationStarterComposerComponent) dispatcher;
                    DataSource2 storyInput = component.storyInput;
                    String promptType = component.promptType;
                    String promptSource = component.promptSource;
                    String promptAnswer = component.promptAnswer;
                    GemstoneLoggingData loggingData = component.loggingData;
                    String composerSource = component.composerSource;
                    boolean showSendButton = component.showSendButton;
                    String threadId = component.threadId;
                    int index = component.index;
                    boolean isSendEnabledOnly = component.isSendEnabledOnly;
                    ScopedProvider componentScope = this.$ul_componentScope;
                    ConversationStarterLogger starterLogger = (ConversationStarterLogger) ServiceLocator.getService(2, 57762, componentScope);
                    GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(5, 50216, componentScope);
                    MessageSender messageSender = (MessageSender) ServiceLocator.getService(7, 57756, componentScope);
                    PhotoPrefetcher photoPrefetcher = (PhotoPrefetcher) ServiceLocator.getService(3, 49857, componentScope);
                    Handler handler = (Handler) ServiceLocator.getService(4, 8317, componentScope);
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator.getService(6, 8465, componentScope);
                    InteractionCounter interactionCounter = (InteractionCounter) ServiceLocator.getService(8, 57755, componentScope);
                    DatingHomeFeatureGate featureGate = (DatingHomeFeatureGate) ServiceLocator.getService(0, 33535, componentScope);
                    GSTModelShape0S0300000 prompt = PromptModelUtil.getPrompt((GSTModelShape1S0000000) ((FeedUnitData) storyInput).model);
                    GSTModelShape1S0000000 promptItem;
                    if (prompt != null) {
                        promptItem = prompt.A6C(8);
                    } else {
                        promptItem = null;
                    }
                    // Unlike the other send case, this one infers the type once and uses the
                    // result for logging and sending alike.
                    if (promptType == null) {
                        promptType = inferPromptType(prompt);
                    }
                    String profileId = getProfileId(storyInput);
                    String promptItemId;
                    if (promptItem != null) {
                        promptItemId = promptItem.AM3(299);
                    } else {
                        promptItemId = null;
                    }
                    // Without a profile id nothing is logged or sent: an error is logged and the
                    // handler returns.
                    if (Platform.stringIsNullOrEmpty(profileId)) {
                        Logger.error("ConversationStarterComposerActivity", "Send Message when Profile Unset");
                        return null;
                    }
                    String profilePhotoUri;
                    // Read only when showSendButton is set. The profile's cached A01 model is
                    // reused when present. Otherwise it is reinterpreted and cached on the
                    // profile, unless the fetch_facepile_profile_photo variable is explicitly
                    // false, in which case the URI stays null.
                    if (showSendButton && storyInput != null) {
                        Object model = ((FeedUnitData) storyInput).model;
                        if (model != null) {
                            GSTModelShape0S0200000 profile = ((GSTModelShape1S0000000) model).A9D(0);
                            if (profile != null) {
                                GSTModelShape1S0000000 facepile = (GSTModelShape1S0000000) profile.A01;
                                if (facepile == null) {
                                    Boolean fetchFacepile = profile.getBooleanVariable("fetch_facepile_profile_photo");
                                    if (fetchFacepile != null && !fetchFacepile) {
                                        facepile = null;
                                    } else {
                                        facepile = (GSTModelShape1S0000000) profile.reinterpret(GSTModelShape1S0000000.class,
                                                -1661671178);
                                        profile.A01 = facepile;
                                    }
                                }
                                GSTModelShape1S0000000 photo;
                                if (facepile != null && (photo = facepile.ALT(1590)) != null) {
                                    profilePhotoUri = photo.AM3(737);
                                } else {
                                    profilePhotoUri = null;
                                }
                            } else {
                                profilePhotoUri = null;
                            }
                        } else {
                            profilePhotoUri = null;
                        }
                    } else {
                        profilePhotoUri = null;
                    }
                    String viewerPhotoUri;
                    // The same cached-reinterpret pattern applied to the viewer's model, reached
                    // through ALT(2146), ALT(1517) and getModel, with the cache held in A00.
                    if (showSendButton && storyInput != null) {
                        Object model = ((FeedUnitData) storyInput).model;
                        if (model != null) {
                            GSTModelShape1S0000000 viewer = ((GSTModelShape1S0000000) model).ALT(2146);
                            if (viewer != null) {
                                GraphModel viewerProfile = viewer.ALT(1517);
                                if (viewerProfile != null) {
                                    GSTModelShape0S0100000 viewerModel = (GSTModelShape0S0100000) viewerProfile.getModel(3599307,
                                            GSTModelShape0S0100000.class, 1416746936);
                                    if (viewerModel != null) {
                                        GSTModelShape1S0000000 facepile = (GSTModelShape1S0000000) viewerModel.A00;
                                        if (facepile == null) {
                                            Boolean fetchFacepile = viewerModel.getBooleanVariable("fetch_facepile_profile_photo");
                                            if (fetchFacepile != null && !fetchFacepile) {
                                                facepile = null;
                                            } else {
                                                facepile = (GSTModelShape1S0000000) viewerModel.reinterpret(GSTModelShape1S0000000.class,
                                                        -1661671178);
                                                viewerModel.A00 = facepile;
                                            }
                                        }
                                        GSTModelShape1S0000000 photo;
                                        if (facepile != null && (photo = facepile.ALT(1590)) != null) {
                                            viewerPhotoUri = photo.AM3(737);
                                        } else {
                                            viewerPhotoUri = null;
                                        }
                                    } else {
                                        viewerPhotoUri = null;
                                    }
                                } else {
                                    viewerPhotoUri = null;
                                }
                            } else {
                                viewerPhotoUri = null;
                            }
                        } else {
                            viewerPhotoUri = null;
                        }
                    } else {
                        viewerPhotoUri = null;
                    }
                    // The label here is conversation_starter_send_interest, where the other send
                    // case uses thread_composer.
                    starterLogger.logSend(loggingData, profileId, promptItemId, promptType, SendOrigin.STANDARD,
                            "conversation_starter_send_interest", GraphemeCounter.countCharacters(messageText));
                    gemstoneLogger.logMessageSent(loggingData, SendOrigin.STANDARD, profileId, promptItemId, threadId, index,
                            GraphemeCounter.countCharacters(messageText));
                    // Sends at once, then fades out and finishes the hosting activity with
                    // RESULT_OK. When no Activity is found in the context chain, the message is
                    // still sent and the handler just returns. The keyboard is not hidden on this
                    // path.
                    if (isSendEnabledOnly) {
                        sendMessage(messageSender, profileId, promptType, promptSource, promptAnswer, messageText, composerSource,
                                loggingData, featureGate, storyInput, interactionCounter, threadId, index, gemstoneLogger,
                                promptItemId);
                        Activity activity = (Activity) ContextUtils.findContextOfType(context.androidContext, Activity.class);
                        if (activity != null) {
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                            return null;
                        }
                        break;
                    }
                    // DelayedSendRunnable receives every value it needs, including both photo
                    // URIs, the prefetcher and the executor, and it is posted to run 200 ms later.
                    hideKeyboard(view);
                    // Sends after a short delay
                    HandlerPoster.postDelayed(handler,
                            new DelayedSendRunnable(storyInput, taskExecutor, photoPrefetcher, context, profilePhotoUri,
                                    viewerPhotoUri, profileId, messageSender, promptType, promptSource, promptAnswer,
                                    messageText, composerSource, loggingData, featureGate, interactionCounter, threadId,
                                    index, gemstoneLogger, promptItemId),
                            200L, -2043501211);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Starts the send with MessageSender.send, passing the dating-home gate result for
     * loggingData.A02 with the photo-prompt flag, plus fixed flags true and false. When the story
     * has a photo prompt, the interaction counter is started and its pending count incremented
     * once the send is under way. SendResultCallback runs on the direct executor when the future
     * completes.
     */
    public static void sendMessage(MessageSender messageSender, String profileId, String promptType, String promptSource,
            String promptAnswer, String messageText, String composerSource, GemstoneLoggingData loggingData,
            DatingHomeFeatureGate featureGate, DataSource2 storyInput, InteractionCounter interactionCounter,
            String threadId, int index, GemstoneLogger gemstoneLogger, String promptItemId) {
        ListenableFuture future = MessageSender.send(messageSender, profileId, promptType, promptSource, promptAnswer,
                messageText, composerSource, null, threadId, index, loggingData,
                featureGate.isDatingHomeEnabled(loggingData.A02, hasPhotoPrompt(storyInput)), true, false);
        if (hasPhotoPrompt(storyInput)) {
            InteractionCounter.ensureStarted(interactionCounter);
            interactionCounter.pending.getAndIncrement();
        }
        Futures.addCallback(future,
                new SendResultCallback(interactionCounter, gemstoneLogger, loggingData, profileId, messageText, promptItemId),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final boolean supportsStateUpdates() {
        return true;
    }
}
