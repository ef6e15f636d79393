/*
 * An immutable value holding composer page data and target data, built from a builder or from
 * JSON. When the target data was never marked present, a shared default is returned instead.
 * equals and hashCode use that resolved value.
 */
package com.facebook.facecast.broadcast.model;

import app.core.ComposerSource;
import X.FacecastBroadcastTargetDataBuilder;
import app.core.ObjectUtil;
import X.PageDataProvider;
import X.TargetDataProvider;

import com.facebook.ipc.composer.model.ComposerPageData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

@JsonDeserialize(using = FacecastBroadcastTargetData$Deserializer.class)
@JsonSerialize(using = FacecastBroadcastTargetData$Serializer.class)
public class FacecastBroadcastTargetData implements PageDataProvider, TargetDataProvider {
    /**
     * This default is shared by all instances, and the volatile field supports the double-checked
     * lazy set below.
     */
    private static volatile ComposerTargetData defaultTargetData;
    private final ComposerPageData pageData;
    private final Set presentFields;
    private final ComposerTargetData targetData;

    public FacecastBroadcastTargetData(FacecastBroadcastTargetDataBuilder facecastBroadcastTargetDataBuilder) {
        this.pageData = facecastBroadcastTargetDataBuilder.pageData;
        this.targetData = facecastBroadcastTargetDataBuilder.targetData;
        // The builder's set is wrapped as a read-only view rather than copied.
        this.presentFields = Collections.unmodifiableSet(facecastBroadcastTargetDataBuilder.presentFields);
    }

    public static FacecastBroadcastTargetDataBuilder builder() {
        return new FacecastBroadcastTargetDataBuilder();
    }

    @Override
    public final ComposerPageData getPageData() {
        return this.pageData;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        // Presence is decided by the field-name set, not by null, so an explicitly set null is
        // returned as null.
        if (this.presentFields.contains("targetData")) {
            return this.targetData;
        }
        // The default is filled in once and checked again inside the lock. Because it is a
        // constant, racing threads can only store the same value.
        if (defaultTargetData == null) {
            synchronized (this) {
                if (defaultTargetData == null) {
                    defaultTargetData = ComposerSource.DEFAULT;
                }
            }
        }
        return defaultTargetData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacecastBroadcastTargetData)) {
            return false;
        }
        FacecastBroadcastTargetData facecastBroadcastTargetData = (FacecastBroadcastTargetData) obj;
        // Comparing resolved target data means an instance without target data equals one set
        // explicitly to ComposerSource.DEFAULT, if the page data is also equal.
        if (!(ObjectUtil.equal(this.pageData, facecastBroadcastTargetData.pageData) && ObjectUtil.equal(getTargetData(), facecastBroadcastTargetData.getTargetData()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // This folds the page data into a seed of 1 and then folds in the resolved target data,
        // which keeps it consistent with equals.
        return ObjectUtil.hash(ObjectUtil.hash(1, this.pageData), getTargetData());
    }
}
