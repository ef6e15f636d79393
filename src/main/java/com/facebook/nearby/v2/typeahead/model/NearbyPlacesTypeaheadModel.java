package com.facebook.nearby.v2.typeahead.model;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;

/**
 * The place typeahead's state: what is searched for and the last result, null while a search
 * runs.
 */
public class NearbyPlacesTypeaheadModel {
    public final NearbyPlacesSearchDataModel searchDataModel;
    public NearbyPlacesLocationResult locationResult;

    public NearbyPlacesTypeaheadModel(NearbyPlacesSearchDataModel searchDataModel) {
        this.searchDataModel = searchDataModel;
    }
}
