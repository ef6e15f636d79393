/*
 * A Litho component that renders a section's text pill as a rounded button, taking its label and
 * optional icon from pillModel. The ABOUT and FRIENDS pills also get a handle from state and a
 * second event handler; both are used to anchor a tooltip. createInitialState creates the handle
 * map, and transferState carries it across component updates. onEvent routes the click to a
 * PillActionDispatcher and handles the tooltip event, returning null in every branch.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class ProfilePivotTextPillComponent extends Component {
    /**
     * pillModel is read in createLayout for the label, icon and section type, and is passed with
     * the click event.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 pillModel;
    /**
     * pillProps, pillListener, pillExtra and pillLabel are read only in onEvent, never in
     * createLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderModel pillProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderCallbacks pillListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object pillExtra;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pillLabel;
    /**
     * The alignment flags give the outer edge a value of 16 instead of the 4 used otherwise.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean leftAligned;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean rightAligned;
    /**
     * Resolves services by index for layout and event handling; it is built in the constructor
     * from the context's ServiceLocator.
     */
    public ScopedProvider injector;
    /**
     * This same instance is handed back by createStateContainer.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ProfilePivotTextPillState state;

    /**
     * The state's handle map stays null until createInitialState fills it.
     */
    public ProfilePivotTextPillComponent(Context context) {
        super("ProtilePivotTextPillComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.state = new ProfilePivotTextPillState();
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 model = this.pillModel;
        boolean isLeftAligned = this.leftAligned;
        boolean isRightAligned = this.rightAligned;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getService(0, 9809, this.injector);
        Map map = this.state.pillHandleMap;
        GSTModelShape1S0000000 labelModel = (GSTModelShape1S0000000) model.getTypedField(110371416, GSTModelShape1S0000000.class, 1554930619);
        if (labelModel != null) {
            String label = labelModel.getFieldKey(678);
            if (!TextUtils.isEmpty(label)) {
                Context context = componentContext.context;
                // Two color resolvers, one for the wash color and one for the secondary button
                // background, are later passed together as a list.
                ColorTokenResolver washResolver = PillButtonBuilder.createResolver(ColorTokenResolver.resolveDefault(context, true), ThemeColorResolver.resolveColor(context, SemanticColor.WASH), ThemeColorResolver.resolveColor(componentContext.context, SemanticColor.WASH));
                Context context2 = componentContext.context;
                ColorTokenResolver secondaryResolver = PillButtonBuilder.createResolver(ColorTokenResolver.resolveSecondary(context2, true), ThemeColorResolver.resolveColor(context2, SemanticColor.SECONDARY_BUTTON_BACKGROUND), ThemeColorResolver.resolveColor(componentContext.context, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
                ComponentBuilderCBuilderShape1_0S0200000 pillBuilder = PillButtonBuilder.createBuilder(componentContext);
                pillBuilder.A1t(label);
                pillBuilder.A1n(ThemeColorResolver.resolveColor(componentContext.context, SemanticColor.PRIMARY_TEXT), 2);
                pillBuilder.A1m(6.0f, 2);
                pillBuilder.A1u(ImmutableList.of(washResolver, secondaryResolver), 0);
                // A1G gets 16 on the LEFT edge when leftAligned and 4 otherwise; the RIGHT edge
                // follows rightAligned the same way.
                pillBuilder.A1G(Edge.LEFT, isLeftAligned ? 16.0f : 4.0f);
                pillBuilder.A1G(Edge.RIGHT, isRightAligned ? 16.0f : 4.0f);
                pillBuilder.A1h(label);
                pillBuilder.A1Z("android.widget.Button");
                GSTModelShape1S0000000 iconModel = (GSTModelShape1S0000000) model.getTypedField(-163755499, GSTModelShape1S0000000.class, 1540846191);
                // The icon is optional and is set only when the icon shape and its name are both
                // present; it is loaded filled, at size 16.
                if (iconModel != null) {
                    String iconName = iconModel.getFieldKey(412);
                    if (iconName != null) {
                        Drawable drawable = drawableProvider.getDrawableByName(componentContext.context, iconName, IconStyle.FILLED, IconSize.SIZE_16);
                        ((PillButton) pillBuilder.A00).icon = drawable;
                    }
                }
                GraphQLProfileTileSectionType profileTileSection = model.getProfileTileSection();
                // Only the About and Friends pills have a handle for anchoring the tooltip
                if (GraphQLProfileTileSectionType.ABOUT.equals(profileTileSection) || GraphQLProfileTileSectionType.FRIENDS.equals(profileTileSection)) {
                    // The map lookup returns the ComponentScope created in createInitialState. The
                    // registered handler carries {componentContext, section type}, which onEvent
                    // reads back as args[0] and args[1] under the same id.
                    pillBuilder.A1B((ComponentScope) map.get(profileTileSection));
                    pillBuilder.A04(ComponentHelper.getEventHandler(ProfilePivotTextPillComponent.class, componentContext, -429236525, new Object[]{componentContext, profileTileSection}));
                }
                // The click handler carries {componentContext, model}; onEvent reads the model
                // back from args[1] under the same id.
                ButtonComponent withClickHandler = ButtonComponentFactory.create(componentContext).withBuilder(pillBuilder).withClickHandler(ComponentHelper.getEventHandler(ProfilePivotTextPillComponent.class, componentContext, -905154173, new Object[]{componentContext, model})).withLabel(label);
                RectangleConfig rectangle = RectangleBuilder.create(componentContext).withShape(ShapeType.RECTANGLE);
                rectangle.setCornerRadius(16);
                ButtonComponent withBackground = (ButtonComponentBuilder) withClickHandler.withBackground(rectangle);
                ShadowSpecBuilder shadowSpec = OverlayStyle.create();
                // The shadow color is overridden only when ActionSource.value is non-null;
                // otherwise the OverlayStyle default stands.
                Integer shadowColor = ActionSource.value;
                if (shadowColor != null) {
                    shadowSpec.shadowColor = shadowColor;
                }
                withBackground.withStyle(shadowSpec.build());
                return withBackground.build();
            }
        }
        return null;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateValueHolder stateValueHolder = new DefaultStateValueHolder();
        Map hashMap = new HashMap<>();
        hashMap.put(GraphQLProfileTileSectionType.ABOUT, new ComponentScope());
        hashMap.put(GraphQLProfileTileSectionType.FRIENDS, new ComponentScope());
        stateValueHolder.setState(hashMap);
        this.state.pillHandleMap = (Map) stateValueHolder.value;
    }

    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        ProfilePivotTextPillState previousState = (ProfilePivotTextPillState) componentState;
        ((ProfilePivotTextPillState) componentState2).pillHandleMap = previousState.pillHandleMap;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final ComponentState createStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        // Dispatches on the ids registered in createLayout, plus an error id that is forwarded to
        // ComponentHelper.
        switch (componentEvent.id) {
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext) componentEvent.args[0], (ErrorEvent) obj);
                return null;
            case -905154173:
                // Pill click: open the section
                ComponentInstance clickedInstance = componentEvent.instance;
                GSTModelShape1S0000000 clickedModel = (GSTModelShape1S0000000) componentEvent.args[1];
                ProfilePivotTextPillComponent clickedComponent = (ProfilePivotTextPillComponent) clickedInstance;
                HeaderModel clickedHeader = clickedComponent.pillProps;
                HeaderCallbacks headerCallbacks = clickedComponent.pillListener;
                String label = clickedComponent.pillLabel;
                Object extra = clickedComponent.pillExtra;
                // The dispatcher is fetched even when the section type turns out to be null and
                // nothing is opened.
                PillActionDispatcher pillActionDispatcher = (PillActionDispatcher) ServiceLocator.getService(3, 41671, this.injector);
                GraphQLProfileTileSectionType profileTileSection = clickedModel.getProfileTileSection();
                if (profileTileSection == null) {
                    return null;
                }
                // The open request passes the header, section type, a typed field of the model,
                // the label, the callbacks and the extra; the other positions are null or 0.
                pillActionDispatcher.openPill(null, clickedHeader, 0, profileTileSection, (GSTModelShape0S0100000) clickedModel.getTypedField(1571219220, GSTModelShape0S0100000.class, 28847424), null, label, null, headerCallbacks, extra);
                return null;
            case -429236525:
                // Pill became visible: maybe show the tooltip anchored to it
                ComponentInstance visibleInstance = componentEvent.instance;
                Object[] args = componentEvent.args;
                ComponentContext componentContext = (ComponentContext) args[0];
                GraphQLProfileTileSectionType sectionType = (GraphQLProfileTileSectionType) args[1];
                ProfilePivotTextPillComponent visibleComponent = (ProfilePivotTextPillComponent) visibleInstance;
                HeaderModel visibleHeader = visibleComponent.pillProps;
                PillComponentState pillComponentState = (PillComponentState) ServiceLocator.getService(2, 25499, this.injector);
                GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(1, 8465, this.injector);
                Map map = visibleComponent.state.pillHandleMap;
                // ABOUT continues only when the gatekeeper check passes, and FRIENDS always
                // continues. For example, ABOUT with the gate off fails the first test, then fails
                // the FRIENDS test, and returns.
                if (!GraphQLProfileTileSectionType.ABOUT.equals(sectionType) || !gatekeeperStore.isEnabled(286573103879374L)) {
                    if (!GraphQLProfileTileSectionType.FRIENDS.equals(sectionType)) {
                        return null;
                    }
                }
                String title = visibleHeader.title;
                // Only ABOUT and FRIENDS have handles, so any other key stops here.
                ComponentScope componentScope = (ComponentScope) map.get(sectionType);
                if (componentScope == null) {
                    return null;
                }
                // Continues only when aboutFlag is NO and friendsFlag is not YES. Then the
                // preference must read true, which is its default when the key is unset, and the
                // settings must not be hidden.
                if (!(pillComponentState.aboutFlag != TriState.NO)) {
                    if (!(pillComponentState.friendsFlag == TriState.YES)) {
                        if (((FbSharedPreferences) ServiceLocator.getService(1, 8206, pillComponentState.scope)).getBoolean(PillPreferenceKey.TOOLTIP_SEEN, true) && !((PillSettings) ServiceLocator.getService(9, 25478, pillComponentState.scope)).isHidden()) {
                            // When the experiment check is on, no tooltip is shown.
                            if (ExperimentUtils.isEnabled()) {
                                return null;
                            }
                            TooltipData tooltipData = null;
                            // ABOUT builds its tooltip from a ShieldNuxItem and FRIENDS from a
                            // WatermarkNuxItem, each with a fresh upsell scope from the provider.
                            if (GraphQLProfileTileSectionType.ABOUT.equals(sectionType)) {
                                tooltipData = new ShieldNuxItem((UpsellScope) pillComponentState.upsellScopeProvider.get()).buildItem();
                            } else if (GraphQLProfileTileSectionType.FRIENDS.equals(sectionType)) {
                                tooltipData = new WatermarkNuxItem((UpsellScope) pillComponentState.upsellScopeProvider.get()).buildItem();
                            }
                            // A tooltip is shown only if item data was built and marks itself
                            // enabled.
                            if (tooltipData == null || !tooltipData.enabled) {
                                return null;
                            }
                            // The tooltip is placed above the pill's ComponentScope handle and
                            // uses the item's title, body, icon and nux id.
                            PillComponentState.showTooltip(pillComponentState, componentContext, componentScope, TooltipPosition.ABOVE, tooltipData.title, tooltipData.body, tooltipData.icon, tooltipData.nuxId);
                            // Logs an impression keyed by the header title; the same
                            // "friends_pivot_tooltip" tag is added for both ABOUT and FRIENDS.
                            AnalyticsEventBuilder impressionEvent = ((AnalyticsLoggerProvider) ServiceLocator.getService(0, 25811, ((OfferFlowHolder) ServiceLocator.getService(11, 34128, pillComponentState.scope)).provider)).createEvent(title, "impression", "vnext_2020", "timeline");
                            impressionEvent.addTag("friends_pivot_tooltip");
                            impressionEvent.log();
                            return null;
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
