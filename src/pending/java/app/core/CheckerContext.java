/*
 * Immutable bundle of the story card, data provider and viewer. A progress task hands these to
 * logMediaAccuracyEvent when playback leaves the trim range.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

public final class CheckerContext {

    public final StoryCard card;
    public final StoryUploadUtils dataProvider;
    public final PhotoController viewer;

    public CheckerContext(StoryCard card, StoryUploadUtils dataProvider, PhotoController viewer) {
        this.card = card;
        this.dataProvider = dataProvider;
        this.viewer = viewer;
    }
}
