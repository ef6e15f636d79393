/*
 * Collapsible section for the pool units, laid out like the main list. It shows a divider, a
 * tappable header with a chevron and a unit count, and a 250dp list, but only while the section is
 * expanded. When poolItems is null it shows just a notice that pool information is unavailable,
 * with no header and no toggle. The expanded flag starts from POOL_EXPANDED, defaulting to true,
 * and transferState keeps it across renders. Header clicks return through dispatchOnEvent as a
 * type-0 state update.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.CompactComponentBuilder;
import com.facebook.litho.MergedComponentBuilder;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PoolCollectionListComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<ItemModel> poolItems;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public List<ControlItem> extraItems;

    public InjectionContext injectionContext;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ExpandableState state;

    public PoolCollectionListComponent(Context context) {
        super("FeedDebugPoolCollectionListComponent");
        Injector injector = Injector.get(context);
        injectionContext = new InjectionContext(3, injector);
        state = new ExpandableState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ImmutableList<ItemModel> poolItems = this.poolItems;
        List<ControlItem> extraItems = this.extraItems;
        InjectionContext injectionContext = this.injectionContext;
        FeedUnitStoryReporter storyReporter = (FeedUnitStoryReporter) Injector.getInstance(1, 9386, injectionContext);
        DrawableProvider drawableProvider = (DrawableProvider) Injector.getInstance(0, 9809, injectionContext);
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) Injector.getInstance(2, 8206, injectionContext);
        boolean expanded = state.listExpanded;
        // Checked before binding, so the loop below never receives a null list.
        if (poolItems == null) {
            MergedComponentBuilder empty = Text.create(c);
            empty.setColor(-2630946, 38);
            empty.setTextSize(13.0F, 21);
            empty.marginDip(YogaEdge.TOP, 16.0F);
            empty.setText("Sorry, Pool information is not available right now", 3);
            return empty.build();
        }

        ImmutableList.Builder items = new ImmutableList.Builder();
        int size = poolItems.size();
        for (int jdex = 0; jdex < size; jdex++) {
            // Each pool unit is bound together with the shared control items, the same way the
            // main list binds its units.
            items.add(ArrayBinder.bind(poolItems.get(jdex), storyReporter, extraItems));
        }

        ImmutableList itemsList = items.build();
        // Set on the list below so that touches inside the nested list are not taken by the
        // parent.
        DisallowInterceptTouchHandler touchInterceptor = new DisallowInterceptTouchHandler();

        ColumnBuilder expanding = Column.create(c);
        // Thin separator line above the header
        BackgroundBuilder divider = Background.create(c);
        divider.heightDip(1.0F);
        divider.backgroundColor(-2630946);
        divider.marginDip(YogaEdge.TOP, 2.0F);
        expanding.child(divider.component);

        // Header row; tapping it toggles the unit list
        BackgroundBuilder header = Background.create(c);
        header.justifyContent(YogaJustify.CENTER);
        header.alignItems(YogaAlign.CENTER);
        // Uses the same event id as the main list, but the click is dispatched within this class's
        // own dispatchOnEvent.
        header.clickHandler(ComponentLifecycle.onClickWithArgs(PoolCollectionListComponent.class, c, 2024575445, new Object[] {c, fbSharedPreferences}));
        CompactComponentBuilder icon = Icon.create(c);
        icon.positionType(YogaPositionType.ABSOLUTE);
        YogaEdge left = YogaEdge.LEFT;
        icon.positionDip(left, 0.0F);
        icon.marginDip(left, 2.0F);
        icon.drawable(drawableProvider.getIcon(c.androidContext,
                (expanded ? ActionbarItemSurface.CHEVRON_UP : ActionbarItemSurface.CHEVRON_DOWN),
                IconStyle.OUTLINE, IconSize.SIZE_16));
        icon.setColor(-2630946, 0);
        header.child((Icon) icon.component);
        MergedComponentBuilder title = Text.create(c);
        title.setTextSize(15.0F, 21);
        title.setColor(-2630946, 38);
        title.setText(StringUtil.concat("Pool: ", itemsList.size(), " units"), 3);
        title.alignSelf(YogaAlign.CENTER);
        title.typeface(TypefaceFactory.create(c.androidContext, FontWeight.BOLD));
        BorderBuilder border = Border.create(c);
        YogaEdge top = YogaEdge.TOP;
        border.widthDip(top, 1.0F);
        border.color(top, -2630946);
        title.border(border.build());
        header.childBuilder(title);
        expanding.childBuilder(header);

        ListComponent list;
        // Unlike the main list, no position is set on the section.
        if (expanded) {
            MergedComponentBuilder listBuilder = ListComponent.create(c);
            listBuilder.setFlag(true, 5);
            listBuilder.heightDip(250.0F);
            new SectionContext(c);
            FeedUnitSection section = new FeedUnitSection();
            section.units = itemsList;
            listBuilder.section(section);
            ((ListComponent) listBuilder.component).touchInterceptor = touchInterceptor;
            list = listBuilder.buildComponent();
        } else {
            list = null;
        }
        expanding.child(list);
        return expanding.component;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        AttachmentSignal expanded = new DefaultStateValueHolder();
        // Because the default is true, the pool section starts expanded until the preference is
        // saved as false.
        expanded.setValue(((FbSharedPreferences) Injector.getInstance(2, 8206, injectionContext)).getBoolean(PrefKeys3.POOL_EXPANDED, true));
        Object value = expanded.value;
        if (value != null) {
            state.listExpanded = (Boolean) value;
        }
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Carries the expanded flag into the new state container, so a relayout keeps the
        // section's open or closed state.
        ExpandableState previous = (ExpandableState) previousState;
        ((ExpandableState) nextState).listExpanded = previous.listExpanded;
    }

    @Override
    public final Component makeShallowCopy() {
        PoolCollectionListComponent copy = (PoolCollectionListComponent) super.makeShallowCopy();
        // A fresh container stops the copy from sharing the original's expanded flag.
        copy.state = new ExpandableState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // The error-event id is forwarded to dispatchErrorEvent; any other id except the header
        // click is ignored.
        if (id != -1048037474) {
            if (id == 2024575445) {
                Object[] params = eventHandler.params;
                ComponentContext c = (ComponentContext) params[0];
                FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) params[1];
                // Queued only while the context still holds a component; the preferences travel as
                // the update's only argument.
                if (c.component != null) {
                    c.updateStateAsync(new StateUpdate(0, fbSharedPreferences),
                            "updateState:FeedDebugPoolCollectionListComponent.toggleListExpanded");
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
