/*
 * Shows offers for a page by reading page_id and an optional entrypoint from a URI passed as the
 * key_uri extra, querying them, and handing the result to an OffersFetchCallback. Dependencies are
 * resolved in onBeforeActivityCreate, before onActivityCreate uses them. An OffersListener stays
 * registered on the event bus from create until destroy.
 */
package com.facebook.stonehenge;

import X.AccountLinkHelper;
import X.OffersFetchCallback;
import X.OffersListenerImpl;
import X.OffersListener;
import X.ShowOffersController;
import app.core.EventBus;
import X.AccountLinkingFlowStateTracker;
import app.core.GraphQLRequest;
import X.GraphQLCachePolicy;
import app.core.ServiceLocator;
import app.core.TextUtil;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GQSQStringParamQuery;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.util.concurrent.Futures;

public class StonehengeShowOffersActivity extends FbFragmentActivity {
    public AccountLinkHelper accountLinkHelper;
    public ShowOffersController showOffersController;
    public EventBus eventBus;
    private final OffersListener offersListener = new OffersListenerImpl(this);

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.showOffersController = new ShowOffersController(serviceLocator);
        this.accountLinkHelper = AccountLinkHelper.getInstance(serviceLocator);
        this.eventBus = EventBus.getInstance(serviceLocator);
        AccountLinkingFlowStateTracker.getInstance(serviceLocator);
    }

    @Override
    public final void onActivityDestroy() {
        // Unregisters before the superclass teardown, matching the register call in
        // onActivityCreate.
        this.eventBus.unregister(this.offersListener);
        super.onActivityDestroy();
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Either query parameter is null when absent from the URI; the page id is passed on to the
        // query and the callback as it is.
        Uri data = Uri.parse(getIntent().getStringExtra("key_uri"));
        String queryParameter = data.getQueryParameter("page_id");
        String entryPoint = data.getQueryParameter("entrypoint");
        this.eventBus.register(this.offersListener);
        ShowOffersController showOffersController = this.showOffersController;
        OffersFetchCallback stonehengeOfferPageQueryFutureCallback = new OffersFetchCallback(this, queryParameter, entryPoint);
        GQSQStringParamQuery query = new GQSQStringParamQuery(102);
        // The page id goes in as a typed string parameter; entrypoint is added only when
        // non-empty.
        query.setStringParam(queryParameter, 37);
        if (!TextUtil.isEmpty(entryPoint)) {
            query.setParam("entrypoint", entryPoint);
        }
        GraphQLRequest request = GraphQLRequest.of(query);
        // Fully cached with a max age and interactive priority; the callback runs on the
        // controller's executor.
        request.setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);
        request.setMaxAge(18000000L);
        request.setPriority(RequestPriority.INTERACTIVE);
        Futures.addCallback(showOffersController.queryExecutor.execute(request), stonehengeOfferPageQueryFutureCallback, showOffersController.executor);
    }
}
