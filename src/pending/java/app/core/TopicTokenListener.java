/*
 * Reacts to the search input being cleared or losing a token. Each handler hides the suggestions
 * view if it has been inflated, then rebuilds the topics list from the input's current text with
 * an empty selected subtitle and returns true.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class TopicTokenListener implements TokenListener {
  public final TopicsEditFragment fragment;

  public TopicTokenListener(TopicsEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onInputCleared(SearchTextInput searchInput) {
    TopicsEditFragment fragment = this.fragment;
    SearchTextInput searchTextInput = fragment.searchInput;
    searchTextInput.clearInput();
    LithoView suggestionsView = this.fragment.suggestionsView;
    // Stays null until reaching five topics triggers showSuggestions, so this check is required.
    if (suggestionsView != null) {
      suggestionsView.setVisibility(View.GONE);
    }
    TopicsEditFragment fragment2 = this.fragment;
    String text = fragment2.searchInput.getInputText().toString();
    String empty = "";
    // refreshSuggestions dereferences topicsView, so this only works between onViewCreated and
    // A1h.
    TopicsEditFragment.refreshSuggestions(this.fragment, text, empty);
    // Returning true marks the event as handled.
    return true;
  }

  @Override
  public boolean onTokenRemoved(SearchTextInput searchInput, NamedToken namedToken, boolean fromClear) {
    // The token is removed before hiding the suggestions view, so the rerender below sees the
    // updated token list.
    searchInput.removeToken(namedToken, false);
    LithoView suggestionsView = this.fragment.suggestionsView;
    if (suggestionsView != null) {
      suggestionsView.setVisibility(View.GONE);
    }
    TopicsEditFragment fragment2 = this.fragment;
    String text = fragment2.searchInput.getInputText().toString();
    String empty = "";
    // Unlike onInputCleared, the typed text is not cleared here, so the list rebuilds for whatever
    // query remains.
    TopicsEditFragment.refreshSuggestions(this.fragment, text, empty);
    return true;
  }
}
