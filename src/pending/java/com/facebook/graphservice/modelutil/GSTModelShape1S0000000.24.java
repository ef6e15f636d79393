package com.facebook.graphservice.modelutil;
import app.core.BooleanFieldSource;
import core.CommunityFallbackModel;
import core.CommunityModel;
import app.core.EventGraphQLModel;
import app.core.EventTimeFields;
import core.GraphQLModel;
import app.core.HasIdAndName;
import app.core.HasStringId;
import app.core.ModelNode;
import app.core.NodeWrapper;
import core.NotifOptionModel;
import core.NotifOptionEdgeModel;
import core.NotifOptionRowModel;
import app.core.TypedValueProvider;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentItemType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLLocalPivotGuideType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSearchSnippetDisplayStyle;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

/**
 * Static readers that take any GraphQLModel, pick a branch by type id or by instanceof, and then
 * read either an enum field by key or a nested shape by index. Where an isOfType result is thrown
 * away, the cast that follows runs anyway, so pi must already be a GSTModelShape1S0000000 or the
 * cast throws ClassCastException.
 */
public class GSTModelShape1S0000000 extends ModelNode {

  /**
   * Both branches cast the same way, so the type checks do not narrow what is accepted. The id
   * pair -368725456 / 264849954 is repeated in getNestedShape210; keep the two in step.
   */
  public static GraphQLGroupCategoryType getGroupCategoryType(final GraphQLModel pi) {
    final ModelNode typed;
    if (isOfType(pi, -368725456)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 264849954);
      typed = (GSTModelShape1S0000000) pi;
    }
    // The second argument is the fallback handed to getEnumField for this key.
    return (GraphQLGroupCategoryType) typed.getEnumField(
        338885083,
        GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * The type check's result is ignored, so a non-GSTModelShape1S0000000 input fails at the cast
   * rather than returning a default.
   */
  public static GraphQLGroupJoinState getGroupJoinState(final GraphQLModel pi) {
    isOfType(pi, 209306077);
    return ((GSTModelShape1S0000000) pi).getJoinState();
  }

  /**
   * This has no type check at all, so any other GraphQLModel implementation throws
   * ClassCastException. The same applies to the other one-line casting readers below.
   */
  public static GraphQLGroupMemberTagType getGroupMemberTagType(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getMemberTagType();
  }

  /**
   * The first matching branch wins, so reordering changes which getter runs for an object that
   * passes more than one test. Every branch reads the same key, 1735378479, and a new branch must
   * use it too. The last branch casts without a test, so an input of any other type throws
   * ClassCastException.
   */
  public static GraphQLGroupPendingState getGroupPendingState(final GraphQLModel pi) {
    if (isOfType(pi, -96536840)) {
      return (GraphQLGroupPendingState) ((GSTModelShape1S0000000) pi).getEnumField(
          1735378479,
          GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else if (pi instanceof CommunityModel) {
      return (GraphQLGroupPendingState) ((CommunityModel) pi).getEnumField(
          1735378479,
          GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else {
      return (GraphQLGroupPendingState) ((CommunityFallbackModel) pi).getEnumField(
          1735378479,
          GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }

  public static GraphQLGroupPurposeType getGroupPurposeType(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getPurposeType();
  }

  /**
   * This has the same body as getGroupPurposeType.
   */
  public static GraphQLGroupPurposeType getGroupPurposeTypeCompat(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getPurposeType();
  }

  /**
   * Only the two listed type ids use the typed getter. Every other input is treated as HasStringId
   * and read by key 1941332754. Both ids are also among the ids checked in getNestedShape167.
   */
  public static GraphQLGroupVisibility getGroupVisibility(final GraphQLModel pi) {
    final GraphQLGroupVisibility result;
    if (isOfType(pi, -2086185956) || isOfType(pi, 1048029845)) {
      result = ((GSTModelShape1S0000000) pi).getGroupVisibilityAlt();
    } else {
      result = (GraphQLGroupVisibility) ((HasStringId) pi).getEnumField(
          1941332754,
          GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return result;
  }

  public static GraphQLGroupsTabUnitType getGroupsTabUnitType(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getGroupsTabUnit();
  }

  /**
   * This accepts the same three type ids as getNestedShape14, and its else branch assumes the same
   * GSTModelShape0S0100000 fallback. Change both together.
   */
  public static GraphQLInstantShoppingDocumentElementType getInstantShoppingElementType(
      final GraphQLModel pi) {
    final GraphQLInstantShoppingDocumentElementType result;
    if (isOfType(pi, -1652029230) || isOfType(pi, 1572583060) || isOfType(pi, 1462623308)) {
      result = ((GSTModelShape1S0000000) pi).getInstantShoppingDocumentElement();
    } else {
      result = ((GSTModelShape0S0100000) pi).getDocumentElementType();
    }
    return result;
  }

  /**
   * This shares only 1572583060 with getInstantShoppingElementType. The other two ids differ, so
   * the two methods send different inputs to the GSTModelShape0S0100000 branch.
   */
  public static GraphQLInstantShoppingDocumentElementType getInstantShoppingElementTypeCompat(
      final GraphQLModel pi) {
    final GraphQLInstantShoppingDocumentElementType result;
    if (isOfType(pi, 1572583060) || isOfType(pi, -208465523) || isOfType(pi, -458180881)) {
      result = ((GSTModelShape1S0000000) pi).getInstantShoppingDocumentElement();
    } else {
      result = ((GSTModelShape0S0100000) pi).getDocumentElementType();
    }
    return result;
  }

  /**
   * This follows the single-type enum pattern used by several readers below: the check is
   * discarded, then a cast and a keyed read with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
   */
  public static GraphQLLDPDurationType getLdpDurationType(final GraphQLModel pi) {
    isOfType(pi, 1043817606);
    return (GraphQLLDPDurationType) ((GSTModelShape1S0000000) pi).getEnumField(
        140662533,
        GraphQLLDPDurationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLLivingRoomContentItemType getLivingRoomContentItemType(
      final GraphQLModel pi) {
    isOfType(pi, -2028623322);
    return (GraphQLLivingRoomContentItemType) ((GSTModelShape1S0000000) pi).getEnumField(
        -67081056,
        GraphQLLivingRoomContentItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLLivingRoomContentRestrictionReason getLivingRoomContentRestrictionReason(
      final GraphQLModel pi) {
    // This checks the same type id as getLivingRoomContentItemType. The two fields are read from
    // one model type under different keys.
    isOfType(pi, -2028623322);
    return (GraphQLLivingRoomContentRestrictionReason) ((GSTModelShape1S0000000) pi).getEnumField(
        -905585129,
        GraphQLLivingRoomContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLLivingRoomStyle getLivingRoomStyle(final GraphQLModel pi) {
    isOfType(pi, -1549490698);
    return (GraphQLLivingRoomStyle) ((GSTModelShape1S0000000) pi).getEnumField(
        -1125207901,
        GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLLocalPivotGuideType getLocalPivotGuideType(final GraphQLModel pi) {
    isOfType(pi, -2037665667);
    return (GraphQLLocalPivotGuideType) ((GSTModelShape1S0000000) pi).getEnumField(
        65571485,
        GraphQLLocalPivotGuideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Anything not matching -1093946318 is assumed to be a GQLTypeModelWTreeShape4S0000000_I0. It
   * has its own getter, not a keyed read.
   */
  public static GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType(
      final GraphQLModel pi) {
    final GraphQLNegativeFeedbackActionType result;
    if (isOfType(pi, -1093946318)) {
      result = ((GSTModelShape1S0000000) pi).getNegativeFeedbackAction();
    } else {
      result = ((GQLTypeModelWTreeShape4S0000000_I0) pi).getActionType();
    }
    return result;
  }

  /**
   * Branch order matters as in getGroupPendingState. All four branches read key 1583758243, and
   * the last one casts to NotifOptionModel without a test.
   */
  public static GraphQLNotifOptionClientActionType getNotifOptionClientActionType(
      final GraphQLModel pi) {
    if (isOfType(pi, 1140726746)) {
      return (GraphQLNotifOptionClientActionType) ((GSTModelShape1S0000000) pi).getEnumField(
          1583758243,
          GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else if (pi instanceof NotifOptionRowModel) {
      return (GraphQLNotifOptionClientActionType) ((NotifOptionRowModel) pi).getEnumField(
          1583758243,
          GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else if (pi instanceof NotifOptionEdgeModel) {
      return (GraphQLNotifOptionClientActionType) ((NotifOptionEdgeModel) pi).getEnumField(
          1583758243,
          GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else {
      return (GraphQLNotifOptionClientActionType) ((NotifOptionModel) pi).getEnumField(
          1583758243,
          GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }

  public static GraphQLNotifOptionRowSetDisplayStyle getNotifOptionRowSetDisplayStyle(
      final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getRowSetDisplayStyle();
  }

  public static GraphQLPageCallToActionType getPageCallToActionType(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getPageCallToAction();
  }

  public static GraphQLPageSuperCategoryType getPageSuperCategoryType(final GraphQLModel pi) {
    isOfType(pi, -1026629415);
    return (GraphQLPageSuperCategoryType) ((GSTModelShape1S0000000) pi).getEnumField(
        1816791063,
        GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLPageVerificationBadge getPageVerificationBadge(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getVerificationBadge();
  }

  public static GraphQLSearchSnippetDisplayStyle getSearchSnippetDisplayStyle(
      final GraphQLModel pi) {
    isOfType(pi, -671010634);
    return (GraphQLSearchSnippetDisplayStyle) ((GSTModelShape1S0000000) pi).getEnumField(
        -1466728460,
        GraphQLSearchSnippetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLSubscribeStatus getSubscribeStatus(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getSubscriptionStatus();
  }

  public static GraphQLVideoBroadcastStatus getVideoBroadcastStatus(final GraphQLModel pi) {
    return ((GSTModelShape1S0000000) pi).getBroadcastStatus();
  }

  public static GraphQLVideoPlayerStates getVideoPlayerStates(final GraphQLModel pi) {
    isOfType(pi, 1463903662);
    return (GraphQLVideoPlayerStates) ((GSTModelShape1S0000000) pi).getEnumField(
        -1197208841,
        GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static GraphQLWorkForeignEntityType getWorkForeignEntityType(final GraphQLModel pi) {
    isOfType(pi, 569216532);
    return ((GSTModelShape1S0000000) pi).getForeignEntityType();
  }

  public static GraphQLWorkForeignEntityType getWorkForeignEntityTypeCompat(
      final GraphQLModel pi) {
    // These checks only decide whether a third check runs. Whatever they return, the same cast and
    // getter follow, so the three ids do not limit the input.
    if (!isOfType(pi, 569216532) && !isOfType(pi, -1078552029)) {
      isOfType(pi, 1622637310);
    }
    return ((GSTModelShape1S0000000) pi).getForeignEntityType();
  }

  /**
   * The index 16 is passed to getShape0S0100000, not to getShapeForIndex, so the result is a
   * GSTModelShape0S0100000.
   */
  public static GSTModelShape0S0100000 getNestedShape0Model16(final GraphQLModel pi) {
    isOfType(pi, 1088248874);
    return ((GSTModelShape1S0000000) pi).getShape0S0100000(16);
  }

  public static GSTModelShape0S0100000 getNestedShape0Model86(final GraphQLModel pi) {
    isOfType(pi, -368725456);
    return ((GSTModelShape1S0000000) pi).getShape0S0100000(86);
  }

  /**
   * This has the same id set as getInstantShoppingElementType. The fallback reads index 103 from
   * GSTModelShape0S0100000, not 14.
   */
  public static GSTModelShape1S0000000 getNestedShape14(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, -1652029230) || isOfType(pi, 1572583060) || isOfType(pi, 1462623308)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(14);
    } else {
      // The index differs from the first branch (103 against 14) because it indexes a different
      // shape class.
      result = ((GSTModelShape0S0100000) pi).getShape1S0000000(103);
    }
    return result;
  }

  /**
   * This has the same id set as getInstantShoppingElementTypeCompat; keep the two in step.
   */
  public static GSTModelShape1S0000000 getNestedShape14Compat(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, 1572583060) || isOfType(pi, -208465523) || isOfType(pi, -458180881)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(14);
    } else {
      result = ((GSTModelShape0S0100000) pi).getShape1S0000000(103);
    }
    return result;
  }

  public static GSTModelShape1S0000000 getNestedShape110(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1824984989) || isOfType(pi, -773716553)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, -1135955198);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(110);
  }

  /**
   * This matches getNestedShape110 except for one more id, 1809586391, in the last check. Every
   * branch still casts the same way.
   */
  public static GSTModelShape1S0000000 getNestedShape110Compat(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1824984989) || isOfType(pi, -773716553)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -1135955198)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 1809586391);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(110);
  }

  /**
   * The ids -1586461556 and 1357585355 also appear in getNestedShape319 and getNestedShape440.
   */
  public static GSTModelShape1S0000000 getNestedShape118(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -374457043) || isOfType(pi, -1586461556)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 1357585355);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(118);
  }

  /**
   * Each branch calls getTreeField with the same key and class pair (1211203055, 663310061), so a
   * new branch must pass the same pair. The final branch casts to GSTModelShape1S0100000 without a
   * test.
   */
  public static GSTModelShape1S0000000 getTypedShape(final GraphQLModel pi) {
    if (isOfType(pi, -1463350117)) {
      return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi).getTreeField(
          1211203055,
          GSTModelShape1S0000000.class,
          663310061);
    } else if (pi instanceof CommunityModel) {
      return (GSTModelShape1S0000000) ((CommunityModel) pi).getTreeField(
          1211203055,
          GSTModelShape1S0000000.class,
          663310061);
    } else if (pi instanceof CommunityFallbackModel) {
      return (GSTModelShape1S0000000) ((CommunityFallbackModel) pi).getTreeField(
          1211203055,
          GSTModelShape1S0000000.class,
          663310061);
    } else {
      return (GSTModelShape1S0000000) ((GSTModelShape1S0100000) pi).getTreeField(
          1211203055,
          GSTModelShape1S0000000.class,
          663310061);
    }
  }

  /**
   * The three ids read index 167 directly. Everything else is treated as HasStringId and read
   * through getTreeField with its own key pair.
   */
  public static GSTModelShape1S0000000 getNestedShape167(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, 1783403281) || isOfType(pi, -2086185956) || isOfType(pi, 1048029845)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(167);
    } else {
      result = (GSTModelShape1S0000000) ((HasStringId) pi).getTreeField(
          -904610419,
          GSTModelShape1S0000000.class,
          -2047313546);
    }
    return result;
  }

  public static GSTModelShape1S0000000 getNestedShape210(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -368725456)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 264849954);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(210);
  }

  public static GSTModelShape1S0000000 getNestedShape283(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -1553843479)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 2062757861);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(283);
  }

  public static GSTModelShape1S0000000 getNestedShape307(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -1553843479)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 2062757861);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(307);
  }

  public static GSTModelShape1S0000000 getNestedShape311(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 209306077) || isOfType(pi, -1208977607) || isOfType(pi, 303702328)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 1328110325);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(311);
  }

  public static GSTModelShape1S0000000 getNestedShape319(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -562260770) || isOfType(pi, -1586461556) || isOfType(pi, 1357585355)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 2126135646);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(319);
  }

  public static GSTModelShape1S0000000 getNestedShape330(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1075271592)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 1133956236);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(330);
  }

  /**
   * Inputs that are not one of the two ids must implement TypedValueProvider, or the cast throws.
   */
  public static GSTModelShape1S0000000 getNestedShape332(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, 1144008893) || isOfType(pi, -664565278)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(332);
    } else {
      result = (GSTModelShape1S0000000) ((TypedValueProvider) pi).getTreeField(
          1028554796,
          GSTModelShape1S0000000.class,
          665954051);
    }
    return result;
  }

  /**
   * The fallback uses HasIdAndName.getNestedModel instead of a keyed tree read.
   */
  public static GSTModelShape1S0000000 getNestedShape373(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, -423735594) || isOfType(pi, -761476083)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(373);
    } else {
      result = ((HasIdAndName) pi).getNestedModel();
    }
    return result;
  }

  /**
   * The shape-typed ids end at index 430. The two event interfaces return early through
   * getTreeField with the pair -779959128 / -1220697964. The test for 436047626 runs before the
   * EventTimeFields test, so an object matching both reads the index. getNestedShape433 and
   * getNestedShape448 share this chain and differ only in the index and the key pair.
   */
  public static GSTModelShape1S0000000 getNestedShape430(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 436047626)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventTimeFields) {
      return (GSTModelShape1S0000000) ((EventTimeFields) pi).getTreeField(
          -779959128,
          GSTModelShape1S0000000.class,
          -1220697964);
    } else if (isOfType(pi, -1659236631)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, 626656245)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -627688648)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -585022856)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventGraphQLModel) {
      return (GSTModelShape1S0000000) ((EventGraphQLModel) pi).getTreeField(
          -779959128,
          GSTModelShape1S0000000.class,
          -1220697964);
    } else {
      // This is the fall-through for every unmatched input, and it casts without regard to the
      // check.
      isOfType(pi, 1972751091);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(430);
  }

  public static GSTModelShape1S0000000 getNestedShape433(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 436047626)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventTimeFields) {
      return (GSTModelShape1S0000000) ((EventTimeFields) pi).getTreeField(
          1042208386,
          GSTModelShape1S0000000.class,
          660777600);
    } else if (isOfType(pi, -1659236631)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, 626656245)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -627688648)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -585022856)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventGraphQLModel) {
      return (GSTModelShape1S0000000) ((EventGraphQLModel) pi).getTreeField(
          1042208386,
          GSTModelShape1S0000000.class,
          660777600);
    } else {
      isOfType(pi, 1972751091);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(433);
  }

  public static GSTModelShape1S0000000 getNestedShape440(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, -562260770) || isOfType(pi, -1586461556) || isOfType(pi, 1357585355)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, 2126135646);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(440);
  }

  public static GSTModelShape1S0000000 getNestedShape448(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 436047626)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventTimeFields) {
      return (GSTModelShape1S0000000) ((EventTimeFields) pi).getTreeField(
          -1248528044,
          GSTModelShape1S0000000.class,
          -2094065822);
    } else if (isOfType(pi, -1659236631)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, 626656245)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -627688648)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -585022856)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (pi instanceof EventGraphQLModel) {
      return (GSTModelShape1S0000000) ((EventGraphQLModel) pi).getTreeField(
          -1248528044,
          GSTModelShape1S0000000.class,
          -2094065822);
    } else {
      isOfType(pi, 1972751091);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(448);
  }

  /**
   * This has the same ids and BooleanFieldSource fallback as getNestedShape731. Only the index
   * (570 against 731) and the key pair differ.
   */
  public static GSTModelShape1S0000000 getNestedShape570(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, 729732213) || isOfType(pi, -1501647431)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(570);
    } else {
      result = (GSTModelShape1S0000000) ((BooleanFieldSource) pi).getTreeField(
          98459948,
          GSTModelShape1S0000000.class,
          -1778988021);
    }
    return result;
  }

  /**
   * The middle test uses GSTModelShape0S0100000.matchesType, not isOfType, and reads index 129 on
   * that class. The other three branches share the tree key pair 2101890230 / -1707677785.
   */
  public static GSTModelShape1S0000000 getNestedShape129(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, -191374452)) {
      result = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) pi).getTreeField(
          2101890230,
          GSTModelShape1S0000000.class,
          -1707677785);
    } else if (GSTModelShape0S0100000.matchesType(pi, -1696147631) || GSTModelShape0S0100000.matchesType(pi, -59056195) || GSTModelShape0S0100000.matchesType(pi, -133336959)) {
      result = ((GSTModelShape0S0100000) pi).getShape1S0000000(129);
    } else if (pi instanceof NodeWrapper) {
      return (GSTModelShape1S0000000) ((NodeWrapper) pi).getTreeField(
          2101890230,
          GSTModelShape1S0000000.class,
          -1707677785);
    } else {
      // This is the final fallback. Any input that reaches it must be a GSTModelShape1S0100000.
      result = (GSTModelShape1S0000000) ((GSTModelShape1S0100000) pi).getTreeField(
          2101890230,
          GSTModelShape1S0000000.class,
          -1707677785);
    }
    return result;
  }

  public static GSTModelShape1S0000000 getNestedShape731(final GraphQLModel pi) {
    final GSTModelShape1S0000000 result;
    if (isOfType(pi, 729732213) || isOfType(pi, -1501647431)) {
      result = ((GSTModelShape1S0000000) pi).getShapeForIndex(731);
    } else {
      result = (GSTModelShape1S0000000) ((BooleanFieldSource) pi).getTreeField(
          1353537529,
          GSTModelShape1S0000000.class,
          -1105015968);
    }
    return result;
  }

  /**
   * All three branches cast the same way. The extra branch only changes which checks run, not the
   * result.
   */
  public static GSTModelShape1S0000000 getNestedShape894(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1540286324)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, -436089060)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, -120253434);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(894);
  }

  public static GSTModelShape1S0000000 getNestedShape1247(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1399313112)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, -1829059701);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(1247);
  }

  /**
   * The same applies here: every branch ends in the same cast and the read at index 1257.
   */
  public static GSTModelShape1S0000000 getNestedShape1257(final GraphQLModel pi) {
    final GSTModelShape1S0000000 typed;
    if (isOfType(pi, 1199325727)) {
      typed = (GSTModelShape1S0000000) pi;
    } else if (isOfType(pi, 1441138101)) {
      typed = (GSTModelShape1S0000000) pi;
    } else {
      isOfType(pi, -64177983);
      typed = (GSTModelShape1S0000000) pi;
    }
    return typed.getShapeForIndex(1257);
  }

}
