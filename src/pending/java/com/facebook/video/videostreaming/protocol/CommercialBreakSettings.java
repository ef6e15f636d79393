/*
 * Holds commercial break settings and carries them in three forms. JSON fills the annotated fields
 * through CommercialBreakSettingsDeserializer. Android parcels go through writeToParcel and the
 * Parcel constructor, and toString gives a multi-line text form. The no-argument constructor
 * supplies defaults and is hidden from JSON. The Parcel constructor must read exactly the sequence
 * that writeToParcel writes. Only isOnboarded is non-final.
 */
package com.facebook.video.videostreaming.protocol;

import core.PurchaseList;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.redex.PCreatorEBaseShape25S0000000_I2_15;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = CommercialBreakSettingsDeserializer.class)
@AutoGenJsonDeserializer
public class CommercialBreakSettings implements Parcelable {
    /**
     * Empty default lists, shared by every instance built with the no-argument constructor rather
     * than created for each instance.
     */
    public static final List defaultBroadcasterViolations = PurchaseList.fromArray(new CommercialBreakBroadcasterViolationType[0]);
    public static final CommercialBreakBroadcasterViewerCountCategory defaultViewerCountCategory = CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
    public static final List defaultOnboardingFlowSteps = PurchaseList.fromArray(new CommercialBreakOnboardingFlowSteps[0]);
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape25S0000000_I2_15(7);

    @JsonProperty("allow_public_broadcasts_only")
    public final boolean allowPublicBroadcastsOnly;

    @JsonProperty("broadcaster_viewer_count_category")
    public final CommercialBreakBroadcasterViewerCountCategory broadcasterViewerCountCategory;

    @JsonProperty("broadcaster_violations")
    public final List<CommercialBreakBroadcasterViolationType> broadcasterViolations;

    /**
     * Named in milliseconds while the two timing fields below are named in seconds; the default of
     * 20000 is 20 seconds.
     */
    @JsonProperty("commercial_break_length_ms")
    public final int commercialBreakLengthMs;

    @JsonProperty("first_commercial_eligible_secs")
    public final int firstCommercialEligibleSecs;

    @JsonProperty("is_eligible")
    public final boolean isEligible;

    /**
     * Not final, so code holding an instance can change it after construction or deserialization.
     */
    @JsonProperty("is_onboarded")
    public boolean isOnboarded;

    @JsonProperty("onboarding_flow_steps")
    public final List<CommercialBreakOnboardingFlowSteps> onboardingFlowSteps;

    @JsonProperty("time_between_commercials_eligible_secs")
    public final int timeBetweenCommercialsEligibleSecs;

    @JsonProperty("viewer_count_threshold")
    public final int viewerCountThreshold;

    @Override
    public final String toString() {
        // Prints one field per line in a fixed order that differs from the declaration order; the
        // lists and the enum print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("isEligible: ");
        sb.append(this.isEligible);
        sb.append("\nfirstCommercialEligibleSecs: ");
        sb.append(this.firstCommercialEligibleSecs);
        sb.append("\ntimeBetweenCommercialsEligibleSecs: ");
        sb.append(this.timeBetweenCommercialsEligibleSecs);
        sb.append("\nviewerCountThreshold: ");
        sb.append(this.viewerCountThreshold);
        sb.append("\ncommercialBreakLengthMs: ");
        sb.append(this.commercialBreakLengthMs);
        sb.append("\nbroadcasterViolations: ");
        sb.append(this.broadcasterViolations);
        sb.append("\nonboardingFlowSteps: ");
        sb.append(this.onboardingFlowSteps);
        sb.append("\nisOnboarded: ");
        sb.append(this.isOnboarded);
        sb.append("\nbroadcasterViewerCountCategory: ");
        sb.append(this.broadcasterViewerCountCategory);
        sb.append("\nallowPublicBroadcastsOnly: ");
        sb.append(this.allowPublicBroadcastsOnly);
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order: the isEligible byte, four ints, the violation and step lists, the
        // isOnboarded byte, the category parcelable, then the allowPublicBroadcastsOnly byte; each
        // boolean becomes a single byte of 1 or 0.
        parcel.writeByte(this.isEligible ? (byte) 1 : 0);
        parcel.writeInt(this.firstCommercialEligibleSecs);
        parcel.writeInt(this.timeBetweenCommercialsEligibleSecs);
        parcel.writeInt(this.viewerCountThreshold);
        parcel.writeInt(this.commercialBreakLengthMs);
        // writeTypedList writes each element through its own writeToParcel, which for these enums
        // writes the constant name.
        parcel.writeTypedList(this.broadcasterViolations);
        parcel.writeTypedList(this.onboardingFlowSteps);
        parcel.writeByte(this.isOnboarded ? (byte) 1 : 0);
        // The flags argument is passed on to the category's writeToParcel.
        parcel.writeParcelable(this.broadcasterViewerCountCategory, i);
        parcel.writeByte(this.allowPublicBroadcastsOnly ? (byte) 1 : 0);
    }

    @JsonIgnore
    public CommercialBreakSettings() {
        this.isEligible = false;
        this.firstCommercialEligibleSecs = 300;
        this.timeBetweenCommercialsEligibleSecs = 300;
        this.viewerCountThreshold = 3000;
        this.commercialBreakLengthMs = 20000;
        this.broadcasterViolations = defaultBroadcasterViolations;
        this.onboardingFlowSteps = defaultOnboardingFlowSteps;
        this.isOnboarded = false;
        this.broadcasterViewerCountCategory = defaultViewerCountCategory;
        this.allowPublicBroadcastsOnly = false;
    }

    public CommercialBreakSettings(Parcel parcel) {
        // Only a byte equal to 1 counts as true, which matches the 1 or 0 that writeToParcel
        // writes.
        this.isEligible = parcel.readByte() == 1;
        this.firstCommercialEligibleSecs = parcel.readInt();
        this.timeBetweenCommercialsEligibleSecs = parcel.readInt();
        this.viewerCountThreshold = parcel.readInt();
        this.commercialBreakLengthMs = parcel.readInt();
        // Each instance built from a parcel gets fresh ArrayLists filled by readTypedList, unlike
        // the shared defaults of the no-argument constructor.
        this.broadcasterViolations = new ArrayList();
        parcel.readTypedList(this.broadcasterViolations, CommercialBreakBroadcasterViolationType.CREATOR);
        this.onboardingFlowSteps = new ArrayList();
        parcel.readTypedList(this.onboardingFlowSteps, CommercialBreakOnboardingFlowSteps.CREATOR);
        this.isOnboarded = parcel.readByte() == 1;
        // Read with the enum's own class loader; the cast matches the type that writeParcelable
        // stored.
        this.broadcasterViewerCountCategory = (CommercialBreakBroadcasterViewerCountCategory) parcel.readParcelable(CommercialBreakBroadcasterViewerCountCategory.class.getClassLoader());
        this.allowPublicBroadcastsOnly = parcel.readByte() == 1;
    }
}
