/*
 * Value key built from a ComposerLaunchBuilder. Two keys are equal only when configuration,
 * session id and target id all match, and the hash combines the same three fields, so equal keys
 * hash alike.
 */
package app.core;

import com.facebook.ipc.composer.config.ComposerConfiguration;

public final class ComposerLaunchKey {
    public final ComposerConfiguration configuration;
    public final String sessionId;
    public final String targetId;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerLaunchKey)) {
            return false;
        }
        ComposerLaunchKey composerLaunchKey = (ComposerLaunchKey) obj;
        // Each field goes through ArgumentChecks2.equal rather than a direct equals call, in the
        // same order the hash uses.
        if (!(ArgumentChecks2.equal(this.configuration, composerLaunchKey.configuration) && ArgumentChecks2.equal(this.sessionId, composerLaunchKey.sessionId) && ArgumentChecks2.equal(this.targetId, composerLaunchKey.targetId))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 1 and folds in configuration, then sessionId, then targetId.
        int hash = ArgumentChecks2.combineHash(1, this.configuration);
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(hash, this.sessionId), this.targetId);
    }

    /**
     * The three references are copied once, so later reassignments on the builder don't change
     * this key.
     */
    public ComposerLaunchKey(ComposerLaunchBuilder composerLaunchBuilder) {
        this.configuration = composerLaunchBuilder.configuration;
        this.sessionId = composerLaunchBuilder.sessionId;
        this.targetId = composerLaunchBuilder.targetId;
    }
}
