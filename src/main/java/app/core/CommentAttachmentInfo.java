package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The author a live comment or live event item shows, known by its attachment id.
 */
public final class CommentAttachmentInfo {
    public String attachmentId;

    /** Reads the author's id (the model's "id" field); a null model gives null. */
    public static CommentAttachmentInfo fromModel(GSTModelShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        CommentAttachmentInfo info = new CommentAttachmentInfo();
        info.attachmentId = model.AM3(299);
        return info;
    }
}
