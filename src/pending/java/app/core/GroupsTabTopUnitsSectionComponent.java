/*
 * Builds the top units area of a groups tab as a section with a single child, which fetches from
 * tabModel and returns its result through dispatchEvent under id 1935729872. That case turns the
 * fetch state into children. Ordinals 0 and 1 give a skeleton placeholder, only when isGroupsTabV2
 * is true. Ordinal 2 adds highlights, a header with a horizontal list, a see-all row, a footer and
 * badged units, each only when its Checks2 predicate returns false. Touches on that list reach the
 * rubber banding controller held in state. onVisible sends the tab visit mutation at most once per
 * shared AtomicBoolean, and TreeParams arrive through onTreePropsChanged to configure the list.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabTopUnitsSectionComponent extends Section {
    /**
     * A single static array shared by every instance; each highlights list receives it through
     * A0w.
     */
    public static final SparseArray VIEWTYPE_CACHE = new DefaultVisibilityArray();
    /**
     * Passed to the actor picture in every placeholder row.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabTopUnitsSectionSpec");

    /**
     * Lookups in this class read slots 0 through 3 of this provider.
     */
    public ScopedProvider injector;

    /**
     * Read only in initializeState, where one get() supplies the controller that state keeps.
     */
    public Provider rubberBandingControllerProvider;

    /**
     * This prop is the fetch source in createSectionLayout. It is also the input to the Checks2
     * predicates in onVisible and in the loaded case, and the dataInput of the badged units
     * section.
     */
    @Comparable(type = 13)
    public DataFetchEvent tabModel;

    /**
     * Passed as sectionParams to the badged units section, and compared in isEquivalentTo.
     */
    @Comparable(type = 13)
    public UnitsData firstUnits;

    /**
     * Passed as units to the footer, and compared in isEquivalentTo.
     */
    @Comparable(type = 13)
    public UnitsData secondUnits;

    @Comparable(type = 14)
    public GroupsTabTopUnitsSectionState state;

    /**
     * Filled from tree props in onTreePropsChanged. When it is null, the list builds a default
     * TreeParams with sticky headers off.
     */
    @Comparable(type = 13)
    public TreeParams treeParams;

    public GroupsTabTopUnitsSectionComponent(final Context context) {
        super("GroupsTabTopUnitsSection");
        injector = new ScopedProvider(4, ServiceLocator.get(context));
        rubberBandingControllerProvider = ActivityProvider.getProvider(25709, ServiceLocator.get(context));
        state = new GroupsTabTopUnitsSectionState();
    }

    /**
     * Puts the listener from slot 3 under MarkerProvider.class into the map returned by
     * TypedObjectMap.copy and returns that map, so descendants can find it by class;
     * typedObjectMap itself is not written to here.
     */
    @Override
    public final TypedObjectMap populateTreeProps(final ComponentContext componentContext, final TypedObjectMap typedObjectMap) {
        final TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(MarkerProvider.class, ((ListenerProvider) ServiceLocator.getService(3, 25699, this.injector)).listener);
        return copy;
    }

    @Override
    public final void onTreePropsChanged(final TypedObjectMap typedObjectMap) {
        // A null map leaves the previous treeParams in place instead of clearing it.
        if (typedObjectMap == null) {
            return;
        }
        // Overwrites any earlier value with whatever the map holds for TreeParams.class.
        this.treeParams = (TreeParams) typedObjectMap.getByClass(TreeParams.class);
    }

    /**
     * Uses none of its parameters; the decision rests on tabModel, two services and the state
     * flag.
     */
    @Override
    public final void onVisible(final ComponentContext componentContext, final boolean b, final boolean b2, final long n, final int n2, final int n3, final RenderInfo renderInfo, final int n4) {
        final DataFetchEvent tabModel = this.tabModel;
        final GroupsTabDataMutations groupsTabDataMutations = (GroupsTabDataMutations) ServiceLocator.getService(0, 33005, this.injector);
        final ExperimentsHelper2 experimentsHelper2 = (ExperimentsHelper2) ServiceLocator.getService(1, 25316, this.injector);
        final AtomicBoolean tabVisitMutationSent = this.state.tabVisitMutationSent;
        // The && operators short-circuit, so getAndSet runs only after both checks pass. If the
        // visit is blocked, or isEligible returns true, the flag stays false and a later
        // visibility can still send. Once getAndSet has returned true, no further send happens for
        // this AtomicBoolean, which copyState shares across state copies.
        if (!Checks2.isTabVisitBlocked(tabModel, experimentsHelper2) && !experimentsHelper2.isEligible() && !tabVisitMutationSent.getAndSet(true)) {
            groupsTabDataMutations.sendTabVisitMutation();
        }
    }

    @Override
    public final SectionResult createSectionLayout(final ComponentContext componentContext) {
        final DataFetchEvent tabModel = this.tabModel;

        final LayoutBuilder create = SectionResult.create();

        final SectionResponseBuilder create2 = SectionBuilder.create(componentContext);

        // The fetch child loads from tabModel, so a new tabModel is also a new source.
        create2.setSource(tabModel);
        create2.setListener(new SectionListener3("TOP_UNITS_KEY"));

        // Loaded data is delivered back through dispatchEvent with id 1935729872
        create2.setInputData(ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext}));

        // The result holds exactly one child; every visible child is produced later, in the
        // 1935729872 case of dispatchEvent.
        create.addSection(create2.build());

        return create.result;
    }

    /**
     * Copies both fields by reference, so the new container keeps the same controller and the same
     * sent flag; without this step the new container would hold neither.
     */
    @Override
    public final void copyState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        final GroupsTabTopUnitsSectionState groupsTabTopUnitsSectionState = (GroupsTabTopUnitsSectionState) componentState2;
        final GroupsTabTopUnitsSectionState groupsTabTopUnitsSectionState2 = (GroupsTabTopUnitsSectionState) componentState3;
        groupsTabTopUnitsSectionState2.rubberBandingController = groupsTabTopUnitsSectionState.rubberBandingController;
        groupsTabTopUnitsSectionState2.tabVisitMutationSent = groupsTabTopUnitsSectionState.tabVisitMutationSent;
    }

    @Override
    public final void initializeState(final ComponentContext componentContext) {
        final StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        final StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        final Provider rubberBandingControllerProvider = this.rubberBandingControllerProvider;
        // The flag always starts as a new AtomicBoolean(false), so its null check below always
        // passes.
        defaultStateValueHolder.setValue(new AtomicBoolean(false));
        defaultStateValueHolder2.setValue(rubberBandingControllerProvider.get());
        final Object value2 = defaultStateValueHolder.value;
        if (value2 != null) {
            this.state.tabVisitMutationSent = (AtomicBoolean) value2;
        }
        final Object value3 = defaultStateValueHolder2.value;
        // A null from the provider leaves rubberBandingController unset, and the touch case later
        // reads it from state.
        if (value3 != null) {
            this.state.rubberBandingController = (RubberBandingController) value3;
        }
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.state;
    }

    /**
     * Returns true for the same instance and false for null or another class. Otherwise it
     * compares firstUnits, secondUnits, tabModel, the two state fields and treeParams with
     * null-safe equals, stopping at the first difference. AtomicBoolean does not override equals,
     * so the flags match only when both components hold the same instance, as copyState arranges.
     */
    @Override
    public final boolean isEquivalentTo(final Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || this.getClass() != section.getClass()) {
            return false;
        }
        final GroupsTabTopUnitsSectionComponent groupsTabTopUnitsSectionComponent = (GroupsTabTopUnitsSectionComponent) section;
        if (this.firstUnits != null) {
            if (!this.firstUnits.equals(groupsTabTopUnitsSectionComponent.firstUnits)) {
                return false;
            }
        } else if (groupsTabTopUnitsSectionComponent.firstUnits != null) {
            return false;
        }
        if (this.secondUnits != null) {
            if (!this.secondUnits.equals(groupsTabTopUnitsSectionComponent.secondUnits)) {
                return false;
            }
        } else if (groupsTabTopUnitsSectionComponent.secondUnits != null) {
            return false;
        }
        if (this.tabModel != null) {
            if (!this.tabModel.equals(groupsTabTopUnitsSectionComponent.tabModel)) {
                return false;
            }
        } else if (groupsTabTopUnitsSectionComponent.tabModel != null) {
            return false;
        }
        if (this.state.rubberBandingController != null) {
            if (!this.state.rubberBandingController.equals(groupsTabTopUnitsSectionComponent.state.rubberBandingController)) {
                return false;
            }
        } else if (groupsTabTopUnitsSectionComponent.state.rubberBandingController != null) {
            return false;
        }
        if (this.state.tabVisitMutationSent != null) {
            if (!this.state.tabVisitMutationSent.equals(groupsTabTopUnitsSectionComponent.state.tabVisitMutationSent)) {
                return false;
            }
        } else if (groupsTabTopUnitsSectionComponent.state.tabVisitMutationSent != null) {
            return false;
        }
        if (this.treeParams != null) {
            return this.treeParams.equals(groupsTabTopUnitsSectionComponent.treeParams);
        }
        return groupsTabTopUnitsSectionComponent.treeParams == null;
    }

    @Override
    public final Object dispatchEvent(final EventHandler eventHandler, final Object o) {
        // Stays null for ids that have no case, and those ids return null.
        Object o2 = null;
        switch (eventHandler.id) {
            case -1336101728:
                // Touch events from the highlights list drive the rubber banding
                final ComponentInstance instance = eventHandler.instance;
                final View view = ((TouchEvent2) o).view;
                final MotionEvent motionEvent = ((TouchEvent2) o).motionEvent;
                final RubberBandingController rubberBandingController = ((GroupsTabTopUnitsSectionComponent) instance).state.rubberBandingController;
                // The controller is used only when the touched view is a RecyclerView; any other
                // view returns false without calling it.
                if (view instanceof RecyclerView) {
                    o2 = rubberBandingController.onTouchEvent((RecyclerView) view, motionEvent);
                } else {
                    o2 = false;
                }
                break;
            // Receives the fetch result. params[0] is the componentContext placed in the Object[]
            // by createNode in createSectionLayout.
            case 1935729872:
                final FetchState fetchState = ((ProcessInput) o).state;
                final GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000) ((ProcessInput) o).data;
                final GroupsTabTopUnitsSectionComponent groupsTabTopUnitsSectionComponent = (GroupsTabTopUnitsSectionComponent) eventHandler.instance;
                final ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                final UnitsData secondUnits = groupsTabTopUnitsSectionComponent.secondUnits;
                final UnitsData firstUnits = groupsTabTopUnitsSectionComponent.firstUnits;
                final DataFetchEvent tabModel = groupsTabTopUnitsSectionComponent.tabModel;
                final GroupsTabConfig2 groupsTabConfig2 = (GroupsTabConfig2) ServiceLocator.getService(2, 24888, this.injector);
                final ExperimentsHelper2 experimentsHelper2 = (ExperimentsHelper2) ServiceLocator.getService(1, 25316, this.injector);
                final TreeParams treeParams = groupsTabTopUnitsSectionComponent.treeParams;
                final LayoutBuilder create = SectionResult.create();
                // Ordinals 0 and 1 share the placeholder path and 2 builds the loaded children;
                // any other ordinal leaves the result empty.
                switch (fetchState.ordinal()) {
                    case 0:
                    case 1:
                        // When isGroupsTabV2 is false, loading produces no children.
                        if (experimentsHelper2.isGroupsTabV2()) {
                            final ComponentBuilder2 create2 = ComponentFactory4.create(componentContext);
                            final int unitCount = groupsTabConfig2.getUnitCount();
                            ColumnBuilder create3;
                            // A unit count of 0 gives the wrapper a null child.
                            if (unitCount == 0) {
                                create3 = null;
                            } else {
                                // Placeholder layout shown while the units are loading
                                create3 = Column.create(componentContext);
                                // This card column has horizontal padding 16, top margin 12 and
                                // style 2130969634. It holds a 56-high title row and then the
                                // skeleton rows.
                                final ColumnBuilder create4 = Column.create(componentContext);
                                create4.setPadding(Edge.HORIZONTAL, 16.0f);
                                create4.setMargin(Edge.TOP, 12.0f);
                                create4.setStyleRes(2130969634);
                                final ColumnBuilder create5 = Column.create(componentContext);
                                create5.setHeight(56.0f);
                                create5.setPadding(Edge.TOP, 12.0f);
                                create5.setPadding(Edge.BOTTOM, 12.0f);
                                create5.setJustifyContent(Justify.SPACE_BETWEEN);
                                final ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory3.create(componentContext);
                                create6.A2W(ShapeType2.ROUNDED_RECTANGLE);
                                create6.A28(12.0f, 2);
                                // The title bars use createRadius(0) and createRadius(1), while
                                // each row uses i + 2, so every shape gets a different argument.
                                int i = 0;
                                create6.A2V(ShapeFactory2.createRadius(0));
                                create6.A0F(14.0f);
                                create6.A0S(144.0f);
                                create5.addChild(create6);
                                final ComponentBuilderCBuilderShape0_0S0400000 create7 = ComponentBuilderFactory3.create(componentContext);
                                create7.A2W(ShapeType2.ROUNDED_RECTANGLE);
                                create7.A28(12.0f, 2);
                                create7.A2V(ShapeFactory2.createRadius(1));
                                create7.A0F(10.0f);
                                create7.A0S(242.0f);
                                create5.addChild(create7);
                                create4.addChild(create5);
                                // Rows are capped at three. A unitCount of 5 gives rows i = 0, 1,
                                // 2 with arguments 2, 3, 4; a unitCount of 2 gives two rows.
                                while (i < Math.min(3, unitCount)) {
                                    final ColumnBuilder create8 = Column.create(componentContext);
                                    create8.setMargin(Edge.BOTTOM, 8.0f);
                                    final ComponentBuilderCBuilderShape0_0S0400000 create9 = ComponentBuilderFactory3.create(componentContext);
                                    create9.A2W(ShapeType2.RECTANGLE);
                                    final ShapeDrawableBuilder drawableBuilder = ShapeFactory2.create();
                                    drawableBuilder.radius = i + 2;
                                    drawableBuilder.setStart(ActionSource2.FIRST);
                                    drawableBuilder.setEnd(ActionSource2.SECOND);
                                    create9.A2V(drawableBuilder.build());
                                    create9.A0F(166.0f);
                                    create8.setChild(create9.A1q());
                                    // This row holds an actor picture of size 40 and a column of
                                    // two bars. It is positioned absolutely, offset 12 from the
                                    // horizontal edges and from the top, so it overlays the
                                    // rectangle set earlier in the same column.
                                    final RowBuilder background = BackgroundBuilder.create(componentContext);
                                    background.setChild(
                                            new ActorComponentBuilder(componentContext).setCornerRadius(ShapeFactory2.createRadius(i + 2)).setRole(ProfilePictureType.ACTOR).setSize(ProfilePictureSize.SIZE_40).build(CALLER_CONTEXT));
                                    final ColumnBuilder create10 = Column.create(componentContext);
                                    final ComponentBuilderCBuilderShape0_0S0400000 create11 = ComponentBuilderFactory3.create(componentContext);
                                    create11.A2W(ShapeType2.ROUNDED_RECTANGLE);
                                    create11.A28(12.0f, 2);
                                    create11.A2V(ShapeFactory2.createRadius(i + 2));
                                    create11.A0F(10.0f);
                                    create11.A0S(188.0f);
                                    create10.addChild(create11);
                                    final ComponentBuilderCBuilderShape0_0S0400000 create12 = ComponentBuilderFactory3.create(componentContext);
                                    create12.A2W(ShapeType2.ROUNDED_RECTANGLE);
                                    create12.A28(12.0f, 2);
                                    create12.A2V(ShapeFactory2.createRadius(i + 2));
                                    create12.A0F(10.0f);
                                    create12.A0S(120.0f);
                                    create10.addChild(create12);
                                    create10.setJustifyContent(Justify.SPACE_EVENLY);
                                    create10.setMargin(Edge.LEFT, 8.0f);
                                    background.addChild(create10);
                                    background.setPositionType(PositionKind.ABSOLUTE);
                                    background.setOffset(Edge.HORIZONTAL, 12.0f);
                                    background.setOffset(Edge.TOP, 12.0f);
                                    create8.setChild(background.component);
                                    create4.addChild(create8);
                                    ++i;
                                }
                                create3.addChild(create4);
                            }
                            create2.setChild(create3);
                            create.addSection(create2.build());
                        }
                        break;
                    // Each block below is tested on its own, and children are added in this order:
                    // highlights header with collapsed see-all, header with list, see-all row,
                    // footer, badged units.
                    case 2:
                        // Added when Checks2.isHighlightsHidden returns false; the header and the
                        // see-all section both receive the same loaded model.
                        if (!Checks2.isHighlightsHidden(tabModel, experimentsHelper2)) {
                            final ComponentBuilder2 create13 = ComponentFactory4.create(componentContext);
                            final CommunityTabSurfaceHighlightsHeaderComponent communityTabSurfaceHighlightsHeaderComponent = new CommunityTabSurfaceHighlightsHeaderComponent(componentContext.androidContext);
                            final Component component3 = componentContext.componentScope;
                            // The owner key is copied only when the context has a component scope;
                            // the header block below follows the same rule.
                            if (component3 != null) {
                                communityTabSurfaceHighlightsHeaderComponent.ownerGlobalKey = component3.globalKey;
                            }
                            communityTabSurfaceHighlightsHeaderComponent.setScopedContext(componentContext.androidContext);
                            communityTabSurfaceHighlightsHeaderComponent.highlightsModel = gstModelShape1S0000000;
                            create13.addComponent(communityTabSurfaceHighlightsHeaderComponent);
                            create.addBuilder(create13);
                            final CommunityHighlightsSeeAllComponent communityHighlightsSeeAllComponent = new CommunityHighlightsSeeAllComponent(componentContext.androidContext);
                            communityHighlightsSeeAllComponent.highlightsModel = gstModelShape1S0000000;
                            communityHighlightsSeeAllComponent.expanded = false;
                            create.addSection(communityHighlightsSeeAllComponent);
                        }
                        // Added when Checks2.hasHeader returns false.
                        if (!Checks2.hasHeader(gstModelShape1S0000000)) {
                            final ComponentBuilder2 create14 = ComponentFactory4.create(componentContext);
                            final HeaderComponent headerComponent = new HeaderComponent(componentContext.androidContext);
                            final Component component4 = componentContext.componentScope;
                            if (component4 != null) {
                                headerComponent.ownerGlobalKey = component4.globalKey;
                            }
                            headerComponent.setScopedContext(componentContext.androidContext);
                            // The header's model is the ALT(2005) child of the ALT(2132).ALT(703)
                            // node, and the list binder later receives this same object.
                            final GSTModelShape1S0000000 headerModel = headerComponent.model = gstModelShape1S0000000.ALT(2132).ALT(703).ALT(2005);
                            create14.componentHolder.value = headerComponent;
                            create14.requiredFlags.set(0);
                            create.addBuilder(create14);
                            final ComponentBuilder2 create15 = ComponentFactory4.create(componentContext);
                            final ComponentBuilderCBuilderShape0_0S0400000 create16 = ListComponentBuilderFactory.create(componentContext);
                            create16.A2N(new Binder2());
                            create16.A0V(2130969634);
                            create16.A2y(true, 5);
                            // Created with id -1336101728 and this context as params[0]; this is
                            // the event that the touch case in dispatchEvent handles.
                            final EventHandler onBindRecyclerView = ComponentLifecycle.createNode(componentContext, -1336101728, new Object[]{componentContext});
                            final ListComponentBuilderFactory listComponent = (ListComponentBuilderFactory) create16.A03;
                            listComponent.onBindRecyclerView = onBindRecyclerView;
                            // Every list built here shares the one static VIEWTYPE_CACHE.
                            create16.A0w(GroupsTabTopUnitsSectionComponent.VIEWTYPE_CACHE);
                            listComponent.enableRecycling = false;
                            create16.A0F(136.0f);
                            new ComponentContext(componentContext);
                            final HighlightsRecyclerBinder highlightsRecyclerBinder = new HighlightsRecyclerBinder();
                            highlightsRecyclerBinder.model = headerModel;
                            create16.A2k(highlightsRecyclerBinder);
                            final RecyclerConfigurationBuilder create20 = RecyclerConfigurations.create();
                            TreeParams treeParams2;
                            // A null treeParams gets a new TreeParams with sticky headers off;
                            // otherwise the tree prop value passes through unchanged.
                            if (treeParams == null) {
                                final TreeParamsBuilderImpl create21 = TreeParams.create();
                                create21.stickyHeaders = false;
                                treeParams2 = create21.build();
                            }
                            else {
                                treeParams2 = treeParams;
                            }
                            create20.treeParams = treeParams2;
                            create20.initialOffset = Integer.MIN_VALUE;
                            create20.prefetchCount = 0;
                            create16.A2m(create20.build());
                            create15.setChild(create16);
                            create.addSection(create15.build());
                        }
                        // Added when Checks2.hasSeeAll returns false; it is built from the ALf(35)
                        // value of the same ALT(2132).ALT(703) node.
                        if (!Checks2.hasSeeAll(gstModelShape1S0000000)) {
                            final ComponentBuilder2 create22 = ComponentFactory4.create(componentContext);
                            final ComponentBuilderCBuilderShape0_0S0400000 create23 = ComponentBuilder4.create(componentContext);
                            create23.A2s(gstModelShape1S0000000.ALT(2132).ALT(703).ALf(35));
                            create22.addComponent(create23.A27());
                            create.addBuilder(create22);
                        }
                        // Added when Checks2.hasFooter returns false, with the whole loaded model
                        // and secondUnits.
                        if (!Checks2.hasFooter(gstModelShape1S0000000)) {
                            final FooterComponent footerComponent2 = new FooterComponent(componentContext.androidContext);
                            footerComponent2.model = gstModelShape1S0000000;
                            footerComponent2.units = secondUnits;
                            create.addSection(footerComponent2);
                        }
                        // Added when Checks2.hasBadgedUnits returns false, with tabModel as
                        // dataInput and firstUnits as sectionParams.
                        if (!Checks2.hasBadgedUnits(tabModel, experimentsHelper2)) {
                            final GroupsTabBadgedUnitsSection groupsTabBadgedUnitsSection3 = new GroupsTabBadgedUnitsSection(componentContext.androidContext);
                            groupsTabBadgedUnitsSection3.dataInput = tabModel;
                            groupsTabBadgedUnitsSection3.sectionParams = firstUnits;
                            create.addSection(groupsTabBadgedUnitsSection3);
                        }
                        break;
                    default:
                        break;
                }
                // Returns whatever children were added. The result is empty for any ordinal other
                // than 0, 1 or 2, and also when every predicate blocks its block.
                o2 = create.result;
                break;
        }
        return o2;
    }

    /**
     * A non-Section argument throws ClassCastException at the cast; null passes the cast, and
     * isEquivalentTo then returns false.
     */
    @Override
    public final boolean isEquivalentToObject(final Object o) {
        return this.isEquivalentTo((Section) o);
    }
}
