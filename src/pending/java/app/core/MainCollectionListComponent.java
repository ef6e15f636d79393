/*
 * Collapsible section for the main feed units. It shows a divider, then a tappable header with a
 * chevron and a unit count, then a 250dp scrolling list of the units, but only while the section
 * is expanded. Each unit is bound with ArrayBinder together with the shared control items before
 * display. The expanded flag starts from the MAIN_EXPANDED preference, defaulting to true, and
 * transferState keeps it across renders. Header clicks return through dispatchOnEvent as a type-0
 * state update that carries the preferences.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.CompactComponentBuilder;
import com.facebook.litho.MergedComponentBuilder;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MainCollectionListComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<ItemModel> items;

    /**
     * Control items from DetailedViewComponent, passed into each ArrayBinder.bind call.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List<ControlItem> extraItems;

    public InjectionContext injectionContext;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ExpandableStateHolder state;

    public MainCollectionListComponent(Context context) {
        super("FeedDebugMainCollectionListComponent");
        Injector injector = Injector.get(context);
        injectionContext = new InjectionContext(3, injector);
        state = new ExpandableStateHolder();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ImmutableList<ItemModel> items = this.items;
        int position = this.position;
        List<ControlItem> extraItems = this.extraItems;
        InjectionContext injectionContext = this.injectionContext;
        FeedUnitStoryReporter storyReporter = (FeedUnitStoryReporter) Injector.getInstance(1, 9386, injectionContext);
        DrawableProvider drawableProvider = (DrawableProvider) Injector.getInstance(0, 9809, injectionContext);
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) Injector.getInstance(2, 8206, injectionContext);
        // The flag is read once here, so the icon and the list always reflect the same value
        // within one layout.
        boolean expanded = state.listExpanded;

        ImmutableList.Builder items2 = new ImmutableList.Builder();
        int size = items.size();
        for (int jdex = 0; jdex < size; jdex++) {
            // The bound list keeps the input's order and size, so the header count equals
            // items.size().
            items2.add(ArrayBinder.bind(items.get(jdex), storyReporter, extraItems));
        }

        ImmutableList itemsList = items2.build();
        // Set on the list so that touches inside the nested list are not taken by the parent.
        DisallowInterceptTouchListener touchInterceptor = new DisallowInterceptTouchListener();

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
        // dispatchOnEvent matches the id 2024575445 and unpacks params as {context, preferences}.
        header.clickHandler(ComponentLifecycle.onClickWithArgs(MainCollectionListComponent.class, c, 2024575445, new Object[] {c, fbSharedPreferences}));
        CompactComponentBuilder icon = Icon.create(c);
        icon.positionType(YogaPositionType.ABSOLUTE);
        YogaEdge left = YogaEdge.LEFT;
        icon.positionDip(left, 0.0F);
        icon.marginDip(left, 2.0F);
        // The chevron points up while the section is expanded and down while it is collapsed.
        icon.drawable(drawableProvider.getIcon(c.androidContext,
                (expanded ? ActionbarItemSurface.CHEVRON_UP : ActionbarItemSurface.CHEVRON_DOWN),
                IconStyle.OUTLINE,
                IconSize.SIZE_16));
        icon.setColor(-2630946, 0);
        header.child((Icon) icon.component);
        MergedComponentBuilder title = Text.create(c);
        title.setTextSize(15.0F, 21);
        title.setColor(-2630946, 38);
        title.setText(StringUtil.concat("Main/UI: ", itemsList.size(), " units"), 3);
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
        // When collapsed, a null child is added, so only the divider and the header are laid out.
        if (expanded) {
            MergedComponentBuilder listBuilder = ListComponent.create(c);
            ((ListComponent) listBuilder.component).touchInterceptor = touchInterceptor;
            listBuilder.setFlag(true, 5);
            listBuilder.heightDip(250.0F);
            new SectionContext(c);
            FeedUnitSection section = new FeedUnitSection();
            section.units = itemsList;
            // Only this list gives its section a position; the pool list leaves it unset.
            section.position = position;
            listBuilder.section(section);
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
        // Because the default is true, the section starts expanded until the preference is saved
        // as false.
        expanded.setValue(((FbSharedPreferences) Injector.getInstance(2, 8206, injectionContext)).getBoolean(PrefKeys3.MAIN_EXPANDED, true));
        Object value = expanded.value;
        if (value != null) {
            state.listExpanded = (Boolean) value;
        }
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Carries the expanded flag into the new state container, so a relayout keeps the section
        // open or closed.
        ExpandableStateHolder previous = (ExpandableStateHolder) previousState;
        ((ExpandableStateHolder) nextState).listExpanded = previous.listExpanded;
    }

    @Override
    public final Component makeShallowCopy() {
        MainCollectionListComponent copy = (MainCollectionListComponent) super.makeShallowCopy();
        // A fresh container stops the copy from sharing the original's expanded flag.
        copy.state = new ExpandableStateHolder();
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
                if (c.component != null) {
                    // Queued only while the context still holds a component; the state container's
                    // applyStateUpdate receives the preferences as its only argument.
                    c.updateStateAsync(new StateUpdate(0, fbSharedPreferences),
                            "updateState:FeedDebugMainCollectionListComponent.toggleListExpanded");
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
