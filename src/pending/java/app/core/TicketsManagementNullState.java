/*
 * Picks one of four null-state components for the tickets management list and logs impressions for
 * two of them. With no search text and no active search, the arrival filter's value string selects
 * the arrived, not-arrived or catch-all variant; otherwise the search variant is used, showing the
 * search text. Every variant copies the scope's global key when a scope exists, initialises with
 * the Android context, then sets icon, colour and text.
 */
package app.core;

import android.content.Context;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class TicketsManagementNullState extends BaseComponent {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ArrivalFilter arrivalFilter;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String eventId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String searchText;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isSearching;

  /**
   * Built with 1; slot 0 supplies the EventsLogHelper, whose own injection context supplies the
   * logger.
   */
  public InjectionContext injectionContext;

  public TicketsManagementNullState(Context context) {
    super("TicketsManagementNullStateSelector");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public final BaseComponent onCreateLayout(RenderContext c) {
    String eventId = this.eventId;
    String searchText = this.searchText;
    boolean isSearching = this.isSearching;
    ArrivalFilter arrivalFilter = this.arrivalFilter;
    EventsLogHelper logHelper = (EventsLogHelper) Injector.getInstance(0, 33484, injectionContext);
    NullStateComponent component;

    // The search variant wins when text is non-empty or isSearching is true; e.g. isSearching true
    // with empty text still shows the search state.
    if (Platform.stringIsNullOrEmpty(searchText) && !isSearching) {
      // arrivalFilter must be non-null here; matching is by value string, not by enum identity.
      String arrivalFilterValue = arrivalFilter.getValue();
      if (arrivalFilterValue.equals(ArrivalFilter.ARRIVED.getValue())) {
        component = new NullStateComponent();
        BaseComponent scope = c.componentScope;
        if (scope != null) {
          component.ownerGlobalKey = scope.globalKey;
        }
        component.initWithContext(c.androidContext);
        // Arrived and not-arrived share icon and disabled colour, differing only in text resource.
        component.iconRes = R.drawable2.fb_ic_friend_list_24;
        component.iconColor = SemanticColor.DISABLED_ICON;
        component.textRes = R.string.event_tickets_management_arrived_empty_text;
      } else if (arrivalFilterValue.equals(ArrivalFilter.NOT_ARRIVED.getValue())) {
        component = new NullStateComponent();
        BaseComponent scope = c.componentScope;
        if (scope != null) {
          component.ownerGlobalKey = scope.globalKey;
        }
        component.initWithContext(c.androidContext);
        component.iconRes = R.drawable2.fb_ic_friend_list_24;
        component.iconColor = SemanticColor.DISABLED_ICON;
        component.textRes = R.string.event_tickets_management_not_arrived_empty_text;
      } else {
        // Only this catch-all variant, reached for ALL or any other value, logs a view among the
        // filter branches; logging runs during layout, so each layout pass of this branch logs
        // again.
        EventsLogBuilder logBuilder = EventsLogHelper.newLogBuilder(eventId);
        logBuilder.setLoggingId("890763334592093");
        logBuilder.setEventName(ExtraObjectsMethodsForWeb.$const$string(2469));
        logBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
        logBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_ORDERS_NULL_STATE);
        logBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN);
        EventsLogEvent logEvent = logBuilder.build();
        ((EventsActionsLoggerImpl) Injector.getInstance(0, 33470, logHelper.injectionContext)).log(logEvent);
        component = new NullStateComponent();
        BaseComponent scope = c.componentScope;
        if (scope != null) {
          component.ownerGlobalKey = scope.globalKey;
        }
        component.initWithContext(c.androidContext);
        component.iconRes = R.drawable2.fb_ic_friend_list_24;
        component.iconColor = SemanticColor.DISABLED_ICON;
        component.textRes = R.string.event_tickets_management_empty_text;
      }
    } else {
      // The search variant also logs a view during layout, under its own logging id and target.
      EventsLogBuilder logBuilder = EventsLogHelper.newLogBuilder(eventId);
      logBuilder.setLoggingId("334891623849000");
      logBuilder.setEventName("event_tickets_management_search_null_state_impression");
      logBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
      logBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_SEARCH_ORDERS_NULL_STATE);
      logBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN);
      EventsLogEvent logEvent = logBuilder.build();
      ((EventsActionsLoggerImpl) Injector.getInstance(0, 33470, logHelper.injectionContext)).log(logEvent);
      component = new NullStateComponent();
      BaseComponent scope = c.componentScope;
      if (scope != null) {
        component.ownerGlobalKey = scope.globalKey;
      }
      component.initWithContext(c.androidContext);
      // Differs from the other three by icon, accent colour, and passing searchText as the text.
      component.iconRes = R.drawable2.fb_ic_magnifying_glass_24;
      component.iconColor = SemanticColor.ACCENT;
      component.textRes = R.string.event_tickets_management_search_null_state_title;
      component.text = searchText;
    }
    // All four variants are returned fully opaque.
    component.getStyle().alpha(1.0F);
    return component;
  }
}
