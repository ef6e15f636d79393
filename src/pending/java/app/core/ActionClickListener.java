/*
 * Click listener that runs a stored ActionTarget. The request is built from the action's own id
 * through the LinkRequestFactory of the host's story injector.
 */
package app.core;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final StoryHolder host;
    public final ActionTarget action;

    public ActionClickListener(StoryHolder holder, ActionTarget target) {
        this.host = holder;
        this.action = target;
    }

    @Override
    public final void onClick(View view) {
        // The start token is passed to end() after the run, so the trace spans building the
        // request and running the action.
        int token = TraceLogger2.start(2076090511);
        ActionRunner runner = new ActionRunner(
                this.action,
                ((LinkRequestFactory) ServiceLocator.get(1, 9900, this.host.storyHost.injector))
                        .createBuilder(this.action.getActionId())
                        .build()
        );
        runner.run();
        TraceLogger2.end(275923898, token);
    }
}
