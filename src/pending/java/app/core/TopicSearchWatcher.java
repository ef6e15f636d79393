/*
 * After every edit of the search text, re-renders the suggestion list with the current text and an
 * empty selection.
 */
package app.core;

import android.text.Editable;

public final class TopicSearchWatcher extends SimpleTextWatcher {
  public final TopicsEditFragment fragment;

  public TopicSearchWatcher(TopicsEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    String text = this.fragment.searchInput.getInputText().toString();
    String empty = "";
    TopicsEditFragment.refreshSuggestions(this.fragment, text, empty);
  }
}
