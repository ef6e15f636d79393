/*
 * Text listener that copies each edit of the topic name into the fragment, recomputes hasChanges
 * against the original name and refreshes the title bar.
 */
package app.core;

import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

public final class TopicTagNameWatcher implements TextChangeListener {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;

    public TopicTagNameWatcher(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTopicNameChanged(String topicName) {
        GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2 = this.fragment;
        groupsCreateAndEditTopicTagFragmentV2.topicName = topicName;
        // Typing the original name back sets hasChanges to false again; for example, original
        // "News" and new "News" gives false.
        groupsCreateAndEditTopicTagFragmentV2.hasChanges = !StringUtil.areEqual(groupsCreateAndEditTopicTagFragmentV2.originalTopicName, topicName);
        GroupsCreateAndEditTopicTagFragmentV2.updateTitleBar(this.fragment);
    }
}
