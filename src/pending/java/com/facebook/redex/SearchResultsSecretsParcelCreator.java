/*
 * Rebuilds one of ten parcelable types from a Parcel, choosing among them by the integer stored at
 * construction. createFromParcel delegates all reading to the selected class's Parcel constructor,
 * so the order of fields in the parcel is set by those classes, not here. newArray returns an
 * array whose element type matches the same case.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.search.background.BackgroundSearchSession;
import com.facebook.search.core.fragment.GraphSearchNavigationController$State;
import com.facebook.search.model.GraphSearchQuerySpecImpl;
import com.facebook.search.results.local.SearchResultsLocalEndpointItem;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.facebook.search.results.protocol.filters.FilterValue;
import com.facebook.search.sts.common.GraphSearchKeywordHighConfidenceResult;
import com.facebook.search.sts.common.GraphSearchKeywordStructuredInfo;
import com.facebook.secure.secrettypes.SecretBoolean;
import com.facebook.secure.secrettypes.SecretString;

/**
 * Nothing checks creatorType; values other than 0 to 9 fall through to the default branches.
 */
public class SearchResultsSecretsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public SearchResultsSecretsParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers must stay aligned with newArray so that each restored object fits the array
        // made for it.
        switch (this.creatorType) {
            case 0:
                return new BackgroundSearchSession(parcel);
            case 1:
                return new GraphSearchNavigationController$State(parcel);
            case 2:
                return new GraphSearchQuerySpecImpl(parcel);
            case 3:
                return new SearchResultsLocalEndpointItem(parcel);
            case 4:
                return new SearchResultsMutableContext(parcel);
            case 5:
                return new FilterValue(parcel);
            case 6:
                return new GraphSearchKeywordHighConfidenceResult(parcel);
            case 7:
                return new GraphSearchKeywordStructuredInfo(parcel);
            case 8:
                return new SecretBoolean(parcel);
            case 9:
                return new SecretString(parcel);
            // Returns null without touching the parcel when the type is unknown.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Worked case: creatorType 8 and i = 2 give a SecretBoolean array of two null entries.
        switch (this.creatorType) {
            case 0:
                return new BackgroundSearchSession[i];
            case 1:
                return new GraphSearchNavigationController$State[i];
            case 2:
                return new GraphSearchQuerySpecImpl[i];
            case 3:
                return new SearchResultsLocalEndpointItem[i];
            case 4:
                return new SearchResultsMutableContext[i];
            case 5:
                return new FilterValue[i];
            case 6:
                return new GraphSearchKeywordHighConfidenceResult[i];
            case 7:
                return new GraphSearchKeywordStructuredInfo[i];
            case 8:
                return new SecretBoolean[i];
            case 9:
                return new SecretString[i];
            // The default disregards i, so even a negative size returns an empty Object array
            // instead of throwing.
            default:
                return new Object[0];
        }
    }
}
