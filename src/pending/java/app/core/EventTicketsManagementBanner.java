/*
 * Renders a centered, full-width text banner that fades in and, when tapped, logs a click and
 * opens the tickets management activity for its event. The layout registers a click handler under
 * a numeric id, and dispatchOnEvent matches that id to run the click path, reading eventId from
 * the component that owns the handler. The transition key and type set on the text must equal
 * those in onCreateTransition for the fade to apply.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.events.tickets.selfservice.impl.EventTicketsManagementActivity;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Component showing the event tickets management banner on the event permalink.
 * Also handles clicks on the banner: logs the click and opens the tickets self-service management page.
 */
public final class EventTicketsManagementBanner extends BaseComponent {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromName("EventTicketsManagementBannerComponentSpec");

  /**
   * Set before rendering; used both as the logged event id and as the "event_id" intent extra.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String eventId;

  /**
   * Built with 2 and the context's injector; dispatchOnEvent reads slot 1 of it for the
   * EventsLogHelper.
   */
  public InjectionContext injectionContext;

  public EventTicketsManagementBanner(Context context) {
    super("EventTicketsManagementBannerComponent");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(2, injector);
  }

  @Override
  public final ComponentTransition onCreateTransition(RenderContext c) {
    TransitionBuilder transition =
        ComponentTransition.create(Constants.FIRST, "permalink_alpha_transition_key");
    // Animates only alpha, starting fully transparent on appear, over 300 ms with an
    // accelerate-decelerate curve.
    transition.animate(AnimatableProperties.ALPHA);
    transition.appearFrom(0.0F);
    transition.animator = ComponentTransition.timing(300, new AccelerateDecelerateInterpolator());
    return transition;
  }

  @Override
  public final BaseComponent onCreateLayout(RenderContext c) {
    ComponentBuilderCBuilderShape2_0S0400000 builder = TextComponent.create(c);
    builder.A0T(100.0F);
    builder.A1y(Layout.Alignment.ALIGN_CENTER);
    builder.A1w(180, 9);
    builder.A1I(Edge.ALL, 12.0F);
    builder.A1w(R.string.event_tickets_permalink_top_bar_text, 5);
    // The id -1351902487 is the one dispatchOnEvent treats as a click; the render context is
    // passed as params[0].
    builder.A1g(
        ComponentHelper.newEventHandler(
            EventTicketsManagementBanner.class, c, -1351902487, new Object[]{c}));
    builder.A0W(
        ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_BUTTON_BACKGROUND));
    // Same key and type as in onCreateTransition; changing either here or there stops the fade
    // from matching this text.
    builder.A1c("permalink_alpha_transition_key");
    builder.A1X(Constants.FIRST);
    return builder.A1o();
  }

  @Override
  public final Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
    int id = handler.id;
    // Ids other than click and error fall through to null; errors are forwarded with the render
    // context from params[0].
    if (id != -1351902487) {
      // error event
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent((RenderContext) handler.params[0], (ComponentErrorEvent) event);
      return null;
    }

    // click on the banner
    EventTarget owner = handler.owner;
    RenderContext context = (RenderContext) handler.params[0];
    // Read from the handler's owner cast to this class, not from this instance's field.
    String eventId = ((EventTicketsManagementBanner) owner).eventId;
    EventsLogHelper logHelper = (EventsLogHelper) Injector.getInstance(1, 33484, injectionContext);
    EventsLogBuilder logBuilder = EventsLogHelper.newLogBuilder(eventId);
    logBuilder.setLoggingId("811737115893993");
    logBuilder.setEventName(ExtraObjectsMethodsForWeb.$const$string(2465));
    logBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
    logBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_BANNER);
    logBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.PERMALINK);
    // Logging happens before the activity starts; the logger is fetched from the helper's own
    // injection context.
    EventsLogEvent logEvent = logBuilder.build();
    ((EventsActionsLoggerImpl) Injector.getInstance(0, 33470, logHelper.injectionContext)).log(logEvent);

    Context androidContext = context.androidContext;
    Intent intent = new Intent(androidContext, EventTicketsManagementActivity.class);
    intent.putExtra("event_id", eventId);
    // Started from the render context's Android context; the method returns null on every path.
    ActivityLauncher.startActivity(intent, context.androidContext);
    return null;
  }

}
