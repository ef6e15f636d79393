/*
 * Turns a deep-link command into an Android Intent aimed at one app component, then attaches or
 * applies the component helper that should handle it. Entry points either map an integer content
 * type to a class name through ComponentNameMap or take a class name directly. Both build the base
 * Intent with buildIntent and finish in resolveHelperIntent. The query variants first run
 * parseQueryParams over the raw command characters; it keeps only four tracking keys and reports a
 * malformed query with Boolean.FALSE rather than null. The remaining static methods are small
 * parsing helpers for command buffers: boolean and long parsing, prefix matching, path-segment
 * extraction and flag tests.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.adinterfaces.AdInterfacesUriMapHelper;
import com.facebook.adinterfaces.adcenter.AdCenterUriMapHelper;
import com.facebook.authenticity.mobilehandoff.AuthenticityIdUploadUriMapHelper;
import com.facebook.beam.sender.BeamReceiverUriMapHelper;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.confirmation.uri.AccountConfirmationUriMapHelper;
import com.facebook.coronavirus.CoronavirusCommunityHelpURLHandler;
import com.facebook.coronavirus.CoronavirusHubURLHandler;
import com.facebook.events.invite.uri.EventsInviteFriendsUriMapHelper;
import com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkUriMapHelper;
import com.facebook.inappupdate.InAppUpdateUriMapHelper;
import com.facebook.katpro.AccountLoginUriMapHelper;
import com.facebook.katpro.activity.FbMainTabActivityUriHelper;
import com.facebook.katpro.activity.photos.PhotosTabUriHelper;
import com.facebook.location.optin.LocationOptInUriMapHelper;
import com.facebook.location.upsell.LocationUpsellUriMapHelper;
import com.facebook.notes.NoteActivityUriMapHelper;
import com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler;
import com.facebook.pages.paycheckprotectionprogram.PaycheckProtectionProgramURLHandler;
import com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper;
import com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper;
import com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper;
import com.facebook.payments.paymentmethods.provider.PaymentProviderActivityComponentHelper;
import com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper;
import com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper;
import com.facebook.payments.settings.PaymentSettingsActivityComponentHelper;
import com.facebook.payments.transactionhub.HubLandingActivityComponentHelper;
import com.facebook.payments.transactionhub.HubSettingsActivityComponentHelper;
import com.facebook.placessurface.external.launcher.PlacesSurfaceUriMapHelper;
import com.facebook.qrcode.QRCodeUriMapHelper;
import com.facebook.socal.launcher.SocalLocalBookmarkUriMapHelper;
import com.facebook.sotto.SottoUriMapHelper;
import com.facebook.timeline.componenthelper.TimelineUriMapHelper;
import com.facebook.timeline.contextualprofiles.platform.componenthelper.IMContextualProfileUriMapHelper;
import com.facebook.timeline.contextualprofiles.platform.componenthelper.IMViewContextualProfileUriMapHelper;
import com.facebook.timeline.gemstone.util.componenthelper.GemstoneUriMapHelper;
import com.facebook.transliteration.ui.activity.TransliterationUriMapHelper;
import com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivityUriMapHelper;
import com.facebook.update.uri.legacy.UpdateUriMapHelper;
import com.facebook.video.channelfeed.activity.ChannelFeedActivityUriMapHelper;
import com.facebook.widget.friendselector.FriendSelectorUriMapHelper;

/**
 * Holds only static methods and no fields, so every result depends solely on the arguments and on
 * services fetched through ServiceLocator with the factory's scoped provider.
 */
public final class UriIntentHelper {
  /**
   * Builds the Intent for a numeric content type. The content type picks the target class, and
   * type becomes both the target_fragment extra and the fragment type used to choose a helper.
   * Returns null when ComponentNameMap has no class for the content type, or when the chosen
   * helper reports it is unavailable.
   */
  public static Intent createIntentForType(final Context context, final int contentType,
                                           final int type, final String command, final String destFragmentSig, final Bundle extras,
                                           final Bundle queryParams,
                                           final ComponentHelperFactory componentHelperFactory) {
    final String className = ComponentNameMap.getNameForType(contentType);
    // Without a class name there is nothing to point the Intent at, so the failed lookup is logged
    // with the content type and the call ends here.
    if (className == null) {
      Logger.warn("UriMapHelper", "ComponentMap.getNameForType(%d) returned null", contentType);
      return null;
    }

    // No helper has been chosen yet; buildIntent only fills in the route, extras and command, and
    // helper handling follows in resolveHelperIntent.
    Intent intent = buildIntent(context, className, command, destFragmentSig, extras, queryParams);
    if (intent != null) {
      // Written before resolveHelperIntent runs, so the extra is present both on an Intent
      // returned directly and on one handed to a helper's prepareIntent.
      intent.putExtra("target_fragment", type);
    }

    // className is passed as null, so resolveHelperIntent chooses the helper by the fragment type
    // held in type instead of by class name.
    return resolveHelperIntent(intent, null, type, componentHelperFactory);
  }

