/*
 * Closes the debug universal-feedback activity when the feedback flow completes or is cancelled,
 * after showing a short toast saying which of the two happened.
 */
package app.core;

import android.widget.Toast;

import com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivity;

public final class UniversalFeedbackListener implements FeedbackFlowListener {
  public final DebugUniversalFeedbackActivity activity;
  
  public UniversalFeedbackListener(DebugUniversalFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onComplete() {
    Toast.makeText(activity, "Universal Feedback Completed!", Toast.LENGTH_SHORT).show();
    activity.finish();
  }

  @Override
  public final void onCancel() {
    Toast.makeText(activity, "Universal Feedback CANCELLED!", Toast.LENGTH_SHORT).show();
    // Cancel is handled like completion except for the toast text.
    activity.finish();
  }
}
