/*
 * Exposes a GSTModelShape that serves as a thumbnail model.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public interface HasThumbnailModel {
    public GSTModelShape getThumbnailModel();
}
