/*
 * Holds the logging data and plugin key for a dating messaging plugin, and carries them between
 * Android components as a Parcelable. Instances come either from a PluginContextBuilder, which
 * rejects null fields, or from a Parcel, which reads the two fields back in the order
 * writeToParcel wrote them. Equality and hashing both use exactly these two fields.
 */
package com.facebook.timeline.gemstone.messaging.plugincontext;

import app.core.ArgumentChecks2;
import app.core.DatingMessagingPluginContextFactory;
import app.core.PluginContextBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.freddie.messenger.PluginContext;
import com.facebook.redex.PCreatorEBaseShape141S0000000_I3_114;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;

public final class DatingMessagingPluginContext implements Parcelable, PluginContext {
    /**
     * Android finds this public static field by name when it recreates instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape141S0000000_I3_114(2);
    public static final DatingMessagingPluginContextFactory FACTORY = new DatingMessagingPluginContextFactory();
    public final GemstoneLoggingData loggingData;
    public final String pluginKey;

    @Override
    public final String getPluginKey() {
        return this.pluginKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatingMessagingPluginContext)) {
            return false;
        }
        DatingMessagingPluginContext datingMessagingPluginContext = (DatingMessagingPluginContext) obj;
        // Two contexts are equal only when both the logging data and the plugin key match.
        if (ArgumentChecks2.equal(this.loggingData, datingMessagingPluginContext.loggingData) && ArgumentChecks2.equal(this.pluginKey, datingMessagingPluginContext.pluginKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1, folds in loggingData and then pluginKey, so the hash covers the
        // same two fields as equals and equal objects hash alike.
        return ArgumentChecks2.hash(ArgumentChecks2.hash(1, this.loggingData), this.pluginKey);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is loggingData then pluginKey. The Parcel constructor reads in that same
        // order, so changing one side without the other misreads the data.
        this.loggingData.writeToParcel(parcel, i);
        parcel.writeString(this.pluginKey);
    }

    /**
     * Both builder fields must be non-null; Guava's Preconditions.checkNotNull throws
     * NullPointerException otherwise.
     */
    public DatingMessagingPluginContext(PluginContextBuilder pluginContextBuilder) {
        GemstoneLoggingData builderLoggingData = pluginContextBuilder.loggingData;
        ArgumentChecks2.checkNotNull(builderLoggingData, "loggingData");
        this.loggingData = builderLoggingData;
        String builderPluginKey = pluginContextBuilder.pluginKey;
        ArgumentChecks2.checkNotNull(builderPluginKey, "pluginKey");
        this.pluginKey = builderPluginKey;
        Preconditions.checkNotNull(getPluginKey());
        Preconditions.checkNotNull(this.loggingData);
    }

    /**
     * Unlike the builder constructor, this path runs no null checks on what it reads.
     */
    public DatingMessagingPluginContext(Parcel parcel) {
        this.loggingData = GemstoneLoggingData.CREATOR.createFromParcel(parcel);
        this.pluginKey = parcel.readString();
    }
}
