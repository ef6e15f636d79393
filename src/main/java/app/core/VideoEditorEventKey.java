/*
 * Maps video-editor event codes 1 to 10 to their snake_case key strings.
 */
package app.core;

public final class VideoEditorEventKey {
  public static final String getEventKey(Integer eventKey) {
    switch (eventKey.intValue()) {
      case 1: return "trimmed_length";
      case 2: return "is_muted";
      case 3: return "rotation";
      case 4: return "left_handle_moves";
      case 5: return "right_handle_moves";
      case 6: return "left_handle_zoom_ins";
      case 7: return "right_handle_zoom_ins";
      case 8: return "scrubber_moves";
      case 9: return "audio_button_clicks";
      case 10: return "hd_upload_state";
      // Any other code maps to original_length; a null argument throws NullPointerException at
      // intValue().
      default: return "original_length";
    }
  }
}
