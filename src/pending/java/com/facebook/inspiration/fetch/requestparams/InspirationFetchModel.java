/*
 * Immutable request description for fetching inspirations, copied from an
 * InspirationFetchModelBuilder. It holds cache settings, category names and types, fetch source
 * and type, media effects, a count, a query type and two flags. Three fields (cacheParams,
 * fetchSource, fetchType) are optional: their getters return the stored value only when
 * presentFields names them, and otherwise return a default kept in a static field shared by every
 * instance. equals and hashCode read those three through the getters, so a missing field compares
 * as its default.
 */
package com.facebook.inspiration.fetch.requestparams;

import X.InspirationCacheParamsDefaults;
import X.InspirationFetchModelBuilder;
import X.InspirationFetchSource;
import X.InspirationFetchType;
import app.core.ModelUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

@JsonSerialize(using = InspirationFetchModel$Serializer.class)
@JsonDeserialize(using = InspirationFetchModel$Deserializer.class)
public class InspirationFetchModel {
    /**
     * Shared, lazily filled defaults; each starts null, is assigned on first use by the matching
     * getter, and is then reused by every instance.
     */
    private static volatile InspirationCacheParams defaultCacheParams;
    private static volatile InspirationFetchSource defaultFetchSource;
    private static volatile InspirationFetchType defaultFetchType;
    private final InspirationCacheParams cacheParams;
    private final ImmutableList categoryNames;
    private final ImmutableList categoryTypes;
    private final InspirationFetchSource fetchSource;
    private final InspirationFetchType fetchType;
    private final ImmutableList mediaEffects;
    private final String queryType;
    // Names of the fields set on the builder; the others fall back to shared defaults.
    private final Set presentFields;
    private final int numInspirationsToFetch;
    private final boolean isLocationNeeded;
    private final boolean skipPromptFetch;

    /**
     * The three lists and queryType go through ModelUtils.checkNotNull. cacheParams, fetchSource
     * and fetchType are copied unchecked, and their getters fall back to defaults when the name is
     * absent from presentFields.
     */
    public InspirationFetchModel(InspirationFetchModelBuilder inspirationFetchModelBuilder) {
        this.cacheParams = inspirationFetchModelBuilder.cacheParams;
        ImmutableList immutableList = inspirationFetchModelBuilder.categoryNames;
        ModelUtils.checkNotNull(immutableList, "categoryNames");
        this.categoryNames = immutableList;
        ImmutableList immutableList2 = inspirationFetchModelBuilder.categoryTypes;
        ModelUtils.checkNotNull(immutableList2, "categoryTypes");
        this.categoryTypes = immutableList2;
        this.fetchSource = inspirationFetchModelBuilder.fetchSource;
        this.fetchType = inspirationFetchModelBuilder.fetchType;
        this.isLocationNeeded = inspirationFetchModelBuilder.isLocationNeeded;
        ImmutableList immutableList3 = inspirationFetchModelBuilder.mediaEffects;
        ModelUtils.checkNotNull(immutableList3, "mediaEffects");
        this.mediaEffects = immutableList3;
        this.numInspirationsToFetch = inspirationFetchModelBuilder.numInspirationsToFetch;
        String str = inspirationFetchModelBuilder.queryType;
        ModelUtils.checkNotNull(str, "queryType");
        this.queryType = str;
        this.skipPromptFetch = inspirationFetchModelBuilder.skipPromptFetch;
        // unmodifiableSet wraps the builder's set as a read-only view, not a copy, so names added
        // to that builder afterwards still show through this model's getters.
        this.presentFields = Collections.unmodifiableSet(inspirationFetchModelBuilder.presentFields);
    }

