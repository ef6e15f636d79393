package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the answer to setting a group post's topics (GroupMutations.setPostTopics) for the story it
 * was given. The store has taken the new topics with the mutation; no file shows what else the
 * answer changes, so it changes nothing.
 */
public final class AddStoryTagsCallback implements FutureCallback {
    public final GroupMutations mutations;
    public final String storyId;

    public AddStoryTagsCallback(GroupMutations mutations, String storyId) {
        this.mutations = mutations;
        this.storyId = storyId;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
