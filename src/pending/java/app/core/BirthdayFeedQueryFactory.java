/*
 * Static factory that creates one query object and fills its numbered parameter slots with a
 * count, pixel sizes, a string constant and a single ordering value.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

// Builds the GraphQL query with its image sizes, page size and ordering.
public final class BirthdayFeedQueryFactory {
    public static GQSQStringShape2S0000000_I2 buildQuery() {
        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(30);
        query.A0F(1, 7);

        // Both sizes pass through DensityUtil.toPixels, so they scale with screen density. Each
        // size is written into two separate parameter slots.
        int thumbnailSize = DensityUtil.toPixels(150.0f);
        int thumbnailHeight = DensityUtil.toPixels(106.0f);
        query.A0F(thumbnailSize, 14);
        query.A0F(thumbnailHeight, 15);
        query.A0F(thumbnailSize, 29);
        query.A0F(thumbnailHeight, 62);
        query.A0F(50, 49);

        query.A0I(ExtraObjectsMethodsForWeb.$const$string(2304), 24);

        // The ordering is passed as a one-element list.
        query.A0J(ImmutableList.of("local_creation_date_desc_self_birthday_first_time_asc"), 5);
        return query;
    }
}
