package com.facebook.ipc.composer.model;

/**
 * The entity a composer session shares (a story, a comment, a page...), known by its linkable id;
 * a share built from it copies the id into the share params' internalLinkableId.
 */
public final class ComposerShareableData {
    public final String linkableId;

    public ComposerShareableData(String linkableId) {
        this.linkableId = linkableId;
    }
}