  /**
   * Parses a query from the command
   */
  public static Intent createIntentFromQuery(final Context context, final int urlIdInt,
                                             final int typeInt, final String command,
                                             final char[] cmd, final int deliminator,
                                             final ComponentHelperFactory componentHelperFactory,
                                             final boolean ignoreInvalidParams) {

    // parseQueryParams returns Boolean.FALSE for a missing or malformed query, null when no
    // tracking key was found, or a Bundle. Only FALSE aborts here, so a query with no tracking
    // keys still yields an Intent.
    Object parsedParams = parseQueryParams(cmd, deliminator, ignoreInvalidParams);
    if (Boolean.FALSE.equals(parsedParams)) {
      return null;
    }
    // Argument order matters: typeInt goes in as the content type that selects the class, and
    // urlIdInt as the fragment type. The cast accepts null, so queryParams may be null downstream.
    return createIntentForType(context, typeInt, urlIdInt, command, null, null, (Bundle) parsedParams,
        componentHelperFactory);
  }

  /**
   * Creates intent for the specified classname
   */
  public static Intent createIntentForClass(final Context context, final String className,
                                            final String command, final Bundle extras,
                                            final Bundle queryParams,
                                            final ComponentHelperFactory componentHelperFactory) {
    // No destination signature is passed, so buildIntent skips template expansion and only copies
    // extras and stores the command.
    final Intent intent = buildIntent(context, className, command, null, extras, queryParams);
    // Because className is non-null, resolveHelperIntent picks the helper by class name and never
    // reads the fragment type, so the fixed 248 does not affect the result on this path.
    return resolveHelperIntent(intent, className, 248, componentHelperFactory);
  }

  /**
   * Creates an explicit Intent for className in the context's package, copies extras into it,
   * expands destFragmentSig into a route string when one is given, and records the raw command
   * under key_uri. Never returns null in the code shown here.
   */
  public static Intent buildIntent(final Context context,
                                   final String className, final String command,
                                   final String destFragmentSig, final Bundle extras,
                                   final Bundle queryParams) {
    final Intent intent = new Intent().setClassName(context, className);

    // Extras are copied whole into the Intent and are also used below as values for placeholders
    // in the signature.
    if (extras != null) {
      intent.putExtras(extras);
    }

    // Expansion runs in two passes, placeholders first and then the query string. For example,
    // signature /page/<id> with extras {id=42} and queryParams {fref=feed} becomes
    // /page/42?fref=feed.
    if (destFragmentSig != null) {
      String tDestFragmentSig = destFragmentSig;

      if (extras != null) {
        for (String key : extras.keySet()) {
          Object value = extras.get(key);
          // Each extra replaces every occurrence of its own <key> placeholder. Placeholders with
          // no matching extra stay in the string as written, and a null value becomes the text
          // null.
          tDestFragmentSig = tDestFragmentSig.replace(StringUtil.concat("<", key, ">"), String.valueOf(value));
        }
      }

      if (queryParams != null) {
        // A signature that already holds a ? gets further parameters joined with &, so /p?x=1 plus
        // {fref=a} gives /p?x=1&fref=a. Otherwise the first parameter opens with ?.
        boolean isFirstParam = !tDestFragmentSig.contains("?");
        StringBuilder sb = new StringBuilder(tDestFragmentSig);

        // Parameters are appended in the order keySet returns them, and each value is written
        // through its String.valueOf form without encoding.
        for (String key : queryParams.keySet()) {
          Object value = queryParams.get(key);
          if (isFirstParam) {
            sb.append('?');
            isFirstParam = false;
          } else {
            sb.append('&');
          }
          sb.append(key);
          sb.append('=');
          sb.append(value);
        }
        tDestFragmentSig = sb.toString();
      }
      // The expanded signature is stored under the key returned by JSONUtil.getString for this
      // constant, not under a literal name.
      intent.putExtra(JSONUtil.getString(0x1b3), tDestFragmentSig);
    }

    // key_uri is written on every Intent, even when command is null. putExtra returns the same
    // Intent, so that Intent is the method's result.
    return intent.putExtra("key_uri", command);
  }

  /**
   * Creates intent from the query for the specified classname
   */
  public static Intent createIntentForClassFromQuery(final Context context,
                                                     final String className, final String command, final char[] cmd,
                                                     final int len,
                                                     final ComponentHelperFactory componentHelperFactory,
                                                     final boolean ignoreInvalidParams) {
    // Same three-way result as in createIntentFromQuery: only Boolean.FALSE stops the call, while
    // null simply means there are no tracking parameters.
    Object parsedParams = parseQueryParams(cmd, len, ignoreInvalidParams);
    if (Boolean.FALSE.equals(parsedParams)) {
      return null;
    }
    return createIntentForClass(context, className, command, null, (Bundle) parsedParams,
        componentHelperFactory);
  }

  /**
   * Adds key and value to a Bundle only when key is one of the four accepted tracking names,
   * creating a Bundle with capacity 2 if bdl is null. Returns the Bundle written to, or null for
   * any other key; the query parser counts that null as an unknown parameter. key must be non-null
   * because its hashCode is read first.
   */
  public static Bundle putTrackingParam(final Bundle bdl, final String key, final String value) {
    boolean selected = false;
    // The switch on hashCode narrows the candidates, and each case then confirms with equals, so a
    // different key that shares a hash is still rejected.
    switch (key.hashCode()) {
      case -983972142:
        if (key.equals("pn_ref")) {
          selected = true;
        }
        break;
      case 3151469:
        if (key.equals("fref")) {
          selected = true;
        }
        break;
      case 2931858:
        if (key.equals("_ft_")) {
          selected = true;
        }
        break;
      case -1483898950:
        if (key.equals("__tn__")) {
          selected = true;
        }
        break;
    }

    if (!selected) {
      return null;
    }

    // A passed Bundle is modified in place and returned, so repeated calls collect keys in one
    // Bundle. A repeated key overwrites its earlier value.
    final Bundle bundle = (bdl == null) ? new Bundle(2) : bdl;
    bundle.putString(key, value);
    return bundle;
  }

