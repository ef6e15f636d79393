/*
 * Immutable configuration for a selfie capture flow: the providers it uses (challenge,
 * experiments, tracker models, tracker, resources, UI, logger), display strings, extras, a version
 * and a set of feature names. It is created from a builder or from a Parcel, and writeToParcel and
 * the Parcel constructor must mirror each other field for field. The effective feature level comes
 * from getFeatureLevel, which honours the featureLevel field only when "featureLevel" is in the
 * feature set and otherwise returns a static default shared by all instances; equals and hashCode
 * use that resolved level.
 */
package com.facebook.smartcapture.flow;

import app.core.ArgumentChecks2;
import app.core.FeatureLevel;
import app.core.SelfieCaptureConfigBuilder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape135S0000000_I3_108;
import com.facebook.smartcapture.clientsignals.FbClientSignalsAccumulator;
import com.facebook.smartcapture.config.ChallengeProviderImpl;
import com.facebook.smartcapture.experimentation.DefaultSelfieCaptureExperimentConfigProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProviderImpl;
import com.facebook.smartcapture.facetracker.FbTrackerProvider;
import com.facebook.smartcapture.logging.DefaultSmartCaptureLoggerProvider;
import com.facebook.smartcapture.resources.DefaultResourcesProvider;
import com.facebook.smartcapture.ui.DefaultSelfieCaptureUi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SelfieCaptureConfig implements Parcelable {
    public final ChallengeProviderImpl challengeProvider;
    public final FbClientSignalsAccumulator clientSignals;
    public final DefaultSelfieCaptureExperimentConfigProvider experimentConfigProvider;
    public final FaceTrackerModelsProviderImpl faceTrackerModelsProvider;
    public final FeatureLevel featureLevel;
    public final FbTrackerProvider trackerProvider;
    public final boolean enableDebug;
    public final DefaultResourcesProvider resourcesProvider;
    public final String product;
    public final String label;
    public final Bundle extras;

    public final String hint;
    public final DefaultSelfieCaptureUi ui;

    /**
     * Unmodifiable set of feature names; it must be non-null because getFeatureLevel and
     * writeToParcel read it without checks, and its elements are cast to String when written.
     */
    public final Set features;
    public final DefaultSmartCaptureLoggerProvider loggerProvider;
    public final String subtitle;

    /**
     * Shared across all instances and lazily set to LOW_END by getFeatureLevel; volatile so the
     * double-checked initialisation publishes the value to other threads.
     */
    public static volatile FeatureLevel sDefaultFeatureLevel;

    public final int version;
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape135S0000000_I3_108(5);

    /**
     * Compares the resolved level from getFeatureLevel rather than the raw field, so two configs
     * without "featureLevel" in their features match on that point even if their fields differ;
     * the primitives enableDebug and version use ==.
     */
    public boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        else {
            boolean ret = false;
            if (otherObject instanceof SelfieCaptureConfig) {
                SelfieCaptureConfig other = (SelfieCaptureConfig) otherObject;

                ret = ArgumentChecks2.areEqual(this.challengeProvider, other.challengeProvider) && ArgumentChecks2.areEqual(this.clientSignals, other.clientSignals)
                        && ArgumentChecks2.areEqual(this.experimentConfigProvider, other.experimentConfigProvider)
                        && ArgumentChecks2.areEqual(this.faceTrackerModelsProvider, other.faceTrackerModelsProvider)
                        && ArgumentChecks2.areEqual(this.trackerProvider, other.trackerProvider) && this.getFeatureLevel() == other.getFeatureLevel()
                        && this.enableDebug == other.enableDebug && ArgumentChecks2.areEqual(this.product, other.product)
                        && ArgumentChecks2.areEqual(this.resourcesProvider, other.resourcesProvider) && ArgumentChecks2.areEqual(this.ui, other.ui)
                        && ArgumentChecks2.areEqual(this.label, other.label) && ArgumentChecks2.areEqual(this.subtitle, other.subtitle)
                        && ArgumentChecks2.areEqual(this.hint, other.hint) && ArgumentChecks2.areEqual(this.loggerProvider, other.loggerProvider)
                        && ArgumentChecks2.areEqual(this.extras, other.extras) && this.version == other.version;
            }

            return ret;
        }
    }

    public int hashCode() {
        int i = 1;
        i = ArgumentChecks2.hash(i, this.challengeProvider);
        i = ArgumentChecks2.hash(i, this.clientSignals);
        i = ArgumentChecks2.hash(i, this.experimentConfigProvider);
        i = ArgumentChecks2.hash(i, this.faceTrackerModelsProvider);
        i = ArgumentChecks2.hash(i, this.trackerProvider);
        FeatureLevel level = this.getFeatureLevel();
        // The enum contributes its ordinal, or -1 when null; with i at 7 and ordinal 2 this step
        // gives 31 * 7 + 2 = 219.
        i = 31 * i + (level == null ? -1 : level.ordinal());
        i = ArgumentChecks2.hashBoolean(i, this.enableDebug);
        i = ArgumentChecks2.hash(i, this.product);
        i = ArgumentChecks2.hash(i, this.resourcesProvider);
        i = ArgumentChecks2.hash(i, this.ui);
        i = ArgumentChecks2.hash(i, this.label);
        i = ArgumentChecks2.hash(i, this.subtitle);
        i = ArgumentChecks2.hash(i, this.hint);
        i = ArgumentChecks2.hash(i, this.loggerProvider);
        i = ArgumentChecks2.hash(i, this.extras);
        return 31 * i + this.version;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Layout: most nullable values get an int flag (0 for null, 1 before the value); product has
     * no flag and relies on writeString handling null, enableDebug is an int 1 or 0, and the
     * features set ends the parcel as a count followed by that many strings.
     */
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        if(challengeProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.challengeProvider, parcelFlags);
        }

        if(clientSignals==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.clientSignals, parcelFlags);
        }

        if(experimentConfigProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.experimentConfigProvider, parcelFlags);
        }

        if(faceTrackerModelsProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.faceTrackerModelsProvider, parcelFlags);
        }

        if(this.trackerProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.trackerProvider, parcelFlags);
        }

        if(this.featureLevel==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            // Stored by ordinal and read back through FeatureLevel.values(), so reordering or
            // inserting enum constants changes how existing parcels decode.
            parcel.writeInt(this.featureLevel.ordinal());
        }

        byte debugFlag = (byte)(this.enableDebug?1:0);
        parcel.writeInt(debugFlag);
        parcel.writeString(this.product);
        if(this.resourcesProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.resourcesProvider, parcelFlags);
        }

        if(this.ui==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.ui, parcelFlags);
        }

        if(label==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeString(this.label);
        }

        if(subtitle==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }

        if(hint==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeString(this.hint);
        }

        if(loggerProvider==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.loggerProvider, parcelFlags);
        }

        if(extras==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            // Written with the Bundle's own writeToParcel rather than writeParcelable, which is
            // why the reader uses Bundle.CREATOR directly instead of readParcelable.
            this.extras.writeToParcel(parcel, parcelFlags);
        }

        parcel.writeInt(this.version);
        // The set's iteration order decides the string order, which the reader does not depend on
        // since it rebuilds a HashSet.
        parcel.writeInt(this.features.size());
        for (Object feature : this.features) {
            parcel.writeString((String) feature);
        }
    }

    // The configured level only counts when it was explicitly set; otherwise a shared default is used.
    public final FeatureLevel getFeatureLevel() {
        // Membership of the literal "featureLevel" marks the level as explicitly chosen; a
        // builder-made config has a null featureLevel field, so in that case this returns null.
        if(this.features.contains("featureLevel")) {
            return this.featureLevel;
        } else {
            // Double-checked initialisation: the outer test skips locking once the default is set,
            // and the inner test keeps two racing callers from both assigning it.
            if(sDefaultFeatureLevel  == null ) {
                synchronized(this) {
                    if(sDefaultFeatureLevel  == null ) {
                        sDefaultFeatureLevel  = FeatureLevel.LOW_END;
                    }
                }
            }

            return sDefaultFeatureLevel ;
        }
    }

    /**
     * clientSignals and featureLevel are always null and enableDebug false here, whatever the
     * builder holds; product is passed through ArgumentChecks2.checkNotNull before it is stored.
     */
    public SelfieCaptureConfig(SelfieCaptureConfigBuilder builder) {
        this.challengeProvider = builder.challengeProvider;
        this.clientSignals = null;
        this.experimentConfigProvider = builder.experimentConfigProvider;
        this.faceTrackerModelsProvider = builder.faceTrackerModelsProvider;
        this.trackerProvider = builder.trackerProvider;
        this.featureLevel = null;
        this.enableDebug = false;
        ArgumentChecks2.checkNotNull(builder.product, "product");
        this.product = builder.product;
        this.resourcesProvider = builder.resourcesProvider;
        this.ui = builder.ui;
        this.label = builder.label;
        this.subtitle = builder.subtitle;
        this.hint = builder.hint;
        this.loggerProvider = builder.loggerProvider;
        this.extras = builder.extras;
        this.version = builder.version;
        // Collections.unmodifiableSet wraps without copying, so later changes to builder.features
        // still show through this view; a null builder set throws NullPointerException here.
        this.features = Collections.unmodifiableSet(builder.features);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; each flag of 0 yields null, and
     * the class loader of each field's declared type resolves the stored Parcelable.
     */
    public SelfieCaptureConfig(Parcel parcel) {
        if(parcel.readInt()==0) {
            this.challengeProvider = null;
        } else {
            this.challengeProvider = parcel.readParcelable(ChallengeProviderImpl.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.clientSignals = null;
        } else {
            this.clientSignals = parcel.readParcelable(FbClientSignalsAccumulator.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.experimentConfigProvider = null;
        } else {
            this.experimentConfigProvider = parcel.readParcelable(DefaultSelfieCaptureExperimentConfigProvider.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.faceTrackerModelsProvider = null;
        } else {
            this.faceTrackerModelsProvider = parcel.readParcelable(FaceTrackerModelsProviderImpl.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.trackerProvider = null;
        } else {
            this.trackerProvider = parcel.readParcelable(FbTrackerProvider.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.featureLevel = null;
        } else {
            // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
            this.featureLevel = FeatureLevel.values()[parcel.readInt()];
        }

        // Only a stored 1 turns debugging on; 0 or any other value gives false.
        boolean debugEnabled = true;
        if(parcel.readInt()!=1) {
            debugEnabled = false;
        }

        this.enableDebug = debugEnabled;
        // No presence flag precedes product, matching the writer.
        this.product = parcel.readString();
        if(parcel.readInt()==0) {
            this.resourcesProvider = null;
        } else {
            this.resourcesProvider = parcel.readParcelable(DefaultResourcesProvider.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.ui = null;
        } else {
            this.ui = parcel.readParcelable(DefaultSelfieCaptureUi.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.label = null;
        } else {
            this.label = parcel.readString();
        }

        if(parcel.readInt()==0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }

        if(parcel.readInt()==0) {
            this.hint = null;
        } else {
            this.hint = parcel.readString();
        }

        if(parcel.readInt()==0) {
            this.loggerProvider = null;
        } else {
            this.loggerProvider = parcel.readParcelable(DefaultSmartCaptureLoggerProvider.class.getClassLoader());
        }

        if(parcel.readInt()==0) {
            this.extras = null;
        } else {
            this.extras = android.os.Bundle.CREATOR.createFromParcel(parcel);
        }

        this.version = parcel.readInt();
        // Rebuilds the set from a count and that many strings; duplicate strings collapse, and the
        // result is wrapped unmodifiable as in the builder constructor.
        HashSet features = new HashSet();
        int length = parcel.readInt();

        for(int index = 0; index < length; ++index) {
            String feature = parcel.readString();
            features.add(feature);
        }

        this.features = Collections.unmodifiableSet(features);
    }
}
