/*
 * Runs the movie ticket checkout as a single activity that shows one checkout screen at a time in
 * a shared container view. onBeforeActivityCreate fetches the session, logger, title bar helper
 * and a new seat hold manager. onActivityCreate then picks the first screen either from a deep
 * link (screen name plus order id) or from showtime data in the intent, builds the logging data
 * and shows that screen. getFragmentForScreen creates and caches one fragment per screen and
 * placeNewFragment swaps it in. onBackPressed logs the press, may release the seat hold, and steps
 * to the previous screen or leaves; onActivityDestroy persists selected tickets and unregisters
 * the hold receiver.
 */
package com.facebook.movies.checkout;

import app.core.AlertDialogBuilder2;
import X.AnalyticsModule;
import app.core.BackPressHandler;
import app.core.BaseFragment2;
import X.BulkActionType;
import X.CheckoutScreenSwitchMap;
import app.core.CheckoutSessionListener;
import X.ConstantsHolder;
import app.core.DismissClickListener;
import X.IdNormalizer;
import X.KeyConstants;
import X.LoyaltyDiscardClickListener;
import X.MovieCheckoutActivityListener;
import X.MovieCheckoutBaseFragment;
import X.MovieCheckoutHost;
import X.MovieCheckoutLogEvent;
import X.MovieCheckoutLogEventBuilder;
import X.MovieCheckoutLogEventFactory;
import X.MovieCheckoutLogger;
import X.MovieCheckoutLoggingData;
import X.MovieCheckoutLoyaltyProgramFragment;
import X.MovieCheckoutSeatHoldManager;
import X.MovieCheckoutSeatMapFragment;
import X.MovieCheckoutSession;
import X.MovieShowtimeInfoModelBuilder;
import X.MovieTheaterInfoModelBuilder;
import X.PaymentsDecoratorHelper;
import app.core.ServiceLocator;
import X.SharedPreferencesEditor;
import app.core.TextUtil;
import app.core.UuidGenerator;
import X._1AQ;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;
import com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment;
import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.secure.receiver.DynamicSecureBroadcastReceiver;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Screen fragments are cached in fields here, while screen progress lives in the shared checkout
 * session through currentScreen.
 */
