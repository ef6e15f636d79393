/*
 * Data fetch component that builds a GraphQL query for one group's history. create wraps the
 * context and config in fetch params and copies the config's group id. buildDataFetch then puts
 * the group id and the current session id on the query and returns a spec built from the params
 * and the transformed query.
 */
package com.facebook.groups.mall.header.components.history.datafetch;

import X.DataFetchComponent;
import X.DataFetchQuery;
import app.core.DataFetchSpec;
import X.DataFetchSpecs;
import X.DataFetchTransformer;
import X.FetchParams;
import X.GroupHistoryConfig;
import app.core.InjectionContext;
import app.core.ServiceLocator;
import app.core.SessionInfo;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;

public class GroupHistoryDataFetch extends DataFetchComponent {
    public InjectionContext injectionContext;
    /**
     * Annotated as a comparable prop, so the group id is included when instances are compared.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    private FetchParams fetchParams;

    private GroupHistoryDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionContext = new InjectionContext(1, serviceLocator);
    }

    public static GroupHistoryDataFetch create(Context context, GroupHistoryConfig config) {
        FetchParams fetchParams = new FetchParams(context, config);
        // Built from the application context, while the fetch params keep the caller's context.
        GroupHistoryDataFetch groupHistoryDataFetch = new GroupHistoryDataFetch(context.getApplicationContext());
        groupHistoryDataFetch.fetchParams = fetchParams;
        groupHistoryDataFetch.groupId = config.groupId;
        return groupHistoryDataFetch;
    }

    @Override
    public final DataFetchSpec buildDataFetch() {
        FetchParams fetchParams = this.fetchParams;
        String str = this.groupId;
        // Session info is resolved each time a fetch is built, so the query carries the session id
        // current at that moment.
        SessionInfo sessionInfo = (SessionInfo) ServiceLocator.resolve(0, 8809, this.injectionContext);
        GQSQStringShape query = new GQSQStringShape(540);
        query.setGroupIdParam(str, 40);
        query.setSessionParam(sessionInfo.getSessionId(), 6);
        return DataFetchSpecs.create(fetchParams, DataFetchTransformer.transform(fetchParams, DataFetchQuery.wrap(query)));
    }
}
