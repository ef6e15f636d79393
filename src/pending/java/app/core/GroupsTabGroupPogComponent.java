/*
 * Renders one group pog in the groups tab as a Litho component: a rounded group image, an optional
 * pushpin marker, an optional unread badge and a title, all inside a clickable button column.
 * onCreateLayout decides whether to show the badge from the click state, a registry or
 * hidden-groups preference lookup, and two gatekeepers. It then wires click events that come back
 * through onEvent, keyed by numeric id. PogState holds hasBeenClicked, which the inner click sets
 * to true so that the next layout drops the badge, and an AtomicBoolean that stops a repeat
 * impression log. Services are fetched from serviceHolder by slot and id inside each layout pass
 * or event.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabGroupPogComponent extends Component {
    /**
     * Shared by the pog image, the title text and, as a string, the caller name in the group
     * launch request.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabGroupPogComponentSpec");

    /**
     * Not read during layout; the event handlers pass it to the click checks, the logger, the
     * launch request and the long-press listeners.
     */
    @Comparable(type = 3)
    public int badgeCount;
    /**
     * Passed to buildPogImage as the image height, next to rowPosition as the width.
     */
    @Comparable(type = 3)
    public int itemPosition;
    /**
     * Also used as the title text width and the tooltip position.
     */
    @Comparable(type = 3)
    public int rowPosition;
    /**
     * Read only in the event handlers, for logging and for the long-press leave/pin listener.
     */
    @Comparable(type = 3)
    public int sectionPosition;

    /**
     * Passed only to the long-press leave/pin listener, together with feedUnit.
     */
    @Comparable(type = 13)
    public ClickHandler5 clickHandler;
    @Comparable(type = 13)
    public EdgeList feedUnit;
    /**
     * Passed to checks.updateHasBeenClicked on click, and resolved through ShareSourceResolver for
     * the launch request.
     */
    @Comparable(type = 13)
    public Integer pogType;
    @Comparable(type = 13)
    public String pogId;
    /**
     * Must pass PogComponents.isPogEligible, otherwise onCreateLayout returns null and nothing is
     * drawn.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;

    /**
     * Filled by createInitialState or transferState; makeShallowCopy gives each copy its own
     * container.
     */
    @Comparable(type = 14)
    public PogState stateContainer;

    public ScopedProvider serviceHolder;

    public GroupsTabGroupPogComponent(Context context) {
        super("GroupsTabGroupPogComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Every getService call in this class passes a slot index from 0 to 6 with this provider.
        this.serviceHolder = new ScopedProvider(7, locator);
        this.stateContainer = new PogState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        final GSTModelShape1S0000000 storyModel = this.storyModel;
        final int rowPosition = this.rowPosition;
        final int itemPosition = this.itemPosition;
        final ScopedProvider serviceHolder = this.serviceHolder;
        ExperimentsHelper2 experimentsHelper = (ExperimentsHelper2) ServiceLocator.getService(4, 25316, serviceHolder);
        Checks2 checks = (Checks2) ServiceLocator.getService(5, 17121, serviceHolder);
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getService(0, 9809, serviceHolder);

        // The value is unboxed further down, so it relies on createInitialState having stored
        // false before the first layout.
        Boolean hasBeenClicked = this.stateContainer.hasBeenClicked;
        if (!PogComponents.isPogEligible(storyModel)) {
            return null;
        }

        boolean onCreateLayout = false;

        // The badge is considered only while the pog has not been clicked; after the click state
        // update it stays hidden.
        if (!hasBeenClicked) {
            // Membership is tested on the AM3(299) value, either in the registry bean's
            // registeredPogs map or in the hidden-groups preference.
            boolean registry = checks.useRegistry();
            boolean registered = false;
            if (registry) {
                PogRegistry registryBean = (PogRegistry) ServiceLocator.getService(4, 25330, checks.scope);
                String text = storyModel.AM3(299);
                registered = registryBean.registeredPogs.containsKey(text);
            } else {
                GroupsTabConfig2 config = (GroupsTabConfig2) ServiceLocator.getService(6, 24888, checks.scope);
                Set<String> groupIds = new HashSet<>();
                // The preference holds one delimited string; with no stored value the "" default
                // is used.
                String string = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, config.scope))
                        .BU4(GroupsTabConfig2.HIDDEN_GROUPS_KEY, "");
                // Blank pieces are skipped, so with delimiter d the string "a" d "" d "b" yields
                // the set {a, b}.
                for (String next : (List<String>) StringUtil.split(string, GroupsTabConfig2.DELIMITER)) {
                    if (!StringUtil.isBlank(next)) {
                        groupIds.add(next);
                    }
                }
                registered = groupIds.contains(storyModel.AM3(299));
            }
            if (registered) {
                // The badge flag turns on only when both gatekeepers are disabled; either one
                // enabled keeps it off.
                boolean flag = !((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentsHelper.scope))
                        .isEnabled(282772057425348L) && !((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentsHelper.scope))
                        .isEnabled(282772057753033L);
                if (flag) {
                    onCreateLayout = true;
                }
            }
        }

        // The same flag later decides the badge child, the label and content description text, and
        // the parameter sent with both click events.
        boolean shouldShowBadge = onCreateLayout;

        // Build POG image column
        ColumnBuilder col = Column.create(c);
        col.justifyContent(Justify.CENTER);
        col.alignItems(Alignment.CENTER);
        // rowPosition and itemPosition become the image width and height.
        ComponentBuilder5 pogImage = PogComponents.buildPogImage(
                c, UriParser.parse(Checks2.getImageUrl(storyModel)), rowPosition, itemPosition, CALLER_CONTEXT);
        col.child(pogImage);

        Column pushpinIcon = null;
        // The same AM5(146) flag also picks the leave/pin text in the long-press sheet.
        if (storyModel.AM5(146)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ImageSizeUtil.toPixels(c.context, 12.0f));
            // Shape 0 is GradientDrawable.RECTANGLE; the 12 dp corner radius, converted to pixels,
            // rounds it.
            bg.setShape(0);
            bg.setColor(c.getColor(2131100138));
            ComponentBuilderCBuilderShape0_0S0200000 iconFactory = IconFactory.createBuilder(c);
            iconFactory.A1p(2131099821, 2);
            iconFactory.A1q(drawableProvider.getDrawable(
                    c.context, ActionbarItemSurface.PUSHPIN, IconStyle.FILLED, IconSize.SIZE_12));
            iconFactory.A1h(c.getString(2131894594));
            // The built icon is read from A01 only after colour, drawable and description have
            // been set on the builder.
            IconFactory pushpinIconFactory = (IconFactory) iconFactory.A01;

            ColumnBuilder pushpinColumn = Column.create(c);
            pushpinColumn.setWidth(24.0f);
            pushpinColumn.setHeight(24.0f);
            pushpinColumn.justifyContent(Justify.CENTER);
            pushpinColumn.alignItems(Alignment.CENTER);
            // Absolute positioning with 4-unit top and start offsets lays the marker over the
            // image corner without shifting the image.
            pushpinColumn.positionType(PositionType.ABSOLUTE);
            pushpinColumn.setPosition(Edge.TOP, 4.0f);
            pushpinColumn.setPosition(Edge.START, 4.0f);
            pushpinColumn.background(bg);
            pushpinColumn.optionalChild(pushpinIconFactory);
            pushpinIcon = pushpinColumn.component;
        }
        col.optionalChild(pushpinIcon);

        Component pogBadge = null;
        if (shouldShowBadge) {
            // Left null when the flag is off, so no badge child is added.
            pogBadge = PogComponents.buildPogBadge(c);
        }
        col.optionalChild(pogBadge);

        // Build button wrapping the POG column, with click event delegate and label
        ButtonComponent3 buttonComponent = ButtonComponentFactory2.create(c)
                .withContainer(Column.create(c));
        // The inner button's click posts event -1351902487 with the context and the badge flag,
        // which onEvent turns into the click state update.
        ButtonComponent3 labeledButton = buttonComponent
                .onClick(ComponentHelper.createDelegateEvent(
                        GroupsTabGroupPogComponent.class, c, -1351902487,
                        new Object[]{c, shouldShowBadge}))
                .withLabel(buildTitle(c, shouldShowBadge, storyModel));

        // Build button background
        RoundedBackgroundBuilder bgBuilder = BackgroundFactory2.create(c).shape(ShapeType.RECTANGLE);
        bgBuilder.setRadius(8);
        ButtonComponent3 buttonWithBg = (ButtonComponentBuilder2) labeledButton.withBackground(bgBuilder);
        buttonWithBg.withChild(col);

        // Set overlay style
        buttonWithBg.withOverlayStyle(BackgroundFactory3.create().build());

        // Build the actual button component
        ColumnBuilder buttonResult = (ColumnBuilder) buttonWithBg.build();
        // If the button builder yields nothing, the whole pog renders as null.
        if (buttonResult == null) {
            return null;
        }

        buttonResult.child(col);

        // Build title column
        ColumnBuilder titleColumn = Column.create(c);

        TextBuilder2 textFactory = TextFactory.create(c);
        String titleStr = storyModel.AM3(412);
        // TextUtils.isEmpty also covers null, so the text builder never receives null.
        if (TextUtils.isEmpty(titleStr)) {
            titleStr = "";
        }
        TextBuilder2 titleText = textFactory.text(titleStr).textStyle(TextStyleSource.BODY4_LINK);
        // The text width comes from rowPosition, the same value used as the image width.
        titleText.setTextWidth(rowPosition);

        ImageConfig imgConfig = ImageConfigFactory.create();
        imgConfig.size = 2;
        imgConfig.color = SemanticColor.PRIMARY_TEXT;
        titleText.setImageConfig(imgConfig.build());
        titleText.setMargin(Edge.TOP, 8.0f);

        titleColumn.optionalChild(titleText.build(CALLER_CONTEXT));

        // Tooltip
        TooltipComponent tooltipComponent = null;
        // The tooltip is added only when the AM5(372) flag is set and its gatekeeper is enabled.
        if (storyModel.AM5(372)) {
            GatekeeperStore2 gkStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentsHelper.scope);
            if (gkStore.isEnabled(282776351802869L)) {
                tooltipComponent = new TooltipComponent();
                Component parent = c.parentComponent;
                if (parent != null) {
                    tooltipComponent.parentKey = parent.key;
                }
                tooltipComponent.setCallerContext(c.context);
                tooltipComponent.position = rowPosition;
            }
        }
        titleColumn.optionalChild(tooltipComponent);

        // After this, the outer column's click is routed to event -1132621385, so the column and
        // the inner button carry different handlers.
        buttonResult.optionalChild(titleColumn.component);

        // Set event handlers on button column
        buttonResult.onClick(ComponentHelper.createDelegateEvent(
                GroupsTabGroupPogComponent.class, c, -1132621385,
                new Object[]{c, shouldShowBadge}));

        // Rebuilt with the same arguments as the button label, so the accessibility text matches
        // it.
        String contentDesc = buildTitle(c, shouldShowBadge, storyModel);
        buttonResult.contentDescription(contentDesc);
        // The fixed test tag lets UI tests find the pog.
        buttonResult.testTag("GROUPS_TAB_POG");

        return buttonResult.component;
    }

    /**
     * Callers pass the badge flag as isPushpin; true and false pick two different string
     * resources, each formatted with the AM3(412) value.
     */
    public static String buildTitle(ComponentContext2 c, boolean isPushpin, GSTModelShape1S0000000 model) {
        int resId = isPushpin ? 2131894603 : 2131894604;
        return c.getResources().getString(resId, model.AM3(412));
    }

    @Override
    public final boolean isPure() {
        // Returning true tells Litho that the layout depends only on props and state.
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        // Both fields start false; the AtomicBoolean created here is the single instance that
        // later transferState calls hand on.
        StateHolder stateHolder = new StateHolderImpl();
        StateHolder hasBeenClickedHolder = new StateHolderImpl();

        stateHolder.set(new AtomicBoolean(false));
        hasBeenClickedHolder.set(false);

        Object val = stateHolder.value;
        if (val != null) {
            this.stateContainer.hasLoggedImpression = (AtomicBoolean) val;
        }
        Object clicked = hasBeenClickedHolder.value;
        if (clicked != null) {
            this.stateContainer.hasBeenClicked = (Boolean) clicked;
        }
    }

    @Override
    public final void transferState(ComponentState2 source, ComponentState2 target) {
        PogState sourceState = (PogState) source;
        PogState targetState = (PogState) target;
        // Both fields are copied by reference, so the new state keeps the same AtomicBoolean and
        // an impression logged earlier is not logged again.
        targetState.hasBeenClicked = sourceState.hasBeenClicked;
        targetState.hasLoggedImpression = sourceState.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupsTabGroupPogComponent copy = (GroupsTabGroupPogComponent) super.makeShallowCopy();
        // A fresh container keeps the copy from writing into the original's state object.
        copy.stateContainer = new PogState();
        return copy;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object extra) {
        // The ids match those given to createDelegateEvent in onCreateLayout; an unknown id falls
        // through to null.
        switch (event.id) {
            case -1351902487: {
                // Click handler: updates hasBeenClicked state
                ComponentInstance instance = event.instance;
                Object[] params = event.params;
                ComponentContext2 c = (ComponentContext2) params[0];
                boolean isPushpin = (boolean) params[1];

                GroupsTabGroupPogComponent component = (GroupsTabGroupPogComponent) instance;
                GSTModelShape1S0000000 model = component.storyModel;
                int badge = component.badgeCount;
                String pogId = component.pogId;
                Integer pogType = component.pogType;

                Checks2 checks = (Checks2) ServiceLocator.getService(5, 17121, this.serviceHolder);
                // The state update is only posted when the context has a parent component; the
                // click check below runs in both cases.
                if (c.parentComponent != null) {
                    StateUpdate update = new StateUpdate(0);
                    c.updateState(update, "updateState:GroupsTabGroupPogComponent.updateHasBeenClicked");
                }

                // Receives the badge flag, model, badge count, pog id and pog type.
                checks.updateHasBeenClicked(c, isPushpin, model, badge, pogId, pogType);
                return null;
            }
            case -1132621385: {
                // Logs the impression once; when enabled, also launches the group request
                ComponentInstance instance = event.instance;
                Object[] params = event.params;
                ComponentContext2 c = (ComponentContext2) params[0];
                boolean isPushpin = (boolean) params[1];

                GroupsTabGroupPogComponent component = (GroupsTabGroupPogComponent) instance;
                GSTModelShape1S0000000 model = component.storyModel;
                int badge = component.badgeCount;
                int sectionPos = component.sectionPosition;
                Integer pogType = component.pogType;

                ScopedProvider provider = this.serviceHolder;
                CommunityLogger logger = (CommunityLogger) ServiceLocator.getService(3, 25034, provider);
                GroupNavigator navigator = (GroupNavigator) ServiceLocator.getService(2, 9784, provider);
                GroupConfigHolder configHolder = (GroupConfigHolder) ServiceLocator.getService(1, 24639, provider);

                AtomicBoolean loggedImpression = component.stateContainer.hasLoggedImpression;
                // get and set on the shared AtomicBoolean let only the first click per state
                // lifetime log the badge impression.
                if (!loggedImpression.get()) {
                    logger.logBadgeImpression(model.AM3(299), badge, sectionPos);
                    loggedImpression.set(true);
                }

                GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.getService(0, 8465, configHolder.scope);
                // Without this gatekeeper the handler only logs and opens nothing.
                if (gk.isEnabled(282853664491065L)) {
                    String groupId = model.AM3(299);
                    GroupLaunchRequest request = navigator.createRequest(
                            groupId, ShareSourceResolver.resolve(pogType), CALLER_CONTEXT.toString());
                    String title = model.AM3(412);
                    request.setTitle(title);
                    request.setSubtitle(Checks2.getLabel(isPushpin, model));
                    request.prepare();
                    // The badge count is added after prepare(), just before the intent is
                    // launched.
                    request.setIntParam(1, badge);
                    Context context = c.context;
                    request.launcher.launch(context, request.intent);
                }
                return null;
            }
            case 71235917: {
                // Long press: logs the action and shows the options sheet
                ComponentInstance instance = event.instance;
                ComponentContext2 c = (ComponentContext2) event.params[0];

                GroupsTabGroupPogComponent component = (GroupsTabGroupPogComponent) instance;
                GSTModelShape1S0000000 model = component.storyModel;
                EdgeList feedUnit = component.feedUnit;
                int sectionPos = component.sectionPosition;
                int badge = component.badgeCount;
                ClickHandler5 clickHandler = component.clickHandler;

                ScopedProvider provider = this.serviceHolder;
                CommunityLogger logger = (CommunityLogger) ServiceLocator.getService(3, 25034, provider);
                PogActionDelegate actionDelegate = (PogActionDelegate) ServiceLocator.getService(6, 41376, provider);

                String groupId = model.AM3(299);
                // With no AM3(299) value nothing is logged or shown, yet the event still returns
                // true.
                if (groupId != null) {
                    logger.logAction(groupId, badge, "pog_long_press");
                    Context context = c.context;
                    ImmutableList.Builder builder = ImmutableList.builder();

                    // Pinned pogs, with the AM5(146) flag set, get a different first item text
                    // than unpinned ones.
                    String leavePinText = context.getString(
                            model.AM5(146) ? 2131894428 : 2131894427);
                    PogLongPressListener leaveListener = new PogLongPressListener(
                            actionDelegate, model, badge, context, clickHandler, feedUnit, sectionPos);
                    builder.add(ListItemFactory.create(leavePinText, leaveListener).build());

                    // The open-group item is added only when the delegate's state provider reports
                    // enabled.
                    if (actionDelegate.stateProvider.isEnabled()) {
                        String openText = context.getString(2131894559);
                        OpenGroupListener openListener = new OpenGroupListener(actionDelegate);
                        builder.add(ListItemFactory.create(openText, openListener).build());
                    }

                    // Subscribe/Unsubscribe
                    GraphQLSubscribeStatus status = model.A8o();
                    String subscribeText;
                    // Calling equals on the constant also handles a null status, which falls into
                    // the second text.
                    if (GraphQLSubscribeStatus.IS_SUBSCRIBED.equals(status)) {
                        subscribeText = context.getString(2131894568);
                    } else {
                        subscribeText = context.getString(2131894538);
                    }
                    SubscribeToggleListener subscribeListener = new SubscribeToggleListener(
                            actionDelegate, model, badge, context);
                    builder.add(ListItemFactory.create(subscribeText, subscribeListener).build());

                    BottomSheetDialog dialog = BottomSheetFactory.create(context, builder.build());
                    String title = model.AM3(412);
                    // Without a title the sheet is shown with no header.
                    if (title != null) {
                        dialog.title = DialogTitleBuilder.create(title).build();
                    }
                    dialog.build().show(true);
                }
                // Returning true marks the long press as handled.
                return true;
            }
            case -1048037474: {
                // Dispatches to component tree
                ComponentContext2 c = (ComponentContext2) event.params[0];
                // The extra argument must be a ComponentEvent; it is forwarded unchanged.
                ComponentEvent evt = (ComponentEvent) extra;
                ComponentHelper.dispatchComponentEvent(c, evt);
                return null;
            }
            default:
                return null;
        }
    }
}
