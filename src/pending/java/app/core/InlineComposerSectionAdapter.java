/*
 * Inline composer section of the feed. It wires a composer controller, view context and model
 * holding the current account's name, and registers its listener on the ComposerEventBus while it
 * is alive. dispose unregisters the same listener and sets disposed.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProvider;
import app.core.Platform;

public final class InlineComposerSectionAdapter extends BaseFeedSectionAdapter
        implements InlineComposerSection {

    public ScopedProvider injectorHolder;
    public final AnalyticsLogger4 viewController;
    public final ComposerViewContext contextHelper;
    public boolean disposed;
    public final ComposerListener listener;
    public static final ItemSelector defaultSelector = new DefaultItemSelector();

    public InlineComposerSectionAdapter(
            InjectorContext injector,
            AccountSessionManager asm,
            APAProvider composerProv,
            APAProvider feedProv,
            Context context) {
        super(context, "InlineComposerSectionAdapter",
                new ListAdapterConfig(feedProv, defaultSelector));
        // The listener and the injector holder must exist before the event-bus registration below,
        // which uses both.
        this.listener = new ComposerListenerImpl(this);
        this.injectorHolder = new ScopedProvider(1, injector);
        setState(false, null);
        this.contextHelper = new ComposerViewContext(context);
        this.viewController = new ComposerController(this, composerProv, context);
        ((ComposerEventBus) ServiceLocator.resolve(0, 9409, this.injectorHolder)).register(this.listener);
        ComposerModel model = new ComposerModel();
        // The name is null when there is no current account; otherwise it is passed through
        // Platform.emptyToNull.
        model.accountName = asm.getCurrentAccount() != null
                ? Platform.emptyToNull(asm.getCurrentAccount().getName()) : null;
        setModel(model);
    }

    @Override
    public final void dispose() {
        // Unregisters through the same bus lookup and listener object used in the constructor.
        super.dispose();
        ((ComposerEventBus) ServiceLocator.resolve(0, 9409, this.injectorHolder))
                .unregister(this.listener);
        this.disposed = true;
    }
}
