package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * An interstitial (a nux, tooltip or promotion) that may show when one of its triggers happens. An
 * implementation answers through the hooks below; a hook it leaves alone answers that it has no id,
 * no trigger and is not eligible, and does nothing when triggered. Where hooks are two names for one
 * answer, the second reads the first.
 */
public interface InterstitialNuxController {

    default String getNuxId() {
        return null;
    }

    default String getInterstitialId() {
        return getNuxId();
    }

    default String getLoggingId() {
        return getNuxId();
    }

    default String getAnalyticsId() {
        return getLoggingId();
    }

    default String getCampaignId() {
        return getNuxId();
    }

    default String getTriggerId() {
        return null;
    }

    default String getTriggerKey() {
        return getTriggerId();
    }

    default ImmutableList<InterstitialTrigger> getSupportedTriggers() {
        return ImmutableList.of();
    }

    default ImmutableList<InterstitialTrigger> getTriggers() {
        return getSupportedTriggers();
    }

    default EligibilityStatus checkEligibility(InterstitialTrigger trigger) {
        return EligibilityStatus.INELIGIBLE;
    }

    default EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return checkEligibility(trigger);
    }

    default long getIntervalMillis() {
        return 0L;
    }

    /** Least time between two showings. */
    default long getIntervalMs() {
        return getIntervalMillis();
    }

    default long getMinIntervalMs() {
        return getIntervalMs();
    }

    default long getMinImpressionDelayMs() {
        return 0L;
    }

    default long getPriority() {
        return 0L;
    }

    default long getCacheTtl() {
        return 0L;
    }

    default void setLastShownTime(long time) {
    }

    default void setMinInterval(long interval) {
    }

    /** The class of the fetched result the interstitial is bound to, or null when it fetches none. */
    default Class getFetchResultClass() {
        return null;
    }

    /** The class of the parcelled result (SubscribedLabelTooltipNux's, as NuxStepsHolder's getParcelableClass). */
    default Class getResultClass() {
        return getParcelableClass();
    }

    default Class getGraphResultClass() {
        return getFetchResultClass();
    }

    default Class getParcelableClass() {
        return null;
    }

    default void setFetchResult(Object result) {
    }

    default void bindGraphResult(Object result) {
        setFetchResult(result);
    }

    default void setParcelableResult(Parcelable result) {
    }

    default void bindParcelable(Parcelable result) {
        setParcelableResult(result);
    }

    /** Shows the interstitial for a trigger that happened; data is what the trigger carries. */
    default void onTrigger(Context context, InterstitialTrigger trigger, Object data) {
    }

    default void onTriggered(Context context, InterstitialTrigger trigger, Object data) {
        onTrigger(context, trigger, data);
    }

    default void handleTrigger(Context context, InterstitialTrigger trigger, Object data) {
        onTrigger(context, trigger, data);
    }

    default void showTooltip(Context context, InterstitialTrigger trigger, Object data) {
        onTrigger(context, trigger, data);
    }

    default void showPromotion(Context context, InterstitialTrigger trigger, Object data) {
        onTrigger(context, trigger, data);
    }

    default void showInterstitial(Context context, InterstitialTrigger trigger, Object data) {
        onTrigger(context, trigger, data);
    }
}
