/*
 * Mutable builder for ComposerDifferentVoiceData. It either starts empty or copies all four fields
 * from existing data; callers adjust the fields and then call toData for a new value.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;

public final class DifferentVoiceDataBuilder {
    public String description;
    public boolean isDifferentVoice;
    public String label;
    public ViewerContext viewerContext;

    /**
     * Each call builds a fresh object from the builder's current fields.
     */
    public final ComposerDifferentVoiceData toData() {
        return new ComposerDifferentVoiceData(this);
    }

    public DifferentVoiceDataBuilder(ComposerDifferentVoiceData composerDifferentVoiceData) {
        // Null source data is rejected before any field is copied.
        ArgumentChecks2.checkNotNull(composerDifferentVoiceData);
        this.isDifferentVoice = composerDifferentVoiceData.isDifferentVoice;
        this.label = composerDifferentVoiceData.label;
        this.description = composerDifferentVoiceData.description;
        this.viewerContext = composerDifferentVoiceData.viewerContext;
    }

    public DifferentVoiceDataBuilder() {
    }
}
