package com.facebook.ipc.composer.model;

/** The background gradient of a shared post; the composer's share params carry it with the share. */
public final class ComposerBackgroundGradientColor {
}
