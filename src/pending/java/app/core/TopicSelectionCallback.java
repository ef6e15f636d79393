/*
 * Handles the reply to setting a topic. If the reply holds a subtitle, the fragment re-renders
 * with the topic's text and that subtitle. Otherwise, a nested topic with both a name and an id
 * goes through addTopic, which applies the five-topic limit and the duplicate check.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;

public final class TopicSelectionCallback implements FetchCallback {
	public final TopicDetailsListener listener;
	public final Topic topic;

	public TopicSelectionCallback(TopicDetailsListener listener, Topic topic) {
		this.listener = listener;
		this.topic = topic;
	}

	@Override
	public void onSuccess(Object object) {
		GraphQLResult result = (GraphQLResult) object;
		// This is the same guard as SuggestionsCallback: an empty result, a null A0v() or a set
		// A0Y ends the call.
		boolean canUpdate = result != null && result.data != null && listener.fragment.A0v() != null
				&& !listener.fragment.A0Y;
		if (canUpdate) {
			GSTModelShapeNode response = (GSTModelShapeNode) result.data;
			GSTModelShapeNode topicResponse = response != null
					? (GSTModelShapeNode) response.getChild(636) : null;
			String subtitle = topicResponse != null
					? topicResponse.getStringField(205) : null;
			if (subtitle != null) {
				TopicsEditFragment.refreshSuggestions(listener.fragment, topic.getText(), subtitle);
			} else {
				GSTModelShapeNode topicData = topicResponse != null
						? (GSTModelShapeNode) topicResponse.getChild(1901) : null;
				String name = topicData != null
						? topicData.getStringField(299) : null;
				if (name != null) {
					String id = topicData != null
							? topicData.getStringField(412) : null;
					if (id != null) {
						// This local topic hides the field; it is built from the reply, not from
						// the topic that was sent.
						Topic topic = new Topic(id, name);
						TopicsEditFragment.addTopic(listener.fragment, topic);
					}
				}
			}
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
	}
}
