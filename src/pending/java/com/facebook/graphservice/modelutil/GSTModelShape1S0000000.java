package com.facebook.graphservice.modelutil;

import core.GraphQLModel;
import app.core.ModelNode;
import app.core.ServiceFactoryHolder;
import app.core.StringConstants6;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Static readers that pull typed field values out of a GraphQLModel, plus a factory for tree
 * builders, each selected by an integer fieldId. Each fieldId maps to a fixed type tag and a fixed
 * slot or key, so renumbering any case changes which field callers get back.
 */
public class GSTModelShape1S0000000 extends ModelNode {
  /**
   * Returns one double field. The type tag checked and the slot read both depend on fieldId.
   */
  public static double readDoubleField(GraphQLModel model, int fieldId) {
    GSTModelShape1S0000000 dataModel = null;

    switch (fieldId) {
      case 1:
        // The result of hasTypeTag is discarded here and in the other single-class cases, so the
        // cast below runs whatever it returns. A model of another class fails at the cast with a
        // ClassCastException.
        hasTypeTag(model, 1871368150);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getDouble(17);
      case 2:
        hasTypeTag(model, 1463903662);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getDouble(18);
      case 3:
        hasTypeTag(model, -831252880);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getDouble(48);
      // Cases 3 and 4 check the same tag but read different slots, 48 and 50. Matching on tag
      // alone is not enough to tell them apart.
      case 4:
        hasTypeTag(model, -831252880);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getDouble(50);
      // Any fieldId other than 1 to 4, including 0 and negative values, lands here and reads slot
      // 14. An unexpected id therefore returns a value instead of failing.
      default:
        hasTypeTag(model, 1871368150);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getDouble(14);
    }
  }

  /**
   * Returns one int field for fieldId 1 to 20. Every other id falls to the default, which reads
   * slot 0.
   */
  public static int readIntField(GraphQLModel model, int fieldId) {
    switch (fieldId) {
      case 1:
        // The tag check decides the concrete class here. If it is true the model is read as
        // GSTModelShape1S0000000, otherwise as GSTModelShape1S0100000. Both branches pass the same
        // key, 175839012.
        if (hasTypeTag(model, -1316637690)) {
          GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
          // getIntValue is called with a large constant rather than a small slot number like
          // getInt below. The two calls take different kinds of argument and cannot be swapped.
          return dataModel.getIntValue(175839012);
        } else {
          GSTModelShape1S0100000 dataModel = (GSTModelShape1S0100000) model;
          return dataModel.getIntValue(175839012);
        }
      // Cases 2, 3 and 4 check three different tags but all read slot 31.
      case 2: {
        hasTypeTag(model, -1237296773);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(31);
      }
      case 3: {
        hasTypeTag(model, 935460636);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(31);
      }
      case 4: {
        hasTypeTag(model, 785559085);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(31);
      }
      // Cases 5 and 8 check the same tag, 1463903662, but read slots 35 and 51. The fieldId, not
      // the tag, picks the slot.
      case 5: {
        hasTypeTag(model, 1463903662);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(35);
      }
      case 6: {
        hasTypeTag(model, 1043817606);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(48);
      }
      case 7: {
        hasTypeTag(model, 162542538);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(49);
      }
      case 8: {
        hasTypeTag(model, 1463903662);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(51);
      }
      case 9: {
        hasTypeTag(model, -1047120764);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(60);
      }
      case 10: {
        hasTypeTag(model, -378253412);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(84);
      }
      case 11:
        // Same two-class dispatch as case 1, with key -473084534.
        if (hasTypeTag(model, -1316637690)) {
          GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
          return dataModel.getIntValue(-473084534);
        } else {
          GSTModelShape1S0100000 dataModel = (GSTModelShape1S0100000) model;
          return dataModel.getIntValue(-473084534);
        }
      case 12: {
        hasTypeTag(model, -378253412);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(118);
      }
      case 13: {
        hasTypeTag(model, 78006825);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(155);
      }
      case 14: {
        hasTypeTag(model, 162542538);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(167);
      }
      case 15: {
        hasTypeTag(model, 1043817606);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(171);
      }
      case 16: {
        hasTypeTag(model, 952048307);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(184);
      }
      case 17:
        // If the tag check fails, the model is read as GQLTypeModelWTreeShape4S0000000_I0 by
        // position, 213 here and 214 in case 18. It is not read by key.
        if (hasTypeTag(model, -1843079398)) {
          GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
          return dataModel.getIntValue(-228636242);
        } else {
          GQLTypeModelWTreeShape4S0000000_I0 dataModel = (GQLTypeModelWTreeShape4S0000000_I0) model;
          return dataModel.getIntAt(213);
        }
      case 18:
        if (hasTypeTag(model, -1843079398)) {
          GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
          return dataModel.getIntValue(1465536564);
        } else {
          GQLTypeModelWTreeShape4S0000000_I0 dataModel = (GQLTypeModelWTreeShape4S0000000_I0) model;
          return dataModel.getIntAt(214);
        }
      case 19: {
        hasTypeTag(model, 889200761);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(201);
      }
      case 20: {
        hasTypeTag(model, -2050723831);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(205);
      }
      // Any fieldId outside 1 to 20 reads slot 0 after checking tag 1814361198.
      default: {
        hasTypeTag(model, 1814361198);
        GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getInt(0);
      }
    }
  }

