/*
 * Prompt action that, when performed, publishes a DialogRequest on the EventPublisher obtained
 * from its context.
 */
package app.core;

public final class PromptDialogAction extends PromptAction2 {
    public final EventPublisher dialogPresenter;

    public PromptDialogAction(InjectorContext context) {
        this.dialogPresenter = EventPublisher.getInstance(context);
    }
}
