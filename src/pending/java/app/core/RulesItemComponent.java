/*
 * Renders one rule row with a number from the rule, the rule text, an expandable title and a
 * trailing card component, and keeps whether the row is expanded as local state. Clicking the
 * title raises an event back into dispatchEvent, which flips that state through a queued update.
 * The card's event is instead forwarded as an ItemExpandEvent to the handler the parent section
 * stored in handle. initState starts the row collapsed, transferState copies the flag into a new
 * state object, and makeCopy gives each copy a fresh one.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class RulesItemComponent extends Component {
    /**
     * Parent-supplied handler that receives ItemExpandEvent; when it is null, the card's toggle
     * events go nowhere.
     */
    public ComponentEvent2 handle;

    /**
     * Holds isExpanded; makeCopy replaces it with a fresh instance, so a copy never shares it with
     * the original.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ExpandState state = new ExpandState();

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 rule;

    @Override
    public final boolean canReconcile() {
        return true;
    }

    public RulesItemComponent() {
        super("GroupsRuleEnforcementAdminViewRulesItemComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        GSTModelShape1S0000000 rule = this.rule;
        boolean isExpanded = this.state.isExpanded;
        ColumnBuilder column = Column.create(c);
        column.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));

        RowBuilder row = Row.create(c);
        row.setPaddingDip(YogaEdge.LEFT, 12.0F);
        ComponentBuilderCBuilderShape2_0S0400000 indexText = TextBuilderFactory.create(c);
        indexText.A2K(String.valueOf(rule.A6C(155)), 2);
        indexText.A2O(true, 2);
        indexText.A1v(16.0F, 8);
        indexText.A1w(124, 9);
        row.addContainerBuilder(indexText);

        ColumnBuilder textColumn = Column.create(c);
        textColumn.setPaddingDip(YogaEdge.TOP, 16.0F);
        ComponentBuilderCBuilderShape2_0S0400000 ruleText = TextBuilderFactory.create(c);
        ruleText.A2K(rule.AM3(580), 2);
        ruleText.A1w(124, 9);
        ruleText.A1w(1, 2);
        ruleText.A2O(true, 2);
        ruleText.A1z(TextUtils.TruncateAt.END);
        ruleText.A1v(6.0F, 0);
        YogaEdge left = YogaEdge.LEFT;
        ruleText.A1G(left, 12.0F);
        textColumn.addContainerBuilder(ruleText);

        ExpandableTitleComponent expandableTitle = new ExpandableTitleComponent(c.androidContext);
        Component scope = c.existingComponent;
        if (scope != null) {
            expandableTitle.ownerGlobalKey = scope.globalKey;
        }
        expandableTitle.initComponent(c.androidContext);
        expandableTitle.title = rule.AM3(176);
        expandableTitle.expanded = isExpanded;
        // The title's click handler carries c as params[0], and dispatchEvent uses it to queue the
        // toggle for this component.
        ComponentEvent2 toggleHandler = ComponentLifecycle.createEventHandler(RulesItemComponent.class, c, 499691227, new Object[]{c});
        expandableTitle.getOrCreateTransitionId().setClickHandler(toggleHandler);
        textColumn.addChild(expandableTitle);
        row.addContainerBuilder(textColumn);

        RowBuilder buttonRow = Row.create(c);
        buttonRow.setJustifyContent(YogaJustify.FLEX_END);
        buttonRow.setFlexGrow(1.0F);
        ComponentBuilderCBuilderShape2_0S0400000 button = CardComponentFactory.create(c);
        button.A1w(3, 8);
        button.A1C(YogaAlign.FLEX_START);
        // The card's handler id routes to the forwarding branch of dispatchEvent rather than to
        // the local toggle.
        button.A2B(ComponentLifecycle.createEventHandler(RulesItemComponent.class, c, -892970178, new Object[]{c}), 0);
        buttonRow.addChild(button.A1n());
        row.addContainerBuilder(buttonRow);
        column.addContainerBuilder(row);

        // A divider inset 32 dip from the left closes every row.
        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);
        divider.A2A(0, 24);
        divider.A1G(left, 32.0F);
        column.addContainerBuilder(divider);
        return column.component;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final void initState(ComponentContext c) {
        // Every row starts collapsed; the holder just wraps the initial false value.
        StateValue valueHolder = new DefaultStateValueHolder();
        valueHolder.set(false);
        this.state.isExpanded = (Boolean) valueHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 src, ComponentState2 dst) {
        // The casts assume both states are ExpandState, and only the expanded flag is carried
        // over.
        ExpandState sourceState = (ExpandState) src;
        ExpandState destState = (ExpandState) dst;
        destState.isExpanded = sourceState.isExpanded;
    }

    @Override
    public final Component makeCopy() {
        RulesItemComponent temp = (RulesItemComponent) super.makeCopy();
        temp.state = new ExpandState();
        return temp;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            // Generic event id: hands the payload to ComponentLifecycle together with the context
            // from params[0].
            case -1048037474:
                ComponentLifecycle.dispatchComponentEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
                return null;
            case -892970178: {
                // Forwards the toggle to the parent section's handler
                ExpandToggleEvent destEventData = (ExpandToggleEvent) obj;
                ComponentInstance instance = event.instance;
                ComponentContext destContext = (ComponentContext) event.params[0];
                boolean isExpanded = destEventData.expanded;
                GSTModelShape1S0000000 ruleSettings = ((RulesItemComponent) instance).rule;
                // The handler is read from the context's current component, not from the instance
                // that raised the event, so a newer handle set by the parent is the one used.
                Component currentComponent = destContext.existingComponent;
                ComponentEvent2 handle = currentComponent == null ? null : ((RulesItemComponent) currentComponent).handle;
                if (handle != null) {
                    // The AM3(299) value sent here is the same key the list section compares to
                    // decide item identity.
                    String title = ruleSettings.AM3(299);
                    ItemExpandEvent itemExpandEvent = new ItemExpandEvent();
                    itemExpandEvent.expanded = isExpanded;
                    itemExpandEvent.title = title;
                    handle.instance.getEventDispatcher().dispatchEvent(handle, itemExpandEvent);
                    return null;
                }
                return null;
            }
            case 499691227: {
                ComponentInstance instance2 = event.instance;
                ComponentContext context = (ComponentContext) event.params[0];
                // Flips the current flag: a collapsed row queues an update to true, and an
                // expanded one queues an update to false.
                boolean z = !((RulesItemComponent) instance2).state.isExpanded;
                // Without an existing component there is no state to update, so the click is
                // ignored.
                if (context.existingComponent != null) {
                    context.updateState(new StateUpdate(0, z), "updateState:GroupsRuleEnforcementAdminViewRulesItemComponent.updateExpanedState");
                }
                return null;
            }
            default:
                return null;
        }
    }
}
