/*
 * Callback contract for page action outcomes, each reporting the action source and page action
 * type involved.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public interface PageActionListener {
    void onActionSuccess(Integer actionSource, GraphQLPageActionType type, GraphQLResult result);
    void onActionError(Integer actionSource, GraphQLPageActionType type);
}
