/*
 * Litho component that lays out a recycler of featured highlights above an optional bottom button.
 * The recycler also gets a loading view, a placeholder and an error view with a retry action.
 * Props are copied in by the factory, and one state flag decides whether the button column is
 * built. Clicks from the button and the retry view return through handleDelegatedEvent, using the
 * ids that onCreateLayout registers, and are routed to the dismiss callback and the retry
 * listener.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableSet;

import java.util.BitSet;

public final class FeaturedHighlightsSelectionComponent extends Component {
    /**
     * One caller context shared by every child built in onCreateLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("FeaturedHighlightsSelectionComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener retryClickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener thumbnailListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback dismissCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerEventsController recyclerEventsController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent dataFetchEvent;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet selectedItems;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet featuredItems;
    /**
     * Scoped provider over the context's service locator, from which onCreateLayout gets the
     * network manager.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FeaturedHighlightsState state;

    @Override
    public final Object handleDelegatedEvent(EventHandler eventHandler, Object obj) {
        // Each case id matches one passed to newEventHandler in onCreateLayout;
        // mHasEventDispatcher is the component instance that registered the handler.
        switch (eventHandler.id) {
            case -1996319221:
                // A null dismiss callback makes the button click do nothing.
                if (((FeaturedHighlightsSelectionComponent) eventHandler.mHasEventDispatcher).dismissCallback != null) {
                    ((FeaturedHighlightsSelectionComponent) eventHandler.mHasEventDispatcher).dismissCallback.onDismiss();
                    return null;
                }
                return null;
            case -1048037474:
                // This id has no handler registered in this class; it forwards the event with the
                // context stored as the handler's first parameter.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // This is the retry id given to the error view, so a retry tap reaches the listener
            // the factory supplied, along with the tapped view.
            case 139117534:
                ((FeaturedHighlightsSelectionComponent) eventHandler.mHasEventDispatcher).retryClickListener.onClick(((ViewEvent) obj).view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean supportsRecycling() {
        return true;
    }

    public FeaturedHighlightsSelectionComponent(Context context) {
        super("FeaturedHighlightsSelectionComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.state = new FeaturedHighlightsState();
    }

    @Override
    public final void onCreateInitialState(ComponentContext context) {
        StateHolder stateHolder = new StateHolderImpl();
        // The flag starts false, so the bottom button column is built unless the state is changed.
        stateHolder.set(false);
        this.state.hasNullStateButton = (Boolean) stateHolder.value;
    }

    @Override
    public final void copyState(ComponentState from, ComponentState to) {
        ((FeaturedHighlightsState) to).hasNullStateButton = ((FeaturedHighlightsState) from).hasNullStateButton;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        DataFetchEvent dataFetchEvent = this.dataFetchEvent;
        ImmutableSet immutableSet = this.selectedItems;
        ImmutableSet immutableSet2 = this.featuredItems;
        int i = this.selectedCount;
        DismissCallback dismissCallback = this.dismissCallback;
        ThumbnailListener thumbnailListener = this.thumbnailListener;
        RecyclerEventsController recyclerEventsController = this.recyclerEventsController;
        // The network manager decides which error type the error view shows.
        FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getInstance(0, 8548, this.injector);
        boolean hasNullStateButton = this.state.hasNullStateButton;
        // This one controller goes to both the loading component and the recycler builder, which
        // links the two.
        LoadingEventsController loadingController = StyleUtils.createLoadingController();
        Context context = componentContext.androidContext;
        ThemeHolder themeHolder = new ThemeHolder(context);
        ThemedContext themedContext = new ThemedContext(context);
        ColumnBuilder rootColumn = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 recyclerBuilder = RecyclerCollectionBuilder.create(componentContext);
        recyclerBuilder.A0E(0.0F);
        recyclerBuilder.A0V(2130969634);
        // Horizontal edges get half of 3 dp in pixels.
        recyclerBuilder.A1N(EdgeSide.HORIZONTAL, DipUtils.dipToPixels(componentContext.androidContext, 3.0F) / 2);
        recyclerBuilder.A2M(new ComponentDecorator());
        // The section receives the same data, item sets and callbacks as this component, apart
        // from the selected count.
        FeaturedHighlightsSection section = new FeaturedHighlightsSection(themedContext.androidContext);
        section.dataFetchEvent = dataFetchEvent;
        section.selectedItems = immutableSet;
        section.featuredItems = immutableSet2;
        section.dismissCallback = dismissCallback;
        section.thumbnailListener = thumbnailListener;
        ((RecyclerCollectionBuilder) recyclerBuilder.A03).section = section;
        ((BitSet) recyclerBuilder.A00).set(0);
        recyclerBuilder.A2h(StyleUtils.createLoadingComponent(themedContext, 2131100179, loadingController, themeHolder), 9);
        recyclerBuilder.A2y(true, 5);
        recyclerBuilder.A2m(loadingController);
        Component placeholder = new PlaceholderComponent();
        Component scope = componentContext.componentScope;
        if (scope != null) {
            placeholder.ownerGlobalKey = scope.globalKey;
        }
        placeholder.setBuilderContext(componentContext.androidContext);
        recyclerBuilder.A2h(placeholder, 6);
        ColumnBuilder errorColumn = Column.create(componentContext);
        // When A0O returns true the error view shows NO_CONNECTION; otherwise it shows
        // GENERAL_ERROR.
        ErrorViewBuilder errorViewBuilder = ErrorView.create(componentContext).errorType(fbNetworkManager.A0O() ? ErrorType.NO_CONNECTION : ErrorType.GENERAL_ERROR);
        // Retry taps come back to handleDelegatedEvent under id 139117534, with the component
        // context as the handler's parameter.
        errorViewBuilder.retryClickHandler = ComponentHelper.newEventHandler(FeaturedHighlightsSelectionComponent.class, componentContext, 139117534, new Object[]{componentContext});
        errorColumn.child(errorViewBuilder.build(CALLER_CONTEXT));
        errorColumn.paddingDip(EdgeSide.TOP, 30.0F);
        errorColumn.paddingDip(EdgeSide.BOTTOM, 60.0F);
        recyclerBuilder.A2g(errorColumn, 5);
        recyclerBuilder.A2l(recyclerEventsController);
        // The recycler is given a weight of 1, so it takes the room left above the button column.
        recyclerBuilder.A0D(1.0F);
        rootColumn.childBuilder(recyclerBuilder);
        boolean z;
        // The button is enabled only when at least one item is selected; for example, a count of 0
        // disables it and 3 enables it.
        if (i > 0) {
            z = true;
        } else {
            z = false;
        }
        Column buttonColumn;
        // When the flag is true no button column is built, and null is passed to the root column
        // as the child.
        if (hasNullStateButton) {
            buttonColumn = null;
        } else {
            ColumnBuilder buttonColumnBuilder = Column.create(componentContext);
            EdgeBuilder borderBuilder = EdgeStyles.create(componentContext);
            EdgeSide edgeSide = EdgeSide.TOP;
            // A 1 dp top border in the persistent-shadow color separates the button from the
            // recycler.
            borderBuilder.color(edgeSide, ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SHADOW_PERSISTENT_UI));
            borderBuilder.widthDip(edgeSide, 1.0F);
            buttonColumnBuilder.border(borderBuilder.build());
            ButtonContainerBuilder containerBuilder = ButtonContainer.create(componentContext);
            ActionButtonBuilder buttonBuilder = ActionButton.create(componentContext);
            buttonBuilder.style(ButtonStyle.PRIMARY);
            buttonBuilder.textRes(2131893278);
            // Button taps return under id -1996319221 and end in the dismiss callback.
            buttonBuilder.clickHandler(ComponentHelper.newEventHandler(FeaturedHighlightsSelectionComponent.class, componentContext, -1996319221, new Object[]{componentContext}));
            buttonBuilder.enabled(z);
            ContainerBuilder styledContainer = containerBuilder.button(buttonBuilder);
            styledContainer.paddingDip(EdgeSide.ALL, 12.0F);
            buttonColumnBuilder.child(styledContainer.build(CALLER_CONTEXT));
            buttonColumn = buttonColumnBuilder.column;
        }
        rootColumn.child(buttonColumn);
        return rootColumn.column;
    }
}
