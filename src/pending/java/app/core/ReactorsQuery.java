/*
 * Builds a reactors query. It sets the shared reactor image size, the filter's parameters, the
 * entity id, a first page of 25 and a caller-chosen page size. It also adds invite flags and the
 * reactor count.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ReactorsQuery extends BaseQuery {
    public final ReactorSource reactorSource;
    public final ReactorFilterSource reactorFilter;
    public final String entityId;
    public final int pageSize;
    public final boolean inviteAllEnabled;
    public final int reactorCount;
    public ReactorsQuery(ReactorSource reactorSource, ReactorFilterSource reactorFilter, String entityId, int pageSize, boolean inviteAllEnabled, int reactorCount) {
        super();
        this.reactorSource = reactorSource;
        this.reactorFilter = reactorFilter;
        this.entityId = entityId;
        this.pageSize = pageSize;
        this.inviteAllEnabled = inviteAllEnabled;
        this.reactorCount = reactorCount;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(15);
        // The image size is looked up from ProfileImageSizes on each request.
        gqsq.setObjectParam("reactors_profile_image_size", ProfileImageSizes.getReactorsSize());
        ReactorFilterSource.apply(reactorFilter, gqsq, null);
        gqsq.addString(entityId, 26);
        gqsq.setIntParam("reactors_connection_first", 25);
        gqsq.addInt(pageSize, 52);
        // The invitable count is always requested, while the invite-all flag follows
        // inviteAllEnabled.
        gqsq.setBooleanParam("fetch_invitable_reactor_count", true);
        gqsq.setBooleanParam("fetch_invite_all_qe", inviteAllEnabled);
        // The flag is derived from the count. For example, a count of 0 or less gives false and a
        // count of 12 gives true, and the raw count is sent as well.
        boolean hasReactors = reactorCount > 0;
        gqsq.addBoolean(hasReactors, 40);
        gqsq.addInt(reactorCount, 60);
        return gqsq;
    }
}
