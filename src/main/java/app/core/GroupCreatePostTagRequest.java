/*
 * Request definition for group_create_post_tag, passing only fixed constants to the
 * GraphQLMutationBase constructor that also takes two booleans.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupCreatePostTagRequest extends GraphQLMutationBase
{
    public GroupCreatePostTagRequest() {
        super((Class) null, GSTModelShape.class, 1444167184, 1444167184L, false, true, 96, "GroupCreatePostTagMutation", "group_create_post_tag", "data", false, 1444167184L);
    }
}
