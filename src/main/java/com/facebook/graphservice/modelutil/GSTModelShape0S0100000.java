/*
 * Typed read access over a tree-backed GraphQL model node: each getter turns a small integer
 * index, or its own fixed choice, into a numeric field key and often a target class, then hands
 * off to the ModelNode readers (getIntValue, getEnumById, getStringById, getBooleanValue,
 * getModelById, getModelListById, getEdgeListByName) or reinterprets this same node as another
 * shape class. Static helpers take any GraphQLModel, test its runtime class and type tag, and send
 * it to ShapeModel, GSTModelShape1S0100000, GSTModelShape0S0200000 or this class, reading the same
 * field key on each path. Every reinterpreting getter memoises into the one shared cachedValue
 * slot, so the first such getter run on an instance decides what every later caching getter
 * returns. The short-named methods at the end only forward to the index readers.
 */
package com.facebook.graphservice.modelutil;

import app.core.ActionTarget;
import app.core.BucketInfo;
import app.core.EdgeItemType;
import app.core.EdgeList;
import app.core.EntityNodeModel;
import app.core.FallbackModel;
import app.core.FeedTarget;
import app.core.FeedTargetShape;
import app.core.GamingStreamerTrayShape;
import app.core.GemstoneUnifiedBucketShape;
import app.core.GraphQLModel;
import app.core.GraphQLText;
import app.core.GraphQLTrayItem;
import app.core.GroupModel;
import app.core.ImageThumbnailBuilderFactory;
import app.core.ManageFriendsScreenIntent;
import app.core.ModelNode;
import app.core.NativeTemplateActionModel;
import app.core.NullSentinel;
import app.core.ProfileModel;
import app.core.RenderableScreen;
import app.core.ServiceFactoryHolder;
import app.core.ShapeModel;
import app.core.StringConstants7;
import app.core.SubmodelHolderA;
import app.core.SubmodelHolderB;
import app.core.SubmodelHolderC;
import app.core.SubmodelHolderD;

import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

public class GSTModelShape0S0100000 extends ModelNode {
  /**
   * The single memo slot shared by every reinterpreting getter here (getStoryBucket,
   * getNestedShape, getShape0200, getShape0300, getShape1, getActionTarget, getTextField,
   * getFeedTarget, getScreen, getGroup, getObjectField and the rest). Each getter returns it as
   * soon as it is non-null and casts it to its own return type, without checking which getter or
   * index filled it. So on one instance only one caching getter, with one index, may be used. Null
   * means "not computed yet", which is why a getter that returns null is asked again on every
   * call.
   */
  public Object cachedValue;

  /**
   * Both arguments go to ModelNode unchanged. The static helpers below tell nodes of this class
   * apart only through isTypeTag's comparison with mTypeTag.
   */
  public GSTModelShape0S0100000(int typeTag, int[] ints) {
    super(typeTag, ints);
  }

  /**
   * Wraps an existing tree in a builder of class GSMBuilderShape0S0000000 for the "Video" type, so
   * a caller can copy and change it.
   */
  public static GSMBuilderShape0S0000000 toBuilder(Object node) {
    // Returns null rather than throwing when the argument is not a Tree or when isValid() reports
    // false. Only a valid Tree reaches the tree factory.
    return (node == null || !(node instanceof Tree) || !((Tree) node).isValid()) ? null : (GSMBuilderShape0S0000000) ServiceFactoryHolder.getTreeFactory().newTreeBuilder("Video", GSMBuilderShape0S0000000.class, -1223543569, (Tree) node);
  }

  /**
   * Maps index 1 to 7 to fixed int field keys and reads that key through getIntValue. For example,
   * getIntByIndex(3) reads key -1221029593. Index 0, any negative index and anything above 7 all
   * fall to the default key 954480039.
   */
  public final int getIntByIndex(int index) {
    int value;
    switch (index) {
      case 1:
        value = -210420333;
        break;
      case 2:
        value = 430898271;
        break;
      case 3:
        value = -1221029593;
        break;
      case 4:
        value = 1613397432;
        break;
      case 5:
        value = 55126294;
        break;
      case 6:
        value = 1203429389;
        break;
      case 7:
        value = 113126854;
        break;
      default:
        value = 954480039;
        break;
    }
    // The key is only looked up here, so what the read does with an absent field is decided by
    // ModelNode.getIntValue.
    return getIntValue(value);
  }

