/*
 * Immutable pairing of the fan submission editor activity with its composer configuration. The
 * back and submit click listeners use it to finish the activity, set its result and relaunch the
 * composer.
 */
package app.core;

import com.facebook.composer.fansubmission.ui.FanSubmissionRequestEditorActivity;
import com.facebook.ipc.composer.config.ComposerConfiguration;

public final class EditorHolder {
    public final FanSubmissionRequestEditorActivity activity;
    public final ComposerConfiguration configuration;

    public EditorHolder(FanSubmissionRequestEditorActivity activity2, ComposerConfiguration composerConfiguration) {
        this.activity = activity2;
        this.configuration = composerConfiguration;
    }
}
