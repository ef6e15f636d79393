/*
 * Turns account-login screen, saved-account and session-restore activity into sampled analytics
 * events. Callers pass a flow name, account id and event kind; a Bundle is filled with the stored
 * source_datr, the account id, per-account counters kept in shared preferences, and account lists,
 * then read back field by field into a USLEBaseShape0S0000000 event that is flushed only when
 * sampled. Flow names are first mapped onto a smaller set of buckets by normalizeFlow, and the
 * counter keys are chosen from those buckets, so callers must normalize before counting. The
 * counters are the only state that persists between calls.
 */
package app.core;

import android.os.Bundle;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.List;

public final class DblAnalyticsLogger {
   /**
    * Source of the stored source_datr value and of the per-flow and total counters, keyed per
    * account.
    */
   public final FbSharedPreferences prefs;
   /**
    * Supplies the current User, read only when a bundle is built with userRequired set.
    */
   @LoggedInUser
   public final Provider loggedInUserProvider;
   /**
    * Hands out the event sinks that every logged event is built on.
    */
   public final AnalyticsLogger6 eventLogger;

   /**
    * Static factory that simply delegates to the constructor.
    */
   public static final DblAnalyticsLogger create(InjectorContext injectorContext) {
      return new DblAnalyticsLogger(injectorContext);
   }

   /**
    * Resolves all three dependencies from the injector context at construction; nothing is looked
    * up later.
    */
   public DblAnalyticsLogger(InjectorContext injectorContext) {
      this.prefs = SharedPreferencesFactory.get(injectorContext);
      this.loggedInUserProvider = LoggedInUserProvider.getProvider(injectorContext);
      this.eventLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
   }

   /**
    * Every bundle carries source_datr, null when never stored. The user's id is added as a long
    * only when userRequired is true, a user exists and its id parses as a number, so a non-numeric
    * id leaves the key absent.
    */
   public static Bundle buildLoggingBundle(DblAnalyticsLogger logger, Boolean userRequired) {
      Bundle bundle = new Bundle();
      bundle.putString("source_datr", logger.prefs.getString(CounterKeys.SOURCE_DATR, (String)null));
      if (userRequired) {
         User loggedInUser = (User)logger.loggedInUserProvider.get();
         if (loggedInUser != null && Longs.tryParse(loggedInUser.id) != null) {
            bundle.putLong("potential_account_id", (long)Longs.tryParse(loggedInUser.id));
         }
      }

      return bundle;
   }

   /**
    * Collapses several entry-point flows into one of three reporting buckets so counters and
    * events group them together; null stays null and unknown names pass through unchanged, e.g.
    * "logout" becomes "logout_dialog" while "switch_user" is returned as is.
    */
   public static String normalizeFlow(String flow) {
      if (flow == null) {
         return null;
      } else {
         switch(flow) {
         case "autosave":
         case "trouble_logging_in":
         case "shared_device":
         case "openid":
         case "default":
         case "login_logout":
            return "interstitial_nux";
         case "fb4a_save_password_login":
         case "logged_out_settings":
            return "account_switcher";
         case "logout":
            return "logout_dialog";
         default:
            return flow;
         }
      }
   }

   /**
    * Boxes each element into a list for the list-valued event fields; a null array yields an empty
    * list rather than failing.
    */
   public static List toLongList(long[] arr) {
      List longList = new ArrayList();

      for(int i = 0; arr != null && i < arr.length; ++i) {
         longList.add(arr[i]);
      }

      return longList;
   }

