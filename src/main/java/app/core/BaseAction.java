package app.core;

import java.lang.ref.WeakReference;

/**
 * An action built from its arguments for the context it runs in. Subclasses override the one step
 * they perform; execute(), run() and start() run it against the context the action was made for,
 * while that context is still alive.
 */
public abstract class BaseAction implements Runnable {
    public final ActionArgs args;
    public final WeakReference<ActionContext> contextRef;

    public BaseAction(ActionArgs args, ActionContext actionContext) {
        this.args = args;
        this.contextRef = new WeakReference<>(actionContext);
    }

    public void execute() {
        ActionContext actionContext = contextRef.get();
        if (actionContext != null) {
            execute(actionContext);
        }
    }

    @Override
    public void run() {
        execute();
    }

    public void start() {
        execute();
    }

    public void perform() {
        execute();
    }

    // The step a subclass performs goes by one of these names; each passes on to the next, so
    // execute(ActionContext) reaches whichever one the subclass overrides.
    public void execute(ActionContext actionContext) {
        perform(actionContext);
    }

    public void perform(ActionContext actionContext) {
        runAction(actionContext);
    }

    public void runAction(ActionContext actionContext) {
        performAction(actionContext);
    }

    public void performAction(ActionContext actionContext) {
        onExecute(actionContext);
    }

    public void onExecute(ActionContext actionContext) {
        onAction(actionContext);
    }

    public void onAction(ActionContext actionContext) {
        handle(actionContext);
    }

    public void handle(ActionContext actionContext) {
        launch(actionContext);
    }

    public void launch(ActionContext actionContext) {
        onPickerEvent(actionContext);
    }

    public void onPickerEvent(ActionContext actionContext) {
        bind(actionContext);
    }

    public void bind(ActionContext actionContext) {
    }
}
