/*
 * Makes a new parameterless GQSQStringShape2S0000000_I2 request with constant 170 on each call.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class EventPermalinkTertiaryQuery extends BaseQuery {

    @Override
    public final GraphQLRequest buildRequest() {
        return new GQSQStringShape2S0000000_I2(170);
    }

}
