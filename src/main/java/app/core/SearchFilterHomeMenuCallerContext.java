/*
 * Marker class implementing CallerContextable; SearchFilterHomeMenuComponent passes it with the
 * "search" tag to build its caller context.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class SearchFilterHomeMenuCallerContext implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.search.results.filters.ui.home.SearchFilterHomeMenuComponentSpec";
}
