/*
 * Builds a reactors query split into seen and unseen connections, each asking for 25. It adds the
 * filter's parameters, the entity id, the seen page size, the unseen count and a timestamp filter
 * value.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class SeenReactorsQuery extends BaseQuery {
    public final ReactorSource reactorSource;
    public final ReactorFilterSource reactorFilter;
    public final String entityId;
    public final int seenPageSize;
    public final int unseenCount;
    public final TimestampFilter timestampFilter;
    public final int filterIndex;
    public SeenReactorsQuery(ReactorSource reactorSource, ReactorFilterSource reactorFilter, String entityId, int seenPageSize, int unseenCount, TimestampFilter timestampFilter, int filterIndex) {
        super();
        this.reactorSource = reactorSource;
        this.reactorFilter = reactorFilter;
        this.entityId = entityId;
        this.seenPageSize = seenPageSize;
        this.unseenCount = unseenCount;
        this.timestampFilter = timestampFilter;
        this.filterIndex = filterIndex;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(16);
        gqsq.setObjectParam("reactors_profile_image_size", ProfileImageSizes.getReactorsSize());
        ReactorFilterSource.apply(reactorFilter, gqsq, null);
        gqsq.addString(entityId, 26);
        // Seen and unseen page lengths are set independently, so changing one leaves the other at
        // 25.
        gqsq.setIntParam("seen_reactors_connection_first", 25);
        gqsq.setIntParam("unseen_reactors_connection_first", 25);
        gqsq.addInt(seenPageSize, 52);
        // For example, an unseenCount of 0 gives false and 4 gives true, and the raw count goes to
        // slot 60.
        boolean hasUnseenReactors = unseenCount > 0;
        gqsq.addBoolean(hasUnseenReactors, 40);
        gqsq.addInt(unseenCount, 60);
        // Timestamp filtering is always turned on, and the matching value is added below.
        gqsq.setBooleanParam("use_timestamp_filtering", true);
        // timestampFilter maps filterIndex to the long that is sent. A null filter throws here
        // after all other parameters are already set.
        long filterValue = timestampFilter.toValue(filterIndex);
        gqsq.addLong(filterValue, 3);
        return gqsq;
    }
}
