/*
 * Finds an image URL in a media-like model by its type tag and turns it into a Uri.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTObjectModel;

public final class MediaUriExtractor {
    /**
     * Items with the checked type tags yield a nested shape or model. An item matching none of
     * them is cast to MediaModel, so it must be one or the cast throws ClassCastException. Null
     * items, missing shapes and null or empty URLs all give null.
     */
    public static String extractUrl(Object item) {
        if (item != null) {
            GSTModel es = null;
            if (GSTModel.hasTypeTag(item, -191374452)) {
                es = ((GSTModel) item).getShapeForIndex(676);
            } else if (!GSTObjectModel.hasTypeTag(item, -1696147631) && !GSTObjectModel.hasTypeTag(item, -59056195) && !GSTObjectModel.hasTypeTag(item, -133336959)) {
                if (GSTModel.hasTypeTag(item, -1003890913)) {
                    es = ((GSTModel) item).getShapeForIndex(676);
                } else {
                    es = ((MediaModel) item).getImage();
                }
            } else {
                es = ((GSTObjectModel) item).getModel(126);
            }
            if (es != null) {
                String url = es.getFieldKey(737);
                if (!StringUtil.isNullOrEmpty(url)) {
                    return url;
                }
            }
        }
        return null;
    }

    /**
     * A null from extractUrl becomes a null Uri instead of reaching Uri.parse.
     */
    public static Uri toUri(Object item) {
        String url = extractUrl(item);
        return StringUtil.isNullOrEmpty(url) ? null : Uri.parse(url);
    }
}
