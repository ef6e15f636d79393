package app.core;

import com.facebook.litho.annotations.Comparable;

/**
 * State container for the end-screen wrapper; fields are copied across re-renders by
 * transferState.
 */
public final class BroadcastEndScreenState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean copyrightBlocked;

    @Comparable(type = 13)
    public CopyrightSubscriber copyrightSubscriber;

    @Comparable(type = 13)
    public ExecutorFactory backgroundExecutor;

    @Override
    public void applyStateUpdate(StateUpdate c) {
        int index = c.type;
        Object[] params = c.args;
        switch (index) {
            case 0: {
                StateValue blocked = new DefaultStateValueHolder();
                blocked.setValue(this.copyrightBlocked);
                blocked.setValue((Boolean) params[0]);
                this.copyrightBlocked = (Boolean) blocked.value;
            }
            break;
        }
    }
}
