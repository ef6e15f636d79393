/*
 * FetchCallback that holds a FragmentNavigator reference; its success and failure handlers both do
 * nothing with their arguments.
 */
package app.core;

public final class ResultCallbackListener implements FetchCallback {
    public final FragmentNavigator target;

    public ResultCallbackListener(FragmentNavigator navigator) {
        this.target = navigator;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
