/*
 * Checkbox list cell for lead-gen options with a selected flag per cell. A click reads the current
 * flag, negates it and sends state update type 0 with the new value, the checkedProvider holder
 * and the cell key; LeadGenCheckedState applies it, updates the shared selected-key set and
 * refreshes the holder's submit state. State lives in a LeadGenCheckedState kept across rebuilds
 * by transferState.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class LeadGenListCellSpec extends Component2 {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("LeadGenListCellSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentContextHolder checkedProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String key;

    /**
     * makeShallowCopy gives each copy its own container, and transferState refills it from the
     * previous one.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public LeadGenCheckedState state = new LeadGenCheckedState();

    public LeadGenListCellSpec() {
        super("LeadGenListCell");
    }

    /**
     * A null text renders nothing; otherwise the cell's checked flag mirrors state.selected.
     */
    @Override
    public final Component2 render(ComponentContext2 context) {
        String cellText = text;
        Boolean selected = state.selected;
        if (cellText == null) {
            return null;
        }
        ListCellTextBuilder textBuilder = ListCellTextComponent.create(context);
        textBuilder.title(cellText);
        textBuilder.headingLevel(HeadingLevel.LEVEL_4);
        SelectableListCellBuilder cell = SelectableListCell.create(context);
        cell.disabled(false);
        cell.checked(selected);
        cell.textContent(textBuilder);
        cell.accessibilityLabel("");
        cell.selectionType(SelectionType.CHECKBOX);
        cell.clickHandler(ComponentEvents.newEventHandler(LeadGenListCellSpec.class, context, -1692693723, new Object[]{context}));
        return cell.build(CALLER_CONTEXT);
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        StateValue2 initial = new SimpleStateValue();
        initial.set(false);
        Object value = initial.value;
        if (value != null) {
            state.selected = (Boolean) value;
        }
    }

    @Override
    public final void transferState(ComponentState2 previous, ComponentState2 next) {
        LeadGenCheckedState previousState = (LeadGenCheckedState) previous;
        ((LeadGenCheckedState) next).selected = previousState.selected;
    }

    @Override
    public final Component2 makeShallowCopy() {
        // A fresh container keeps the copy from sharing state with the original until
        // transferState fills it.
        LeadGenListCellSpec copy = (LeadGenListCellSpec) super.makeShallowCopy();
        copy.state = new LeadGenCheckedState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler2 handler, Object event) {
        int id = handler.id;
        // The error id is forwarded to dispatchErrorEvent; any other unknown id returns null.
        if (id != -1692693723) {
            if (id == -1048037474) {
                ComponentEvents.dispatchErrorEvent((ComponentContext2) handler.params[0], (ErrorEvent2) event);
                return null;
            }
        } else {
            // Cell clicked: toggle the checked state
            EventDispatcher2 dispatcher = handler.dispatcher;
            ComponentContext2 context = (ComponentContext2) handler.params[0];
            LeadGenListCellSpec cell = (LeadGenListCellSpec) dispatcher;
            ComponentContextHolder holder = cell.checkedProvider;
            String cellKey = cell.key;
            // e.g. selected false gives toggled true, and the params {true, holder, key} follow
            // the indices LeadGenCheckedState reads.
            Boolean toggled = !cell.state.selected;
            // Without a component scope the click is dropped and the cell keeps its state.
            if (context.componentScope != null) {
                context.updateStateAsync(new StateUpdate2(0, toggled, holder, cellKey), "updateState:LeadGenListCell.updateCheckedState");
            }
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
