/*
 * Builds the screen listing communities of one type: a column with a button, the list built by the
 * data binder and, while a request is pending, an overlay spinner. initState seeds isLoading and
 * the unlocked and total counts from the fetched model, transferState carries them between state
 * objects, and onCreateLayout reads them. The list receives an UnlockToggleListener, whose
 * repository calls finish in callbacks that clear isLoading through updateLoading or report
 * through showSetUpError. It also receives an UnlockCountListener that queues count changes. Until
 * the model yields a non-zero total, only a loading component is returned.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.io.IOException;

public final class SeeAllCommunitiesRootComponent extends Component {
    /**
     * Scoped provider used to look up the community repository on each layout.
     */
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PermalinkController dataBinder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent communitiesModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String communityType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SeeAllCommunitiesState state;

    /**
     * Clears the loading flag, then shows a short toast. Every failure except an IOException is
     * also logged with the community type.
     */
    public static void showSetUpError(ComponentContext2 context, Throwable err, String communityType) {
        updateLoading(context, false);
        Toast.makeText(context.androidContext, 2131893269, Toast.LENGTH_SHORT).show();
        if (!(err instanceof IOException)) {
            Logger.logError("GemstoneSetUpCommunitiesRootComponentV2Spec", err, "Failed to set up communities of type: %s", communityType);
        }
    }

    /**
     * Does nothing when the context has no component; otherwise queues a state update carrying the
     * new loading flag.
     */
    public static void updateLoading(ComponentContext2 context, boolean isLoading) {
        if (context.component == null) {
            return;
        }
        context.updateState(new StateUpdate(0, isLoading), "updateState:GemstoneSeeAllCommunitiesRootComponentV2.updateIsLoading");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        String string = this.communityType;
        PermalinkController permalinkController = this.dataBinder;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        DataFetchEvent communitiesModel = this.communitiesModel;
        CommunityRepository communityRepository = (CommunityRepository)ServiceLocator.getService(0, 57789, this.scopedProvider);
        SeeAllCommunitiesState currentState = this.state;
        // Counts and loading flag come from the state snapshot at layout time, not from the model.
        int unlockedCommunitiesCount = currentState.unlockedCommunitiesCount;
        int totalCommunitiesCount = currentState.totalCommunitiesCount;
        boolean isLoading = currentState.isLoading;
        // The list is shown only when the model reports a non-zero community count.
        boolean shouldShowLoading = true;
        if (communitiesModel != null) {
            GraphQLResult graphQLResult = communitiesModel.graphQLResult;
            if (graphQLResult != null) {
                Object root = graphQLResult.root;
                if (root != null) {
                    // Reads the total-count value along the same model path that initState uses.
                    GSTModelShape1S0000000 shape = ((GSTModelShape0S0100000)root).A6P(29).ALT(1515);
                    if (shape != null && shape.A6C(28) != 0) {
                        shouldShowLoading = false;
                    }
                }
            }
        }
        // The loading component inherits the current component's key as its parent key and
        // receives the community type.
        if (shouldShowLoading) {
            LoadingComponent loadingComponent = new LoadingComponent(context.androidContext);
            Component current = context.component;
            if (current != null) {
                loadingComponent.parentKey = current.key;
            }
            loadingComponent.attachContext(context.androidContext);
            loadingComponent.communityType = string;
            return loadingComponent;
        }
        // Both listeners are rebuilt on each layout, so the toggle listener captures the total
        // count of this render.
        UnlockToggleListener unlockToggleListener = new UnlockToggleListener(context, permalinkController, string, communityRepository, totalCommunitiesCount);
        UnlockCountListener unlockCountListener = new UnlockCountListener(context);
        ColumnBuilder rootColumn = Column.create(context);
        rootColumn.setBackgroundColor(ThemeColorResolver.resolve(context.androidContext, SemanticColor.SURFACE_BACKGROUND));

        ComponentBuilderCBuilderShape1_0S0200000 header = Button.create(context);
        header.A1n(ButtonBuilderState.getActionResId(string), 14);
        rootColumn.child(header);

        // The list props carry logging data, type, model, both listeners and both counts.
        ComponentBuilderCBuilderShape2_0S0400000 communitiesList = permalinkController.getBuilder().build(context, new CommunitiesListProps(gemstoneLoggingData, string, communitiesModel, unlockToggleListener, unlockCountListener, unlockedCommunitiesCount, totalCommunitiesCount), communitiesModel);
        communitiesList.A2H(permalinkController.getDataKey());
        communitiesList.A2A((PlaceholderComponent)PlaceholderComponent.create(context).component, 4);
        communitiesList.A0D(1.0f);
        rootColumn.child(communitiesList);

        ColumnBuilder columnBuilder2;
        // Overlay exists only while isLoading is true. It is absolutely positioned at full width
        // with zero edges over the list, holds a 20 by 20 spinner, and its event id is the one
        // onEvent answers with true.
        if (isLoading) {
            columnBuilder2 = Column.create(context);
            columnBuilder2.setAlignSelf(Alignment.CENTER);
            columnBuilder2.setBackgroundColor(ThemeColorResolver.resolve(context.androidContext, SemanticColor.PROGRESS_RING_NEUTRAL_BACKGROUND));
            columnBuilder2.setFlex(1.0f);
            columnBuilder2.setAlignItems(AlignItems.CENTER);
            columnBuilder2.setEdgeValue(EdgeSide.ALL, 0);
            columnBuilder2.setPositionType(PositionType.ABSOLUTE);
            columnBuilder2.setWidthPercent(100.0f);
            columnBuilder2.setEventHandler(ComponentHelper.createDelegateEvent(SeeAllCommunitiesRootComponent.class, context, -1490143325, new Object[]{context}));
            ComponentBuilder3 spinner = SizedContainerBuilder.create(context);
            spinner.setHeight(20.0f);
            spinner.setWidth(20.0f);
            columnBuilder2.child(spinner);
        } else {
            columnBuilder2 = null;
        }
        rootColumn.child(columnBuilder2);
        return rootColumn.component;
    }

    @Override
    public final void initState(ComponentContext2 context) {
        StateValue isLoadingValue = new DefaultStateValue();
        StateValue unlockedCountValue = new DefaultStateValue();
        StateValue totalCountValue = new DefaultStateValue();
        DataFetchEvent dataFetchEvent = this.communitiesModel;
        Integer zero = 0;
        GraphQLResult graphQLResult;
        Object root;
        GSTModelShape1S0000000 shape;
        if (dataFetchEvent != null && (graphQLResult = dataFetchEvent.graphQLResult) != null && (root = graphQLResult.root) != null
                && (shape = ((GSTModelShape0S0100000)root).A6P(29).ALT(1515)) != null) {
            unlockedCountValue.set(shape.getIntValue(-828535109));
            totalCountValue.set(shape.A6C(28));
        } else {
            unlockedCountValue.set(zero);
            totalCountValue.set(zero);
        }
        isLoadingValue.set(false);
        SeeAllCommunitiesState currentState = this.state;
        currentState.isLoading = (Boolean)isLoadingValue.value;
        currentState.unlockedCommunitiesCount = (Integer)unlockedCountValue.value;
        currentState.totalCommunitiesCount = (Integer)totalCountValue.value;
    }

    @Override
    public final void transferState(ComponentState2 state, ComponentState2 newState) {
        SeeAllCommunitiesState seeAllState = (SeeAllCommunitiesState)state;
        SeeAllCommunitiesState newSeeAllState = (SeeAllCommunitiesState)newState;
        newSeeAllState.isLoading = seeAllState.isLoading;
        newSeeAllState.totalCommunitiesCount = seeAllState.totalCommunitiesCount;
        newSeeAllState.unlockedCommunitiesCount = seeAllState.unlockedCommunitiesCount;
    }

    /**
     * Passes the component name to the base class and creates the scoped provider and an empty
     * state.
     */
    public SeeAllCommunitiesRootComponent(Context context) {
        super("GemstoneSeeAllCommunitiesRootComponentV2");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.state = new SeeAllCommunitiesState();
    }

    @Override
    public final Component makeShallowCopy() {
        SeeAllCommunitiesRootComponent copy = (SeeAllCommunitiesRootComponent)super.makeShallowCopy();
        copy.state = new SeeAllCommunitiesState();
        return (Component)copy;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object param) {
        switch (event.type) {
            case -1048037474: {
                ComponentHelper.handleMeasure((ComponentContext2)event.params[0], (ComponentEvent)param);
                return null;
            }
            case -1490143325: {
                return true;
            }
        }
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
