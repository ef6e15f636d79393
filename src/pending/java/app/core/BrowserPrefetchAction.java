package app.core;

public final class BrowserPrefetchAction extends BaseAction {
    public final ActionArgs bundle;
    public final AttachmentEventHandler prefetcher;

    public BrowserPrefetchAction(InjectorContext injectorContext, ActionArgs bundle2, ActionContext actionContext) {
        super(bundle2, actionContext);
        this.prefetcher = AttachmentEventHandler.get(injectorContext);
        this.bundle = bundle2;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        ActionArgs resolve = actionContext.getActionSource().resolve(this.bundle.getString(36), actionContext);
        // An action id under key 36 that does not resolve is only logged, and nothing is
        // scheduled.
        if (resolve == null) {
            Logger.warn(BrowserPrefetchAction.class.getName(), "Browser prefetch action not found");
            return;
        }
        AttachmentSignal attachmentSignal = (AttachmentSignal) resolve.getAttachment(AttachmentSignal.class, actionContext.getScope());
        // A resolved action without an AttachmentSignal in this scope is skipped silently.
        // Otherwise its runnable is scheduled on the prefetcher.
        if (attachmentSignal != null) {
            Scheduler.schedule((Runnable) attachmentSignal.runnable, this.prefetcher);
        }
    }
}
