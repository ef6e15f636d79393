package app.core;

import com.facebook.ipc.composer.config.ComposerConfiguration;

/**
 * A composer host that holds the composer's current model. Callers read the model under several
 * names; each returns {@link #getComposerModel()}.
 */
public interface ComposerModelHolder {

    Object getComposerModel();

    /** The settings the composer was launched with. */
    ComposerConfiguration getConfiguration();

    default Object getModel() {
        return getComposerModel();
    }

    default Object getModelData() {
        return getComposerModel();
    }

    default Object getComposerState() {
        return getComposerModel();
    }

    default Object getState() {
        return getComposerModel();
    }

    default Object getStateMode() {
        return getComposerModel();
    }

    default Object getStateAccess() {
        return getComposerModel();
    }
}