  /**
   * Returns one long field. Ids 1 and 2 share a tag but read slots 21 and 37.
   */
  public static long readLongField(GraphQLModel model, int fieldId) {
    GSTModelShape1S0000000 dataModel = null;

    switch (fieldId) {
      case 1:
        hasTypeTag(model, 1247347870);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getLong(21);
      case 2:
        hasTypeTag(model, 1247347870);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getLong(37);
      case 3:
        hasTypeTag(model, -627688648);
        dataModel = (GSTModelShape1S0000000) model;
        return dataModel.getLong(39);
      // fieldId 0 and any id outside 1 to 3 take the two-class branch below.
      default:
        if (hasTypeTag(model, -1316637690)) {
          dataModel = (GSTModelShape1S0000000) model;
          return dataModel.getLong(5);
        } else {
          // For GSTModelShape1S0100000 the value comes from getTimeValue with a key, not from a
          // slot. The two branches of the default can therefore return values read in different
          // ways.
          GSTModelShape1S0100000 dataModel1 = (GSTModelShape1S0100000) model;
          return dataModel1.getTimeValue(2003148228);
        }
    }
  }

  /**
   * fieldId is ignored, and no tag is checked before the cast. A model of any other class throws
   * ClassCastException.
   */
  public static GraphQLFriendshipStatus readFriendshipStatus(GraphQLModel model, int fieldId) {
    GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
    return dataModel.getFriendshipStatus();
  }

  /**
   * fieldId is ignored, and the cast is unconditional, as in readFriendshipStatus.
   */
  public static GraphQLGroupPurposeType readGroupPurposeType(GraphQLModel model, int fieldId) {
    GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
    return dataModel.getGroupPurposeType();
  }

  /**
   * fieldId is ignored, and the cast is unconditional, as in readFriendshipStatus.
   */
  public static GraphQLSubscribeStatus readSubscribeStatus(GraphQLModel model, int fieldId) {
    GSTModelShape1S0000000 dataModel = (GSTModelShape1S0000000) model;
    return dataModel.getSubscribeStatus();
  }

