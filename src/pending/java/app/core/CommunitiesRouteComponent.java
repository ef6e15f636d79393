/*
 * Route component that opens the communities activity and builds its content. create copies the
 * type, logging data and impression flag from the route args, and createIntent puts them into an
 * explicit intent for that activity. createComponent and buildComponent both delegate to
 * buildCommunitiesComponent, the first with an empty data source, and take the list factory and
 * cache helper from the injector. A ChainedCompletionListener made in initState is passed to the
 * root as its load-complete callback, and handleOperation later sets its next listener.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CommunitiesRouteComponent extends Component2 {
    @Comparable(type = 3)
    public boolean shouldLogImpression;
    public CommunitiesRouteArgs routeArgs;
    public ScopedProvider injector;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * Shared between instances by copyFrom, and cleared by copy when state is not preserved.
     */
    public ChainedCompletionListener completionListener;
    @Comparable(type = 13)
    public String communityType;

    public CommunitiesRouteComponent(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Uses only its arguments: it pushes any edges into the card state, then builds a
     * CommunitiesRootComponent; the listener, factory and cache helper all come from the caller.
     */
    public static UiComponent buildCommunitiesComponent(ComponentBuildContext c, DataSource2 dataSource, String str, GemstoneLoggingData data, ChainedCompletionListener listener, MessageComponentFactory factory, CacheUpdateHelper cacheUpdateHelper) {
        if (dataSource != null) {
            Object model = ((DataSourceBase) dataSource).data;
            GSTModelShape1S0000000 root = model != null ? ((GSTModelShape1S0000000) model).ALT(2145) : null;
            GSTModelShape1S0000000 connection = root != null ? root.ALT(1516) : null;
            // Null at any step, or an empty list, skips the card-state update.
            EdgeList edgeList = connection != null ? connection.A9B(11) : null;
            if (edgeList != null && !edgeList.items.isEmpty()) {
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = edgeList.items.iterator();
                while (it.hasNext()) {
                    builder.add(((GSTModelShape0S0100000) it.next()).A6M(2));
                }
                EdgeList updatedEdges = EdgeList.create(builder.build(), edgeList);
                GemstoneCardState gemstoneCardState = cacheUpdateHelper.cardState;
                gemstoneCardState.cacheKey = cacheUpdateHelper.cacheKey;
                gemstoneCardState.edges = updatedEdges;
                GemstoneCardState.update(gemstoneCardState);
            }
        }
        CommunitiesRootComponent rootComponent = new CommunitiesRootComponent(c.context);
        UiComponent component = c.component;
        if (component != null) {
            // The new root is owned by the component in the context, when there is one.
            rootComponent.ownerKey = component.globalKey;
        }
        rootComponent.setContext(c.context);
        rootComponent.communityType = str;
        rootComponent.listFactory = factory;
        rootComponent.onLoadComplete = listener;
        rootComponent.queryResult = dataSource;
        rootComponent.loggingData = data;
        return rootComponent;
    }

    public static CommunitiesRouteComponent create(ComponentBuildContext c, CommunitiesRouteArgs args) {
        CommunitiesRouteComponent route = new CommunitiesRouteComponent(c.context);
        route.routeArgs = args;
        route.communityType = args.communityType;
        route.loggingData = args.loggingData;
        route.shouldLogImpression = args.shouldLogImpression;
        return route;
    }

    @Override
    public final Intent createIntent(Context context) {
        String str = this.communityType;
        GemstoneLoggingData data = this.loggingData;
        boolean shouldLog = this.shouldLogImpression;
        Intent intent = new Intent();
        // The activity is named by class string within the context's package, and the three values
        // travel as intent extras.
        intent.setComponent(new ComponentName(context, "com.facebook.timeline.gemstone.community.GemstoneCommunitiesActivity"));
        intent.putExtra("community_type", str);
        intent.putExtra("gemstone_logging_data", data);
        intent.putExtra("should_log_impression", shouldLog);
        return intent;
    }

    @Override
    public final UiComponent createComponent(ComponentBuildContext c) {
        String str = this.communityType;
        GemstoneLoggingData data = this.loggingData;
        ChainedCompletionListener listener = this.completionListener;
        ScopedProvider scopedProvider = this.injector;
        // Runs without fetched data, so the root starts from DataSource2.empty().
        return buildCommunitiesComponent(c, DataSource2.empty(), str, data, listener,
                (MessageComponentFactory) ServiceLocator.getInstance(1, 25447, scopedProvider),
                (CacheUpdateHelper) ServiceLocator.getInstance(0, 57784, scopedProvider));
    }

    @Override
    public final UiComponent buildComponent(ComponentBuildContext c, Object obj) {
        DataSource2 dataSource = (DataSource2) obj;
        String str = this.communityType;
        GemstoneLoggingData data = this.loggingData;
        ChainedCompletionListener listener = this.completionListener;
        ScopedProvider scopedProvider = this.injector;
        // Same as createComponent but with the delivered data source, so the card-state update can
        // run.
        return buildCommunitiesComponent(c, dataSource, str, data, listener,
                (MessageComponentFactory) ServiceLocator.getInstance(1, 25447, scopedProvider),
                (CacheUpdateHelper) ServiceLocator.getInstance(0, 57784, scopedProvider));
    }

    @Override
    public final Component2 copy(boolean preserveState) {
        CommunitiesRouteComponent route = (CommunitiesRouteComponent) super.copy(preserveState);
        // Without preserved state the copy has no listener until initState or copyFrom sets one.
        if (!preserveState) {
            route.completionListener = null;
        }
        return route;
    }

    @Override
    public final void copyFrom(Component2 component) {
        // Shares the reference rather than copying it, so a next listener set later through
        // handleOperation is seen by both instances.
        this.completionListener = ((CommunitiesRouteComponent) component).completionListener;
    }

    @Override
    public final void initState(ComponentBuildContext c) {
        // The value is read straight back from the holder, so completionListener becomes a new
        // chain whose next is null.
        StateValueHolder holder = new StateValueHolder();
        holder.set(new ChainedCompletionListener());
        this.completionListener = (ChainedCompletionListener) holder.value;
    }

    @Override
    public final Object handleOperation(CachedLayout cachedLayout, Object obj, Object[] objArr) {
        // Only one operation id is handled; any other returns null with no effect.
        if (cachedLayout.operationId != -522412007) {
            return null;
        }
        CompletionUpdate update = (CompletionUpdate) obj;
        ComponentNode node = cachedLayout.component;
        TouchHandlerProps props = update.props;
        ChainedCompletionListener listener = ((CommunitiesRouteComponent) node).completionListener;
        // After this, a load completion in the root is forwarded to props through the chain;
        // before it, completion stops at the chain.
        listener.next = props;
        return null;
    }
}
