/*
 * Fixed GraphMutation for "edit_media_upload_resolutions", passing GSTModelShape1S0000000.class,
 * input key "input" and the same number as both int and long arguments.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EditMediaUploadResolutionsMutation extends GraphMutation {
    public EditMediaUploadResolutionsMutation() {
        super(null, GSTModelShape1S0000000.class, 2025377234, 2025377234L, false, true, 0x60, "EditMediaUploadResolutionsMutation", "edit_media_upload_resolutions", "input", false, 2025377234L);
    }
}
