/*
 * Builds and runs the birthday GraphQL request when the scheduler calls it, taking the start date
 * from the given calendar. The executor is resolved from the fetcher's ScopedProvider at call
 * time, not at construction.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.GregorianCalendar;
import java.util.concurrent.Callable;

public final class BirthdayQueryCallable implements Callable {
    public final BirthdayFetcher fetcher;
    public final int limit;
    public final String profileId;
    public final int profileSize;
    public final GregorianCalendar startCal;
    public final boolean startFromToday;

    public BirthdayQueryCallable(BirthdayFetcher fetcher, int profileSize, int limit, String profileId, GregorianCalendar startCal, boolean startFromToday) {
        this.fetcher = fetcher;
        this.profileSize = profileSize;
        this.limit = limit;
        this.profileId = profileId;
        this.startCal = startCal;
        this.startFromToday = startFromToday;
    }

    @Override
    public final Object call() {
        GraphQLExecutor taskExecutor = (GraphQLExecutor) ServiceLocator.get(0, 9382, this.fetcher.taskExecutor);
        int profileSize = this.profileSize;
        int limit = this.limit;
        String profileId = this.profileId;
        GregorianCalendar startCal = this.startCal;
        boolean startFromToday = this.startFromToday;
        GQSQStringShape3S0000000_I3_0 contactsQuery = new GQSQStringShape3S0000000_I3_0(210);
        // Field 5 is Calendar.DAY_OF_MONTH. The calendar passed in moves forward by one day in
        // place, rolling over month and year, so each call without startFromToday advances it
        // again.
        if (!startFromToday) {
            startCal.add(5, 1);
        }
        // Calendar months count from 0, hence the +1; for example, 31 December plus one day gives
        // month 1, day 1.
        int todayMonth = startCal.get(2) + 1;
        int todayDate = startCal.get(5);
        contactsQuery.addIntParam(profileSize, 100);
        contactsQuery.addIntParam(limit, 30);
        contactsQuery.setStringArgument(profileId, 46);
        contactsQuery.addNamedIntParam("start_month", todayMonth);
        contactsQuery.addNamedIntParam("start_day_of_month", todayDate);
        GraphQLRequestFactory newQuery = GraphQLRequestFactory.create(contactsQuery);
        // Returns the executor's result unchanged.
        return taskExecutor.execute(newQuery);
    }
}
