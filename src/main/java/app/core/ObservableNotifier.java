package app.core;

/** Tells the binder of an observable template list that the list has become empty. */
public final class ObservableNotifier implements Runnable {
    private final ObservableState state;
    private final BaseBinder binder;

    public ObservableNotifier(ObservableState state, BaseBinder binder) {
        this.state = state;
        this.binder = binder;
    }

    /** Runs the binder's action unless the list has filled again since the post. */
    @Override
    public void run() {
        synchronized (state) {
            if (!state.empty) {
                return;
            }
        }
        binder.execute(binder.stateHolder);
    }
}
