/*
 * One model class stands in for many GraphQL types, and the integer mTypeTag decides which type an
 * instance is, with getTypeName mapping each handled tag to its type name. Typed accessors such as
 * getString, getInt, getBoolean, getImage and getShape4Model turn a small selector into a field
 * key plus a per-type slot index and pass that pair to the inherited read methods, so one key can
 * sit at different slots in different types. toTreeModel and appendToBuffer both switch on the tag
 * and read fields through those accessors. The first copies the fields through a
 * GQLTypeModelMBuilderShape3S0000000_I3 into a tree builder. The second lays them out as a buffer
 * object whose slot numbers equal the accessor indexes. Accessors such as getShape5Model and
 * getModelList read nested models of this same class, passing tags that these switches also
 * handle, e.g. a -820865294 connection listing -1696339931 edges.
 */
package com.facebook.graphql.modelutil;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.GraphQLModel;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Instances differ only in their tag and the data handed to the constructor. A tag that none of
 * the switches list falls back to BaseModelWithTree in toTreeModel and getTypeName, but
 * appendToBuffer returns 0 for it and writes nothing.
 */
public class GQLTypeModelWTreeShape5S0000000_I1 extends BaseModelWithTree implements BufferAppendable {
    // Copies this model through a builder into a tree-backed model of the same type tag.
    @Override
    public final BaseModelWithTree toTreeModel() {
        // builder and buildMode matter only to the two cases that break out of the switch; every
        // other case returns from inside it, and the default defers to the base class.
        GQLTypeModelMBuilderShape3S0000000_I3 builder;
        int buildMode;
        TreeBuilder treeBuilder;
        switch (this.mTypeTag) {
            case -2120005313:
                // The builder gets this model as its source only while isValid() holds, otherwise
                // null. This tag copies just two strings, getString(41) and getString(52), into
                // builder slots 120 and 142, and leaves the rest of the work to builder.build(2)
                // after the switch instead of writing a tree by hand.
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-2120005313, isValid() ? this : null);
                builder.setStringAt(getString(41), 120);
                builder.setStringAt(getString(52), 142);
                // Every case that fills a builder by hand calls prepareBuild after its last put or
                // set and before it reads mFromTree, changedValues or sourceValues; keep that
                // order when adding fields.
                builder.prepareBuild();
                buildMode = 2;
                break;
            case -1696339931: {
                // The edge holds one nested model under key 3386882, read by getShape5Model(1),
                // which passes tag 1894900202, the tag of the ResearchPollMultipleChoiceResponse
                // case further down. The variable is typed as ModelBuilderBase, yet it is the same
                // builder class the other cases use.
                ModelBuilderBase modelBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(-1696339931, isValid() ? this : null);
                modelBuilder.putModel(3386882, getShape5Model(1));
                modelBuilder.prepareBuild();
                // The service factory is fetched only after prepareBuild, and it creates every
                // tree builder in this method.
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = modelBuilder.mFromTree;
                // With a source tree present in mFromTree, the tree builder is created from it,
                // together with TreeBuilderJNI.class and 0. Only when there is none does
                // prepareNewTree run before a fresh builder is made from the type name alone.
                // Every hand-written case repeats this two-way choice.
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsEdge", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelBuilder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsEdge");
                }
                // Each write names a key that was filled above. Here 3386882 matches the putModel
                // call, and a write for a key with nothing put would have nothing of this model to
                // copy.
                modelBuilder.writeModel(treeBuilder, 3386882);
                // getResult is given this class and the same tag, so the converted model is again
                // handled by the switches in this class under that tag.
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -1696339931);
            }
            // Mask3DAsset copies strings, two ints and one enum. readEnum is given
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE of GraphQLFLTEntAREffectAssetCompressionType as its
            // fallback value, read from index 6 under key -2051744141.
            case -1683307369: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1683307369, isValid() ? this : null);
                builder.putString(-553259998, getString(4));
                builder.putEnum(-2051744141, readEnum(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.putString(-734768633, getString(13));
                builder.putInt(1681295657, getInt(0));
                // setStringAt fills a numbered builder slot instead of a key. Slot 60 here
                // receives getString(18), whose key is 3355, and writeString(treeBuilder, 3355)
                // below copies it out. Throughout this method, slot 60 only receives values keyed
                // 3355, and slot 139 only values keyed 116079.
                builder.setStringAt(getString(18), 60);
                builder.putString(1152095023, getString(30));
                builder.putInt(789880110, getInt(5));
                // Slot 138 takes getString(46) with key 116076 and slot 139 takes getString(50)
                // with key 116079. Both are plain strings in the model, yet both are written below
                // with writeUrl under those keys.
                builder.setStringAt(getString(46), 138);
                builder.setStringAt(getString(50), 139);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("Mask3DAsset", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("Mask3DAsset");
                }
                // There is one write for each of the nine puts or slot sets above. Key 3355 pairs
                // with slot 60, 116076 with slot 138 and 116079 with slot 139; the other six keys
                // were put directly.
                builder.writeString(treeBuilder, -553259998);
                builder.writeEnum(treeBuilder, -2051744141);
                builder.writeString(treeBuilder, -734768633);
                builder.writeInt(treeBuilder, 1681295657);
                builder.writeString(treeBuilder, 3355);
                builder.writeString(treeBuilder, 1152095023);
                builder.writeInt(treeBuilder, 789880110);
                builder.writeUrl(treeBuilder, 116076);
                builder.writeUrl(treeBuilder, 116079);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -1683307369);
            }
            // This tag has no fixed type name. getTypeName is stored into builder slot 136, and
            // after prepareBuild the name used for the tree is looked up under key -2073950043,
            // the same key getTypeName reads at index 0 when the model is not valid.
            case -1350144367: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1350144367, isValid() ? this : null);
                builder.setStringAt(getTypeName(), 136);
                builder.setStringAt(getString(15), 54);
                builder.setBooleanAt(getBoolean(12), 56);
                builder.setBooleanAt(getBoolean(16), 63);
                builder.setBooleanAt(getBoolean(17), 65);
                builder.setBooleanAt(getBoolean(18), 66);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                // changedValues is consulted before sourceValues, so a name changed on this
                // builder takes precedence over the one inherited from the source model.
                String str = (String) builder.changedValues.get(-2073950043);
                if (str == null) {
                    str = (String) builder.sourceValues.get(-2073950043);
                }
                // A null or empty name fails Preconditions.checkArgument, which throws
                // IllegalArgumentException before any tree builder is created; the message object
                // is whatever $const$string(428) returns.
                Preconditions.checkArgument(!StringUtil.isNullOrEmpty(str), ExtraObjectsMethodsForWeb.$const$string(428));
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder(str);
                }
                // Key 1184148383 belongs to getString(15), stored in slot 54. The four booleans
                // follow in the order getBoolean(12), (16), (17), (18), which were put into slots
                // 56, 63, 65 and 66 and carry keys 566322626, 210705935, 1105346274 and 128883435.
                builder.writeString(treeBuilder, 1184148383);
                builder.writeBoolean(treeBuilder, 566322626);
                builder.writeBoolean(treeBuilder, 210705935);
                builder.writeBoolean(treeBuilder, 1105346274);
                builder.writeBoolean(treeBuilder, 128883435);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -1350144367);
            }
            // EventCategoryData takes getString(7) by key and getString(25) through slot 70. The
            // key of getString(25), 102727412, is written here as a string, while the 1184981307
            // case writes the same key as a model.
            case -1167958345: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1167958345, isValid() ? this : null);
                builder.putString(338683180, getString(7));
                builder.setStringAt(getString(25), 70);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EventCategoryData", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("EventCategoryData");
                }
                builder.writeString(treeBuilder, 338683180);
                builder.writeString(treeBuilder, 102727412);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -1167958345);
            }
            // PeopleToFollowConnection holds one list, getModelList(6):
            // GQLTypeModelWTreeShape6S0100000_I0 elements read with tag 1791876600. It is stored
            // in slot 11 and written under 104993457, the same slot and key the 752658798 case
            // uses for a different element class.
            case -822885080: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-822885080, isValid() ? this : null);
                builder.setModelListAt(getModelList(6), 11);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PeopleToFollowConnection", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("PeopleToFollowConnection");
                }
                builder.writeModelList(treeBuilder, 104993457);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -822885080);
            }
            // The connection holds getModelList(2), a list of this class's own elements read with
            // tag -1696339931, which is the edge tag converted in the second case of this switch.
            // The list goes through slot 7 and is written under 96356950.
            case -820865294: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-820865294, isValid() ? this : null);
                builder.setModelListAt(getModelList(2), 7);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsConnection", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsConnection");
                }
                builder.writeModelList(treeBuilder, 96356950);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, -820865294);
            }
            // Like -2120005313, this tag only fills builder slots and then leaves the build to
            // builder.build after the switch, here with mode 1 rather than 2. Slot 136 gets the
            // type name, and slots 60 and 82 get getString(18) and getString(33).
            case -779669276:
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(-779669276, isValid() ? this : null);
                builder.setStringAt(getTypeName(), 136);
                builder.setStringAt(getString(18), 60);
                builder.setStringAt(getString(33), 82);
                builder.prepareBuild();
                buildMode = 1;
                break;
            // ComposedEntityAtRange copies the GraphQLEntity from getEntity, a
            // GraphQLComposedEntityType read from index 1, and two ints. getInt(1) and getInt(2)
            // read indexes 2 and 3, go into builder slots 14 and 18, and are written as
            // -1106363674 and -1019779949.
            case 233203638: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(233203638, isValid() ? this : null);
                builder.putModel(-1298275357, getEntity());
                builder.putEnum(1281710614, readEnum(1281710614, GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setIntAt(getInt(1), 14);
                builder.setIntAt(getInt(2), 18);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ComposedEntityAtRange", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ComposedEntityAtRange");
                }
                builder.writeModel(treeBuilder, -1298275357);
                builder.writeEnum(treeBuilder, 1281710614);
                builder.writeInt(treeBuilder, -1106363674);
                builder.writeInt(treeBuilder, -1019779949);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 233203638);
            }
            // CarouselInfiniteScrollEdge wraps getShape5Model(0), read with tag 611142147, under
            // the same key 3386882 that the -1696339931 edge uses. Only the tag passed for the
            // child differs between the two edges.
            case 330402016: {
                ModelBuilderBase modelBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(330402016, isValid() ? this : null);
                modelBuilder.putModel(3386882, getShape5Model(0));
                modelBuilder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = modelBuilder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("CarouselInfiniteScrollEdge", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelBuilder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("CarouselInfiniteScrollEdge");
                }
                modelBuilder.writeModel(treeBuilder, 3386882);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 330402016);
            }
            // LinkOpenActionLink copies the widest set of fields. Each field goes in by key (put…)
            // or into a numbered builder slot (set…At), and its write below always uses the
            // field's own key. For example, setImageAt(getImage(4), 38) is written as
            // writeModel(treeBuilder, 1656686618), which is the key of getImage(4).
            case 578088555: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(578088555, isValid() ? this : null);
                builder.putModel(3107, getShape4Model(0));
                // putUrl receives a plain string from getString(1), index 31, and writeUrl pairs
                // with it below under 779902055. The same holds for getString(29), (31), (34) and
                // (54).
                builder.putUrl(779902055, getString(1));
                builder.putBoolean(-329646095, getBoolean(3));
                builder.putString(-1152967035, getString(6));
                builder.putModel(-953580105, getEvent(0));
                builder.putModelList(-2001608275, getModelList(1));
                // Pages are read with readModel and tag 423427227 directly rather than through a
                // helper. This one comes from index 41, and the one passed to setPageAt further
                // down comes from index 14 under key 3433103.
                builder.putModel(1205284896, readModel(1205284896, GraphQLPage.class, 423427227, 41));
                builder.putEnum(1205427403, readEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 2, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setStringAt(getString(10), 40);
                builder.putString(-2040127285, getString(11));
                builder.putModel(96891546, getEvent(1));
                builder.putString(-1782949230, getString(12));
                builder.putEnum(284773770, readEnum(284773770, GraphQLFeedCTAType.class, 27, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                // putTypedString pairs with writeTypedString below. putTypedStringList takes
                // getModelList(4), which is a string list from readStringList at index 20, not a
                // list of models.
                builder.putTypedString(-1961519311, getString(14));
                builder.putBoolean(1154771141, getBoolean(7));
                builder.putBoolean(-1762660176, getBoolean(9));
                builder.setStringAt(getString(26), 71);
                builder.setStringAt(getString(27), 72);
                builder.putModel(1999703930, getImage(3));
                builder.putEnum(1185991980, readEnum(1185991980, GraphQLCallToActionStyle.class, 8, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.putModel(1379226289, getShape4Model(4));
                builder.setStringAt(getString(28), 73);
                builder.putEnum(-1624275873, readEnum(-1624275873, GraphQLCallToActionType.class, 11, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setImageAt(getImage(4), 38);
                builder.putUrl(2027875544, getString(29));
                builder.putModel(-1453735608, getShape4Model(5));
                builder.putUrl(-510705791, getString(31));
                builder.putModel(-806758828, getShape4Model(6));
                builder.putTypedStringList(-1484237289, getModelList(4));
                // Slots 28 and 29 hold shape-4 models that getShape4Model reads with tags
                // 1806845032 and -2046930285. They are written below as their keys, 105650780 and
                // 161739432.
                builder.setShape4ModelAt(getShape4Model(8), 28);
                builder.setShape4ModelAt(getShape4Model(9), 29);
                builder.putModel(1642359917, getShape4Model(10));
                builder.setPageAt(readModel(3433103, GraphQLPage.class, 423427227, 14), 1);
                builder.putUrl(-1404792651, getString(34));
                builder.setStringAt(getString(35), 95);
                // The user is read under key -903566221 from index 29 with tag -1885602147, the
                // same tag that getModelList(3) uses for its GraphQLUser elements.
                builder.putModel(-903566221, readModel(-903566221, GraphQLUser.class, -1885602147, 29));
                builder.putBoolean(2084465228, getBoolean(13));
                builder.putBoolean(-605065374, getBoolean(14));
                builder.putBoolean(1304306519, getBoolean(15));
                builder.putString(-739635291, getString(40));
                builder.setStringAt(getString(43), 131);
                builder.setStringAt(getString(49), 139);
                builder.putModelList(-171963040, getModelList(9));
                builder.putUrl(588576530, getString(54));
                builder.putModel(1612816420, getImage(6));
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("LinkOpenActionLink", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("LinkOpenActionLink");
                }
                // The writes mirror the puts and sets one for one and in the same order, 45 of
                // each. Adding a field means adding both a put or set above and a write here under
                // the field's key.
                builder.writeModel(treeBuilder, 3107);
                builder.writeUrl(treeBuilder, 779902055);
                builder.writeBoolean(treeBuilder, -329646095);
                builder.writeString(treeBuilder, -1152967035);
                builder.writeModel(treeBuilder, -953580105);
                builder.writeModelList(treeBuilder, -2001608275);
                builder.writeModel(treeBuilder, 1205284896);
                builder.writeEnum(treeBuilder, 1205427403);
                builder.writeString(treeBuilder, 986649031);
                builder.writeString(treeBuilder, -2040127285);
                builder.writeModel(treeBuilder, 96891546);
                builder.writeString(treeBuilder, -1782949230);
                builder.writeEnum(treeBuilder, 284773770);
                builder.writeTypedString(treeBuilder, -1961519311);
                builder.writeBoolean(treeBuilder, 1154771141);
                builder.writeBoolean(treeBuilder, -1762660176);
                builder.writeString(treeBuilder, 918186807);
                builder.writeString(treeBuilder, 823973245);
                builder.writeModel(treeBuilder, 1999703930);
                builder.writeEnum(treeBuilder, 1185991980);
                builder.writeModel(treeBuilder, 1379226289);
                builder.writeString(treeBuilder, 1186582995);
                builder.writeEnum(treeBuilder, -1624275873);
                builder.writeModel(treeBuilder, 1656686618);
                builder.writeUrl(treeBuilder, 2027875544);
                builder.writeModel(treeBuilder, -1453735608);
                builder.writeUrl(treeBuilder, -510705791);
                builder.writeModel(treeBuilder, -806758828);
                builder.writeTypedStringList(treeBuilder, -1484237289);
                builder.writeModel(treeBuilder, 105650780);
                builder.writeModel(treeBuilder, 161739432);
                builder.writeModel(treeBuilder, 1642359917);
                builder.writeModel(treeBuilder, 3433103);
                builder.writeUrl(treeBuilder, -1404792651);
                builder.writeString(treeBuilder, -391211750);
                builder.writeModel(treeBuilder, -903566221);
                builder.writeBoolean(treeBuilder, 2084465228);
                builder.writeBoolean(treeBuilder, -605065374);
                builder.writeBoolean(treeBuilder, 1304306519);
                builder.writeString(treeBuilder, -739635291);
                builder.writeString(treeBuilder, 110371416);
                builder.writeUrl(treeBuilder, 116079);
                builder.writeModelList(treeBuilder, -171963040);
                builder.writeUrl(treeBuilder, 588576530);
                builder.writeModel(treeBuilder, 1612816420);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 578088555);
            }
            // VideoGuidedTourKeyframe copies two ints and a double. getInt(4) and getInt(7) read
            // indexes 0 and 2; readDouble reads index 1 directly, goes into builder slot 10, and
            // is written under its key 55126294.
            case 584386647: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(584386647, isValid() ? this : null);
                builder.putInt(106677056, getInt(4));
                builder.setDoubleAt(readDouble(55126294, 1), 10);
                builder.putInt(119407, getInt(7));
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("VideoGuidedTourKeyframe", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("VideoGuidedTourKeyframe");
                }
                builder.writeInt(treeBuilder, 106677056);
                builder.writeDouble(treeBuilder, 55126294);
                builder.writeInt(treeBuilder, 119407);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 584386647);
            }
            // CarouselInfiniteScrollDataItem holds only a GraphQLStoryAttachment under key
            // 865093475, read from index 0 with tag 23431254. This is the child that
            // getShape5Model(0) reaches from the carousel edge.
            case 611142147: {
                ModelBuilderBase modelBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(611142147, isValid() ? this : null);
                modelBuilder.putModel(865093475, getStoryAttachment());
                modelBuilder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = modelBuilder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("CarouselInfiniteScrollDataItem", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelBuilder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("CarouselInfiniteScrollDataItem");
                }
                modelBuilder.writeModel(treeBuilder, 865093475);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 611142147);
            }
            // This tag has no hand-written copy. The static fromModel builds a builder straight
            // from this model, and build(0) finishes it, so the only place listing this tag's
            // fields in this class is appendToBuffer.
            case 704322008:
                return GQLTypeModelMBuilderShape3S0000000_I3.fromModel(this).build(0);
            // The same shape as PeopleToFollowConnection, with slot 11 and key 104993457. Here the
            // list is getModelList(5), whose elements are GQLTypeModelWTreeShape7S0000000_I3
            // models read with tag 1805883209.
            case 752658798: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(752658798, isValid() ? this : null);
                builder.setModelListAt(getModelList(5), 11);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnitSetStoriesConnection", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnitSetStoriesConnection");
                }
                builder.writeModelList(treeBuilder, 104993457);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 752658798);
            }
            // LeadGenPostSubmissionCheckConfig sends getString(17) through slot 60 and
            // getString(48) through slot 139, and writes them out as 3355 and 116079. The list of
            // GQLTypeModelWTreeShape7S0000000_I3 models and the string 547594261 go in by key.
            case 827089475: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(827089475, isValid() ? this : null);
                builder.setStringAt(getString(17), 60);
                builder.putModelList(-1434478500, getModelList(7));
                builder.setStringAt(getString(48), 139);
                builder.putString(547594261, getString(53));
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("LeadGenPostSubmissionCheckConfig", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("LeadGenPostSubmissionCheckConfig");
                }
                builder.writeString(treeBuilder, 3355);
                builder.writeModelList(treeBuilder, -1434478500);
                builder.writeUrl(treeBuilder, 116079);
                builder.writeString(treeBuilder, 547594261);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 827089475);
            }
            // The social context holds a GraphQLUser list, getModelList(3) read with tag
            // -1885602147, and getTextWithEntities(12). The key 102727412 of
            // getTextWithEntities(12) is written here with writeModel.
            case 1184981307: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(1184981307, isValid() ? this : null);
                builder.putModelList(549161688, getModelList(3));
                builder.setTextWithEntitiesAt(getTextWithEntities(12), 18);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FundraiserUpsellStoryHeaderSocialContext", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("FundraiserUpsellStoryHeaderSocialContext");
                }
                builder.writeModelList(treeBuilder, 549161688);
                builder.writeModel(treeBuilder, 102727412);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 1184981307);
            }
            // EventsSuggestionFeedUnitItem carries one event, getEvent(2), read from index 0 under
            // key -309425751 with the same tag as every GraphQLEvent in this class.
            case 1779830792: {
                ModelBuilderBase modelBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(1779830792, isValid() ? this : null);
                modelBuilder.putModel(-309425751, getEvent(2));
                modelBuilder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = modelBuilder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    modelBuilder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnitItem");
                }
                modelBuilder.writeModel(treeBuilder, -309425751);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 1779830792);
            }
            // ResearchPollMultipleChoiceResponse carries tag 1894900202, the tag getShape5Model(1)
            // passes for the node under each -1696339931 edge. getShape4Model(7) goes through slot
            // 26 and is written under its key -1044020302. The 1544160111 model is a
            // GQLTypeModelWTreeShape7S0000000_I3 read with tag 458175866 from index 4.
            case 1894900202: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(1894900202, isValid() ? this : null);
                builder.putString(-1412808770, getString(2));
                builder.setStringAt(getString(19), 60);
                builder.putBoolean(375511497, getBoolean(8));
                builder.setShape4ModelAt(getShape4Model(7), 26);
                builder.putModel(1544160111, readModel(1544160111, GQLTypeModelWTreeShape7S0000000_I3.class, 458175866, 4));
                builder.setStringAt(getString(51), 139);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceResponse", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("ResearchPollMultipleChoiceResponse");
                }
                builder.writeString(treeBuilder, -1412808770);
                builder.writeString(treeBuilder, 3355);
                builder.writeBoolean(treeBuilder, 375511497);
                builder.writeModel(treeBuilder, -1044020302);
                builder.writeModel(treeBuilder, 1544160111);
                builder.writeUrl(treeBuilder, 116079);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 1894900202);
            }
            // Most fields of this tag go into numbered builder slots rather than keys. The writes
            // below still name every field by its key; for instance, slot 8 holds getString(3),
            // which is written with writeUrl under -1533079050, and slot 78 holds getString(32),
            // written as URL 1238162268.
            case 1915405928: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(1915405928, isValid() ? this : null);
                builder.putModel(-1199625502, getTextWithEntities(0));
                builder.setShape4ModelAt(getShape4Model(1), 0);
                builder.putModelList(938393133, getModelList(0));
                builder.setStringAt(getString(3), 8);
                builder.setStringAt(getString(5), 15);
                builder.setBooleanAt(getBoolean(0), 1);
                builder.setBooleanAt(getBoolean(1), 2);
                builder.putBoolean(1881348845, getBoolean(2));
                builder.setShape4ModelAt(getShape4Model(2), 3);
                builder.setTextWithEntitiesAt(getTextWithEntities(1), 5);
                builder.setStringAt(getString(8), 30);
                builder.setStringAt(getString(9), 32);
                builder.putModel(-1051166146, getTextWithEntities(2));
                builder.putModel(1938500829, getTextWithEntities(3));
                builder.setImageAt(getImage(0), 14);
                builder.setTextWithEntitiesAt(getTextWithEntities(6), 10);
                builder.setTextWithEntitiesAt(getTextWithEntities(7), 11);
                builder.setTextWithEntitiesAt(getTextWithEntities(8), 12);
                builder.setImageAt(getImage(1), 15);
                builder.setTextWithEntitiesAt(getTextWithEntities(9), 15);
                builder.setTextWithEntitiesAt(getTextWithEntities(10), 16);
                builder.setTextWithEntitiesAt(getTextWithEntities(11), 17);
                builder.setShape4ModelAt(getShape4Model(3), 12);
                builder.setStringAt(getString(16), 60);
                builder.setImageAt(getImage(2), 34);
                builder.setStringAt(getString(20), 67);
                builder.setStringAt(getString(21), 68);
                builder.setStringAt(getString(32), 78);
                // The actor and the long are read directly with readModel and readLong from
                // indexes 17 and 31, go into the actor and long slots 3 and 4, and are written
                // under 106164915 and -1651107436.
                builder.setActorAt(readModel(106164915, GraphQLActor.class, 482887193, 17), 3);
                builder.setLongAt(readLong(-1651107436, 31), 4);
                builder.setStringAt(getString(47), 139);
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                // The type name comes from $const$string(45), the same call getTypeName makes for
                // tag 1915405928, so the tree's type name and getTypeName agree for this tag.
                String typeName = ExtraObjectsMethodsForWeb.$const$string(45);
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                builder.writeModel(treeBuilder, -1199625502);
                builder.writeModel(treeBuilder, 200535999);
                builder.writeModelList(treeBuilder, 938393133);
                builder.writeUrl(treeBuilder, -1533079050);
                builder.writeString(treeBuilder, -1304921495);
                builder.writeBoolean(treeBuilder, 1192381649);
                builder.writeBoolean(treeBuilder, -1686479426);
                builder.writeBoolean(treeBuilder, 1881348845);
                builder.writeModel(treeBuilder, -345667758);
                builder.writeModel(treeBuilder, 789640317);
                builder.writeString(treeBuilder, -1724546052);
                builder.writeString(treeBuilder, 184017308);
                builder.writeModel(treeBuilder, -1051166146);
                builder.writeModel(treeBuilder, 1938500829);
                builder.writeModel(treeBuilder, 2047971013);
                builder.writeModel(treeBuilder, -106793362);
                builder.writeModel(treeBuilder, -415714483);
                builder.writeModel(treeBuilder, 2058028994);
                builder.writeModel(treeBuilder, 954333896);
                builder.writeModel(treeBuilder, -1402760092);
                builder.writeModel(treeBuilder, -60537909);
                builder.writeModel(treeBuilder, 213529792);
                builder.writeModel(treeBuilder, 569590532);
                builder.writeString(treeBuilder, 3355);
                builder.writeModel(treeBuilder, 391195646);
                builder.writeString(treeBuilder, 662413973);
                builder.writeString(treeBuilder, 401253627);
                builder.writeUrl(treeBuilder, 1238162268);
                builder.writeModel(treeBuilder, 106164915);
                builder.writeLong(treeBuilder, -1651107436);
                builder.writeUrl(treeBuilder, 116079);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 1915405928);
            }
            // TriviaGameConfig puts almost every field in by key. Only getString(17) (slot 60, key
            // 3355) and getString(48) (slot 139, key 116079) use numbered slots. getModelList(8)
            // is a string list, so it travels through putStringList and writeStringList.
            case 2119352865: {
                builder = new GQLTypeModelMBuilderShape3S0000000_I3(2119352865, isValid() ? this : null);
                builder.putString(1357838603, getString(0));
                builder.putBoolean(-752134628, getBoolean(4));
                builder.putModel(-1813600049, getTextWithEntities(4));
                builder.putModel(1551064352, getTextWithEntities(5));
                builder.putBoolean(4592845, getBoolean(5));
                builder.putBoolean(-1137213686, getBoolean(6));
                builder.setStringAt(getString(17), 60);
                builder.putString(-347576171, getString(22));
                builder.putString(992765285, getString(23));
                builder.putBoolean(-1139993746, getBoolean(10));
                builder.putString(2126500293, getString(24));
                builder.putModel(1098554117, getImage(5));
                builder.putBoolean(245991964, getBoolean(11));
                builder.putString(37008468, getString(36));
                builder.putString(1916218809, getString(37));
                builder.putTypedString(-725828052, getString(38));
                builder.putString(-710299359, getString(39));
                builder.putStringList(113976778, getModelList(8));
                builder.putString(-880654295, getString(44));
                builder.putString(-1514019663, getString(45));
                // The nested model and the theme come from getShape6ModelB and getTriviaGameTheme,
                // the same helpers appendToBuffer uses for slots 18 and 1 of this tag.
                builder.putModel(2035498830, getShape6ModelB());
                builder.putEnum(804420216, getTriviaGameTheme());
                builder.setStringAt(getString(48), 139);
                builder.putBoolean(-1415525334, getBoolean(19));
                builder.prepareBuild();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("TriviaGameConfig", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("TriviaGameConfig");
                }
                builder.writeString(treeBuilder, 1357838603);
                builder.writeBoolean(treeBuilder, -752134628);
                builder.writeModel(treeBuilder, -1813600049);
                builder.writeModel(treeBuilder, 1551064352);
                builder.writeBoolean(treeBuilder, 4592845);
                builder.writeBoolean(treeBuilder, -1137213686);
                builder.writeString(treeBuilder, 3355);
                builder.writeString(treeBuilder, -347576171);
                builder.writeString(treeBuilder, 992765285);
                builder.writeBoolean(treeBuilder, -1139993746);
                builder.writeString(treeBuilder, 2126500293);
                builder.writeModel(treeBuilder, 1098554117);
                builder.writeBoolean(treeBuilder, 245991964);
                builder.writeString(treeBuilder, 37008468);
                builder.writeString(treeBuilder, 1916218809);
                builder.writeTypedString(treeBuilder, -725828052);
                builder.writeString(treeBuilder, -710299359);
                builder.writeStringList(treeBuilder, 113976778);
                builder.writeString(treeBuilder, -880654295);
                builder.writeString(treeBuilder, -1514019663);
                builder.writeModel(treeBuilder, 2035498830);
                builder.writeEnum(treeBuilder, 804420216);
                builder.writeUrl(treeBuilder, 116079);
                builder.writeBoolean(treeBuilder, -1415525334);
                return treeBuilder.getResult(GQLTypeModelWTreeShape5S0000000_I1.class, 2119352865);
            }
            // A tag not listed keeps the conversion of BaseModelWithTree.
            default:
                return super.toTreeModel();
        }
        // Reached only from the -2120005313 case with mode 2 and the -779669276 case with mode 1;
        // every other path has already returned.
        return builder.build(buildMode);
    }

    // Serializes the fields of the current type tag into the buffer; each offset is named after its slot.
    @Override // X.BufferAppendable
    public final int appendToBuffer(BufferBuilder bufferBuilder) {
        // Each case first creates every string, enum, nested model and list it needs as an offset,
        // and only then opens the object with startObject(n) and fills slots with add calls.
        // endObject after the switch closes the object and returns its result. n is the slot
        // count, and a slot with no add call stays unset.
        switch (this.mTypeTag) {
            case -2120005313:
                if (this != null) {
                    // The slot number passed to each add call equals the index the accessor reads,
                    // e.g. getString(41) reads index 0 and fills slot 0, and getString(52) reads
                    // index 1 and fills slot 1.
                    int offset0 = bufferBuilder.createString(getString(41));
                    int offset1 = bufferBuilder.createString(getString(52));
                    bufferBuilder.startObject(2);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    break;
                } else {
                    return 0;
                }
            case -1696339931:
                if (this != null) {
                    // BufferOffsetHelper.createModel turns the nested model from
                    // getShape5Model(1), read from index 0, into an offset before the one-slot
                    // object is opened.
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getShape5Model(1));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // Offsets are created in a different order from the slots they fill. The slot still
            // matches each accessor's index: getString(13) reads index 0 and fills slot 0,
            // getInt(0) reads index 5 and fills slot 5, and getString(4) reads index 8 and fills
            // slot 8.
            case -1683307369:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getString(13));
                    int offset1 = bufferBuilder.createString(getString(18));
                    int offset2 = bufferBuilder.createString(getString(46));
                    int offset3 = bufferBuilder.createString(getString(50));
                    int offset4 = bufferBuilder.createString(getString(30));
                    // Enums also need an offset from createEnum before startObject. Ints such as
                    // getInt(0) and getInt(5) are added inline and have no offset variable.
                    int offset6 = bufferBuilder.createEnum(readEnum(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset8 = bufferBuilder.createString(getString(4));
                    bufferBuilder.startObject(9);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addInt(5, getInt(0));
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addInt(7, getInt(5));
                    bufferBuilder.addOffset(8, offset8);
                    break;
                } else {
                    return 0;
                }
            // Slot 0 holds the type name, the same value getTypeName reads from index 0 under key
            // -2073950043 when the model is not valid. The booleans from getBoolean(12), (17),
            // (18) and (16) read indexes 1, 2, 3 and 5, matching their slots.
            case -1350144367:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getTypeName());
                    int offset4 = bufferBuilder.createString(getString(15));
                    bufferBuilder.startObject(6);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addBoolean(1, getBoolean(12));
                    bufferBuilder.addBoolean(2, getBoolean(17));
                    bufferBuilder.addBoolean(3, getBoolean(18));
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addBoolean(5, getBoolean(16));
                    break;
                } else {
                    return 0;
                }
            case -1167958345:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getString(7));
                    int offset1 = bufferBuilder.createString(getString(25));
                    bufferBuilder.startObject(2);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    break;
                } else {
                    return 0;
                }
            // The list offset comes from BufferOffsetHelper.createModelList over getModelList(6);
            // the -820865294 and 752658798 cases below follow the same one-slot pattern with lists
            // 2 and 5.
            case -822885080:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(6));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            case -820865294:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(2));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // startObject(5) is called, but only slots 0 to 2 receive values, so slots 3 and 4
            // stay unset in the written object.
            case -779669276:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getTypeName());
                    int offset1 = bufferBuilder.createString(getString(18));
                    int offset2 = bufferBuilder.createString(getString(33));
                    bufferBuilder.startObject(5);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    break;
                } else {
                    return 0;
                }
            // The entity and the enum get offsets first; the two ints from getInt(1) and getInt(2)
            // read indexes 2 and 3 and are stored inline in those slots.
            case 233203638:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getEntity());
                    int offset1 = bufferBuilder.createEnum(readEnum(1281710614, GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    bufferBuilder.startObject(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addInt(2, getInt(1));
                    bufferBuilder.addInt(3, getInt(2));
                    break;
                } else {
                    return 0;
                }
            case 330402016:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getShape5Model(0));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // The 48-slot LinkOpenActionLink table. Slots 1, 24, 32, 39, 43 and 46 take booleans
            // inline, slots 30, 35 and 37 get no value, and each remaining slot from 0 to 47 takes
            // one of the offsets created below.
            case 578088555:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(0));
                    int offset2 = bufferBuilder.createEnum(readEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 2, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset3 = BufferOffsetHelper.createModel(bufferBuilder, getEvent(1));
                    int offset4 = bufferBuilder.createString(getString(14));
                    int offset5 = bufferBuilder.createString(getString(26));
                    int offset6 = bufferBuilder.createString(getString(27));
                    int offset7 = BufferOffsetHelper.createModel(bufferBuilder, getImage(3));
                    int offset8 = bufferBuilder.createEnum(readEnum(1185991980, GraphQLCallToActionStyle.class, 8, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset9 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(4));
                    int offset10 = bufferBuilder.createString(getString(28));
                    int offset11 = bufferBuilder.createEnum(readEnum(-1624275873, GraphQLCallToActionType.class, 11, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset12 = BufferOffsetHelper.createModel(bufferBuilder, getImage(4));
                    int offset13 = bufferBuilder.createString(getString(29));
                    int offset14 = BufferOffsetHelper.createModel(bufferBuilder, readModel(3433103, GraphQLPage.class, 423427227, 14));
                    int offset15 = bufferBuilder.createString(getString(40));
                    int offset16 = bufferBuilder.createString(getString(43));
                    int offset17 = bufferBuilder.createString(getString(49));
                    int offset18 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(9));
                    int offset19 = bufferBuilder.createString(getString(31));
                    // createStringList is used for getModelList(4) because that selector returns a
                    // string list from readStringList at index 20, which matches slot 20.
                    int offset20 = bufferBuilder.createStringList(getModelList(4));
                    int offset21 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(6));
                    int offset22 = bufferBuilder.createString(getString(6));
                    int offset23 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(8));
                    int offset25 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(9));
                    int offset26 = bufferBuilder.createString(getString(35));
                    int offset27 = bufferBuilder.createEnum(readEnum(284773770, GraphQLFeedCTAType.class, 27, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset28 = BufferOffsetHelper.createModel(bufferBuilder, getEvent(0));
                    int offset29 = BufferOffsetHelper.createModel(bufferBuilder, readModel(-903566221, GraphQLUser.class, -1885602147, 29));
                    int offset31 = bufferBuilder.createString(getString(1));
                    int offset33 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(10));
                    int offset34 = bufferBuilder.createString(getString(10));
                    int offset36 = bufferBuilder.createString(getString(54));
                    int offset38 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(1));
                    int offset40 = bufferBuilder.createString(getString(12));
                    int offset41 = BufferOffsetHelper.createModel(bufferBuilder, readModel(1205284896, GraphQLPage.class, 423427227, 41));
                    int offset42 = bufferBuilder.createString(getString(34));
                    int offset44 = bufferBuilder.createString(getString(11));
                    int offset45 = BufferOffsetHelper.createModel(bufferBuilder, getImage(6));
                    int offset47 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(5));
                    // Every offset was created before this call; from here to the break only add
                    // calls follow. Each slot again equals its accessor's index, e.g. getEvent(0)
                    // reads index 28 and fills slot 28.
                    bufferBuilder.startObject(48);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addBoolean(1, getBoolean(3));
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addOffset(8, offset8);
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(10, offset10);
                    bufferBuilder.addOffset(11, offset11);
                    bufferBuilder.addOffset(12, offset12);
                    bufferBuilder.addOffset(13, offset13);
                    bufferBuilder.addOffset(14, offset14);
                    bufferBuilder.addOffset(15, offset15);
                    bufferBuilder.addOffset(16, offset16);
                    bufferBuilder.addOffset(17, offset17);
                    bufferBuilder.addOffset(18, offset18);
                    bufferBuilder.addOffset(19, offset19);
                    bufferBuilder.addOffset(20, offset20);
                    bufferBuilder.addOffset(21, offset21);
                    bufferBuilder.addOffset(22, offset22);
                    bufferBuilder.addOffset(23, offset23);
                    bufferBuilder.addBoolean(24, getBoolean(9));
                    bufferBuilder.addOffset(25, offset25);
                    bufferBuilder.addOffset(26, offset26);
                    bufferBuilder.addOffset(27, offset27);
                    bufferBuilder.addOffset(28, offset28);
                    bufferBuilder.addOffset(29, offset29);
                    bufferBuilder.addOffset(31, offset31);
                    bufferBuilder.addBoolean(32, getBoolean(14));
                    bufferBuilder.addOffset(33, offset33);
                    bufferBuilder.addOffset(34, offset34);
                    bufferBuilder.addOffset(36, offset36);
                    bufferBuilder.addOffset(38, offset38);
                    bufferBuilder.addBoolean(39, getBoolean(13));
                    bufferBuilder.addOffset(40, offset40);
                    bufferBuilder.addOffset(41, offset41);
                    bufferBuilder.addOffset(42, offset42);
                    bufferBuilder.addBoolean(43, getBoolean(7));
                    bufferBuilder.addOffset(44, offset44);
                    bufferBuilder.addOffset(45, offset45);
                    bufferBuilder.addBoolean(46, getBoolean(15));
                    bufferBuilder.addOffset(47, offset47);
                    break;
                } else {
                    return 0;
                }
            // The object holds three inline values and no offsets: getInt(4) from index 0,
            // readDouble from index 1 and getInt(7) from index 2.
            case 584386647:
                if (this != null) {
                    bufferBuilder.startObject(3);
                    bufferBuilder.addInt(0, getInt(4));
                    bufferBuilder.addDouble(1, readDouble(55126294, 1));
                    bufferBuilder.addInt(2, getInt(7));
                    break;
                } else {
                    return 0;
                }
            case 611142147:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getStoryAttachment());
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // Slot 5 reads its enum directly under key -1037596717, while slot 7 uses
            // getOverlayPollOptionTextSize, key 458661980; both pass
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Slot 6 holds getShape5Model(2), a
            // model of this class read with tag 578088555, and slot 8 holds getShape6ModelA.
            case 704322008:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getString(17));
                    int offset2 = bufferBuilder.createString(getString(42));
                    int offset3 = bufferBuilder.createString(getString(50));
                    int offset5 = bufferBuilder.createEnum(readEnum(-1037596717, GraphQLOverlayPollOptionTextSize.class, 5, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset6 = BufferOffsetHelper.createModel(bufferBuilder, getShape5Model(2));
                    int offset7 = bufferBuilder.createEnum(getOverlayPollOptionTextSize());
                    int offset8 = BufferOffsetHelper.createModel(bufferBuilder, getShape6ModelA());
                    bufferBuilder.startObject(9);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addInt(1, getInt(3));
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addInt(4, getInt(6));
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addOffset(8, offset8);
                    break;
                } else {
                    return 0;
                }
            case 752658798:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(5));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // The same strings toTreeModel routes through slots 60 and 139, getString(17) and
            // getString(48), land here in slots 0 and 2, their read indexes.
            case 827089475:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getString(17));
                    int offset1 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(7));
                    int offset2 = bufferBuilder.createString(getString(48));
                    int offset3 = bufferBuilder.createString(getString(53));
                    bufferBuilder.startObject(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    break;
                } else {
                    return 0;
                }
            // A GraphQLUser list in slot 0 and getTextWithEntities(12), read from index 1, in slot
            // 1.
            case 1184981307:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(3));
                    int offset1 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(12));
                    bufferBuilder.startObject(2);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    break;
                } else {
                    return 0;
                }
            case 1779830792:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.createModel(bufferBuilder, getEvent(2));
                    bufferBuilder.startObject(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                } else {
                    return 0;
                }
            // startObject(7) is called, but no value is added to slot 0, so only slots 1 to 6 are
            // filled; the boolean from getBoolean(8), index 6, sits inline in slot 6.
            case 1894900202:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getString(2));
                    int offset2 = bufferBuilder.createString(getString(19));
                    int offset3 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(7));
                    int offset4 = BufferOffsetHelper.createModel(bufferBuilder, readModel(1544160111, GQLTypeModelWTreeShape7S0000000_I3.class, 458175866, 4));
                    int offset5 = bufferBuilder.createString(getString(51));
                    bufferBuilder.startObject(7);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addBoolean(6, getBoolean(8));
                    break;
                } else {
                    return 0;
                }
            // A 41-slot table in which slots 0, 5, 7, 8, 10, 16, 18, 22, 23 and 36 receive
            // nothing. Booleans in 2, 3 and 32 and the long in 31 are stored inline, and the rest
            // take offsets created below.
            case 1915405928:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getString(5));
                    int offset4 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(2));
                    int offset6 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(9));
                    int offset9 = bufferBuilder.createString(getString(16));
                    int offset11 = bufferBuilder.createString(getString(32));
                    int offset12 = bufferBuilder.createString(getString(47));
                    int offset13 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(0));
                    int offset14 = bufferBuilder.createString(getString(9));
                    int offset15 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(3));
                    int offset17 = BufferOffsetHelper.createModel(bufferBuilder, readModel(106164915, GraphQLActor.class, 482887193, 17));
                    int offset19 = bufferBuilder.createString(getString(8));
                    int offset20 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(3));
                    int offset21 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(11));
                    int offset24 = BufferOffsetHelper.createModel(bufferBuilder, getImage(2));
                    int offset25 = bufferBuilder.createString(getString(20));
                    int offset26 = bufferBuilder.createString(getString(21));
                    int offset27 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(2));
                    int offset28 = BufferOffsetHelper.createModelList(bufferBuilder, getModelList(0));
                    int offset29 = BufferOffsetHelper.createModel(bufferBuilder, getShape4Model(1));
                    int offset30 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(10));
                    int offset33 = BufferOffsetHelper.createModel(bufferBuilder, getImage(0));
                    int offset34 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(6));
                    int offset35 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(8));
                    int offset37 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(7));
                    int offset38 = BufferOffsetHelper.createModel(bufferBuilder, getImage(1));
                    int offset39 = bufferBuilder.createString(getString(3));
                    int offset40 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(1));
                    // Slot numbers still follow the read indexes; for example, getBoolean(0) falls
                    // to getBoolean's default, index 32, and fills slot 32.
                    bufferBuilder.startObject(41);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addBoolean(2, getBoolean(1));
                    bufferBuilder.addBoolean(3, getBoolean(2));
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(11, offset11);
                    bufferBuilder.addOffset(12, offset12);
                    bufferBuilder.addOffset(13, offset13);
                    bufferBuilder.addOffset(14, offset14);
                    bufferBuilder.addOffset(15, offset15);
                    bufferBuilder.addOffset(17, offset17);
                    bufferBuilder.addOffset(19, offset19);
                    bufferBuilder.addOffset(20, offset20);
                    bufferBuilder.addOffset(21, offset21);
                    bufferBuilder.addOffset(24, offset24);
                    bufferBuilder.addOffset(25, offset25);
                    bufferBuilder.addOffset(26, offset26);
                    bufferBuilder.addOffset(27, offset27);
                    bufferBuilder.addOffset(28, offset28);
                    bufferBuilder.addOffset(29, offset29);
                    bufferBuilder.addOffset(30, offset30);
                    bufferBuilder.addLong(31, readLong(-1651107436, 31));
                    bufferBuilder.addBoolean(32, getBoolean(0));
                    bufferBuilder.addOffset(33, offset33);
                    bufferBuilder.addOffset(34, offset34);
                    bufferBuilder.addOffset(35, offset35);
                    bufferBuilder.addOffset(37, offset37);
                    bufferBuilder.addOffset(38, offset38);
                    bufferBuilder.addOffset(39, offset39);
                    bufferBuilder.addOffset(40, offset40);
                    break;
                } else {
                    return 0;
                }
            // A 26-slot table: slots 23 and 25 get no value, booleans sit inline at 6, 14, 16, 17,
            // 20 and 22, and slot 24 holds the string list from getModelList(8), whose
            // readStringList index is 24.
            case 2119352865:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getString(17));
                    int offset1 = bufferBuilder.createEnum(getTriviaGameTheme());
                    int offset2 = bufferBuilder.createString(getString(48));
                    int offset3 = bufferBuilder.createString(getString(0));
                    int offset4 = bufferBuilder.createString(getString(22));
                    int offset5 = bufferBuilder.createString(getString(23));
                    int offset7 = bufferBuilder.createString(getString(24));
                    int offset8 = bufferBuilder.createString(getString(36));
                    int offset9 = bufferBuilder.createString(getString(37));
                    int offset10 = bufferBuilder.createString(getString(38));
                    int offset11 = bufferBuilder.createString(getString(39));
                    int offset12 = bufferBuilder.createString(getString(44));
                    int offset13 = bufferBuilder.createString(getString(45));
                    int offset15 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(5));
                    int offset18 = BufferOffsetHelper.createModel(bufferBuilder, getShape6ModelB());
                    int offset19 = BufferOffsetHelper.createModel(bufferBuilder, getTextWithEntities(4));
                    int offset21 = BufferOffsetHelper.createModel(bufferBuilder, getImage(5));
                    int offset24 = bufferBuilder.createStringList(getModelList(8));
                    bufferBuilder.startObject(26);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addBoolean(6, getBoolean(10));
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addOffset(8, offset8);
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(10, offset10);
                    bufferBuilder.addOffset(11, offset11);
                    bufferBuilder.addOffset(12, offset12);
                    bufferBuilder.addOffset(13, offset13);
                    bufferBuilder.addBoolean(14, getBoolean(4));
                    bufferBuilder.addOffset(15, offset15);
                    bufferBuilder.addBoolean(16, getBoolean(6));
                    bufferBuilder.addBoolean(17, getBoolean(11));
                    bufferBuilder.addOffset(18, offset18);
                    bufferBuilder.addOffset(19, offset19);
                    bufferBuilder.addBoolean(20, getBoolean(5));
                    bufferBuilder.addOffset(21, offset21);
                    bufferBuilder.addBoolean(22, getBoolean(19));
                    bufferBuilder.addOffset(24, offset24);
                    break;
                } else {
                    return 0;
                }
            // A tag missing from this switch returns 0 without calling startObject or endObject.
            default:
                return 0;
        }
        // Only reached after a case has opened and filled an object.
        return bufferBuilder.endObject();
    }

    /**
     * A null argument or an object of another class fails the instanceof test and returns false,
     * so a true result guarantees that the cast to this class will succeed.
     */
    public static boolean isTypeTag(Object obj, int i) {
        return (obj instanceof GQLTypeModelWTreeShape5S0000000_I1) && ((GQLTypeModelWTreeShape5S0000000_I1) obj).mTypeTag == i;
    }

    /**
     * Maps a selector to the key and slot index passed to readInt. Selectors 1 to 7 are listed; 0
     * and any other value fall to the default, key 1681295657 at index 5. Selectors 1 and 7 both
     * use index 2 with different keys because they serve different tags: slot 2 of 233203638 and
     * slot 2 of 584386647.
     */
    public final int getInt(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = -1106363674;
                index = 2;
                break;
            case 2:
                key = -1019779949;
                index = 3;
                break;
            case 3:
                key = 106006350;
                index = 1;
                break;
            case 4:
                key = 106677056;
                index = 0;
                break;
            case 5:
                key = 789880110;
                index = 7;
                break;
            case 6:
                key = 2082975610;
                index = 4;
                break;
            case 7:
                key = 119407;
                index = 2;
                break;
            default:
                key = 1681295657;
                index = 5;
                break;
        }
        return readInt(key, index);
    }

    /**
     * The same scheme for strings, with selectors 1 to 54 and the default key 1357838603 at index
     * 3. One key can appear under several selectors because its slot depends on the tag. Key 3355
     * sits at index 9, 0, 1 or 2 (selectors 16 to 19), and key 116079 at index 12, 2, 17, 3 or 5
     * (selectors 47 to 51).
     */
    public final String getString(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = 779902055;
                index = 31;
                break;
            case 2:
                key = -1412808770;
                index = 1;
                break;
            case 3:
                key = -1533079050;
                index = 39;
                break;
            case 4:
                key = -553259998;
                index = 8;
                break;
            case 5:
                key = -1304921495;
                index = 1;
                break;
            case 6:
                key = -1152967035;
                index = 22;
                break;
            case 7:
                key = 338683180;
                index = 0;
                break;
            case 8:
                key = -1724546052;
                index = 19;
                break;
            case 9:
                key = 184017308;
                index = 14;
                break;
            case 10:
                key = 986649031;
                index = 34;
                break;
            case 11:
                key = -2040127285;
                index = 44;
                break;
            case 12:
                key = -1782949230;
                index = 40;
                break;
            case 13:
                key = -734768633;
                index = 0;
                break;
            case 14:
                key = -1961519311;
                index = 4;
                break;
            case 15:
                key = 1184148383;
                index = 4;
                break;
            case 16:
                key = 3355;
                index = 9;
                break;
            case 17:
                key = 3355;
                index = 0;
                break;
            // For example, getString(18) gives key 3355 at index 1. Both -1683307369 and
            // -779669276 use it, and appendToBuffer puts it in slot 1 for both tags.
            case 18:
                key = 3355;
                index = 1;
                break;
            case 19:
                key = 3355;
                index = 2;
                break;
            case 20:
                key = 662413973;
                index = 25;
                break;
            case 21:
                key = 401253627;
                index = 26;
                break;
            case 22:
                key = -347576171;
                index = 4;
                break;
            case 23:
                key = 992765285;
                index = 5;
                break;
            case 24:
                key = 2126500293;
                index = 7;
                break;
            case 25:
                key = 102727412;
                index = 1;
                break;
            case 26:
                key = 918186807;
                index = 5;
                break;
            case 27:
                key = 823973245;
                index = 6;
                break;
            case 28:
                key = 1186582995;
                index = 10;
                break;
            case 29:
                key = 2027875544;
                index = 13;
                break;
            case 30:
                key = 1152095023;
                index = 4;
                break;
            case 31:
                key = -510705791;
                index = 19;
                break;
            case 32:
                key = 1238162268;
                index = 11;
                break;
            case 33:
                key = 3373707;
                index = 2;
                break;
            case 34:
                key = -1404792651;
                index = 42;
                break;
            case 35:
                key = -391211750;
                index = 26;
                break;
            case 36:
                key = 37008468;
                index = 8;
                break;
            case 37:
                key = 1916218809;
                index = 9;
                break;
            case 38:
                key = -725828052;
                index = 10;
                break;
            case 39:
                key = -710299359;
                index = 11;
                break;
            case 40:
                key = -739635291;
                index = 15;
                break;
            case 41:
                key = 109780401;
                index = 0;
                break;
            case 42:
                key = 3556653;
                index = 2;
                break;
            case 43:
                key = 110371416;
                index = 16;
                break;
            case 44:
                key = -880654295;
                index = 12;
                break;
            case 45:
                key = -1514019663;
                index = 13;
                break;
            case 46:
                key = 116076;
                index = 2;
                break;
            case 47:
                key = 116079;
                index = 12;
                break;
            case 48:
                key = 116079;
                index = 2;
                break;
            case 49:
                key = 116079;
                index = 17;
                break;
            case 50:
                key = 116079;
                index = 3;
                break;
            case 51:
                key = 116079;
                index = 5;
                break;
            case 52:
                key = 111972721;
                index = 1;
                break;
            case 53:
                key = 547594261;
                index = 3;
                break;
            case 54:
                key = 588576530;
                index = 36;
                break;
            default:
                key = 1357838603;
                index = 3;
                break;
        }
        return readString(key, index);
    }

    /**
     * Boolean selectors 1 to 19 map to key and index pairs. 0 and any unlisted value fall to key
     * 1192381649 at index 32, which appendToBuffer writes into slot 32 of the 1915405928 table.
     */
    public final boolean getBoolean(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = -1686479426;
                index = 2;
                break;
            case 2:
                key = 1881348845;
                index = 3;
                break;
            case 3:
                key = -329646095;
                index = 1;
                break;
            case 4:
                key = -752134628;
                index = 14;
                break;
            case 5:
                key = 4592845;
                index = 20;
                break;
            case 6:
                key = -1137213686;
                index = 16;
                break;
            case 7:
                key = 1154771141;
                index = 43;
                break;
            case 8:
                key = 375511497;
                index = 6;
                break;
            case 9:
                key = -1762660176;
                index = 24;
                break;
            case 10:
                key = -1139993746;
                index = 6;
                break;
            case 11:
                key = 245991964;
                index = 17;
                break;
            case 12:
                key = 566322626;
                index = 1;
                break;
            case 13:
                key = 2084465228;
                index = 39;
                break;
            case 14:
                key = -605065374;
                index = 32;
                break;
            case 15:
                key = 1304306519;
                index = 46;
                break;
            case 16:
                key = 210705935;
                index = 5;
                break;
            case 17:
                key = 1105346274;
                index = 2;
                break;
            case 18:
                key = 128883435;
                index = 3;
                break;
            case 19:
                key = -1415525334;
                index = 22;
                break;
            default:
                key = 1192381649;
                index = 32;
                break;
        }
        return readBoolean(key, index);
    }

    @Override
    public final String getTypeName() {
        // Most tags return a literal name. -2120005313, 704322008 and 1915405928 instead take a
        // string by id from $const$string, the last one shared with toTreeModel.
        int stringId;
        switch (this.mTypeTag) {
            case -2120005313:
                stringId = 891;
                break;
            case -1696339931:
                return "ResearchPollQuestionActiveResponseOptionsEdge";
            case -1683307369:
                return "Mask3DAsset";
            case -1350144367:
            case -779669276:
                // These two tags carry no fixed name. A valid model asks the base class, and
                // otherwise the name is the string at key -2073950043, index 0, which
                // appendToBuffer writes into slot 0 for both tags.
                if (isValid()) {
                    return super.getTypeName();
                }
                return readString(-2073950043, 0);
            case -1167958345:
                return "EventCategoryData";
            case -822885080:
                return "PeopleToFollowConnection";
            case -820865294:
                return "ResearchPollQuestionActiveResponseOptionsConnection";
            case 233203638:
                return "ComposedEntityAtRange";
            case 330402016:
                return "CarouselInfiniteScrollEdge";
            case 578088555:
                return "LinkOpenActionLink";
            case 584386647:
                return "VideoGuidedTourKeyframe";
            case 611142147:
                return "CarouselInfiniteScrollDataItem";
            case 704322008:
                stringId = 833;
                break;
            case 752658798:
                return "GroupSetStoriesFeedUnitSetStoriesConnection";
            case 827089475:
                return "LeadGenPostSubmissionCheckConfig";
            case 1184981307:
                return "FundraiserUpsellStoryHeaderSocialContext";
            case 1779830792:
                return "EventsSuggestionFeedUnitItem";
            case 1894900202:
                return "ResearchPollMultipleChoiceResponse";
            case 1915405928:
                stringId = 45;
                break;
            case 2119352865:
                return "TriviaGameConfig";
            default:
                return super.getTypeName();
        }
        return ExtraObjectsMethodsForWeb.$const$string(stringId);
    }

    /**
     * Reads one of four string fields, either from this class when the model carries the matching
     * tag or from GSTModelShape1S0000000 otherwise. Selectors 2 and 3 check tag -2120005313;
     * selector 1 and every selector other than 1, 2 and 3 check -779669276. Of the fallbacks,
     * selector 2 reads by key 109780401, the key behind getString(41), and the others read by
     * index 412, 744 or 299.
     */
    public static String readField(GraphQLModel graphQLModel, int selector) {
        int fallbackIndex;
        if (selector == 1) {
            if (isTypeTag(graphQLModel, -779669276)) {
                return ((GQLTypeModelWTreeShape5S0000000_I1) graphQLModel).getString(33);
            }
            fallbackIndex = 412;
        } else if (selector == 2) {
            if (isTypeTag(graphQLModel, -2120005313)) {
                return ((GQLTypeModelWTreeShape5S0000000_I1) graphQLModel).getString(41);
            }
            // A model that is neither this class with the right tag nor a GSTModelShape1S0000000
            // throws ClassCastException at the cast. A null model fails isTypeTag and then throws
            // NullPointerException at the method call.
            return ((GSTModelShape1S0000000) graphQLModel).getStringByKey(109780401);
        } else if (selector != 3) {
            if (isTypeTag(graphQLModel, -779669276)) {
                return ((GQLTypeModelWTreeShape5S0000000_I1) graphQLModel).getString(18);
            }
            fallbackIndex = 299;
        } else if (isTypeTag(graphQLModel, -2120005313)) {
            return ((GQLTypeModelWTreeShape5S0000000_I1) graphQLModel).getString(52);
        } else {
            fallbackIndex = 744;
        }
        return ((GSTModelShape1S0000000) graphQLModel).getStringByIndex(fallbackIndex);
    }

    /**
     * Both arguments go straight to BaseModelWithTree; every switch in this class reads the
     * inherited mTypeTag.
     */
    public GQLTypeModelWTreeShape5S0000000_I1(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The enum in slot 7 of the 704322008 layout, under key 458661980, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed to readEnum.
     */
    public final GraphQLOverlayPollOptionTextSize getOverlayPollOptionTextSize() {
        return readEnum(458661980, GraphQLOverlayPollOptionTextSize.class, 7, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Index 1 matches slot 1 of the 2119352865 buffer layout, and toTreeModel writes this value
     * under key 804420216.
     */
    public final GraphQLTriviaGameTheme getTriviaGameTheme() {
        return readEnum(804420216, GraphQLTriviaGameTheme.class, 1, GraphQLTriviaGameTheme.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The nested GraphQLEntity at index 0 with tag 440617967; only the 233203638 cases use it.
     */
    public final GraphQLEntity getEntity() {
        return readModel(-1298275357, GraphQLEntity.class, 440617967, 0);
    }

    /**
     * All three events share the tag -1527972752. The default (selector 0) is key -953580105 at
     * index 28, slot 28 of LinkOpenActionLink. Selector 1 is slot 3 of the same type, and selector
     * 2 is slot 0 of 1779830792.
     */
    public final GraphQLEvent getEvent(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = 96891546;
                index = 3;
                break;
            case 2:
                key = -309425751;
                index = 0;
                break;
            default:
                key = -953580105;
                index = 28;
                break;
        }
        return readModel(key, GraphQLEvent.class, -1527972752, index);
    }

    /**
     * Index 0 and tag 23431254, matching slot 0 of the 611142147 layout.
     */
    public final GraphQLStoryAttachment getStoryAttachment() {
        return readModel(865093475, GraphQLStoryAttachment.class, 23431254, 0);
    }

    /**
     * Every text is read with tag -618821372. The default (selector 0) is key -1199625502 at index
     * 13, slot 13 of the 1915405928 table. Selector 12 shares key 102727412 with getString(25),
     * one read as a model and one as a string, for different tags.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = 789640317;
                index = 40;
                break;
            case 2:
                key = -1051166146;
                index = 27;
                break;
            case 3:
                key = 1938500829;
                index = 15;
                break;
            case 4:
                key = -1813600049;
                index = 19;
                break;
            case 5:
                key = 1551064352;
                index = 15;
                break;
            case 6:
                key = -106793362;
                index = 34;
                break;
            case 7:
                key = -415714483;
                index = 37;
                break;
            case 8:
                key = 2058028994;
                index = 35;
                break;
            case 9:
                key = -1402760092;
                index = 6;
                break;
            case 10:
                key = -60537909;
                index = 30;
                break;
            case 11:
                key = 213529792;
                index = 21;
                break;
            case 12:
                key = 102727412;
                index = 1;
                break;
            default:
                key = -1199625502;
                index = 13;
                break;
        }
        return readModel(key, GraphQLTextWithEntities.class, -618821372, index);
    }

    /**
     * Images are read with tag -1101815724. The default (selector 0) is key 2047971013 at index
     * 33, which toTreeModel puts in image slot 14 and appendToBuffer writes into slot 33 of the
     * 1915405928 table.
     */
    private final GraphQLImage getImage(int i) {
        int key;
        int index;
        switch (i) {
            case 1:
                key = 954333896;
                index = 38;
                break;
            case 2:
                key = 391195646;
                index = 24;
                break;
            case 3:
                key = 1999703930;
                index = 7;
                break;
            case 4:
                key = 1656686618;
                index = 12;
                break;
            case 5:
                key = 1098554117;
                index = 21;
                break;
            case 6:
                key = 1612816420;
                index = 45;
                break;
            default:
                key = 2047971013;
                index = 33;
                break;
        }
        return readModel(key, GraphQLImage.class, -1101815724, index);
    }

    /**
     * Unlike the other helpers, the tag passed to readModel varies by selector. Selectors 1 and 3
     * use the same tag 998639053 but different keys and indexes, 29 and 20, both in the 1915405928
     * layout. The default (selector 0) is key 3107 at index 0, slot 0 of LinkOpenActionLink.
     */
    public final GQLTypeModelWTreeShape4S0000000_I0 getShape4Model(int i) {
        int key;
        int typeTag;
        int index;
        switch (i) {
            case 1:
                key = 200535999;
                typeTag = 998639053;
                index = 29;
                break;
            case 2:
                key = -345667758;
                typeTag = -569523757;
                index = 4;
                break;
            case 3:
                key = 569590532;
                typeTag = 998639053;
                index = 20;
                break;
            case 4:
                key = 1379226289;
                typeTag = 44209832;
                index = 9;
                break;
            case 5:
                key = -1453735608;
                typeTag = 67591834;
                index = 47;
                break;
            case 6:
                key = -806758828;
                typeTag = -124270085;
                index = 21;
                break;
            case 7:
                key = -1044020302;
                typeTag = 33994554;
                index = 3;
                break;
            case 8:
                key = 105650780;
                typeTag = 1806845032;
                index = 23;
                break;
            case 9:
                key = 161739432;
                typeTag = -2046930285;
                index = 25;
                break;
            case 10:
                key = 1642359917;
                typeTag = 1929650300;
                index = 33;
                break;
            default:
                key = 3107;
                typeTag = -1089971936;
                index = 0;
                break;
        }
        return readModel(key, GQLTypeModelWTreeShape4S0000000_I0.class, typeTag, index);
    }

    /**
     * Reads a nested model of this same class. The tag passed is one this class's switches handle:
     * 1894900202 for selector 1, 578088555 for selector 2, and 611142147 for the default.
     * Selectors 0 and 1 share key 3386882 and index 0 because they serve two different edge tags.
     */
    public final GQLTypeModelWTreeShape5S0000000_I1 getShape5Model(int i) {
        int key;
        int typeTag;
        int index;
        switch (i) {
            case 1:
                key = 3386882;
                typeTag = 1894900202;
                index = 0;
                break;
            case 2:
                key = -1301900873;
                typeTag = 578088555;
                index = 6;
                break;
            default:
                key = 3386882;
                typeTag = 611142147;
                index = 0;
                break;
        }
        return readModel(key, GQLTypeModelWTreeShape5S0000000_I1.class, typeTag, index);
    }

    /**
     * Index 8 matches slot 8 of the 704322008 layout, read with tag 1100996767.
     */
    public final GQLTypeModelWTreeShape6S0000000_I2 getShape6ModelA() {
        return readModel(-1572885312, GQLTypeModelWTreeShape6S0000000_I2.class, 1100996767, 8);
    }

    /**
     * Index 18 matches slot 18 of the 2119352865 layout, read with tag -1856896120 under the key
     * toTreeModel writes, 2035498830.
     */
    public final GQLTypeModelWTreeShape6S0000000_I2 getShape6ModelB() {
        return readModel(2035498830, GQLTypeModelWTreeShape6S0000000_I2.class, -1856896120, 18);
    }

    /**
     * Selectors 4 and 8 return string lists from readStringList and never reach readModelList; the
     * others choose an element class and a tag. Selectors 5 and 6 share key 104993457 and index 0
     * but differ in element class and tag. The default (selector 0) is key 938393133 at index 28,
     * slot 28 of the 1915405928 table.
     */
    public final ImmutableList getModelList(int i) {
        Class modelClass;
        int key;
        int typeTag;
        int index;
        switch (i) {
            case 1:
                modelClass = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = -2001608275;
                typeTag = 1593804161;
                index = 38;
                break;
            case 2:
                modelClass = GQLTypeModelWTreeShape5S0000000_I1.class;
                key = 96356950;
                typeTag = -1696339931;
                index = 0;
                break;
            case 3:
                modelClass = GraphQLUser.class;
                key = 549161688;
                typeTag = -1885602147;
                index = 0;
                break;
            case 4:
                return readStringList(-1484237289, 20);
            case 5:
                modelClass = GQLTypeModelWTreeShape7S0000000_I3.class;
                key = 104993457;
                typeTag = 1805883209;
                index = 0;
                break;
            case 6:
                modelClass = GQLTypeModelWTreeShape6S0100000_I0.class;
                key = 104993457;
                typeTag = 1791876600;
                index = 0;
                break;
            case 7:
                modelClass = GQLTypeModelWTreeShape7S0000000_I3.class;
                key = -1434478500;
                typeTag = -439078972;
                index = 1;
                break;
            case 8:
                return readStringList(113976778, 24);
            case 9:
                modelClass = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = -171963040;
                typeTag = 1590128903;
                index = 18;
                break;
            default:
                modelClass = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = 938393133;
                typeTag = -433406177;
                index = 28;
                break;
        }
        return readModelList(key, modelClass, typeTag, index);
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLTriviaGameTheme A4I() {
        // Returns getTriviaGameTheme() unchanged, the enum at index 1 under key 804420216.
        return getTriviaGameTheme();
    }
}