   // Reads the per-flow and total counters stored for the account, optionally incrementing them.
   private void addCounterValues(Bundle bundle, String flow, String potentialAccountId, boolean incremented) {
      // Without both a flow and an account id there is no key to count under, so the bundle gets
      // no counter fields and later getInt reads return 0.
      if (flow == null || potentialAccountId == null) {
         return;
      }

      // Maps the flow name to an index 0–6 that picks its counter key; a name outside these seven
      // leaves -1, which selects no key.
      byte flowIndex = -1;
      switch(flow.hashCode()) {
      case -1010579227:
         if (flow.equals("openid")) {
            flowIndex = 2;
         }
         break;
      case -728183810:
         if (flow.equals("interstitial_nux")) {
            flowIndex = 0;
         }
         break;
      case -259885667:
         if (flow.equals("logout_dialog")) {
            flowIndex = 5;
         }
         break;
      case 20203879:
         // Index 1 is the flow whose name comes from this string constant, counted under
         // CONSTANT_FLOW_COUNTER.
         if (flow.equals(StringConstants2.getString(58))) {
            flowIndex = 1;
         }
         break;
      case 734040243:
         if (flow.equals("account_switcher")) {
            flowIndex = 3;
         }
         break;
      case 1332165689:
         if (flow.equals("dbl_at_reg")) {
            flowIndex = 4;
         }
         break;
      case 2129415670:
         if (flow.equals("switch_user")) {
            flowIndex = 6;
         }
      }

      // Each counter key is the per-flow base key extended with the account id, so counts are kept
      // separately per account and per flow.
      PrefKey counterPrefKey = null;
      switch(flowIndex) {
      case 0:
         counterPrefKey = CounterKeys.INTERSTITIAL_NUX_COUNTER.extend(potentialAccountId);
         break;
      case 1:
         counterPrefKey = CounterKeys.CONSTANT_FLOW_COUNTER.extend(potentialAccountId);
         break;
      case 2:
         counterPrefKey = CounterKeys.OPENID_COUNTER.extend(potentialAccountId);
         break;
      case 3:
         counterPrefKey = CounterKeys.ACCOUNT_SWITCHER_COUNTER.extend(potentialAccountId);
         break;
      case 4:
         counterPrefKey = CounterKeys.DBL_AT_REG_COUNTER.extend(potentialAccountId);
         break;
      case 5:
         counterPrefKey = CounterKeys.LOGOUT_DIALOG_COUNTER.extend(potentialAccountId);
         break;
      case 6:
         counterPrefKey = CounterKeys.SWITCH_USER_COUNTER.extend(potentialAccountId);
      }

      PrefKey totalCounterPrefKey = CounterKeys.TOTAL_COUNTER.extend(potentialAccountId);
      // With no per-flow key nothing is read or written, including the total, so unknown flows
      // never move the total either.
      if (counterPrefKey != null && totalCounterPrefKey != null) {
         int counter = this.prefs.getInt(counterPrefKey, 0);
         int totalCounter = this.prefs.getInt(totalCounterPrefKey, 0);
         // When incrementing, both counts rise by one and are committed in two separate edits;
         // e.g. stored values 2 and 5 become 3 and 6, and those new values are what the bundle
         // reports.
         if (incremented) {
            ++counter;
            ++totalCounter;
            PrefsEditor edit = this.prefs.edit();
            edit.putInt(counterPrefKey, counter);
            edit.commit();
            PrefsEditor totalEdit = this.prefs.edit();
            totalEdit.putInt(totalCounterPrefKey, totalCounter);
            totalEdit.commit();
         }

         // Without incrementing, the stored values are reported as read, 0 for a key never
         // written.
         bundle.putInt("counter_value", counter);
         bundle.putInt("total_counter_value", totalCounter);
      }
   }

