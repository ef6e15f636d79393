/*
 * Renders the action row for a list the viewer can follow: a large follow toggle and an overflow
 * button. The follow flag is seeded from the list model and kept in AlgorithmicListState. On click
 * it is flipped optimistically, and then a local_list_edit mutation adds or removes the viewer as
 * a follower. FollowChangeCallback either notifies the listener taken from tree props or flips the
 * flag back. Click handlers reach onEvent through the numeric ids passed to createDelegateEvent.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

public final class AlgorithmicListAction extends Component2 {
    /**
     * Per-instance state container; makeShallowCopy gives every copy a fresh one.
     */
    @Comparable(type = 14)
    public AlgorithmicListState state;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 listModel;
    @Comparable(type = 13)
    public FollowCompletionListener listener;
    /**
     * Provider scope over the ServiceLocator for this context, used in onEvent to look up
     * FollowListMutations.
     */
    public ScopedProvider injectorHolder;

    public AlgorithmicListAction(Context context) {
        super("SocalAlgorithmicListAction");
        ServiceLocator injector = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(1, injector);

        this.state = new AlgorithmicListState();
    }

    public static final CallerContext callerContext = CallerContext.A0B("SocalAlgorithmicListAction");

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext2) {
        AlgorithmicListAction algorithmicListAction = this;
        // One flag drives the label, the selected look and the icon so all three agree; for
        // example, true gives the FOLLOWING icon and the first string resource.
        boolean isFollowing = algorithmicListAction.state.isFollowing;
        String labelText;
        if (isFollowing) {
            labelText = componentContext2.getResources().getString(2131895624);
        } else {
            labelText = componentContext2.getResources().getString(2131895622);
        }
        final String label = labelText;
        FlexContainerBuilder row = FlexContainerFactory.create(componentContext2);
        row.setPadding(Edge.HORIZONTAL, 16);
        row.setPadding(Edge.VERTICAL, 16);
        ButtonBuilder primary = new ButtonBuilder(componentContext2);
        primary.selected = isFollowing;
        // Id 1444818938 routes clicks to the follow case of onEvent, and the context is passed as
        // the single param that case reads back.
        primary.clickHandler = ComponentHelper.createDelegateEvent(AlgorithmicListAction.class, componentContext2, 1444818938, new Object[]{componentContext2});
        primary.label = label;
        primary.icon = isFollowing ? ActionbarItemSurface.FOLLOWING : ActionbarItemSurface.FOLLOW;
        ButtonBuilder builder = primary.setText(label);
        builder.size = ButtonSize.LARGE;
        builder.widthMode = ButtonWidthMode.FLEXIBLE;
        builder.setMargin(Edge.RIGHT, 8);
        row.child(builder.build(callerContext));
        ButtonComponentBuilder create = ButtonComponentFactory.create(componentContext2);
        create.setIcon(ActionbarItemSurface.DOTS_3_HORIZONTAL);
        create.setContentDescription(2131895638);
        create.setSize(ButtonSize.LARGE);
        create.setStyle(ButtonStyle.SECONDARY);
        create.setWidthMode(ButtonWidthMode.CONSTRAINED);
        // Id -1996050978 routes overflow taps to the bottom-sheet case of onEvent.
        create.setClickHandler(ComponentHelper.createDelegateEvent(AlgorithmicListAction.class, componentContext2, -1996050978, new Object[]{componentContext2}));
        row.child(create.build(callerContext));
        return row.component;

    }

    @Override
    public final void setTreeProps(TypedObjectMap treeProps) {
        // Without tree props the listener keeps its current value; otherwise it is replaced by the
        // FollowCompletionListener entry an ancestor wrote, which can be null.
        if (treeProps == null) {
            return;
        }
        listener = (FollowCompletionListener) treeProps.getByClass(FollowCompletionListener.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        DefaultStateValueHolder followingHolder = new DefaultStateValueHolder();
        // The initial follow flag is read from the list model; a null result leaves isFollowing at
        // its default of false.
        followingHolder.setValue(AlgorithmicListAction.this.listModel.getBooleanValue(-336125290));

        if (followingHolder.value != null) {
            AlgorithmicListAction.this.state.isFollowing = (Boolean) followingHolder.value;
        }
    }

    @Override
    public final void copyState(ComponentState2 previous, ComponentState2 next) {
        AlgorithmicListState previousListState = (AlgorithmicListState) previous;
        AlgorithmicListState nextListState = (AlgorithmicListState) next;

        // Both fields are carried over so the next state keeps the follow flag and the cached
        // sheet.
        nextListState.bottomSheetState = previousListState.bottomSheetState;
        nextListState.isFollowing = previousListState.isFollowing;
    }

    @Override
    public final Component2 makeShallowCopy() {
        AlgorithmicListAction component = (AlgorithmicListAction) super.makeShallowCopy();

        // A fresh state object keeps the copy from sharing, and changing, the original's state.
        component.state = new AlgorithmicListState();

        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return (ComponentState2) this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventState) {
        ComponentContext2 componentContext2;
        switch (event.id) {
            case -1996050978:
                // overflow button: show the list's bottom sheet
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) eventState;
                componentContext2 = (ComponentContext2) event.params[0];
                View view = measuredViewEvent.view;
                GSTModelShape1S0000000 listModel = ((AlgorithmicListAction) event.instance).listModel;
                // If state holds a sheet, that sheet is shown again; otherwise a new one is built
                // from the list model and shown.
                final BottomSheetFactory bottomSheetState = ((AlgorithmicListAction) event.instance).state.bottomSheetState;

                if (bottomSheetState == null) {
                    Context context = view.getContext();

                    ListSheetArgs_LocalBuilder sheetArgsBuilder = new ListSheetArgs_LocalBuilder(componentContext2.androidContext);
                    Component2 parentComponent = componentContext2.component;
                    if (parentComponent != null) {
                        // Links the sheet content to this component's global key when the context
                        // is bound to a component.
                        sheetArgsBuilder.parentKey = parentComponent.globalKey;
                    }
                    sheetArgsBuilder.setContext(componentContext2.androidContext);
                    sheetArgsBuilder.listModel = listModel;
                    BottomSheetBuilder builder = BottomSheetFactory.create(context, sheetArgsBuilder);
                    BottomSheetFactory build = builder.build();
                    build.show(true);
                    return null;
                } else {
                    bottomSheetState.show(true);
                    return null;
                }
            case -1048037474:
                // Measure events are handed to ComponentHelper with the context stored as the
                // first param.
                ComponentHelper.dispatchMeasure((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            case 1444818938:
                GSTModelShape1S0000000 targetList = ((AlgorithmicListAction) event.instance).listModel;
                componentContext2 = (ComponentContext2) event.params[0];
                FollowListMutations followListMutations = (FollowListMutations) ServiceLocator.getInstance(0, 41360, injectorHolder);
                FollowCompletionListener measureListener = ((AlgorithmicListAction) event.instance).listener;
                // The flag is read before the optimistic update, so it is the state the user saw:
                // true means the request removes the follower, and false means it adds one.
                boolean isFollowing = ((AlgorithmicListAction) event.instance).state.isFollowing;
                // toggle the state right away; the callback toggles it back on failure
                if (componentContext2.component != null) {
                    componentContext2.updateStateAsync(new StateUpdate(0), "updateState:SocalAlgorithmicListAction.onFollowChangeOptimistic");
                }
                // fieldKey, read from the list model, goes into the mutation input and also into
                // the task name built below.
                String fieldKey = targetList.AM3(299);
                FollowChangeCallback follow_list = new FollowChangeCallback(measureListener, componentContext2);

                LocalListEditMutation mutation = new LocalListEditMutation();
                // Flags the edit as a follower change before the input object is attached.
                mutation.setBooleanVariable("is_follower_mutation", true);
                Integer value = 3;
                mutation.setIntVariable(BasicMod.constString(1437), value);
                GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(477);
                gQLCallInputCInputShape1S0000000.A0H(fieldKey, 156);
                // Example: if isFollowing is false, the viewer's actorId goes into add_followers
                // as a one-element list; if it is true, it goes into remove_followers.
                String followersField = isFollowing ? "remove_followers" : "add_followers";
                gQLCallInputCInputShape1S0000000.A0B(followersField, Collections.singletonList(followListMutations.actorId));
                mutation.setInputVariable("input", gQLCallInputCInputShape1S0000000);
                GraphQLRequest2 followRequest = GraphQLRequestFactory.create(mutation);
                ListenableFuture execute = followListMutations.graphQlService.execute(followRequest);
                // The future's result is delivered to FollowChangeCallback under a task name
                // formatted from "socal_follow_list" and fieldKey.
                followListMutations.taskRunner.addCallback(StringFormatter.format("socal_follow_list", fieldKey), execute, follow_list);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isStateful() {
        // Reports the component as stateful, so its state container is used.
        return true;
    }
}
