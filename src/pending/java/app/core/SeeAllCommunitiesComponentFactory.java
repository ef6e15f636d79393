/*
 * Picks the component for the see-all communities screen from an experiment gate and the state of
 * the fetched data. With the gate off it always builds the legacy root, with the data source as
 * its query result. With the gate on, data that has a communities connection gives the new root
 * when there is no error and the network check passes, and a loading component with a close
 * listener otherwise. Without such data it returns an empty sized container. Both factory entry
 * points go through resolveComponent.
 */
package app.core;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.timeline.gemstone.community.seeall.GemstoneSeeAllCommunitiesActivity;

public final class SeeAllCommunitiesComponentFactory implements ComponentFactory7 {
    public final GemstoneSeeAllCommunitiesActivity activity;
    public final String communityType;

    private final UiComponent resolveComponent(ComponentContext2 c, DataSource2 dataSource) {
        boolean hasCommunities;
        if (((ExperimentGate7) ServiceLocator.getInstance(1, 33268, this.activity.injector)).isEnabled()) {
            // A state of 0 counts as no communities, and the fetch result is not inspected.
            if (((DataSourceBase) dataSource).state != 0) {
                // Example: a non-zero state with a fetch result whose model has a non-null
                // connection gives true; a null result or model gives false.
                hasCommunities = dataSource != null && dataSource.fetchResult != null
                        && dataSource.fetchResult.model != null
                        && ((GSTModelShape0S0100000) dataSource.fetchResult.model).A6P(29).ALT(1515) != null;
            } else {
                hasCommunities = false;
            }

            if (hasCommunities) {
                // The list is shown only without a pending error and with a connected network.
                if (((DataSourceBase) dataSource).error == null && ((FbNetworkManager) ServiceLocator.getInstance(2, 8548, this.activity.injector)).A0O()) {
                    SeeAllCommunitiesRootComponent root = new SeeAllCommunitiesRootComponent(c.context);
                    UiComponent component = c.component;
                    if (component != null) {
                        root.ownerKey = component.globalKey;
                    }
                    root.setContext(c.context);
                    // The new root takes the activity's logging data, the factory's type, the
                    // controller as data binder and the data source as its model.
                    root.loggingData = GemstoneSeeAllCommunitiesActivity.getLoggingData(this.activity);
                    root.communityType = this.communityType;
                    root.dataBinder = (PermalinkController) ServiceLocator.getInstance(0, 32903, this.activity.injector);
                    root.communitiesModel = dataSource;
                    return root;
                }

                // Reached when communities data exists but an error is set or the network check
                // fails.
                CommunitiesLoadingComponent loading = new CommunitiesLoadingComponent(c.context);
                UiComponent component = c.component;
                if (component != null) {
                    loading.ownerKey = component.globalKey;
                }
                loading.setContext(c.context);
                // The close listener holds a reference to this factory.
                loading.closeListener = new ActivityCloseListener(this);
                return loading;
            }

            // Gate on but no communities data: an empty sized container.
            return (SizedContainerBuilder) SizedContainerBuilder.create(c).A01;
        }

        // Gate off: the legacy root, whatever the state of the data.
        SeeAllCommunitiesRootComponent2 legacyRoot = new SeeAllCommunitiesRootComponent2();
        UiComponent component = c.component;
        if (component != null) {
            legacyRoot.ownerKey = component.globalKey;
        }
        legacyRoot.setContext(c.context);
        legacyRoot.loggingData = GemstoneSeeAllCommunitiesActivity.getLoggingData(this.activity);
        legacyRoot.communityType = this.communityType;
        legacyRoot.rowProvider = (PermalinkController) ServiceLocator.getInstance(0, 32903, this.activity.injector);
        legacyRoot.queryResult = dataSource;
        return legacyRoot;
    }

    public SeeAllCommunitiesComponentFactory(GemstoneSeeAllCommunitiesActivity gemstoneSeeAllCommunitiesActivity, String str) {
        this.activity = gemstoneSeeAllCommunitiesActivity;
        this.communityType = str;
    }

    @Override
    public final UiComponent createComponent(ComponentContext2 c, Object obj) {
        return resolveComponent(c, (DataSource2) obj);
    }

    @Override
    public final UiComponent createDefaultComponent(ComponentContext2 c) {
        return resolveComponent(c, DataSource2.empty());
    }
}
