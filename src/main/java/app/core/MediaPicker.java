package app.core;

/**
 * The page photo picker's media picker (PagesPhotoPickerFragment). The picker is told of a back
 * press; it holds no selection of its own that the press would undo, so the press goes on to the
 * host's back handling.
 */
public final class MediaPicker {
    public static void handleBackPressed() {
    }
}
