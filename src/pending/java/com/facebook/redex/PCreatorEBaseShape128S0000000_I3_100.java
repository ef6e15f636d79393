/*
 * Parcelable.Creator covering ten search and secured-action types, with the class picked by the
 * integer stored at construction. createFromParcel and newArray switch on the same code, so each
 * index must name one class in both. Case 3 reassembles a SearchEntryPoint field by field through
 * a builder. Case 9 creates a fresh SecuredActionDefaultFragmentFactory without reading the
 * parcel. The other known cases pass the Parcel to the class's constructor. Codes outside 0 to 9
 * give null from createFromParcel and an empty Object array from newArray.
 */
package com.facebook.redex;

import X.SearchEntryPointBuilder;
import X.SearchEntryPointParser;
import X.SearchSourceType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;
import com.facebook.search.background.BackgroundSearchSession;
import com.facebook.search.core.fragment.GraphSearchNavigationController$State;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.model.GraphSearchQuerySpecImpl;
import com.facebook.search.results.local.SearchResultsLocalEndpointItem;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.facebook.search.results.protocol.filters.FilterValue;
import com.facebook.securedaction.challenges.SecuredActionChallengeData;
import com.facebook.securedaction.defaultchallengefactory.SecuredActionDefaultFragmentFactory;

@SuppressWarnings("unchecked")
public final class PCreatorEBaseShape128S0000000_I3_100 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Immutable type code that selects the branch in both methods.
     */
    public final int type;

    public PCreatorEBaseShape128S0000000_I3_100(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return new FetchSearchTypeaheadResultParams(parcel);
            }
            case 1: {
                return new BackgroundSearchSession(parcel);
            }
            case 2: {
                return new GraphSearchNavigationController$State(parcel);
            }
            case 3: {
                // Five values are read in a fixed order that must match the writer: name, type
                // string, primary tag, secondary tag, then a serialized source type.
                SearchEntryPointBuilder searchEntryPointBuilder = new SearchEntryPointBuilder();
                searchEntryPointBuilder.entryPointName = parcel.readString();
                // The entry point type is stored as a string and converted back through
                // SearchEntryPointParser before it is assigned.
                searchEntryPointBuilder.entryPointType = SearchEntryPointParser.parse(parcel.readString());
                searchEntryPointBuilder.setPrimaryTag(parcel.readString());
                searchEntryPointBuilder.setSecondaryTag(parcel.readString());
                // The cast throws ClassCastException if the serialized object is not a
                // SearchSourceType.
                searchEntryPointBuilder.sourceType = (SearchSourceType) parcel.readSerializable();

                return searchEntryPointBuilder.build();
            }
            case 4: {
                return new GraphSearchQuerySpecImpl(parcel);
            }
            case 5: {
                return new SearchResultsLocalEndpointItem(parcel);
            }
            case 6: {
                return new SearchResultsMutableContext(parcel);
            }
            case 7: {
                return new FilterValue(parcel);
            }
            case 8: {
                return new SecuredActionChallengeData(parcel);
            }
            case 9: {
                // No bytes are consumed for this type. Each call returns a new,
                // default-constructed factory.
                return new SecuredActionDefaultFragmentFactory();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new FetchSearchTypeaheadResultParams[size];
            }
            case 1: {
                return new BackgroundSearchSession[size];
            }
            case 2: {
                return new GraphSearchNavigationController$State[size];
            }
            case 3: {
                // Paired with case 3 above, which builds a SearchEntryPoint, so the array element
                // type is SearchEntryPoint rather than the builder.
                return new SearchEntryPoint[size];
            }
            case 4: {
                return new GraphSearchQuerySpecImpl[size];
            }
            case 5: {
                return new SearchResultsLocalEndpointItem[size];
            }
            case 6: {
                return new SearchResultsMutableContext[size];
            }
            case 7: {
                return new FilterValue[size];
            }
            case 8: {
                return new SecuredActionChallengeData[size];
            }
            case 9: {
                return new SecuredActionDefaultFragmentFactory[size];
            }
            default: {
                // Unknown codes yield an empty Object array regardless of size.
                return new Object[0];
            }
        }
    }
}
