/*
 * Shared state for one RSVP control. The constructor takes an icon tinter, an analytics logger and
 * two providers from the injector, and keeps the given action handler. Privacy input, the sheet
 * handle and the event identifiers are public fields that stay null until assigned. The listeners
 * read this state to choose which UI to show and where to send status choices.
 */
package app.core;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class RsvpState {
  /**
   * Built once when the class loads; both lists are immutable, and their order is the order shown
   * in menus and sheets.
   */
  public static final List watchOptionsNoGoing;
  public static final ImmutableList watchOptionsAll;

  public final DrawableTinter iconProvider;
  public final EventsAnalyticsLogger analytics;
  public final APAProviderShape0S0000000_I0 menuBuilderFactory;
  public final APAProviderShape3S0000000_I3 fetchProvider;

  public final ActionHandler actionHandler;
  /**
   * Optional; every dismissal path checks it for null before clearing the sticker overlay.
   */
  public RsvpSheetHandle sheetHandle;

  /**
   * When non-null, the RSVP button opens the bottom sheet with a privacy row; when null, it opens
   * the plain action sheet.
   */
  public EventsPrivacySelectorInputData privacyInput;

  /**
   * Copied into the join-sticker tap event as they stand, null included.
   */
  public String eventRef;
  public String eventId;
  public String eventSurface;

  static {
    ImmutableList.Builder<GraphQLEventWatchStatus> builder = ImmutableList.builder();

    builder.add(GraphQLEventWatchStatus.WATCHED);
    builder.add(GraphQLEventWatchStatus.GOING);
    builder.add(GraphQLEventWatchStatus.UNWATCHED);

    watchOptionsAll = builder.build();

    List<GraphQLEventWatchStatus> optionsNoGoing =
            ImmutableList.of(
                    GraphQLEventWatchStatus.WATCHED,
                    GraphQLEventWatchStatus.UNWATCHED
            );
    watchOptionsNoGoing = optionsNoGoing;
  }

  public RsvpState(final InjectorContext injectorContext, ActionHandler handler) {
    DrawableTinter iconTinter = DrawableTinter.create(injectorContext);
    this.iconProvider = iconTinter;

    EventsAnalyticsLogger analytics = new EventsAnalyticsLogger(injectorContext);
    this.analytics = analytics;

    APAProviderShape0S0000000_I0 menuBuilderFactory =
      ProviderFactory.getMenuBuilderFactory(injectorContext);
    this.menuBuilderFactory = menuBuilderFactory;

    APAProviderShape3S0000000_I3 fetchProvide2 = new APAProviderShape3S0000000_I3(injectorContext, 195);
    this.fetchProvider = fetchProvide2;

    this.actionHandler = handler;
  }
}
