/*
 * Result handler for a sticker pack fetch; implementations treat a null result or null pack as
 * empty.
 */
package app.core;

public interface StickerFetchCallback {
    void onFailure(Throwable error);

    void onSuccess(StickerFetchResult stickerFetchResult);
}
