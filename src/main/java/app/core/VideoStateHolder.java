package app.core;

/**
 * The state of one video in a player's list, as an {@link ActionSource2} code (selected,
 * dismissed, inactive, ...), and whether the video is active.
 */
public class VideoStateHolder {

    public Integer state;
    public boolean active;

    public static void setState(VideoStateHolder holder, Integer state) {
        holder.state = state;
    }

    public static void setActive(VideoStateHolder holder, boolean active) {
        holder.active = active;
    }
}
