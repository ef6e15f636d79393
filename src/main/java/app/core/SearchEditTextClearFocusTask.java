/*
 * Runnable that takes focus away from the held SearchEditText when it is run.
 */
package app.core;

public final class SearchEditTextClearFocusTask implements Runnable {
    public final SearchEditText editText;

    @Override
    public final void run() {
        this.editText.clearFocus();
    }

    public SearchEditTextClearFocusTask(SearchEditText searchEditText) {
        this.editText = searchEditText;
    }
}
