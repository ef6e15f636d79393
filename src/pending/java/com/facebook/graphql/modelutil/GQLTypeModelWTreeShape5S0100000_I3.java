/*
 * Serves as a single model class for fourteen feed-unit types, chosen by the inherited mTypeTag,
 * and reads each type's fields out of the underlying tree through small index-based getters.
 * rebuildTree copies the current values into a GQLTypeModelMBuilderShape2S0100000_I3, then either
 * replays them into a tree builder or lets the builder produce the result itself.
 * getFlatBufferOffset writes the same values into a BufferBuilder table whose layout depends on
 * the tag. The extras object lives outside the tree: getExtras creates it lazily, and each rebuild
 * clones it onto the new instance.
 */
package com.facebook.graphql.modelutil;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.EnumSerializer;
import app.core.FeedUnitWithExtras;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.HasDisplayName;
import app.core.HasId;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * getStringId, getName, getId, getTypeName, rebuildTree and getFlatBufferOffset each switch on
 * mTypeTag and cover the same fourteen tags; a tag outside that set gets null, 0L, 0 or the
 * superclass result, depending on the method.
 */
public class GQLTypeModelWTreeShape5S0100000_I3 extends BaseModelWithTree implements HasId, FeedUnitWithExtras, HasDisplayName, FeedUnit, FeedUnitMarkerInterface, BufferAppendable {
  /**
   * Declared as Object but always read through a cast to FeedUnitNoContentUnit, so assigning any
   * other non-null type here makes the next getExtras call throw ClassCastException.
   */
  public Object extras = null;
  /**
   * Maps a small index to the field key and second integer that getModelField needs; index 0
   * serves the ThrowbackPromotion tag, and 1 and 2 serve the GoodwillFriendversaryCampaign tag.
   */
  private final GraphQLImage getImage(int i) {
    int tmp;
    int tmpSize;
    // Any index other than 1 or 2, including negatives, falls to the default branch and reads the
    // same field as index 0.
    switch (i) {
    case 0:
    default:
      tmp = -1074675180;
      tmpSize = 0;
      break;
    case 1:
      tmp = -878024040;
      tmpSize = 7;
      break;
    case 2:
      tmp = -2109106216;
      tmpSize = 13;
      break;
    }
    // The third argument is the same for every image index, so only the key and the second integer
    // differ between the three cases.
    return (GraphQLImage) getModelField(tmp, GraphQLImage.class, -1101815724, tmpSize);
  }
  
  /**
   * Several indices share a field key and differ only in the second integer, because the same
   * field sits at a different position depending on the type being read; callers must pick the
   * index that matches the current mTypeTag.
   */
  private final GraphQLTextWithEntities getTextWithEntities(int i) {
    int tmp;
    int tmpSize;
    switch (i) {
    case 0:
    default:
      tmp = 1294771065;
      tmpSize = 6;
      break;
    case 1:
      tmp = -867966059;
      tmpSize = 18;
      break;
    case 2:
      tmp = -1126324313;
      tmpSize = 9;
      break;
    case 3:
      tmp = 41582610;
      tmpSize = 10;
      break;
    case 4:
      tmp = -1333966006;
      tmpSize = 14;
      break;
    case 5:
      tmp = -549470106;
      tmpSize = 15;
      break;
    case 6:
      tmp = 110371416;
      tmpSize = 7;
      break;
    // Example: PeopleYouShouldFollowAtWorkFeedUnit reads key 110371416 through index 6 (second
    // integer 7), while SocialListPromptFeedUnit reads the same key through index 7 (second
    // integer 5); swapping them would read the wrong position.
    case 7:
      tmp = 110371416;
      tmpSize = 5;
      break;
    case 8:
      tmp = -1200267499;
      tmpSize = 8;
      break;
    // Indices 8 and 9 pair up the same way for key -1200267499: 8 (value 8) is used by the
    // PeopleYouShouldFollowAtWork and PaginatedGroups tags, 9 (value 6) by the SocialListPrompt
    // tag.
    case 9:
      tmp = -1200267499;
      tmpSize = 6;
      break;
    }
    // Unknown indices silently fall back to index 0 rather than failing, so a wrong index returns
    // a real but unrelated text field.
    return (GraphQLTextWithEntities) getModelField(tmp, GraphQLTextWithEntities.class, -618821372, tmpSize);
  }
  
