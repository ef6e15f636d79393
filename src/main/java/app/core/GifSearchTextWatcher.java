/*
 * Watches the GIF search field and logs a search-started event tagged "gif" whenever its text
 * changes to something non-empty.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class GifSearchTextWatcher implements TextWatcher {
    public final SearchController mController;

    public GifSearchTextWatcher(SearchController controller) {
        this.mController = controller;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Clearing the field logs nothing, while every non-empty change, including each keystroke,
        // logs again. The logged item is the controller's stored mQuery, not the new text.
        if (charSequence.length() > 0) {
            SearchController searchController = this.mController;
            ((FunFormatLogger) ServiceLocator.getInstance(2, 57820, searchController.mInjector)).logFunFormatSearchStarted(searchController.mQuery, "gif");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
