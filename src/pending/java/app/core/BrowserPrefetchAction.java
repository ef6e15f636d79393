/*
 * Action that resolves another action from an id string in its args and, if that action carries an
 * AttachmentSignal, schedules the signal's runnable on the attachment event handler.
 */
package app.core;

public final class BrowserPrefetchAction extends BaseAction {
    public final ActionArgs bundle;
    public final AttachmentEventHandler prefetcher;

    public BrowserPrefetchAction(InjectorContext injectorContext, ActionArgs args, ActionContext actionContext) {
        super(args, actionContext);
        this.prefetcher = AttachmentEventHandler.get(injectorContext);
        this.bundle = args;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        ActionArgs resolve = actionContext.getActionSource().resolve(this.bundle.getString(36), actionContext);
        // A missing target only logs a warning; nothing is scheduled.
        if (resolve == null) {
            Logger.warn(BrowserPrefetchAction.class.getName(), "Browser prefetch action not found");
            return;
        }
        // The attachment is fetched for the action context's scope; a null result means there is
        // nothing to prefetch.
        AttachmentSignal attachmentSignal = (AttachmentSignal) resolve.getAttachment(AttachmentSignal.class, actionContext.getScope());
        if (attachmentSignal != null) {
            Scheduler.schedule((Runnable) attachmentSignal.runnable, this.prefetcher);
        }
    }
}
