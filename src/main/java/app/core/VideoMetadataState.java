/*
 * Holds the strings and event handler of VideoMetadataComponent and recomputes the two strings
 * when a state update arrives.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

public final class VideoMetadataState extends ComponentState2 {

  @Comparable(type = 13)
  public VideoMetadataEventHandler playerParamsUpdatedEventSubscriber;

  @Comparable(type = 13)
  public String title;

  @Comparable(type = 13)
  public String description;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    final StateHolder videoTitle;
    final StateHolder storyCountText;
    switch (stateUpdate.type) {
      // Update type 0 expects args ordered session, Android context, formatter, and derives title
      // and description the same way createInitialState does, with empty strings for a missing
      // story; any other type leaves the state unchanged.
      case 0: {
        videoTitle = new StateHolderImpl();
        videoTitle.set(title);
        storyCountText = new StateHolderImpl();
        storyCountText.set(description);
        // A wrong argument order or type fails here with a ClassCastException.
        final ActionTracker2 trackerSession = (ActionTracker2) stateUpdate.args[0];
        Context context = (Context) stateUpdate.args[1];
        final StoryTextFormatter storyTextFormatter = (StoryTextFormatter) stateUpdate.args[2];
        String storyTitle;
        String storyCount;
        GraphQLStory story = VideoMediaUtils.getStory(trackerSession);
        if (story == null) {
          storyTitle = "";
        } else {
          storyTitle = StoryTextFormatter.getStoryText(story);
        }
        videoTitle.set(storyTitle);
        if (story == null) {
          storyCount = "";
        } else {
          storyCount = storyTextFormatter.getStoryCountText(context, story);
        }
        storyCountText.set(storyCount);
        title = (String) videoTitle.value;
        description = (String) storyCountText.value;
        break;
      }
      default:
        break;
    }
  }
}