public class MovieCheckoutActivity
  extends FbFragmentActivity
  implements AnalyticsModule, MovieCheckoutHost
{
  public PaymentsDecoratorHelper decoratorHelper;
  /**
   * Assigned in onBeforeActivityCreate; onActivityCreate, onBackPressed and onActivityDestroy all
   * dereference it, so it must be set before any of them run.
   */
  public MovieCheckoutSession checkoutSession;
  public MovieCheckoutSeatHoldManager seatHoldManager;
  public MovieCheckoutLoggingData loggingData;
  public MovieCheckoutLogger logger;
  /**
   * Set only when the launch intent carried both a screen name and an order id; back presses on
   * order details then leave the activity instead of returning to confirmation.
   */
  private boolean isDeepLinked;
  /**
   * Each fragment field is filled on first request by getFragmentForScreen and reused afterwards,
   * so values handed over at creation, such as the order id, stay fixed for that fragment.
   */
  private MovieCheckoutConfirmationFragment confirmationFragment;
  private MovieCheckoutLoyaltyProgramFragment loyaltyProgramFragment;
  private MovieCheckoutOrderDetailsFragment orderDetailsFragment;
  private MovieCheckoutSeatMapFragment seatMapFragment;
  private MovieCheckoutSelectTicketsFragment selectTicketsFragment;
  /**
   * Attached to the session only for launches without a deep link, and detached again in
   * onActivityDestroy.
   */
  private final CheckoutSessionListener sessionListener = new MovieCheckoutActivityListener(this);

  // Fragments are created lazily and reused for later visits of the same screen.
  public static Fragment getFragmentForScreen(MovieCheckoutActivity activity, Integer screen)
  {
    // The lookup runs before the switch, so a null screen fails on unboxing and the value must be
    // a valid index into screenCases even for screens 0 and 1.
    int[] screenCases = CheckoutScreenSwitchMap.screenCases;
    int screenValue = screen;
    int screenCase = screenCases[screenValue];
    // Raw values 0 and 1 choose tickets and seat map directly; every other value is routed through
    // the mapped case from screenCases.
    switch (screenValue) {
      case 0:
        if (activity.selectTicketsFragment == null) {
          MovieCheckoutLoggingData loggingData = activity.loggingData;
          MovieCheckoutSelectTicketsFragment fragment = new MovieCheckoutSelectTicketsFragment();
          ((MovieCheckoutBaseFragment) fragment).loggingData = loggingData;
          activity.selectTicketsFragment = fragment;
        }
        return activity.selectTicketsFragment;
      case 1:
        if (activity.seatMapFragment == null) {
          MovieCheckoutLoggingData loggingData = activity.loggingData;
          MovieCheckoutSeatMapFragment fragment = new MovieCheckoutSeatMapFragment();
          ((MovieCheckoutBaseFragment) fragment).loggingData = loggingData;
          activity.seatMapFragment = fragment;
        }
        return activity.seatMapFragment;
      default:
        // A mapped case other than 3, 4 or 5 yields null, and both callers then show nothing.
        switch (screenCase) {
          case 3:
            if (activity.confirmationFragment == null) {
              String orderId = activity.checkoutSession.orderId;
              MovieCheckoutLoggingData loggingData = activity.loggingData;
              // A null or empty session order id reaches the fragment as an empty string.
              String fragmentOrderId = TextUtil.isEmpty(orderId) ? "" : orderId;
              MovieCheckoutConfirmationFragment fragment = new MovieCheckoutConfirmationFragment();
              fragment.loggingData = loggingData;
              fragment.orderId = fragmentOrderId;
              activity.confirmationFragment = fragment;
            }
            return activity.confirmationFragment;
          case 4:
            if (activity.orderDetailsFragment == null) {
              String orderId = activity.checkoutSession.orderId;
              MovieCheckoutLoggingData loggingData = activity.loggingData;
              String fragmentOrderId = TextUtil.isEmpty(orderId) ? "" : orderId;
              // The deep link flag is copied once at creation, so later changes to the activity
              // field do not reach an existing fragment.
              boolean isDeepLinked = activity.isDeepLinked;
              MovieCheckoutOrderDetailsFragment fragment = new MovieCheckoutOrderDetailsFragment();
              fragment.loggingData = loggingData;
              fragment.orderId = fragmentOrderId;
              fragment.isDeepLinked = isDeepLinked;
              activity.orderDetailsFragment = fragment;
            }
            return activity.orderDetailsFragment;
          case 5:
            if (activity.loyaltyProgramFragment == null) {
              MovieCheckoutLoggingData loggingData = activity.loggingData;
              MovieCheckoutLoyaltyProgramFragment fragment = new MovieCheckoutLoyaltyProgramFragment();
              ((MovieCheckoutBaseFragment) fragment).loggingData = loggingData;
              activity.loyaltyProgramFragment = fragment;
            }
            return activity.loyaltyProgramFragment;
          default:
            return null;
        }
    }
  }

  /**
   * A null fragment is ignored, which covers the null that getFragmentForScreen returns for
   * unmapped screens.
   */
  public static void placeNewFragment(MovieCheckoutActivity activity, Fragment fragment)
  {
    if (fragment != null) {
      // Writes a debug trace only when the system property fb.debuglog is exactly "true".
      if ("true".equals(System.getProperty("fb.debuglog"))) {
        Log.w("DebugLog", "MovieCheckoutActivity.placeNewFragment_.beginTransaction");
      }
      _1AQ transaction = activity.BRq().A0j();
      // Confirmation gets the two-id animation call, order details gets the four-id call plus a
      // named entry, and any other fragment gets A0A with neither.
      if (!(fragment instanceof MovieCheckoutConfirmationFragment)) {
        if (fragment instanceof MovieCheckoutOrderDetailsFragment) {
          transaction.A08(2130772030, 2130772034, 2130772030, 2130772034);
          transaction.A09(2131300170, fragment);
          // This name must match the one passed to A0q in onBackPressed, or back from order
          // details no longer returns to confirmation.
          transaction.A0J("MovieCheckoutOrderDetailsFragment");
          transaction.A04();
          return;
        }
        transaction.A0A(2131300170, fragment);
        transaction.A04();
        return;
      }
      transaction.A07(2130772030, 2130772034);
      transaction.A09(2131300170, fragment);
      transaction.A04();
    }
  }

  @Override
  public final void onActivityDestroy()
  {
    // Clearing the listener first means the session keeps no callback into this activity once it
    // is destroyed.
    MovieCheckoutSession session = this.checkoutSession;
    session.listener = null;
    if (session.ticketCounts.size() > 0) {
      // Saves the selected tickets as a comma separated list, one entry per ticket.
      StringBuilder builder = new StringBuilder();
      for (Map.Entry entry : (Set<Map.Entry>) session.ticketCounts.entrySet()) {
        // Each ticket key is repeated once per count, so counts A=2 and B=1 give "A,A,B" in the
        // map's iteration order; a count of 0 adds nothing.
        for (int i = 0; i < ((Integer) entry.getValue()).intValue(); i++) {
          if (builder.length() > 0) {
            builder.append(",");
          }
          builder.append((String) entry.getKey());
        }
      }
      SharedPreferencesEditor editor = session.preferences.edit();
      editor.putString(MovieCheckoutSession.TICKET_COUNTS_KEY, builder.toString());
      editor.commit();
    } else {
      // With no tickets selected, any earlier saved list is cleared instead of being left stale.
      session.clearSavedTickets();
    }
    MovieCheckoutSeatHoldManager holdManager = this.seatHoldManager;
    DynamicSecureBroadcastReceiver receiver = holdManager.receiver;
    // Nulling the receiver after unregistering keeps a second pass from unregistering it again.
    if (receiver != null) {
      holdManager.context.unregisterReceiver(receiver);
      holdManager.receiver = null;
    }
    // The superclass runs only after the session and hold manager cleanup.
    super.onActivityDestroy();
  }

  @Override
  public final void onActivityCreate(Bundle bundle)
  {
    super.onActivityCreate(bundle);
    setContentView(2132345637);
    PaymentsDecoratorHelper.setTitleBarStyle(this, true, PaymentsTitleBarStyle.PAYMENTS_WHITE);
    this.checkoutSession.activity = this;
    // getExtras returns null when the intent has no extras, so this launch path requires extras to
    // be present.
    String screenName = getIntent().getExtras().getString("screen");
    String orderId = getIntent().getExtras().getString("order_id");
    Integer screen = BulkActionType.TICKETS;
    // A deep link needs both a screen name and an order id; if either is missing the showtime path
    // runs instead.
    if (!TextUtil.isEmpty(screenName) && !TextUtil.isEmpty(orderId)) {
      this.checkoutSession.orderId = orderId;
      // A name equal to this constant keeps the default tickets screen but still counts as a deep
      // link.
      if (!screenName.equals(KeyConstants.$const$string(158))) {
        if (screenName.equals("SEATMAP")) {
          screen = BulkActionType.SEATMAP;
        } else if (screenName.equals("PAYMENT")) {
          screen = BulkActionType.PAYMENT;
        } else if (screenName.equals(ConstantsHolder.$const$string(19))) {
          screen = BulkActionType.CONFIRMATION;
        } else if (screenName.equals("ORDER_DETAILS")) {
          screen = BulkActionType.ORDER_DETAILS;
        } else {
          if (!screenName.equals("LOYALTY_PROGRAM")) {
            // Any screen name outside the recognised set aborts creation with the name as the
            // exception message.
            throw new IllegalArgumentException(screenName);
          }
          screen = BulkActionType.LOYALTY_PROGRAM;
        }
      }
      this.isDeepLinked = true;
    } else {
      this.checkoutSession.listener = this.sessionListener;
      MovieShowtimeInfoModel showtimeInfo = (MovieShowtimeInfoModel) getIntent()
          .getParcelableExtra(KeyConstants.$const$string(427));
      // A parcelable showtime is used as is; only when it is absent is one rebuilt from string
      // extras.
      if (showtimeInfo == null) {
        // Builds the showtime from the URL encoded intent extras.
        HashMap map = new HashMap<>();
        String nativeTicketId = getIntent().getStringExtra("native_ticket_id");
        // Long.parseLong throws when the timestamp extra is missing or not numeric, so this
        // fallback requires a numeric timestamp.
        long timestamp = Long.parseLong(getIntent().getStringExtra("timestamp"));
        map.put("movie_id", getIntent().getStringExtra("movie_id"));
        map.put("theater_id", getIntent().getStringExtra("theater_id"));
        map.put("movie_title", getIntent().getStringExtra("movie_title"));
        map.put("poster_uri", getIntent().getStringExtra("poster_uri"));
        Intent intent = getIntent();
        String theaterDetailKey = KeyConstants.$const$string(249);
        map.put(theaterDetailKey, intent.getStringExtra(theaterDetailKey));
        Intent intent1 = getIntent();
        String externalIdKey = ConstantsHolder.$const$string(1873);
        map.put(externalIdKey, intent1.getStringExtra(externalIdKey));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          // Any empty field replaces the native ticket id with the "-1" marker and leaves that
          // field unchanged, for example an empty poster_uri stores "-1" as native_ticket_id.
          if (TextUtil.isEmpty((CharSequence) entry.getValue())) {
            nativeTicketId = String.valueOf(-1);
            continue;
          }
          String value = (String) entry.getValue();
          try {
            // URL decoding turns "Star%20Wars" or "Star+Wars" into "Star Wars"; if UTF-8 were
            // unsupported the raw value would be kept.
            value = URLDecoder.decode(value, "UTF-8");
          } catch (UnsupportedEncodingException e) {}
          entry.setValue(value);
        }
        // Only a real ticket id is decoded; an empty id or the "-1" marker is stored unchanged.
        if (!TextUtil.isEmpty(nativeTicketId) && !nativeTicketId.equals(String.valueOf(-1))) {
          try {
            nativeTicketId = URLDecoder.decode(nativeTicketId, "UTF-8");
          } catch (UnsupportedEncodingException e) {}
        }
        map.put("native_ticket_id", nativeTicketId);
        MovieTheaterInfoModelBuilder theaterBuilder = MovieTheaterInfoModel.newBuilder();
        theaterBuilder.movieId = (String) map.get("movie_id");
        theaterBuilder.theaterId = (String) map.get("theater_id");
        theaterBuilder.movieTitle = (String) map.get("movie_title");
        theaterBuilder.posterUri = (String) map.get("poster_uri");
        theaterBuilder.theaterDetail = (String) map.get(theaterDetailKey);
        MovieTheaterInfoModel theaterInfo = theaterBuilder.build();
        MovieShowtimeInfoModelBuilder showtimeBuilder = new MovieShowtimeInfoModelBuilder();
        showtimeBuilder.timestamp = timestamp;
        showtimeBuilder.nativeTicketId = (String) map.get("native_ticket_id");
        showtimeBuilder.externalId = (String) map.get(externalIdKey);
        showtimeBuilder.theaterInfo = theaterInfo;
        showtimeInfo = showtimeBuilder.build();
        // Returning here skips the logging data and the first fragment, so the activity shows only
        // its empty layout.
        if (showtimeInfo == null) {
          return;
        }
      }
      this.checkoutSession.showtimeInfo = showtimeInfo;
    }
    // Missing referral extras are logged as "unknown".
    String refSurface = getIntent().getExtras().getString("ref_surface", "unknown");
    String refMechanism = getIntent().getExtras().getString("ref_mechanism", "unknown");
    // Each activity creation gets a fresh random session id, so two launches never share one in
    // the logs.
    String sessionId = UuidGenerator.generate().toString();
    String normalizedId = IdNormalizer.normalize(getIntent().getExtras().getString(ConstantsHolder.$const$string(474)));
    String extraString = getIntent().getExtras().getString(ExtraObjectsMethodsForWeb.$const$string(1744));
    // An empty extra is turned into null before it reaches the logging data.
    String optionalExtra = TextUtil.isEmpty(extraString) ? null : extraString;
    String lastExtra = getIntent().getExtras().getString(KeyConstants.$const$string(190));
    this.loggingData = new MovieCheckoutLoggingData(refSurface, refMechanism, "MOVIES_NATIVE_CHECKOUT", normalizedId, sessionId, optionalExtra, lastExtra);
    Fragment fragment = getFragmentForScreen(this, screen);
    if (fragment != null) {
      // The chosen fragment receives every intent extra as its arguments before the transaction is
      // built.
      fragment.setArguments(getIntent().getExtras());
      if ("true".equals(System.getProperty("fb.debuglog"))) {
        Log.w("DebugLog", "MovieCheckoutActivity.onActivityCreate_.beginTransaction");
      }
      _1AQ transaction = BRq().A0j();
      transaction.A09(2131300170, fragment);
      transaction.A03();
    }
    PaymentsDecoratorHelper.applyDecoratorAnimation(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
  }

  @Override
  public final void onBeforeActivityCreate(Bundle bundle)
  {
    // Dependencies are fetched here because onActivityCreate reads checkoutSession right after its
    // super call.
    super.onBeforeActivityCreate(bundle);
    ServiceLocator locator = ServiceLocator.get(this);
    this.decoratorHelper = PaymentsDecoratorHelper.getInstance(locator);
    this.checkoutSession = MovieCheckoutSession.getInstance(locator);
    // The seat hold manager is constructed per activity, unlike the other helpers, which come from
    // getInstance.
    this.seatHoldManager = new MovieCheckoutSeatHoldManager(locator);
    this.logger = MovieCheckoutLogger.getInstance(locator);
    this.decoratorHelper.initTitleBar(this, PaymentsTitleBarStyle.PAYMENTS_WHITE);
  }

  @Override
  public final void onCheckoutEnded()
  {
    MovieCheckoutSeatHoldManager holdManager = this.seatHoldManager;
    // The end flag is set on every call, even when no hold is released.
    holdManager.endRequested = true;
    // A hold is released only while checkout is not completed and a hold token exists.
    if (!holdManager.checkoutState.completed && !TextUtil.isEmpty(holdManager.holdToken)) {
      holdManager.releaseHold();
    }
  }

  @Override
  public final void finish()
  {
    super.finish();
    // Closing uses the same animation ids as the confirmation and order details transitions.
    overridePendingTransition(2130772030, 2130772034);
  }

  @Override
  public final void onBackPressed()
  {
    BaseFragment2 currentFragment = (BaseFragment2) BRq().A0e(2131300170);
    // A fragment that handles the press itself stops everything below, including the back press
    // logging.
    if (currentFragment instanceof BackPressHandler && ((BackPressHandler) currentFragment).handleBackPress()) {
      return;
    }
    MovieCheckoutLogEventBuilder eventBuilder = MovieCheckoutLogEventFactory.newBuilder(this.loggingData);
    MovieCheckoutSession session = this.checkoutSession;
    // Any screen other than tickets is logged with the seat map surface name.
    eventBuilder.setSurface(session.currentScreen == BulkActionType.TICKETS ? "NATIVE_CHECKOUT_TICKETS" : "NATIVE_CHECKOUT_SEATMAP");
    MovieShowtimeInfoModel showtimeInfo = session.showtimeInfo;
    if (showtimeInfo != null) {
      MovieTheaterInfoModel theaterInfo = showtimeInfo.theaterInfo;
      // Ids are added only when both showtime and theater info exist; otherwise the event carries
      // just the surface and logging data.
      if (theaterInfo != null) {
        eventBuilder.nativeTicketId = showtimeInfo.nativeTicketId;
        eventBuilder.movieId = theaterInfo.movieId;
        eventBuilder.theaterId = theaterInfo.theaterId;
        eventBuilder.hasSeatMap = session.hasSeatMap();
      }
    }
    MovieCheckoutLogger logger = this.logger;
    MovieCheckoutLogEvent logEvent = eventBuilder.build();
    USLEBaseEvent event = MovieCheckoutLogger.createEvent(logger, logEvent, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_BACK_BUTTON,
        BulkActionType.BACK_PRESS);
    // A null event means nothing is logged, and back handling continues regardless.
    if (event != null) {
      event.setStringField(logEvent.movieId, 307);
      event.setStringField(logEvent.theaterId, 549);
      event.setStringField(logEvent.nativeTicketId, 311);
      event.log();
    }
    MovieCheckoutSession currentSession = this.checkoutSession;
    Integer currentScreen = currentSession.currentScreen;
    // With unsaved loyalty changes the dialog replaces navigation; the discard listener receives
    // the session, and dismissing leaves the screen in place.
    if (currentScreen == BulkActionType.LOYALTY_PROGRAM && currentSession.hasPendingChanges) {
      // Asks before leaving the loyalty program screen with unsaved changes.
      AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(currentSession.activity);
      dialogBuilder.setTitle(2131831445);
      dialogBuilder.setPositiveButton(2131824756, new LoyaltyDiscardClickListener(currentSession));
      dialogBuilder.setNegativeButton(2131828032, new DismissClickListener());
      dialogBuilder.setCancelable(true);
      dialogBuilder.create().show();
      return;
    }
    // The hold is released when leaving the seat map, or the tickets screen of a showtime without
    // a seat map, while the session is active.
    if ((currentScreen == BulkActionType.SEATMAP || currentScreen == BulkActionType.TICKETS && !currentSession.hasSeatMap()) && this.checkoutSession.isActive) {
      onCheckoutEnded();
    }
    MovieCheckoutSession sessionAfterRelease = this.checkoutSession;
    // Leaving confirmation calls the session's exit hook before any navigation.
    if (sessionAfterRelease.currentScreen == BulkActionType.CONFIRMATION) {
      sessionAfterRelease.onConfirmationExit(this.loggingData);
    }
    if (this.checkoutSession.currentScreen == BulkActionType.ORDER_DETAILS) {
      if (!this.isDeepLinked) {
        // Pops back past the named order details entry and records confirmation as current, so the
        // next press follows the confirmation path.
        BRq().A0q("MovieCheckoutOrderDetailsFragment", 1);
        this.checkoutSession.currentScreen = BulkActionType.CONFIRMATION;
        return;
      }
      // A deep linked order details screen has no screen behind it, so the activity handles the
      // press and nothing further runs.
      super.onBackPressed();
      return;
    }
    // Previous screen by raw value: 1 and 5 return to tickets, 2 to seat map, 4 to confirmation,
    // and any other value to payment.
    Integer screen = this.checkoutSession.currentScreen;
    Integer previousScreen = BulkActionType.TICKETS;
    if (screen != previousScreen) {
      switch (screen) {
        case 1:
        case 5:
          break;
        case 2:
          previousScreen = BulkActionType.SEATMAP;
          break;
        case 4:
          previousScreen = BulkActionType.CONFIRMATION;
          break;
        default:
          previousScreen = BulkActionType.PAYMENT;
          break;
      }
      placeNewFragment(this, getFragmentForScreen(this, previousScreen));
      return;
    }
    // Pressing back on the tickets screen, the first step, leaves the activity.
    super.onBackPressed();
  }

  @Override
  public final String getAnalyticsName()
  {
    // A fixed name, so every checkout screen shown here is reported under the same analytics name.
    return "movie_checkout";
  }
}
