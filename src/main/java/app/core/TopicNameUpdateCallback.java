/*
 * Callback that, on success, shows a toast formatted with the topic name. It then sends the held
 * component two state updates in order: first one carrying an empty string, then one carrying the
 * topic name.
 */
package app.core;

public final class TopicNameUpdateCallback implements FetchCallback {
    public final ComponentContext2 component;
    public final String topicName;
    public final ToastController toaster;

    public TopicNameUpdateCallback(ComponentContext2 componentContext, String str, ToastController toastController) {
        this.component = componentContext;
        this.topicName = str;
        this.toaster = toastController;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The resource string receives the topic name as its only format argument.
        String string = this.component.context.getString(2131902967, new Object[]{this.topicName});
        this.toaster.show(new ToastMessage(string));
        // The toast is shown before either scope check, so it appears even when no update follows.
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0, ""), "updateState:TopicsManagementCenterComponent.onUpdateTopicNameFocus");
        }
        // The second update has its own scope check and always runs after the first.
        ComponentContext2 component1 = this.component;
        String name = this.topicName;
        if (component1.componentScope != null) {
            component1.updateState(new StateUpdate(2, name), "updateState:TopicsManagementCenterComponent.onRemoveFromTopicNames");
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
