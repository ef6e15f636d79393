/*
 * Click handler for the misinformation bottom sheet. It appends the fact-check query path to the
 * story card's URL and asks the profile launcher to open it, passing the card id and the
 * misinformation bottom-sheet source. The card must be a RegularStoryCard or the cast throws.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.audience.snacks.model.RegularStoryCard;
import com.facebook.ipc.stories.model.StoryCard;

public final class MisinformationClickListenerA implements View.OnClickListener {
  public final InstagramProfileLauncher navigator;
  public final Context context;
  public final StoryCard storyCard;

  public MisinformationClickListenerA(InstagramProfileLauncher navigator, Context context,
                              StoryCard storyCard) {
    this.navigator = navigator;
    this.context = context;
    this.storyCard = storyCard;
  }

  @Override
  public final void onClick(View view) {
    // The id returned by enter is handed to exit, so the trace brackets just the openUrl call.
    int traceId = TraceLogger2.enter(-1436067695);
    this.navigator.openUrl(
            this.context,
            StringFormatter.appendPath(((RegularStoryCard) this.storyCard).getUrl(), "/?story-show-fact-check=1"), this.storyCard.getId(),
            AppSwitchSource.MISINFORMATION_SCREEN_BOTTOM_SHEET);
    TraceLogger2.exit(1173930299, traceId);
  }

}
