/*
 * Request definition for group_rename_post_tag, with operation name RenameTopicTag, built only
 * from constants given to GraphQLMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class RenameTopicTagRequest extends GraphQLMutationBase
{
    public RenameTopicTagRequest() {
        super((Class) null, GSTModelShape.class, 141873081, 141873081L, false, true, 96, "RenameTopicTag", "group_rename_post_tag", "data", false, 141873081L);
    }
}
