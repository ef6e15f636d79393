package com.facebook.stickers.model;

/**
 * A sticker of a sticker pack; two stickers are equal when they have the same id.
 */
public class Sticker {
    public final String id;
    public final String packId;

    public Sticker(String id, String packId) {
        this.id = id;
        this.packId = packId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Sticker && id.equals(((Sticker) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
