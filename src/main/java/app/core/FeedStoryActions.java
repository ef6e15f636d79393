package app.core;

import android.view.View;

/**
 * What a feed story's parts do when the user acts on them; a story's environment or adapter holds
 * one. onCardClicked is called with the story's holder and the card view that was tapped (the end
 * of feed shimmer card's handler passes on each ShimmerCardViewEvent this way).
 */
public interface FeedStoryActions {

    void onCardClicked(StoryHolder story, View view);
}
