/*
 * A BaseFragment subclass that declares only a constant.
 */
package app.core;

public final class SearchTypeaheadFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.search.navigation.SearchTypeaheadFragment";

}
