/*
 * Holds final references to a player, a video view controller and section logging so the three can
 * be passed as one value. It has no logic of its own.
 */
package app.core;

public final class StoryRequestHolder {
    public final Player player;
    public final VideoViewController videoViewController;
    public final SectionLogging sectionLogging;

    public StoryRequestHolder(Player player, VideoViewController videoViewController, SectionLogging sectionLogging) {
        this.player = player;
        this.videoViewController = videoViewController;
        this.sectionLogging = sectionLogging;
    }
}
