/*
 * Lays out the highlight picker as a column. The column holds a grid list with loading,
 * archive-status and error children, followed by a footer with a primary button unless a state
 * flag hides it. Props are plain fields that the factory fills in. The two boolean state flags
 * live in a HighlightsSelectionState that starts false, is carried over by copyState and is
 * replaced on shallow copy. Clicks on the error view and on the footer button come back through
 * handleDelegatedEvent by their event ids, reaching the click listener and the dismiss listener
 * respectively.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableSet;

public final class HighlightsSelectionComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet archivedItems;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissListener dismissListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int highlightCount;
    /**
     * Built in the constructor from the context's service locator and used at layout time to look
     * up the network manager.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet selectedItems;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionEventsController sectionCache;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectionMediaType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HighlightsSelectionData selectionProps;
    /**
     * Holds the two boolean state flags. makeShallowCopy swaps in a fresh holder, so copies never
     * share this object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public HighlightsSelectionState stateHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener thumbnailListener;
    /**
     * One static caller context, shared by all instances and passed when building the error view
     * and the footer button.
     */
    public static final CallerContext callerContext = CallerContext.create("HighlightsSelectionComponentSpec");

    /**
     * The state holder is created here, so getStateContainer returns a holder before
     * onCreateInitialState has filled it.
     */
    public HighlightsSelectionComponent(Context context) {
        super("HighlightsSelectionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.stateHolder = new HighlightsSelectionState();
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 componentContext2) {
        int mediaType = this.selectionMediaType;
        HighlightsSelectionData selectionData = this.selectionProps;
        SectionEventsController sectionEventsController = this.sectionCache;
        ThumbnailListener thumbnailListener2 = this.thumbnailListener;
        ImmutableSet selectedSet = this.selectedItems;
        ImmutableSet archivedSet = this.archivedItems;
        int count = this.highlightCount;
        // Looked up on every layout pass. Its connectivity check below picks the error type shown
        // when the list fails.
        FbNetworkManager networkManager = (FbNetworkManager) ServiceLocator.SHADOWED_invokeRelative(0, 8548, this.injector);
        HighlightsSelectionState state = this.stateHolder;
        boolean hasNullStateButton = state.hasNullStateButton;
        boolean isArchiveOn = state.isArchiveOn;
        ListController listController = ListComponents.createController();
        Context context = componentContext2.androidContext;
        LoadingStateHelper loadingStateHelper = new LoadingStateHelper(context);
        ListSectionContext sectionContext = new ListSectionContext(context);
        ColumnLayoutBuilder columnBuilder = ColumnLayout.create(componentContext2);
        ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(componentContext2);
        listBuilder.A0E(0.0F);
        listBuilder.A0V(2130969634);
        // The horizontal edge value is half of 3 dp after conversion to pixels; for example, 3 dp
        // converting to 6 gives 3 on that edge.
        listBuilder.A1N(Edge.HORIZONTAL, DipUtils.convert(componentContext2.androidContext, 3.0F) / 2);
        listBuilder.A2M(new DefaultRecyclePool());
        HighlightsItemEventHandler eventHandler = new HighlightsItemEventHandler(componentContext2);
        HighlightsGridSectionBuilder sectionBuilder = new HighlightsGridSectionBuilder();
        HighlightsGridSection section = new HighlightsGridSection();
        // After init, props and componentContext are pointed again at the same section and
        // context. Each prop assigned below is followed by setting its index in propertySet, which
        // records that the prop was supplied.
        sectionBuilder.init(sectionContext, section);
        sectionBuilder.props = section;
        sectionBuilder.componentContext = sectionContext;
        sectionBuilder.propertySet.clear();
        sectionBuilder.props.mediaType = mediaType;
        sectionBuilder.propertySet.set(4);
        sectionBuilder.props.selectionProps = selectionData;
        sectionBuilder.propertySet.set(2);
        sectionBuilder.props.thumbnailListener = thumbnailListener2;
        sectionBuilder.propertySet.set(5);
        // Grid item clicks are given an event handler built on this component's context.
        sectionBuilder.props.clickHandler = eventHandler;
        sectionBuilder.propertySet.set(1);
        sectionBuilder.props.selectedItems = selectedSet;
        sectionBuilder.propertySet.set(0);
        sectionBuilder.props.archivedItems = archivedSet;
        sectionBuilder.propertySet.set(3);
        listBuilder.A2j(sectionBuilder);
        listBuilder.A2h(ListComponents.createLoadingComponent(sectionContext, 2131100179, listController, loadingStateHelper), 9);
        listBuilder.A2y(true, 5);
        listBuilder.A2m(listController);
        // The archive-status child shows the isArchiveOn state flag read from the state holder at
        // the start of layout.
        ArchiveStatusComponent archiveStatusComponent = new ArchiveStatusComponent(componentContext2.androidContext);
        BaseComponent parentComponent = componentContext2.componentInstance;
        if (parentComponent != null) {
            archiveStatusComponent.ownerKey = parentComponent.globalKey;
        }
        archiveStatusComponent.init(componentContext2.androidContext);
        archiveStatusComponent.isArchiveOn = isArchiveOn;
        listBuilder.A2h(archiveStatusComponent, 6);
        ColumnLayoutBuilder errorColumnBuilder = ColumnLayout.create(componentContext2);
        // A connected device shows the no-content error, and a disconnected one shows the general
        // error.
        ErrorViewBuilder errorViewBuilder = ErrorView.create(componentContext2).setErrorType(networkManager.isConnected() ? ErrorType.NO_CONTENT : ErrorType.GENERAL_ERROR);
        // Clicking the error view raises delegate event 139117534. handleDelegatedEvent passes
        // that event to clickListener along with the clicked view.
        errorViewBuilder.clickHandler = ComponentHelper.createDelegateEvent(HighlightsSelectionComponent.class, componentContext2, 139117534, new Object[]{componentContext2});
        errorColumnBuilder.child(errorViewBuilder.build(callerContext));
        errorColumnBuilder.setPadding(Edge.TOP, 30.0F);
        errorColumnBuilder.setPadding(Edge.BOTTOM, 60.0F);
        listBuilder.A2g(errorColumnBuilder, 5);
        listBuilder.A2l(sectionEventsController);
        listBuilder.A0D(1.0F);
        columnBuilder.child(listBuilder.A23());
        // The flag is true only for a count above 0. With the factory's fallback count of 0, the
        // footer button stays disabled.
        boolean hasHighlights = false;
        if (count > 0) {
            hasHighlights = true;
        }
        ColumnLayout footerColumn;
        // When hasNullStateButton is set, no footer is built and footerColumn stays null when it
        // is passed to child below.
        if (hasNullStateButton) {
            footerColumn = null;
        } else {
            ColumnLayoutBuilder footerBuilder = ColumnLayout.create(componentContext2);
            // A 1-unit top border in the persistent-UI shadow color separates the footer from the
            // list above it.
            BackgroundBuilder2 borderBuilder = EdgeStyles.create(componentContext2);
            Edge edge = Edge.TOP;
            borderBuilder.setColor(edge, ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.SHADOW_PERSISTENT_UI));
            borderBuilder.setWidth(edge, 1.0F);
            footerBuilder.setBackground(borderBuilder.build());
            ButtonContainerBuilder buttonContainerBuilder = ButtonContainer.create(componentContext2);
            ActionButtonBuilder buttonBuilder = ActionButton.create(componentContext2);
            buttonBuilder.setType(ButtonType.PRIMARY);
            buttonBuilder.setTextRes(2131893278);
            // Clicking the button raises delegate event -1996319221, which handleDelegatedEvent
            // turns into a call to the dismiss listener.
            buttonBuilder.setClickHandler(ComponentHelper.createDelegateEvent(HighlightsSelectionComponent.class, componentContext2, -1996319221, new Object[]{componentContext2}));
            buttonBuilder.setEnabled(hasHighlights);
            LayoutBuilder buttonLayout = buttonContainerBuilder.setButton(buttonBuilder);
            buttonLayout.setMargin(Edge.ALL, 12.0F);
            footerBuilder.child(buttonLayout.build(callerContext));
            footerColumn = footerBuilder.column;
        }
        columnBuilder.child(footerColumn);
        return columnBuilder.column;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext2) {
        // Both state flags start as false. Until some later update changes them, the footer is
        // shown and archive status is off.
        StateValueHolder hasNullStateButtonValue = new DefaultStateValueHolder();
        StateValueHolder isArchiveOnValue = new DefaultStateValueHolder();
        Boolean initialValue = false;
        hasNullStateButtonValue.set(initialValue);
        isArchiveOnValue.set(initialValue);
        HighlightsSelectionState state = this.stateHolder;
        state.hasNullStateButton = (Boolean) hasNullStateButtonValue.value;
        state.isArchiveOn = (Boolean) isArchiveOnValue.value;
    }

    /**
     * Carries both flags from the previous state object to the next one, so a rebuilt component
     * keeps its footer and archive settings.
     */
    @Override
    public final void copyState(ComponentState previousState, ComponentState nextState) {
        HighlightsSelectionState source = (HighlightsSelectionState) previousState;
        HighlightsSelectionState target = (HighlightsSelectionState) nextState;
        target.hasNullStateButton = source.hasNullStateButton;
        target.isArchiveOn = source.isArchiveOn;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        // The copy gets its own empty state holder instead of sharing the original's. copyState
        // can then fill that holder.
        HighlightsSelectionComponent highlightsSelectionComponent = (HighlightsSelectionComponent) super.makeShallowCopy();
        highlightsSelectionComponent.stateHolder = new HighlightsSelectionState();
        return highlightsSelectionComponent;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.stateHolder;
    }

    /**
     * Dispatches on the event id. -1996319221 calls the dismiss listener if one is set.
     * -1048037474 re-dispatches the event to the context stored in params[0]. 139117534 passes the
     * clicked view to clickListener. Any other id does nothing. Null is returned in every case.
     */
    @Override
    public final Object handleDelegatedEvent(ComponentEvent2 event, Object obj) {
        int type = event.type;
        if (type != -1996319221) {
            if (type != -1048037474) {
                if (type == 139117534) {
                    ((HighlightsSelectionComponent) event.instance).clickListener.onClick(((MeasuredViewEvent) obj).view);
                }
            } else {
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (DelegatedEvent) obj);
            }
        } else {
            DismissListener listener = ((HighlightsSelectionComponent) event.instance).dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        }
        return null;
    }

    @Override
    public final boolean supportsRecycling() {
        return true;
    }
}