  /**
   * Accepts true or false in any letter case, or exactly 1 or 0. Everything else, including yes, a
   * padded value or null, gives null, which lets a caller tell an absent or unreadable flag from
   * an explicit false.
   */
  public static Boolean parseBooleanOrNull(final String value) {
    if (value != null) {
      if (value.equalsIgnoreCase("true") || value.equals("1")) {
        return true;
      }

      if (value.equalsIgnoreCase("false") || value.equals("0")) {
        return false;
      }

      // Reached for any non-null text that is neither accepted form, for example TRUE1 or 2.
      return null;
    }
    return null;
  }

  /**
   * Parses a signed decimal long and returns null instead of throwing. For example, 123 gives 123,
   * while 12a, an empty string or a number outside the long range all give null.
   */
  public static Long parseLongOrNull(final String value) {
    if (value == null) {
      return null;
    }

    try {
      return Long.parseLong(value);
    } catch (final NumberFormatException e) {
      return null;
    }
  }

  /**
   * Parses params in the command and creates a Bundle when recognized tracking parameters are found.
   * @param cmd  command
   * @param off offset into the command where query parameters start
   * @param ignoreInvalidParams if true, unrecognized parameters are ignored, otherwise
   *                            Boolean.FALSE is returned when any are encountered
   * @return Boolean.FALSE for a missing or malformed query, otherwise the Bundle of recognized
   *         params or null if there are none
   */
  public static Object parseQueryParams(final char[] cmd, int off, final boolean ignoreInvalidParams) {
    // off must point at the separator that ends the path. Anything other than /? or ? at that
    // position is reported as a missing query.
    int paramsStart = getCommandParamsStart(cmd, off);

    // A missing query counts as malformed for callers, who then return a null Intent.
    if (paramsStart < 0) {
      return Boolean.FALSE;
    }

    // Extract QueryParameters
    boolean didEncounterUnknownParam = false;
    // The query runs to the end of cmd; no fragment or end marker is recognised, so trailing
    // characters become part of the last value.
    String paramList = new String(cmd, paramsStart, cmd.length - paramsStart);
    // An empty query such as x? never enters the loop and returns this null, not Boolean.FALSE.
    Bundle bundle = null;
    int idx = 0;
    // Walks key=value pairs separated by &. For example, cmd x/?fref=a&foo=b with off 1 starts at
    // index 3. The first pass reads key fref and value a and moves idx to 7; the second reads foo
    // and b and sets idx to the end. foo is not a tracking key, so the result is Boolean.FALSE
    // unless ignoreInvalidParams is true, in which case it is the Bundle holding fref=a.
    while (idx < paramList.length()) {
      final int eq = paramList.indexOf('=', idx);
      // A pair with no = anywhere after idx makes the whole query malformed, even if earlier pairs
      // were valid.
      if (eq < 0) {
        return Boolean.FALSE;
      }
      final String key = paramList.substring(idx, eq);
      // The & search starts at the =, so a value may itself contain = signs: a=b=c yields key a
      // and value b=c.
      int amp = paramList.indexOf('&', eq);
      String value;
      if (amp > 0) {
        value = paramList.substring(eq + 1, amp);
        idx = amp + 1;
      } else {
        // The last pair takes the rest of the string as its value, and moving idx to the length
        // ends the loop.
        value = paramList.substring(eq + 1);
        idx = paramList.length();
      }
      // putTrackingParam returns either the Bundle it wrote into, created on first use, or null
      // for an unknown key, so bundle stays null until the first accepted key.
      final Bundle currentBundle = putTrackingParam(bundle, key, value);
      if (currentBundle != null) {
        bundle = currentBundle;
      } else {
        didEncounterUnknownParam = true;
      }
    }

    // Unknown keys are only noted during the loop. A bad key therefore fails the call only after
    // the whole query has been scanned, and only when ignoreInvalidParams is false.
    if (didEncounterUnknownParam && !ignoreInvalidParams) {
      return Boolean.FALSE;
    }

    return bundle;
  }

  /**
   * Returns the char index in the command where query parameters start, i.e. just past
   * a "/?" or "?" found at the offset.
   * @return index in the command or -1 if it is not found
   */
  private static int getCommandParamsStart(final char[] cmd, final int off) {
    // Both index checks come before the array reads, so an off at or past the end yields -1
    // instead of an exception. For example, a/?x=1 with off 1 gives 3, and a?x=1 with off 1 gives
    // 2.
    int paramsStart = -1;
    if (off + 1 < cmd.length && cmd[off] == '/' && cmd[off + 1] == '?') {
      paramsStart = off + 2;
    } else if (off < cmd.length && cmd[off] == '?') {
      paramsStart = off + 1;
    }
    return paramsStart;
  }

  /**
   * Stores the characters from start up to but excluding end, so end - start is the length. bundle
   * must be non-null, and end must not be less than start, or the String constructor throws.
   */
  public static void putSubstring(
      final char[] buffer,
      final int start,
      final int end,
      final String key,
      final Bundle bundle) {
    bundle.putString(key, new String(buffer, start, end - start));
  }

