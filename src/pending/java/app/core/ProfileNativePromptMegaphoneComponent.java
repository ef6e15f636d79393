/*
 * Builds a Litho card that shows a profile prompt from a GraphQL model and handles the card's own
 * events. onCreateLayout reads the title, body, photo, badge, actions, expiration and dismissible
 * flag from the model, then assembles an image column, a headline with body text, a button row and
 * an optional close icon. Each button, the close icon and the card's visible and invisible
 * callbacks are wired to integer event ids that come back through handleEvent. handleEvent logs
 * through MegaphoneLogger, launches URIs, sends a one-time impression request and queues a hide
 * state update. That hide flag and the impression guard live in PromptState: onCreateInitialState
 * creates them and copyState carries them forward, and layout renders nothing once the flag is set
 * or the prompt has expired.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfileNativePromptMegaphoneComponent extends Component {
    /**
     * Shared caller context, passed to every image request and to each build(callerContext) call
     * in onCreateLayout.
     */
    public static final CallerContext callerContext = CallerContext.A0B("ProfileNativePromptManagementMegaphoneComponentSpec");
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Layout.Alignment alignment;
    /**
     * get() is called once per image request in onCreateLayout, so the photo and the overlay icon
     * each get their own builder.
     */
    public Provider imageRequestBuilderProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component nestedComponent;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean needOpaqueCardBackground;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PromptConfig promptConfig;
    /**
     * Resolves services by the index and id pairs passed to Injector.getInstance. Event handlers
     * read this instance's field, not the dispatching component's.
     */
    public ScopedProvider scopedInjector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String source;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PromptState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThemeColorResolver themeColorResolver;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useSecondaryLayoutStyle;

    /**
     * Queues an asynchronous state update whose label names the hide-after-dismiss flag, which
     * onCreateLayout checks before drawing anything. It is called after primary clicks, close
     * clicks and secondary-button clicks.
     */
    public static void updateShouldHideState(ComponentContext2 componentContext) {
        // A context with no component scope has no state to update, so the call is dropped rather
        // than queued.
        if (componentContext.componentScope == null) {
            return;
        }
        componentContext.updateStateAsync(new StateUpdate(0),
                "updateState:ProfileNativePromptManagementMegaphoneComponent.updateShouldHideNativePromptAfterDismiss");
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object eventObject) {
        ComponentContext2 componentContext;
        switch (event.id) {
            // Primary button click; params are {context, primaryUrl, type}.
            case -1712261582:
                {
                    EventDispatcher dispatcher = event.dispatcher;
                    Object[] params = event.params;
                    componentContext = (ComponentContext2) params[0];
                    String url = (String) params[1];
                    GraphQLProfilePromptType type = (GraphQLProfilePromptType) params[2];
                    ProfileNativePromptMegaphoneComponent component = (ProfileNativePromptMegaphoneComponent) dispatcher;
                    PromptConfig config = component.promptConfig;
                    String promptSource = component.source;
                    ScopedProvider injector = scopedInjector;
                    FbUriIntentHandler uriHandler = (FbUriIntentHandler) Injector.getInstance(2, 10186, injector);
                    GraphQLExecutor logger = (GraphQLExecutor) Injector.getInstance(0, 9382, injector);
                    // Logs "click" before launching, so a failing launch still leaves the click
                    // logged.
                    MegaphoneLogger.log(String.valueOf(type), "click", String.valueOf(config.id),
                            promptSource == null ? "MEGAPHONE" : promptSource, logger);
                    uriHandler.launchUri(componentContext.androidContext, url);
                    // Break rather than return, so a primary click also hides the prompt through
                    // the shared call after the switch.
                    break;
                }
            // Invisible handler on the card; it only dismisses a toast through DismissHandler and
            // does not hide the prompt.
            case -1275270344:
                {
                    DismissHandler dismissHandler = (DismissHandler) Injector.getInstance(4, 41383, scopedInjector);
                    ((ToastController2) Injector.getInstance(0, 25474, dismissHandler.injector)).dismiss(dismissHandler.toastParams);
                    return null;
                }
            // Error events are forwarded unchanged through ComponentHelper.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ErrorEvent) eventObject);
                return null;
            // Close icon click; params are {context, type}. It logs "dismiss" with the source
            // fixed to "MEGAPHONE", then breaks to reach the hide update.
            case -360530675:
                {
                    EventDispatcher dispatcher = event.dispatcher;
                    Object[] params = event.params;
                    componentContext = (ComponentContext2) params[0];
                    GraphQLProfilePromptType type = (GraphQLProfilePromptType) params[1];
                    PromptConfig config = ((ProfileNativePromptMegaphoneComponent) dispatcher).promptConfig;
                    GraphQLExecutor logger = (GraphQLExecutor) Injector.getInstance(0, 9382, scopedInjector);
                    MegaphoneLogger.log(String.valueOf(type), "dismiss", String.valueOf(config.id), "MEGAPHONE", logger);
                    break;
                }
            // Visible handler on the card; params are {context, type}. The shared AtomicBoolean
            // guard lets only the first visible event log and send the request.
            case -121284221:
                {
                    EventDispatcher dispatcher = event.dispatcher;
                    GraphQLProfilePromptType type = (GraphQLProfilePromptType) event.params[1];
                    ProfileNativePromptMegaphoneComponent component = (ProfileNativePromptMegaphoneComponent) dispatcher;
                    PromptConfig config = component.promptConfig;
                    String promptSource = component.source;
                    ScopedProvider injector = scopedInjector;
                    GraphQLExecutor logger = (GraphQLExecutor) Injector.getInstance(0, 9382, injector);
                    ImpressionLogger impressionLogger = (ImpressionLogger) Injector.getInstance(3, 41384, injector);
                    // The impression is logged only once per component instance.
                    if (component.state.hasLoggedImpression.compareAndSet(false, true)) {
                        MegaphoneLogger.log(String.valueOf(type), "impression", String.valueOf(config.id),
                                promptSource == null ? "MEGAPHONE" : promptSource, logger);
                        // Builds the mutation input from the prompt id, the type under
                        // "badge_trigger" and the value from impressionLogger.idProvider, then
                        // wraps it as the "input" variable and executes it.
                        String promptId = String.valueOf(config.id);
                        String trigger = String.valueOf(type);
                        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(78);
                        input.A0H(promptId, 237);
                        input.A0A("badge_trigger", trigger);
                        input.A0H((String) impressionLogger.idProvider.get(), 3);
                        com.facebook.graphql.query.GraphQlQueryParamSet variables = new com.facebook.graphql.query.GraphQlQueryParamSet();
                        variables.setParam("input", input);
                        GraphQLRequest request = GraphQLRequestFactory.create(variables);
                        impressionLogger.executor.execute(request);
                        // Returns without hiding, because becoming visible must not dismiss the
                        // prompt.
                        return null;
                    }
                }
            // Also reached by fall-through from the visible case when the impression guard was
            // already set, so repeated visibility does nothing.
            default:
                return null;
            // Secondary button click; params are {context, secondaryUrl, type}.
            case 1624315968:
                {
                    EventDispatcher dispatcher = event.dispatcher;
                    Object[] params = event.params;
                    ComponentContext2 buttonContext = (ComponentContext2) params[0];
                    String url = (String) params[1];
                    GraphQLProfilePromptType type = (GraphQLProfilePromptType) params[2];
                    ProfileNativePromptMegaphoneComponent component = (ProfileNativePromptMegaphoneComponent) dispatcher;
                    PromptConfig config = component.promptConfig;
                    String promptSource = component.source;
                    ScopedProvider injector = scopedInjector;
                    FbUriIntentHandler uriHandler = (FbUriIntentHandler) Injector.getInstance(2, 10186, injector);
                    GraphQLExecutor logger = (GraphQLExecutor) Injector.getInstance(0, 9382, injector);
                    // A secondary action without a URL counts as a soft dismiss. With a URL it is
                    // logged as a click and launched.
                    if (url == null) {
                        MegaphoneLogger.log(String.valueOf(type), "soft_dismiss", String.valueOf(config.id),
                                promptSource == null ? "MEGAPHONE" : promptSource, logger);
                    } else {
                        MegaphoneLogger.log(String.valueOf(type), "click", String.valueOf(config.id), "MEGAPHONE", logger);
                        uriHandler.launchUri(buttonContext.androidContext, url);
                    }
                    // The prompt is hidden whichever branch ran, because the secondary button
                    // always takes the prompt away.
                    updateShouldHideState(buttonContext);
                    return null;
                }
        }
        // Reached only from the primary click and close click cases, which are the ones that
        // assign componentContext and then break.
        updateShouldHideState(componentContext);
        return null;
    }

    @Override
    public final boolean isReconcilable() {
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        GSTModelShape1S0000000 prompt = model;
        PromptConfig config = promptConfig;
        ThemeColorResolver colorResolver = themeColorResolver;
        Layout.Alignment textAlignment = alignment;
        Component content = nestedComponent;
        boolean hideSecondButton = useSecondaryLayoutStyle;
        boolean useSecondaryButtonStyle = needOpaqueCardBackground;
        Provider imageBuilderProvider = imageRequestBuilderProvider;
        ScopedProvider injector = scopedInjector;
        // Services resolved here are handed to PromptClickListener for links inside the body text.
        ViewerContext2 viewerContext = (ViewerContext2) Injector.getInstance(1, 9888, injector);
        GraphQLExecutor logger = (GraphQLExecutor) Injector.getInstance(0, 9382, injector);
        FbUriIntentHandler uriHandler = (FbUriIntentHandler) Injector.getInstance(2, 10186, injector);
        boolean shouldHideNativePromptAfterDismiss = state.shouldHideNativePromptAfterDismiss;
        // Whole seconds, so it can be compared directly with the model's expiration value.
        long nowSeconds = System.currentTimeMillis() / 1000L;
        // Expiration time in seconds; 0 means the prompt does not expire.
        int expirationTime = prompt.getIntValue(-2040455290);
        Column result = null;
        String badgeColor = null;
        // Example: with expirationTime 1000, a nowSeconds of 999 renders and 1000 returns null. An
        // expirationTime of 0 always renders unless the hide flag is set.
        if (!shouldHideNativePromptAfterDismiss && (expirationTime == 0 || nowSeconds < expirationTime)) {
            GSTModelShape1S0000000 body = (GSTModelShape1S0000000) prompt.A62(-1452018665, GSTModelShape1S0000000.class,
                    1342072150);
            String title = prompt.AM3(703);
            GSTModelShape1S0000000 badge = (GSTModelShape1S0000000) prompt.A62(-2147399542, GSTModelShape1S0000000.class,
                    -1089600057);
            GSTModelShape1S0000000 badgeIcon;
            String overlayIconUri;
            // The overlay icon URI is only set when the badge and its nested model both exist.
            // That means badge is non-null in every branch that uses overlayIconUri.
            if (badge != null
                    && (badgeIcon = (GSTModelShape1S0000000) badge.A62(3226745, GSTModelShape1S0000000.class, 1070507887)) != null) {
                overlayIconUri = badgeIcon.AM3(737);
            } else {
                overlayIconUri = null;
            }
            GraphQLModel photo = (GSTModelShape1S0000000) prompt.A62(891970896, GSTModelShape1S0000000.class, 2079471837);
            GSTModelShape1S0000000 photoImage;
            String imageUri;
            // The photo URI needs both the photo and its nested image model, and stays null
            // otherwise, which selects the layout branches below.
            if (photo != null && (photoImage = (GSTModelShape1S0000000) photo.A62(100313435, GSTModelShape1S0000000.class, 722706254))
                    != null) {
                imageUri = photoImage.AM3(737);
            } else {
                imageUri = null;
            }
            GSTModelShape1S0000000 primaryAction = (GSTModelShape1S0000000) prompt.A62(-1817464817, GSTModelShape1S0000000.class,
                    1621753084);
            // A missing action leaves its label and URL null. A null primaryUrl is still packed
            // into the click params.
            String primaryLabel = primaryAction != null ? primaryAction.AM3(703) : null;
            String primaryUrl = primaryAction != null ? primaryAction.AM3(737) : null;
            GSTModelShape1S0000000 secondaryAction = (GSTModelShape1S0000000) prompt.A62(40167517, GSTModelShape1S0000000.class,
                    -622947837);
            String secondaryLabel = secondaryAction != null ? secondaryAction.AM3(703) : null;
            String secondaryUrl = secondaryAction != null ? secondaryAction.AM3(737) : null;
            // Only read by the two overlay branches, which both require a badge, so a null
            // badgeColor from a missing badge never reaches them.
            if (badge != null) {
                badgeColor = badge.AM3(47);
            }
            // Unknown or missing types fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
            // String.valueOf of that value is what gets logged.
            GraphQLProfilePromptType type = (GraphQLProfilePromptType) prompt.A67(1634479413,
                    GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            // The params {context, primaryUrl, type} must match the order the -1712261582 case
            // reads them in.
            ButtonBuilder primaryButton = ButtonComponent.create(componentContext);
            primaryButton.text(primaryLabel);
            primaryButton.style(useSecondaryButtonStyle ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY);
            primaryButton.themeColorResolver(colorResolver);
            primaryButton.clickHandler(ComponentHelper.newEventHandler(ProfileNativePromptMegaphoneComponent.class, componentContext,
                    -1712261582, new Object[]{componentContext, primaryUrl, type}));
            ButtonBuilder secondaryButton;
            // Without a secondary button the group holds the primary alone. Otherwise the
            // secondary button is added first and the primary as the additional button.
            if (hideSecondButton) {
                secondaryButton = null;
            } else {
                secondaryButton = ButtonComponent.create(componentContext);
                secondaryButton.text(secondaryLabel);
                secondaryButton.style(ButtonStyle.SECONDARY);
                secondaryButton.themeColorResolver(colorResolver);
                secondaryButton.clickHandler(ComponentHelper.newEventHandler(ProfileNativePromptMegaphoneComponent.class,
                        componentContext, 1624315968, new Object[]{componentContext, secondaryUrl, type}));
            }
            ButtonGroupBuilder buttonGroup = ButtonGroup.create(componentContext);
            ButtonGroupBuilder buttons;
            if (secondaryButton == null) {
                buttons = buttonGroup.button(primaryButton);
            } else {
                buttons = buttonGroup.button(secondaryButton);
                buttons.additionalButton(primaryButton);
            }
            // The text column grows to fill the row left over beside the image and sits 12 dip
            // after it.
            ColumnBuilder textColumn = Column.create(componentContext);
            textColumn.flexGrow(1.0F);
            textColumn.marginDip(Edge.START, 12.0F);
            textColumn.paddingDip(Edge.TOP, 4.0F);
            HeadlineTextBuilder headline = HeadlineText.create(componentContext).level(TextLevel.LEVEL_3);
            headline.text = title;
            TextStyle titleStyle = TextStyles.create();
            titleStyle.color = colorResolver.getColor(SemanticColor.PRIMARY_TEXT);
            titleStyle.setCentered(textAlignment == Layout.Alignment.ALIGN_CENTER);
            headline.textStyle(titleStyle);
            headline.emphasis = TextEmphasis.EMPHASIZED;
            // The body model is passed into the card props with the shared alignment. Links inside
            // it go through PromptClickListener, which gets the same type and config as the
            // buttons.
            ComponentBuilderCBuilderShape2_0S0400000 bodyText = ProfileCardProps.create(componentContext);
            ((ProfileCardProps) bodyText.A03).alignment = textAlignment;
            bodyText.A2M(body, 3);
            PromptClickListener clickListener = new PromptClickListener(viewerContext, uriHandler, componentContext, type, config,
                    logger);
            ((ProfileCardProps) bodyText.A03).clickListener = clickListener;
            bodyText.A1I(Edge.TOP, 4.0F);
            bodyText.A1v(15.0F, 6);
            ((ProfileCardProps) bodyText.A03).lineSpacingMultiplier = 1.1F;
            // Text and link colors both come from PRIMARY_TEXT, so links take the body color.
            int textColor = colorResolver.getColor(SemanticColor.PRIMARY_TEXT);
            ((ProfileCardProps) bodyText.A03).textColor = textColor;
            int linkColor = colorResolver.getColor(SemanticColor.PRIMARY_TEXT);
            ((ProfileCardProps) bodyText.A03).linkColor = linkColor;
            headline.body = bodyText;
            headline.flex(1.0F);
            textColumn.child(headline.build(callerContext));
            Column textColumnComponent = textColumn.column;
            // Buttons sit in their own row 16 dip below the header row.
            RowBuilder buttonRow = Row.create(componentContext);
            buttonRow.paddingDip(Edge.TOP, 16.0F);
            buttonRow.child(buttons.build(callerContext));
            Row buttonRowComponent = buttonRow.row;
            Column imageColumn;
            // There are three layouts: the photo alone, the photo with a badge circle and icon at
            // its bottom-end corner, or the badge icon alone inside a 40 dip circle. With neither
            // URI the image column is null and the header has only text.
            if (imageUri != null) {
                ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponent.create(componentContext);
                ImageRequestBuilder imageRequest = (ImageRequestBuilder) imageBuilderProvider.get();
                imageRequest.setUri(imageUri);
                imageRequest.setCallerContext(callerContext);
                image.A2T(imageRequest.build());
                CornerRounding rounding = CornerRounding.create();
                // The same 40 value is passed to setRadius and to A0S and A0F.
                float imageSize = 40;
                rounding.setRadius(imageSize);
                image.A2R(rounding);
                image.A0S(imageSize);
                image.A0F(imageSize);
                ImageComponent imageComponent = image.A20();
                if (overlayIconUri == null) {
                    ColumnBuilder imageHolder = Column.create(componentContext);
                    imageHolder.flexShrink(0.0F);
                    imageHolder.child(imageComponent);
                    imageColumn = imageHolder.column;
                } else {
                    ComponentBuilderCBuilderShape0_0S0400000 icon = ImageComponent.create(componentContext);
                    ImageRequestBuilder iconRequest = (ImageRequestBuilder) imageBuilderProvider.get();
                    iconRequest.setUri(overlayIconUri);
                    iconRequest.setCallerContext(callerContext);
                    icon.A2T(iconRequest.build());
                    icon.A0S(12.0F);
                    icon.A0F(12.0F);
                    ImageComponent iconComponent = icon.A20();
                    ColumnBuilder imageHolder = Column.create(componentContext);
                    imageHolder.flexShrink(0.0F);
                    imageHolder.child(imageComponent);
                    // The circle is absolutely positioned 3 dip past the photo's bottom-end
                    // corner, and the 12 dip icon sits 3 dip inside that corner.
                    ComponentBuilderCBuilderShape1_0S0400000 badgeCircle = BadgeCircle.create(componentContext);
                    badgeCircle.A1u(24.0F, 4);
                    badgeCircle.A1v(colorResolver.getColor(SemanticColor.ALWAYS_TRANSPARENT), 0);
                    badgeCircle.A1u(1.0F, 1);
                    // badgeColor must be a string that Color.parseColor accepts, such as
                    // "#RRGGBB", or this call throws.
                    badgeCircle.A1v(Color.parseColor(badgeColor), 5);
                    badgeCircle.A1V(PositionType.ABSOLUTE);
                    badgeCircle.A1K(Edge.BOTTOM, -3.0F);
                    badgeCircle.A1K(Edge.END, -3.0F);
                    imageHolder.child(badgeCircle.A1m());
                    ColumnBuilder iconHolder = Column.create(componentContext);
                    iconHolder.child(iconComponent);
                    iconHolder.positionType(PositionType.ABSOLUTE);
                    iconHolder.positionDip(Edge.BOTTOM, 3.0F);
                    iconHolder.positionDip(Edge.END, 3.0F);
                    imageHolder.child(iconHolder.column);
                    imageColumn = imageHolder.column;
                }
            } else if (overlayIconUri != null) {
                ColumnBuilder iconHolder = Column.create(componentContext);
                iconHolder.flexShrink(0.0F);
                iconHolder.justifyContent(Justify.CENTER);
                Align center = Align.CENTER;
                iconHolder.alignItems(center);
                iconHolder.alignContent(center);
                ComponentBuilderCBuilderShape1_0S0400000 circle = BadgeCircle.create(componentContext);
                circle.A1u(40, 4);
                circle.A1v(Color.parseColor(badgeColor), 5);
                iconHolder.child(circle.A1m());
                ComponentBuilderCBuilderShape0_0S0400000 icon = ImageComponent.create(componentContext);
                ImageRequestBuilder iconRequest = (ImageRequestBuilder) imageBuilderProvider.get();
                iconRequest.setUri(overlayIconUri);
                iconRequest.setCallerContext(callerContext);
                icon.A2T(iconRequest.build());
                icon.A0S(24.0F);
                icon.A0F(24.0F);
                icon.A1V(PositionType.ABSOLUTE);
                Edge bottom = Edge.BOTTOM;
                float offset = 8;
                icon.A1K(bottom, offset);
                icon.A1K(Edge.END, offset);
                iconHolder.child(icon.A20());
                imageColumn = iconHolder.column;
            } else {
                imageColumn = null;
            }
            // Decides whether the close icon is added at all. Its placement also depends on
            // nestedComponent.
            boolean dismissible = prompt.getBooleanValue(-2065559240);
            ComponentBuilderCBuilderShape0_0S0200000 closeButton = IconComponent.create(componentContext);
            closeButton.A0E(0.0F);
            closeButton.A1p(R.drawable2.fb_ic_cross_16, 3);
            closeButton.A1p(colorResolver.getColor(SemanticColor.PRIMARY_ICON), 0);
            closeButton.A1Z("android.widget.Button");
            closeButton.A0Y(2131889881);
            // Close clicks go to the -360530675 case with {context, type}, which logs the dismiss
            // and hides the prompt.
            closeButton.A1g(ComponentHelper.newEventHandler(ProfileNativePromptMegaphoneComponent.class, componentContext,
                    -360530675, new Object[]{componentContext, type}));
            IconComponent closeIcon = (IconComponent) closeButton.A01;
            ColumnBuilder card = Column.create(componentContext);
            card.backgroundColor(colorResolver.getColor(SemanticColor.CARD_BACKGROUND_FLAT));
            card.paddingDip(Edge.ALL, 16.0F);
            RowBuilder contentRow;
            // A null contentRow is passed to childBuilder when there is no nested component, so
            // the card starts with the header row.
            if (content != null) {
                contentRow = Row.create(componentContext);
                contentRow.child(content);
                contentRow.marginDip(Edge.BOTTOM, 12.0F);
            } else {
                contentRow = null;
            }
            card.childBuilder(contentRow);
            // With nested content the close icon is pinned to the card corner, otherwise it sits in the header row.
            Row closeRow;
            if (dismissible && content != null) {
                RowBuilder closeHolder = Row.create(componentContext);
                closeHolder.child(closeIcon);
                closeHolder.positionType(PositionType.ABSOLUTE);
                closeHolder.positionDip(Edge.TOP, 12.0F);
                closeHolder.positionDip(Edge.END, 12.0F);
                closeRow = closeHolder.row;
            } else {
                closeRow = null;
            }
            card.child(closeRow);
            RowBuilder headerRow = Row.create(componentContext);
            headerRow.alignItems(Align.FLEX_START);
            headerRow.child(imageColumn);
            headerRow.child(textColumnComponent);
            // This is closeIcon only when dismissible and there is no nested content. Together
            // with the closeRow check above, the icon is added at most once.
            headerRow.child(!dismissible || content != null ? null : closeIcon);
            card.childBuilder(headerRow);
            card.child(buttonRowComponent);
            // Invisible events dismiss a toast, and visible events log the impression once per
            // state.
            card.invisibleHandler(ComponentHelper.newEventHandler(ProfileNativePromptMegaphoneComponent.class, componentContext,
                    -1275270344, new Object[]{componentContext}));
            card.visibleHandler(ComponentHelper.newEventHandler(ProfileNativePromptMegaphoneComponent.class, componentContext,
                    -121284221, new Object[]{componentContext, type}));
            // A fixed transition key gives the card the same identity across layouts.
            card.transitionKey("profile_native_prompt_megaphone_transition_key");
            Column cardComponent = card.column;
            // The outer column supplies the surface background and 16 dip horizontal padding
            // around the card container.
            ColumnBuilder wrapper = Column.create(componentContext);
            wrapper.backgroundColor(colorResolver.getColor(SemanticColor.SURFACE_BACKGROUND));
            wrapper.paddingDip(Edge.HORIZONTAL, 16.0F);
            ComponentBuilderCBuilderShape0_0S0400000 cardContainer = CardContainer.create(componentContext);
            cardContainer.A2h(cardComponent, 3);
            cardContainer.A2A(colorResolver.getColor(SemanticColor.SURFACE_BACKGROUND), 5);
            cardContainer.A2A(15, 33);
            cardContainer.A28(8.0F, 1);
            wrapper.child(cardContainer.A1o());
            result = wrapper.column;
        }
        // Still null when the prompt is hidden or expired, so nothing is rendered.
        return result;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext) {
        StateValue shouldHideValue = new AttachmentSignal();
        StateValue hasLoggedImpressionValue = new AttachmentSignal();
        shouldHideValue.set(false);
        hasLoggedImpressionValue.set(new AtomicBoolean(false));
        Object obj = shouldHideValue.value;
        if (obj != null) {
            this.state.shouldHideNativePromptAfterDismiss = (Boolean) obj;
        }
        Object obj2 = hasLoggedImpressionValue.value;
        if (obj2 != null) {
            this.state.hasLoggedImpression = (AtomicBoolean) obj2;
        }
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        PromptState promptState = (PromptState) previousState;
        PromptState promptState2 = (PromptState) nextState;
        // The AtomicBoolean is passed by reference, so the old and new states share one guard and
        // the impression is not resent after a state copy.
        promptState2.hasLoggedImpression = promptState.hasLoggedImpression;
        promptState2.shouldHideNativePromptAfterDismiss = promptState.shouldHideNativePromptAfterDismiss;
    }

    @Override
    public final Component makeShallowCopy() {
        ProfileNativePromptMegaphoneComponent copy = (ProfileNativePromptMegaphoneComponent) super.makeShallowCopy();
        Component component = copy.nestedComponent;
        if (component != null) {
            component = component.makeShallowCopy();
        }
        copy.nestedComponent = component;
        // A new PromptState keeps writes to the copy's state from reaching this instance's state.
        copy.state = new PromptState();
        return copy;
    }

    /**
     * Services are resolved from the Context's injector, and the provider for image request
     * builders is created once here.
     */
    public ProfileNativePromptMegaphoneComponent(Context context) {
        super("ProfileNativePromptManagementMegaphoneComponent");
        this.alignment = defaultAlignment;
        Injector injector = Injector.get(context);
        this.scopedInjector = new ScopedProvider(5, injector);
        this.imageRequestBuilderProvider = ImageRequestBuilder.createProvider(injector);
        this.state = new PromptState();
    }
}
