package app.core;

import java.lang.ref.WeakReference;

/**
 * The composer's ask-admin-to-post control. It holds its composer weakly, and the changes it makes
 * to the composer's model are attributed to KEY.
 */
public final class AskAdminHost {
    public static final LogTag KEY = LogTag.of(AskAdminHost.class);

    public final WeakReference<ComposerModelHolder> modelHolder;

    public AskAdminHost(ComposerModelHolder composer) {
        this.modelHolder = new WeakReference<>(composer);
    }
}
