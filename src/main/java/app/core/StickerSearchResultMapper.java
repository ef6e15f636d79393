/*
 * Function applied to a finished search operation: it casts the input to OperationResult, reads
 * its StickerSearchResult data and wraps the stickers; any other input type raises
 * ClassCastException.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.service.StickerSearchResult;
import com.google.common.base.Function;

public final class StickerSearchResultMapper implements Function {
    public final StickerSearchLoader loader;

    public StickerSearchResultMapper(StickerSearchLoader stickerSearchLoader) {
        this.loader = stickerSearchLoader;
    }

    @Override
    public final Object apply(Object obj) {
        return new StickerSearchResultList(((StickerSearchResult) ((OperationResult) obj).getResultData()).stickers);
    }
}
