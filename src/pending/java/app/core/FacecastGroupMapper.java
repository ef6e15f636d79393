/*
 * Maps one group model to a FacecastGroup, reading its id, name, a photo URI and further flags.
 * The photo comes from the nested cover-photo path when that path yields a URI. Otherwise it comes
 * from a second path under the model, and otherwise it stays empty.
 */
package app.core;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class FacecastGroupMapper {
    public static FacecastGroup toFacecastGroup(GraphServiceModel model) {
        GraphServiceModel photoContainer;
        GraphServiceModel photoNode;
        // Each nested lookup runs only when the level above was found, so any missing link leaves
        // photoNode null and sends control to the fallback.
        GraphServiceModel groupNode = (GraphServiceModel) model.getModelField(178851754, GraphServiceModel.class, -2022650560);
        if (groupNode != null) {
            photoContainer = (GraphServiceModel) groupNode.getModelField(106642994, GraphServiceModel.class, 198596780);
        } else {
            photoContainer = null;
        }
        if (photoContainer != null) {
            photoNode = (GraphServiceModel) photoContainer.getModelField(100313435, GraphServiceModel.class, -1142047972);
        } else {
            photoNode = null;
        }
        // Stays empty unless one of the two paths supplies a non-null URI.
        String photo = "";
        if (photoNode == null || photoNode.getFieldKey(737) == null) {
            // Fall back to the alternative photo when the cover photo has no URI
            GraphServiceModel fallbackNode = model.getShapeForIndex(643);
            if (fallbackNode != null) {
                GraphServiceModel fallbackPhotoNode = fallbackNode.getShapeForIndex(356);
                if (fallbackPhotoNode != null) {
                    String fallbackPhoto = fallbackPhotoNode.getFieldKey(737);
                    if (fallbackPhoto != null) {
                        photo = fallbackPhoto;
                    }
                }
            }
        } else {
            photo = photoNode.getFieldKey(737);
        }
        String name = model.getFieldKey(257);
        // The id field is parsed as a long, so a null or non-numeric id throws here. A null name
        // becomes empty, and the last flag is true only for OPEN visibility.
        return new FacecastGroup(Long.parseLong(model.getFieldKey(299)), name != null ? name : "", photo, model.getFieldKey(386), model.hasShapeField(226), model.getGroupVisibilityAlt() == GraphQLGroupVisibility.OPEN);
    }
}
