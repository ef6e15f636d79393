/*
 * Builds the see-all screen for the viewer's lists: a header, then a recycler list that shows one
 * list section, a network-error empty state and a glimmer placeholder, driven by the given
 * RecyclerEventsController. followedOnly picks both the header text and which section is used. The
 * listener is passed to descendants as a tree prop under FollowCompletionListener.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class YourListsSeeAll extends Component2 {
    @Comparable(type = 3)
    public boolean followedOnly;

    @Comparable(type = 13)
    public RecyclerEventsController loadingState;
    @Comparable(type = 13)
    public SocalMapController listState;
    @Comparable(type = 13)
    public FollowCompletionListener listener;


    public YourListsSeeAll() {
        super("SocalYourListsSeeAll");
    }

    public static final CallerContext callerContext = CallerContext.A0B("SocalYourListsSeeAll");

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        RecyclerEventsController loadingState = this.loadingState;
        final SocalMapController mapController = this.listState;
        final boolean followedOnly = this.followedOnly;
        ColumnBuilder create = ColumnFactory.create(c);

        SeeAllHeader_LocalBuilder seeAllHeader_LocalBuilder = new SeeAllHeader_LocalBuilder();

        Component2 component = c.component;
        // Links the header to this component's global key only when the context is bound to a
        // component.
        if (component != null) {
            ((Component2) seeAllHeader_LocalBuilder).parentKey = component.globalKey;
        }
        seeAllHeader_LocalBuilder.setContext(c.androidContext);
        seeAllHeader_LocalBuilder.text = c.getResources().getString(followedOnly ? 2131901436 : 2131901430);

        create.child(seeAllHeader_LocalBuilder);

        ComponentBuilderCBuilderShape0_0S0400000 create2 = ListComponentBuilderFactory.create(c);

        EmptyStateBuilder create3 = EmptyStateFactory.create(c);
        create3.setErrorType(ErrorType.NETWORK_CONNECTION);
        create3.description = c.androidContext.getString(2131893269);
        create2.A2h(create3.build(callerContext), 7);


        ComponentValidator componentValidator;
        // When followedOnly is true, the owned section is built with ownedOnly false; otherwise
        // the followed section is built with includeAll false. Each gets its own derived context
        // and a see_all key.
        if (followedOnly) {
            ComponentContext componentContext = new ComponentContext(c);
            OwnedListSection ownedListSection_LocalBuilder = new OwnedListSection();
            componentValidator = ownedListSection_LocalBuilder;
            OwnedListChildComponent ownedListChildComponent_LocalBuilder = new OwnedListChildComponent(componentContext.androidContext);
            componentValidator.init(componentContext, ownedListChildComponent_LocalBuilder);
            ownedListSection_LocalBuilder.ownedListChild = ownedListChildComponent_LocalBuilder;
            ownedListSection_LocalBuilder.context = componentContext;
            ownedListChildComponent_LocalBuilder.ownedOnly = false;
            // Both branches give the section the same map controller from listState.
            ownedListChildComponent_LocalBuilder.mapController = mapController;
            ownedListSection_LocalBuilder.setListKey("see_all_owned_list_key");
        } else {
            ComponentContext componentContext1 = new ComponentContext(c);
            FollowedListSection followedListSection_LocalBuilder = new FollowedListSection();
            componentValidator = followedListSection_LocalBuilder;
            FollowedListChildComponent followedListChildComponent_LocalBuilder = new FollowedListChildComponent(componentContext1.androidContext);
            componentValidator.init(componentContext1, followedListChildComponent_LocalBuilder);
            followedListSection_LocalBuilder.followedListChild = followedListChildComponent_LocalBuilder;
            followedListSection_LocalBuilder.context = componentContext1;
            followedListChildComponent_LocalBuilder.mapController = mapController;
            followedListChildComponent_LocalBuilder.includeAll = false;
            followedListSection_LocalBuilder.setListKey("see_all_followed_list_key");
        }
        // Whichever section was chosen becomes the list's only section.
        create2.A2j(componentValidator);


        // The glimmer placeholder gets a top margin of 16, converted to pixels through the
        // animation context.
        Component2 listGlimpse = new ListGlimmer_LocalBuilder();
        AnimationContext animationContext = c.animationContext;
        Component2 parent = c.component;
        if (parent != null) {
            listGlimpse.parentKey = parent.globalKey;
        }
        listGlimpse.setContext(c.androidContext);
        Edge edge = Edge.TOP;
        int margin = animationContext.toPx(16.0F);
        listGlimpse.getCommonProps().setMargin(edge, margin);
        create2.A2h(listGlimpse, 9);

        // A fixed key keeps the recycler's identity across rebuilds, and the loading controller
        // from props is attached to it.
        create2.A1a("socal_your_lists_see_all_component_recycler_key");
        create2.A2y(true, 5);
        create2.A2l(loadingState);
        create2.A0D(1.0F);
        create.addChild(create2);

        return create.component;
    }

    @Override
    public final TypedObjectMap writeTreeProps(ComponentContext2 componentContext2, TypedObjectMap typedObjectMap) {
        // Copying keeps the ancestor entries and adds or replaces only the listener entry.
        TypedObjectMap destMap = TypedObjectMap.copy(typedObjectMap);
        destMap.putByClass(FollowCompletionListener.class, this.listener);
        return destMap;

    }
}
