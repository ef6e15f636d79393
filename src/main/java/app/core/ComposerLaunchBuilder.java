/*
 * Mutable holder of configuration, session id and target id, read by ComposerLaunchKey's
 * constructor.
 */
package app.core;

import com.facebook.ipc.composer.config.ComposerConfiguration;

public final class ComposerLaunchBuilder {
    public ComposerConfiguration configuration;
    public String sessionId;
    public String targetId;
}
