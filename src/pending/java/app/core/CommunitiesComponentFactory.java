/*
 * Builds the communities root component from the activity's data source, and first pushes the
 * edges of the fetched data into a shared card state. Both factory entry points use
 * buildComponent: createComponent passes the delivered data source and createDefaultComponent
 * passes an empty one. The root gets the community type given at construction, a list binder and
 * surface from the activity's PermalinkController, and the activity's logging data.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.timeline.gemstone.community.GemstoneCommunitiesActivity;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CommunitiesComponentFactory implements ComponentFactory7 {
    public final GemstoneCommunitiesActivity activity;
    public final String communityType;

    public CommunitiesComponentFactory(GemstoneCommunitiesActivity gemstoneCommunitiesActivity, String str) {
        this.activity = gemstoneCommunitiesActivity;
        this.communityType = str;
    }

    private final UiComponent buildComponent(ComponentContext2 c, DataSource2 dataSource) {
        GemstoneCommunitiesActivity gemstoneCommunitiesActivity = this.activity;
        if (dataSource != null) {
            Object data = ((DataSourceBase) dataSource).data;
            // Each step of the chain yields null when its input is null, so missing data at any
            // level skips the cache update but the root is still built.
            GSTModelShape1S0000000 model = data != null ? ((GSTModelShape1S0000000) data).ALT(2145) : null;
            GSTModelShape1S0000000 connection = model != null ? model.ALT(1516) : null;
            EdgeList edgeList = connection != null ? connection.A9B(11) : null;
            // An empty edge list also skips the update, so the card state keeps its previous
            // edges.
            if (edgeList != null && !edgeList.items.isEmpty()) {
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = edgeList.items.iterator();
                while (it.hasNext()) {
                    // Collects one value per edge; the new EdgeList is built from these values
                    // together with the original list.
                    builder.add(((GSTModelShape0S0100000) it.next()).A6M(2));
                }
                CacheUpdateHelper cacheUpdateHelper = (CacheUpdateHelper) ServiceLocator.getInstance(5, 57784, gemstoneCommunitiesActivity.injector);
                EdgeList updatedEdges = EdgeList.create(builder.build(), edgeList);
                GemstoneCardState gemstoneCardState = cacheUpdateHelper.cardState;
                // The cache key is copied onto the card state before the edges are set and update
                // is called, so the update sees both.
                gemstoneCardState.cacheKey = cacheUpdateHelper.cacheKey;
                gemstoneCardState.edges = updatedEdges;
                GemstoneCardState.update(gemstoneCardState);
            }
        }
        CommunitiesRootComponent root = new CommunitiesRootComponent(c.context);
        UiComponent component = c.component;
        if (component != null) {
            // Takes the global key of the component in the context as owner, when there is one.
            root.ownerKey = component.globalKey;
        }
        root.setContext(c.context);
        root.communityType = this.communityType;
        GemstoneCommunitiesActivity activity1 = this.activity;
        PermalinkController controller = (PermalinkController) ServiceLocator.getInstance(0, 32903, activity1.injector);
        root.listFactory = controller.getBinder();
        // The binder and the surface both come from the same controller instance looked up here.
        root.onLoadComplete = controller.getSurface();
        root.queryResult = dataSource;
        root.loggingData = GemstoneCommunitiesActivity.getLoggingData(activity1);
        return root;
    }

    @Override
    public final UiComponent createComponent(ComponentContext2 c, Object obj) {
        return buildComponent(c, (DataSource2) obj);
    }

    @Override
    public final UiComponent createDefaultComponent(ComponentContext2 c) {
        return buildComponent(c, DataSource2.empty());
    }
}
