/*
 * Holds one live-with picture-in-picture view plugin in a final field so other code can reach it
 * through this holder.
 */
package app.core;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipViewHolder {
    public final FacecastLiveWithPipViewPlugin plugin;

    public PipViewHolder(FacecastLiveWithPipViewPlugin facecastLiveWithPipViewPlugin) {
        this.plugin = facecastLiveWithPipViewPlugin;
    }
}
