/*
 * Recognises a user message that shares a montage item and turns it into a MontageShareResult.
 * canHandle walks the model through A3d field 11, A3d field 41 and A2F field 96, and accepts only
 * a node typed "MontageShare" whose AM3(615) and AM3(636) strings are non-empty. buildThreadItem
 * repeats that walk with checkNotNull, so it relies on canHandle having returned true. The result
 * holds the common params filled by ContentAttributionHelper, a numeric media value, an optional
 * photo, and the share id and title.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.youth.threadview.model.photo.Photo;
import com.google.common.base.Preconditions;

public final class MontageShareHandler implements AttachmentProvider {
    /**
     * Used only to look up the attribution helper on each buildThreadItem call.
     */
    public ScopedProvider injector;

    public MontageShareHandler(InjectorContext provider) {
        this.injector = new ScopedProvider(1, provider);
    }

    @Override
    public final boolean canHandle(Object obj) {
        TreeJNI messageModel = (TreeJNI) obj;
        if (!StringUtil.equal(messageModel.getTypeName(), "UserMessage")) {
            return false;
        }
        Object extensible = GSTModelShape1S0000000.A3d((GraphQLModel) obj, 11);
        Object shareNode;
        // A missing outer node skips the inner lookup; either one missing rejects the message.
        if (extensible == null) {
            shareNode = null;
        } else {
            shareNode = GSTModelShape1S0000000.A3d((GraphQLModel) extensible, 41);
        }
        if (shareNode == null) {
            return false;
        }
        GSTModelShape1S0000000 montageShare = GSTModelShape1S0000000.A2F((GraphQLModel) shareNode, 96);
        // Both strings must be non-empty here, which is what lets buildThreadItem require them
        // without a fallback.
        if (montageShare == null || StringUtil.isEmpty(montageShare.AM3(636)) || StringUtil.isEmpty(montageShare.AM3(615))) {
            return false;
        }
        return StringUtil.equal("MontageShare", montageShare.getTypeName());
    }

    @Override
    public final ThreadItem buildThreadItem(Object obj, MessageSendContext messageSendContext, FreddieMessengerParams freddieMessengerParams) {
        Object extensible = GSTModelShape1S0000000.A3d((GraphQLModel) obj, 11);
        Preconditions.checkNotNull(extensible);
        Object shareNode = GSTModelShape1S0000000.A3d((GraphQLModel) extensible, 41);
        Preconditions.checkNotNull(shareNode);
        GSTModelShape1S0000000 montageShare = GSTModelShape1S0000000.A2F((GraphQLModel) shareNode, 96);
        Preconditions.checkNotNull(montageShare);
        // Looked up per call through the injector rather than held in a field.
        ContentAttributionHelper contentAttributionHelper = (ContentAttributionHelper) ServiceLocator.get(0, 57822, this.injector);
        ThreadAttachmentParams montageShareParams = new ThreadAttachmentParams();
        contentAttributionHelper.populateParams(montageShareParams, obj, messageSendContext, freddieMessengerParams);
        TreeJNI mediaValueNode = montageShare.ALT(1015);
        // An absent media node gives 0L; the int read is widened to long.
        montageShareParams.mediaValue = mediaValueNode == null ? 0L : mediaValueNode.getIntValue(767170141);
        // Same field read again, this time as a model, to reach the nested photo.
        GSTModelShape1S0000000 mediaNode = montageShare.ALT(1015);
        Photo photo = null;
        if (mediaNode != null) {
            GSTModelShape1S0000000 photoModel = mediaNode.ALT(1938);
            if (photoModel != null) {
                String imageUri = photoModel.AM3(737);
                // A photo is built only when the nested ALT(1938) node has a non-empty URI;
                // otherwise photo stays null.
                if (!StringUtil.isEmpty(imageUri)) {
                    PhotoBuilder builder = new PhotoBuilder();
                    // Preview and full URI are the same string, and display size starts equal to
                    // the original size.
                    builder.setPreviewUri(imageUri);
                    builder.originalWidth = photoModel.A6C(208);
                    builder.originalHeight = photoModel.A6C(65);
                    builder.photoUri = imageUri;
                    ArgumentChecks2.checkNotNull(imageUri, "photoUri");
                    builder.height = builder.originalHeight;
                    builder.width = builder.originalWidth;
                    photo = new Photo(builder);
                }
            }
        }
        montageShareParams.photo = photo;
        String shareId = montageShare.AM3(615);
        // Cannot fail after canHandle returned true, since it required this value to be non-empty.
        Preconditions.checkNotNull(shareId);
        montageShareParams.shareId = shareId;
        String shareTitle = montageShare.AM3(636);
        Preconditions.checkNotNull(shareTitle);
        montageShareParams.shareTitle = shareTitle;
        // Marks the params as a montage share for the result built next.
        montageShareParams.montageShare = true;
        return new MontageShareResult(montageShareParams);
    }
}
