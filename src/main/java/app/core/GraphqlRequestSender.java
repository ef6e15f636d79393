/*
 * Tags an analytics event with a GraphQL token and any shared extras, then hands it to a
 * process-wide dispatcher.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Map;

public final class GraphqlRequestSender {
    public final Map extras = new ArrayMap();
    public ScopedProvider injector;

    public GraphqlRequestSender(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static void send(GraphqlRequestSender graphqlRequestSender, AnalyticsEvent4 builder, String token) {
        builder.putString("graphql_token", token);
        // Extras are added after the token, so an extra with the same key is applied second.
        builder.putAll(graphqlRequestSender.extras);
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.get(0, 114692, graphqlRequestSender.injector);
        // The dispatcher is created once, from the sink resolved by the first sender to call send;
        // later calls reuse it whatever sender they pass.
        if (RequestDispatcher.instance == null) {
            RequestDispatcher.instance = new RequestDispatcher(analyticsSink);
        }
        RequestDispatcher.instance.send(builder);
    }
}
