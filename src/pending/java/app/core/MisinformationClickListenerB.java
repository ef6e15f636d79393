/*
 * Click handler for the misinformation bottom sheet. It appends the fact-check query path to the
 * story card's URL and opens it through the profile launcher, passing the card id and the
 * misinformation bottom-sheet source. A card that is not a RegularStoryCard fails the cast.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.audience.snacks.model.RegularStoryCard;
import com.facebook.ipc.stories.model.StoryCard;

public final class MisinformationClickListenerB implements View.OnClickListener {
  public final InstagramProfileLauncher navigator;
  public final Context context;
  public final StoryCard storyCard;

  public MisinformationClickListenerB(InstagramProfileLauncher navigator, Context context,
                              StoryCard storyCard) {
    this.navigator = navigator;
    this.context = context;
    this.storyCard = storyCard;
  }

  @Override
  public final void onClick(View view) {
    // The trace id from enter is passed to exit, so the trace spans only the openUrl call.
    int traceId = TraceLogger2.enter(1784043304);
    this.navigator.openUrl(
            this.context,
            StringFormatter.appendPath(((RegularStoryCard) this.storyCard).getUrl(), "/?story-show-fact-check=1"), this.storyCard.getId(),
            AppSwitchSource.MISINFORMATION_SCREEN_BOTTOM_SHEET);
    TraceLogger2.exit(282789464, traceId);
  }

}
