/*
 * Attachment controller that also obtains a funnel logger and a config store from the injector
 * when built.
 */
package app.core;

import android.view.View;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelLoggedAttachmentController extends AttachmentController {
    /**
     * clickListener, stateHolder and viewModel are not set by the constructor and start null.
     */
    public View.OnClickListener clickListener;
    public final FunnelLogger funnelLogger;
    public final GatekeeperStore2 qeStore;
    public TitleBarView stateHolder;
    public AttachmentViewModel viewModel;

    public FunnelLoggedAttachmentController(InjectorContext injectorContext, SpringSystem springSystem, MediaLoaderConfig mediaLoaderConfig) {
        super(springSystem, mediaLoaderConfig);
        this.funnelLogger = FunnelLoggerImpl.A01(injectorContext);
        this.qeStore = ConfigProviderFactory.create(injectorContext);
    }
}
