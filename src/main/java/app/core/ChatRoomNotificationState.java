/*
 * Holds the menu's current and previous notification settings and applies queued state updates to
 * them. Update type 0 takes the new option from params[0], moves the current value into previous
 * and stores the new one. Update type 1 copies previous back into current and leaves previous as
 * it is. Any other type is ignored.
 */
package app.core;

public final class ChatRoomNotificationState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String currentSettings;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String previousSettings;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;

        String newType;
        switch (stateUpdate.type) {
            // Example: current ALL and previous NONE, with update 0 carrying NONE, gives previous
            // ALL and current NONE.
            case 0:
                AttachmentSignal current = new DefaultStateValueHolder();
                current.set(currentSettings);
                AttachmentSignal previous = new DefaultStateValueHolder();
                previous.set(previousSettings);
                newType = (String) params[0];

                ArgumentChecks.checkParameterIsNotNull(current, "currentSettings");
                ArgumentChecks.checkParameterIsNotNull(previous, "previousSettings");
                ArgumentChecks.checkParameterIsNotNull(newType, "newType");
                previous.set(current.value);
                current.set(newType);
                currentSettings = (String) current.value;
                previousSettings = (String) previous.value;
                return;
            // Example: current NONE and previous ALL give current ALL and previous ALL; no
            // parameter is read.
            case 1:
                AttachmentSignal current2 = new DefaultStateValueHolder();
                current2.set(currentSettings);
                AttachmentSignal previous2 = new DefaultStateValueHolder();
                previous2.set(previousSettings);

                ArgumentChecks.checkParameterIsNotNull(current2, "currentSettings");
                ArgumentChecks.checkParameterIsNotNull(previous2, "previousSettings");

                current2.set(previous2.value);

                currentSettings = (String) current2.value;
                previousSettings = (String) previous2.value;
                return;
            default:
                return;
        }
    }
}
