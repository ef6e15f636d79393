/*
 * Collects group feed request options in public mutable fields and turns them into a
 * GroupsFeedTypeValueParams on build. showHidden starts false, limit and the other object fields
 * start null until set.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupFeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;

import java.util.List;

public final class GroupsFeedTypeParamsBuilder
{
  public Integer limit;
  public String groupId;
  public String cursor;
  public String sortOrder;
  public String referrer;
  public String sessionId;
  public List topicIds;
  public List storyIds;
  public GraphQLGroupFeedType feedType;
  public boolean showHidden = false;
  
  public final GroupsFeedTypeValueParams build()
  {
    // Arguments follow the constructor's parameter order, which differs from the field order
    // above, so any change here must match that constructor.
    return new GroupsFeedTypeValueParams(this.groupId, this.feedType, this.limit, this.storyIds, this.cursor, this.sortOrder, this.topicIds, this.referrer, this.sessionId, this.showHidden);
  }
  
  public final void setFeedType(String feedTypeName)
  {
    // A null name leaves feedType unchanged; otherwise the name goes through EnumHelper with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its second argument.
    if (feedTypeName != null) {
      this.feedType = EnumHelper.A00(feedTypeName, GraphQLGroupFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }
}
