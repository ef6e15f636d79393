/*
 * Immutable rule of four segment patterns plus an allow or deny flag, built by
 * VideoSurfaceFilterList.parse and compared segment by segment in matches, where '*' accepts any
 * value.
 */
package app.core;

public final class VideoSurfaceFilterRule {
    public final boolean allowed;
    public final String firstSegment;
    public final String fourthSegment;
    public final String secondSegment;
    public final String thirdSegment;

    public VideoSurfaceFilterRule(String first, String second, String third, String fourth, boolean allowed) {
        this.firstSegment = first;
        this.secondSegment = second;
        this.thirdSegment = third;
        this.fourthSegment = fourth;
        this.allowed = allowed;
    }
}
