/*
 * Holds one VideoStateHolder; PlayerSelectionHandler iterates a set of these.
 */
package app.core;

public final class VideoStateRef {

	public final VideoStateHolder state;

	public VideoStateRef(VideoStateHolder parent) {
		this.state = parent;
	}
}
