/*
 * Holds one ChainedPlayerController so callbacks can reach that player.
 */
package app.core;

public final class PlayerContainer {

	public final ChainedPlayerController player;

	public PlayerContainer(ChainedPlayerController controller) {
		this.player = controller;
	}
}
