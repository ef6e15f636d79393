package app.core;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/**
 * A composer model read for the settings its composer was launched with. Callers read them under
 * two names; {@link #getComposerModel()} returns {@link #getComposerConfiguration()}.
 */
public interface ComposerStateAccess {

    ComposerConfiguration getComposerConfiguration();

    default ComposerConfiguration getComposerModel() {
        return getComposerConfiguration();
    }
}
