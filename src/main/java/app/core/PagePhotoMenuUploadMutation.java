/*
 * Declares the GraphQL mutation for root field "page_photo_menu_photo_upload".
 * PhotoMenuUploadRequest fills its "input" parameter and wraps it as a request.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class PagePhotoMenuUploadMutation extends GraphQLMutationBase {
    public PagePhotoMenuUploadMutation() {
        super((Class) null, GSTModelShapeGeneric.class, 1591584492, 1591584492L, false, true, 96, "PagePhotoMenuUpload", "page_photo_menu_photo_upload", "input", false, 1591584492L);
    }
}
