/*
 * Handles a back press by running the stored action arguments and context as a task built by
 * FetchTaskFactory, then returning a flag fixed at construction.
 */
package app.core;

import android.app.Activity;

public final class ActivityResultAction extends ActivityResultListener4 {
    public final ActionContext context;
    public final ActionArgs params;
    public final boolean returnValue;

    public ActivityResultAction(ActionArgs actionArgs, ActionContext actionContext, boolean z) {
        this.params = actionArgs;
        this.context = actionContext;
        this.returnValue = z;
    }

    @Override
    public final boolean onBackPressed(Activity activity) {
        FetchTaskFactory.create(this.params, this.context).run();
        // The task is run before this returns, whatever the flag's value.
        return this.returnValue;
    }
}
