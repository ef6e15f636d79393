/*
 * Holds the create-topic bar's state (the typed name, its validation error and whether the create
 * button is enabled) and applies queued updates to it by type code. Type 0 sets the name, type 1
 * sets the error and type 2 sets the enabled flag, each from args[0]; an unknown type changes
 * nothing.
 */
package app.core;

public final class CreateTopicBarState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCreateButtonEnabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String topicNameToCreate;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String topicNameValidationError;

    @Override
    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
        // Each case seeds a fresh DefaultStateValueHolder with the current field, sets args[0] on
        // it, and writes the holder's value back. For type 2, args[0] must be a Boolean, because
        // the result is unboxed into the primitive field.
        Object[] args = stateUpdate.args;

        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal updateTopicNameToCreateAction = new DefaultStateValueHolder();
                updateTopicNameToCreateAction.setValue(this.topicNameToCreate);
                String topicName = (String) args[0];
                updateTopicNameToCreateAction.setValue(topicName);
                this.topicNameToCreate = (String) updateTopicNameToCreateAction.value;
                return;

            case 1:
                AttachmentSignal updateTopicNameValidationError = new DefaultStateValueHolder();
                updateTopicNameValidationError.setValue(this.topicNameValidationError);
                String validationError = (String) args[0];
                updateTopicNameValidationError.setValue(validationError);
                this.topicNameValidationError = (String) updateTopicNameValidationError.value;
                return;

            case 2:
                AttachmentSignal updateIsCreateButtonEnabled = new DefaultStateValueHolder();
                updateIsCreateButtonEnabled.setValue(this.isCreateButtonEnabled);
                Boolean isEnabled = (Boolean) args[0];
                updateIsCreateButtonEnabled.setValue(isEnabled);
                this.isCreateButtonEnabled = (Boolean) updateIsCreateButtonEnabled.value;
        }
    }
}
