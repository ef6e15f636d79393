/*
 * Builds a cohost picker: a column holding a layout with a title, a list of chosen cohosts, and
 * two delegate handlers that build the add button and the search results on demand. The chosen
 * cohosts live in a map keyed by item id in the state container. populateCohostItems seeds that
 * map from initialCohosts, and transferState carries it from one container to the next. Search
 * results receive the map plus select and deselect handlers. handleEvent routes those handlers
 * back so they add or remove entries and then request a state update through the component
 * context.
 */
package app.core;

import android.content.Context;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventCohostContainerComponent extends Component2 {
    /**
     * When non-null, this picks its own add-button text and forces the search list that has a
     * subtitle.
     */
    @Comparable(type = 13)
    public String pendingTitle;
    /**
     * Passed to the subtitle search list only when isAdmin is true.
     */
    @Comparable(type = 13)
    public String subtitle;
    /**
     * Items to start with; read only by populateCohostItems.
     */
    @Comparable(type = 5)
    public List initialCohosts;
    /**
     * Chooses between the admin and friend-only search lists and changes the default button text.
     */
    @Comparable(type = 3)
    public boolean isAdmin;
    /**
     * Holds cohostItems, the id-to-item map that searches read and that add and remove events
     * change in place.
     */
    @Comparable(type = 14)
    public CohostStateContainer stateContainer;
    /**
     * Service scope built from the context's locator; used to fetch the feature flag and the
     * gatekeeper store.
     */
    public ScopedProvider scope;
    /**
     * Sent along with the map in every StateUpdate raised by add and remove.
     */
    @Comparable(type = 13)
    public CohostState state;

    public EventCohostContainerComponent(Context context) {
        super("EventCohostContainerComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        scope = new ScopedProvider(2, locator);
        stateContainer = new CohostStateContainer();
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c) {
        LayoutBuilder layout = ColumnFactory.create(c);

        CohostLayoutComponent layoutComponent = new CohostLayoutComponent();
        Component2 component = layoutComponent;
        Component2 parent = c.component;
        // Each child gets the enclosing component's key as parentKey when there is one, and gets
        // the Android context before its properties are set.
        if (parent != null) {
            component.parentKey = parent.key;
        }
        component.setContext(c.androidContext);
        layoutComponent.fullWidth = true;

        CohostTitleComponent title = new CohostTitleComponent();
        ResourceResolver resources = c.resources;
        Component2 titleComponent = title;
        Component2 titleBase = titleComponent;
        Component2 titleParent = c.component;
        if (titleParent != null) {
            titleBase.parentKey = titleParent.key;
        }
        titleBase.setContext(c.androidContext);
        title.text = resources.getString(2131893269);
        title.textAppearance = 2132804898;
        title.alignItems = AlignItems.CENTER;
        title.maxLines = 0;
        title.singleLine = true;
        // The layout receives copies of the title and list, not the instances set up here.
        layoutComponent.title = titleComponent.makeCopy();

        Component2 listComponent = new CohostItemListComponent();
        Component2 listBase = listComponent;
        Component2 listParent = c.component;
        if (listParent != null) {
            listBase.parentKey = listParent.key;
        }
        listBase.setContext(c.androidContext);
        layoutComponent.list = listComponent.makeCopy();

        // These slots hold delegate handlers, not built components. When they fire, handleEvent
        // receives ids -1690683550 and -574501724 with c as params[0].
        layoutComponent.addEvent = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -1690683550, new Object[]{c});
        layoutComponent.searchEvent = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -574501724, new Object[]{c});
        layout.addChild(layoutComponent);
        return layout.component;
    }

    @Override
    public final void populateCohostItems(ComponentContext2 c) {
        StateHolder holder = new StateHolderImpl();
        List list = initialCohosts;
        // Keys each item by id, so with duplicate ids the last one wins. For example, ids "a",
        // "b", "a" give two entries, with "a" mapped to the third item. A null or empty list gives
        // an empty map.
        if (list != null && !list.isEmpty()) {
            Map map = new HashMap();
            for (CohostSelectedItem cohostSelectedItem : (List<CohostSelectedItem>) list) {
                map.put(cohostSelectedItem.id, cohostSelectedItem);
            }
            holder.set(map);
        } else {
            holder.set(new HashMap());
        }
        // The seeded map goes straight into the container that the events below read and change.
        stateContainer.cohostItems = (Map) holder.value;
    }

    @Override
    public final void transferState(ComponentState2 source, ComponentState2 destination) {
        CohostStateContainer cohostStateContainer = (CohostStateContainer) destination;
        // Copies the reference, so both containers share one map object.
        cohostStateContainer.cohostItems = ((CohostStateContainer) source).cohostItems;
    }

    @Override
    public final Component2 makeCopy() {
        EventCohostContainerComponent copy = (EventCohostContainerComponent) super.makeCopy();
        // The copy gets its own new container instead of sharing this one's map.
        copy.stateContainer = new CohostStateContainer();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        ComponentContext2 c;
        switch (eventHandler.id) {
            // Builds the add button. Its text is chosen in priority order: a pendingTitle gives
            // 2131890513, otherwise admin gives 2131890510, otherwise a true flag gives
            // 2131890511, and otherwise the default 2131890512 is used. For example, a non-admin
            // with no title and the flag off gets 2131890512.
            case -1690683550: {
                CohostAddEvent event = (CohostAddEvent) obj;
                ComponentInstance target = eventHandler.target;
                c = (ComponentContext2) eventHandler.params[0];
                EventHandler addHandler = event.handler;
                EventCohostContainerComponent component = (EventCohostContainerComponent) target;
                boolean admin = component.isAdmin;
                String title = component.pendingTitle;
                Boolean featureFlag = (Boolean) ServiceLocator.getService(0, 8203, scope);
                int textRes = 2131890512;
                if (title != null) {
                    textRes = 2131890513;
                } else if (admin) {
                    textRes = 2131890510;
                } else {
                    if (featureFlag) {
                        textRes = 2131890511;
                    }
                }
                CohostAddButtonComponent button = new CohostAddButtonComponent(c.androidContext);
                Component2 parent = c.component;
                if (parent != null) {
                    button.parentKey = parent.key;
                }
                button.setContext(c.androidContext);
                button.text = c.getResources().getString(textRes);
                // The button fires the handler carried by the incoming event.
                button.handler = addHandler;
                return button;
            }
            // Select from the search results. The item is added only if its id is new, and a state
            // update is requested only when c still has a component. Otherwise the map is changed
            // without an update.
            case -1319800632: {
                CohostAddAction addAction = (CohostAddAction) obj;
                ComponentInstance target = eventHandler.target;
                c = (ComponentContext2) eventHandler.params[0];
                CohostSelectedItem item = addAction.item;
                EventCohostContainerComponent component = (EventCohostContainerComponent) target;
                CohostState cohostState = component.state;
                Map cohostItems = component.stateContainer.cohostItems;
                String id = item.id;
                if (!cohostItems.containsKey(id)) {
                    cohostItems.put(id, item);
                    if (c.component != null) {
                        c.updateState(new StateUpdate(0, cohostItems, cohostState), "updateState:EventCohostContainerComponent.updateState");
                        return null;
                    }
                }
                return null;
            }
            // Forwards a measure callback to the context held in params[0].
            case -1048037474:
                ComponentUtils2.setMeasureCallback((ComponentContext2) eventHandler.params[0], (MeasureCallback) obj);
                return null;
            // Builds the search results. withSubtitle is true for an admin when the gatekeeper is
            // enabled; otherwise it is true only when pendingTitle is set. The first match picks
            // the list: withSubtitle gives the subtitle list, admin gives the plain list, and
            // anyone else gets the friend-only list. For example, an admin with the gate off and
            // no title gets the plain list.
            case -574501724: {
                CohostSearchEvent searchEvent = (CohostSearchEvent) obj;
                ComponentInstance target = eventHandler.target;
                c = (ComponentContext2) eventHandler.params[0];
                ComponentContext2 eventContext = searchEvent.context;
                String query = searchEvent.query;
                EventCohostContainerComponent component = (EventCohostContainerComponent) target;
                boolean admin = component.isAdmin;
                String subtitleText = component.subtitle;
                String title = component.pendingTitle;
                GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(1, 8465, scope);
                Map selectedItems = component.stateContainer.cohostItems;
                boolean withSubtitle;
                if (!admin || !gatekeeperStore.isEnabledOther(282256660759521L)) {
                    withSubtitle = title != null;
                } else {
                    withSubtitle = true;
                }
                if (withSubtitle) {
                    CohostSearchResultListWithSubtitleComponent subtitleList = new CohostSearchResultListWithSubtitleComponent();
                    subtitleList.query = query;
                    subtitleList.selectedItems = selectedItems;
                    // Every variant gets the same select and deselect delegates, which lead back
                    // to the add and remove cases.
                    subtitleList.selectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -1319800632, new Object[]{c});
                    subtitleList.deselectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -304697109, new Object[]{c});
                    // Non-admins reach this list only through pendingTitle and get a null
                    // subtitle.
                    subtitleList.subtitle = admin ? subtitleText : null;
                    subtitleList.title = title;
                    return subtitleList;
                } else if (admin) {
                    CohostSearchResultListComponent resultList = new CohostSearchResultListComponent();
                    resultList.query = query;
                    resultList.selectedItems = selectedItems;
                    resultList.selectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -1319800632, new Object[]{c});
                    resultList.deselectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -304697109, new Object[]{c});
                    return resultList;
                } else {
                    // Unlike the other lists, this one is built from the search event's own
                    // context rather than c.
                    CohostSearchResultListFriendOnlyComponent friendList = new CohostSearchResultListFriendOnlyComponent(eventContext.androidContext);
                    friendList.query = query;
                    friendList.selectedItems = selectedItems;
                    friendList.selectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -1319800632, new Object[]{c});
                    friendList.deselectHandler = ComponentUtils2.createDelegateEvent(EventCohostContainerComponent.class, c, -304697109, new Object[]{c});
                    return friendList;
                }
            }
            // Deselect: removes the entry only if it is present. The update rule is the same as
            // for add, and an absent id does nothing.
            case -304697109: {
                CohostRemoveAction removeAction = (CohostRemoveAction) obj;
                ComponentInstance target = eventHandler.target;
                c = (ComponentContext2) eventHandler.params[0];
                CohostSelectedItem item = removeAction.item;
                EventCohostContainerComponent component = (EventCohostContainerComponent) target;
                CohostState cohostState = component.state;
                Map cohostItems = component.stateContainer.cohostItems;
                String id = item.id;
                if (cohostItems.containsKey(id)) {
                    cohostItems.remove(id);
                    if (c.component != null) {
                        c.updateState(new StateUpdate(0, cohostItems, cohostState), "updateState:EventCohostContainerComponent.updateState");
                        return null;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Marks the component as stateful; getStateContainer exposes the container above.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }
}
