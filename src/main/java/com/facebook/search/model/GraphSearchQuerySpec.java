package com.facebook.search.model;

/**
 * What a search asks for: the query and the options it was started with. A results screen's
 * mutable context may also serve as its query spec (SearchContextHolder checks for that).
 */
public interface GraphSearchQuerySpec {
}
