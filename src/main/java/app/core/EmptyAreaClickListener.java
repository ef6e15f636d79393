/*
 * Click handler for a status update dialog: a tap logs an empty_area_clicked event and then
 * dismisses the dialog, with the whole handler wrapped in a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;

public final class EmptyAreaClickListener implements View.OnClickListener {
  public final FacecastStatusUpdateDialogFragment fragment;

  public EmptyAreaClickListener(FacecastStatusUpdateDialogFragment facecastStatusUpdateDialogFragment) {
    this.fragment = facecastStatusUpdateDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    int traceToken = TraceLogger2.begin(508266552);
    ((EventLogger4) LazyInjector.get(1, 66933, this.fragment.injectorScope)).logEvent("empty_area_clicked");
    this.fragment.dismissDialog();
    // Closes the trace section opened at the start, using the token that begin returned.
    TraceLogger2.end(-115659388, traceToken);
  }
}