    public static InspirationFetchModelBuilder newBuilder() {
        return new InspirationFetchModelBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspirationFetchModel) {
                InspirationFetchModel inspirationFetchModel = (InspirationFetchModel) obj;
                if (ModelUtils.equal(getCacheParams(), inspirationFetchModel.getCacheParams()) && ModelUtils.equal(this.categoryNames, inspirationFetchModel.categoryNames) && ModelUtils.equal(this.categoryTypes, inspirationFetchModel.categoryTypes) && getFetchSource() == inspirationFetchModel.getFetchSource() && getFetchType() == inspirationFetchModel.getFetchType() && this.isLocationNeeded == inspirationFetchModel.isLocationNeeded && ModelUtils.equal(this.mediaEffects, inspirationFetchModel.mediaEffects) && this.numInspirationsToFetch == inspirationFetchModel.numInspirationsToFetch && ModelUtils.equal(this.queryType, inspirationFetchModel.queryType) && this.skipPromptFetch == inspirationFetchModel.skipPromptFetch) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -1 stands for a null fetchType, matching the -1 used for a null fetchSource, so a null
        // enum hashes apart from ordinal 0.
        int i = -1;
        // Fields are folded from seed 1 in the same order equals checks them; the two enums go in
        // by ordinal rather than by hashCode.
        int hash = ModelUtils.hashObject(ModelUtils.hashObject(ModelUtils.hashObject(1, getCacheParams()), this.categoryNames), this.categoryTypes);
        InspirationFetchSource fetchSource = getFetchSource();
        int ordinal = fetchSource == null ? -1 : fetchSource.ordinal();
        int hashWithSource = ModelUtils.hashInt(hash, ordinal);
        InspirationFetchType fetchType = getFetchType();
        if (fetchType != null) {
            i = fetchType.ordinal();
        }
        return ModelUtils.hashBoolean(ModelUtils.hashObject(ModelUtils.hashInt(ModelUtils.hashObject(ModelUtils.hashBoolean(ModelUtils.hashInt(hashWithSource, i), this.isLocationNeeded), this.mediaEffects), this.numInspirationsToFetch), this.queryType), this.skipPromptFetch);
    }

    /**
     * A present field wins even when its stored value is null; only an absent name falls back to
     * InspirationCacheParamsDefaults.DEFAULT_PARAMS.
     */
    public final InspirationCacheParams getCacheParams() {
        if (this.presentFields.contains("cacheParams")) {
            return this.cacheParams;
        }
        if (defaultCacheParams == null) {
            // The null test is repeated inside the synchronized block before assigning, and the
            // volatile field makes the assigned value visible to other threads.
            synchronized (this) {
                if (defaultCacheParams == null) {
                    defaultCacheParams = InspirationCacheParamsDefaults.DEFAULT_PARAMS;
                }
            }
        }
        return defaultCacheParams;
    }

    /**
     * Same rule as getCacheParams: returns the stored value if "fetchSource" is in presentFields,
     * otherwise InspirationFetchSource.UNKNOWN.
     */
    public final InspirationFetchSource getFetchSource() {
        if (this.presentFields.contains("fetchSource")) {
            return this.fetchSource;
        }
        if (defaultFetchSource == null) {
            synchronized (this) {
                if (defaultFetchSource == null) {
                    defaultFetchSource = InspirationFetchSource.UNKNOWN;
                }
            }
        }
        return defaultFetchSource;
    }

    /**
     * Returns the stored fetchType if "fetchType" is present, otherwise the shared
     * InspirationFetchType.UNKNOWN.
     */
    public final InspirationFetchType getFetchType() {
        if (this.presentFields.contains("fetchType")) {
            return this.fetchType;
        }
        if (defaultFetchType == null) {
            synchronized (this) {
                if (defaultFetchType == null) {
                    defaultFetchType = InspirationFetchType.UNKNOWN;
                }
            }
        }
        return defaultFetchType;
    }

    /**
     * This and the remaining getters return their fields directly, with no presence check or
     * default.
     */
    public final int getNumInspirationsToFetch() {
        return this.numInspirationsToFetch;
    }

    public final ImmutableList getCategoryNames() {
        return this.categoryNames;
    }

    public final ImmutableList getCategoryTypes() {
        return this.categoryTypes;
    }

    public final ImmutableList getMediaEffects() {
        return this.mediaEffects;
    }

    public final String getQueryType() {
        return this.queryType;
    }

    public final boolean getIsLocationNeeded() {
        return this.isLocationNeeded;
    }

    public final boolean getSkipPromptFetch() {
        return this.skipPromptFetch;
    }
}
