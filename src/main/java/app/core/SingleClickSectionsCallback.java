package app.core;

import android.app.Activity;
import android.view.View;

/** The title bar's button on a single-click invite screen that ends a flow: it finishes the flow. */
public final class SingleClickSectionsCallback implements View.OnClickListener {
    public final SingleClickInviteFragment fragment;

    public SingleClickSectionsCallback(SingleClickInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