  /**
   * Creates a tree builder for fieldId 1 to 103. Any other id, including 0 and negative values,
   * gets the "Page" builder from the default.
   */
  public static GSMBuilderShape0S0000000 createTreeBuilder(int fieldId) {
    // The factory is fetched on every call and never cached in this class.
    GraphQLServiceFactory creator = ServiceFactoryHolder.getServiceFactory();

    // Every case passes the same builder class. Only the type name and the int constant differ.
    // Several names repeat with different constants, for example "Image" in cases 2, 4, 11, 19, 49
    // and more, and "Group" in cases 22, 24, 33 and more. The constant is what tells those
    // builders apart, so merging cases by name would change the result.
    switch(fieldId) {
    case 1:
        return creator.newTreeBuilder("PageAdminInfo", GSMBuilderShape0S0000000.class, -671237051);
    case 2:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 1923686417);
    case 3:
        return creator.newTreeBuilder("StoryCardStoryInfo", GSMBuilderShape0S0000000.class, -35660046);
    case 4:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 1081193978);
    case 5:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -784233624);
    case 6:
        return creator.newTreeBuilder("CommentCreateResponsePayload", GSMBuilderShape0S0000000.class, -445836058);
    case 7:
        return creator.newTreeBuilder("Feedback", GSMBuilderShape0S0000000.class, 326625134);
    case 8:
        return creator.newTreeBuilder("Comment", GSMBuilderShape0S0000000.class, 1099517954);
    case 9:
        return creator.newTreeBuilder("Comment", GSMBuilderShape0S0000000.class, 107967669);
    case 10:
        return creator.newTreeBuilder("PageInfo", GSMBuilderShape0S0000000.class, -1121199273);
    case 11:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -66852082);
    case 12:
        return creator.newTreeBuilder("CurrencyAmount", GSMBuilderShape0S0000000.class, -1159826755);
    case 13:
        return creator.newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -1168016304);
    case 14:
        return creator.newTreeBuilder("EventConnectedUsersConnection", GSMBuilderShape0S0000000.class, -1177664533);
    case 15:
        return creator.newTreeBuilder("EventConnectedUsersConnection", GSMBuilderShape0S0000000.class, -31691639);
    case 16:
        return creator.newTreeBuilder("MultiAuthorStoryGroup", GSMBuilderShape0S0000000.class, 1873601417);
    case 17:
        return creator.newTreeBuilder("MultiAuthorStoryGroupMemberData", GSMBuilderShape0S0000000.class, -1213991832);
    case 18:
        return creator.newTreeBuilder("ProfileIntroCardFeaturedContentEdge", GSMBuilderShape0S0000000.class, 657161462);
    case 19:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 2074739845);
    case 20:
        return creator.newTreeBuilder("Feedback", GSMBuilderShape0S0000000.class, 533823547);
    case 21:
        return creator.newTreeBuilder("CrossGroupFeedEdge", GSMBuilderShape0S0000000.class, 61062655);
    case 22:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, -423735594);
    case 23:
        return creator.newTreeBuilder("Query", GSMBuilderShape0S0000000.class, -436264062);
    case 24:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 878169719);
    case 25:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -2087281847);
    case 26:
        return creator.newTreeBuilder("User", GSMBuilderShape0S0000000.class, 1977820515);
    case 27:
        return creator.newTreeBuilder("FunFactPrompt", GSMBuilderShape0S0000000.class, 633091526);
    case 28:
        return creator.newTreeBuilder("TextFormatMetadata", GSMBuilderShape0S0000000.class, 1896822479);
    case 29:
        return creator.newTreeBuilder("EntityAtRange", GSMBuilderShape0S0000000.class, -378253412);
    case 30:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -516810980);
    case 31:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 1342072150);
    case 32:
        return creator.newTreeBuilder("GroupFileOrDoc", GSMBuilderShape0S0000000.class, -1714168733);
    case 33:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, -886975050);
    case 34:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 400599754);
    case 35:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -1997920978);
    case 36:
        return creator.newTreeBuilder("GroupSubscribeResponsePayload", GSMBuilderShape0S0000000.class, 643607201);
    case 37:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 265056095);
    case 38:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 922046660);
    case 39:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, -1070353978);
    case 40:
        return creator.newTreeBuilder("GroupReportedStoriesConnection", GSMBuilderShape0S0000000.class, -1823320083);
    case 41:
        return creator.newTreeBuilder("GroupReportedStoriesConnection", GSMBuilderShape0S0000000.class, 1356165165);
    case 42:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 223019383);
    case 43:
        return creator.newTreeBuilder("InspirationsCustomFont", GSMBuilderShape0S0000000.class, 1696781739);
    case 44:
        return creator.newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, 922464625);
    case 45:
        return creator.newTreeBuilder("PageLikeResponsePayload", GSMBuilderShape0S0000000.class, 1621074028);
    case 46:
        return creator.newTreeBuilder("Page", GSMBuilderShape0S0000000.class, 538191324);
    case 47:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 303702328);
    case 48:
        return creator.newTreeBuilder("NotificationsUpdateAllSeenStateResponsePayload", GSMBuilderShape0S0000000.class, 1249942860);
    case 49:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -961709622);
    case 50:
        return creator.newTreeBuilder("PageInfo", GSMBuilderShape0S0000000.class, 1256917331);
    case 51:
        return creator.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, -1051472771);
    case 52:
        return creator.newTreeBuilder("GroupPendingMemberProfilesConnection", GSMBuilderShape0S0000000.class, -1749380709);
    case 53:
        return creator.newTreeBuilder("ExternalMovie", GSMBuilderShape0S0000000.class, 1718021897);
    case 54:
        return creator.newTreeBuilder("WorkUserInfo", GSMBuilderShape0S0000000.class, -1244677303);
    case 55:
        return creator.newTreeBuilder("Notification", GSMBuilderShape0S0000000.class, -441290377);
    case 56:
        return creator.newTreeBuilder("NotificationStoriesConnection", GSMBuilderShape0S0000000.class, -623020665);
    case 57:
        // The type name comes from StringConstants6 rather than a literal, so it cannot be checked
        // against the other names here.
        return creator.newTreeBuilder(StringConstants6.$const$string(292), GSMBuilderShape0S0000000.class, -1052852670);
    case 58:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -2006255200);
    case 59:
        return creator.newTreeBuilder("StoryOverlayRectangle", GSMBuilderShape0S0000000.class, 1291861580);
    case 60:
        return creator.newTreeBuilder("PageCallToActionAdminConfig", GSMBuilderShape0S0000000.class, -93917479);
    case 61:
        return creator.newTreeBuilder("User", GSMBuilderShape0S0000000.class, 101832462);
    case 62:
        return creator.newTreeBuilder("Location", GSMBuilderShape0S0000000.class, 150857309);
    case 63:
        return creator.newTreeBuilder("PageVisitsConnection", GSMBuilderShape0S0000000.class, 1224768765);
    case 64:
        return creator.newTreeBuilder("User", GSMBuilderShape0S0000000.class, -532049794);
    case 65:
        return creator.newTreeBuilder("GraphSearchQueryFilterValue", GSMBuilderShape0S0000000.class, 1908804618);
    case 66:
        return creator.newTreeBuilder("GraphSearchQueryFilterValuesConnection", GSMBuilderShape0S0000000.class, -1812262829);
    case 67:
        return creator.newTreeBuilder("GraphSearchQueryFilter", GSMBuilderShape0S0000000.class, -364773474);
    case 68:
        return creator.newTreeBuilder("SearchCombinedResultsEdge", GSMBuilderShape0S0000000.class, 370673040);
    case 69:
        return creator.newTreeBuilder("SearchModuleToResultsConnection", GSMBuilderShape0S0000000.class, 969546275);
    case 70:
        return creator.newTreeBuilder("SearchModuleToResultsEdge", GSMBuilderShape0S0000000.class, 1789960845);
    case 71:
        return creator.newTreeBuilder("WorkForeignEntityInfo", GSMBuilderShape0S0000000.class, 198054759);
    case 72:
        return creator.newTreeBuilder("GraphSearchResultDecoration", GSMBuilderShape0S0000000.class, 1811245500);
    case 73:
        return creator.newTreeBuilder("GraphSearchSnippet", GSMBuilderShape0S0000000.class, -671010634);
    case 74:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -286218117);
    case 75:
        return creator.newTreeBuilder("GraphSearchQuery", GSMBuilderShape0S0000000.class, 826461883);
    case 76:
        return creator.newTreeBuilder("GraphSearchQueryTitle", GSMBuilderShape0S0000000.class, 1880070987);
    case 77:
        return creator.newTreeBuilder("Query", GSMBuilderShape0S0000000.class, -335888189);
    case 78:
        return creator.newTreeBuilder("GraphSearchQuery", GSMBuilderShape0S0000000.class, 885940368);
    case 79:
        return creator.newTreeBuilder("SearchCombinedResultsConnection", GSMBuilderShape0S0000000.class, 675107043);
    case 80:
        return creator.newTreeBuilder("ResponsivenessContext", GSMBuilderShape0S0000000.class, 587915931);
    case 81:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -986283690);
    case 82:
        return creator.newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 651033942);
    case 83:
        return creator.newTreeBuilder("FBStoryPortalInfo", GSMBuilderShape0S0000000.class, -1315010290);
    case 84:
        return creator.newTreeBuilder("StoryAttachment", GSMBuilderShape0S0000000.class, -978801287);
    case 85:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 620886187);
    case 86:
        return creator.newTreeBuilder("ArticleContextActionLink", GSMBuilderShape0S0000000.class, 1153377331);
    case 87:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 2046221567);
    case 88:
        return creator.newTreeBuilder("UnifiedStoryBucketToUnifiedStoriesConnection", GSMBuilderShape0S0000000.class, 1449326284);
    case 89:
        return creator.newTreeBuilder("UnifiedStoryBucketToUnifiedStoriesEdge", GSMBuilderShape0S0000000.class, -1649506580);
    case 90:
        return creator.newTreeBuilder("StoryAttachment", GSMBuilderShape0S0000000.class, 906223158);
    case 91:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -10228656);
    case 92:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -41828274);
    case 93:
        return creator.newTreeBuilder("StoryCardStoryInfo", GSMBuilderShape0S0000000.class, 1597514020);
    case 94:
        return creator.newTreeBuilder("StoryCardStoryInfoLogging", GSMBuilderShape0S0000000.class, -92841289);
    case 95:
        return creator.newTreeBuilder("StoryCardSeenState", GSMBuilderShape0S0000000.class, 1204539931);
    case 96:
        return creator.newTreeBuilder("CommentPlaceInfoEditSuggestedRecommendationResponsePayload", GSMBuilderShape0S0000000.class, 1798029790);
    case 97:
        return creator.newTreeBuilder("CommentPlaceInfoEditPendingProfileRecommenderResponsePayload", GSMBuilderShape0S0000000.class, -1321252589);
    case 98:
        return creator.newTreeBuilder("StoryHighlightContainer", GSMBuilderShape0S0000000.class, -610343625);
    case 99:
        return creator.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -1449990429);
    case 100:
        return creator.newTreeBuilder("ContactRecommendationField", GSMBuilderShape0S0000000.class, 273415217);
    case 101:
        return creator.newTreeBuilder("User", GSMBuilderShape0S0000000.class, -142503527);
    case 102:
        return creator.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 1207676280);
    case 103:
        return creator.newTreeBuilder("PollItem", GSMBuilderShape0S0000000.class, 1300547005);
    // Case 46 also builds "Page", but with 538191324 rather than 2079136982. An unknown id does
    // not get the same builder as fieldId 46.
    default:
        return creator.newTreeBuilder("Page", GSMBuilderShape0S0000000.class, 2079136982);
    }
  }
}
