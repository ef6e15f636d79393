/*
 * Contract for tracking pending reactions by story id, toggling an undo prompt, and refreshing a
 * card's lightweight reactions.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

public interface ReplyBarListener {
    void onAddPendingReaction(String str);

    void onRemovePendingReaction(String str);

    void setUndoVisible(boolean z);

    void updateLightWeightReactions(StoryCard storyCard, String str, int i);
}