  /**
   * Same index-to-key pattern for string fields; out-of-range indices resolve to index 0's key
   * 33847702 with second integer 3.
   */
  private final String getString(int i) {
    int tmp;
    int tmpSize;
    switch (i) {
    case 0:
    default:
      tmp = 33847702;
      tmpSize = 3;
      break;
    // Indices 1 and 2 both read key 3355: 1 (value 4) is used by the PeopleYouShouldFollowAtWork,
    // Goodwill and PaginatedGroups tags, 2 (value 3) only by the SocialListPrompt tag.
    case 1:
      tmp = 3355;
      tmpSize = 4;
      break;
    case 2:
      tmp = 3355;
      tmpSize = 3;
      break;
    case 3:
      tmp = 683146952;
      tmpSize = 4;
      break;
    case 4:
      tmp = 3373707;
      tmpSize = 2;
      break;
    case 5:
      tmp = -507711982;
      tmpSize = 6;
      break;
    case 6:
      tmp = -266881966;
      tmpSize = 12;
      break;
    // Key 457799218 has three entries: 7 (value 4) for the ClientBumping and SocialListPrompt
    // tags, 8 (value 5) for PaginatedGroups, 9 (value 6) for PeopleYouShouldFollowAtWork.
    case 7:
      tmp = 457799218;
      tmpSize = 4;
      break;
    case 8:
      tmp = 457799218;
      tmpSize = 5;
      break;
    case 9:
      tmp = 457799218;
      tmpSize = 6;
      break;
    case 10:
      tmp = -2060497896;
      tmpSize = 3;
      break;
    case 11:
      tmp = -161815132;
      tmpSize = 9;
      break;
    // Key 110371416 is read here as a plain string for the ThrowbackPromotion tag, while
    // getTextWithEntities reads the same key as a model for other tags.
    case 12:
      tmp = 110371416;
      tmpSize = 4;
      break;
    // Indices 13 and 14 share key 1270488759: 13 (value 5) for ClientBumpingPlaceHolder, 14 (value
    // 9) for PaginatedGroups.
    case 13:
      tmp = 1270488759;
      tmpSize = 5;
      break;
    case 14:
      tmp = 1270488759;
      tmpSize = 9;
      break;
    // Key 116079 has four positions: 15 (value 16) Goodwill, 16 (value 10) PaginatedGroups, 17
    // (value 9) PeopleYouShouldFollowAtWork, 18 (value 7) SocialListPrompt; rebuildTree copies it
    // for each of these types through addModelFieldByTag.
    case 15:
      tmp = 116079;
      tmpSize = 16;
      break;
    case 16:
      tmp = 116079;
      tmpSize = 10;
      break;
    case 17:
      tmp = 116079;
      tmpSize = 9;
      break;
    case 18:
      tmp = 116079;
      tmpSize = 7;
      break;
    }
    // Unlike the model getters, no class or third integer is passed; getStringField only needs the
    // key and the position value.
    return getStringField(tmp, tmpSize);
  }
  
  /**
   * Index 0 serves the FindGroups tag, 1 and 2 the ThrowbackCameraRoll tag, and 3 the
   * ThrowbackPermalinkMegaphone tag; other indices fall back to index 0.
   */
  private final boolean getBoolean(int i) {
    int tmp;
    int tmpSize;
    switch (i) {
    case 0:
    default:
      tmp = -241978751;
      tmpSize = 1;
      break;
    case 1:
      tmp = -205219943;
      tmpSize = 2;
      break;
    case 2:
      tmp = 1967053405;
      tmpSize = 3;
      break;
    case 3:
      tmp = 309032112;
      tmpSize = 2;
      break;
    }
    return getBooleanField(tmp, tmpSize);
  }
  
  /**
   * Passes the type integer and array straight to BaseModelWithTree; mTypeTag, which every switch
   * in this class reads, is not set in this class.
   */
  public GQLTypeModelWTreeShape5S0100000_I3(int i, int[] arr) {
    super(i, arr);
  }
  
