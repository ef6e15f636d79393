/*
 * Turns a page action mutation outcome into listener calls, always reported with
 * ActionSource2.ADD. Failure shows an error toast through the launcher's notifier; success hands
 * the activity a RESULT_OK intent naming the tab type and finishes it.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public final class PageActionCallback implements PageActionMutationCallback {
    public final PageActionLauncher launcher;
    public final PageActionListener listener;
    public final GraphQLPageActionType actionType;
    public final Activity activity;

    public PageActionCallback(PageActionLauncher launcher, PageActionListener listener,
                              GraphQLPageActionType actionType, Activity activity) {
        this.launcher = launcher;
        this.listener = listener;
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onMutationFailure(GraphQLPageActionType actionType) {
        // Uses the actionType parameter the mutation reports, not the field stored at
        // construction.
        this.listener.onActionError(ActionSource2.ADD, actionType);
        ((CacheTrimProvider) this.launcher.notifierProvider.get()).showToast(new ToastMessage(2131897976));
    }

    @Override
    public final void onMutationSuccess(GraphQLPageActionType actionType, GraphQLResult result) {
        this.listener.onActionSuccess(ActionSource2.ADD, actionType, result);
        Intent intent = new Intent();
        // The extra uses the actionType field from construction, whereas the listener calls use
        // the type the mutation reports.
        intent.putExtra("extra_add_tab_type", this.actionType);
        // finish follows setResult so the caller receives this result.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
