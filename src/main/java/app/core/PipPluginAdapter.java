/*
 * Ties a PipPluginBase subclass to one Pip view plugin, kept in a final field for its lifetime.
 */
package app.core;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipPluginAdapter extends PipPluginBase {
	public final FacecastLiveWithPipViewPlugin pipPlugin;
	
	public PipPluginAdapter(FacecastLiveWithPipViewPlugin plugin) {
		this.pipPlugin = plugin;
	}
}
