/*
 * Receiver for query progress: loading toggles, loaded member lists with the group's visibility,
 * and errors.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.collect.ImmutableList;

public interface GroupMemberListener {
    void onError(Throwable error);

    void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag);

    void setLoading(boolean loading);
}
