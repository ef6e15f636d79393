/*
 * Finds a story attachment's compression level by scanning its style infos for the first entry
 * whose type name equals a fixed string constant. It returns null when the attachment or its style
 * list is null, or when no entry matches.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class AttachmentResolver {
    public static GraphQLStoryAttachmentCompressionLevel getCompressionLevel(GraphQLStoryAttachment attachment) {
    ImmutableCollection styleInfos = attachment == null ? null: attachment.A4S();
    if (styleInfos != null) {
        Iterator iterator = styleInfos.iterator();
        while (iterator.hasNext()) {
          GraphQLStoryAttachmentStyleInfo styleInfo = (GraphQLStoryAttachmentStyleInfo) iterator.next();
          String typeName = styleInfo.getTypeName();
          // The constant is the receiver of equals, so a null type name counts as no match rather
          // than throwing.
          if (ExtraObjectsMethodsForWeb.$const$string(1801).equals(typeName)) {
            return styleInfo.A4R();
          }
        }
    }

    return null;
  }
}
