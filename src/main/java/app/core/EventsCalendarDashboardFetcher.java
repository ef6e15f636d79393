/*
 * Builds and runs the calendar queries. fetchEvents asks for events and birthdays that end after a
 * start time, optionally capped at fourteen days later, and returns a future. fetchDashboardItems
 * starts one load per dashboard item and routes each result through a CalendarEventsListener to
 * listenerFactory. The collaborators come from the injector in the constructor. listenerFactory is
 * a mutable field that callers set before loading dashboard items.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventsCalendarDashboardFetcher {
	/**
	 * Item types sent with every events query; the list from Arrays.asList has a fixed size.
	 */
	public static final List ITEM_TYPES;
	public final GraphQLExecutor fetchService;
	public final ArchiveQueryRunner dashboardLoader;
	public final ExecutorService executor;
	public final MediaDimensions eventsCalendarConfig;
	public final Context context;
	public final Provider timeZoneProvider;
	public ResultCallback5 listenerFactory;

	static {
		ITEM_TYPES = Arrays.asList("EVENT", "BIRTHDAY");
	}

	public EventsCalendarDashboardFetcher(InjectorContext injectorContext) {
		super();
		context = ContextProvider.get(injectorContext);
		fetchService = GraphQLExecutor.get(injectorContext);
		dashboardLoader = ArchiveQueryRunner.get(injectorContext);
		executor = ExecutorProvider.get(injectorContext);
		eventsCalendarConfig = MediaDimensions.get(injectorContext);
		timeZoneProvider = ActivityProvider.get(41286, injectorContext);
	}

	public final ListenableFuture fetchEvents(String cursor, boolean unbounded, long startTimeMillis, int count) {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(178);
		query.addStringListArgument("item_types", ITEM_TYPES);
		query.setIntParam(count, 100);
		MediaDimensions eventsCalendarConfig = this.eventsCalendarConfig;
		int dimension = eventsCalendarConfig.getWidth();
		query.setIntParam(dimension, 16);
		eventsCalendarConfig = this.eventsCalendarConfig;
		dimension = eventsCalendarConfig.getHeight();
		query.setIntParam(dimension, 15);
		query.setIntParam(14, 29);
		Provider provider = timeZoneProvider;
		Object obj = provider.get();
		TimeZone timeZone = (TimeZone) obj;
		query.addStringArgument(ExtraObjectsMethodsForWeb.$const$string(276), timeZone.getDisplayName());
		query.addStringArgument("order", "ASCENDING");
		// The lower bound is sent in whole seconds, and toSeconds truncates, so 1,500 ms becomes 1
		// second.
		long seconds = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis);
		query.setIntArgument("ends_after", (int) seconds);
		// When unbounded is true, only ends_after is sent and the window has no upper limit.
		if (!unbounded) {
			// Limit the range to 14 days after the start time
			provider = timeZoneProvider;
			obj = provider.get();
			timeZone = (TimeZone) obj;
			// The end is computed in the same time zone, so adding days follows calendar days;
			// across a daylight-saving change the gap is 14 days plus or minus an hour, not
			// exactly 1,209,600 seconds.
			Calendar calendar = Calendar.getInstance(timeZone);
			calendar.setTimeInMillis(startTimeMillis);
			// add rolls over into later months and years.
			calendar.add(Calendar.DAY_OF_YEAR, 14);
			long timeInMillis = calendar.getTimeInMillis();
			seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);
			query.setIntArgument("starts_before", (int) seconds);
		}
		// A null or empty cursor is left out of the query; any other value is added as an
		// argument.
		if (!Platform.stringIsNullOrEmpty(cursor)) {
			query.setStringArgument(cursor, 7);
		}
		GraphQLRequestBuilder request = GraphQLRequestBuilder.build(query);
		request.setCachePolicy(CachePolicy.FETCH_AND_FILL);
		return this.fetchService.execute(request);
	}

	public final void fetchDashboardItems(ImmutableList items) {
		Iterator iterator = items.iterator();
		// Each item starts its own load; nothing here waits for or merges the results.
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			Object nextObj = iterator.next();
			GSTModelShape1S0000000 s = (GSTModelShape1S0000000) nextObj;
			nextObj = s.getDashboardId(669);
			String format = StringFormatter.format("EventsCalendarDashboardPager:", nextObj);
			// Each new listener reads listenerFactory at this moment, so a null or changed field
			// affects only loads started afterwards.
			CalendarEventsListener listener = new CalendarEventsListener(this, listenerFactory);
			this.dashboardLoader.load(format, s, listener, this.executor);
		}
	}
}
