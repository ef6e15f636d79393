/*
 * Handles a tap on a child location list row. It builds a component request from the tapped
 * location's identifier, name and optional image URI, tags it with the source
 * "page_child_locations", and dispatches it. The dispatcher comes from the adapter's injector, and
 * the request goes out with the adapter's context and caller context.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChildLocationClickListener implements android.view.View.OnClickListener {
    public final PageChildLocationsListAdapter adapter;
    public final GSTModelShape1S0000000 location;

    public ChildLocationClickListener(PageChildLocationsListAdapter adapter, GSTModelShape1S0000000 location) {
        this.adapter = adapter;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        // The begin and end trace calls bracket the whole click handling.
        int traceId = TraceLogger2.beginTrace(-1180899927);
        ComponentRequestBuilder builder = new ComponentRequestBuilder(location.getFieldKey(299));
        builder.source = "page_child_locations";
        builder.name = location.getFieldKey(412);
        Object image = location.getFieldByIndex(237);
        // A location without an image yields a null URI; the request is still sent.
        builder.uri = image != null ? GSTModelShape1S0000000.extractUri((GraphQLModel) image) : null;
        ComponentRequestModel request = builder.build();
        PageChildLocationsListAdapter listAdapter = adapter;
        ((ComponentDispatcher) ServiceLocator.getService(0, 50394, listAdapter.injector)).dispatch(listAdapter.context, request, PageChildLocationsListAdapter.callerContext);
        TraceLogger2.endTrace(1587360976, traceId);
    }
}
