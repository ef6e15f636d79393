/*
 * Renders one row of profile context information as a Litho layout and routes taps on it.
 * onCreateLayout reads the props and gets its helpers from a ScopedProvider built on the context's
 * ServiceLocator. An experiment flag chooses a single profile button, or a column holding an icon
 * or image, partly bolded text and an optional facepile of avatars controlled by config flags.
 * Taps become delegate events tagged with ids. onEvent switches on these ids: it either logs the
 * tap and opens a tapped profile, or passes the row's position and model through
 * dispatchContextClick to eventHandler. applyState supplies the ContextChain used to tag image
 * loads.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ProfileTetraContextRowComponent extends Component {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B(
            "ProfileTetraContextRowComponentSpec");
    public static final IconSize ICON_SIZE = IconSize.SIZE_20;
    public static final IconStyle ICON_STYLE = IconStyle.FILLED;

    /**
     * Set from state in applyState and combined with CALLER_CONTEXT for the image request.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    /**
     * Row index used in the content description and sent in click payloads for row taps.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThemeColorResolver colorScheme;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    /**
     * Gives the module name logged when a facepile avatar opens a profile.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderModel profileState;

    /**
     * Receives ContextClickPayload events from dispatchContextClick; while it is null, row clicks
     * are dropped.
     */
    public ComponentEvent2 eventHandler;
    public ScopedProvider scope;

    public ProfileTetraContextRowComponent(Context context) {
        super("ProfileTetraContextRowComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Layout and event code get their helpers from this provider by slot and id rather than
        // keeping them as fields.
        this.scope = new ScopedProvider(7, serviceLocator);
    }

    /**
     * Reads the eventHandler of the component bound to the context and sends it a payload with the
     * given position and model through the handler owner's dispatcher. Nothing is sent if the
     * context has no component, the handler is null or the model is null.
     */
    public static void dispatchContextClick(ComponentContext2 c, int position,
            GSTModelShape1S0000000 model) {
        Component component = c.component;
        ComponentEvent2 eventHandler = component != null ?
                ((ProfileTetraContextRowComponent) component).eventHandler : null;
        if (eventHandler != null && model != null) {
            ContextClickPayload contextClickPayload = new ContextClickPayload();
            contextClickPayload.position = position;
            contextClickPayload.model = model;
            eventHandler.owner.getEventDispatcher().onEvent(eventHandler, contextClickPayload);
        }
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        // All five services are fetched up front, before either layout path is chosen.
        int i = this.position;
        GSTModelShape1S0000000 streamableContextItemModel = this.model;
        ThemeColorResolver themeColorResolver = this.colorScheme;
        ScopedProvider scope = this.scope;
        ImageRequestBuilder imageRequestBuilder =
                (ImageRequestBuilder) ServiceLocator.getService(0, 9200, scope);
        TabIconLoader tabIconLoader =
                (TabIconLoader) ServiceLocator.getService(1, 9809, scope);
        ExperimentHolder experimentHolder =
                (ExperimentHolder) ServiceLocator.getService(4, 25809, scope);
        MediaDimensionsProvider mediaDimensionsProvider =
                (MediaDimensions) ServiceLocator.getService(5, 9054, scope);
        GatekeeperStore2 configReader =
                (GatekeeperStore2) ServiceLocator.getService(3, 8465, scope);
        ContextChain contextChain = this.contextChain;
        // With this experiment on, the row becomes one ProfileButton and the column layout below
        // is never built.
        if (experimentHolder.store.isEnabled(290666206799426L)) {
            // Row rendered as a single profile button.
            if (streamableContextItemModel == null) {
                // Returning null renders nothing when the model is missing; the same holds for a
                // missing context text shape.
                return null;
            }
            GSTModelShape1S0000000 contextText = streamableContextItemModel.getShapeForIndex(1982);
            if (contextText == null) {
                return null;
            }
            ActionbarItemSurface surface = SurfaceMapper.toSurface(
                    streamableContextItemModel.getTimelineContextListItemType());
            ProfileButtonBuilder create = ProfileButtonFactory.create(c);
            AvatarSource sourceResult;
            // AVATAR items use the context image's URI as the avatar; other item types use an icon
            // surface mapped from the item type.
            if (surface == ActionbarItemSurface.AVATAR) {
                ComponentStyle2 styleUtil = ComponentStyle2.INSTANCE;
                GSTModelShape1S0000000 contextImage =
                        streamableContextItemModel.getShapeForIndex(724);
                // The URI stays null when the image shape or its URI field is absent, and
                // AvatarSourceFactory receives that null.
                Uri uri = null;
                if (contextImage != null) {
                    String fieldKey = contextImage.getFieldKey(737);
                    if (fieldKey != null) {
                        uri = Uri.parse(fieldKey);
                    }
                }
                sourceResult = AvatarSourceFactory.create(styleUtil, c, uri);
            } else {
                sourceResult = AvatarSource.of(AvatarSourceBuilder.create(c).setSurface(surface)
                        .build());
            }
            ProfileButtonBuilder setSource = create.setSource(sourceResult);
            Typography typography = Typography.create(c.context).level(ButtonLevel.LEVEL_2)
                    .build();
            ProfileButtonBuilder withText = setSource.setText(SpannableFactory.create(
                    contextText == null ? null : TextExtractor.extract(contextText), null,
                    typography));
            // Event id 1176212135 is handled in onEvent, which reads the position from the second
            // argument captured here.
            withText.setClickHandler(ComponentHelper.createDelegateEvent(ProfileTetraContextRowComponent.class
                    , c, 1176212135, new Object[]{c, i}));
            // The content description is built from "context_row" and the position, so each row
            // gets its own description.
            withText.setContentDescription(StringConcat.concatInt("context_row", i));
            withText.setAccessibilityClassName("android.widget.Button");
            return withText.build(CALLER_CONTEXT);
        }
        if (streamableContextItemModel == null) {
            return null;
        }
        // Falls back to the context's theme colors when no colorScheme prop was given.
        ThemeColorResolver themeColorResolver2 = themeColorResolver != null ? themeColorResolver :
                ThemeColorResolver.forContext(c.context);
        // Nesting: an outer column holds an inner column with the surface background, which holds
        // the tappable row followed by the optional facepile.
        ColumnBuilder create3 = Column.create(c);
        ColumnBuilder create4 = Column.create(c);
        create4.setBackgroundColor(
                themeColorResolver2.resolve(SemanticColor.SURFACE_BACKGROUND));
        RowBuilder create5 = BackgroundBuilder.create(c);
        // Row taps use event id -815219323, which onEvent answers with the owner component's
        // stored position.
        create5.setClickHandler(ComponentHelper.createDelegateEvent(ProfileTetraContextRowComponent
                .class, c, -815219323, new Object[]{c}));
        create5.setAlignItems(AlignItems.FLEX_START);
        create5.setPaddingDp(Edge.HORIZONTAL, 16.0f);
        create5.setPaddingDp(Edge.VERTICAL, 8.0f);
        create5.setAlignContent(Alignment.CENTER);
        ActionbarItemSurface surface2 = SurfaceMapper.toSurface(
                streamableContextItemModel.getTimelineContextListItemType());
        Component componentResult;
        // Non-AVATAR items show a tab icon for the mapped surface, tinted with the tertiary icon
        // color. AVATAR items load the context image, with the caller context combined with
        // contextChain, or add no image when the image shape is missing.
        if (surface2 != ActionbarItemSurface.AVATAR) {
            ComponentBuilderCBuilderShape0_0S0200000 create6 = IconSpecBuilder.createBuilder(c);
            create6.A1q(tabIconLoader.getDrawable(c.context, surface2, ICON_STYLE,
                    ICON_SIZE));
            create6.A1p(themeColorResolver2.resolve(SemanticColor.TERTIARY_ICON), 0);
            componentResult = (IconSpecBuilder) create6.A01;
        } else {
            GSTModelShape1S0000000 contextImage = streamableContextItemModel.getShapeForIndex(724);
            if (contextImage != null) {
                imageRequestBuilder.setUri(contextImage.getFieldKey(737));
                imageRequestBuilder.setCallerContext(CallerContext.A01(CALLER_CONTEXT, contextChain));
                ImageLoadRequest imageRequest = imageRequestBuilder.build();
                ComponentBuilderCBuilderShape0_0S0400000 create7 = ImageComponentFactory.create(c);
                create7.A2T(imageRequest);
                ((ImageComponentFactory) create7.A03).durationMs = 300;
                create7.A0S(20.0f);
                create7.A0F(20.0f);
                create7.A1G(Edge.TOP, 2.0f);
                componentResult = create7.A20();
            } else {
                componentResult = null;
            }
        }
        create5.addChild(componentResult);
        ComponentBuilderCBuilderShape0_0S0400000 create8;
        // Text is built only when the item has a context text shape; otherwise setText receives
        // null.
        if (streamableContextItemModel.getShapeForIndex(1982) != null) {
            create8 = TextComponentFactory.create(c);
            create8.A2y(false, 2);
            GSTModelShape1S0000000 contextText2 = streamableContextItemModel.getShapeForIndex(1982);
            Preconditions.checkNotNull(contextText2);
            GraphQLTimelineContextListItemType contextType =
                    streamableContextItemModel.getTimelineContextListItemType();
            // checkNotNull throws NullPointerException when the item type is missing, so layout
            // fails for such an item instead of drawing it unstyled.
            Preconditions.checkNotNull(contextType);
            ImmutableList<GSTModelShape1S0000000> styleRanges =
                    contextText2.getListField(585);
            CharSequence contextTextSpannable2 = null;
            // Plain text is used when there are no style ranges, and also for the other-account
            // and website intro card types, which are never bolded.
            if (styleRanges.isEmpty() || contextType ==
                    GraphQLTimelineContextListItemType.INTRO_CARD_OTHER_ACCOUNT
                    || contextType == GraphQLTimelineContextListItemType.INTRO_CARD_WEBSITE) {
                contextTextSpannable2 = contextText2.getFieldKey(678);
            } else {
                String text = contextText2.getFieldKey(678);
                SpannableStringBuilder spannableStringBuilder =
                        new SpannableStringBuilder(text);
                Iterator<GSTModelShape1S0000000> it = styleRanges.iterator();
                // Bold every valid range; a bad range is reported and skipped.
                while (true) {
                    try {
                        if (!it.hasNext()) {
                            break;
                        }
                        GSTModelShape1S0000000 styleRange = it.next();
                        // createRange turns the range's two int fields into a start and end within
                        // text and throws InvalidRangeException when they don't fit. StyleSpan(1)
                        // is Typeface.BOLD, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                        SpanRange spanRange =
                                TextRangeUtil.createRange(text, styleRange.readIntField(118),
                                styleRange.readIntField(84));
                        spannableStringBuilder.setSpan(new StyleSpan(1), spanRange.start,
                                spanRange.end(), 18);
                    } catch (InvalidRangeException e) {
                        Logger.logWarning("profile_context_row_bad_range", "range out of bounds",
                                e);
                    }
                }
                contextTextSpannable2 = spannableStringBuilder;
            }
            create8.A2u(contextTextSpannable2, 1);
            create8.A28(17.0f, 22);
            create8.A2A(themeColorResolver2.resolve(SemanticColor.PRIMARY_TEXT), 37);
            int pressedColor = ThemeColorResolver.resolveColor(c.context,
                    SemanticColor.NON_MEDIA_PRESSED);
            // The pressed color is resolved and stored, but highlightOnPress is set to false.
            TextComponentFactory textComponent = (TextComponentFactory) create8.A03;
            textComponent.highlightColor = pressedColor;
            textComponent.highlightOnPress = false;
            create8.A1G(Edge.START, 12.0f);
            create8.A1G(Edge.END, 16.0f);
            create8.A2A(2, 21);
            // Text that does not fit is cut with an ellipsis at its end.
            create8.A2J(TextUtils.TruncateAt.END);
        } else {
            create8 = null;
        }
        create5.setText(create8);
        create5.setContentDescription(StringConcat.concatInt("context_row", i));
        create5.setAccessibilityClassName("android.widget.Button");
        create4.addChild(create5.component);
        // One row-tap event is shared by the facepile, the button wrapper and avatars that don't
        // open profiles themselves, so all of these act like a tap on the row.
        ComponentEvent2 actualClickHandler = ComponentHelper.createDelegateEvent(ProfileTetraContextRowComponent
                .class, c, -815219323, new Object[]{c});
        Component component = null;
        if (streamableContextItemModel != null) {
            GSTModelShape1S0000000 contextMedia =
                    (GSTModelShape1S0000000) streamableContextItemModel.getModelField(950004442,
                    GSTModelShape1S0000000.class, 31475363);
            if (contextMedia != null) {
                ImmutableList<GSTModelShape1S0000000> modelListField =
                        contextMedia.getModelListField(104993457,
                        GSTModelShape1S0000000.class, -163647902);
                // A facepile is built only when the media has items and this config flag is on.
                if (!modelListField.isEmpty() && configReader.isEnabled(2306129582317704400L)) {
                    GSTModelShape1S0000000 contextText3 =
                            streamableContextItemModel.getShapeForIndex(1982);
                    String fieldKey;
                    // The row's text, or an empty string when it is missing, becomes the
                    // facepile's content description.
                    if (contextText3 == null || (fieldKey = contextText3.getFieldKey(678)) == null) {
                        fieldKey = "";
                    }
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator<GSTModelShape1S0000000> it2 = modelListField.iterator();
                    // A media item adds an avatar only when its nested model, that model's profile
                    // and the profile's URL are all present; other items are skipped without
                    // logging.
                    while (it2.hasNext()) {
                        GSTModelShape1S0000000 profileMediaItemModel = it2.next();
                        GSTModelShape1S0000000 profileMediaItemModel2 =
                                (GSTModelShape1S0000000) profileMediaItemModel.getModelField(-717715428,
                                GSTModelShape1S0000000.class, -1493437569);
                        if (profileMediaItemModel2 != null) {
                            GSTModelShape1S0000000 profile =
                                    (GSTModelShape1S0000000) profileMediaItemModel2.getModelField(100313435,
                                    GSTModelShape1S0000000.class, 499872039);
                            if (profile != null) {
                                String fieldKey2 = profile.getFieldKey(737);
                                if (fieldKey2 != null) {
                                    ComponentEvent2 itemClickHandler;
                                    String itemContentDescription;
                                    // Avatars get their own tap handler only when the flag that
                                    // also sets facepile animation is off and this second flag is
                                    // on. A third flag then chooses between opening that item's
                                    // profile, through event -1276738945 with the item's id field,
                                    // and the shared row tap.
                                    if (!configReader.isEnabled(286573103027394L)
                                            && configReader.isEnabled(2306129582316786883L)) {
                                        itemClickHandler = configReader.isEnabled(2306129582316655809L)
                                                ? ComponentHelper.createDelegateEvent(ProfileTetraContextRowComponent.class,
                                                        c, -1276738945, new Object[]{c,
                                                        profileMediaItemModel.getFieldKey(299)})
                                                : actualClickHandler;
                                        itemContentDescription = profileMediaItemModel.getFieldKey(412);
                                    } else {
                                        itemClickHandler = null;
                                        itemContentDescription = null;
                                    }
                                    AvatarItemBuilder avatarItem =
                                            AvatarItemFactory.create(c).setUrl(fieldKey2);
                                    avatarItem.setClickHandler(itemClickHandler, itemContentDescription);
                                    builder.add(avatarItem.build());
                                }
                            }
                        }
                    }
                    ImmutableList avatarItems = builder.build();
                    // If no avatar survived the filter, component stays null and no facepile row
                    // is added.
                    if (!avatarItems.isEmpty()) {
                        RowBuilder rowWithAvatars = BackgroundBuilder.create(c);
                        FacepileBuilder facepileBuilder =
                                FacepileFactory.create(c).setStyle(FacepileStyle.DEFAULT);
                        facepileBuilder.animated = configReader.isEnabled(286573103027394L);
                        FacepileBuilder facepileBuilder2 = facepileBuilder.setItems(avatarItems)
                                .setMaxWidth(mediaDimensionsProvider.getWidth()
                                        - DimensionConverter.toPx(c.context, 64.0f))
                                .setSpacing(contextMedia.readIntField(31));
                        facepileBuilder2.clickHandler = actualClickHandler;
                        facepileBuilder2.contentDescription = fieldKey;
                        rowWithAvatars.addChild(facepileBuilder2.build(CALLER_CONTEXT));
                        rowWithAvatars.setMargin(Edge.START, 48.0f);
                        rowWithAvatars.setMargin(Edge.END, 16.0f);
                        if (!configReader.isEnabled(2306129582316786883L)) {
                            // Whole facepile row acts as one button.
                            ButtonWrapperBuilder wrapper = (ButtonWrapperBuilder) ButtonComponentFactory2.create(c)
                                    .setContent(rowWithAvatars)
                                    .setClickHandler(actualClickHandler)
                                    .setContentDescription(fieldKey)
                                    .setBackground(BackgroundFactory2.create(c).setShape(ShapeType.RECTANGLE));
                            wrapper.setAccessibilityClassName("android.widget.Button");
                            component = wrapper.build();
                        } else {
                            component = rowWithAvatars.component;
                        }
                    }
                }
            }
        }
        create4.addChild(component);
        create3.addChild(create4.component);
        return create3.component;
    }

    @Override
    public final void applyState(TypedObjectMap state) {
        // Only the ContextChain entry is taken from state; a null map keeps the current chain.
        if (state != null) {
            this.contextChain = state.getByClass(ContextChain.class);
        }
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object state) {
        ComponentContext2 clickContext;
        ProfileTetraContextRowComponent rowComponent;
        int clickedPosition;
        // Cases match the delegate-event ids created in onCreateLayout; unknown ids return null.
        switch (event.id) {
            case -1276738945: {
                ComponentInstance componentInstance = event.owner;
                Object[] args = event.args;
                ComponentContext2 profileClickContext = (ComponentContext2) args[0];
                String profileId = (String) args[1];
                // profileState comes from the event's owner component, while the services come
                // from this instance's scope.
                HeaderModel headerModel = ((ProfileTetraContextRowComponent) componentInstance).profileState;
                ScopedProvider scope = this.scope;
                IntentResolver intentResolver =
                        (IntentResolver) ServiceLocator.getService(2, 25675, scope);
                OfferFlowHolder offerFlowHolder =
                        (OfferFlowHolder) ServiceLocator.getService(6, 34128, scope);
                // With a profile id the tap is logged with the target id and the profile is
                // opened; a null id does nothing.
                if (profileId != null) {
                    String moduleName = headerModel.moduleName;
                    HoneyAnalyticsEvent eventName = ((AnalyticsLoggerProvider2)
                            ServiceLocator.getService(0, 25811, offerFlowHolder.provider))
                            .newEvent(moduleName, "click", "vnext_2020", "timeline");
                    eventName.setFriendlyName("mutual_friends_context_item_profile_click");
                    eventName.addExtra("target_profile_id", profileId);
                    eventName.log();
                    intentResolver.openProfile(profileClickContext.context, profileId);
                    return null;
                }
                return null;
            }
            // This id only forwards the event state to the shared component event dispatcher.
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) event.args[0],
                        (ComponentEventState) state);
                return null;
            // Row taps take the position stored on the owner, while button taps carry the position
            // captured at layout time.
            case -815219323: {
                ComponentInstance componentInstance = event.owner;
                clickContext = (ComponentContext2) event.args[0];
                rowComponent = (ProfileTetraContextRowComponent) componentInstance;
                clickedPosition = rowComponent.position;
                break;
            }
            case 1176212135: {
                ComponentInstance componentInstance = event.owner;
                Object[] args = event.args;
                clickContext = (ComponentContext2) args[0];
                clickedPosition = (Integer) args[1];
                rowComponent = (ProfileTetraContextRowComponent) componentInstance;
                break;
            }
            default:
                return null;
        }
        // Both kinds of tap end here and send the owner's current model with the chosen position.
        dispatchContextClick(clickContext, clickedPosition, rowComponent.model);
        return null;
    }
}
