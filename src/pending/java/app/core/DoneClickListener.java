/*
 * Done button handler. It finishes the selector activity with RESULT_OK and attaches the selected
 * object to the result intent when one is selected.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;

public final class DoneClickListener implements ClickListener3 {
  public final MinutiaeObjectSelectorActivity activity;

  public DoneClickListener(MinutiaeObjectSelectorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    MinutiaeObjectSelectorActivity activity = this.activity;
    Intent result = new Intent();
    // With nothing selected, the caller still receives RESULT_OK, but with an intent that has no
    // extra.
    if (activity.selectedObject != null) {
      BundleHelper.put(result, StringConstants2.getString(25), activity.selectedObject);
    }
    activity.setResult(Activity.RESULT_OK, result);
    activity.finish();
  }
}
