/*
 * Feeds every change in the group search box to the adapter's filter; the other two TextWatcher
 * callbacks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final GroupSelectorFragment fragment;

    public SearchTextWatcher(GroupSelectorFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Filter.filter is asynchronous and replaces any pending requests that have not started
        // yet.
        this.fragment.adapter.getFilter().filter(charSequence);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable editable) {}
}
