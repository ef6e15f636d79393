/*
 * Save button handler for ActionConfigFragment. For the FB4A account type it first runs a task
 * built for the pages module on an executor, and PageSaveCallback continues once the task
 * finishes; other types start the edit at once.
 */
package app.core;

import android.view.View;

import java.util.concurrent.ExecutorService;

public final class CtaSaveClickListener
        implements View.OnClickListener {
    public final ActionConfigFragment fragment;

    public CtaSaveClickListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(-2000167712);
        ActionConfigFragment actionConfigFragment = this.fragment;
        if(actionConfigFragment.uriHandler == AccountType.FB4A) {
            TaskBuilder builder = ((ModuleContext)ServiceLocator.getInstance(17107, actionConfigFragment.providerCache)).newBuilder(ActionSource2.DEFAULT);
            builder.setModule("pages");
            // The save continues asynchronously in PageSaveCallback, which may start the edit or
            // post a reload.
            builder.build().execute((ExecutorService)ServiceLocator.getService(10, 8319, actionConfigFragment.providerCache), new PageSaveCallback(actionConfigFragment));
        } else {
            ActionConfigFragment.startEditCta(actionConfigFragment);
        }
        TraceLogger2.end(1806433766, n);
    }
}
