/*
 * Adapter that lets subscribers reach a ReactTypeaheadController. The React tag is read live from
 * the controller's session, text is written to the fragment's search input, and suggestion
 * selections are ignored.
 */
package app.core;

public final class SearchInputBinding implements SearchInputTarget {
    public final ReactTypeaheadController parent;
    public final QueryTextProvider fragment;

    public SearchInputBinding(ReactTypeaheadController l, QueryTextProvider queryTextProvider) {
        this.parent = l;
        this.fragment = queryTextProvider;
    }

    @Override
    public final int getReactTag() {
        return this.parent.searchSession.getTag();
    }

    @Override
    public final void setText(String s) {
        // Requires fragment.queryState and its searchInput to be non-null whenever a matching text
        // event arrives.
        this.fragment.queryState.searchInput.setText(s);
    }

    @Override
    public final void onSuggestionSelected(String str, String str2) {
    }
}
