/*
 * A VideoHomeStoryHandler that keeps the VideoHomeSource given at construction.
 */
package app.core;

public final class WrappedDataListener extends VideoHomeStoryHandler {

	
	public final VideoHomeSource source;

	public WrappedDataListener(VideoHomeSource videoHomeSource) {
		this.source = videoHomeSource;
	}

}
