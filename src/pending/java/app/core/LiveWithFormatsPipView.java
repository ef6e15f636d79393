/*
 * Plugin view that hosts a Pip container and links it to a PipPlaybackManager from pipService
 * while attached. On attach it gives the manager the container and registers itself as the
 * manager's listener; on detach it unregisters and releases the manager. Visibility callbacks from
 * the manager are forwarded to the composer state's pipToggle.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.common.base.Preconditions;

public final class LiveWithFormatsPipView extends BasePlugin implements PipVisibilityCallback {
	public View pipContainer;
	public ScopedProvider pipService;
	public ToggleControl formatsListener;
	
	public LiveWithFormatsPipView(Context context) {
		super(context);
		ServiceLocator injector = ServiceLocator.get(getContext());
		this.pipService = new ScopedProvider(1, injector);
		this.setContentView(2132673035);
		this.pipContainer = this.findChildView(2131367026);
	}
	
	@Override
	public final void onAttachedToPlugin() {
		// pluginContext must be set before attach; the last step casts it to read composerState.
		Preconditions.checkNotNull(this.pluginContext);
		super.onAttachedToPlugin();
		((PipPlaybackManager) ServiceLocator.getService(0, 33344, this.pipService)).attachView(this.pipContainer);
		((PipPlaybackManager) ServiceLocator.getService(0, 33344, this.pipService)).listener = this;
		this.formatsListener = ((ComposerPluginContext) this.pluginContext).composerState.pipToggle;
	}
	
	@Override
	public final void onDetachedFromPlugin() {
		super.onDetachedFromPlugin();
		PipPlaybackManager manager = (PipPlaybackManager) ServiceLocator.getService(0, 33344, this.pipService);
		// The listener is cleared before release, so the manager no longer refers back to this
		// view.
		manager.listener = null;
		manager.release();
	}

	@Override
	public final void setPipVisible(boolean visible) {
		// formatsListener is set only in onAttachedToPlugin, so a call before the first attach
		// hits a null field.
		this.formatsListener.setVisible(visible);
	}
}