  /**
   * Example with forbiddenFlags 0b0010: currentFlags 0b0110 with toCheckFlags 0b0100 passes the
   * first test but fails the second unless ignoreExpression is true.
   */
  public static boolean hasFlags(
      final int currentFlags,
      final int toCheckFlags,
      final int forbiddenFlags,
      final boolean expression,
      final boolean ignoreExpression) {
    // True only when every bit of toCheckFlags is set in currentFlags. Unless ignoreExpression is
    // set, currentFlags must also share no bit with forbiddenFlags and expression must be false.
    // For example, currentFlags 0b0110 with toCheckFlags 0b0100 passes the first test.
    return (currentFlags | toCheckFlags) == currentFlags
        && (ignoreExpression || (forbiddenFlags & currentFlags) == 0)
        && (ignoreExpression || !expression);
  }

  /**
   * Tests whether string appears in chars starting at startIndex. For example, chars abc/def with
   * startIndex 4 matches def and also its prefix de, but not defg, because chars runs out before j
   * reaches strlen.
   */
  public static boolean matchesAt(final char[] chars, final int startIndex, final String string) {
    final int maxChar = chars.length;
    final int strlen = string.length();
    int j = 0;
    int i = startIndex;
    // A start at or past the end returns false before the loop, even for an empty string, which
    // otherwise matches at any index inside the buffer.
    if (maxChar <= i) {
      return false;
    }
    for (; i < maxChar && j < strlen; ++i, ++j) {
      if (chars[i] != string.charAt(j)) {
        return false;
      }
    }
    // Only a loop that compared every character of string leaves j equal to strlen. Stopping early
    // because chars ended leaves j short, so the result is false.
    return (strlen <= j);
  }

  /**
   * Get digits or a string and store the value in the respective bundle
   */
  public static int[] parsePathSegment(final char[] buffer, final int startAt,
                                       final String numberName, final String stringName, final Bundle bundle) {
    // Reads one path segment from startAt up to the next / or ?, or to the end of buffer, and
    // stores it in bundle. If numberName is set and only digits were seen, the value goes in as a
    // long under numberName and the result is {end, 2}. Otherwise, if stringName is set, the raw
    // text goes in as a string and the result is {end, 3}. If neither applies, the result is null.
    // The first element is the index of the delimiter, or buffer.length, where the caller can
    // continue.
    final int maxChar = buffer.length;
    // numeric starts false when numberName is null, so such calls can only take the string branch.
    boolean numeric = numberName != null;
    int i = startAt;
    long value = 0;
    while (maxChar > i) {
      final char c = buffer[i];
      if (c == '/' || c == '?') {
        break;
      }
      if (numeric) {
        // Character.digit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        final int digit = Character.digit(c, 10);
        if (digit != -1) {
          value = value * 10 + digit;
        } else {
          // The first non-digit stops number building for the rest of the segment, but scanning
          // continues so the segment end is still found.
          numeric = false;
        }
      }
      ++i;
    }
    if (i == -1) {
      return null;
    }
    // For example, buffer 123/x from 0 with numberName id stores id=123 and returns {3, 2}. 12a/x
    // with numberName id and stringName name stores name=12a and returns {3, 3}. An empty segment
    // with numberName set stores 0 and returns {startAt, 2}.
    String stringValue = new String(buffer, startAt, i - startAt);
    int result;
    if (numeric) {
      result = 2;
      bundle.putLong(numberName, value);
    } else {
      result = -1;
    }
    // The string is stored only when the number was not, so a numeric segment never also gets a
    // stringName entry.
    if (result == -1 && stringName != null) {
      result = 3;
      bundle.putString(stringName, stringValue);
    }
    if (result == -1) {
      return null;
    }
    return new int[]{i, result};
  }

