package app.core;

import android.os.Parcelable;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Base of an interstitial (a NUX tooltip, callout or promotion) shown at its triggers. Each
 * subclass names its id and triggers and decides its eligibility; the hooks it does not override
 * keep the defaults below. Hooks known under several names fall through to one another.
 */
public abstract class InterstitialNuxBase {
    /** The interstitial's id. */
    public String getNuxId() {
        return getInterstitialId();
    }

    public String getInterstitialId() {
        return getTriggerId();
    }

    public String getTriggerId() {
        return getAnalyticsId();
    }

    public String getAnalyticsId() {
        return null;
    }

    /** The id its impressions are logged under. */
    public String getLoggingId() {
        return getNuxId();
    }

    public String getTriggerKey() {
        return getNuxId();
    }

    /** The triggers at which it may show. */
    public ImmutableList getTriggers() {
        return getSupportedTriggers();
    }

    public ImmutableList getSupportedTriggers() {
        return ImmutableList.of();
    }

    /** Whether it may show at this trigger; not unless a subclass says so. */
    public EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return checkEligibility(trigger);
    }

    public EligibilityStatus checkEligibility(InterstitialTrigger trigger) {
        return EligibilityStatus.INELIGIBLE;
    }

    /** Its rank among interstitials eligible at the same trigger. */
    public long getPriority() {
        return 0;
    }

    /** How long it waits after being shown before it may show again. */
    public long getIntervalMs() {
        return getMinIntervalMs();
    }

    public long getMinIntervalMs() {
        return 0;
    }

    /** How long fetched data for it stays valid. */
    public long getCacheTtl() {
        return 0;
    }

    public void setLastShownTime(long time) {
    }

    public Class getParcelableClass() {
        return null;
    }

    public void bindParcelable(Parcelable data) {
    }

    public Class getGraphResultClass() {
        return null;
    }

    public void bindGraphResult(Object result) {
    }

    public void setView(View view) {
    }

    public void show() {
    }
}
