/*
 * Renders the invitee list: a list layout whose header, section and dismiss callbacks are event
 * handlers that route back into dispatchEvent by numeric id, optionally stacked above an
 * empty-state message. The factory fills the scroll listener, query listener, fetch result and
 * title. The layout then obtains its section through the -78208439 handler, and that section
 * reports back through the -1489547718 handler. A single state flag, shouldShowEmptyComponent,
 * starts false, is carried across tree updates by transferState, and changes only through
 * updateState when a reported status differs from it. Each render reads that flag to decide
 * whether to add the empty-state row.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;

public final class GroupsInvitedMemberListComponent extends BaseComponent {
    /**
     * Injection scope with one slot; the header case of dispatchEvent resolves the glyph colorizer
     * from it.
     */
    public InjectionContext provider;

    /**
     * Holds a scroll listener rather than component state: the factory sets it from its scroll
     * listener provider, and onCreateLayout passes it on to the list layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerView.OnScrollListener state;
    /**
     * Receives the string carried by events on the -745629247 handler; the factory installs a
     * SearchQueryListenerImpl keyed by the same string as title.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchQueryListener listener;
    /**
     * Fetch result whose data the factory has already checked is non-null; it is copied into each
     * newly built section as its source.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult memberData;
    /**
     * Same string the factory uses as the listener's key; it is passed to the section, which hands
     * it to every member row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    /**
     * Holds the one state flag; makeShallowCopy gives each copy its own container, so copies never
     * share the flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupsInvitedMemberListState stateContainer;

    /**
     * The container is created here so that onCreateInitialState and getStateContainer never
     * dereference null on a freshly built component.
     */
    public GroupsInvitedMemberListComponent(Context context) {
        super("GroupsInvitedMemberListComponent");
        this.provider = new InjectionContext(1, Injector.get(context));
        this.stateContainer = new GroupsInvitedMemberListState();
    }

    @Override
    public final BaseComponent onCreateLayout(LayoutContext layoutContext) {
        // Both values are read up front; the flag decides at the end whether the bare layout or a
        // column wrapping it is returned.
        RecyclerView.OnScrollListener baseScrollListener = this.state;
        boolean shouldShowEmptyComponent = this.stateContainer.shouldShowEmptyComponent;
        GroupsInvitedMemberListLayout groupsInvitedMemberListLayout = new GroupsInvitedMemberListLayout();
        BaseComponent result = groupsInvitedMemberListLayout;
        // When the context has an owning component, its event handler becomes this layout's parent
        // handler, as the factory and section also do for their children.
        BaseComponent owner = layoutContext.mComponent;
        if (owner != null) {
            result.mParentEventHandler = owner.mEventHandler;
        }
        result.attachContext(layoutContext.mContext);
        // The id matches the 837432217 case of dispatchEvent, which builds the header column; the
        // layout context travels as args[0] so that case can use it.
        groupsInvitedMemberListLayout.clickHandler = EventHandlerFactory.newEventHandler(GroupsInvitedMemberListComponent.class, layoutContext, 837432217, new Object[]{layoutContext});
        RowBuilderImpl row = RowLayouts.create(layoutContext);
        row.setFlexGrow(1.0F);
        row.setAlignItems(FlexAlign.CENTER);
        row.setJustifyContent(FlexJustify.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 text = TextLayouts.create(layoutContext);
        text.A28(14.0F, 21);
        text.A2A(2131890292, 44);
        text.A2A(2130969625, 40);
        row.childBuilder(text);
        BaseComponent rowComponent = row.component;
        // Stores a shallow copy of the centred row rather than the builder's own instance; a null
        // row component leaves childComponent null.
        groupsInvitedMemberListLayout.childComponent = rowComponent == null ? null : rowComponent.makeShallowCopy();
        // The section handler maps to the -78208439 case, which builds a
        // GroupsInvitedMemberListSection from the event's context and query; the next handler maps
        // to -745629247, which forwards a string to listener.
        groupsInvitedMemberListLayout.eventHandler = EventHandlerFactory.newEventHandler(GroupsInvitedMemberListComponent.class, layoutContext, -78208439, new Object[]{layoutContext});
        groupsInvitedMemberListLayout.dismissHandler = EventHandlerFactory.newEventHandler(GroupsInvitedMemberListComponent.class, layoutContext, -745629247, new Object[]{layoutContext});
        // The background colour is resolved from the theme on every render and set on the layout's
        // own config.
        SolidColor of = SolidColor.of(ThemeColorResolver.resolve(layoutContext.mContext, SemanticColor.SURFACE_BACKGROUND));
        LayoutConfig layoutConfig = result.getLayoutConfig();
        layoutConfig.setBackground(of);
        groupsInvitedMemberListLayout.scrollListener = baseScrollListener;
        groupsInvitedMemberListLayout.recyclerConfig = RecyclerConfigurations.get().getRecyclerConfiguration();
        groupsInvitedMemberListLayout.isRecyclable = true;
        layoutConfig.setAlpha(1.0F);
        // When the flag is true, result is replaced by a column holding the configured layout
        // first and a centred text row second; otherwise the layout itself is returned.
        if (shouldShowEmptyComponent) {
            // Stack the list above an empty-state message
            ColumnBuilderImpl column = ColumnLayouts.create(layoutContext);
            column.childShallowOrEmpty(result);
            RowBuilderImpl emptyRow = RowLayouts.create(layoutContext);
            emptyRow.setFlexGrow(1.0F);
            emptyRow.setJustifyContent(FlexJustify.CENTER);
            ComponentBuilderCBuilderShape0_0S0400000 emptyText = TextLayouts.create(layoutContext);
            emptyText.A28(16.0F, 21);
            emptyText.A2A(2131895335, 44);
            emptyText.A2A(2130969625, 40);
            emptyRow.childBuilder(emptyText);
            column.childShallowOrEmpty(emptyRow.component);
            result = column.component;
        }
        return result;
    }

    @Override
    public final void onCreateInitialState(LayoutContext layoutContext) {
        // The initial flag is false; the null check only matters if the holder yields no value, in
        // which case the container keeps what it started with.
        StateValueHolder holder = new DefaultStateValueHolder();
        holder.set(false);
        Object value = holder.value;
        if (value != null) {
            this.stateContainer.shouldShowEmptyComponent = (Boolean) value;
        }
    }

    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        // Copies the flag from the previous container; without this, every new copy would start
        // from the fresh container made in makeShallowCopy and lose a reported status.
        GroupsInvitedMemberListState previous = (GroupsInvitedMemberListState) previousState;
        ((GroupsInvitedMemberListState) nextState).shouldShowEmptyComponent = previous.shouldShowEmptyComponent;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        // The copy gets a new container, so the flag reaches it only through transferState or
        // onCreateInitialState.
        GroupsInvitedMemberListComponent groupsInvitedMemberListComponent = (GroupsInvitedMemberListComponent) super.makeShallowCopy();
        groupsInvitedMemberListComponent.stateContainer = new GroupsInvitedMemberListState();
        return groupsInvitedMemberListComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 handler, Object obj) {
        // Each case id matches an event handler created in this class or handed to the section;
        // unknown ids and unchanged statuses end in null.
        switch (handler.type) {
            case -1489547718:
                {
                    // Section reports whether the empty state should be shown
                    ListStatusUpdate listStatusUpdate = (ListStatusUpdate) obj;
                    // Reads the flag of the handler's instance, not of this; a state update is
                    // queued only when the reported value differs and the context still has a
                    // component. Example: flag false, update true leads to updateState with true,
                    // while a second true changes nothing.
                    EventDispatcher instance = handler.instance;
                    LayoutContext layoutContext = (LayoutContext) handler.args[0];
                    boolean shouldShow = listStatusUpdate.shouldShow;
                    if (((GroupsInvitedMemberListComponent) instance).stateContainer.shouldShowEmptyComponent != shouldShow && layoutContext.mComponent != null) {
                        layoutContext.updateState(new ChangeSource(0, shouldShow), "updateState:GroupsInvitedMemberListComponent.updateListStatus");
                        return null;
                    }
                    break;
                }
            case -1048037474:
                // Error events go to the shared error dispatcher together with the handler's
                // context.
                EventHandlerFactory.dispatchError((LayoutContext) handler.args[0], (ComponentErrorEvent) obj);
                return null;
            case -745629247:
                {
                    // The event's validationResult string is passed unchanged to the instance's
                    // query listener, which must already be set, as the factory does.
                    LinkValidationResult linkValidationResult = (LinkValidationResult) obj;
                    EventDispatcher instance = handler.instance;
                    String validationResult = linkValidationResult.validationResult;
                    ((GroupsInvitedMemberListComponent) instance).listener.onQueryChanged(validationResult);
                    return null;
                }
            case -78208439:
                {
                    // A new section is built on every call, taking the instance's fetch result and
                    // title plus the event's query; its status handler points back at the
                    // -1489547718 case so the section can toggle the empty-state flag.
                    MemberListSectionInput memberListSectionInput = (MemberListSectionInput) obj;
                    EventDispatcher instance = handler.instance;
                    LayoutContext layoutContext = (LayoutContext) handler.args[0];
                    LayoutContext sectionContext = memberListSectionInput.componentContext;
                    String query = memberListSectionInput.query;
                    GroupsInvitedMemberListComponent component = (GroupsInvitedMemberListComponent) instance;
                    FetchResult fetchResult = component.memberData;
                    String sectionTitle = component.title;
                    GroupsInvitedMemberListSection section = new GroupsInvitedMemberListSection(sectionContext.mContext);
                    section.memberData = fetchResult;
                    section.query = query;
                    section.title = sectionTitle;
                    section.eventHandler = EventHandlerFactory.newEventHandler(GroupsInvitedMemberListComponent.class, layoutContext, -1489547718, new Object[]{layoutContext});
                    return section;
                }
            case 837432217:
                {
                    // Header with search icon, close button and spacer
                    MemberListLayoutInput memberListLayoutInput = (MemberListLayoutInput) obj;
                    LayoutContext layoutContext = (LayoutContext) handler.args[0];
                    ComponentEvent2 dismissHandler = memberListLayoutInput.dismissHandler;
                    // The colorizer comes from this component's injection slot and is resolved
                    // each time the header is built.
                    GlyphColorizer glyphColorizer = (GlyphColorizer) Injector.getService(0, 9228, this.provider);
                    ColumnBuilderImpl header = ColumnLayouts.create(layoutContext);
                    header.setColorAttr(2130969634);
                    // The search row holds the magnifier icon and the close button; the button is
                    // given the dismiss handler carried by the layout input, and its cross glyph
                    // is tinted with the secondary text colour.
                    RowBuilderImpl searchRow = RowLayouts.create(layoutContext);
                    ComponentBuilderCBuilderShape0_0S0200000 icon = IconComponent.create(layoutContext);
                    icon.A1p(2130969475, 1);
                    icon.A1p(R.drawable2.fb_ic_magnifying_glass_24, 3);
                    icon.A1I(LayoutEdge.ALL, 12.0F);
                    searchRow.childShallowOrEmpty((IconComponent) icon.A01);
                    ComponentBuilderCBuilderShape4_0S0200000 closeButton = CloseButtonComponent.create(layoutContext);
                    closeButton.A1o(2131893870, 2);
                    closeButton.A1o(16, 4);
                    closeButton.A1o(2130969576, 1);
                    closeButton.A1n();
                    closeButton.A0A(1.0F);
                    closeButton.A1o(2130969625, 3);
                    closeButton.A1o(2130969634, 0);
                    closeButton.A1p(glyphColorizer.tint(R.drawable2.fb_ic_cross_24, ThemeColorResolver.resolve(layoutContext.mContext, SemanticColor.SECONDARY_TEXT)));
                    closeButton.A1r(dismissHandler);
                    searchRow.childShallowOrEmpty(closeButton.A1m());
                    header.childBuilder(searchRow);
                    // A spacer built below the search row completes the header column.
                    ComponentBuilderCBuilderShape0_0S0400000 spacer = SpacerComponent.create(layoutContext);
                    spacer.A0F(1.0F);
                    spacer.A1I(LayoutEdge.HORIZONTAL, 12.0F);
                    spacer.A2A(0, 24);
                    header.childShallowOrEmpty(spacer.A1z());
                    return header.component;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Reports that this component carries state, kept in stateContainer.
     */
    @Override
    public final boolean hasState() {
        return true;
    }
}
