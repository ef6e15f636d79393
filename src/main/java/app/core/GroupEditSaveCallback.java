/*
 * Receives the outcome of the save mutation after the screen has already closed. Success is
 * ignored, and an error shows a toast built from a resource string through the dependencies'
 * toaster.
 */
package app.core;

public final class GroupEditSaveCallback implements ResultCallback5 {
    public final GroupEditDependencies dependencies;
    public final GroupEditDependenciesHolder dependenciesHolder;

    public GroupEditSaveCallback(GroupEditDependencies groupEditDependencies, GroupEditDependenciesHolder groupEditDependenciesHolder) {
        this.dependencies = groupEditDependencies;
        this.dependenciesHolder = groupEditDependenciesHolder;
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onError(Throwable th) {
        // Reads services through the holder instead of its own dependencies field. In submitEdits
        // both refer to the same object.
        GroupEditDependencies dependencies = this.dependenciesHolder.dependencies;
        ToastController toaster = dependencies.toaster;
        ToastMessage toastMessage = new ToastMessage(dependencies.context.getResources().getString(2131890144));
        toastMessage.gravity = 17;
        toaster.showToast(toastMessage);
    }
}
