package app.core;

public final class CopyrightStateSubscriber extends CopyrightSubscriber {
    public final ComponentContext2 componentContext;
    public final ExecutorFactory backgroundExecutor;
    public final CopyrightActionPoster actionPoster;

    public CopyrightStateSubscriber(ComponentContext2 c, ExecutorFactory e, CopyrightActionPoster actionPoster) {
        this.componentContext = c;
        this.backgroundExecutor = e;
        this.actionPoster = actionPoster;
    }

    @Override
    public final Class getValueClass() {
        return CopyrightStateEvent.class;
    }

    @Override
    public final void onUpdate(Event2 e) {
        CopyrightStateEvent event = (CopyrightStateEvent) e;

        // Without a component scope the state update is skipped and only the background task runs.
        if (componentContext.componentScope != null) {
            componentContext.updateState(new StateUpdate(0, true), "updateState:VideoInlineBroadcastEndScreenWrapperComponent.onUpdateCopyrightState");
        }

        ExecutorUtil.execute(backgroundExecutor, new CopyrightStateUpdateTask(this, event), 1779411107);
    }
}
