package com.facebook.ipc.composer.config;

import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;

/**
 * The settings a composer is launched with.
 */
public class ComposerConfiguration {

    /** The inspiration camera's settings; null when the composer is not launched into the camera. */
    public InspirationConfiguration inspirationConfiguration;

    /** The page the composer posts for; null when it posts for no page. */
    public ComposerPageTargetData pageTargetData;
}
