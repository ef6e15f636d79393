package com.facebook.ipc.composer.model;

/** How a reshare of a post is presented; the composer's share params carry it with the share. */
public final class ComposerReshareContext {
}
