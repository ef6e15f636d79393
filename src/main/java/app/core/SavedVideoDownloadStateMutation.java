/*
 * Fixed GraphMutation for "saved_video_download_state", named "SavedVideoDownloadStateMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SavedVideoDownloadStateMutation extends GraphMutation {
    public SavedVideoDownloadStateMutation() {
        super(null, GSTModelShape1S0000000.class, 1422554792, 1422554792L, false, true, 0x60, "SavedVideoDownloadStateMutation", "saved_video_download_state", "input", false, 1422554792L);
    }
}
