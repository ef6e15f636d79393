/*
 * Tooltip NUX 7211 for the subscribed label trigger, made eligible by a per-user boolean pref.
 * getEligibility appends the logged-in user id from a provider to the root tooltip key. If no id
 * is available, it reports an error and treats the tooltip as unseen. The fetch hooks store a cast
 * fetch result and name the result classes, and the interval is one day.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

/**
 * Tooltip for the subscribed label in News Feed.
 *
 * Eligibility depends on a per-user "tooltip seen" pref.
 */
public final class SubscribedLabelTooltipNux implements InterstitialNuxController, FetchableNuxInterface{

  public static final InterstitialTrigger trigger = new InterstitialTrigger(
      InterstitialTrigger.Action.SUBSCRIBED_LABEL_NEWS_FEED_TOOLTIP);
  /**
   * This is the base key only. getUserScopedPrefKey appends the user id as a child key, so each
   * user gets a separate seen flag.
   */
  public static final PrefKey tooltipSeenKey = PrefKeys.ROOT
      .getChild("subscriber_experiences:subscribed_label_tooltip_seen");
  public final ErrorReporter3 logger;
  public final FbSharedPreferences prefs;
  public final Provider userIdProvider;
  public SubscriptionFetchResult fetchResult = null;

  public SubscribedLabelTooltipNux(
      InjectorLike injector) {
    this.userIdProvider = AppIdentifierModule.create(injector);
    this.prefs = SharedPreferencesFactory.create(injector);
    this.logger = LoggerProvider.create(injector);
  }

  @Override
  public final String getNuxId() {
    return "7211";
  }

  @Override
  public final long getIntervalMs() {
    return 86400000L;
  }

  @Override
  public final void setLastShownTime(long unsyncedNow) {
  }

  @Override
  public final void setParcelableResult(Parcelable parcelableResult) {

  }

  @Override
  public final void setFetchResult(Object fetchResult) {
    // Unchecked cast: an object of another type throws ClassCastException, and a null argument is
    // stored as null.
    this.fetchResult = (SubscriptionFetchResult)fetchResult;
  }

  @Override
  public final Class getResultClass() {
    return InterstitialNUXFetchResult.class;
  }

  @Override
  public final Class getFetchResultClass() {
    return SubscriptionFetchResult.class;
  }

  /**
   * Returns the given pref key scoped to the logged-in user, or null if no user id is available.
   */
  public static PrefKey getUserScopedPrefKey(SubscribedLabelTooltipNux thiz, PrefKey prefCache) {
    String userId = (String) thiz.userIdProvider.get();
    // Null and empty ids are handled the same way: the error is reported and null is returned
    // instead of a key.
    if (Platform.stringIsNullOrEmpty(userId)) {
      thiz.logger.report(ExtraObjectsMethodsForWeb.$const$string(3558),
          "subscribed_label_tooltip: Cannot fetch logged in user id");
      return null;
    }
    return prefCache.getChild(userId);
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    // A null key, from a missing user id, skips the pref read and leaves tooltipSeen false, so the
    // result is ELIGIBLE.
    PrefKey key = getUserScopedPrefKey(this, tooltipSeenKey);

    boolean tooltipSeen = false;
    if (key != null) {
      // A missing pref reads as false, meaning not seen, so a user with no stored value is eligible.
      tooltipSeen = prefs.getBoolean(key, false);
    }

    return !tooltipSeen ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // Each call makes a new trigger with the static trigger's action instead of returning the
    // static instance.
    return ImmutableList.of(new InterstitialTrigger(trigger.action));
  }
}
