/*
 * Request definition that pairs the operation name GroupSetGroupPostTopicsMutation with the
 * group_post_set_tags field, all passed as constants to GraphQLMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupSetPostTopicsRequest extends GraphQLMutationBase
{
    public GroupSetPostTopicsRequest() {
        super((Class) null, GSTModelShape.class, 622291261, 622291261L, false, true, 96, "GroupSetGroupPostTopicsMutation", "group_post_set_tags", "data", false, 622291261L);
    }
}
