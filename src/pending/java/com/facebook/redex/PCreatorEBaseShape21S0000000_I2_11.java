/*
 * Rebuilds one of ten saved-tab, search and panorama objects from a Parcel, with the class chosen
 * by the constructor's int. Case 0 returns a shared instance, cases 1 to 3 read their fields
 * inline and use builders or setters, and the rest delegate to parcel constructors. newArray maps
 * each index to an array type, with case 3 giving SearchEntryPoint arrays. Indexes outside 0 to 9
 * give null or a zero-length Object array.
 */
package com.facebook.redex;

import X.GraphSearchQueryTabModifierBuilder;
import X.SearchEntryPointBuilder;
import X.SearchEntryPointParser;
import X.SearchInputSource;
import app.core.SearchResultsScope;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.saved2.tab.SavedTab;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.GraphSearchQueryTabModifier;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.model.KeywordTypeaheadUnit;
import com.facebook.search.model.WatchTabNullStatePageSuggestionModuleCollectionUnit;
import com.facebook.search.model.WatchTabNullStatePageSuggestionUnit;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.facebook.search.results.model.SearchResultUnit;
import com.facebook.spherical.model.PanoBounds;
import app.core.Platform;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public class PCreatorEBaseShape21S0000000_I2_11 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    public PCreatorEBaseShape21S0000000_I2_11(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Returns the shared instance and reads nothing from the parcel.
                return SavedTab.INSTANCE;
            case 1:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                // Reads four strings and then a flag written as an int, where any nonzero value is
                // true. A null or empty third string gives a null scope; otherwise the string goes
                // through SearchResultsScope.valueOf. Filters and extras start as an empty map and
                // are replaced below.
                GraphSearchQuery graphSearchQuery = new GraphSearchQuery(readString, readString2, Platform.stringIsNullOrEmpty(readString3) ? null : SearchResultsScope.valueOf(readString3), readString4, ImmutableMap.of(), null, z);
                HashMap newHashMap = new HashMap<>();
                HashMap newHashMap2 = new HashMap<>();
                // Filters are read before extras, so the two maps must have been written in that
                // order; each is then copied into an ImmutableMap.
                parcel.readMap(newHashMap, GraphSearchQuery.class.getClassLoader());
                parcel.readMap(newHashMap2, GraphSearchQuery.class.getClassLoader());
                graphSearchQuery.filters = ImmutableMap.copyOf(newHashMap);
                graphSearchQuery.extras = ImmutableMap.copyOf(newHashMap2);
                return graphSearchQuery;
            case 2:
                // The stored array length must equal 2, the size that readBooleanArray checks
                // against. Index 0 becomes firstFlag and index 1 becomes secondFlag.
                boolean[] zArr = new boolean[2];
                parcel.readBooleanArray(zArr);
                GraphSearchQueryTabModifierBuilder graphSearchQueryTabModifierBuilder = new GraphSearchQueryTabModifierBuilder();
                graphSearchQueryTabModifierBuilder.firstFlag = zArr[0];
                graphSearchQueryTabModifierBuilder.secondFlag = zArr[1];
                return new GraphSearchQueryTabModifier(graphSearchQueryTabModifierBuilder);
            case 3:
                // The wire order is source name, source type string, primary id, text, then the
                // serialized input source.
                SearchEntryPointBuilder searchEntryPointBuilder = new SearchEntryPointBuilder();
                searchEntryPointBuilder.sourceName = parcel.readString();
                searchEntryPointBuilder.sourceType = SearchEntryPointParser.parse(parcel.readString());
                // The primary id replaces any secondary id.
                if ((searchEntryPointBuilder.primaryId = parcel.readString()) != null) {
                    searchEntryPointBuilder.secondaryId = null;
                }
                searchEntryPointBuilder.setText(parcel.readString());
                // Uses Java serialization; a null written value comes back as null.
                searchEntryPointBuilder.inputSource = (SearchInputSource) parcel.readSerializable();
                return searchEntryPointBuilder.build();
            case 4:
                return new KeywordTypeaheadUnit(parcel);
            case 5:
                return new WatchTabNullStatePageSuggestionModuleCollectionUnit(parcel);
            case 6:
                return new WatchTabNullStatePageSuggestionUnit(parcel);
            case 7:
                return new FilterPersistentState(parcel);
            case 8:
                return new SearchResultUnit(parcel);
            case 9:
                return new PanoBounds(parcel);
            default:
                return null;
        }
    }

    /**
     * Case 3 allocates SearchEntryPoint arrays, not builder arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SavedTab[i];
            case 1:
                return new GraphSearchQuery[i];
            case 2:
                return new GraphSearchQueryTabModifier[i];
            case 3:
                return new SearchEntryPoint[i];
            case 4:
                return new KeywordTypeaheadUnit[i];
            case 5:
                return new WatchTabNullStatePageSuggestionModuleCollectionUnit[i];
            case 6:
                return new WatchTabNullStatePageSuggestionUnit[i];
            case 7:
                return new FilterPersistentState[i];
            case 8:
                return new SearchResultUnit[i];
            case 9:
                return new PanoBounds[i];
            default:
                return new Object[0];
        }
    }
}
