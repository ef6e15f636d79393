/*
 * Mutable fields from which ComposerVideoMeetupPostData is built. VideoMeetupLauncher sets
 * hasResult and extraData.
 */
package app.core;

public final class VideoMeetupPostDataBuilder {
    public String extraData;
    public boolean hasResult;
    public String title;
}
