/*
 * Renders a horizontally scrolling row of composer suggestions (text, users to mention, emoji and
 * stickers) and sends their taps and views to the composer and to a suggestion logger.
 * onCreateLayout wraps the suggestion list in a scrolling props object whose render handler points
 * back at this class. handleEvent then routes each handler id to onCreateMountContent, which
 * builds one child per item from its type name, or to onClick or onSuggestionView. The source id,
 * type and name, the placement and the logging params set on the instance are copied into the
 * children and into every logged event, so they must be set before layout. Item width in sticker
 * rows comes from the screen width and sizeFactor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class ConversationGuideSuggestionHscrollComponent extends Component2 {
    /**
     * The constructor assigns this to placement, so a caller that never sets placement logs under
     * this caller.
     */
    public static final AssistantCaller DEFAULT_PLACEMENT = AssistantCaller.FB4A_ABOVE_COMPOSER;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sizeFactor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerHolder actionHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SuggestionSource suggestionSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PendingRequest2 loggingParams;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList suggestions;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AssistantCaller placement;

    /**
     * Built in the constructor from the context's ServiceLocator; the experiment gate, feature
     * config and logger are all resolved through it.
     */
    public ScopedProvider scope;

    public ConversationGuideSuggestionHscrollComponent(Context context) {
        super("ConversationGuideSuggestionHscrollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        scope = new ScopedProvider(3, serviceLocator);
        placement = DEFAULT_PLACEMENT;
    }

    public static EventHandler2 buildSuggestionAction(ComponentContext2 componentContext, GQLTypeModelWTreeShape4S0000000_I0 suggestion, Integer position, String kind) {
        // The handler id 1369730458 is routed by handleEvent to onSuggestionView, which reads
        // params[1..3], so the array order context, suggestion, position, kind must not change.
        return ComponentUtils2.createHandler(ConversationGuideSuggestionHscrollComponent.class, componentContext, 1369730458, new Object[]{componentContext, suggestion, position, kind});
    }

    @Override
    public final Transition2 createAppearAnimation(ComponentContext2 componentContext) {
        // Alpha transition from 0 to 1 with duration 350 when the row first appears.
        TransitionBuilder transition = Transition2.create(ActionKinds.DEFAULT, "guide_fade_in");
        transition.addFlags(LayoutFlags.ALPHA);
        transition.setFrom(0.0f);
        transition.setTo(1.0f);
        transition.appearAnimation = Transition2.duration(350);
        return transition;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        ImmutableList immutableList = suggestions;
        int i = sizeFactor;
        // Only its isRtl answer is used, to choose which side gets the wide inset.
        ExperimentGate2 experimentGate2 = (ExperimentGate2) ServiceLocator.resolve(2, 9195, scope);
        // Checking isEmpty first avoids calling get(0) on an empty list; typeName is then null and
        // the row gets the non-sticker padding.
        String typeName = immutableList.isEmpty() ? null : ((GQLTypeModelWTreeShape4S0000000_I0) immutableList.get(0)).getTypeName();
        FlexboxBuilder content = FlexboxComponent.create(componentContext);
        EdgeSide edgeSide = EdgeSide.TOP;
        // Sticker rows get no vertical padding; every other row gets 5px on top and 4px at the
        // bottom.
        boolean isSticker = "Sticker".equals(typeName);
        content.paddingPx(edgeSide, isSticker ? 0 : 5);
        content.paddingPx(EdgeSide.BOTTOM, isSticker ? 0 : 4);
        // An empty list returns a fresh empty flexbox, so no props or handlers are built.
        if (immutableList.isEmpty()) {
            return FlexboxComponent.create(componentContext).component;
        }
        ProfileProps profileProps = new ProfileProps();
        ResourceResolver2 resourceResolver = componentContext.resourceResolver;
        Component2 parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            profileProps.parentScopeKey = parentComponent.scopeKey;
        }
        profileProps.initContext(componentContext.androidContext);
        // Non-zero only when the first item is a "Sticker" or "GiphySticker"; other rows pass 0.
        profileProps.width = ConversationGuideSuggestionHscrollComponent.determineItemWidth(i, ((GQLTypeModelWTreeShape4S0000000_I0) immutableList.get(0)).getTypeName());
        // Insets swap in RTL: start 57dp and end 12dp there, otherwise 12dp start and 57dp end.
        profileProps.start = resourceResolver.dp(experimentGate2.isRtl() ? 57.0f : 12.0f);
        profileProps.end = resourceResolver.dp(experimentGate2.isRtl() ? 12.0f : 57.0f);
        profileProps.numItems = Integer.MIN_VALUE;
        profileProps.items = ImmutableList.copyOf(immutableList);
        profileProps.showItems = true;
        // Handler id 362838676 makes the list call handleEvent once per item; it carries only the
        // context in params[0], while position and data arrive in the EventInput.
        profileProps.renderEventHandler = ComponentUtils2.createHandler(ConversationGuideSuggestionHscrollComponent.class, componentContext, 362838676, new Object[]{componentContext});
        profileProps.controller = null;
        content.add(profileProps);
        FlexboxBuilder container = FlexboxComponent.create(componentContext);
        // The inner box grows to fill the outer container, keeps its items at the start and
        // centers itself.
        content.grow(1.0f);
        content.alignItems(Alignment.FLEX_START);
        content.alignSelf(Alignment.CENTER);
        container.addBuilder(content);
        return container.component;
    }

    @Override
    public final Object handleEvent(EventHandler2 eventHandler, Object obj) {
        // Each case reads params by the index order used when that handler was created; any
        // unknown id returns null.
        switch (eventHandler.id) {
            case -2067436368:
                // mention click
                onClick(eventHandler.instance, (GQLTypeModelWTreeShape4S0000000_I0) eventHandler.params[1], (ComposerHolder) eventHandler.params[2], (Integer) eventHandler.params[3], (String) eventHandler.params[4]);
                return null;
            case -1048037474:
                // Forwards the event unchanged through the context held in params[0].
                ComponentUtils2.dispatchEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case 362838676:
                // renders one item of the horizontal list
                EventInput eventInput = (EventInput) obj;
                return onCreateMountContent(eventHandler.instance, (ComponentContext2) eventHandler.params[0], eventInput.position, eventInput.data);
            case 1369730458:
                // suggestion became visible
                onSuggestionView(eventHandler.instance, (GQLTypeModelWTreeShape4S0000000_I0) eventHandler.params[1], (Integer) eventHandler.params[2], (String) eventHandler.params[3]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns 0 for a null type name and for any type other than the two sticker kinds.
     */
    private static int determineItemWidth(int i, String str) {
        if (str == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in pixels minus 12dp converted with the system display density; system
        // resources are used, so the width ignores the component context.
        int availableWidth = displayMetrics.widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
        switch (str) {
            case "Sticker":
            case "GiphySticker":
                // The subtraction is done in double, truncated to int, then integer-divided by 6.
                // Example: 1080px wide at density 3 gives 12dp = 36px and an available width of
                // 1044; with i = 10 that is 1044 − 60 = 984, and 984 / 6 = 164.
                return (int) (availableWidth - i * 6.0d) / (int) 6.0d;
            default:
                return 0;
        }
    }

    private void onClick(ComponentInstance componentInstance, GQLTypeModelWTreeShape4S0000000_I0 suggestion, ComposerHolder composerHolder, Integer position, String kind) {
        // Values come from the instance the handler was bound to, not from this, so they match the
        // row whose item was tapped.
        ConversationGuideSuggestionHscrollComponent component = (ConversationGuideSuggestionHscrollComponent) componentInstance;
        String clickSourceId = component.sourceId;
        String clickSourceType = component.sourceType;
        AssistantCaller assistantCaller = component.placement;
        String clickSourceName = component.sourceName;
        PendingRequest2 clickLoggingParams = component.loggingParams;
        SuggestionLogger suggestionLogger = (SuggestionLogger) ServiceLocator.resolve(1, 25946, scope);
        // The kind picks the composer action; an unrecognised kind changes nothing but is still
        // logged below.
        switch (kind) {
            case "emoji": {
                String emoji = suggestion.getStringField(646);
                ComposerState state = composerHolder.state;
                // pendingUpdate is set before the insertion runnable is dispatched, in each of the
                // three branches.
                state.pendingUpdate = true;
                state.eventDispatcher.dispatch(new InsertEmojiRunnable(state, emoji));
                break;
            }
            case "mention": {
                // The field must hold a decimal number: Long.parseLong throws
                // NumberFormatException otherwise, before any composer state is touched.
                Long userId = Long.parseLong(suggestion.getStringField(270));
                String userName = suggestion.getStringField(370);
                ComposerState state = composerHolder.state;
                state.pendingUpdate = true;
                // The tagged user is added only when the composer has an input view and the name
                // is non-empty; pendingUpdate is set either way.
                if (state.inputView != null && !Platform.stringIsNullOrEmpty(userName) && userId != null) {
                    long userIdValue = userId;
                    state.eventDispatcher.dispatch(new AddTaggedUserRunnable(state, userName, userIdValue));
                }
                break;
            }
            case "text": {
                String text = suggestion.getStringField(607);
                ComposerState state = composerHolder.state;
                state.pendingUpdate = true;
                state.eventDispatcher.dispatch(new InsertTextRunnable(composerHolder, text));
                break;
            }
            default:
                break;
        }
        // Runs after the composer action for every kind, passing the placement and logging params
        // converted through SuggestionLogger's helpers, with false as the last argument.
        suggestionLogger.logTap(suggestion.getStringField(270), position, clickSourceId, clickSourceType, kind, SuggestionLogger.toLoggingName(assistantCaller), clickSourceName, SuggestionLogger.toLoggingParams(clickLoggingParams), false);
    }

    /**
     * Builds one child per list item by the item's type name; a missing required field or an
     * unmatched type falls through to ResultFactory.empty().
     */
    private Object onCreateMountContent(ComponentInstance componentInstance, ComponentContext2 componentContext, Integer position, Object data) {
        ConversationGuideSuggestionHscrollComponent component = (ConversationGuideSuggestionHscrollComponent) componentInstance;
        ComposerHolder composerHolder = component.actionHandler;
        String itemSourceId = component.sourceId;
        String itemSourceType = component.sourceType;
        AssistantCaller assistantCaller = component.placement;
        int i = component.sizeFactor;
        SuggestionSource itemSuggestionSource = component.suggestionSource;
        String itemSourceName = component.sourceName;
        PendingRequest2 itemLoggingParams = component.loggingParams;
        FeatureConfig featureConfig = (FeatureConfig) ServiceLocator.resolve(0, 24614, scope);
        GQLTypeModelWTreeShape4S0000000_I0 suggestion = (GQLTypeModelWTreeShape4S0000000_I0) data;
        String typeName = suggestion.getTypeName();
        if (typeName != null) {
            // This branch builds a "text" kind button and needs a non-null id field and a
            // non-empty label.
            if (typeName.equals(StringConstants5.getString(347))) {
                String suggestionId = suggestion.getStringField(270);
                if (suggestionId != null) {
                    String label = suggestion.getStringField(607);
                    if (!Platform.stringIsNullOrEmpty(label)) {
                        ComponentBuilder resultBuilder = ResultFactory.create();
                        SuggestionButtonComponent button = new SuggestionButtonComponent(componentContext.androidContext);
                        Component2 parentComponent = componentContext.parentComponent;
                        if (parentComponent != null) {
                            button.parentScopeKey = parentComponent.scopeKey;
                        }
                        button.initContext(componentContext.androidContext);
                        button.label = label;
                        button.position = position;
                        button.buttonKind = "text";
                        // The button's text gets the id field while its label shows the field read
                        // into label.
                        button.text = suggestionId;
                        button.placement = assistantCaller;
                        button.sourceId = itemSourceId;
                        button.sourceType = itemSourceType;
                        button.sourceName = itemSourceName;
                        button.loggingParams = itemLoggingParams;
                        button.actionHandler = composerHolder;
                        // The content description is the label followed by a resource string, each
                        // appended through AccessibilityUtils.
                        Resources resources = componentContext.getResources();
                        StringBuilder stringBuilder = new StringBuilder();
                        AccessibilityUtils.appendText(stringBuilder, label);
                        AccessibilityUtils.appendText(stringBuilder, resources.getString(2131889407));
                        String contentDescription = stringBuilder.toString();
                        ComponentLayoutBuilder layoutBuilder = button.getLayoutBuilder();
                        layoutBuilder.setContentDescription(contentDescription);
                        layoutBuilder.setRole("android.widget.Button");
                        resultBuilder.result = button;
                        return resultBuilder.build();
                    }
                }
            } else if (typeName.equals("User")) {
                // A user item needs an id, an image and a name; any one of them missing yields an
                // empty result.
                String userId = suggestion.getStringField(270);
                if (userId != null) {
                    GraphQLImage imageField = suggestion.getImageField(165);
                    if (imageField != null) {
                        String userName = suggestion.getStringField(552);
                        if (userName != null) {
                            String displayName = userName;
                            // gated: prefer the alternate name when present
                            if (((GatekeeperStore2) ServiceLocator.resolve(0, 8465, featureConfig.provider)).isEnabled(288832256941678L)) {
                                String alternateName = suggestion.getStringField(370);
                                if (!TextUtils.isEmpty(alternateName)) {
                                    displayName = alternateName;
                                }
                            }
                            ComponentBuilder resultBuilder = ResultFactory.create();
                            MentionButtonComponent mentionButton = new MentionButtonComponent(componentContext.androidContext);
                            Component2 parentComponent = componentContext.parentComponent;
                            if (parentComponent != null) {
                                mentionButton.parentScopeKey = parentComponent.scopeKey;
                            }
                            mentionButton.initContext(componentContext.androidContext);
                            mentionButton.userId = userId;
                            mentionButton.text = displayName;
                            mentionButton.imageUri = imageField.getUri();
                            // Carries composerHolder and the kind "mention"; handleEvent reads
                            // these as params[1..4] for onClick.
                            EventHandler2 clickHandler = ComponentUtils2.createHandler(ConversationGuideSuggestionHscrollComponent.class, componentContext, -2067436368, new Object[]{componentContext, suggestion, composerHolder, position, "mention"});
                            ComponentLayoutBuilder layoutBuilder = mentionButton.getLayoutBuilder();
                            layoutBuilder.setClickHandler(clickHandler);
                            layoutBuilder.setEventHandler(buildSuggestionAction(componentContext, suggestion, position, "mention"));
                            // Formats the description with userName, not displayName, so it keeps
                            // the primary name even when the gate swaps the shown text.
                            layoutBuilder.setContentDescription(componentContext.getResources().getString(2131889405, userName));
                            layoutBuilder.setRole("android.widget.Button");
                            resultBuilder.result = mentionButton;
                            return resultBuilder.build();
                        }
                    }
                }
            } else if (typeName.equals("EmojiSuggestion")) {
                String emoji = suggestion.getStringField(646);
                // An emoji item is built only when its emoji field is non-empty.
                if (!Platform.stringIsNullOrEmpty(emoji)) {
                    ComponentBuilder resultBuilder = ResultFactory.create();
                    SuggestionButtonComponent button = new SuggestionButtonComponent(componentContext.androidContext);
                    Component2 parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        button.parentScopeKey = parentComponent.scopeKey;
                    }
                    button.initContext(componentContext.androidContext);
                    button.label = emoji;
                    button.buttonKind = "emoji";
                    button.actionHandler = composerHolder;
                    // The emoji button gets the view handler with the kind "emoji" and the
                    // placement, but none of the source or logging fields that text buttons
                    // receive.
                    EventHandler2 viewHandler = buildSuggestionAction(componentContext, suggestion, position, "emoji");
                    ComponentLayoutBuilder layoutBuilder = button.getLayoutBuilder();
                    layoutBuilder.setEventHandler(viewHandler);
                    button.placement = assistantCaller;
                    layoutBuilder.setContentDescription(emoji);
                    layoutBuilder.setRole("android.widget.Button");
                    resultBuilder.result = button;
                    return resultBuilder.build();
                }
            } else if (typeName.equals("Sticker") || typeName.equals("GiphySticker")) {
                Component2 stickerComponent;
                // This branch is entered only on the exact names "Sticker" or "GiphySticker", so
                // this case-insensitive test selects the gif component only for "GiphySticker".
                if ("GiphySticker".equalsIgnoreCase(suggestion.getTypeName())) {
                    GiphyStickerComponent giphyStickerComponent = new GiphyStickerComponent(componentContext.androidContext);
                    stickerComponent = giphyStickerComponent;
                    Component2 parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        stickerComponent.parentScopeKey = parentComponent.scopeKey;
                    }
                    stickerComponent.initContext(componentContext.androidContext);
                    giphyStickerComponent.suggestion = suggestion;
                    // sizeFactor is passed as both the size factor and the icon size.
                    giphyStickerComponent.sizeFactor = i;
                    giphyStickerComponent.iconSize = i;
                    giphyStickerComponent.composerHolder = composerHolder;
                    giphyStickerComponent.sourceId = itemSourceId;
                    giphyStickerComponent.sourceType = itemSourceType;
                    giphyStickerComponent.position = position;
                    EventHandler2 viewHandler = buildSuggestionAction(componentContext, suggestion, position, "sticker");
                    stickerComponent.getLayoutBuilder().setEventHandler(viewHandler);
                    giphyStickerComponent.sourceName = itemSourceName;
                    giphyStickerComponent.loggingParams = itemLoggingParams;
                } else {
                    StickerComponent plainStickerComponent = new StickerComponent(componentContext.androidContext);
                    stickerComponent = plainStickerComponent;
                    Component2 parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        stickerComponent.parentScopeKey = parentComponent.scopeKey;
                    }
                    stickerComponent.initContext(componentContext.androidContext);
                    plainStickerComponent.suggestion = suggestion;
                    plainStickerComponent.sizeFactor = i;
                    plainStickerComponent.iconSize = i;
                    plainStickerComponent.composerHolder = composerHolder;
                    plainStickerComponent.suggestionSource = itemSuggestionSource;
                    // position is unboxed here, so it must be non-null; firstItem is true only for
                    // the item at index 0.
                    int positionValue = position;
                    plainStickerComponent.firstItem = positionValue == 0;
                    plainStickerComponent.sourceId = itemSourceId;
                    plainStickerComponent.sourceType = itemSourceType;
                    plainStickerComponent.position = positionValue;
                    EventHandler2 viewHandler = buildSuggestionAction(componentContext, suggestion, position, "sticker");
                    stickerComponent.getLayoutBuilder().setEventHandler(viewHandler);
                    plainStickerComponent.sourceName = itemSourceName;
                    plainStickerComponent.loggingParams = itemLoggingParams;
                }
                // Both sticker kinds share this wrapping into a result.
                ComponentBuilder resultBuilder = ResultFactory.create();
                resultBuilder.result = stickerComponent;
                return resultBuilder.build();
            }
        }
        // Reached for a null type name, an unmatched type, or a matched type that lacks a required
        // field.
        return ResultFactory.empty();
    }

    /**
     * Logs a view with the same source, placement and logging arguments as a tap; the last
     * argument is the item's field 241 only for "GiphySticker" items and null for all others.
     */
    private void onSuggestionView(ComponentInstance componentInstance, GQLTypeModelWTreeShape4S0000000_I0 suggestion, Integer position, String kind) {
        ConversationGuideSuggestionHscrollComponent component = (ConversationGuideSuggestionHscrollComponent) componentInstance;
        String viewSourceId = component.sourceId;
        String viewSourceType = component.sourceType;
        AssistantCaller assistantCaller = component.placement;
        String viewSourceName = component.sourceName;
        PendingRequest2 viewLoggingParams = component.loggingParams;
        ((SuggestionLogger) ServiceLocator.resolve(1, 25946, scope))
                .logView(suggestion.getStringField(270), position, viewSourceId, viewSourceType, kind, SuggestionLogger.toLoggingName(assistantCaller), viewSourceName, SuggestionLogger.toLoggingParams(viewLoggingParams),
                "GiphySticker".equalsIgnoreCase(suggestion.getTypeName()) ? suggestion.getStringField(241) : null);
    }
}
