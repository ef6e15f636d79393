package com.facebook.search.model;

import android.os.Parcelable;

/**
 * What a search asks for: the query and the options it was started with. A results screen's
 * mutable context may also serve as its query spec (SearchContextHolder checks for that). The
 * search navigation state parcels its current and pending specs, so a spec is Parcelable.
 */
public interface GraphSearchQuerySpec extends Parcelable {
}
