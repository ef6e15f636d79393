/*
 * Keeps a fixed reference to one data controller and has no behaviour of its own.
 */
package app.core;

public final class VideoHomeDataHolder {
	
	public final VideoHomeDataController controller;
	
	public VideoHomeDataHolder(VideoHomeDataController controller) {
		this.controller = controller;
	}

}
