/*
 * Builds and submits a network-only GraphQL query for the session's entity at the given date.
 * call() fills the query parameters from the session and the date, then hands the request to the
 * session's executor and returns whatever submit returns.
 */
package app.core;

import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.http.interfaces.RequestPriority;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class TimestampedQueryCallable implements Callable {
    public final QuerySession session;
    public final Date date;

    public TimestampedQueryCallable(QuerySession session, Date date) {
        this.session = session;
        this.date = date;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The calendar's time zone name is read from the session config.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(this.session.config.getStringValue(702)));
        instance.setTime(this.date);
        GraphQLStringQuery query = new GraphQLStringQuery(27);
        query.setStringParam(this.session.entityId, 7);
        // The instant is sent in whole seconds: integer division drops the milliseconds, so
        // 1,700,000,000,123 ms becomes 1,700,000,000. Values above Integer.MAX_VALUE wrap when
        // cast to int.
        query.setIntParam((int) (instance.getTimeInMillis() / 1000), 4);
        // Only the first service option's id is sent. When the list is empty, that parameter is
        // left unset.
        if (!this.session.services.isEmpty()) {
            query.setStringParam(((ServiceOption) this.session.services.get(0)).mServiceId, 10);
        }
        GraphQLExecutor graphQLExecutor = this.session.graphQLExecutor;
        GraphQLRequestFactory request = GraphQLRequestFactory.fromQuery(query);
        request.setPriority(RequestPriority.INTERACTIVE);
        // NETWORK_ONLY makes every call go to the network rather than return a cached result.
        request.setCachePolicy(CachePolicy.NETWORK_ONLY);
        return graphQLExecutor.submit(request);
    }
}
