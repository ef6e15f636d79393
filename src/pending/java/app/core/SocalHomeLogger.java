/*
 * Sends a VIEW event for the SOCAL landing page each time its tab is entered, built from the
 * hosting fragment's state. logTabEnter first resolves the analytics params. It tries the value
 * cached on the fragment, then a parcelled object in the extras, then params built from the
 * individual ref strings, and uses a default constant when there are no extras. It then builds an
 * extras map of bookmark id and entry point and hands the finished event to the events actions
 * logger. createFilter supplies a title filter tagged "socal_home".
 */
package app.core;

import android.os.Bundle;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.socal.SocalMainFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

/**
 * Logs the view event when the tab is entered.
 */
public final class SocalHomeLogger extends TabEnterLogger {
	
    /**
     * The fragment supplies the injector, bookmark id, entry point and the cached analytics
     * params. logTabEnter both reads and writes it.
     */
    public final SocalMainFragment fragment;

	public SocalHomeLogger(SocalMainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final FeedFilter createFilter() {
		// A new filter object is created on every call.
		return new TitleMatchFilter(2344061033L, "socal_home");
	}

	@Override
	public final void logTabEnter(TabInfo tabInfo1, TabInfo tabInfo2) {
		// This object is used only to reach the injector for the events logger further down.
		SocalNotificationCallback loggerHolder =
				(SocalNotificationCallback) ServiceLocator.getService(16, 41355, fragment.A04);
		Long bookmarkId = fragment.A00;
		
		EventAnalyticsParams mAnalyticsData = fragment.A03;
		// Analytics params are resolved once and cached on the fragment, so later tab entries
		// reuse them.
		if (mAnalyticsData == null) {
		    
		    Bundle extras;
		    
		    // extras stays null when the lookup returns null, which selects the default params
		    // below.
		    if (SocalMainFragment.A00(fragment) != null) {
		        extras = SocalMainFragment.A00(fragment).getExtras();
		    }
		    else {
		        extras = null;
		    }
			if (extras == null) {
				// With no extras, the shared default constant is used and cached like any other
				// value.
				mAnalyticsData = EventAnalyticsParams.A06;
			}
			else {
                // A parcelled params object takes precedence over the separate ref strings. Those
                // strings are read only when this is null.
                mAnalyticsData = (EventAnalyticsParams) extras.getParcelable("extras_event_analytics_params");
                
                if (mAnalyticsData == null) {
                    // The ref module falls back from the first extra to "extra_ref_module" when it
                    // is empty or "unknown", then to a fixed surface for one entry point.
                    String string = extras.getString(StringConstants5.getString(102));
                    if (StringUtil.isNullOrEmpty(string) || "unknown".equalsIgnoreCase(string)) {
                        string = extras.getString("extra_ref_module");
                    }
                    if (StringUtil.isNullOrEmpty(string) || "unknown".equalsIgnoreCase(string)) {
                        if (ExtraObjectsMethodsForWeb.$const$string(1061).equals(fragment.A0B)) {
                            // Only one entry point gets this surface. For any other, the module
                            // may stay null, empty or "unknown" and is passed on unchanged.
                            string = GraphQLEventsLoggerActionSurface.A0k.toString();
                        }
                    }
                    // The mechanism has the same fallback to "event_ref_mechanism". It may still
                    // end up null.
                    String str2 = extras.getString(StringConstants5.getString(1110));
                    if (StringUtil.isNullOrEmpty(str2) || "unknown".equalsIgnoreCase(str2)) {
                        str2 = extras.getString("event_ref_mechanism");
                    }
                    // The third value is fixed to the SOCAL surface, whatever the extras hold.
                    mAnalyticsData = new EventAnalyticsParams(
                            string,
                            str2,
                            GraphQLEventsLoggerActionSurface.SOCAL.toString());
                }
            }
			
			// The default constant is cached too, so the extras are never read again for this
			// fragment once a value is set.
			fragment.A03 = mAnalyticsData;
		}
		
		String entryPoint = fragment.A0B;
		ImmutableMap.Builder extrasBuilder = new ImmutableMap.Builder();
		
		// Only non-null values are put in the map, because ImmutableMap rejects null values.
		if (bookmarkId != null) {
		    // For example, a bookmark id of 42 is stored as the string "42".
		    extrasBuilder.put("bookmark_id", Long.toString(bookmarkId.longValue()));
		}
		if (entryPoint != null) {
		    extrasBuilder.put("entry_point", entryPoint);
		}
		
		EventsActionsLoggerImpl eventsActionsLogger = (EventsActionsLoggerImpl) 
				ServiceLocator.getService(0, 33470, loggerHolder.injector);
		
		// The event id and the action fields are fixed. Only the ref module, ref mechanism and
		// extras differ between calls.
		EventLogBuilder builder = EventLogEvent.newBuilder();
		builder.setEventId("345283779741842");
		builder.setActionSource(ActionSource2.PRIMARY);
		builder.setActionType(GraphQLEventsLoggerActionType.VIEW);
		builder.setActionTarget(GraphQLEventsLoggerActionTarget.SOCAL_LANDING_PAGE);
		builder.setActionSurface(GraphQLEventsLoggerActionSurface.SOCAL);
		builder.setActionMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
		builder.setRefModule(mAnalyticsData.A02());
		builder.setRefMechanism(mAnalyticsData.A01());
		builder.setExtras(extrasBuilder.build());
		// The event is handed off without checking any result.
		eventsActionsLogger.A00(builder.build());
	}
}
