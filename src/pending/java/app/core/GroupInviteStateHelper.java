/*
 * Classifies a group invite into a status code from 1 to 6 and maps that code to short or long
 * status strings. isInvitable gates everything: getInviteStateCode calls it first, and both text
 * methods switch on the resulting code. shouldShowStatus also hides the status when the provider's
 * value equals the creator's field 299. Code 6 means no status, and both text methods return null
 * for it.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.google.common.base.Objects;

public final class GroupInviteStateHelper {
  public final Provider viewerName;

  public GroupInviteStateHelper(InjectorContext context) {
    this.viewerName = AppIdentifierModule.getProvider(context);
  }

  /**
   * An invite qualifies only when the group has a non-null field 299 and a non-empty field 412,
   * and its shape at 104 has a non-null 299 and a non-empty 606; a null group or any missing piece
   * returns false.
   */
  public static boolean isInvitable(Object group) {
    if (group == null) return false;
    GSTModelShapeCommon.hasTypeTag(group, -191374452);
    if (((GSTModelShapeCommon) group).getFieldKey(299) == null) return false;
    GSTModelShapeCommon.hasTypeTag(group, -191374452);
    if (StringUtil.isEmpty(((GSTModelShapeCommon) group).getFieldKey(412))) return false;
    
    GSTModelShapeCommon creator = GSTModelShapeCommon.resolveShape((GraphQLModel) group, 104);
    if (creator == null || creator.getFieldKey(299) == null || 
      StringUtil.isEmpty(creator.getFieldKey(606))) return false;
    return true;
  }

  /**
   * Returns 1 for MEMBER, 2 or 6 for CAN_JOIN, 3, 4 or 5 for REQUESTED, and 6 for any other state
   * or a group that is not invitable.
   */
  public static int getInviteStateCode(Object group, Object expirationTime) {
    if (isInvitable(group)) {
      GSTModelShapeCommon eventExpirationTime = (GSTModelShapeCommon)group;
      GraphQLGroupJoinState joinState = eventExpirationTime.getGroupJoinStateOther();
      if (joinState == GraphQLGroupJoinState.MEMBER) return 1;
      if (joinState == GraphQLGroupJoinState.CAN_JOIN) {
        boolean isEvent = false;
        // CAN_JOIN yields 2 only when the second object has field 299 and a shape at 832 with a
        // non-null 299 and a non-empty 606, and the group's shape at 60 or 61 lacks field 325;
        // otherwise control falls through to 6.
        if (expirationTime != null) {
          GSTModelShapeCommon.hasTypeTag(expirationTime, -1209536124);
          if (((GSTModelShapeCommon) expirationTime).getFieldKey(299) != null) {
            GSTModelShapeCommon.hasTypeTag(expirationTime, -1209536124);
            GSTModelShapeCommon creator = ((GSTModelShapeCommon) expirationTime).getShapeForIndex(832);
            isEvent = creator != null && creator.getFieldKey(299) != null && !StringUtil.isEmpty(creator.getFieldKey(606));
          }
        }
        if (isEvent) {
          GSTModelShapeCommon shape = 
              eventExpirationTime.getShapeField(GSTModelShapeCommon.hasTypeTag(group, -191374452) ? 60 : 61);
          GSTModelShapeCommon.hasTypeTag(shape, -1209536124);
          if (!shape.hasShapeField(325)) {
            return 2;
          }
        }
      } else if (joinState == GraphQLGroupJoinState.REQUESTED) {
        GSTModelShapeCommon.hasTypeTag(group, -191374452);
        boolean hasField133 = eventExpirationTime.hasShapeField(133);
        // Example: REQUESTED with field 133 and answer state QUESTIONNAIRE_COMPLETED gives 3, and
        // with another answer state gives 5. Without 133 it gives 3 if field 144 is present and 4
        // if it is not.
        int code = 3;
        if (hasField133) {
          if (eventExpirationTime.getGroupMembershipQuestionsAnswerState() != GraphQLGroupMembershipQuestionsAnswerState.QUESTIONNAIRE_COMPLETED) {
            code = 5;
          }
        } else {
          GSTModelShapeCommon.hasTypeTag(group, -191374452);
          if (!eventExpirationTime.hasShapeField(144)) {
            return 4;
          }
        }
        return code;
      }
    }
    return 6;
  }

  public static String getShortStatusText(ComponentContext2 c, Object group, Object expirationTime) {
    int res;
    // Codes 1 to 5 map to short strings; code 6 returns null.
    switch(getInviteStateCode(group, expirationTime)) {
      case 1 :
        res = 2131895334;
        break;
      case 2 :
        res = 2131899170;
        break;
      case 3 :
        res = 2131893452;
        break;
      case 4 :
        res = 2131894090;
        break;
      case 5 :
        res = 2131893590;
        break;
      default : return null;
        
    }
    return c.getString(res);
  }

  public static String getStatusText(ComponentContext2 c, Clock2 clock, ResourceHelper resourceHelper, Object group, Object expirationTime) {
    int res;
    switch(getInviteStateCode(group, expirationTime)) {
      case 1 :
        res = 2131895333;
        break;
      // Code 2 shows a relative expiration instead of a fixed string. Field 16 is scaled by 1000
      // and compared with clock.now(). For example, a value of 5 becomes 5000, which gives text
      // when now is 4000 and null when now is 5000. A null second object also returns null.
      case 2 : {
        String pendingStatus = null;
        if (expirationTime != null) {
          GSTModelShapeCommon.hasTypeTag(expirationTime, -1209536124);
          long expiration = ((GSTModelShapeCommon) expirationTime).readLongField(16) * 1000L;
          if (expiration - clock.now() > 0L) {
            pendingStatus = c.context.getString(
              2131895343, 
              resourceHelper.formatTime(ActionSource2.RELATIVE_TIME, expiration));
          }
        }
        return pendingStatus;
      }
      case 3 :
        res = 2131893451;
        break;
      case 4 :
        res = 2131894089;
        break;
      case 5 :
        res = 2131893589;
        break;
      default : return null;
        
    }
    return c.getString(res);
  }

  public final boolean shouldShowStatus(Object group, Object expirationTime) {
    // The check is false when the group is not invitable, the provider's value equals the
    // creator's field 299, or the code is 6. isInvitable runs first, so the shape at 104 is
    // non-null when it is dereferenced.
    if (!isInvitable(group) || 
      Objects.equal(viewerName.get(), GSTModelShapeCommon.resolveShape((GraphQLModel) group, 104).getFieldKey(299)) ||
      getInviteStateCode(group, expirationTime) == 6) return false;
    return true;
  }
}