  /**
   * Reads the int at getIntByIndex(3), key -1221029593, from a node that must be an instance of
   * this class. A node of any other GraphQLModel class makes the cast throw ClassCastException.
   */
  public static int getIntField3(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265) && !isTypeTag(node, 127006864) && !isTypeTag(node, 1476311843) && !isTypeTag(node, -1492054369)) {
      isTypeTag(node, -603971767);
      m = (GSTModelShape0S0100000) node;
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    // Both branches above leave m as the same cast node, so the key read here is always the one
    // for index 3.
    return m.getIntByIndex(3);
  }

  /**
   * Same routing as getIntField3, reading getIntByIndex(7), which is key 113126854. A node of
   * another class fails the cast.
   */
  public static int getIntField7(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265) && !isTypeTag(node, 127006864) && !isTypeTag(node, 1476311843) && !isTypeTag(node, -1492054369)) {
      isTypeTag(node, -603971767);
      m = (GSTModelShape0S0100000) node;
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    return m.getIntByIndex(7);
  }

  /**
   * Reinterprets this node as GemstoneUnifiedBucketShape and returns it through the BucketInfo
   * cast. It yields null when the node does not fulfil the "StoryBucket" type.
   */
  public final BucketInfo getStoryBucket() {
    BucketInfo result;
    // The cache is checked before the type test, so once cachedValue holds any object the
    // "StoryBucket" check is skipped.
    if ((result = (BucketInfo) cachedValue) != null) return result;
    // A failed type check returns null without writing cachedValue, so the check runs again on the
    // next call.
    if (!(fulfillsType("StoryBucket"))) return null;
    // The BucketInfo cast only succeeds if reinterpret's result implements BucketInfo. Otherwise
    // ClassCastException is thrown before anything is cached.
    result = (BucketInfo) reinterpret(GemstoneUnifiedBucketShape.class, -928367788);
    cachedValue = result;
    return result;
  }

  public final GraphQLEntGroupReportableType getReportableType() {
    return getEnumById(-1011138485, GraphQLEntGroupReportableType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFriendshipStatus getFriendshipStatus() {
    return getEnumById(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Routes by node kind. A node of this class tagged -439573746, -1696147631, -59056195 or
   * -133336959 reads getGroupJoinState directly. An untagged ShapeModel reads key 1534755209
   * itself. A GSTModelShape1S0100000 carrying tag -956203005 uses readGroupJoinState. Every other
   * node is cast to this class, so an unrelated class throws ClassCastException.
   */
  public static GraphQLGroupJoinState getJoinState(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      if (node instanceof ShapeModel) {
        return ((ShapeModel) node).getEnumById(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        return ((GSTModelShape1S0100000) node).readGroupJoinState();
      }
    }
    return ((GSTModelShape0S0100000) node).getGroupJoinState();
  }

  /**
   * Only tags -59056195 and -133336959 pick this class's reader. Any other node, including an
   * instance of this class with a different tag, is cast to ShapeModel and must be one.
   */
  public static GraphQLGroupJoinState getJoinStateDirect(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getEnumById(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return ((GSTModelShape0S0100000) node).getGroupJoinState();
  }

  /**
   * Reads enum key 1534755209. This is the same key that the ShapeModel branches of getJoinState
   * and getJoinStateDirect read, which keeps the three paths consistent.
   */
  public final GraphQLGroupJoinState getGroupJoinState() {
    return getEnumById(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Forwards to getGroupJoinState, so both return the same value for the same node.
   */
  public final GraphQLGroupJoinState A6F() {
    return getGroupJoinState();
  }

  public final GraphQLInstantShoppingDocumentElementType getDocumentElementType() {
    return getEnumById(1721279297, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    return getEnumById(749850610, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return getEnumById(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Forwards to getSubscribeStatus, which reads key -1518188409.
   */
  public final GraphQLSubscribeStatus A6I() {
    return getSubscribeStatus();
  }

  /**
   * Loads the story model lazily and keeps it in the per-key field cache under key 3386882. This
   * cache is separate from cachedValue, so it does not interfere with the reinterpreting getters.
   */
  public final GraphQLStory getStory() {
    Object story = getFieldCache(3386882);
    // A null from getFieldCache means the key was never stored, so only then is the load run.
    if (story == null) {
      story = BaseModelWithTree.loadModel(this, 3386882, GraphQLStory.class, -541423194);
      // Whatever loadModel returned is stored, including NullSentinel.NULL_MARKER. A story known
      // to be missing is therefore remembered and not loaded again.
      putFieldCache(3386882, story);
    }
    // The marker is turned back into null here, so callers never see NullSentinel.
    return story != NullSentinel.NULL_MARKER ? (GraphQLStory) story : null;
  }

  /**
   * Chooses a connection name and element class by index. Index 1 reads "section_buckets" as
   * GemstoneUnifiedBucketShape, 2 reads "stories_light_tray_paginating" as EdgeItemType, and 3
   * reads "stories_tray_paginating" as GemstoneUnifiedBucketShape. Any other index reads
   * "section_buckets" again, but as EdgeItemType with key -413439926. So index 1 and index 0
   * return the same connection under different element classes. Nothing is cached, so each call
   * asks getEdgeListByName again.
   */
  public final EdgeList getBucketEdges(int index) {
    String name;
    int value;
    Class klass;
    switch (index) {
      case 1:
        name = "section_buckets";
        value = -928367788;
        klass = GemstoneUnifiedBucketShape.class;
        break;
      case 2:
        name = "stories_light_tray_paginating";
        value = -413439926;
        klass = EdgeItemType.class;
        break;
      case 3:
        name = "stories_tray_paginating";
        value = -928367788;
        klass = GemstoneUnifiedBucketShape.class;
        break;
      default:
        name = "section_buckets";
        value = -413439926;
        klass = EdgeItemType.class;
        break;
    }
    return getEdgeListByName(name, klass, value);
  }

  /**
   * Returns this node, or a child, as another instance of this class. Indices 1 to 10 and the
   * default reinterpret this node with a per-index key and are memoised in cachedValue. Indices 11
   * to 17 load a child model by field key.
   */
  public final GSTModelShape0S0100000 getNestedShape(int index) {
    GSTModelShape0S0100000 result;
    // Cases 11 to 17 read the field directly and bypass the cache.
    if ((index < 11 || index > 17) && (result = (GSTModelShape0S0100000) cachedValue) != null) return result;
    switch (index) {
      case 1:
        result = reinterpret(GSTModelShape0S0100000.class, -614865198);
        break;
      case 2:
        result = reinterpret(GSTModelShape0S0100000.class, 79068438);
        break;
      case 3:
        result = reinterpret(GSTModelShape0S0100000.class, 1706639148);
        break;
      case 4:
        result = reinterpret(GSTModelShape0S0100000.class, -111366277);
        break;
      case 5:
        result = reinterpret(GSTModelShape0S0100000.class, 1395909314);
        break;
      case 6:
        result = reinterpret(GSTModelShape0S0100000.class, -1950756018);
        break;
      case 7:
        result = reinterpret(GSTModelShape0S0100000.class, -1305142562);
        break;
      case 8:
        result = reinterpret(GSTModelShape0S0100000.class, -912321262);
        break;
      case 9:
        result = reinterpret(GSTModelShape0S0100000.class, 1531681905);
        break;
      case 10:
        result = reinterpret(GSTModelShape0S0100000.class, -593254055);
        break;
      case 11:
        return getModelById(-288643287, GSTModelShape0S0100000.class, 813535378);
      case 12:
        return getModelById(255344944, GSTModelShape0S0100000.class, -1156390802);
      case 13:
        return getModelById(1748708784, GSTModelShape0S0100000.class, 2020656244);
      case 14:
        // Cases 13 and 14 read the same field key 1748708784 and differ only in the third argument
        // given to getModelById.
        return getModelById(1748708784, GSTModelShape0S0100000.class, 578631267);
      case 15:
        return getModelById(-125517380, GSTModelShape0S0100000.class, -1105567687);
      case 16:
        return getModelById(1338115997, GSTModelShape0S0100000.class, -1550720141);
      case 17:
        return getModelById(-1166317211, GSTModelShape0S0100000.class, 2066784838);
      default:
        // Covers index 0, negatives and anything above 17. It reinterprets with key 1565147333 and
        // is memoised like cases 1 to 10.
        result = reinterpret(GSTModelShape0S0100000.class, 1565147333);
        break;
    }
    // Only the reinterpreting cases reach this point. The direct cases returned inside the switch
    // and never touch cachedValue.
    cachedValue = result;
    return result;
  }

  /**
   * Same scheme as getNestedShape, aimed at GSTModelShape0S0200000. Indices 1, 2 and the default
   * reinterpret this node and share cachedValue. Index 3 loads the child at field key 92645877.
   */
  public final GSTModelShape0S0200000 getShape0200(int index) {
    GSTModelShape0S0200000 result;
    // Case 3 reads the field directly and bypasses the cache.
    if (index != 3 && (result = (GSTModelShape0S0200000) cachedValue) != null) return result;
    switch (index) {
      case 1:
        result = reinterpret(GSTModelShape0S0200000.class, 1496818909);
        break;
      case 2:
        result = reinterpret(GSTModelShape0S0200000.class, 1891432059);
        break;
      case 3:
        // Returns straight from getModelById, so a null child is passed on to the caller and
        // nothing is memoised.
        return getModelById(92645877, GSTModelShape0S0200000.class, -910060606);
      default:
        result = reinterpret(GSTModelShape0S0200000.class, -1253596682);
        break;
    }
    // The slot written here is the same one getNestedShape and getShape1 read. A later call to
    // them on this instance will cast this GSTModelShape0S0200000 to their own return type.
    cachedValue = result;
    return result;
  }

  /**
   * Gives every supported node kind the shape obtained by reinterpreting with key 2083692. Each
   * kind keeps its own memo: ShapeModel in cachedShape1, GSTModelShape1S0100000 in cachedObject,
   * and this class in cachedValue through getShape1(44), whose case uses the same key 2083692.
   */
  public static GSTModelShape1S0000000 getShape1Of(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      GSTModelShape1S0000000 result;
      if (node instanceof ShapeModel) {
        ShapeModel shape = (ShapeModel) node;
        // A null memo means "not computed". The reinterpreted result is stored so that later calls
        // on the same ShapeModel skip reinterpret.
        result = shape.cachedShape1;
        if (result == null) {
          result = shape.reinterpret(GSTModelShape1S0000000.class, 2083692);
          shape.cachedShape1 = result;
        }
        return result;
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        GSTModelShape1S0100000 other = (GSTModelShape1S0100000) node;
        // Same memo-then-compute order as the ShapeModel branch, but stored in the other class's
        // cachedObject field.
        result = (GSTModelShape1S0000000) other.cachedObject;
        if (result == null) {
          GSTModelShape1S0000000 created = other.reinterpret(GSTModelShape1S0000000.class, 2083692);
          other.cachedObject = created;
          return created;
        }
        return result;
      }
    }
    // Reached for tagged nodes of this class and for any node matching none of the branches above.
    // A node of an unrelated class throws ClassCastException at the cast.
    return ((GSTModelShape0S0100000) node).getShape1(44);
  }

  /**
   * Reinterprets as GSTModelShape0S0300000 with key 211730346, memoised in the shared slot.
   */
  public final GSTModelShape0S0300000 getShape0300() {
    GSTModelShape0S0300000 result;
    if ((result = (GSTModelShape0S0300000) cachedValue) != null) return result;
    result = reinterpret(GSTModelShape0S0300000.class, 211730346);
    cachedValue = result;
    return result;
  }

  /**
   * Differs from getShape0300 only in key 1977587451. Because both use cachedValue, whichever runs
   * first on an instance decides the result of both.
   */
  public final GSTModelShape0S0300000 getShape0300Alt() {
    GSTModelShape0S0300000 result;
    if ((result = (GSTModelShape0S0300000) cachedValue) != null) return result;
    result = reinterpret(GSTModelShape0S0300000.class, 1977587451);
    cachedValue = result;
    return result;
  }

  /**
   * The main index reader for GSTModelShape1S0000000. Indices 1 to 102 and the default reinterpret
   * this node with a per-index key, sometimes behind a type guard, and are memoised in
   * cachedValue. Indices 103 to 166 load a child model by field key and return it without
   * memoising.
   */
  public final GSTModelShape1S0000000 getShape1(int index) {
    GSTModelShape1S0000000 result;
    // Cases 103 to 166 read the field directly and bypass the cache.
    if ((index < 103 || index > 166) && (result = (GSTModelShape1S0000000) cachedValue) != null) return result;
    switch (index) {
      case 1:
        result = reinterpret(GSTModelShape1S0000000.class, -2142764339);
        break;
      case 2:
        result = reinterpret(GSTModelShape1S0000000.class, 2130959596);
        break;
      case 3:
        // Guarded cases compare the hashCode of getTypeName() with a fixed value and return null
        // on a mismatch. The null is not cached, so the guard runs again on each call. The cache
        // check at the top happens first, though, so a filled slot is returned without any guard
        // being evaluated.
        if (!(getTypeName().hashCode() == 80218325)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 1980445678);
        break;
      case 4:
        result = reinterpret(GSTModelShape1S0000000.class, 100888518);
        break;
      case 5:
        result = reinterpret(GSTModelShape1S0000000.class, 797695548);
        break;
      case 6:
        result = reinterpret(GSTModelShape1S0000000.class, -1757422963);
        break;
      case 7:
        result = reinterpret(GSTModelShape1S0000000.class, 1849646691);
        break;
      case 8:
        result = reinterpret(GSTModelShape1S0000000.class, 352900265);
        break;
      case 9:
        result = reinterpret(GSTModelShape1S0000000.class, 947754833);
        break;
      case 10:
        result = reinterpret(GSTModelShape1S0000000.class, 1198541072);
        break;
      case 11:
        result = reinterpret(GSTModelShape1S0000000.class, -589139923);
        break;
      case 12:
        result = reinterpret(GSTModelShape1S0000000.class, -723158757);
        break;
      case 13:
        result = reinterpret(GSTModelShape1S0000000.class, -971286613);
        break;
      case 14:
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -129131689);
        break;
      case 15:
        result = reinterpret(GSTModelShape1S0000000.class, 1873601417);
        break;
      case 16:
        result = reinterpret(GSTModelShape1S0000000.class, -1496394325);
        break;
      case 17:
        result = reinterpret(GSTModelShape1S0000000.class, 399918938);
        break;
      case 18:
        result = reinterpret(GSTModelShape1S0000000.class, 82526359);
        break;
      case 19:
        result = reinterpret(GSTModelShape1S0000000.class, -147754493);
        break;
      case 20:
        result = reinterpret(GSTModelShape1S0000000.class, 721810586);
        break;
      case 21:
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 1268133511);
        break;
      case 22:
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -1896480490);
        break;
      case 23:
        if (!(getTypeName().hashCode() == -1709375058)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -486291745);
        break;
      case 24:
        result = reinterpret(GSTModelShape1S0000000.class, 98267505);
        break;
      case 25:
        result = reinterpret(GSTModelShape1S0000000.class, 1999041529);
        break;
      case 26:
        result = reinterpret(GSTModelShape1S0000000.class, -1716452330);
        break;
      case 27:
        Boolean b;
        // Returns null only when the boolean variable named by StringConstants7.getString(1312) is
        // present and false. When that variable is absent, getBooleanVariable gives null and the
        // reinterpret goes ahead.
        if ((((b = getBooleanVariable(StringConstants7.getString(1312)))!=null) && b == false)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -1558598011);
        break;
      case 28:
        result = reinterpret(GSTModelShape1S0000000.class, 1550307737);
        break;
      case 29:
        result = reinterpret(GSTModelShape1S0000000.class, 401459406);
        break;
      case 30:
        result = reinterpret(GSTModelShape1S0000000.class, 1440955211);
        break;
      case 31:
        result = reinterpret(GSTModelShape1S0000000.class, 42546525);
        break;
      case 32:
        result = reinterpret(GSTModelShape1S0000000.class, -563813920);
        break;
      case 33:
        result = reinterpret(GSTModelShape1S0000000.class, 1845322274);
        break;
      case 34:
        result = reinterpret(GSTModelShape1S0000000.class, 444646202);
        break;
      case 35:
        result = reinterpret(GSTModelShape1S0000000.class, -1168851799);
        break;
      case 36:
        if (!(getTypeName().hashCode() == -1974040164)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -1178376407);
        break;
      case 37:
        result = reinterpret(GSTModelShape1S0000000.class, 1903760758);
        break;
      case 38:
        result = reinterpret(GSTModelShape1S0000000.class, 379079086);
        break;
      case 39:
        result = reinterpret(GSTModelShape1S0000000.class, 1779878297);
        break;
      case 40:
        result = reinterpret(GSTModelShape1S0000000.class, 277513465);
        break;
      case 41:
        result = reinterpret(GSTModelShape1S0000000.class, -1210480247);
        break;
      case 42:
        result = reinterpret(GSTModelShape1S0000000.class, -1059128683);
        break;
      case 43:
        result = reinterpret(GSTModelShape1S0000000.class, 1827784025);
        break;
      case 44:
        result = reinterpret(GSTModelShape1S0000000.class, 2083692);
        break;
      case 45:
        result = reinterpret(GSTModelShape1S0000000.class, -1632541426);
        break;
      case 46:
        result = reinterpret(GSTModelShape1S0000000.class, 775609279);
        break;
      case 47:
        result = reinterpret(GSTModelShape1S0000000.class, -206817910);
        break;
      case 48:
        result = reinterpret(GSTModelShape1S0000000.class, 1095268027);
        break;
      case 49:
        result = reinterpret(GSTModelShape1S0000000.class, -1535737049);
        break;
      case 50:
        result = reinterpret(GSTModelShape1S0000000.class, -2058139286);
        break;
      case 51:
        result = reinterpret(GSTModelShape1S0000000.class, 2111515027);
        break;
      case 52:
        result = reinterpret(GSTModelShape1S0000000.class, 1014600025);
        break;
      case 53:
        result = reinterpret(GSTModelShape1S0000000.class, 561602139);
        break;
      case 54:
        if (!(getTypeName().hashCode() == -1467433488)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 548910057);
        break;
      case 55:
        if (!(getTypeName().hashCode() == 1812976222)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -1827011662);
        break;
      case 56:
        result = reinterpret(GSTModelShape1S0000000.class, 1256587775);
        break;
      case 57:
        if (!(getTypeName().hashCode() == 1098298682)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 356165497);
        break;
      case 58:
        if (!(getTypeName().hashCode() == 2479791)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -835059492);
        break;
      case 59:
        if (!(getTypeName().hashCode() == 77090322)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 980529445);
        break;
      case 60:
        if (!(getTypeName().hashCode() == 80218325)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -372923864);
        break;
      case 61:
        if (!(getTypeName().hashCode() == 80218325)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 1893380798);
        break;
      case 62:
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 494339130);
        break;
      case 63:
        result = reinterpret(GSTModelShape1S0000000.class, -2079245871);
        break;
      case 64:
        result = reinterpret(GSTModelShape1S0000000.class, 1198112087);
        break;
      case 65:
        result = reinterpret(GSTModelShape1S0000000.class, -364633750);
        break;
      case 66:
        result = reinterpret(GSTModelShape1S0000000.class, -948008859);
        break;
      case 67:
        result = reinterpret(GSTModelShape1S0000000.class, -1355754551);
        break;
      case 68:
        result = reinterpret(GSTModelShape1S0000000.class, 1723653431);
        break;
      case 69:
        result = reinterpret(GSTModelShape1S0000000.class, 1799827430);
        break;
      case 70:
        result = reinterpret(GSTModelShape1S0000000.class, 850669024);
        break;
      case 71:
        result = reinterpret(GSTModelShape1S0000000.class, -1390896231);
        break;
      case 72:
        if (!(getTypeName().hashCode() == 17385750)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -323570646);
        break;
      case 73:
        result = reinterpret(GSTModelShape1S0000000.class, -368325336);
        break;
      case 74:
        result = reinterpret(GSTModelShape1S0000000.class, 1753052819);
        break;
      case 75:
        result = reinterpret(GSTModelShape1S0000000.class, -914092546);
        break;
      case 76:
        result = reinterpret(GSTModelShape1S0000000.class, -938183399);
        break;
      case 77:
        result = reinterpret(GSTModelShape1S0000000.class, 1949656691);
        break;
      case 78:
        result = reinterpret(GSTModelShape1S0000000.class, 1511678290);
        break;
      case 79:
        result = reinterpret(GSTModelShape1S0000000.class, 1859659181);
        break;
      case 80:
        // Uses a fulfillsType check instead of a type-name hash. As with the other guards, a
        // failed check returns null without caching.
        if (!(fulfillsType("NativeTemplateFeedObject"))) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 1173222359);
        break;
      case 81:
        result = reinterpret(GSTModelShape1S0000000.class, 1125208888);
        break;
      case 82:
        result = reinterpret(GSTModelShape1S0000000.class, 1041881794);
        break;
      case 83:
        result = reinterpret(GSTModelShape1S0000000.class, 907409371);
        break;
      case 84:
        result = reinterpret(GSTModelShape1S0000000.class, -627197263);
        break;
      case 85:
        result = reinterpret(GSTModelShape1S0000000.class, 1382142177);
        break;
      case 86:
        if (!(getTypeName().hashCode() == 405760396)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, -1000399284);
        break;
      case 87:
        result = reinterpret(GSTModelShape1S0000000.class, -781939244);
        break;
      case 88:
        result = reinterpret(GSTModelShape1S0000000.class, -1973844842);
        break;
      case 89:
        result = reinterpret(GSTModelShape1S0000000.class, 2036803052);
        break;
      case 90:
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 1193164500);
        break;
      case 91:
        result = reinterpret(GSTModelShape1S0000000.class, 1879704156);
        break;
      case 92:
        result = reinterpret(GSTModelShape1S0000000.class, -1072415355);
        break;
      case 93:
        result = reinterpret(GSTModelShape1S0000000.class, 1333122387);
        break;
      case 94:
        result = reinterpret(GSTModelShape1S0000000.class, -1832290335);
        break;
      case 95:
        result = reinterpret(GSTModelShape1S0000000.class, -820210523);
        break;
      case 96:
        result = reinterpret(GSTModelShape1S0000000.class, -1908982507);
        break;
      case 97:
        result = reinterpret(GSTModelShape1S0000000.class, 2019342051);
        break;
      case 98:
        result = reinterpret(GSTModelShape1S0000000.class, 1906456631);
        break;
      case 99:
        result = reinterpret(GSTModelShape1S0000000.class, 1895241318);
        break;
      case 100:
        result = reinterpret(GSTModelShape1S0000000.class, -707616220);
        break;
      case 101:
        result = reinterpret(GSTModelShape1S0000000.class, -1182700620);
        break;
      case 102:
        result = reinterpret(GSTModelShape1S0000000.class, -548615625);
        break;
      case 103:
        return getModelById(-1422950858, GSTModelShape1S0000000.class, -226297421);
      case 104:
        return getModelById(2137601695, GSTModelShape1S0000000.class, -1858407071);
      case 105:
        return getModelById(-1224321666, GSTModelShape1S0000000.class, 398927567);
      case 106:
        return getModelById(178851754, GSTModelShape1S0000000.class, 215599600);
      case 107:
        return getModelById(-1829477990, GSTModelShape1S0000000.class, -2000826327);
      case 108:
        return getModelById(-511231612, GSTModelShape1S0000000.class, 490457191);
      case 109:
        return getModelById(-1599464154, GSTModelShape1S0000000.class, -1603237882);
      case 110:
        // Case 110 is the same read as getShape1ByIndex(0): field key -4189038 with third argument
        // -1443977607.
        return getShape1ByIndex(0);
      case 111:
        return getModelById(-592538833, GSTModelShape1S0000000.class, 211261397);
      case 112:
        return getModelById(1634064737, GSTModelShape1S0000000.class, 679098999);
      case 113:
        return getModelById(94469465, GSTModelShape1S0000000.class, -1682845244);
      case 114:
        return getModelById(244603111, GSTModelShape1S0000000.class, 34120028);
      case 115:
        return getModelById(-1635241000, GSTModelShape1S0000000.class, -752739529);
      case 116:
        return getModelById(-1788079841, GSTModelShape1S0000000.class, 865441383);
      case 117:
        return getModelById(1203207218, GSTModelShape1S0000000.class, -1860479615);
      case 118:
        // Loads key 987826056 with third argument -948008859, the same number case 66 passes to
        // reinterpret. The two cases still differ, because this one loads a child and case 66
        // reinterprets this node.
        return getModelById(987826056, GSTModelShape1S0000000.class, -948008859);
      case 119:
        return getModelById(-1886119443, GSTModelShape1S0000000.class, -317802707);
      case 120:
        return getModelById(1486050330, GSTModelShape1S0000000.class, 1020365192);
      case 121:
        return getModelById(-1420507592, GSTModelShape1S0000000.class, -346527002);
      case 122:
        return getModelById(-922700045, GSTModelShape1S0000000.class, -161577005);
      case 123:
        return getModelById(1605700125, GSTModelShape1S0000000.class, -306577353);
      case 124:
        return getModelById(-43368408, GSTModelShape1S0000000.class, -1203590064);
      case 125:
        return getModelById(-689656432, GSTModelShape1S0000000.class, -1281996575);
      case 126:
        return getModelById(-1528937816, GSTModelShape1S0000000.class, -59191999);
      case 127:
        return getModelById(-1481686265, GSTModelShape1S0000000.class, -2091468105);
      case 128:
        return getModelById(476183478, GSTModelShape1S0000000.class, 1094918240);
      case 129:
        return getModelById(2101890230, GSTModelShape1S0000000.class, -1707677785);
      case 130:
        return getModelById(1092635377, GSTModelShape1S0000000.class, -1756062531);
      case 131:
        return getModelById(100313435, GSTModelShape1S0000000.class, -1101815724);
      case 132:
        // Cases 131 to 133 and 135 all read field key 100313435 with different third arguments.
        // Case 134, through getShape1ByIndex(1), reads that key with -1054411212.
        return getModelById(100313435, GSTModelShape1S0000000.class, 1868315827);
      case 133:
        return getModelById(100313435, GSTModelShape1S0000000.class, -399297587);
      case 134:
        return getShape1ByIndex(1);
      case 135:
        return getModelById(100313435, GSTModelShape1S0000000.class, 2008741401);
      case 136:
        return getModelById(-1460878688, GSTModelShape1S0000000.class, -1101815724);
      case 137:
        return getModelById(1358667799, GSTModelShape1S0000000.class, -1008608641);
      case 138:
        return getModelById(1419236613, GSTModelShape1S0000000.class, -1071742648);
      case 139:
        return getModelById(869797367, GSTModelShape1S0000000.class, 122910003);
      case 140:
        return getModelById(1934729419, GSTModelShape1S0000000.class, -417538719);
      case 141:
        return getModelById(-462094004, GSTModelShape1S0000000.class, -1396087832);
      case 142:
        // Case 142 recurses into case 141. Since 141 is in the direct range, this returns the same
        // child, key -462094004, without touching cachedValue.
        return getShape1(141);
      case 143:
        return getModelById(80770055, GSTModelShape1S0000000.class, 1137127208);
      case 144:
        return getModelById(729149086, GSTModelShape1S0000000.class, 1798031450);
      case 145:
        return getModelById(-2003152573, GSTModelShape1S0000000.class, 74330900);
      case 146:
        return getModelById(-2110577924, GSTModelShape1S0000000.class, 405181860);
      case 147:
        return getModelById(156936752, GSTModelShape1S0000000.class, -1378521345);
      case 148:
        return getModelById(-2140152721, GSTModelShape1S0000000.class, -1589592645);
      case 149:
        // Case 147 reads key 156936752 with -1378521345, the same pair getNestedModelOf reads on
        // its FallbackModel and SubmodelHolder branches.
        return getModelById(106164915, GSTModelShape1S0000000.class, 878200298);
      case 150:
        return getModelById(2122592945, GSTModelShape1S0000000.class, -341207459);
      case 151:
        return getModelById(1854287161, GSTModelShape1S0000000.class, 1433249867);
      case 152:
        return getModelById(-962379100, GSTModelShape1S0000000.class, 1967464474);
      case 153:
        return getModelById(1782764648, GSTModelShape1S0000000.class, 1415063848);
      case 154:
        return getModelById(1782764648, GSTModelShape1S0000000.class, -1710273315);
      case 155:
        return getModelById(915832975, GSTModelShape1S0000000.class, 1306608728);
      case 156:
        return getModelById(-336063036, GSTModelShape1S0000000.class, 1771250905);
      case 157:
        return getModelById(1434631203, GSTModelShape1S0000000.class, 1535602453);
      case 158:
        return getModelById(-823445795, GSTModelShape1S0000000.class, 1660257976);
      case 159:
        return getModelById(-896505829, GSTModelShape1S0000000.class, 867628151);
      case 160:
        return getModelById(-1890252483, GSTModelShape1S0000000.class, 274530677);
      case 161:
        return getModelById(1737163325, GSTModelShape1S0000000.class, -46303456);
      case 162:
        return getModelById(110371416, GSTModelShape1S0000000.class, -302976029);
      case 163:
        return getModelById(110371416, GSTModelShape1S0000000.class, 1257776057);
      case 164:
        return getModelById(3599307, GSTModelShape1S0000000.class, 577029405);
      case 165:
        return getModelById(3599307, GSTModelShape1S0000000.class, 38392031);
      case 166:
        return getModelById(1508901707, GSTModelShape1S0000000.class, 260403587);
      default:
        // The default covers index 0, negatives and anything above 166. It applies the same hash
        // guard as cases 14, 21 and 22 before reinterpreting with key 860195938.
        if (!(getTypeName().hashCode() == 2645995)) return null;
        result = reinterpret(GSTModelShape1S0000000.class, 860195938);
        break;
    }
    // Only the reinterpreting cases get here. A guarded case that returned null leaves the slot
    // empty.
    cachedValue = result;
    return result;
  }

  /**
   * Picks a field key and third argument as a pair. Index 1 gives (100313435, -1054411212), index
   * 2 gives (110371416, -204171306), and every other index, 0 included, gives (-4189038,
   * -1443977607). Both conditional chains must keep the same order or the pairs split. Nothing is
   * cached.
   */
  public final GSTModelShape1S0000000 getShape1ByIndex(int index) {
    return getModelById(index == 1 ? 100313435 : index == 2 ? 110371416 : -4189038, GSTModelShape1S0000000.class, index == 1 ? -1054411212 : index == 2 ? -204171306 : -1443977607);
  }

  /**
   * Reinterprets as NativeTemplateActionModel with key -988564847 and returns it through the
   * ActionTarget cast, memoised in the shared slot.
   */
  public final ActionTarget getActionTarget() {
    ActionTarget result;
    if ((result = (ActionTarget) cachedValue) != null) return result;
    result = (ActionTarget) reinterpret(NativeTemplateActionModel.class, -988564847);
    cachedValue = result;
    return result;
  }

  /**
   * Reinterprets as GamingStreamerTrayShape with key 369377121 and returns it as GraphQLText. The
   * cast throws if the reinterpreted object does not implement GraphQLText.
   */
  public final GraphQLText getTextField() {
    GraphQLText result;
    if ((result = (GraphQLText) cachedValue) != null) return result;
    result = (GraphQLText) reinterpret(GamingStreamerTrayShape.class, 369377121);
    cachedValue = result;
    return result;
  }

  /**
   * Reinterprets as FeedTargetShape with key -119185309 and returns it as FeedTarget, memoised in
   * cachedValue.
   */
  public final FeedTarget getFeedTarget() {
    FeedTarget result;
    if ((result = (FeedTarget) cachedValue) != null) return result;
    result = (FeedTarget) reinterpret(FeedTargetShape.class, -119185309);
    cachedValue = result;
    return result;
  }

  /**
   * Unguarded form of getScreenIfType, using the same class and key -1299201055.
   */
  public final RenderableScreen getScreen() {
    RenderableScreen result;
    if ((result = (RenderableScreen) cachedValue) != null) return result;
    result = reinterpret(RenderableScreen.class, -1299201055);
    cachedValue = result;
    return result;
  }

  /**
   * Returns null when the node does not fulfil "CanRenderCIXScreen". The cache check runs before
   * the type check, so a slot already filled, by getScreen for example, is returned without it.
   */
  public final RenderableScreen getScreenIfType() {
    RenderableScreen result;
    if ((result = (RenderableScreen) cachedValue) != null) return result;
    if (!(fulfillsType("CanRenderCIXScreen"))) return null;
    result = reinterpret(RenderableScreen.class, -1299201055);
    cachedValue = result;
    return result;
  }

  /**
   * Tags -59056195 and -133336959 read getShape1(126), which loads key -1528937816. Every other
   * node is cast to ShapeModel and asked for getShape1Model, so an instance of this class with any
   * other tag must fail that cast.
   */
  public static GSTModelShape1S0000000 getShape1Alt(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getShape1Model();
    }
    return ((GSTModelShape0S0100000) node).getShape1(126);
  }

  /**
   * Reads the child at key 156936752 with third argument -1378521345 from whichever node kind
   * arrives. The holder classes are tried in order: FallbackModel, then SubmodelHolderA, B and C.
   * If none matches, the node is read as this class through getShape1(147), which uses the same
   * pair.
   */
  public static GSTModelShape1S0000000 getNestedModelOf(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265)) {
      if (node instanceof FallbackModel) {
        // The instanceof tests come after the tag test, so a node of this class tagged 1996539265
        // never reaches them.
        return ((FallbackModel) node).getModelById(156936752, GSTModelShape1S0000000.class, -1378521345);
      }
      if (node instanceof SubmodelHolderA) {
        return ((SubmodelHolderA) node).getModelById(156936752, GSTModelShape1S0000000.class, -1378521345);
      }
      if (node instanceof SubmodelHolderB) {
        return ((SubmodelHolderB) node).getModelById(156936752, GSTModelShape1S0000000.class, -1378521345);
      }
      if (node instanceof SubmodelHolderC) {
        return ((SubmodelHolderC) node).getModelById(156936752, GSTModelShape1S0000000.class, -1378521345);
      }
      if (!isTypeTag(node, 104447906) && !isTypeTag(node, 127006864) && !isTypeTag(node, -1877116586) && !isTypeTag(node, 1476311843)
          && !isTypeTag(node, -1492054369)) {
        isTypeTag(node, -603971767);
        m = (GSTModelShape0S0100000) node;
      } else {
        m = (GSTModelShape0S0100000) node;
      }
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    // Every path that reaches this point has m set to the node cast to this class, so a node of
    // any other unlisted class throws ClassCastException at the casts above.
    return m.getShape1(147);
  }

  /**
   * Tags -1053396112 and 192056819 select this class's getShape1(161), the child at key
   * 1737163325. Every other node is treated as GSTModelShape0S0200000 and asked for
   * fetchShape1(44).
   */
  public static GSTModelShape1S0000000 getLinkedShape1Of(GraphQLModel node) {
    if (!isTypeTag(node, -1053396112) && !isTypeTag(node, 192056819)) {
      GSTModelShape0S0200000 m;
      if (!GSTModelShape0S0200000.matchesTypeTag(node, 520972578) && !GSTModelShape0S0200000.matchesTypeTag(node, 56501457)) {
        GSTModelShape0S0200000.matchesTypeTag(node, -535351781);
        m = (GSTModelShape0S0200000) node;
      } else {
        m = (GSTModelShape0S0200000) node;
      }
      // Both branches above cast the same node, so any node that is neither tagged for this class
      // nor a GSTModelShape0S0200000 throws ClassCastException.
      return m.fetchShape1(44);
    }
    return ((GSTModelShape0S0100000) node).getShape1(161);
  }

  /**
   * Reinterprets as GroupModel with key 689449287, memoised in the shared slot like the other
   * single-target getters.
   */
  public final GroupModel getGroup() {
    GroupModel result;
    if ((result = (GroupModel) cachedValue) != null) return result;
    result = reinterpret(GroupModel.class, 689449287);
    cachedValue = result;
    return result;
  }

  /**
   * Returns a list chosen by index. Index 10 is the only enum list,
   * GraphQLInstantShoppingPresentationStyle under key 139866732. Every other index is a list of
   * GSTModelShape1S0000000.
   */
  public final ImmutableList getUnitList(int index) {
    if (index == 10) return getEnumListById(139866732, GraphQLInstantShoppingPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // The two conditional chains are paired by index and must stay aligned: index 1 gives
    // (781899278, 1900702132), index 13 gives (1526634498, -2019924527). Index 0, 14 and above,
    // and negatives fall to (-961709276, -1652029230). Index 10 never reaches this line.
    return getModelListById(index == 1 ? 781899278 : index == 2 ? 1296516636 : index == 3 ? -1477575494 : index == 4 ? 800742171 : index == 5 ? -1971151255 : index == 6 ? 100526016 : index == 7 ? -1984421965 : index == 8 ? -250615703 : index == 9 ? -1003761308 : index == 11 ? 1938900630 : index == 12 ? -253143335 : index == 13 ? 1526634498 : -961709276, GSTModelShape1S0000000.class, index == 1 ? 1900702132 : index == 2 ? -1431812539 : index == 3 ? -458180881 : index == 4 ? 1462623308 : index == 5 ? -208465523 : index == 6 ? 428521549 : index == 7 ? 601902265 : index == 8 ? 1100140345 : index == 9 ? -809658183 : index == 11 ? 966771881 : index == 12 ? -641464460 : index == 13 ? -2019924527 : -1652029230);
  }

  /**
   * Returns an untyped object whose class depends on the index. Cases 1 to 18 and the default
   * reinterpret this node as one of several classes and share cachedValue. Cases 19 to 27 load
   * GSTModelShape1S0000000 children. Callers must cast the result to the class that belongs to
   * their index.
   */
  public final Object getObjectField(int index) {
    Object result;
    // Cases 19 to 27 read the field directly and bypass the cache.
    if ((index < 19 || index > 27) && (result = cachedValue) != null) return result;
    switch (index) {
      case 1:
        // Only index 1 is guarded. A node that does not fulfil "Profile" gets null, and nothing is
        // cached.
        if (!(fulfillsType("Profile"))) return null;
        result = reinterpret(ProfileModel.class, 1495144895);
        break;
      case 2:
        result = reinterpret(GSTModelShape1S0000000.class, -2086185956);
        break;
      case 3:
        result = reinterpret(ImageThumbnailBuilderFactory.class, 537206042);
        break;
      case 4:
        result = reinterpret(GSTModelShape1S0000000.class, -2086410281);
        break;
      case 5:
        result = reinterpret(GSTModelShape1S0000000.class, -66852082);
        break;
      case 6:
        result = reinterpret(GSTModelShape1S0000000.class, -1449990429);
        break;
      case 7:
        result = reinterpret(GSTModelShape1S0000000.class, -1548508359);
        break;
      case 8:
        result = reinterpret(GSTModelShape1S0000000.class, 1001108525);
        break;
      case 9:
        result = reinterpret(GSTModelShape1S0000000.class, 1403466798);
        break;
      case 10:
        result = reinterpret(GSTModelShape1S0000000.class, -1463350117);
        break;
      case 11:
        result = reinterpret(GSTModelShape1S0000000.class, -1862341601);
        break;
      case 12:
        result = reinterpret(GSTModelShape1S0000000.class, 1342072150);
        break;
      case 13:
        result = reinterpret(EntityNodeModel.class, 16993028);
        break;
      case 14:
        result = reinterpret(GSTModelShape1S0000000.class, -962909262);
        break;
      case 15:
        result = reinterpret(ManageFriendsScreenIntent.class, -1018368739);
        break;
      case 16:
        result = reinterpret(GSTModelShape0S0100000.class, 104447906);
        break;
      case 17:
        result = reinterpret(GraphQLTrayItem.class, -2003348003);
        break;
      case 18:
        result = reinterpret(GSTModelShape1S0000000.class, 2062757861);
        break;
      case 19:
        // Index 19 is the same read as getShape1ByIndex(0) and getShape1(110).
        return getShape1ByIndex(0);
      case 20:
        return getModelById(-573186928, GSTModelShape1S0000000.class, -1996581234);
      case 21:
        return getModelById(-586978952, GSTModelShape1S0000000.class, 742459418);
      case 22:
        return getModelById(564812265, GSTModelShape1S0000000.class, -1829059701);
      case 23:
        return getModelById(-462094004, GSTModelShape1S0000000.class, -718895916);
      case 24:
        return getModelById(1393243845, GSTModelShape1S0000000.class, -1119666268);
      case 25:
        return getModelById(106679362, GSTModelShape1S0000000.class, -2037665667);
      case 26:
        return getModelById(-629412091, GSTModelShape1S0000000.class, -2117314279);
      case 27:
        return getModelById(1782764648, GSTModelShape1S0000000.class, -66852082);
      default:
        // Covers index 0, negatives and anything above 27, reinterpreting as SubmodelHolderD with
        // key -956983618.
        result = reinterpret(SubmodelHolderD.class, -956983618);
        break;
    }
    // Because result is an Object here, a value memoised by this method is later returned by the
    // typed getters too. Each of them casts it to its own type.
    cachedValue = result;
    return result;
  }

  /**
   * Reads the child at key 564812265 with third argument -1829059701, the pair that
   * getObjectField(22) uses. Routing matches getJoinState: tagged nodes of this class and
   * unmatched nodes go to getObjectField(22), an untagged ShapeModel reads the key itself, and a
   * tagged GSTModelShape1S0100000 uses readObjectField(8).
   */
  public static Object getObjectOf(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      if (node instanceof ShapeModel) {
        return ((ShapeModel) node).getModelById(564812265, GSTModelShape1S0000000.class, -1829059701);
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        return ((GSTModelShape1S0100000) node).readObjectField(8);
      }
    }
    return ((GSTModelShape0S0100000) node).getObjectField(22);
  }

  /**
   * Tags -1053396112 and 192056819 send the node to getObjectField(23), key -462094004. Otherwise
   * the node is read as GSTModelShape0S0200000. fetchObject(3) is used when it carries tag
   * 520972578 or 56501457, and fetchObject(4) in every other case.
   */
  public static Object getLinkedObjectOf(GraphQLModel node) {
    if (!isTypeTag(node, -1053396112) && !isTypeTag(node, 192056819)) {
      GSTModelShape0S0200000 m;
      int index;
      if (!GSTModelShape0S0200000.matchesTypeTag(node, 520972578) && !GSTModelShape0S0200000.matchesTypeTag(node, 56501457)) {
        GSTModelShape0S0200000.matchesTypeTag(node, -535351781);
        m = (GSTModelShape0S0200000) node;
        index = 4;
      } else {
        m = (GSTModelShape0S0200000) node;
        index = 3;
      }
      // Both branches cast the same node, so only the chosen index differs between them.
      return m.fetchObject(index);
    }
    return ((GSTModelShape0S0100000) node).getObjectField(23);
  }

  /**
   * Maps indices 1 to 16 to string field keys. For example, index 3 reads -1724546052, 6 reads
   * 3355 and 9 reads 3373707. Index 0, 17 and above, and negatives read the default key
   * -363605003. Nothing is cached, so each call reads the tree again.
   */
  public final String getStringField(int index) {
    return getStringById(index == 1 ? 1759661329 : index == 2 ? 94842723 : index == 3 ? -1724546052 : index == 4 ? -475570571 : index == 5 ? 1575512945 : index == 6 ? 3355 : index == 7 ? -1666525326 : index == 8 ? -1962564327 : index == 9 ? 3373707 : index == 10 ? 752641086 : index == 11 ? -2093564771 : index == 12 ? 2002981753 : index == 13 ? 1565793390 : index == 14 ? -2061635299 : index == 15 ? -515420099 : index == 16 ? 1930845088 : -363605003);
  }

  /**
   * Both paths read key -1724546052. The ShapeModel reads it directly, and this class reads it
   * through getStringField(3), which maps index 3 to that key.
   */
  public static String getShapeStringOf(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getStringById(-1724546052);
    }
    return ((GSTModelShape0S0100000) node).getStringField(3);
  }

  /**
   * Reads key 3355 from each node kind: directly on an untagged ShapeModel, readStringField(2) on
   * a tagged GSTModelShape1S0100000, and getStringField(6) on this class, because index 6 maps to
   * 3355.
   */
  public static String getStringOrName(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      if (node instanceof ShapeModel) {
        return ((ShapeModel) node).getStringById(3355);
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        return ((GSTModelShape1S0100000) node).readStringField(2);
      }
    }
    return ((GSTModelShape0S0100000) node).getStringField(6);
  }

  /**
   * Always returns getStringField(6), key 3355, of the node cast to this class. A node of another
   * class throws ClassCastException.
   */
  public static String getStringDirect(GraphQLModel node) {
    isTypeTag(node, 1476311843);
    return ((GSTModelShape0S0100000) node).getStringField(6);
  }

  /**
   * Every path casts the node to this class and reads getStringField(6), key 3355. A node of any
   * other class fails the cast.
   */
  public static String getStringAlt(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265) && !isTypeTag(node, 127006864) && !isTypeTag(node, 1476311843) && !isTypeTag(node, -1492054369)) {
      isTypeTag(node, -603971767);
      m = (GSTModelShape0S0100000) node;
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    return m.getStringField(6);
  }

  /**
   * Same key 3355 as getStringOrName, but only the two tags -59056195 and -133336959 pick this
   * class. Every other node must be a ShapeModel.
   */
  public static String getStringAlt2(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getStringById(3355);
    }
    return ((GSTModelShape0S0100000) node).getStringField(6);
  }

  /**
   * Reads key 3373707. ShapeModel reads it directly, and this class reaches it through
   * getStringField(9).
   */
  public static String getStringAlt3(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getStringById(3373707);
    }
    return ((GSTModelShape0S0100000) node).getStringField(9);
  }

  /**
   * Reads getStringField(10), key 752641086, from a node that must be an instance of this class.
   */
  public static String getStringAlt4(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265) && !isTypeTag(node, 127006864) && !isTypeTag(node, 1476311843) && !isTypeTag(node, -1492054369)) {
      isTypeTag(node, -603971767);
      m = (GSTModelShape0S0100000) node;
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    return m.getStringField(10);
  }

  /**
   * Reads getStringField(11), key -2093564771, from a node cast to this class. A node of another
   * class throws at the cast.
   */
  public static String getStringAlt5(GraphQLModel node) {
    GSTModelShape0S0100000 m;
    if (!isTypeTag(node, 1996539265) && !isTypeTag(node, 127006864) && !isTypeTag(node, 1476311843) && !isTypeTag(node, -1492054369)) {
      isTypeTag(node, -603971767);
      m = (GSTModelShape0S0100000) node;
    } else {
      m = (GSTModelShape0S0100000) node;
    }
    return m.getStringField(11);
  }

  /**
   * Maps indices 1 to 15 to boolean field keys, with the default key 908917545 for index 0, 16 and
   * above, and negatives. For example, index 3 reads -694715223 and index 13 reads 430457321.
   */
  public final boolean getBooleanField(int index) {
    return getBooleanValue(index == 1 ? -186618228 : index == 2 ? -961703135 : index == 3 ? -694715223 : index == 4 ? 1983172890 : index == 5 ? -914085697 : index == 6 ? -1010832771 : index == 7 ? -1099189116 : index == 8 ? 447680687 : index == 9 ? -277555832 : index == 10 ? 1565553213 : index == 11 ? 1164321068 : index == 12 ? -1297796283 : index == 13 ? 430457321 : index == 14 ? -2143630922 : index == 15 ? -214086764 : 908917545);
  }
  /**
   * Forwards to getBooleanField, so both return the same value for the same index.
   */
  public final boolean A6a(int index) {
    return getBooleanField(index);
  }


  /**
   * Reads key -694715223 from each node kind: directly on an untagged ShapeModel,
   * readBooleanField(21) on a tagged GSTModelShape1S0100000, and getBooleanField(3) on this class.
   */
  public static boolean getBooleanOf(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      if (node instanceof ShapeModel) {
        return ((ShapeModel) node).getBooleanValue(-694715223);
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        return ((GSTModelShape1S0100000) node).readBooleanField(21);
      }
    }
    return ((GSTModelShape0S0100000) node).getBooleanField(3);
  }

  /**
   * Same routing as getBooleanOf for key 447680687. Here the GSTModelShape1S0100000 path uses
   * readBooleanField(30) and this class uses getBooleanField(8).
   */
  public static boolean getBooleanAlt2(GraphQLModel node) {
    if (!isTypeTag(node, -439573746) && !isTypeTag(node, -1696147631) && !isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      if (node instanceof ShapeModel) {
        return ((ShapeModel) node).getBooleanValue(447680687);
      }
      if (GSTModelShape1S0100000.hasTypeTag(node, -956203005)) {
        return ((GSTModelShape1S0100000) node).readBooleanField(30);
      }
    }
    return ((GSTModelShape0S0100000) node).getBooleanField(8);
  }

  /**
   * Reads key 430457321. Tags -59056195 and -133336959 use getBooleanField(13), and every other
   * node must be a ShapeModel.
   */
  public static boolean getBooleanAlt3(GraphQLModel node) {
    if (!isTypeTag(node, -59056195) && !isTypeTag(node, -133336959)) {
      return ((ShapeModel) node).getBooleanValue(430457321);
    }
    return ((GSTModelShape0S0100000) node).getBooleanField(13);
  }

  /**
   * Tags -1053396112 and 192056819 read getBooleanField(5), key -914085697. Every other node is
   * read as GSTModelShape0S0200000 through fetchBoolean(1).
   */
  public static boolean getBooleanAlt(GraphQLModel node) {
    if (!isTypeTag(node, -1053396112) && !isTypeTag(node, 192056819)) {
      GSTModelShape0S0200000 m;
      if (!GSTModelShape0S0200000.matchesTypeTag(node, 520972578) && !GSTModelShape0S0200000.matchesTypeTag(node, 56501457)) {
        GSTModelShape0S0200000.matchesTypeTag(node, -535351781);
        m = (GSTModelShape0S0200000) node;
      } else {
        m = (GSTModelShape0S0200000) node;
      }
      return m.fetchBoolean(1);
    }
    return ((GSTModelShape0S0100000) node).getBooleanField(5);
  }

  /**
   * True only for an instance of this class whose mTypeTag equals the given tag. Null or any other
   * class gives false instead of throwing, which is why the helpers above can test unknown nodes
   * before any cast.
   */
  public static boolean isTypeTag(Object node, int typeTag) {
    return node instanceof GSTModelShape0S0100000 && ((GSTModelShape0S0100000) node).mTypeTag == typeTag;
  }

    /**
     * Read by field index through this shape's tables, as their callers' other branches show:
     * getShape1S0000000(129) reads getShape1(129)'s field (2101890230), getValueAt(19/20)
     * getObjectField's (getFieldByIndex 49/50 on the merged shape), getStringSlot(8) and
     * getCallToActionType(6) getStringField's (getFieldKey 368, and 299 "id").
     */
    public final GSTModelShape1S0000000 getShape1S0000000(int index) {
        return getShape1(index);
    }

    /**
     * Forwards to getObjectField, so the same rule holds: indices 19 to 27 load children, and
     * every other index returns whatever cachedValue already holds.
     */
    public final Object getValueAt(int index) {
        return getObjectField(index);
    }

    /**
     * Forwards to getStringField, which reads the tree on every call.
     */
    public final String getStringSlot(int index) {
        return getStringField(index);
    }

    /**
     * Same reader and indices as getStringSlot. Both names return the same string for the same
     * index.
     */
    public final String getCallToActionType(int index) {
        return getStringField(index);
    }

    // The short names callers use for the index readers above, matched by the type callers take
    // and the index range.
    public final GSTModelShape1S0000000 A6P(int index) {
        return getShape1(index);
    }

    // Callers pass 0, 1 and 2, the range getShape1ByIndex picks its field and type pairs by.
    public final GSTModelShape1S0000000 A6M(int index) {
        return getShape1ByIndex(index);
    }

    /**
     * Another name for getStringField. Out-of-range indices read key -363605003.
     */
    public final String A6Z(int index) {
        return getStringField(index);
    }

    /**
     * Forwards to getNestedShape. Indices 11 to 17 load children, and all others go through the
     * shared cachedValue slot.
     */
    public final GSTModelShape0S0100000 A6L(int index) {
        return getNestedShape(index);
    }

    /**
     * Same forwarding as A6L, so both names share getNestedShape's caching rule.
     */
    public final GSTModelShape0S0100000 getSubModel(int index) {
        return getNestedShape(index);
    }

    /**
     * Forwards to getObjectField. The caller must cast the result to the class that goes with its
     * index.
     */
    public final Object A6Y(int index) {
        return getObjectField(index);
    }

    /**
     * Forwards to getUnitList. Index 10 yields enum values, and every other index yields
     * GSTModelShape1S0000000 models.
     */
    public final ImmutableList A6X(int index) {
        return getUnitList(index);
    }

    /** The element's document element type, paired with its tracking string as a block key. */
    public final GraphQLInstantShoppingDocumentElementType A6G() {
        // Reads enum key 1721279297 through getDocumentElementType.
        return getDocumentElementType();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLFriendshipStatus A6E() {
        // Reads enum key -617021961 through getFriendshipStatus.
        return getFriendshipStatus();
    }
}
