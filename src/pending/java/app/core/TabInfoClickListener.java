/*
 * Handles a tap on the tab info option: flags the info sheet state as clicked, logs the WAIST
 * option, then starts a fetch of info for the host's selected tab. It takes the fetcher and
 * application context from the host's injector, builds a GraphQL query from the tab id and an id
 * from the fetcher's provider, and attaches a TabInfoCallback to the fetch future.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.navigation.tabbar.state.TabTag;

public final class TabInfoClickListener implements View.OnClickListener {
    public final TabInfoSheetState state;
    public final TabTag tag;

    public TabInfoClickListener(TabInfoSheetState state, TabTag tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // The returned id is handed to markEnd so the two trace markers pair up.
        int traceId = Logger.markStart(-2137955171);
        TabInfoSheetState infoSheetState = this.state;
        infoSheetState.clicked = true;
        ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, infoSheetState.injector)).logOption(GraphQLTabUserOptionTypeEnum.WAIST.name());
        TabHost host = this.state.infoHost.host;
        ScopedProvider hostInjector = host.injector;
        TabInfoFetcher infoFetcher = (TabInfoFetcher) InjectorLookup.getInstance(57, 34606, hostInjector);
        Context applicationContext = (Context) InjectorLookup.getInstance(0, 8210, hostInjector);
        // The id comes from the host's currently selected tab, not from the tag this listener
        // holds.
        String tabId = Long.toString(host.getSelectedTab().A08());
        GQSQStringShape3S0000000_I3_0 infoGraphQLQuery = new GQSQStringShape3S0000000_I3_0(964);
        infoGraphQLQuery.A09("tab_id", tabId);
        infoGraphQLQuery.A0H(infoFetcher.idProvider.get(), 10);
        GraphQLRequest req = GraphQLRequest.forQuery(infoGraphQLQuery);
        // The callback runs on the fetcher's executor; onClick returns without waiting for the
        // fetch to finish.
        FutureCallbacks.addCallback(infoFetcher.service.fetch(req), new TabInfoCallback(infoFetcher, applicationContext), infoFetcher.executor);
        Logger.markEnd(1643917054, traceId);
    }
}
