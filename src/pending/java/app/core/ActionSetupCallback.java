/*
 * Callback for an asynchronous module load that launches the select-action flow for a stored
 * call-to-action, or posts an error toast when it can't.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ActionSetupCallback implements LoadCallback {
    public final PagesSelectActionFragment fragment;
    public final GSTModelShape1S0000000 ctaModel;

    public ActionSetupCallback(PagesSelectActionFragment fragment, GSTModelShape1S0000000 ctaModel) {
        this.fragment = fragment;
        this.ctaModel = ctaModel;
    }

    @Override
    public final void onLoaded(LoadTask task) {
        // The error is posted when the load did not finish, there is no result, the result is not
        // ready, or launchSelectAction returns false. The launch runs only after the first three
        // checks pass.
        if (!(task.isLoaded() && task.getResult() != null && ((LoadStatus) task.getResult()).ready && PagesSelectActionFragment.launchSelectAction(this.fragment, this.ctaModel))) {
            ((ThreadChecker) ServiceLocator.getService(3, 8431, this.fragment.serviceLocator)).post(new ShowErrorRunnable(this));
        }
    }
}
