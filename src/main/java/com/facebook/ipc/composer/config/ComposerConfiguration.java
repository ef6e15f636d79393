package com.facebook.ipc.composer.config;

/**
 * The settings a composer is launched with.
 */
public class ComposerConfiguration {
}
