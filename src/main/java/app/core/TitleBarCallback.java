package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The title bar's up button on a screen reached from search: hands the search scope back to
 * the screen below as the result, then leaves.
 */
public final class TitleBarCallback implements View.OnClickListener {
    private final ImmersiveActivityDelegate delegate;
    private final Bundle result;

    public TitleBarCallback(ImmersiveActivityDelegate delegate, Bundle result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        delegate.activity.setResult(Activity.RESULT_OK, new Intent().putExtras(result));
        ImmersiveActivityDelegate.handleBackPress(delegate, true);
    }
}
