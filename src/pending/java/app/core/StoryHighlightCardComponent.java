/*
 * Builds one story-highlight card: a cover image with label and count text laid over it, an
 * optional selection layer and, on large cards, a label below the cover. Everything is wrapped in
 * a container that carries the highlight id, story model and label. Selection lives in a state
 * container: isSelected starts as whether the model has featured items, and the handle marks the
 * cover so the visibility tooltip can anchor above it. dispatchEvent routes cover clicks and long
 * clicks to selectionListener and to a selection-limit check, and routes the card's visibility
 * event to the tooltip logic.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.util.TriState;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoryHighlightCardComponent extends Component {
    /**
     * Marked through the toast controller at the start of every createLayout call.
     */
    public static final SectionKey perfMarker = new SectionKey("StoriesHighlights");
    @Comparable(type = 3)
    public int position;
    /**
     * Created in the constructor from the context's service locator; createLayout and the event
     * branches resolve their services through it.
     */
    public ScopedProvider componentScope;
    @Comparable(type = 3)
    public boolean isAltLayout;
    @Comparable(type = 3)
    public boolean isAnimated;
    @Comparable(type = 3)
    public boolean isLarge;
    /**
     * When false, a cover click skips the limit check and the state update and only notifies the
     * listener.
     */
    @Comparable(type = 3)
    public boolean isSelectable;
    /**
     * Chooses between two content-description strings and two limit-message strings, and must be
     * true for the tooltip to appear.
     */
    @Comparable(type = 3)
    public boolean useAltText;

    public StoryHighlightCardComponent(Context context) {
        super("StoryHighlightCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(5, serviceLocator);
        this.stateContainer = new StoryHighlightCardStateContainer();
    }

    /**
     * Returns null when the model string is null or empty, and callers turn that into "". The
     * formatter gets the resource dimension in pixels from getDimension, so a value of 14sp
     * at a scaled density of 2 is passed as 28.
     */
    public static String getLabel(ComponentContext2 context, Object obj, TextFormatter4 textFormatter) {
        String text = GSTModelShape.readModelString45((GraphQLModel) obj);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Resources resources = context.getResources();
        return textFormatter.formatText(text, resources.getDimension(2132148250)).toString();
    }

    /**
     * Passed unchanged to the container; the visible label text comes from getLabel, not from this
     * field.
     */
    @Comparable(type = 13)
    public String label;

    @Comparable(type = 13)
    public Object model;

    @Comparable(type = 13)
    public HeaderModel storyModel;

    @Comparable(type = 13)
    public ThemeColorResolver colorScheme;

    /**
     * Used only to ask the render module for the card dimensions.
     */
    @Comparable(type = 3)
    public int highlightCount;

    /**
     * Receives the cover's clicks and long clicks from dispatchEvent; the long-click result
     * becomes the event's return value.
     */
    @Comparable(type = 13)
    public HighlightSelectionListener selectionListener;

    @Comparable(type = 14)
    public StoryHighlightCardStateContainer stateContainer;

    /**
     * Returns false only when the model has the expected type tag, the featured shape exists and
     * its list is non-empty; a model failing any of these checks counts as empty. This is the
     * negation of the value initState stores in isSelected.
     */
    public static boolean isEmptyStory(Object obj) {
        if (GSTModelShape.hasTypeTag(obj, -1553843479)) {
            GSTModelShape featured = ((GSTModelShape) obj).getShape(151);
            if (featured != null && !featured.getShapeList(513).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Comparable(type = 13)
    public ContextChain contextChain;

    @Override
    public final void applyCommonProps(TypedObjectMap typedObjectMap) {
        // A null map leaves the previous contextChain in place; the chain is later used to build
        // the image's caller context.
        if (typedObjectMap != null) {
            this.contextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        }
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final void copyState(ComponentState2 source, ComponentState2 target) {
        // Both fields are carried across, so the new instance keeps the same selection and the
        // same handle that the tooltip anchors on.
        StoryHighlightCardStateContainer sourceState = (StoryHighlightCardStateContainer) source;
        ((StoryHighlightCardStateContainer) target).featuredHighlightsHandle = sourceState.featuredHighlightsHandle;
        ((StoryHighlightCardStateContainer) target).isSelected = sourceState.isSelected;
    }

    @Override
    public final boolean hasStableIdentity() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        StoryHighlightCardComponent storyHighlightCardComponent = (StoryHighlightCardComponent) super.makeShallowCopy();
        // The copy gets its own state container, so selection changes on the copy do not touch the
        // original.
        storyHighlightCardComponent.stateContainer = new StoryHighlightCardStateContainer();
        return storyHighlightCardComponent;
    }

    @Override
    public final void initState(ComponentContext2 context) {
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        Object obj = this.model;
        GSTModelShape featured;
        boolean hasFeatured = false;
        // Uses the same checks as isEmptyStory, so a model with a non-empty featured list starts
        // selected and any other model starts unselected.
        if (GSTModelShape.hasTypeTag(obj, -1553843479) && (featured = ((GSTModelShape) obj).getShape(151)) != null) {
            hasFeatured = !featured.getShapeList(513).isEmpty();
        }
        defaultStateValueHolder.set(Boolean.valueOf(hasFeatured));
        // The handle is created once here; later instances reuse it through copyState instead of
        // creating new ones.
        defaultStateValueHolder2.set(new ComponentScope2());
        if (defaultStateValueHolder.value != null) {
            this.stateContainer.isSelected = ((Boolean) defaultStateValueHolder.value).booleanValue();
        }
        if (defaultStateValueHolder2.value != null) {
            this.stateContainer.featuredHighlightsHandle = (ComponentScope2) defaultStateValueHolder2.value;
        }
    }

    @Override
    public final Component createLayout(ComponentContext2 context) {
        Object obj = this.model;
        int position = this.position;
        int highlightCount = this.highlightCount;
        String cardLabel = this.label;
        HeaderModel headerModel = this.storyModel;
        ThemeColorResolver colorScheme = this.colorScheme;
        boolean useAltText = this.useAltText;
        boolean isLarge = this.isLarge;
        boolean isAltLayout = this.isAltLayout;
        ScopedProvider scopedProvider = this.componentScope;
        TextFormatter4 textFormatter4 = (TextFormatter4) ServiceLocator.getInstance(0, 9895, scopedProvider);
        RenderModule renderModule = (RenderModule) ServiceLocator.getInstance(1, 16391, scopedProvider);
        ToastController2 toastController2 = (ToastController2) ServiceLocator.getInstance(4, 25474, scopedProvider);
        ContextChain contextChain = this.contextChain;
        StoryHighlightCardStateContainer state = this.stateContainer;
        boolean isSelected = state.isSelected;
        ComponentScope2 featuredHighlightsHandle = state.featuredHighlightsHandle;
        ThemeColorResolver colors;
        if (colorScheme != null) {
            colors = colorScheme;
        } else {
            colors = ThemeColorResolver.from(context.androidContext);
        }
        toastController2.mark(perfMarker);
        boolean isRtl = ExperimentGate2.isRtl(context.androidContext.getApplicationContext());
        CardDimensions dimensions = renderModule.getCardDimensions(context, highlightCount, isLarge, isAltLayout);
        Builder card = Column.create(context);
        card.alignItems(Alignment.CENTER);
        // Leading padding goes on the right in right-to-left layouts and on the left otherwise.
        // For example, position 0 gets 0dip, position 3 gets 8dip, and a large card at position 3
        // gets 26dip.
        Edge edge = isRtl ? Edge.RIGHT : Edge.LEFT;
        float f = 0.0f;
        if (position != 0) {
            f = 8.0f;
            if (isLarge) {
                f = 26.0f;
            }
        }
        card.paddingDip(edge, f);
        card.paddingDip(Edge.BOTTOM, isLarge ? 4.0f : 0.0f);
        card.backgroundColor(colors.getColor(SemanticColor.SURFACE_BACKGROUND));
        Builder cover = Column.create(context);
        // Attaching the state's handle lets the visibility branch of dispatchEvent place the
        // tooltip above this cover.
        cover.handle(featuredHighlightsHandle);
        cover.widthPx(dimensions.width);
        cover.heightPx(dimensions.height);
        int width = dimensions.width;
        int height = dimensions.height;
        GSTModelShape mediaShape = GSTModelShape.getMediaShape((GraphQLModel) obj);
        // First media item that carries an image URI
        String imageUri = null;
        if (mediaShape != null) {
            ImmutableList items = mediaShape.getShapeList(89);
            if (items != null && !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // The loop breaks at the first node that has an image shape, whatever its
                    // string field holds; with no media shape or an empty list, imageUri stays
                    // null.
                    GSTModelShape node = ((GSTModelShape) it.next()).getShape(960);
                    if (node != null) {
                        GSTModelShape image = node.getShape(708);
                        if (image != null) {
                            imageUri = image.getStringField(737);
                            break;
                        }
                    }
                }
            }
        }
        // The description resource is chosen by useAltText and is formatted with the model's
        // string.
        String contentDescription = context.getString(useAltText ? 2131886382 : 2131901932, GSTModelShape.readModelString45((GraphQLModel) obj));
        CallerContext callerContext = CallerContext.A0C("StoryHighlightCardComponentSpec", contextChain);
        // Each delegate event carries the component context as its only parameter, and
        // dispatchEvent reads it back from params[0].
        ComponentEvent2 createDelegateEvent = ComponentHelper.createDelegateEvent(StoryHighlightCardComponent.class, context, 418290210, new Object[]{context});
        ComponentEvent2 createDelegateEvent2 = ComponentHelper.createDelegateEvent(StoryHighlightCardComponent.class, context, -736103802, new Object[]{context});
        ComponentBuilder8 imageBuilder = new ComponentBuilder8(context);
        imageBuilder.widthPx(width);
        imageBuilder.heightPx = height;
        imageBuilder.placeholder = null;
        imageBuilder.clickHandler = createDelegateEvent;
        imageBuilder.longClickHandler = createDelegateEvent2;
        imageBuilder.actionSource = ActionSource2.IMAGE;
        imageBuilder.testKey = "";
        imageBuilder.contentDescription = contentDescription;
        imageBuilder.imageUri = imageUri;
        cover.child(imageBuilder.build(callerContext));
        // The alternate layout shows label and count on the cover; large cards move the label below it
        Gravity gravity;
        boolean showLabel;
        boolean showCount;
        // For example, isAltLayout true with isLarge false gives a left-aligned label and count;
        // isLarge true gives a centered count only, whatever isAltLayout is.
        if (isAltLayout && !isLarge) {
            gravity = Gravity.LEFT;
            showLabel = true;
            showCount = true;
        } else if (!isLarge) {
            gravity = Gravity.LEFT;
            showLabel = true;
            showCount = false;
        } else {
            gravity = Gravity.CENTER;
            showLabel = false;
            showCount = true;
        }
        Builder overlay = Column.create(context);
        overlay.widthPercent(100.0f);
        overlay.positionType(PositionKind.ABSOLUTE);
        // The overlay spans the cover's full width, sits 8dip above its bottom edge and keeps 8dip
        // padding on each side.
        overlay.positionDip(Edge.BOTTOM, 8.0f);
        overlay.paddingDip(Edge.HORIZONTAL, 8.0f);
        if (showLabel) {
            String labelText = getLabel(context, obj, textFormatter4);
            ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextComponentFactory.createBuilder(context, 0, ResourceStringHelper.getString(168));
            // A null label from getLabel becomes empty text, so the text component is still added.
            labelBuilder.A2u(labelText == null ? "" : labelText, 1);
            HighlightTextStyle textStyle = HighlightTextStyle.INSTANCE;
            TextComponentFactory labelComponent = (TextComponentFactory) labelBuilder.A03;
            labelComponent.textStyle = textStyle;
            labelComponent.shadowRadius = ((ComponentBuilder5) labelBuilder).resourceResolver.dipsToPixels(8.0f);
            labelBuilder.A2y(false, 7);
            ((TextComponentFactory) labelBuilder.A03).gravity = gravity;
            labelBuilder.A28(16.0f, 12);
            labelBuilder.A2A(2132148250, 46);
            labelBuilder.A2J(TextUtils.TruncateAt.END);
            labelBuilder.A2A(2, 21);
            overlay.childBuilder(labelBuilder);
        }
        if (showCount) {
            GSTModelShape countShape = GSTModelShape.getNestedShape283((GraphQLModel) obj);
            int count;
            // A missing count shape counts as 0. A count of 0 produces no quantity string, so the
            // text stays empty instead of showing a zero plural.
            if (countShape == null) {
                count = 0;
            } else {
                count = countShape.getIntField(31);
            }
            // getQuantityString chooses the plural form by count; for example, 3 selects the
            // resource's form for 3 and formats 3 into it.
            String quantityString = count == 0 ? null : context.androidContext.getResources().getQuantityString(2131755173, count, Integer.valueOf(count));
            ComponentBuilderCBuilderShape0_0S0400000 countBuilder = TextComponentFactory.createBuilder(context, 0, ResourceStringHelper.getString(156));
            countBuilder.A2u(quantityString == null ? "" : quantityString, 1);
            HighlightTextStyle textStyle = HighlightTextStyle.INSTANCE;
            TextComponentFactory countComponent = (TextComponentFactory) countBuilder.A03;
            countComponent.textStyle = textStyle;
            countComponent.shadowRadius = ((ComponentBuilder5) countBuilder).resourceResolver.dipsToPixels(6.0f);
            countBuilder.A2y(false, 7);
            ((TextComponentFactory) countBuilder.A03).gravity = gravity;
            countBuilder.A2A(2132148250, 46);
            countBuilder.A2J(TextUtils.TruncateAt.END);
            countBuilder.A2A(1, 21);
            overlay.childBuilder(countBuilder);
        }
        cover.child(overlay.component);
        Column selectionOverlay = null;
        // When selected, an absolutely positioned layer covers the whole cover with a scrim, a
        // checkmark icon and a 4dip border in the primary button color. When not selected,
        // selectionOverlay stays null.
        if (isSelected) {
            Builder selectedBuilder = Column.create(context);
            selectedBuilder.viewAttributes(ViewAttributes.of(2));
            selectedBuilder.positionType(PositionKind.ABSOLUTE);
            selectedBuilder.positionDip(Edge.ALL, 0.0f);
            ComponentBuilderCBuilderShape0_0S0400000 scrim = TextSpecBuilder.create(context);
            scrim.A0T(100.0f);
            scrim.A0G(100.0f);
            scrim.A1V(PositionKind.ABSOLUTE);
            scrim.A1L(Edge.BOTTOM, 0.0f);
            scrim.A2A(2130969571, 9);
            selectedBuilder.child(scrim.A25());
            ComponentBuilderCBuilderShape0_0S0200000 checkmark = IconSpecBuilder.create(context);
            checkmark.A1p(2131099821, 2);
            checkmark.A1p(R.drawable2.fb_ic_checkmark_16, 3);
            checkmark.A1I(Edge.TOP, 2.0f);
            Edge edge2 = Edge.RIGHT;
            checkmark.A1I(edge2, 2.0f);
            checkmark.A1I(Edge.LEFT, 4.0f);
            checkmark.A1I(Edge.BOTTOM, 4.0f);
            checkmark.A0V(2130969581);
            checkmark.A1V(PositionKind.ABSOLUTE);
            checkmark.A1K(Edge.TOP, 0.0f);
            checkmark.A1K(edge2, 0.0f);
            selectedBuilder.child((IconSpecBuilder) checkmark.A01);
            BackgroundBuilder2 border = BackgroundFactory.create(context);
            Edge edge3 = Edge.ALL;
            border.widthDip(edge3, 4.0f);
            border.color(edge3, ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.PRIMARY_BUTTON_BACKGROUND));
            border.radiusDip(4.0f);
            selectedBuilder.border(border.build());
            Column built = selectedBuilder.component;
            if (built != null) {
                selectionOverlay = built;
            }
        }
        cover.child(selectionOverlay);
        card.childBuilder(cover);
        int labelWidth = dimensions.width;
        TextComponentFactory subtitle;
        // Only large cards get the label below the cover, limited to the cover width; for other
        // cards subtitle stays null.
        if (!isLarge) {
            subtitle = null;
        } else {
            String labelText = getLabel(context, obj, textFormatter4);
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponentFactory.createBuilder(context, 0, ResourceStringHelper.getString(160));
            subtitleBuilder.A0i(labelWidth);
            subtitleBuilder.A2u(labelText == null ? "" : labelText, 1);
            HighlightTextStyle textStyle = HighlightTextStyle.INSTANCE;
            TextComponentFactory subtitleComponent = (TextComponentFactory) subtitleBuilder.A03;
            subtitleComponent.textStyle = textStyle;
            subtitleComponent.extraSpacing = ((ComponentBuilder5) subtitleBuilder).resourceResolver.dipsToPixels(8.0f);
            ((TextComponentFactory) subtitleBuilder.A03).gravity = Gravity.CENTER;
            subtitleBuilder.A28(18.0f, 12);
            subtitleBuilder.A2A(2132148249, 46);
            subtitleBuilder.A2J(TextUtils.TruncateAt.END);
            subtitleBuilder.A2A(1, 21);
            subtitle = subtitleBuilder.A1p();
        }
        card.child(subtitle);
        // Card visibility is routed to the tooltip branch of dispatchEvent.
        card.visibleHandler(ComponentHelper.createDelegateEvent(StoryHighlightCardComponent.class, context, 453874617, new Object[]{context}));
        Component cardComponent = card.component;
        HighlightCardContainer container = new HighlightCardContainer(context.androidContext);
        Component component = context.scopedComponent;
        if (component != null) {
            container.ownerGlobalKey = component.globalKey;
        }
        container.initContext(context.androidContext);
        container.actionSource = ActionSource2.CARD;
        // The highlight id comes from a model string, while storyModel and label are copied from
        // this component's props.
        container.highlightId = GSTModelShape.readModelString12((GraphQLModel) obj);
        container.storyModel = headerModel;
        container.label = cardLabel;
        // A null card component leaves content null; otherwise the container holds a shallow copy,
        // not the built instance.
        container.content = cardComponent == null ? null : cardComponent.makeShallowCopy();
        return container;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.id;
        if (i == -1048037474) {
            // Forwards the event object through the context stored in params[0]; this branch
            // returns null.
            ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
        } else if (i == -736103802) {
            // Long click on the cover image
            StoryHighlightCardComponent storyHighlightCardComponent = (StoryHighlightCardComponent) componentEvent2.dispatcher;
            // Only this branch returns a value other than null: whatever the listener returns.
            return storyHighlightCardComponent.selectionListener.onHighlightLongClicked(storyHighlightCardComponent.model);
        } else if (i == 418290210) {
            // Click on the cover image
            ComponentInstance componentInstance = componentEvent2.dispatcher;
            ComponentContext2 context = (ComponentContext2) componentEvent2.params[0];
            StoryHighlightCardComponent storyHighlightCardComponent = (StoryHighlightCardComponent) componentInstance;
            Object model = storyHighlightCardComponent.model;
            int position = storyHighlightCardComponent.position;
            HighlightSelectionListener selectionListener = storyHighlightCardComponent.selectionListener;
            boolean useAltText = storyHighlightCardComponent.useAltText;
            boolean isSelectable = storyHighlightCardComponent.isSelectable;
            GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(2, 8465, this.componentScope);
            if (isSelectable) {
                // The limit defaults to 50. For example, with that limit an empty story with a
                // count of 50 shows the dialog and returns without notifying the listener, while a
                // count of 49 goes on.
                int maxSelected = gatekeeperStore.getInt(564414537269978L, 50);
                if (isEmptyStory(model)) {
                    GSTModelShape countShape = GSTModelShape.getNestedShape283((GraphQLModel) model);
                    if (countShape != null && countShape.getIntField(31) >= maxSelected) {
                        Context androidContext = context.androidContext;
                        // Without an Android context no dialog appears, but the click still
                        // returns early.
                        if (androidContext != null) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(androidContext);
                            int messageRes = 2131891997;
                            if (!useAltText) {
                                messageRes = 2131901897;
                            }
                            // The message resource is chosen by useAltText and is formatted with
                            // the limit value.
                            alertDialogBuilder.setMessage(androidContext.getResources().getString(messageRes, Integer.valueOf(maxSelected)));
                            alertDialogBuilder.setPositiveButton(2131889906, null);
                            alertDialogBuilder.create().show();
                        }
                        return null;
                    }
                }
                // The async state update is queued only when a scoped component exists; the
                // listener is called either way, and also for non-selectable cards.
                if (context.scopedComponent != null) {
                    context.updateStateAsync(new StateUpdate(0), "updateState:StoryHighlightCardComponent.updateSelected");
                }
            }
            selectionListener.onHighlightClicked(model, position);
        } else if (i == 453874617) {
            // Card became visible: possibly show the tooltip
            ComponentInstance componentInstance = componentEvent2.dispatcher;
            ComponentContext2 context = (ComponentContext2) componentEvent2.params[0];
            StoryHighlightCardComponent storyHighlightCardComponent = (StoryHighlightCardComponent) componentInstance;
            int position = storyHighlightCardComponent.position;
            HeaderModel headerModel = storyHighlightCardComponent.storyModel;
            boolean useAltText = storyHighlightCardComponent.useAltText;
            boolean isAnimated = storyHighlightCardComponent.isAnimated;
            PillComponentState pillComponentState = (PillComponentState) ServiceLocator.getInstance(3, 25499, this.componentScope);
            ComponentScope2 featuredHighlightsHandle = storyHighlightCardComponent.stateContainer.featuredHighlightsHandle;
            boolean eligible = false;
            if (headerModel != null) {
                eligible = headerModel.isEligible();
            }
            // The first two clauses together require position 1 for animated cards and position 0
            // for static ones, so an animated card at position 0 fails. The remaining clauses
            // require an eligible header model, useAltText, a NO eligible state, a dismissed state
            // other than YES, the tooltip preference (default true), no suppression, and the
            // feature flag off.
            if ((isAnimated || position == 0) && ((!isAnimated || position == 1) && eligible && useAltText && pillComponentState.eligibleState == TriState.NO && pillComponentState.dismissedState != TriState.YES && ((FbSharedPreferences) ServiceLocator.getInstance(1, 8206, pillComponentState.componentScope)).getBoolean(PillPreferenceKey.SHOW_TOOLTIP, true) && !((PillSettings) ServiceLocator.getInstance(9, 25478, pillComponentState.componentScope)).isSuppressed() && !FeatureFlags.isEnabled())) {
                TimelineUpsellItem timelineUpsellItem = new TimelineUpsellItem((UpsellScope) pillComponentState.upsellProvider.get());
                TooltipData tooltipData = timelineUpsellItem.getTooltipData();
                // The tooltip is shown above the cover handle, and an impression is logged, only
                // when the upsell's tooltip data is enabled.
                if (tooltipData.enabled) {
                    PillComponentState.showTooltip(pillComponentState, context, featuredHighlightsHandle, TooltipPosition.ABOVE, tooltipData.title, tooltipData.body, tooltipData.icon, tooltipData.nuxId);
                    HighlightTooltipLogger tooltipLogger = (HighlightTooltipLogger) ServiceLocator.getInstance(10, 41861, pillComponentState.componentScope);
                    ScopedProvider loggerScope = tooltipLogger.componentScope;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(0, 25811, loggerScope);
                    String str = (String) ServiceLocator.getInstance(1, 8271, loggerScope);
                    // The impression uses a string resolved from the logger's scope, the logger's
                    // session id and the "timeline" surface, and it is tagged moving_tooltip
                    // before logging.
                    AnalyticsEvent builder = analyticsLogger.createEvent(str, "impression", HighlightTooltipLogger.getSessionId(tooltipLogger), "timeline");
                    builder.addTag("moving_tooltip");
                    builder.log();
                }
            }
        }
        return null;
    }
}
