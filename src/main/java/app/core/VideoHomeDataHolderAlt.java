/*
 * Keeps a fixed reference to one data controller and has no behaviour of its own.
 */
package app.core;

public final class VideoHomeDataHolderAlt {
	
	public final VideoHomeDataController controller;
	
	public VideoHomeDataHolderAlt(VideoHomeDataController controller) {
		this.controller = controller;
	}

}