  /**
   * Produces a fresh instance from the current field values. Each branch fills a builder with the
   * getters' values, clones extras onto it, calls finishBuild, then, for most tags, copies the
   * builder's fields into a tree builder keyed by the type name and casts the tree result back to
   * this class.
   */
  @Override
  public final BaseModelWithTree rebuildTree() {
    BaseModelWithTree out;
    GQLTypeModelMBuilderShape2S0100000_I3 _Mbuilder_ = null;
    TreeBuilder _treeBuilder = null;
    GraphQLServiceFactory factory;
    TreeJNI fromTree;
    // Each branch has to copy exactly the fields its type owns, using the getter index that
    // matches that type; copying another type's field would read the wrong position.
    switch (mTypeTag) {
      case -1617935757:
        // An invalid model hands the builder null as its source instead of itself.
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1617935757, isValid() ? this : null);
        // The id is copied first in this branch; the later addLong with key 571038893 uses the
        // same key that getId and setId read and write.
        _Mbuilder_.setLong(getId(), 1);
        // getExtras creates extras on this instance when it is still null, so rebuilding also sets
        // this.extras; the clone, not the original object, goes to the builder and later to the
        // result.
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        // finishBuild runs before mFromTree is read, and the branches rely on that value to choose
        // between seeding the tree builder and starting a new tree.
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        // With a source tree, the new tree builder starts from that tree, so fields not re-added
        // below keep their existing values.
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          // Without a source tree, createTree is called on the builder before an empty tree
          // builder is made for the type name.
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit");
        }
        // The add calls must follow the tree builder's creation, because they write the values set
        // before finishBuild into that builder.
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        // getResult takes the same tag the branch matched, so the rebuilt instance keeps this
        // instance's mTypeTag and lands in the same switch branches.
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1617935757);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        // The result's extras are replaced with the builder's cloned extras right before
        // returning, because the tree result does not carry them.
        return (BaseModelWithTree)out;
      // The set calls use getStringId, getName and getId, whose keys -433489160, -1840544998 and
      // 571038893 reappear in the first three add calls below.
      case -1454052424:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1454052424, isValid() ? this : null);
        _Mbuilder_.setString(getStringId(), 1);
        _Mbuilder_.setString(getName(), 3);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(1), 6);
        // Only this branch copies the nested GQLTypeModelWTreeShape7S0000000_I3 model at key
        // -180522460; getFlatBufferOffset reads it with the same four arguments.
        _Mbuilder_.setModel(-180522460, (GQLTypeModelWTreeShape7S0000000_I3)getModelField(-180522460, GQLTypeModelWTreeShape7S0000000_I3.class, -896601133, 5));
        _Mbuilder_.setString(getString(9), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(6), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(8), 12);
        _Mbuilder_.setString(getString(17), 16);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit");
        }
        // The add calls follow the same order as the set calls above, one per copied field, with
        // the last one copying key 116079 by tag.
        _Mbuilder_.addString(_treeBuilder, -433489160);
        _Mbuilder_.addString(_treeBuilder, -1840544998);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 3355);
        _Mbuilder_.addModel(_treeBuilder, -180522460);
        _Mbuilder_.addString(_treeBuilder, 457799218);
        _Mbuilder_.addModel(_treeBuilder, 110371416);
        _Mbuilder_.addModel(_treeBuilder, -1200267499);
        _Mbuilder_.addModelFieldByTag(_treeBuilder, 116079);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1454052424);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // Copies two booleans, an int and a double by field key; getIntField and getDoubleField take
      // the key and a position value directly, like the private getters.
      case -1342147612:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1342147612, isValid() ? this : null);
        _Mbuilder_.setString(getStringId(), 1);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setBoolean(-205219943, getBoolean(1));
        _Mbuilder_.setBoolean(1967053405, getBoolean(2));
        _Mbuilder_.setStringById(683146952, getString(3));
        _Mbuilder_.setInt(-913784027, getIntField(-913784027, 5));
        _Mbuilder_.setStringById(-507711982, getString(5));
        _Mbuilder_.setDouble(-1716261559, getDoubleField(-1716261559, 7));
        // The nested story is read as a GraphQLStory from key 109770997; the ThrowbackPromotion
        // branch reads the same key as a generic FeedUnit instead.
        _Mbuilder_.setModel(109770997, (GraphQLStory)getModelField(109770997, GraphQLStory.class, -541423194, 8));
        _Mbuilder_.setStringById(-161815132, getString(11));
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit");
        }
        _Mbuilder_.addString(_treeBuilder, -433489160);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addBoolean(_treeBuilder, -205219943);
        _Mbuilder_.addBoolean(_treeBuilder, 1967053405);
        _Mbuilder_.addString(_treeBuilder, 683146952);
        _Mbuilder_.addInt(_treeBuilder, -913784027);
        _Mbuilder_.addString(_treeBuilder, -507711982);
        _Mbuilder_.addDouble(_treeBuilder, -1716261559);
        _Mbuilder_.addModel(_treeBuilder, 109770997);
        _Mbuilder_.addString(_treeBuilder, -161815132);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1342147612);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // The ThrowbackPermalinkMegaphone tag does not go through a tree builder: after finishBuild
      // the builder's buildNativeTemplate result is returned directly, so no extras are assigned
      // on a returned instance here.
      case -1017147920:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1017147920, isValid() ? this : null);
        _Mbuilder_.setLong(getId(), 1);
        // The native template view at key -801074910 is passed without a key argument, unlike the
        // setModel calls in other branches.
        _Mbuilder_.setNativeTemplateView((GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        _Mbuilder_.setBooleanAt(getBoolean(3), 5);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        return _Mbuilder_.buildNativeTemplate();
      // ClientBumpingPlaceHolder copies id, name, numeric id and two strings, using getString
      // indices 7 and 13, which are that type's positions for keys 457799218 and 1270488759.
      case -581317084:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-581317084, isValid() ? this : null);
        _Mbuilder_.setString(getStringId(), 1);
        _Mbuilder_.setString(getName(), 3);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(7), 11);
        _Mbuilder_.setString(getString(13), 14);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit");
        }
        _Mbuilder_.addString(_treeBuilder, -433489160);
        _Mbuilder_.addString(_treeBuilder, -1840544998);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 457799218);
        _Mbuilder_.addString(_treeBuilder, 1270488759);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -581317084);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // GoodwillFriendversaryCampaign has the most fields: a user, both images, six text models,
      // an attachment list and three strings, each set and then added under matching keys.
      case -382692908:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-382692908, isValid() ? this : null);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setModel(-1266283874, (GraphQLUser)getModelField(-1266283874, GraphQLUser.class, -1885602147, 3));
        _Mbuilder_.setString(getString(1), 6);
        _Mbuilder_.setModel(1294771065, getTextWithEntities(0));
        _Mbuilder_.setModel(-878024040, getImage(1));
        _Mbuilder_.setModel(-867966059, getTextWithEntities(1));
        // The attachment list is read as GraphQLStoryAttachment items and written with
        // addModelList, the only list field handled here.
        _Mbuilder_.setAttachmentList(1441115427, getAttachmentList(1441115427, GraphQLStoryAttachment.class, 23431254, 8));
        _Mbuilder_.setModel(-1126324313, getTextWithEntities(2));
        _Mbuilder_.setModel(41582610, getTextWithEntities(3));
        _Mbuilder_.setStringById(-266881966, getString(6));
        _Mbuilder_.setModel(-2109106216, getImage(2));
        _Mbuilder_.setModel(-1333966006, getTextWithEntities(4));
        _Mbuilder_.setModel(-549470106, getTextWithEntities(5));
        _Mbuilder_.setString(getString(15), 16);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign");
        }
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addModel(_treeBuilder, -1266283874);
        _Mbuilder_.addString(_treeBuilder, 3355);
        _Mbuilder_.addModel(_treeBuilder, 1294771065);
        _Mbuilder_.addModel(_treeBuilder, -878024040);
        _Mbuilder_.addModel(_treeBuilder, -867966059);
        _Mbuilder_.addModelList(_treeBuilder, 1441115427);
        _Mbuilder_.addModel(_treeBuilder, -1126324313);
        _Mbuilder_.addModel(_treeBuilder, 41582610);
        _Mbuilder_.addString(_treeBuilder, -266881966);
        _Mbuilder_.addModel(_treeBuilder, -2109106216);
        _Mbuilder_.addModel(_treeBuilder, -1333966006);
        _Mbuilder_.addModel(_treeBuilder, -549470106);
        _Mbuilder_.addModelFieldByTag(_treeBuilder, 116079);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -382692908);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // PaginatedGroupsPeopleYouMayInvite is the only type that carries an int vector, read from
      // key -1727433395 and added with addIntVector.
      case 1269874625:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(1269874625, isValid() ? this : null);
        _Mbuilder_.setString(getStringId(), 1);
        _Mbuilder_.setString(getName(), 3);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(0), 5);
        _Mbuilder_.setString(getString(1), 6);
        _Mbuilder_.setIntVector(getIntVector(-1727433395, 12), 6);
        _Mbuilder_.setString(getString(8), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(6), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(8), 12);
        _Mbuilder_.setString(getString(14), 14);
        _Mbuilder_.setString(getString(16), 16);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit");
        }
        _Mbuilder_.addString(_treeBuilder, -433489160);
        _Mbuilder_.addString(_treeBuilder, -1840544998);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 33847702);
        _Mbuilder_.addString(_treeBuilder, 3355);
        _Mbuilder_.addIntVector(_treeBuilder, -1727433395);
        _Mbuilder_.addString(_treeBuilder, 457799218);
        _Mbuilder_.addModel(_treeBuilder, 110371416);
        _Mbuilder_.addModel(_treeBuilder, -1200267499);
        _Mbuilder_.addString(_treeBuilder, 1270488759);
        _Mbuilder_.addModelFieldByTag(_treeBuilder, 116079);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, 1269874625);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // NuxGoodFriendsFeedItemUnit and StoriesYouMayHaveMissedUnit copy the same three fields with
      // the same calls; only the type name and tag differ.
      case -1371552703:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1371552703, isValid() ? this : null);
        _Mbuilder_.setString(getName(), 4);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(4), 10);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit");
        }
        // Key -198570591 is the name key getName returns for these two tags, not the -1840544998
        // key used by the other named types.
        _Mbuilder_.addString(_treeBuilder, -198570591);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 3373707);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1371552703);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // FindPagesFeedUnit, FindFriendsFeedUnit and NoContentGoodFriendsFeedUnit carry only the id,
      // so their tree builders receive a single long.
      case 1453245160:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(1453245160, isValid() ? this : null);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("FindPagesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("FindPagesFeedUnit");
        }
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, 1453245160);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // FindGroupsFeedUnit adds one boolean, read through getBoolean index 0 and written under key
      // -241978751.
      case 1604783372:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(1604783372, isValid() ? this : null);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setBoolean(-241978751, getBoolean(0));
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit");
        }
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addBoolean(_treeBuilder, -241978751);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, 1604783372);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      case -1416356933:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1416356933, isValid() ? this : null);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit");
        }
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1416356933);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // SocialListPromptFeedUnit reads the alternate positions (text indices 7 and 9, string
      // indices 2, 7 and 18) of keys it shares with the PeopleYouShouldFollowAtWork and
      // PaginatedGroups tags.
      case -1704881968:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(-1704881968, isValid() ? this : null);
        _Mbuilder_.setString(getStringId(), 1);
        _Mbuilder_.setString(getName(), 3);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(2), 6);
        _Mbuilder_.setString(getString(7), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(7), 11);
        _Mbuilder_.setTextWithEntities(getTextWithEntities(9), 12);
        _Mbuilder_.setString(getString(18), 16);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit");
        }
        _Mbuilder_.addString(_treeBuilder, -433489160);
        _Mbuilder_.addString(_treeBuilder, -1840544998);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 3355);
        _Mbuilder_.addString(_treeBuilder, 457799218);
        _Mbuilder_.addModel(_treeBuilder, 110371416);
        _Mbuilder_.addModel(_treeBuilder, -1200267499);
        _Mbuilder_.addModelFieldByTag(_treeBuilder, 116079);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, -1704881968);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // The ThrowbackPromotion tag also skips the tree builder and returns buildFeedUnit after
      // finishBuild, like the native-template branch.
      case 1702133291:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(1702133291, isValid() ? this : null);
        _Mbuilder_.setModel(-1074675180, getImage(0));
        _Mbuilder_.setLong(getId(), 1);
        // The nested value at key 109770997 is fetched as a generic FeedUnit, so any feed unit
        // type stored there is passed on without a narrower cast.
        _Mbuilder_.setFeedUnit(109770997, (FeedUnit)getFeedUnitField(109770997, 2));
        _Mbuilder_.setStringById(-2060497896, getString(10));
        _Mbuilder_.setString(getString(12), 13);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        return _Mbuilder_.buildFeedUnit();
      case 361615077:
        _Mbuilder_ = new GQLTypeModelMBuilderShape2S0100000_I3(361615077, isValid() ? this : null);
        _Mbuilder_.setString(getName(), 4);
        _Mbuilder_.setLong(getId(), 1);
        _Mbuilder_.setString(getString(4), 10);
        _Mbuilder_.extras = (FeedUnitNoContentUnit) getExtras().clone();
        _Mbuilder_.finishBuild();
        factory = ServiceFactoryHolder.getFactory();
        fromTree = _Mbuilder_.mFromTree;
        if (fromTree != null) {
          // Create new sub-builder instance and initialize from the tree
          _treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit", TreeBuilderJNI.class, 0, fromTree);
        }
        else {
          _Mbuilder_.createTree();
          // No source tree: start an empty tree builder
          _treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit");
        }
        _Mbuilder_.addString(_treeBuilder, -198570591);
        _Mbuilder_.addLong(_treeBuilder, 571038893);
        _Mbuilder_.addString(_treeBuilder, 3373707);
        out = (GQLTypeModelWTreeShape5S0100000_I3)_treeBuilder.getResult(GQLTypeModelWTreeShape5S0100000_I3.class, 361615077);
        ((GQLTypeModelWTreeShape5S0100000_I3)(out)).extras = (FeedUnitNoContentUnit) _Mbuilder_.extras;
        return (BaseModelWithTree)out;
      // Tags not handled above are rebuilt by the superclass, without the extras copying done
      // here.
      default:
        return super.rebuildTree();
    }
  }
  
  /**
   * Writes this model as a table and returns the offset from endTable. As in FlatBuffers, every
   * string and nested model is written first, because no other object may be written while a table
   * is open; only then is the table opened with a slot count and filled. Tags outside the fourteen
   * handled cases return 0 without writing anything.
   */
  @Override
  public final int getFlatBufferOffset(BufferBuilder _builder_) {
    int _retVal_ = 0;
    switch (mTypeTag) {
    // The NoContentGoodFriends and FindPages tags share one layout: a one-slot table holding only
    // the id.
    case -1416356933:
    case 1453245160:
      if (this != null) {
        // The slot count passed to startTable must exceed the highest slot index added; here one
        // slot, index 0, holds the id.
        _builder_.startTable(1);
        _builder_.addLong(0, getId());
      }
      _retVal_ = _builder_.endTable();
      break;
    // NuxGoodFriendsFeedItem and StoriesYouMayHaveMissed share a three-slot layout: name, id, then
    // getString(4).
    case -1371552703:
    case 361615077:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        // Both strings are created before startTable, and their offsets are kept in locals until
        // the table is open.
        _offset_0_ = _builder_.createString(getName());
        _offset_1_ = _builder_.createString(getString(4));
        _builder_.startTable(3);
        _builder_.addOffset(0, _offset_0_);
        _builder_.addLong(1, getId());
        _builder_.addOffset(2, _offset_1_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // PeopleYouShouldFollowAtWork uses slots 1 to 9 in a ten-slot table; slot 0 is never written,
    // so a reader sees it as absent.
    case -1454052424:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        int _offset_4_ = 0;
        int _offset_5_ = 0;
        int _offset_6_ = 0;
        int _offset_7_ = 0;
        _offset_0_ = _builder_.createString(getStringId());
        _offset_1_ = _builder_.createString(getName());
        _offset_2_ = _builder_.createString(getString(1));
        // BufferOffsetHelper.addModel writes the nested model and returns its offset, which is
        // stored in slot 5 once the table is open.
        _offset_3_ = BufferOffsetHelper.addModel(_builder_, (GQLTypeModelWTreeShape7S0000000_I3)getModelField(-180522460, GQLTypeModelWTreeShape7S0000000_I3.class, -896601133, 5));
        _offset_4_ = _builder_.createString(getString(9));
        _offset_5_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(6));
        _offset_6_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(8));
        _offset_7_ = _builder_.createString(getString(17));
        _builder_.startTable(10);
        _builder_.addOffset(1, _offset_0_);
        _builder_.addOffset(2, _offset_1_);
        _builder_.addLong(3, getId());
        _builder_.addOffset(4, _offset_2_);
        _builder_.addOffset(5, _offset_3_);
        _builder_.addOffset(6, _offset_4_);
        _builder_.addOffset(7, _offset_5_);
        _builder_.addOffset(8, _offset_6_);
        _builder_.addOffset(9, _offset_7_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // ThrowbackCameraRoll fills all ten slots 0 to 9; booleans, the int and the double are written
    // inline inside the table, so only the strings and the story need offsets made in advance.
    case -1342147612:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        int _offset_4_ = 0;
        _offset_0_ = _builder_.createString(getStringId());
        _offset_1_ = _builder_.createString(getString(3));
        _offset_2_ = _builder_.createString(getString(5));
        _offset_3_ = BufferOffsetHelper.addModel(_builder_, (GraphQLStory)getModelField(109770997, GraphQLStory.class, -541423194, 8));
        _offset_4_ = _builder_.createString(getString(11));
        // Slot indices follow the order of the rebuildTree set calls for this tag: string id, id,
        // two booleans, a string, int, string, double, story, string.
        _builder_.startTable(10);
        _builder_.addOffset(0, _offset_0_);
        _builder_.addLong(1, getId());
        _builder_.addBooleanAt(2, getBoolean(1));
        _builder_.addBooleanAt(3, getBoolean(2));
        _builder_.addOffset(4, _offset_1_);
        _builder_.addInt(5, getIntField(-913784027, 5));
        _builder_.addOffset(6, _offset_2_);
        _builder_.addDouble(7, getDoubleField(-1716261559, 7));
        _builder_.addOffset(8, _offset_3_);
        _builder_.addOffset(9, _offset_4_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // FindFriends writes the same one-slot id table as the shared NoContentGoodFriends and
    // FindPages case, but as its own branch.
    case -1617935757:
      if (this != null) {
        _builder_.startTable(1);
        _builder_.addLong(0, getId());
      }
      _retVal_ = _builder_.endTable();
      break;
    // ThrowbackPermalinkMegaphone: the native template view is written before the table, then id,
    // view offset and getBoolean(3) fill slots 0 to 2.
    case -1017147920:
      if (this != null) {
        int _offset_0_ = 0;
        _offset_0_ = BufferOffsetHelper.addModel(_builder_, (GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        _builder_.startTable(3);
        _builder_.addLong(0, getId());
        _builder_.addOffset(1, _offset_0_);
        _builder_.addBooleanAt(2, getBoolean(3));
      }
      _retVal_ = _builder_.endTable();
      break;
    // ClientBumpingPlaceHolder uses slots 1 to 5 of a six-slot table, leaving slot 0 empty.
    case -581317084:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        _offset_0_ = _builder_.createString(getStringId());
        _offset_1_ = _builder_.createString(getName());
        _offset_2_ = _builder_.createString(getString(7));
        _offset_3_ = _builder_.createString(getString(13));
        _builder_.startTable(6);
        _builder_.addOffset(1, _offset_0_);
        _builder_.addOffset(2, _offset_1_);
        _builder_.addLong(3, getId());
        _builder_.addOffset(4, _offset_2_);
        _builder_.addOffset(5, _offset_3_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // Goodwill fills slots 2, 3, 4, 6 to 10, 12 to 16 and 18 of a nineteen-slot table; slots 0, 1,
    // 5, 11 and 17 are left empty.
    case -382692908:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        int _offset_4_ = 0;
        int _offset_5_ = 0;
        int _offset_6_ = 0;
        int _offset_7_ = 0;
        int _offset_8_ = 0;
        int _offset_9_ = 0;
        int _offset_10_ = 0;
        int _offset_11_ = 0;
        int _offset_12_ = 0;
        _offset_0_ = BufferOffsetHelper.addModel(_builder_, (GraphQLUser)getModelField(-1266283874, GraphQLUser.class, -1885602147, 3));
        _offset_1_ = _builder_.createString(getString(1));
        _offset_2_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(0));
        _offset_3_ = BufferOffsetHelper.addModel(_builder_, getImage(1));
        _offset_4_ = BufferOffsetHelper.addModelList(_builder_, getAttachmentList(1441115427, GraphQLStoryAttachment.class, 23431254, 8));
        _offset_5_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(2));
        _offset_6_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(3));
        _offset_7_ = _builder_.createString(getString(6));
        _offset_8_ = BufferOffsetHelper.addModel(_builder_, getImage(2));
        _offset_9_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(4));
        _offset_10_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(5));
        _offset_11_ = _builder_.createString(getString(15));
        // getTextWithEntities(1) is written last of all the nested values and goes in slot 18,
        // although rebuildTree copies it third; slot order here does not follow creation order.
        _offset_12_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(1));
        // Nineteen slots because the highest slot used is 18.
        _builder_.startTable(19);
        _builder_.addLong(2, getId());
        _builder_.addOffset(3, _offset_0_);
        _builder_.addOffset(4, _offset_1_);
        _builder_.addOffset(6, _offset_2_);
        _builder_.addOffset(7, _offset_3_);
        _builder_.addOffset(8, _offset_4_);
        _builder_.addOffset(9, _offset_5_);
        _builder_.addOffset(10, _offset_6_);
        _builder_.addOffset(12, _offset_7_);
        _builder_.addOffset(13, _offset_8_);
        _builder_.addOffset(14, _offset_9_);
        _builder_.addOffset(15, _offset_10_);
        _builder_.addOffset(16, _offset_11_);
        _builder_.addOffset(18, _offset_12_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // PaginatedGroups writes ten offsets plus the id, with the int vector written through
    // createIntVector before the table opens.
    case 1269874625:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        int _offset_4_ = 0;
        int _offset_5_ = 0;
        int _offset_6_ = 0;
        int _offset_7_ = 0;
        int _offset_8_ = 0;
        int _offset_9_ = 0;
        _offset_0_ = _builder_.createString(getStringId());
        _offset_1_ = _builder_.createString(getName());
        _offset_2_ = _builder_.createString(getString(0));
        _offset_3_ = _builder_.createString(getString(1));
        _offset_4_ = _builder_.createString(getString(8));
        _offset_5_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(6));
        _offset_6_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(8));
        _offset_7_ = _builder_.createString(getString(14));
        _offset_8_ = _builder_.createString(getString(16));
        _offset_9_ = _builder_.createIntVector(getIntVector(-1727433395, 12));
        // Sixteen slots are reserved although the highest index written is 12, so slots 6, 11 and
        // 13 to 15 stay empty.
        _builder_.startTable(16);
        _builder_.addOffset(0, _offset_0_);
        _builder_.addOffset(1, _offset_1_);
        _builder_.addLong(2, getId());
        _builder_.addOffset(3, _offset_2_);
        _builder_.addOffset(4, _offset_3_);
        _builder_.addOffset(5, _offset_4_);
        _builder_.addOffset(7, _offset_5_);
        _builder_.addOffset(8, _offset_6_);
        _builder_.addOffset(9, _offset_7_);
        _builder_.addOffset(10, _offset_8_);
        _builder_.addOffset(12, _offset_9_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // FindGroups: two inline slots, the id in 0 and getBoolean(0) in 1, so nothing is written
    // before startTable.
    case 1604783372:
      if (this != null) {
        _builder_.startTable(2);
        _builder_.addLong(0, getId());
        _builder_.addBooleanAt(1, getBoolean(0));
      }
      _retVal_ = _builder_.endTable();
      break;
    // SocialListPrompt fills all eight slots 0 to 7, using the same alternate getter indices as
    // its rebuildTree branch.
    case -1704881968:
      if (this != null) {
        int _offset_0_ = 0;
        int _offset_1_ = 0;
        int _offset_2_ = 0;
        int _offset_3_ = 0;
        int _offset_4_ = 0;
        int _offset_5_ = 0;
        int _offset_6_ = 0;
        _offset_0_ = _builder_.createString(getStringId());
        _offset_1_ = _builder_.createString(getName());
        _offset_2_ = _builder_.createString(getString(2));
        _offset_3_ = _builder_.createString(getString(7));
        _offset_4_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(7));
        _offset_5_ = BufferOffsetHelper.addModel(_builder_, getTextWithEntities(9));
        _offset_6_ = _builder_.createString(getString(18));
        _builder_.startTable(8);
        _builder_.addOffset(0, _offset_0_);
        _builder_.addOffset(1, _offset_1_);
        _builder_.addLong(2, getId());
        _builder_.addOffset(3, _offset_2_);
        _builder_.addOffset(4, _offset_3_);
        _builder_.addOffset(5, _offset_4_);
        _builder_.addOffset(6, _offset_5_);
        _builder_.addOffset(7, _offset_6_);
      }
      _retVal_ = _builder_.endTable();
      break;
    // ThrowbackPromotion writes the image through BufferOffsetHelper but the nested feed unit
    // through addModelWithSerializer with EnumSerializer.DEFAULT, matching the generic FeedUnit
    // type read from key 109770997.
    case 1702133291:
      if (this != null) {
        int _offset_0_ = 0;
        _offset_0_ = BufferOffsetHelper.addModel(_builder_, getImage(0));
        int _offset_1_ = 0;
        _offset_1_ = _builder_.addModelWithSerializer((FeedUnit)getFeedUnitField(109770997, 2), EnumSerializer.DEFAULT);
        int _offset_2_ = 0;
        _offset_2_ = _builder_.createString(getString(10));
        int _offset_3_ = 0;
        _offset_3_ = _builder_.createString(getString(12));
        _builder_.startTable(5);
        _builder_.addOffset(0, _offset_0_);
        _builder_.addLong(1, getId());
        _builder_.addOffset(2, _offset_1_);
        _builder_.addOffset(3, _offset_2_);
        _builder_.addOffset(4, _offset_3_);
      }
      _retVal_ = _builder_.endTable();
      break;
    }
    // Holds the offset returned by endTable for matched tags, and 0 for any other tag.
    return _retVal_;
  }
  
  /**
   * Five tags read the string id from key -433489160: PeopleYouShouldFollowAtWork and
   * ClientBumping at position 1, and SocialListPrompt, ThrowbackCameraRoll and PaginatedGroups at
   * position 0.
   */
  @Override
  public final String getStringId() {
    int tmp;
    int tmpSize;
    switch (mTypeTag) {
    case -1454052424:
    case -581317084:
      tmp = -433489160;
      tmpSize = 1;
      break;
    case -1704881968:
    case -1342147612:
    case 1269874625:
      tmp = -433489160;
      tmpSize = 0;
      break;
    // Every other tag, including the id-only feed units, returns null without reading the tree.
    default:
      return null;
    }
    return getStringField(tmp, tmpSize);
  }
  
  /**
   * Two different keys hold the name depending on the tag: -198570591 for the NuxGoodFriends and
   * StoriesYouMayHaveMissed tags, -1840544998 for four others at positions 2 or 1.
   */
  @Override
  public final String getName() {
    int tmp;
    int tmpSize;
    switch (mTypeTag) {
    case -1371552703:
    case 361615077:
      tmp = -198570591;
      tmpSize = 0;
      break;
    case -1454052424:
    case -581317084:
      tmp = -1840544998;
      tmpSize = 2;
      break;
    case -1704881968:
    case 1269874625:
      tmp = -1840544998;
      tmpSize = 1;
      break;
    // Tags without a name field return null, which rebuildTree and getFlatBufferOffset never
    // request for those tags.
    default:
      return null;
    }
    return getStringField(tmp, tmpSize);
  }
  
  /**
   * Every tag uses key 571038893 for the id; only the position value differs, for example 3 for
   * PeopleYouShouldFollowAtWork and ClientBumping, 0 for the five id-first types.
   */
  @Override
  public final long getId() {
    int tmpSize;
    switch (mTypeTag) {
    case -1454052424:
    case -581317084:
      tmpSize = 3;
      break;
    case -1617935757:
    case -1416356933:
    case -1017147920:
    case 1453245160:
    case 1604783372:
      tmpSize = 0;
      break;
    case -1704881968:
    case -382692908:
    case 1269874625:
      tmpSize = 2;
      break;
    case -1371552703:
    case -1342147612:
    case 361615077:
    case 1702133291:
      tmpSize = 1;
      break;
    // A tag outside the fourteen listed returns 0L instead of reading any field.
    default:
      return 0L;
    }
    return getLongField(571038893, tmpSize);
  }
  
  /**
   * Lazily creates the extras, so it never returns null; the returned object is the one stored in
   * the field, so callers change this model's extras directly.
   */
  @Override
  public final FeedUnitNoContentUnit getExtras() {
    // The null check goes through the same cast, so a non-FeedUnitNoContentUnit value stored in
    // extras fails here with ClassCastException.
    if ((FeedUnitNoContentUnit) extras == null) extras = new FeedUnitNoContentUnit(); 
    return (FeedUnitNoContentUnit) extras;
  }
  
  /**
   * Writes the id under key 571038893 without consulting mTypeTag, unlike getId, which also needs
   * a per-type position value to read it back.
   */
  @Override
  public final void setId(long l) {
    setLongField(571038893, l);
  }
  
  /**
   * Maps each of the fourteen handled tags to the type name that rebuildTree passes to
   * newTreeBuilder; the ThrowbackPermalinkMegaphone and ThrowbackPromotion names do not appear
   * there because those tags skip the tree builder.
   */
  @Override
  public final String getTypeName() {
    switch (mTypeTag) {
    case -1617935757:
      return "FindFriendsFeedUnit";
    case -1454052424:
      return "PeopleYouShouldFollowAtWorkFeedUnit";
    case 361615077:
      return "StoriesYouMayHaveMissedUnit";
    case -1371552703:
      return "NuxGoodFriendsFeedItemUnit";
    case -1017147920:
      return "ThrowbackPermalinkMegaphoneFeedUnit";
    case -1416356933:
      return "NoContentGoodFriendsFeedUnit";
    case 1604783372:
      return "FindGroupsFeedUnit";
    case 1453245160:
      return "FindPagesFeedUnit";
    case -581317084:
      return "ClientBumpingPlaceHolderFeedUnit";
    case -382692908:
      return "GoodwillFriendversaryCampaign";
    case 1269874625:
      return "PaginatedGroupsPeopleYouMayInviteFeedUnit";
    case 1702133291:
      return "ThrowbackPromotionFeedUnit";
    case -1704881968:
      return "SocialListPromptFeedUnit";
    case -1342147612:
      return "ThrowbackCameraRollFeedUnit";
    }
    // Any other tag falls back to the superclass's type name.
    return super.getTypeName();
  }
}
