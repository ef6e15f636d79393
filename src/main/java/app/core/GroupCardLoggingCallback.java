/*
 * Logs a group card tab action when an operation succeeds and soft-reports the throwable when it
 * fails. The constructor captures the logger, logging params, group, card position and error
 * reporter. onSuccess ignores its result argument and builds the log call from the group's field
 * 299 and join state.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;

public final class GroupCardLoggingCallback implements ResultCallback5 {
  public final DiscoverEventLogger logger;
  public final DiscoverEnvironment loggingParams;
  public final GSTModelShapeCommon group;
  public final int position;
  public final ErrorReporter3 errorReporter;

  public GroupCardLoggingCallback(
      DiscoverEventLogger logger, 
      DiscoverEnvironment loggingParams, 
      GSTModelShapeCommon group, 
      int position, 
      ErrorReporter3 errorReporter) {
    this.logger = logger;
    this.loggingParams = loggingParams;
    this.group = group;
    this.position = position;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onSuccess(Object result) {
    DiscoverEventLogger logger = this.logger;
    DiscoverEnvironment loggingParams = this.loggingParams;
    // A null group logs with a null name and no conversion tag.
    String groupName = group != null ? group.getFieldKey(299) : null;
    int position = this.position;
    GSTModelShapeCommon group = this.group;
    boolean canJoinOrRequest = false;
    if (group != null) {
      GraphQLGroupJoinState joinState = group.getGroupJoinStateOther();
      // Only CAN_JOIN or CAN_REQUEST tags the action as a conversion; a MEMBER group, for example,
      // logs with a null tag.
      canJoinOrRequest = joinState != null && 
        (GraphQLGroupJoinState.CAN_JOIN.equals(joinState) || GraphQLGroupJoinState.CAN_REQUEST.equals(joinState));
    }
    logger.logTabAction(loggingParams, groupName, null, position, canJoinOrRequest ? "conversion" : null, "group", null);
  }

  @Override
  public final void onFailure(Throwable t) {
    // The failure is reported under a fixed category string and is not rethrown.
    this.errorReporter.softReport("GroupsTabDiscoverInvitesHscrollCardSpec", StringConstants6.constString(823), t);
  }
}