   /**
    * Events that are not NuxEvent are ignored. Each case opens a sink for its event name and
    * writes fields only if the event is sampled, then flush sends it; keys missing from the bundle
    * read as Bundle defaults, 0 or null.
    */
   public static void logNuxEvent(DblAnalyticsLogger logger, LoggableEvent event, Bundle bundle) {
      if (event instanceof NuxEvent) {
         USLEBaseShape0S0000000 loggingEvent;
         EventSink eventSink;
         AnalyticsLogger6 client;
         EventSource src;
         String eventName;
         switch(((NuxEvent)event).ordinal()) {
         // Ordinals 0 and 5 only pick the event name here and fall through to the shared write
         // below, which reports flow, both counters, account id and source_datr.
         case 0:
            client = logger.eventLogger;
            src = EventSource.DEFAULT;
            eventName = "dbl_show_nux";
            break;
         case 1:
            eventSink = logger.eventLogger.getEventSink("dbl_reject_nux", EventSource.DEFAULT);
            loggingEvent = new USLEBaseShape0S0000000(eventSink);
            if (loggingEvent.isSampled()) {
               loggingEvent.setString(bundle.getString("flow"), 256).setLong(bundle.getLong("potential_account_id"), 99).setString(bundle.getString("source_datr"), 590).flush();
            }
            return;
         case 2:
            eventSink = logger.eventLogger.getEventSink("dbl_show_accounts", EventSource.DEFAULT);
            loggingEvent = new USLEBaseShape0S0000000(eventSink);
            if (loggingEvent.isSampled()) {
               // The account ids come from a long array in the bundle; a missing array gives an
               // empty list.
               loggingEvent.addList("potential_account_ids", toLongList(bundle.getLongArray("potential_account_ids")));
               loggingEvent.addLong("num_accounts", (long)bundle.getInt("num_accounts"));
               loggingEvent.setString(bundle.getString("source_datr"), 590).flush();
            }
            return;
         case 3:
            eventSink = logger.eventLogger.getEventSink("dbl_show_logged_in_settings", EventSource.DEFAULT);
            loggingEvent = new USLEBaseShape0S0000000(eventSink);
            if (loggingEvent.isSampled()) {
               loggingEvent.setString(bundle.getString("source_datr"), 590).setLong(bundle.getLong("potential_account_id"), 99).flush();
            }
            return;
         case 4:
            eventSink = logger.eventLogger.getEventSink("dbl_show_input_password", EventSource.DEFAULT);
            loggingEvent = new USLEBaseShape0S0000000(eventSink);
            if (loggingEvent.isSampled()) {
               // The setters return the event itself in this chain, so the remaining fields are
               // written onto the same event before the single flush.
               USLEBaseShape0S0000000 accountEvent = loggingEvent.setLong(bundle.getLong("potential_account_id"), 99);
               accountEvent.setString(bundle.getString("account_type"), 0);
               accountEvent.setString(bundle.getString("flow"), 256);
               accountEvent.setLongList(toLongList(bundle.getLongArray("identifier_accounts")), 7);
               accountEvent.setLongList(toLongList(bundle.getLongArray("saved_accounts")), 13);
               accountEvent.setString(bundle.getString("source_datr"), 590);
               accountEvent.flush();
            }
            return;
         case 5:
            client = logger.eventLogger;
            src = EventSource.DEFAULT;
            eventName = "dbl_pw_save_prompt";
            break;
         // Any other ordinal logs nothing.
         default:
            return;
         }

         eventSink = client.getEventSink(eventName, src);
         loggingEvent = new USLEBaseShape0S0000000(eventSink);
         // Counters are read with getInt because addCounterValues stores them as ints.
         if (loggingEvent.isSampled()) {
            USLEBaseShape0S0000000 promptEvent = loggingEvent.setString(bundle.getString("flow"), 256).setLong(bundle.getInt("counter_value"), 28).setLong(bundle.getLong("potential_account_id"), 99);
            promptEvent.setString(bundle.getString("source_datr"), 590);
            promptEvent.setLong(bundle.getInt("total_counter_value"), 132);
            promptEvent.flush();
         }
      }
   }

   /**
    * The bundle first takes the logged-in user's id, then the given id replaces it: a numeric id
    * is stored as a long, anything else replaces the key with a null string so the user's id is
    * not reported.
    */
   private void logFlowEvent(String flow, String potentialAccountId, LoggableEvent event, boolean isDismissed) {
      Bundle bundle = buildLoggingBundle(this, true);
      if (potentialAccountId != null && Longs.tryParse(potentialAccountId) != null) {
         bundle.putLong("potential_account_id", Long.parseLong(potentialAccountId));
      } else {
         bundle.putString("potential_account_id", (String)null);
      }

      // Counters are incremented unless the event is a dismissal, in which case the current values
      // are only reported.
      this.addCounterValues(bundle, flow, potentialAccountId, !isDismissed);
      // flow is written after the counters, which read the flow argument directly, not the bundle.
      bundle.putString("flow", flow);
      logNuxEvent(this, event, bundle);
   }

