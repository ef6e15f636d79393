/*
 * Routes topic add and remove events to the fragment: additions go through addTopic, which
 * enforces the five-token limit and the id-based duplicate check, while removals drop the token
 * and hide the suggestions view.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class TopicSelectionListener implements TopicChangeListener {
	public final TopicsEditFragment fragment;

	public TopicSelectionListener(TopicsEditFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTopicAdded(Topic topic) {
		TopicsEditFragment fragment = this.fragment;
		TopicsEditFragment.addTopic(fragment, topic);
	}

	@Override
	public void onTopicRemoved(Topic topic) {
		SearchTextInput searchInput = this.fragment.searchInput;
		searchInput.removeToken(topic, false);
		LithoView suggestionsView = this.fragment.suggestionsView;
		// Null until showSuggestions first inflates its stub.
		if (suggestionsView != null) {
			suggestionsView.setVisibility(View.GONE);
		}
	}
}
