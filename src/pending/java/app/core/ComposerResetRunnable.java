/*
 * Runnable that zeroes the plugin's pendingCount and then calls ComposerPlugin.refreshState, so
 * the refresh sees the cleared count.
 */
package app.core;

public final class ComposerResetRunnable implements Runnable {
	public final ComposerPlugin owner;
	public static final String __redex_internal_original_name = "com.facebook.facecast.form.composer.modern.FacecastModernComposerPlugin$3";
	public ComposerResetRunnable(ComposerPlugin plugin) {
		this.owner = plugin;
	}
	@Override
	public final void run() {
		ComposerPlugin plugin = this.owner;
		plugin.pendingCount = 0;
		ComposerPlugin.refreshState(plugin);
	}
}
