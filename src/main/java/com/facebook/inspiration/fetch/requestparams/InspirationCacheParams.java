/*
 * Immutable value holding an int key and a long maximum cache age in seconds, filled from a
 * builder and read or written as JSON by the paired Serializer and Deserializer classes. equals
 * and hashCode both use exactly these two fields, so equal instances hash alike.
 */
package com.facebook.inspiration.fetch.requestparams;

import app.core.InspirationCacheParamsBuilder;
import app.core.ModelUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = InspirationCacheParams$Serializer.class)
@JsonDeserialize(using = InspirationCacheParams$Deserializer.class)
public class InspirationCacheParams {
    private final int key;
    private final long maxCacheAgeSeconds;

    /**
     * Copies both primitives out of the builder, so later changes to the builder do not reach this
     * instance.
     */
    public InspirationCacheParams(InspirationCacheParamsBuilder inspirationCacheParamsBuilder) {
        this.key = inspirationCacheParamsBuilder.key;
        this.maxCacheAgeSeconds = inspirationCacheParamsBuilder.maxCacheAgeSeconds;
    }

    public static InspirationCacheParamsBuilder newBuilder() {
        return new InspirationCacheParamsBuilder();
    }

    public final int getKey() {
        return this.key;
    }

    public final long getMaxCacheAgeSeconds() {
        return this.maxCacheAgeSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspirationCacheParams) {
                InspirationCacheParams inspirationCacheParams = (InspirationCacheParams) obj;
                if (this.key == inspirationCacheParams.key) {
                    if (this.maxCacheAgeSeconds == inspirationCacheParams.maxCacheAgeSeconds) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1, folds in key, then maxCacheAgeSeconds; swapping the order would
        // change the hash values.
        return ModelUtils.hashLong(ModelUtils.hashInt(1, this.key), this.maxCacheAgeSeconds);
    }
}
