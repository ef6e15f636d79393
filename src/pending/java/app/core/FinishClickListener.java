/*
 * Click listener that finishes the activity hosting the given fragment, bracketing the call with a
 * trace start and end.
 */
package app.core;

import android.view.View;

import com.facebook.notifications.settings.fragment.NotificationSettingsConfirmContactPointFragment;

public final class FinishClickListener implements View.OnClickListener {
  public final NotificationSettingsConfirmContactPointFragment fragment;

  public FinishClickListener(NotificationSettingsConfirmContactPointFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // The token returned here is passed to endTrace so that the matching trace is closed.
    int traceToken = TraceLogger2.startTrace(-802030155);
    fragment.getActivity().finish();
    TraceLogger2.endTrace(1846875353, traceToken);
  }
}
