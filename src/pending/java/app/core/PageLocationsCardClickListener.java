/*
 * Handles a tap on a map card's details area. It builds a component request from the location's
 * identifier, name and optional image URI with the source "page_child_locations", then dispatches
 * it through the card's click helper. The helper's injector supplies the dispatcher, and its
 * context and caller context go with the request.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageLocationsCardClickListener implements android.view.View.OnClickListener {
    public final PageLocationsMapCardView card;
    public final GSTModelShape1S0000000 location;

    public PageLocationsCardClickListener(PageLocationsMapCardView card, GSTModelShape1S0000000 location) {
        this.card = card;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.beginTrace(-1296496747);
        PageLocationsMapCardClickHelper clickHelper = card.clickHelper;
        GSTModelShape1S0000000 model = location;
        ComponentRequestBuilder builder = new ComponentRequestBuilder(model.getFieldKey(299));
        builder.source = "page_child_locations";
        builder.name = model.getFieldKey(412);
        Object image = model.getFieldByIndex(237);
        // No image field gives a null URI, and the request is still sent.
        builder.uri = image != null ? GSTModelShape1S0000000.extractUri((GraphQLModel) image) : null;
        ComponentRequestModel request = builder.build();
        ((ComponentDispatcher) ServiceLocator.getService(0, 50394, clickHelper.injector)).dispatch(clickHelper.context, request, PageLocationsMapCardClickHelper.callerContext);
        TraceLogger2.endTrace(-1718714670, traceId);
    }
}
