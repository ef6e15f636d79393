/*
 * On click, opens the music picker for the given activity, wrapped in a trace.
 */
package app.core;

import android.view.View;

import com.facebook.composer.music.activities.MusicPickerActivity;

public final class MusicPickerClickListener implements View.OnClickListener {
  @Override
  public final void onClick(final View view) {
    // The cookie returned by startTrace must be passed to endTrace to close this same trace.
    final int traceCookie = TraceLogger2.startTrace(861387000);
    MusicPickerActivity.openPicker(this.activity);
    TraceLogger2.endTrace(1341090166, traceCookie);
  }

  public MusicPickerClickListener(final MusicPickerActivity activity) {
    this.activity = activity;
  }

  public final MusicPickerActivity activity;
}
