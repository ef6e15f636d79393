/*
 * When a topic is added, asks TopicMutator to set it on the feed from the fragment's arguments.
 * The reply goes to a TopicSelectionCallback bound to that topic.
 */
package app.core;

import android.os.Bundle;

public final class TopicDetailsListener implements TopicChangeListener {
	public final TopicsEditFragment fragment;

	public TopicDetailsListener(TopicsEditFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTopicAdded(Topic topic) {
		TopicsEditFragment fragment = this.fragment;
		TopicMutator mutator = fragment.topicMutator;
		Bundle args = fragment.A0D;
		String feedId = args.getString("group_feed_id");
		TopicSelectionCallback callback = new TopicSelectionCallback(this, topic);
		// The topic's text is what is sent, under the "story_subtitle" label.
		String topicId = topic.getText();
		mutator.setTopic(feedId, topicId, callback, "story_subtitle");
	}

	@Override
	public void onTopicRemoved(Topic topic) {
	}
}
