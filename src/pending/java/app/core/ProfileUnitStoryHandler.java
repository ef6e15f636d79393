/*
 * Binds the base handler's instanceof branches to a data controller, and all of its behaviour
 * lives in those branches.
 */
package app.core;

public final class ProfileUnitStoryHandler extends VideoHomeStoryHandler {
	
	public final VideoHomeDataController controller;
	
	public ProfileUnitStoryHandler(VideoHomeDataController controller) {
		this.controller = controller;
	}

}
