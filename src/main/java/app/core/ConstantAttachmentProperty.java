/*
 * FeedLogBaseField column whose header comes from ExtraObjectsMethodsForWeb.$const$string(445),
 * keeping its owning FeedItemSchema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantAttachmentProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public ConstantAttachmentProperty(FeedItemSchema schema) {
        super(ExtraObjectsMethodsForWeb.$const$string(445));
        this.schema = schema;
    }

}
