/*
 * Holds the target id and filter type that the video loader needs to build its search query.
 */
package app.core;

public final class VideoQueryArgs {
    public final String targetId;
    public final Integer filterType;

    public VideoQueryArgs(Integer num, String str) {
        this.targetId = str;
        this.filterType = num;
    }
}
