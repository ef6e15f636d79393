/*
 * Deferred reviews query for a place. call builds a GraphQL query from the place id, the cursor,
 * the PLACES vertical, the helper's limit, a cover picture size read from resources and a fixed
 * page size of 3, then executes it and returns the result.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class ReviewsQueryCallable implements Callable {
    public final ReviewLoader loader;
    public final String placeId;
    public final int pageSize;
    public final String cursor;

    public ReviewsQueryCallable(ReviewLoader loader, String placeId,
            String cursor) {
        this.loader = loader;
        this.placeId = placeId;
        // The page size is fixed at 3 whatever the caller passes in.
        this.pageSize = 3;
        this.cursor = cursor;
    }

    @Override
    public final Object call() {
        // The builder is resolved at call time from slot 4 of the loader's provider.
        ReviewsQueryBuilder queryBuilder =
                (ReviewsQueryBuilder) ServiceLocator.getService(4,
                        50236, this.loader.provider);

        String placeId = this.placeId;
        int pageSize = this.pageSize;
        String cursor = this.cursor;

        GQSQStringShape3S0000000_I3_0 query =
                new GQSQStringShape3S0000000_I3_0(845);
        query.setStringArgument(placeId, 163);
        query.setStringArgument(cursor, 7);
        query.addStringParam("review_vertical", "PLACES");

        ReviewsUserHelper helper = queryBuilder.helper;
        // The helper's limit and the page size go in as two separate integer arguments.
        query.setIntArgument(helper.getLimit(), 111);

        Resources res = helper.context.getResources();
        // getDimensionPixelSize returns the dimension already converted to pixels for the device.
        int dim = res.getDimensionPixelSize(2132148472);
        query.addIntParam("review_cover_pic_size",
                Integer.valueOf(dim).intValue());

        query.setIntArgument(pageSize, 14);

        return queryBuilder.graphQLService.execute(
                GraphQLRequestFactory.build(query));
    }
}