   /**
    * The array is sized to the list, and ids that parse are packed from index 0 in list order; ids
    * that fail to parse are skipped, so the trailing slots stay 0, e.g. ids "5", "x", "7" give [5,
    * 7, 0]. A null list gives an empty array.
    */
   public static long[] toUserIds(List credentials) {
      int id = 0;
      long[] userIds = new long[credentials == null ? 0 : credentials.size()];
      if (credentials != null) {
         for (DBLFacebookCredentials dblCreds : (List<DBLFacebookCredentials>)credentials) {
            Long userId = Longs.tryParse(dblCreds.mUserId);
            if (userId != null) {
               userIds[id++] = (long)userId;
            }
         }
      }

      return userIds;
   }

   /**
    * A null signal, or one that is not a NuxStateChange, logs nothing.
    */
   public final void logNuxState(NuxSignal signal, Bundle nuxData) {
      if (signal != null) {
         if (signal instanceof NuxStateChange) {
            if (nuxData == null) {
               // An empty bundle stands in for null so every getter below returns its default
               // instead of failing.
               nuxData = new Bundle();
            }

            // source_datr comes straight from preferences here, not through buildLoggingBundle, so
            // no counters or user id are added.
            String sourceDatr = this.prefs.getString(CounterKeys.SOURCE_DATR, (String)null);
            String source = nuxData.getString("source");
            Long userId = null;
            // fbid is parsed only if present; a non-numeric value leaves userId null.
            if (nuxData.getString("fbid") != null) {
               userId = Longs.tryParse(nuxData.getString("fbid"));
            }

            String nuxVersion;
            USLEBaseShape0S0000000 loggingEvent;
            EventSink eventSink;
            Boolean hasPin;
            switch(((NuxStateChange)signal).ordinal()) {
            case 0:
               eventSink = this.eventLogger.getEventSink("dbl_nux_save_placeholder", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.addString("has_pin", Boolean.toString(nuxData.getBoolean("has_pin")));
                  loggingEvent.setString(source, 588).setString(sourceDatr, 590).flush();
               }
               break;
            case 1:
               eventSink = this.eventLogger.getEventSink("dbl_set_nonce_state", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(nuxData.getString("reason"), 515).setString(source, 588).setString(sourceDatr, 590).setString(nuxData.getString("state"), 596).flush();
               }
               break;
            case 2:
               eventSink = this.eventLogger.getEventSink("dbl_localauth_sso_requested", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            // Ordinal 3 and any ordinal beyond 16 log nothing.
            case 3:
            default:
               break;
            case 4:
               eventSink = this.eventLogger.getEventSink("dbl_nux_dismiss_forward", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  nuxVersion = nuxData.getString("nux_version");
                  loggingEvent.setString(nuxVersion, 398).setString(source, 588).setString(sourceDatr, 590).flush();
               }
               break;
            case 5:
               eventSink = this.eventLogger.getEventSink("dbl_nux_dismiss_backward", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  nuxVersion = nuxData.getString("nux_version");
                  loggingEvent.setString(nuxVersion, 398).setString(source, 588).setString(sourceDatr, 590).flush();
               }
               break;
            case 6:
               eventSink = this.eventLogger.getEventSink("dbl_login_another_click", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            case 7:
               eventSink = this.eventLogger.getEventSink("dbl_reg_click", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            case 8:
               eventSink = this.eventLogger.getEventSink("dbl_user_chooser_displayed", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  // Each count is stored as an int in the bundle and widened to long; an absent
                  // count reports 0.
                  loggingEvent.addLong("placeholder", (long)nuxData.getInt("num_identifer_accounts"));
                  loggingEvent.addLong("accounts", (long)nuxData.getInt("num_accounts"));
                  loggingEvent.addLong("pin", (long)nuxData.getInt("num_pin_accounts"));
                  loggingEvent.addLong("password_accounts", (long)nuxData.getInt("num_password_accounts"));
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            case 9:
               eventSink = this.eventLogger.getEventSink("dbl_user_chooser_selected_user", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  // The id is reported as a string, null when fbid was absent or not numeric, and
                  // both flags read false when not supplied.
                  String userIdString = userId == null ? null : userId.toString();
                  hasPin = nuxData.getBoolean("has_pin");
                  // The placeholder flag is read under the key given by this string constant.
                  Boolean placeholder = nuxData.getBoolean(StringConstants.constString(227));
                  loggingEvent.setString(nuxData.getString("account_type"), 0);
                  loggingEvent.addString("fbid", userIdString);
                  loggingEvent.addString("pin", hasPin.toString());
                  loggingEvent.addString("placeholder", placeholder.toString());
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            case 10:
               eventSink = this.eventLogger.getEventSink("dbl_settings_passcode_add", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               // The three passcode events are skipped entirely when no numeric fbid was supplied,
               // even if sampled.
               if (loggingEvent.isSampled() && userId != null) {
                  loggingEvent.setLong(userId, 46).setString(source, 588).setString(sourceDatr, 590).flush();
               }
               break;
            case 11:
               eventSink = this.eventLogger.getEventSink("dbl_settings_passcode_remove", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled() && userId != null) {
                  loggingEvent.setLong(userId, 46).flush();
               }
               break;
            case 12:
               eventSink = this.eventLogger.getEventSink("dbl_settings_passcode_change", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled() && userId != null) {
                  loggingEvent.setLong(userId, 46).setString(source, 588).setString(sourceDatr, 590).flush();
               }
               break;
            case 13:
               eventSink = this.eventLogger.getEventSink("session_info_fetch_attempted", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(sourceDatr, 590).flush();
               }
               break;
            case 14:
               eventSink = this.eventLogger.getEventSink("session_info_retrieved", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(nuxData.getString("previous_session_username"), 466).flush();
               }
               break;
            case 15:
               eventSink = this.eventLogger.getEventSink("session_restore_success", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(nuxData.getString("previous_session_username"), 466).setString(sourceDatr, 590).flush();
               }
               break;
            case 16:
               eventSink = this.eventLogger.getEventSink("session_restore_failure", EventSource.DEFAULT);
               loggingEvent = new USLEBaseShape0S0000000(eventSink);
               if (loggingEvent.isSampled()) {
                  loggingEvent.setString(nuxData.getString("previous_session_username"), 466).setString(nuxData.getString("reason"), 515).setString(sourceDatr, 590).flush();
               }
            }
         }
      }

   }

   /**
    * Unlike logFlowEvent, the bundle is built without the logged-in user, so only a numeric
    * accountId is reported as the account id.
    */
   public final void logAccountEvent(EventType accountEvent, String accountId, String accountType, String flow, List savedAccounts, List identifierAccounts, Bundle extras) {
      Bundle bundle = buildLoggingBundle(this, false);
      if (accountId != null && Longs.tryParse(accountId) != null) {
         bundle.putLong("potential_account_id", Long.parseLong(accountId));
      } else {
         bundle.putString("potential_account_id", (String)null);
      }

      // Only save and update events carry counters, and these are read without incrementing, using
      // the normalized flow so the same bucket keys as the prompt flow are used.
      if (accountEvent.equals(AccountEvent.DBL_SAVE_ACCOUNT) || accountEvent.equals(AccountEvent.DBL_UPDATE_ACCOUNT)) {
         String normalizedFlow = normalizeFlow(flow);
         this.addCounterValues(bundle, normalizedFlow, accountId, false);
      }

      bundle.putString("account_type", accountType);
      bundle.putString("flow", normalizeFlow(flow));
      // Account lists are reduced to numeric user ids, see toUserIds.
      bundle.putLongArray("saved_accounts", toUserIds(savedAccounts));
      bundle.putLongArray("identifier_accounts", toUserIds(identifierAccounts));
      // extras are copied last, so any key they contain overrides the values set above; this is
      // the only source of num_account_remove.
      if (extras != null) {
         bundle.putAll(extras);
      }

      // The bundle is built for any EventType, but only AccountEvent values are logged.
      if (accountEvent instanceof AccountEvent) {
         this.logAccountEvent((AccountEvent)accountEvent, bundle);
      }

   }

   private void logAccountEvent(AccountEvent accountEvent, Bundle bundle) {
      USLEBaseShape0S0000000 loggingEvent;
      EventSink eventSink;
      // Ordinal 0 is the update event, 1 removal and 2 save; any other ordinal logs nothing.
      switch(accountEvent.ordinal()) {
      case 0:
         eventSink = this.eventLogger.getEventSink("dbl_update_account", EventSource.DEFAULT);
         loggingEvent = new USLEBaseShape0S0000000(eventSink);
         if (loggingEvent.isSampled()) {
            // Counter fields read 0 unless the public overload added them, which it does only for
            // save and update.
            loggingEvent.setString(bundle.getString("account_type"), 0).setString(bundle.getString("source_datr"), 590).setLongList(toLongList(bundle.getLongArray("saved_accounts")), 13).setLongList(toLongList(bundle.getLongArray("identifier_accounts")), 7).setLong(bundle.getLong("potential_account_id"), 99).setString(bundle.getString("flow"), 256).setLong(bundle.getInt("counter_value"), 28).setLong(bundle.getInt("total_counter_value"), 132).flush();
         }
         break;
      case 1:
         eventSink = this.eventLogger.getEventSink("dbl_remove_account", EventSource.DEFAULT);
         loggingEvent = new USLEBaseShape0S0000000(eventSink);
         if (loggingEvent.isSampled()) {
            USLEBaseShape0S0000000 removeEvent = loggingEvent.setString(bundle.getString("account_type"), 0).setLong(bundle.getLong("potential_account_id"), 99).setString(bundle.getString("flow"), 256).setLongList(toLongList(bundle.getLongArray("identifier_accounts")), 7);
            // The count is read as an int from the bundle, 0 when extras did not supply it.
            removeEvent.addLong("num_account_remove", (long)bundle.getInt("num_account_remove"));
            removeEvent.setLongList(toLongList(bundle.getLongArray("saved_accounts")), 13).setString(bundle.getString("source_datr"), 590).flush();
         }
         break;
      case 2:
         eventSink = this.eventLogger.getEventSink("dbl_save_account", EventSource.DEFAULT);
         loggingEvent = new USLEBaseShape0S0000000(eventSink);
         if (loggingEvent.isSampled()) {
            loggingEvent.setLong(bundle.getLong("potential_account_id"), 99).setString(bundle.getString("account_type"), 0).setLong(bundle.getInt("counter_value"), 28).setString(bundle.getString("flow"), 256).setLongList(toLongList(bundle.getLongArray("identifier_accounts")), 7).setLongList(toLongList(bundle.getLongArray("saved_accounts")), 13).setString(bundle.getString("source_datr"), 590).setLong(bundle.getInt("total_counter_value"), 132).flush();
         }
      }

   }

   /**
    * The save prompt is logged with counters incremented. When firstTime is set the show-NUX event
    * follows as a dismissal, so it reports the counts just written rather than counting again;
    * e.g. stored 0 and 4 give 1 and 5 on both events.
    */
   public final void logPromptShown(String flow, String potentialAccountId, boolean firstTime) {
      String normalizedFlow = normalizeFlow(flow);
      this.logFlowEvent(normalizedFlow, potentialAccountId, NuxEvent.DBL_PW_SAVE_PROMPT, false);
      if (firstTime) {
         this.logFlowEvent(normalizedFlow, potentialAccountId, NuxEvent.DBL_SHOW_NUX, true);
      }

   }
}