  /**
   * Attaches the name of the component helper for the class name or fragment type to the
   * intent, or lets a helper instance prepare the intent.
   */
  public static Intent resolveHelperIntent(final Intent intent, String className, final int ft,
                                           final ComponentHelperFactory componentHelperFactory) {
    // When either intent or the factory is null, no helper lookup happens and the input is
    // returned as it came. Otherwise the helper is chosen by className when one is given, and by
    // ft only when className is null.
    if (null != intent && null != componentHelperFactory) {
      String helperClassName = null;

      // pick the helper name by class name if one is given, otherwise by fragment type
      if (null != className) {
        // The resolver may map className to another name. A null answer falls back to className,
        // which also keeps null out of the String switch below; switching on a null String throws
        // NullPointerException.
        String resolvedName = ((UriNameResolver) ServiceLocator.get(1, 24983,
            componentHelperFactory.scopedProvider)).resolve(className);
        if (resolvedName == null) {
          resolvedName = className;
        }
        // Several activities can share one helper name, and any class name not listed here leaves
        // helperClassName null.
        switch (resolvedName) {
          case "com.facebook.adinterfaces.adcenter.AdCenterHostingActivity":
          case "com.facebook.adinterfaces.adcenter.AdCenterPostSelectorHostingActivity":
            helperClassName = "com.facebook.adinterfaces.adcenter.AdCenterUriMapHelper";
            break;

          case "com.facebook.adinterfaces.AdInterfacesObjectiveActivity":
            helperClassName = "com.facebook.adinterfaces.AdInterfacesUriMapHelper";
            break;

          case "com.facebook.authenticity.mobilehandoff.AuthenticityIdUploadActivity":
            helperClassName =
                "com.facebook.authenticity.mobilehandoff.AuthenticityIdUploadUriMapHelper";
            break;

          case "com.facebook.beam.sender.BeamReceiverActivity":
            helperClassName = "com.facebook.beam.sender.BeamReceiverUriMapHelper";
            break;

          case "com.facebook.confirmation.activity.SimpleConfirmAccountActivity":
            helperClassName = "com.facebook.confirmation.uri.AccountConfirmationUriMapHelper";
            break;

          case "com.facebook.coronavirus.CoronavirusCommunityHelpURLHandler":
            helperClassName = "com.facebook.coronavirus.CoronavirusCommunityHelpURLHandler";
            break;

          case "com.facebook.coronavirus.CoronavirusHubURLHandler":
            helperClassName = "com.facebook.coronavirus.CoronavirusHubURLHandler";
            break;

          case "com.facebook.events.invite.EventsExtendedInviteActivity":
          case "com.facebook.events.invite.EventsInviteFriendsSelectorActivity":
            helperClassName = "com.facebook.events.invite.uri.EventsInviteFriendsUriMapHelper";
            break;

          case "com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkFragment":
            helperClassName =
                "com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkUriMapHelper";
            break;

          case "com.facebook.inappupdate.InAppUpdateActivity":
            helperClassName = "com.facebook.inappupdate.InAppUpdateUriMapHelper";
            break;

          case "com.facebook.katpro.activity.FbMainTabActivity":
            helperClassName = "com.facebook.katpro.activity.FbMainTabActivityUriHelper";
            break;

          case "com.facebook.katpro.activity.photos.PhotosTabActivity":
            helperClassName = "com.facebook.katpro.activity.photos.PhotosTabUriHelper";
            break;

          case "com.facebook.katpro.LogoutActivity":
            helperClassName = "com.facebook.katpro.AccountLoginUriMapHelper";
            break;

          case "com.facebook.location.optin.AccountLocationSettingsOptInActivity":
          case "com.facebook.location.optin.DeviceLocationSettingsOptInActivity":
          case "com.facebook.location.optin.LocationSettingsReviewOptInActivity":
            helperClassName = "com.facebook.location.optin.LocationOptInUriMapHelper";
            break;

          case "com.facebook.location.upsell.LocationHistoryUpsellActivity":
          case "com.facebook.location.upsell.LocationUpsellActivity":
            helperClassName = "com.facebook.location.upsell.LocationUpsellUriMapHelper";
            break;

          case "com.facebook.notes.NoteActivity":
            helperClassName = "com.facebook.notes.NoteActivityUriMapHelper";
            break;

          case "com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler":
            helperClassName = "com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler";
            break;

          case "com.facebook.pages.paycheckprotectionprogram.PaycheckProtectionProgramURLHandler":
            helperClassName =
                "com.facebook.pages.paycheckprotectionprogram.PaycheckProtectionProgramURLHandler";
            break;

          case "com.facebook.payments.checkout.checkoutv2.CheckoutActivityV2":
            helperClassName = "com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper";
            break;

          case "com.facebook.payments.chromecustomtabs.CustomTabMainActivity":
            helperClassName = "com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper";
            break;

          case "com.facebook.payments.paymentmethods.bankaccount.BankAccountActivity":
            helperClassName =
                "com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper";
            break;

          case "com.facebook.payments.paymentmethods.provider.PaymentProviderActivity":
            helperClassName =
                "com.facebook.payments.paymentmethods.provider.PaymentProviderActivityComponentHelper";
            break;

          case "com.facebook.payments.receipt.PaymentsReceiptActivity":
            helperClassName = "com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper";
            break;

          case "com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivity":
            helperClassName =
                "com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper";
            break;

          case "com.facebook.payments.settings.PaymentsSettingActivity":
            helperClassName =
                "com.facebook.payments.settings.PaymentSettingsActivityComponentHelper";
            break;

          case "com.facebook.payments.transactionhub.HubLandingActivity":
            helperClassName =
                "com.facebook.payments.transactionhub.HubLandingActivityComponentHelper";
            break;

          case "com.facebook.payments.transactionhub.HubSettingsActivity":
            helperClassName =
                "com.facebook.payments.transactionhub.HubSettingsActivityComponentHelper";
            break;

          case "com.facebook.placessurface.PlacesSurfaceMainActivity":
            helperClassName =
                "com.facebook.placessurface.external.launcher.PlacesSurfaceUriMapHelper";
            break;

          case "com.facebook.platform.PlatformCanonicalProfileIdActivity":
            helperClassName = "com.facebook.timeline.componenthelper.TimelineUriMapHelper";
            break;

          case "com.facebook.qrcode.QRCodeActivity":
            helperClassName = "com.facebook.qrcode.QRCodeUriMapHelper";
            break;

          case "com.facebook.socal.SocalMainActivity":
            helperClassName = "com.facebook.socal.launcher.SocalLocalBookmarkUriMapHelper";
            break;

          case "com.facebook.sotto.SottoConsiderationActivity":
            helperClassName = "com.facebook.sotto.SottoUriMapHelper";
            break;

          case "com.facebook.timeline.contextualprofiles.platform.activity.IMContextualProfileActivity":
            helperClassName =
                "com.facebook.timeline.contextualprofiles.platform.componenthelper.IMViewContextualProfileUriMapHelper";
            break;

          case "com.facebook.timeline.contextualprofiles.platform.editactivity.IMContextualProfileEditActivity":
            helperClassName =
                "com.facebook.timeline.contextualprofiles.platform.componenthelper.IMContextualProfileUriMapHelper";
            break;

          case "com.facebook.timeline.gemstone.home.GemstoneHomeActivity":
            helperClassName = "com.facebook.timeline.gemstone.util.componenthelper.GemstoneUriMapHelper";
            break;

          case "com.facebook.transliteration.ui.activity.TransliterationActivity":
            helperClassName =
                "com.facebook.transliteration.ui.activity.TransliterationUriMapHelper";
            break;

          case "com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivity":
            helperClassName =
                "com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivityUriMapHelper";
            break;

          case "com.facebook.update.uri.legacy.LegacyUpdateUriActivity":
            helperClassName = "com.facebook.update.uri.legacy.UpdateUriMapHelper";
            break;

          case "com.facebook.video.channelfeed.activity.ChannelFeedActivity":
            helperClassName =
                "com.facebook.video.channelfeed.activity.ChannelFeedActivityUriMapHelper";
            break;

          case "com.facebook.widget.friendselector.CaspianFriendSelectorActivity":
            helperClassName = "com.facebook.widget.friendselector.FriendSelectorUriMapHelper";
            break;
        }
      } else if (ft > 830) {
        ((ErrorReporter) ServiceLocator.get(0, 8238, componentHelperFactory.scopedProvider)).report(
            "ComponentHelperFactoryImpl", StringFormatUtil.formatStrLocaleSafe(
                "No fragment type for fragmentId = %d", ft));
      } else {
        // Reached only for ft of 830 or less. Larger values are reported through the error
        // reporter and leave helperClassName null. Fragment types not listed here also leave it
        // null, and case pairs such as 8 and 119 share one helper name.
        switch (ft) {
          case 0:
            helperClassName = "com.facebook.pages.fb4a.uri.PagesFb4aUriMapHelper";
            break;

          case 9:
            helperClassName = "com.facebook.pages.deeplinking.PagesUriMapHelper";
            break;

          case 133:
            helperClassName = "com.facebook.maps.GenericMapsUriMapHelper";
            break;

          case 22:
            helperClassName = "com.facebook.notifications.connectioncontroller.NotificationsConnectionControllerUriMapHelper";
            break;

          case 86:
            helperClassName = "com.facebook.events.dashboard.EventsDashboardUriMapHelper";
            break;

          case 196:
            helperClassName = "com.facebook.socialgood.fundraiserpage.FundraiserPageUriMapHelper";
            break;

          case 264:
            helperClassName = "com.facebook.socialgood.inviter.FundraiserInviteUriMapHelper";
            break;

          case 281:
            helperClassName = "com.facebook.socialgood.create.FundraiserCreateAndEditUriMapHelper";
            break;

          case 8: // fall-through
          case 119:
            helperClassName = "com.facebook.timeline.componenthelper.TimelineUriMapHelper";
            break;

          case 797:
            helperClassName = "com.facebook.prefs.theme.ui.DarkModeSettingsFragmentHelper";
            break;

          case 38:
            helperClassName = "com.facebook.search.deeplinks.SearchDeeplinkHelper";
            break;

          case 127: // fall-through
          case 128:
            helperClassName = "com.facebook.commerce.storefront.helper.StorefrontUriMapHelper";
            break;

        case 62:
          helperClassName =
              "com.facebook.groups.feed.ui.helper."
                  + "GroupsFeedFragmentComponentHelper";
          break;

          case 197:
            helperClassName = "com.facebook.video.videohome.fragment.VideoHomeRootFragmentUriMapHelper";
            break;

          case 386:
            helperClassName = "com.facebook.video.watch.fragment.WatchWatchlistUriHelper";
            break;

          case 562:
            helperClassName = "com.facebook.video.watch.fragment.WatchTopicUriHelper";
            break;

          case 722:
            helperClassName = "com.facebook.goodwill.permalink.fragment.GoodwillMemoriesPermalinkUriMapHelper";
            break;

          case 511:
            helperClassName = "com.facebook.nativetemplates.fb.screens.NTScreenURIMapHelper";
            break;

          case 552:
            helperClassName = "com.facebook.saved2.uri.SavedUriMapHelper";
            break;

          case 690:
            helperClassName = "com.facebook.jobsearch.tab.JobsTabUriMapHelper";
            break;

          case 795:
            helperClassName = "com.facebook.campus.home.fragments.CampusHomeUriMapHelper";
            break;
          case 815:
            helperClassName = "com.facebook.campus.confirmemail.ConfirmEmailUriMapHelper";
            break;

          case 200:
            helperClassName = "com.facebook.marketplace.tab.MarketplaceTabUriMapHelper";
            break;

          case 598:
            helperClassName = "com.facebook.groups.targetedtab.navigation.GroupsTabComponentHelper";
            break;

          case 575:
            helperClassName = "com.facebook.groups.targetedtab.navigation.GroupsTabDiscoverComponentHelper";
            break;

          case 712:
            helperClassName = "com.facebook.groups.tab.discover.landing.GroupsTabDiscoverFragmentComponentHelper";
            break;

          case 487:
            helperClassName = "com.facebook.pages.tab.util.PagesTabComponentHelper";
            break;

          case 692:
            helperClassName = "com.facebook.compass.surface.CompassSurfaceComponentHelper";
            break;

          case 497:
            helperClassName = "com.facebook.agora.surface.AgoraSurfaceUriMapHelper";
            break;

          case 551:
            helperClassName = "com.facebook.nearbyfriends.launcher.NearbyFriendsUriHelper";
            break;

          case 377:
            helperClassName = "com.facebook.video.watch.playlistaggregation.VideoHomePlaylistAggregationHelper";
            break;

          case 705:
            helperClassName = "com.facebook.video.watch.playlistaggregation.VideoHomeUpdatesUriHelper";
            break;

          default:
            break;
        }
      }

      // if the helper name is accepted, provide it in the intent
      if (null != HelperNameValidator.validate(helperClassName)) {
        // When validate returns non-null, only the name is attached. No helper instance is
        // created, and isAvailable and prepareIntent are not called on this path.
        return intent.putExtra("component_helper_name", helperClassName);
      }

      // otherwise let a helper instance prepare the intent
      UriMapHelper componentHelper = null;

      // Reached only when validate returned null for the chosen name. This switch lists the same
      // class names as the first one but fetches an instance from ServiceLocator, so a class added
      // to one switch needs a matching entry in the other to behave the same on both paths.
      if (null != className) {

        ScopedProvider scopedProvider = componentHelperFactory.scopedProvider;
        UriNameResolver resolverService =
            ((UriNameResolver) ServiceLocator.get(1, 24983, scopedProvider));
        // The resolver is fetched and asked again rather than reusing the first answer, with the
        // same fallback to className when it returns null.
        String tempResolvedName = resolverService.resolve(className);
        final String resolvedClassName =
          (tempResolvedName == null) ? className : tempResolvedName;

        switch (resolvedClassName) {
          case "com.facebook.adinterfaces.adcenter.AdCenterHostingActivity":
          case "com.facebook.adinterfaces.adcenter.AdCenterPostSelectorHostingActivity":
              componentHelper = (AdCenterUriMapHelper) ServiceLocator.get(2,
                  26146, scopedProvider);
            break;

          case "com.facebook.adinterfaces.AdInterfacesObjectiveActivity":
              componentHelper = (AdInterfacesUriMapHelper) ServiceLocator.get(3,
                  26145, scopedProvider);
            break;

          case "com.facebook.authenticity.mobilehandoff.AuthenticityIdUploadActivity":
              componentHelper = (AuthenticityIdUploadUriMapHelper) ServiceLocator.get(5,
                  26144, scopedProvider);
            break;

          case "com.facebook.beam.sender.BeamReceiverActivity":
              componentHelper = (BeamReceiverUriMapHelper) ServiceLocator.get(6,
                  26143, scopedProvider);
            break;

          case "com.facebook.confirmation.activity.SimpleConfirmAccountActivity":
              componentHelper = (AccountConfirmationUriMapHelper) ServiceLocator.get(11,
                  26142, scopedProvider);
            break;

          case "com.facebook.coronavirus.CoronavirusCommunityHelpURLHandler":
              componentHelper = (CoronavirusCommunityHelpURLHandler) ServiceLocator.get(12,
                  26141, scopedProvider);
            break;

          case "com.facebook.coronavirus.CoronavirusHubURLHandler":
              componentHelper = (CoronavirusHubURLHandler) ServiceLocator.get(13,
                  26140, scopedProvider);
            break;

          case "com.facebook.events.invite.EventsExtendedInviteActivity":
          case "com.facebook.events.invite.EventsInviteFriendsSelectorActivity":
              componentHelper = (EventsInviteFriendsUriMapHelper) ServiceLocator.get(15,
                  26139, scopedProvider);
            break;

          case "com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkFragment":
              componentHelper = (WeatherPermalinkUriMapHelper) ServiceLocator.get(16,
                  26138, scopedProvider);
            break;

          case "com.facebook.inappupdate.InAppUpdateActivity":
              componentHelper = (InAppUpdateUriMapHelper) ServiceLocator.get(22,
                  26137, scopedProvider);
            break;

          case "com.facebook.katpro.activity.FbMainTabActivity":
              componentHelper = (FbMainTabActivityUriHelper) ServiceLocator.get(24,
                  80, scopedProvider);
            break;

          case "com.facebook.katpro.activity.photos.PhotosTabActivity":
              componentHelper = (PhotosTabUriHelper) ServiceLocator.get(25,
                  26136, scopedProvider);
            break;

          case "com.facebook.katpro.LogoutActivity":
              componentHelper = (AccountLoginUriMapHelper) ServiceLocator.get(26,
                  26135, scopedProvider);
            break;

          case "com.facebook.location.optin.AccountLocationSettingsOptInActivity":
          case "com.facebook.location.optin.DeviceLocationSettingsOptInActivity":
          case "com.facebook.location.optin.LocationSettingsReviewOptInActivity":
              componentHelper = (LocationOptInUriMapHelper) ServiceLocator.get(27,
                  26134, scopedProvider);
            break;

          case "com.facebook.location.upsell.LocationHistoryUpsellActivity":
          case "com.facebook.location.upsell.LocationUpsellActivity":
              componentHelper = (LocationUpsellUriMapHelper) ServiceLocator.get(28,
                  26133, scopedProvider);
            break;

          case "com.facebook.notes.NoteActivity":
              componentHelper = (NoteActivityUriMapHelper) ServiceLocator.get(33,
                  26132, scopedProvider);
            break;

          case "com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler":
              componentHelper = (BizInfoCenterURLHandler) ServiceLocator.get(35,
                  26131, scopedProvider);
            break;

          // PaycheckProtectionProgram
          case "com.facebook.pages.paycheckprotectionprogram.PaycheckProtectionProgramURLHandler":
            componentHelper = (PaycheckProtectionProgramURLHandler) ServiceLocator.get(38,
                26130, scopedProvider);
          break;

        case "com.facebook.payments.checkout.checkoutv2.CheckoutActivityV2":
          componentHelper = (CheckoutActivityComponentHelper) ServiceLocator.get(40,
              26129, scopedProvider);
          break;

        case "com.facebook.payments.chromecustomtabs.CustomTabMainActivity":
          componentHelper = (CustomTabMainActivityComponentHelper) ServiceLocator.get(41,
              26128, scopedProvider);
          break;

        case "com.facebook.payments.paymentmethods.bankaccount.BankAccountActivity":
          componentHelper = (BankAccountActivityComponentHelper) ServiceLocator.get(42,
              26127, scopedProvider);
          break;

          case "com.facebook.payments.paymentmethods.provider.PaymentProviderActivity":
              componentHelper = (PaymentProviderActivityComponentHelper) ServiceLocator.get(43,
                  26126, scopedProvider);
            break;

          case "com.facebook.payments.receipt.PaymentsReceiptActivity":
              componentHelper = (PaymentsReceiptActivityComponentHelper) ServiceLocator.get(44,
                  26125, scopedProvider);
            break;

          case "com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivity":
              componentHelper = (PaymentsSubscriptionReceiptActivityComponentHelper) ServiceLocator.get(45,
                  26124, scopedProvider);
            break;

          case "com.facebook.payments.settings.PaymentsSettingActivity":
              componentHelper = (PaymentSettingsActivityComponentHelper) ServiceLocator.get(46,
                  26123, scopedProvider);
            break;

          case "com.facebook.payments.transactionhub.HubLandingActivity":
              componentHelper = (HubLandingActivityComponentHelper) ServiceLocator.get(47,
                  26122, scopedProvider);
            break;

          case "com.facebook.payments.transactionhub.HubSettingsActivity":
              componentHelper = (HubSettingsActivityComponentHelper) ServiceLocator.get(48,
                  26121, scopedProvider);
            break;

          case "com.facebook.placessurface.PlacesSurfaceMainActivity":
              componentHelper = (PlacesSurfaceUriMapHelper) ServiceLocator.get(49,
                  26120, scopedProvider);
            break;

          case "com.facebook.platform.PlatformCanonicalProfileIdActivity":
              componentHelper = (TimelineUriMapHelper) ServiceLocator.get(50,
                  26083, scopedProvider);
            break;

          case "com.facebook.qrcode.QRCodeActivity":
              componentHelper = (QRCodeUriMapHelper) ServiceLocator.get(52,
                  26119, scopedProvider);
            break;

          case "com.facebook.socal.SocalMainActivity":
              componentHelper = (SocalLocalBookmarkUriMapHelper) ServiceLocator.get(55,
                  26118, scopedProvider);
            break;

          case "com.facebook.sotto.SottoConsiderationActivity":
              componentHelper = (SottoUriMapHelper) ServiceLocator.get(59,
                  26117, scopedProvider);
            break;

          case "com.facebook.timeline.contextualprofiles.platform.activity.IMContextualProfileActivity":
              componentHelper = (IMViewContextualProfileUriMapHelper) ServiceLocator.get(60,
                  26116, scopedProvider);
            break;

          case "com.facebook.timeline.contextualprofiles.platform.editactivity.IMContextualProfileEditActivity":
              componentHelper = (IMContextualProfileUriMapHelper) ServiceLocator.get(61,
                  26115, scopedProvider);
            break;

          case "com.facebook.timeline.gemstone.home.GemstoneHomeActivity":
              componentHelper = (GemstoneUriMapHelper) ServiceLocator.get(62,
                  26114, scopedProvider);
            break;

          case "com.facebook.transliteration.ui.activity.TransliterationActivity":
              componentHelper = (TransliterationUriMapHelper) ServiceLocator.get(63,
                  26113, scopedProvider);
            break;

          case "com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivity":
              componentHelper = (DebugUniversalFeedbackActivityUriMapHelper) ServiceLocator.get(64,
                  26112, scopedProvider);
            break;

          case "com.facebook.update.uri.legacy.LegacyUpdateUriActivity":
              componentHelper = (UpdateUriMapHelper) ServiceLocator.get(65,
                  26111, scopedProvider);
            break;

          case "com.facebook.video.channelfeed.activity.ChannelFeedActivity":
              componentHelper = (ChannelFeedActivityUriMapHelper) ServiceLocator.get(66,
                  26110, scopedProvider);
            break;

          case "com.facebook.widget.friendselector.CaspianFriendSelectorActivity":
              componentHelper = (FriendSelectorUriMapHelper) ServiceLocator.get(72,
                  26109, scopedProvider);
            break;

          default:
            break;
        }
      } else {
        // Without a class name the factory builds the helper from ft. This call also runs for an
        // ft above 830 that was already reported as unknown.
        componentHelper =
            componentHelperFactory.createComponentHelper(ft);
      }

      // When no helper is found, the Intent is returned as built.
      if (null != componentHelper) {
        // An unavailable helper makes the whole call return null, so every entry point can yield a
        // null Intent even after a successful class lookup. An available helper returns whatever
        // prepareIntent produces.
        if (componentHelper.isAvailable()) {
          return componentHelper.prepareIntent(intent);
        } else {
          return null;
        }
      }
    }

    // Also reached when intent or the factory is null; the input is then returned untouched and
    // may be null.
    return intent;
  }
}
