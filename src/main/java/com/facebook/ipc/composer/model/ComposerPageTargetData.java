package com.facebook.ipc.composer.model;

/**
 * The page a composer posts for, as its launch settings carry it: here, whether the page's
 * composer feature is on (the composer capability that reads it counts missing data as off).
 */
public final class ComposerPageTargetData {

    public final boolean featureEnabled;

    public ComposerPageTargetData(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
