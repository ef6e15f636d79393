/*
 * Component laying out a column with a control-item toggle row, then the main unit list, then the
 * pool unit list, all three given the same list of control items. createInitialState builds that
 * list from shared preferences, one item per ControlItemType. Clicks in the toggle row come back
 * through dispatchOnEvent and are queued as type-0 state updates, which ControlItemsState applies
 * by toggling and saving an item. transferState carries the list into each new state container, so
 * it survives layout rebuilds.
 */
package app.core;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

public final class DetailedViewComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<ItemModel> items;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<ItemModel> extraItems;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    /**
     * Supplies the shared preferences used both when building state and when handling clicks.
     */
    public InjectionContext injectionContext;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ControlItemsState state;

    public DetailedViewComponent(Context context) {
        super("FeedDebugDetailedViewComponent");
        Injector injector = Injector.get(context);
        injectionContext = new InjectionContext(1, injector);
        state = new ControlItemsState();
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        AttachmentSignal controlItems = new DefaultStateValueHolder();
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) Injector.getInstance(0, 8206, injectionContext);
        ImmutableList.Builder controlItemBuilder = new ImmutableList.Builder();
        // One ControlItem per enum constant, in declaration order, so a list position equals that
        // type's index in ControlItemType.values(). ControlItemsState uses a click event's
        // position as an index into this list.
        for (ControlItemType controlItemType : ControlItemType.values()) {
            PrefKey prefKey = controlItemType.mPrefKey;
            ControlItemBuilder builder = new ControlItemBuilder();
            builder.type = controlItemType;
            ArgumentChecks2.checkNotNull(controlItemType, "type");
            builder.keys.add("type");
            // A type whose preference has never been saved starts with its mDefaultChecked value.
            builder.checked = fbSharedPreferences.getBoolean(prefKey, controlItemType.mDefaultChecked);
            controlItemBuilder.add(new ControlItem(builder));
        }
        controlItems.setValue(controlItemBuilder.build());
        Object value = controlItems.value;
        if (value != null) {
            state.controlItems = (ImmutableList) value;
        }
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ImmutableList<ItemModel> items = this.items;
        ImmutableList<ItemModel> extraItems = this.extraItems;
        int position = this.position;
        ImmutableList<ControlItem> controlItems = state.controlItems;
        ColumnBuilder component = Column.create(c);

        ControlItemComponent controlItemComponent = new ControlItemComponent();
        Component owner = c.component;
        if (owner != null) {
            controlItemComponent.ownerGlobalKey = owner.globalKey;
        }
        controlItemComponent.attachContext(c.androidContext);
        // All three children receive the same list, so each of them sees the same checked flags.
        controlItemComponent.controlItems = controlItems;
        // dispatchOnEvent matches the id 1006290454 and unpacks the context from params when a
        // click arrives.
        controlItemComponent.clickHandler = ComponentLifecycle.onClickWithArgs(DetailedViewComponent.class, c, 1006290454, new Object[] { c });
        component.child(controlItemComponent);

        MainCollectionListComponent mainList = new MainCollectionListComponent(c.androidContext);
        Component mainOwner = c.component;
        if (mainOwner != null) {
            mainList.ownerGlobalKey = mainOwner.globalKey;
        }
        mainList.attachContext(c.androidContext);
        mainList.items = items;
        mainList.position = position;
        // The main list receives the control items as its extraItems and passes them to
        // ArrayBinder.bind for each unit.
        mainList.extraItems = controlItems;
        component.child(mainList);

        PoolCollectionListComponent poolList = new PoolCollectionListComponent(c.androidContext);
        Component poolOwner = c.component;
        if (poolOwner != null) {
            poolList.ownerGlobalKey = poolOwner.globalKey;
        }
        poolList.attachContext(c.androidContext);
        // If extraItems is null here, the pool list shows its unavailable notice instead of a
        // list.
        poolList.poolItems = extraItems;
        poolList.extraItems = controlItems;
        component.child(poolList);
        return component.component;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies the current control items into the container that the framework moves to next.
        ControlItemsState previous = (ControlItemsState) previousState;
        ((ControlItemsState) nextState).controlItems = previous.controlItems;
    }

    @Override
    public final Component makeShallowCopy() {
        DetailedViewComponent copy = (DetailedViewComponent) super.makeShallowCopy();
        // A fresh container stops the copy from sharing, and mutating, the original's state.
        copy.state = new ControlItemsState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // Id -1048037474 is forwarded to dispatchErrorEvent. Any other id except the click id is
        // ignored and returns null.
        if (id != -1048037474) {
            if (id == 1006290454) {
                ControlItemEvent controlItemEvent = (ControlItemEvent) event;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                int itemPosition = controlItemEvent.position;
                FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) Injector.getInstance(0, 8206, injectionContext);
                if (c.component != null) {
                    // The argument order (position, preferences) must match what
                    // ControlItemsState.applyStateUpdate reads from args[0] and args[1]. The
                    // update is skipped when the context no longer holds a component.
                    c.updateStateAsync(new StateUpdate(0, itemPosition, fbSharedPreferences),
                            "updateState:FeedDebugDetailedViewComponent.toggleControlItems");
                }
            }
            return null;
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
