/*
 * Save button handler for the topic tag editor. It clears the fragment's unsaved-changes flag,
 * then creates a topic when the fragment has no topic id yet or renames the existing one. Finally
 * it hides the soft keyboard.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.concurrent.ExecutorService;

public final class TopicTagSaveButtonListener extends TitleBarButtonListener2 {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;

    public TopicTagSaveButtonListener(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTitleBarButtonClick(View view, TitleBarButtonSpec spec) {
        GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2 = this.fragment;
        RenderContext context = new RenderContext(groupsCreateAndEditTopicTagFragmentV2.context);
        // The flag is cleared before the request is sent, and TopicTagLoadCallback sets it back to
        // true if the rename fails.
        groupsCreateAndEditTopicTagFragmentV2.hasChanges = false;
        // No topic id yet: create a new topic, otherwise edit the existing one
        if (StringUtil.isEmptyOrNull(groupsCreateAndEditTopicTagFragmentV2.topicId)) {
            // Only the create path normalizes the name; the edit path sends topicName exactly as
            // typed.
            String modifiedTopicName = StringUtil.normalize(groupsCreateAndEditTopicTagFragmentV2.topicName, true, true).toString();
            groupsCreateAndEditTopicTagFragmentV2.topicMutator.createTopic(groupsCreateAndEditTopicTagFragmentV2.groupId, modifiedTopicName, new TopicTagSaveCallback(groupsCreateAndEditTopicTagFragmentV2, context, modifiedTopicName), "unknown");
        } else {
            // The rename future's callback, TopicTagLoadCallback, runs on an executor service
            // obtained from the fragment's injector.
            FutureCallbacks.addCallback(groupsCreateAndEditTopicTagFragmentV2.topicMutator.editTopic(groupsCreateAndEditTopicTagFragmentV2.groupId, groupsCreateAndEditTopicTagFragmentV2.topicId, groupsCreateAndEditTopicTagFragmentV2.topicName), new TopicTagLoadCallback(groupsCreateAndEditTopicTagFragmentV2), (ExecutorService) ServiceLocator.getInstance(0, 8325, groupsCreateAndEditTopicTagFragmentV2.injector));
        }
        ((InputMethodManager) this.fragment.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
