package com.facebook.search.results.model;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One unit of a search results list: the result model that it shows.
 */
public class SearchResultUnit {
    /** The result model of this unit. */
    public final GSTModelShape1S0000000 A01;

    public SearchResultUnit(GSTModelShape1S0000000 model) {
        this.A01 = model;
    }
}
