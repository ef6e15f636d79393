/*
 * Renders the action row for a list the viewer owns: a selected primary button that opens the list
 * page full screen, and an overflow button that opens an owned-list bottom sheet. The shown sheet
 * is stored in OwnedListActionState through a type-0 update so that a later dismiss event can
 * close it. OwnedListSheetDismissTask clears it again when the sheet goes away. The listener comes
 * from tree props and is handed to the sheet.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class OwnedListAction extends Component2 {
    @Comparable(type = 13)
    public FollowCompletionListener listener;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 listModel;
    @Comparable(type = 13)
    public SocalMapController listState;

    /**
     * Holds the sheet currently shown, or null; each shallow copy gets a fresh one.
     */
    @Comparable(type = 14)
    public OwnedListActionState state;

    public ScopedProvider injectorHolder;


    public OwnedListAction(Context context) {
        super("SocalOwnedListAction");
        ServiceLocator injector = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(1, injector);

        this.state = new OwnedListActionState();
    }

    public static final CallerContext callerContext = CallerContext.A0B("SocalOwnedListAction");

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext2) {
        FlexContainerBuilder row = FlexContainerFactory.create(componentContext2);
        row.setPadding(Edge.HORIZONTAL, 16);
        row.setPadding(Edge.VERTICAL, 16);

        ButtonBuilder primary = new ButtonBuilder(componentContext2);
        // Always drawn selected, with the same string resource used for both label and text.
        primary.selected = true;
        // Id 1373815851 sends taps to the list-page case of onEvent.
        primary.clickHandler = ComponentHelper.createDelegateEvent(OwnedListAction.class, componentContext2, 1373815851, new Object[]{componentContext2});
        Resources resources = componentContext2.getResources();
        primary.label = resources.getString(2131895588);
        primary.setText(resources.getString(2131895588));
        primary.size = ButtonSize.LARGE;
        primary.widthMode = ButtonWidthMode.FLEXIBLE;
        primary.setMargin(Edge.RIGHT, 8);
        row.child(primary.build(callerContext));

        ButtonComponentBuilder create = ButtonComponentFactory.create(componentContext2);
        create.setIcon(ActionbarItemSurface.DOTS_3_HORIZONTAL);
        create.setContentDescription(2131895638);
        create.setSize(ButtonSize.LARGE);
        create.setStyle(ButtonStyle.SECONDARY);
        create.setWidthMode(ButtonWidthMode.CONSTRAINED);
        // Id -1996050978 sends overflow taps to the sheet case of onEvent.
        create.setClickHandler(ComponentHelper.createDelegateEvent(OwnedListAction.class, componentContext2, -1996050978, new Object[]{componentContext2}));

        row.child(create.build(callerContext));
        return row.component;


    }

    @Override
    public final void setTreeProps(TypedObjectMap treeProps) {
        // Without tree props the listener stays as it is; otherwise it is taken from the
        // FollowCompletionListener entry, which can be null.
        if (treeProps == null) {
            return;
        }
        listener = (FollowCompletionListener) treeProps.getByClass(FollowCompletionListener.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        DefaultStateValueHolder bottomSheetStateHolder = new DefaultStateValueHolder();
        // Starts with no sheet; because the holder holds null, the check below leaves the state
        // untouched.
        bottomSheetStateHolder.setValue(null);

        if (bottomSheetStateHolder.value != null) {
            OwnedListAction.this.state.bottomSheetState = (BottomSheetFactory) bottomSheetStateHolder.value;
        }
    }

    @Override
    public final void copyState(ComponentState2 previous, ComponentState2 next) {
        OwnedListActionState previousListState = (OwnedListActionState) previous;
        OwnedListActionState nextListState = (OwnedListActionState) next;
        // Only the sheet reference is carried to the next state.
        nextListState.bottomSheetState = previousListState.bottomSheetState;
    }

    @Override
    public final Component2 makeShallowCopy() {
        OwnedListAction component = (OwnedListAction) super.makeShallowCopy();

        // A fresh state object keeps the copy from sharing the original's sheet reference.
        component.state = new OwnedListActionState();
        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return (ComponentState2) this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventState) {
        ComponentContext2 c;
        MeasuredViewEvent measuredViewEvent;
        switch (event.id) {
            case -1996050978:
                // overflow button: show the owned list's bottom sheet and remember it in state
                measuredViewEvent = (MeasuredViewEvent) eventState;
                c = (ComponentContext2) event.params[0];
                View view = measuredViewEvent.view;
                final GSTModelShape1S0000000 listModel = ((OwnedListAction) event.instance).listModel;
                SocalMapController mapController = ((OwnedListAction) event.instance).listState;
                FollowCompletionListener measureListener = ((OwnedListAction) event.instance).listener;

                // Unlike the algorithmic action, this builds a new sheet on every tap, even if one
                // is already stored.
                Context context = view.getContext();

                OwnedListSheetArgs_LocalBuilder sheetArgsBuilder = new OwnedListSheetArgs_LocalBuilder(c.androidContext);
                Component2 parentComponent = c.component;
                if (parentComponent != null) {
                    sheetArgsBuilder.parentKey = parentComponent.globalKey;
                }

                sheetArgsBuilder.setContext(c.androidContext);
                sheetArgsBuilder.listModel = listModel;
                sheetArgsBuilder.mapController = mapController;
                sheetArgsBuilder.listener = measureListener;
                // Id -766154511 lets the sheet content trigger the dismiss case below, which
                // closes the sheet held in state.
                sheetArgsBuilder.clickHandler = ComponentHelper.createDelegateEvent(OwnedListAction.class, c, -766154511, new Object[]{c});

                BottomSheetBuilder builder = BottomSheetFactory.create(context, sheetArgsBuilder);
                // The dismiss task clears the stored sheet once the sheet is dismissed.
                builder.dismissTask = new OwnedListSheetDismissTask(c);
                BottomSheetFactory build = builder.build();
                build.show(true);
                // Storing the built sheet is what lets the dismiss case find it; this is skipped
                // when no component is bound.
                if (c.component != null) {
                    c.updateState(new StateUpdate(0, build), "updateState:SocalOwnedListAction.onUpdateBottomSheetState");
                }
                return null;
            case -1048037474:
                ComponentHelper.dispatchMeasure((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            case 1373815851:
                c = (ComponentContext2) event.params[0];
                final GSTModelShape1S0000000 targetList = ((OwnedListAction) event.instance).listModel;
                SocalMapController listMapController = ((OwnedListAction) event.instance).listState;

                // ListFollowService is resolved through the provider scope and handed to the page
                // delegate.
                ListFollowService listFollowService = (ListFollowService) ServiceLocator.getInstance(0, 41407, injectorHolder);

                NavigationTargetBuilder navigationBuilder = new NavigationTargetBuilder(c.androidContext);
                navigationBuilder.fullScreen = true;
                navigationBuilder.actionSource = ActionKinds.PAGE;
                navigationBuilder.kinds = Arrays.asList(new ActionKind[]{ActionKind.FULL});
                // The target opens full screen as a page action, with the FULL kind as its only
                // kind.
                NavigationTarget listPageTarget = navigationBuilder.build();

                // The delegate receives the list key read from the model, the service and the map
                // controller.
                ListPageDelegate listPageDelegate = new ListPageDelegate(c.androidContext, targetList.AM3(299), listFollowService, listMapController);
                ListPageLauncher.create();
                ListPageLauncher.setVisible(c.androidContext, false);
                listMapController.navigate(listPageTarget, listPageDelegate, 10);
                return null;
            case -766154511:
                // OnDismiss

                BottomSheetFactory bottomSheetState = ((OwnedListAction) event.instance).state.bottomSheetState;
                // The null check covers a dismiss request that arrives when no sheet is stored,
                // for example after the dismiss task has cleared it.
                if (bottomSheetState != null) {
                    bottomSheetState.dismiss();
                }
                return null;
        }
        return null;
    }

    @Override
    public final boolean isStateful() {
        // Reports the component as stateful, so its state container is used.
        return true;
    }

}
