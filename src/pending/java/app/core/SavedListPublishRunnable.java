/*
 * When run, publishes a SAVED save_info story for mSavedId and mListId through the given
 * consistency service; a null list id publishes nothing.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphservice.interfaces.GraphQLConsistency;

public final class SavedListPublishRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.saved2.lists.mutation.SavedListMutator$5";
    public final SavedListMutator mMutator;
    public final String mListId;
    public final GraphQLConsistency mConsistency;
    public final String mSavedId;

    public SavedListPublishRunnable(SavedListMutator savedListMutator, String listId, GraphQLConsistency publicConsistency, String savedId) {
        this.mMutator = savedListMutator;
        this.mListId = listId;
        this.mConsistency = publicConsistency;
        this.mSavedId = savedId;
    }

    @Override
    public final void run() {
        String listId = this.mListId;
        // The list id fills the target-story-id argument of buildSaveInfoStory, and mSavedId fills
        // the post id argument.
        if (listId != null) {
            mConsistency.publishWithFullConsistency(
                FeedStorySaveActionUtil.buildSaveInfoStory(this.mSavedId, listId, GraphQLSavedState.SAVED));
        }
    }
}
