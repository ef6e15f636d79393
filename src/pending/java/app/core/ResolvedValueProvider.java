/*
 * Provider that resolves its value on each get. It asks the context's resolver for action args by
 * key, then looks up an attachment signal for the context's scope, and returns whatever that
 * signal's provider yields.
 */
package app.core;

public final class ResolvedValueProvider implements Provider {
    public final ActionContext context;
    public final String key;

    public ResolvedValueProvider(ActionContext actionContext, String key) {
        this.context = actionContext;
        this.key = key;
    }

    @Override
    public final Object get() {
        ActionContext actionContext = this.context;
        ActionArgs actionArgs = actionContext.getResolver().resolve(this.key, actionContext);
        ResolvedValue resolvedValue = null;
        // If the args, the signal or its provider is missing, the result is null rather than an
        // exception.
        if (actionArgs != null) {
            AttachmentSignal attachmentSignal = (AttachmentSignal) actionArgs.getSignal(AttachmentSignal.class, this.context.getScope());
            if (attachmentSignal != null) {
                Provider provider = (Provider) attachmentSignal.provider;
                if (provider != null) {
                    resolvedValue = (ResolvedValue) provider.get();
                }
            }
        }
        return resolvedValue;
    }
}
