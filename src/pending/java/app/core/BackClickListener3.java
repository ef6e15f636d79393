/*
 * Back button handler. It forwards the click to the activity's onBackPressed, wrapped in start and
 * end trace calls that share the returned trace id.
 */
package app.core;

import android.view.View;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;

public final class BackClickListener3 implements View.OnClickListener {
  public final MinutiaeObjectSelectorActivity activity;

  public BackClickListener3(MinutiaeObjectSelectorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    int traceId = TraceLogger.start(1056663901);
    activity.onBackPressed();
    TraceLogger.end(-1814861931, traceId);
  }
}
