/*
 * Handles the result of the fragment's suggestions query. It finds the first nested node whose
 * type name equals a fixed string. It then adds each suggestion with a non-empty id and name as a
 * Topic token in the search input, and refreshes the fragment's views.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class SuggestionsCallback implements FetchCallback {
	public final TopicsEditFragment fragment;

	public SuggestionsCallback(TopicsEditFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object object) {
		GraphQLResult result = (GraphQLResult) object;
		// Results are dropped when empty, when the fragment's A0v() is null or when A0Y is set.
		boolean canUpdate = result != null && result.data != null && fragment.A0v() != null && !fragment.A0Y;
		if (canUpdate) {
			GSTModelShapeNode response = (GSTModelShapeNode) result.data;
			GSTModelShapeNode topicData = null;
			GSTModelShapeNode groupData = response != null
					? (GSTModelShapeNode) response.getModel(3386882, GSTModelShapeNode.class, 96687285)
					: null;
			if (groupData != null) {
				ImmutableCollection nodes = groupData.getModelList(1843998832, GSTModelShapeNode.class, -1859292333);
				if (nodes != null) {
					Iterator it = nodes.iterator();
					while (it.hasNext()) {
						Object node = it.next();
						// Only the first matching node is used; any later match is ignored.
						boolean matches = node != null
								&& ((GSTModelShapeNode) node).getTypeName() != null
								&& ExtraObjectsMethodsForWeb.$const$string(1627)
										.equals(((GSTModelShapeNode) node).getTypeName());
						if (matches) {
							topicData = (GSTModelShapeNode) node;
							break;
						}
					}
				}
			}
			if (topicData != null) {
				ImmutableCollection suggestions = topicData.getModelList(2002958424, GSTModelShapeNode.class, 752565826);
				if (suggestions != null) {
					// hasSuggestions is updated only when the suggestion list is present.
					boolean hasSuggestions = topicData.getBooleanValue(1225916700);
					fragment.hasSuggestions = hasSuggestions;
					Iterator iter = suggestions.iterator();
					while (iter.hasNext()) {
						Object node2 = iter.next();
						GSTModelShapeNode suggestion = (GSTModelShapeNode) node2;
						boolean valid = suggestion != null;
						if (valid) {
							String id = suggestion.getStringField(412);
							// Field 412 gives the token id and field 299 its name; an entry
							// missing either one is skipped.
							boolean hasId = !StringUtil.isNullOrEmpty(id);
							if (hasId) {
								String name = suggestion.getStringField(299);
								boolean hasName = !StringUtil.isNullOrEmpty(name);
								if (hasName) {
									Topic topic = new Topic(id, name);
									SearchTextInput input = fragment.searchInput;
									// Tokens are added directly, not through addTopic, so neither
									// the five-topic dialog nor the duplicate-id check applies
									// here.
									input.addToken(topic);
								}
							}
						}
					}
					int tokenCount = fragment.searchInput.getTokens().size();
					// Example: with five or more tokens after the loop, the suggestions view is
					// shown; with four, it is left as is.
					boolean needsSuggestions = tokenCount >= 5;
					if (needsSuggestions) {
						TopicsEditFragment.showSuggestions(fragment);
					}
					TopicsEditFragment.refreshSuggestions(fragment, "", "");
					fragment.topicsView.requestLayout();
				}
			}
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
	}
}
