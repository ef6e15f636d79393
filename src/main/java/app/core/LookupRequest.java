package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class LookupRequest implements DataSourceRequest {
    public final String contextId;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Sent with every request.
     */
    public int pageSize = 1000;
    public boolean isFirstPage;
    public String elementId;
    public String fetchMode;
    public String documentId;
    public String documentIdOverride;
    /** The shopping document's product, catalog or native document it is looked up by, with its view. */
    public String productId;
    public String productView;
    public String catalogId;
    public String catalogView;
    public String nativeDocumentId;
    /** Set by the shopping document fetcher when it has recorded the lookup's query key. */
    public boolean prefetched;
    /**
     * shouldRetry() returns this policy's readDB flag.
     */
    public CachePolicy callerType = CachePolicyDefaults.DEFAULT;

    /**
     * This constructor leaves contextId null.
     */
    public LookupRequest(Context context) {
        contextId = null;
        // The screen size in pixels is captured once here. Later rotation does not update it.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    public LookupRequest(Context context, String contextId) {
        this.contextId = contextId;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    @Override
    public boolean shouldRetry() {
        return callerType.readDB;
    }

    @Override
    public Object buildRequest() {
        boolean firstPage = isFirstPage;
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(533);
        // Sent as documentID and stays null unless a caller sets it.
        query.A09("documentID", documentIdOverride);
        query.A0F(pageSize, 75);
        // The image scale (param 12, as the other queries send it) goes as a number.
        query.A0E(Double.parseDouble(SessionUtil.getScaleInfo().toString()), 12);
        // The screen size is only sent with the first page
        if (firstPage) {
            query.A0F(screenWidth, 28);
            query.A0F(screenHeight, 27);
        }
        GraphQLRequestFactory graphqlRequest = GraphQLRequestFactory.create(query);
        graphqlRequest.setTimeout(300L);
        graphqlRequest.setCachePolicy(callerType);
        return graphqlRequest;
    }

}
