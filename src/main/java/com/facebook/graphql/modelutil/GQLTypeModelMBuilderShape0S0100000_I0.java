/*
 * Copies GraphQL model objects (feed unit edges, feedback, images, stories, attachments, story
 * sets and several feed-unit kinds) into one mutable builder and turns the builder back into a
 * model. Each static copyFrom method creates the builder with a per-type number, reads each field
 * from the source model and stores it under an int key. Some keys are written directly; others go
 * through slot-indexed setters whose switch turns a small slot number into the key. Each copyFrom
 * then stores a clone of the source's extras in cachedExtras and calls finishCopy. Each build
 * method opens a tree builder, copies the same keys back with the matching value kind, and returns
 * the result tagged with the same type number and the shared extras. The as methods wrap the
 * builder in a model without a tree builder, and the short-named members delegate to the others.
 */
package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLAttachmentAttributionType;
import com.facebook.graphql.enums.GraphQLEditPostMediaCapability;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryCardStoryInfo;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * One builder class serves every source type in this file, so its key space is shared: the slot
 * setters below map the same slot to the same key whichever copyFrom calls them. For example,
 * setBooleanField slot 21 writes 480235106 for both a feed unit edge and a story. A value lands in
 * the built model only if the matching build method copies that key with the same value kind.
 */
public class GQLTypeModelMBuilderShape0S0100000_I0 extends ModelBuilderBase {

    /**
     * Passes the type number and the source tree straight to ModelBuilderBase. The copyFrom
     * methods pass the source model itself as the tree when it is valid and null otherwise,
     * together with the number that the matching build method later gives to getResult.
     */
    public GQLTypeModelMBuilderShape0S0100000_I0(int typeName, TreeJNI tree) {
        super(typeName, tree);
    }

    /**
     * Holds the extras for whatever model this builder produces, typed as Object so one field can
     * serve every target type. Each copyFrom fills it with a clone of the source's extras. Each
     * build and as method casts it to FeedUnitNoContentUnit and hands the same object to the
     * result, so two results built from one builder share one extras instance.
     */
    public Object cachedExtras = null;

    /**
     * Reads every field of a feed unit edge into a new builder. Values read by key, as in
     * getIntValue(1739654991, 53), go to a slot whose setter maps back to that same first
     * argument, here slot 0 and key 1739654991. buildFeedUnitEdge copies each of these keys out
     * again, so the slot and the copy list must be changed together.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromFeedUnitEdge(GraphQLFeedUnitEdge node) {
        // A node whose isValid returns false still gets its fields copied below, but the builder
        // is created with a null tree. buildFeedUnitEdge then takes its prepareBuild branch
        // instead of seeding the tree builder from the source.
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-1618873356,
                node.isValid() ? node : null);
        // Trace of a keyed read: slot 0 hits the default branch of setIntField and writes key
        // 1739654991, the same key this call reads from. The next four calls use slots 1 to 4,
        // which map to -1308428948, -1308428947, -1308428946 and -1009950267, again matching each
        // read key.
        mBuilder.setIntField(node.getIntValue(1739654991, 53), 0);
        mBuilder.setIntField(node.getIntValue(-1308428948, 54), 1);
        mBuilder.setIntField(node.getIntValue(-1308428947, 55), 2);
        mBuilder.setIntField(node.getIntValue(-1308428946, 56), 3);
        mBuilder.setIntField(node.getIntValue(-1009950267, 57), 4);
        // Slot 0 of setStringField is its default branch, key -1650554971. buildFeedUnitEdge
        // copies that key first among its strings.
        mBuilder.setStringField(node.getFieldNeg1650554971(), 0);
        mBuilder.setStringField(node.getStringValue(-684520969, 87), 1);
        mBuilder.setStringField(node.getStringValue(1908385612, 88), 2);
        mBuilder.setStringField(node.getStringValue(-381802763, 89), 3);
        mBuilder.setIntField(node.getField1495799216(), 5);
        mBuilder.setStringField(node.getStringValue(92655287, 64), 4);
        mBuilder.setStringField(node.getStringValue(-1425930751, 90), 5);
        mBuilder.setStringField(node.getStringValue(-1541495193, 65), 6);
        mBuilder.setStringField(node.getFieldNeg1359723811(), 7);
        mBuilder.setIntField(node.getField1755298511(), 6);
        mBuilder.setIntField(node.getIntValue(611464085, 67), 7);
        // setEnum and the other direct setters in this method take the key itself, with no slot
        // switch. The number read and the number written are the same here: -1569090195 and
        // getFieldNeg1569090195.
        mBuilder.setEnum(-1569090195, node.getFieldNeg1569090195());
        // setAltStringField slot 0 writes key -433489160. Every copyFrom in this file except
        // copyFromFeedback, copyFromImage and copyFromStoryAttachment also fills this key through
        // slot 0.
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setEnum(50511102, node.getField50511102());
        mBuilder.setStringField(node.getField506936393(), 8);
        mBuilder.setIntField(node.getField624279747(), 8);
        // setTreeModel slot 8 maps to key 249845161, the key buildFeedUnitEdge later copies with
        // copyModel. Tree models, plain models and text-with-entities values all end up in
        // setModel, so only the key tells them apart.
        mBuilder.setTreeModel(node.getField249845161(), 8);
        mBuilder.setBooleanField(node.getBooleanValue(-1864310035, 95), 8);
        mBuilder.setBooleanField(node.getBooleanValue(-1163245457, 96), 9);
        mBuilder.setIntField(node.getFieldNeg1109901385(), 9);
        // The cursor goes to string slot 10, key -1349119146. This is one of the few places where
        // the read is a named getter and not a numbered one, so the key can be found only through
        // the setStringField switch.
        mBuilder.setStringField(node.getCursor(), 10);
        mBuilder.setStringField(node.getFieldNeg1384375507(), 11);
        mBuilder.setIntField(node.getIntValue(25209764, 69), 10);
        mBuilder.setBooleanField(node.getField2026069788(), 10);
        mBuilder.setStringField(node.getFieldNeg616101689(), 13);
        mBuilder.setTreeModel(node.getFieldNeg2020953226(), 10);
        mBuilder.setTreeModel(node.getFieldNeg1887457797(), 11);
        // Slots 14 to 17 of setStringField map to -1643760325, -1302586347, -1970340276 and
        // -1316467858. These are the same numbers read by the getStringValue calls on these lines.
        mBuilder.setStringField(node.getStringValue(-1643760325, 80), 14);
        mBuilder.setStringField(node.getStringValue(-1302586347, 59), 15);
        mBuilder.setStringField(node.getStringValue(-1970340276, 91), 16);
        // Slot 11 maps to -1656213800 and slot 12 maps to 1922795702; both are read here by key.
        // setIntField slot 13 is skipped because it belongs to the image height key used by
        // copyFromImage.
        mBuilder.setIntField(node.getIntValue(-1656213800, 84), 11);
        mBuilder.setStringField(node.getStringValue(-1316467858, 85), 17);
        mBuilder.setIntField(node.getIntValue(1922795702, 86), 12);
        mBuilder.setBooleanField(node.getFieldNeg2018767716(), 12);
        mBuilder.setIntField(node.getIntValue(-755934225, 50), 14);
        mBuilder.setIntField(node.getIntValue(-954362768, 60), 15);
        mBuilder.setBooleanField(node.getBooleanValue(-588007530, 71), 17);
        mBuilder.setBooleanField(node.getFieldNeg1189335713(), 18);
        mBuilder.setBooleanField(node.getFieldNeg1242993174(), 19);
        mBuilder.setBooleanField(node.getBooleanValue(480235106, 73), 21);
        mBuilder.setBooleanField(node.getBooleanValue(-691114075, 74), 23);
        mBuilder.setStringField(node.getField2052856237(), 22);
        // The edge's node is stored as an interface model under key 3386882. buildFeedUnitEdge
        // copies it back with copyInterfaceModel, not copyModel.
        mBuilder.setFeedUnit(node.getNode());
        mBuilder.setIntField(node.getFieldNeg1163558235(), 17);
        // setDoubleField slot 0 falls into its default branch, key -1548326239. Slots 1 and 2 are
        // used by the two getDoubleValue lines below.
        mBuilder.setDoubleField(node.getFieldNeg1548326239(), 0);
        mBuilder.setModel(-849318421, node.getFieldNeg849318421());
        mBuilder.setBooleanField(node.getField1447134454(), 27);
        mBuilder.setIntField(node.getIntValue(-470260932, 61), 18);
        mBuilder.setIntField(node.getIntValue(-2005614890, 51), 19);
        mBuilder.setIntField(node.getIntValue(878104754, 52), 20);
        mBuilder.setStringField(node.getField1662174270(), 24);
        mBuilder.setDoubleField(node.getDoubleValue(1444729551, 81), 1);
        mBuilder.setIntField(node.getField1901073591(), 21);
        mBuilder.setIntField(node.getFieldNeg1144040843(), 22);
        mBuilder.setDoubleField(node.getDoubleValue(-935861809, 82), 2);
        mBuilder.setStringField(node.getFieldNeg120591192(), 25);
        mBuilder.setStringField(node.getFieldNeg982765362(), 26);
        mBuilder.setStringField(node.getStringValue(1717754021, 79), 27);
        // A long written straight under -1001203648. copyFromStory writes the same key, and both
        // buildFeedUnitEdge and buildStory copy it with copyLong.
        mBuilder.setLong(-1001203648, node.getFieldNeg1001203648());
        mBuilder.setIntField(node.getFieldNeg1535129191(), 23);
        mBuilder.setIntField(node.getFieldNeg467304997(), 24);
        // Slot 31 maps to -1441474456, read here by the same key. buildFeedUnitEdge copies this
        // key last.
        mBuilder.setStringField(node.getStringValue(-1441474456, 62), 31);
        // getExtras must return a non-null value whose clone is a FeedUnitNoContentUnit. A null
        // value throws NullPointerException, and any other type throws ClassCastException, before
        // finishCopy runs.
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        // Runs only after every field and the extras are in place; every copyFrom in the class
        // ends the same way before returning the builder.
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Reads a feedback model into a new builder under type number -1096498488, the number
     * buildFeedback passes to getResult. Most fields here go straight to setBoolean, setModel,
     * setString or setInt with their key; the slot setters appear only for the keys that other
     * types share.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromFeedback(GraphQLFeedback node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-1096498488,
                node.isValid() ? node : null);
        // getModelValue takes the key, the model class and that class's type number; 199770217
        // appears with GraphQLComment.class each time it is used here. The same pairing holds
        // elsewhere in the file: GraphQLImage.class goes with -1101815724 and
        // GraphQLStoryAttachment.class with 23431254, the type numbers their own copyFrom methods
        // use.
        mBuilder.setModel(-533789866, node.getModelValue(-533789866, GraphQLComment.class, 199770217, 57));
        mBuilder.setModel(393947229, node.getModelValue(393947229, GQLTypeModelWTreeGeneric.class, -793625394, 64));
        mBuilder.setModel(-815738362, node.getModelValue(-815738362, GQLTypeModelWTreeGeneric.class, 59994420, 140));
        // Tree slot 4 maps to key 1268002909. buildFeedback copies it with copyModel, the same
        // call it uses for plain models.
        mBuilder.setTreeModel(node.getField1268002909(), 4);
        mBuilder.setBoolean(-863715251, node.getBooleanValue(-863715251, 49));
        mBuilder.setBoolean(-458664857, node.getBooleanValue(-458664857, 145));
        mBuilder.setBoolean(-1046936183, node.getBooleanValue(-1046936183, 1));
        mBuilder.setBoolean(-993061032, node.getBooleanValue(-993061032, 98));
        mBuilder.setBoolean(-1561453208, node.getBooleanValue(-1561453208, 85));
        // setBooleanField slot 0 is the default branch, key 904391041, which buildFeedback copies
        // on its tenth boolean line.
        mBuilder.setBooleanField(node.getField904391041(), 0);
        mBuilder.setBoolean(-959314027, node.getFieldNeg959314027());
        mBuilder.setBoolean(368510439, node.getBooleanValue(368510439, 68));
        mBuilder.setBoolean(1011353033, node.getBooleanValue(1011353033, 69));
        mBuilder.setBoolean(1255950071, node.getBooleanValue(1255950071, 3));
        mBuilder.setBoolean(-1212746558, node.getBooleanValue(-1212746558, 4));
        mBuilder.setBoolean(1261509952, node.getBooleanValue(1261509952, 5));
        // Slot 4 maps to -283289675, matching the key read here, while slot 5 on the line below
        // maps to -186632927.
        mBuilder.setBooleanField(node.getBooleanValue(-283289675, 6), 4);
        mBuilder.setBoolean(904337676, node.getBooleanValue(904337676, 144));
        mBuilder.setBoolean(-1444927975, node.getBooleanValue(-1444927975, 155));
        mBuilder.setBooleanField(node.getFieldNeg186632927(), 5);
        mBuilder.setBoolean(-748709908, node.getBooleanValue(-748709908, 8));
        mBuilder.setModel(-1745870405, node.getFieldNeg1745870405());
        mBuilder.setTreeModel(node.getField1854980552(), 5);
        mBuilder.setString(1834475182, node.getStringValue(1834475182, 60));
        mBuilder.setString(1065038255, node.getStringValue(1065038255, 133));
        mBuilder.setString(-896842944, node.getStringValue(-896842944, 121));
        mBuilder.setModel(899156647, node.getField899156647());
        // setTextWithEntities slot 1 maps to 1536467376. buildFeedback copies this key with
        // copyModel, so text values travel as models.
        mBuilder.setTextWithEntities(node.getField1536467376(), 1);
        mBuilder.setString(-1985238101, node.getStringValue(-1985238101, 12));
        mBuilder.setModel(-2025853718, node.getModelValue(-2025853718, GQLTypeModelWTreeGeneric.class, 1083423992, 84));
        // setUrl, not setString, is used for this key. buildFeedback mirrors it with copyUrl, and
        // the two kinds must agree for the value to be carried over.
        mBuilder.setUrl(-1350196170, node.getStringValue(-1350196170, 59));
        mBuilder.setModel(-526403075, node.getFieldNeg526403075());
        mBuilder.setModel(845326875, node.getModelValue(845326875, GraphQLNativeTemplateView.class, -1954025168, 112));
        mBuilder.setString(217012176, node.getStringValue(217012176, 113));
        mBuilder.setModel(-48755223, node.getFieldNeg48755223());
        mBuilder.setModel(-1781908363, node.getFieldNeg1781908363());
        mBuilder.setModel(1119088097, node.getModelValue(1119088097, GraphQLNativeTemplateView.class, -1954025168, 114));
        mBuilder.setInt(1854388675, node.getField1854388675());
        // String slot 12 maps to -1513825806; of the copyFrom methods only copyFromFeedback uses
        // this slot.
        mBuilder.setStringField(node.getFieldNeg1513825806(), 12);
        mBuilder.setBoolean(-2084047827, node.getBooleanValue(-2084047827, 14));
        mBuilder.setBooleanField(node.getField1919370462(), 11);
        mBuilder.setBoolean(-1639724473, node.getBooleanValue(-1639724473, 16));
        mBuilder.setInt(-777012283, node.getIntValue(-777012283, 99));
        mBuilder.setEnum(1288459118, node.getField1288459118());
        // The long at key 571038893 goes through setLongField, which always writes that one key.
        // The feed-unit copies and copyFromStory use the same call.
        mBuilder.setLongField(node.getField571038893());
        mBuilder.setModel(1147698268, node.getField1147698268());
        mBuilder.setBoolean(1627629297, node.getBooleanValue(1627629297, 105));
        mBuilder.setBooleanField(node.getField1260619483(), 13);
        mBuilder.setModel(-1821508459, node.getModelValue(-1821508459, GQLTypeModelWTreeGeneric.class, 1075750066, 107));
        // The id goes to alt string slot 3, key 3355. buildFeedback copies that key with
        // copyString, as buildImage and buildStory do for their own values under 3355.
        mBuilder.setAltStringField(node.getId(), 3);
        mBuilder.setModel(-1379139442, node.getFieldNeg1379139442());
        mBuilder.setModel(191112561, node.getModelValue(191112561, GQLTypeModelWTreeGeneric.class, -1741459076, 154));
        mBuilder.setBoolean(-1162873762, node.getFieldNeg1162873762());
        mBuilder.setBoolean(-244792845, node.getBooleanValue(-244792845, 62));
        mBuilder.setBooleanField(node.getFieldNeg87093038(), 24);
        // setIntField slot 16 maps to 1211363611, and slot 25 further down maps to 72631126. Both
        // are copied by buildFeedback with copyInt.
        mBuilder.setIntField(node.getField1211363611(), 16);
        mBuilder.setStringField(node.getField236710015(), 18);
        mBuilder.setModel(895749305, node.getField895749305());
        mBuilder.setTextWithEntities(node.getFieldNeg1268977141(), 3);
        mBuilder.setTreeModel(node.getFieldNeg1102760936(), 12);
        mBuilder.setModel(-1321618400, node.getFieldNeg1321618400());
        mBuilder.setBoolean(-811842773, node.getBooleanValue(-811842773, 108));
        // Model lists go straight to setModelList with their key. buildFeedback mirrors each one
        // with copyModelList, which is a different call from copyModel.
        mBuilder.setModelList(-1706084485, node.getFieldNeg1706084485());
        mBuilder.setModel(477934958, node.getField477934958());
        mBuilder.setModel(2057419553, node.getModelValue(2057419553, GQLTypeModelWTreeGeneric.class, -1193035112, 115));
        mBuilder.setModel(1615277006, node.getModelValue(1615277006, GraphQLComment.class, 199770217, 92));
        mBuilder.setModel(-2059766027, node.getModelValue(-2059766027, GraphQLComment.class, 199770217, 93));
        mBuilder.setModel(-540762521, node.getModelValue(-540762521, GraphQLComment.class, 199770217, 94));
        mBuilder.setModel(1198147334, node.getField1198147334());
        mBuilder.setModel(2118429426, node.getField2118429426());
        mBuilder.setModel(-1546154134, node.getFieldNeg1546154134());
        mBuilder.setInt(467831673, node.getIntValue(467831673, 156));
        mBuilder.setString(598171896, node.getStringValue(598171896, 61));
        mBuilder.setModel(-730708427, node.getFieldNeg730708427());
        mBuilder.setTreeModel(node.getFieldNeg867503855(), 16);
        mBuilder.setModelList(1402158796, node.getModelListValue(1402158796, GQLTypeModelWTreeGeneric.class, -1877557294, 71));
        mBuilder.setInt(1172258080, node.getIntValue(1172258080, 150));
        mBuilder.setModel(495737632, node.getField495737632());
        mBuilder.setModel(-348125081, node.getFieldNeg348125081());
        mBuilder.setModel(1971899547, node.getField1971899547());
        mBuilder.setInt(-1702528437, node.getIntValue(-1702528437, 86));
        mBuilder.setModel(-1251250603, node.getModelValue(-1251250603, GQLTypeModelWTreeGeneric.class, -888318119, 129));
        mBuilder.setTreeModel(node.getField442626635(), 17);
        mBuilder.setModelList(1063423752, node.getModelListValue(1063423752, GQLTypeModelWTreeGeneric.class, -1877557294, 130));
        mBuilder.setString(-1788389577, node.getStringValue(-1788389577, 141));
        mBuilder.setBooleanField(node.getField790574826(), 28);
        mBuilder.setBoolean(-1775034681, node.getBooleanValue(-1775034681, 89));
        mBuilder.setBoolean(-1267326662, node.getBooleanValue(-1267326662, 58));
        mBuilder.setBoolean(-851515546, node.getBooleanValue(-851515546, 34));
        mBuilder.setBoolean(-1901628390, node.getBooleanValue(-1901628390, 126));
        mBuilder.setModel(-965137326, node.getModelValue(-965137326, GQLTypeModelWTreeGeneric.class, -1193035112, 116));
        mBuilder.setModel(-152811231, node.getModelValue(-152811231, GraphQLSuggestedFeedback.class, -1886568056, 66));
        mBuilder.setModelList(1767618841, node.getField1767618841());
        mBuilder.setTreeModel(node.getField2099654601(), 18);
        mBuilder.setTreeModel(node.getFieldNeg1311285127(), 19);
        mBuilder.setTreeModel(node.getFieldNeg238731008(), 20);
        mBuilder.setModel(-738221988, node.getModelValue(-738221988, GQLTypeModelWTreeGeneric.class, -888318119, 131));
        mBuilder.setTreeModel(node.getField1974897682(), 22);
        mBuilder.setModelList(-461987167, node.getModelListValue(-461987167, GQLTypeModelWTreeGeneric.class, -1877557294, 132));
        // Alt string slot 8 does not end in setString. It routes to setUrl(116079, ...) and
        // returns, which is why buildFeedback copies 116079 with copyUrl.
        mBuilder.setAltStringField(node.getStringValue(116079, 38), 8);
        mBuilder.setInt(475162857, node.getIntValue(475162857, 120));
        mBuilder.setModel(-781970581, node.getFieldNeg781970581());
        mBuilder.setModel(149587249, node.getField149587249());
        mBuilder.setModel(452935952, node.getModelValue(452935952, GraphQLUser.class, -1885602147, 50));
        mBuilder.setModel(-1733490622, node.getFieldNeg1733490622());
        mBuilder.setTextWithEntities(node.getFieldNeg1591625178(), 7);
        // Reads and writes the same key, -108871498: tree slot 23 maps back to the number passed
        // to getModelValue.
        mBuilder.setTreeModel(node.getModelValue(-108871498, GQLTypeModelWTreeGeneric.class, 67351285, 44), 23);
        mBuilder.setIntField(node.getField72631126(), 25);
        mBuilder.setTextWithEntities(node.getField314625363(), 8);
        mBuilder.setModel(-1322119377, node.getFieldNeg1322119377());
        mBuilder.setModel(-167415917, node.getModelValue(-167415917, GQLTypeModelWTreeGeneric.class, -360331468, 48));
        // Same extras cloning as in copyFromFeedUnitEdge; a null or differently typed extras value
        // fails here before finishCopy.
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a groups-you-should-join feed unit under type number 909880288. The first three
     * calls, alt string slots 0 and 1 and setLongField, recur at the start of every feed-unit copy
     * in this file, so those keys are filled the same way for each kind.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromGroupsYouShouldJoinFeedUnit(GraphQLGroupsYouShouldJoinFeedUnit node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(909880288,
                node.isValid() ? node : null);
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setLongField(node.getField571038893());
        // Key -1687906619 is read at a different second argument in each feed unit that has it: 3
        // here and 5 in the people-you-may-know and sale-groups copies. The key written is the
        // same in all three.
        mBuilder.setInt(-1687906619, node.getIntValue(-1687906619, 3));
        mBuilder.setModel(-1874748767, node.getFieldNeg1874748767());
        // List slot 3 maps to 1031808631 and ends in setModelList.
        // buildGroupsYouShouldJoinFeedUnit copies it with copyModelList.
        mBuilder.setListField(node.getField1031808631(), 3);
        mBuilder.setModel(-1264515598, node.getFieldNeg1264515598());
        mBuilder.setModel(1041654031, node.getField1041654031());
        mBuilder.setAltStringField(node.getField33847702(), 2);
        mBuilder.setAltStringField(node.getField1949247774(), 4);
        // List slot 5 does not reach setModelList: it calls setStringList(-1727433395, ...) and
        // returns. The build method therefore copies this key with copyStringList.
        mBuilder.setListField(node.getStringListValue(-1727433395, 11), 5);
        mBuilder.setAltStringField(node.getField494463728(), 5);
        // Alt tree slot 1 maps to -1138217715, which most of the feed-unit copies fill the same
        // way.
        mBuilder.setAltTreeModel(node.getFieldNeg1138217715(), 1);
        mBuilder.setAltStringField(node.getStringValue(457799218, 8), 6);
        // The title goes to alt text slot 2, key 110371416. Other feed units read that key by
        // number and store it through the same slot.
        mBuilder.setAltTextWithEntities(node.getTitle(), 2);
        mBuilder.setModel(-1773696512, node.getFieldNeg1773696512());
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies an image under type number -1101815724. Height, name, uri and width are read with
     * named getters, so their keys can be followed only through the slot switches: int slot 13,
     * string slot 23, string slot 30 and int slot 26.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromImage(GraphQLImage node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-1101815724,
                node.isValid() ? node : null);
        mBuilder.setString(1446518754, node.getStringValue(1446518754, 6));
        mBuilder.setUrl(816450959, node.getStringValue(816450959, 12));
        // Int slot 13 maps to -1221029593, which buildImage copies with copyInt.
        mBuilder.setIntField(node.getHeight(), 13);
        mBuilder.setInt(-1614506304, node.getIntValue(-1614506304, 9));
        mBuilder.setAltStringField(node.getStringValue(3355, 13), 3);
        mBuilder.setBoolean(722073933, node.getBooleanValue(722073933, 8));
        mBuilder.setString(-196041627, node.getStringValue(-196041627, 7));
        // String slot 23 maps to 3373707, which buildImage copies with copyString.
        mBuilder.setStringField(node.getName(), 23);
        mBuilder.setString(-318184504, node.getStringValue(-318184504, 11));
        // A double written directly under 109250890. setDoubleField is not used because its three
        // slots cover only the keys of the feed unit edge.
        mBuilder.setDouble(109250890, node.getDoubleValue(109250890, 2));
        // String slot 30 routes to setUrl(116076, ...) and returns, so buildImage copies this key
        // with copyUrl. Using setString here would store a string where the build copies a url.
        mBuilder.setStringField(node.getUri(), 30);
        // Int slot 26 maps to 113126854. It is the highest slot setIntField lists, and 27 or more
        // would fall to the default key 1739654991.
        mBuilder.setIntField(node.getWidth(), 26);
        mBuilder.setInt(-1387150911, node.getIntValue(-1387150911, 10));
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a pages-you-may-like feed unit under type number -1328880735. It has no int at
     * -1687906619 and no alt tree at slot 1, unlike the groups and people feed units;
     * buildPagesYouMayLikeFeedUnit leaves those keys out as well.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromPagesYouMayLikeFeedUnit(GraphQLPagesYouMayLikeFeedUnit node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-1328880735,
                node.isValid() ? node : null);
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setLongField(node.getField571038893());
        // Keys 33847702 and 1949247774 are read by number here but through getters in the groups
        // copy. Either way they go through alt string slots 2 and 4.
        mBuilder.setAltStringField(node.getStringValue(33847702, 3), 2);
        mBuilder.setAltStringField(node.getStringValue(1949247774, 4), 4);
        mBuilder.setAltStringField(node.getField494463728(), 5);
        // List slot 6 maps to 971791160 as a model list. buildPagesYouMayLikeFeedUnit copies that
        // key with copyModelList.
        mBuilder.setListField(node.getField971791160(), 6);
        mBuilder.setModel(1652468527, node.getField1652468527());
        mBuilder.setModel(981636560, node.getField981636560());
        mBuilder.setAltStringField(node.getStringValue(457799218, 10), 6);
        // The title-like text is fetched by key 110371416 with its model class and type number
        // -618821372. It is then stored back under that same key through alt text slot 2.
        mBuilder.setAltTextWithEntities(node.getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 11), 2);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a paginated people-you-may-know feed unit under type number -349827108. It fills all
     * three alt text slots, 1 to 3, and alt string slot 8, the url key 116079.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromPaginatedPeopleYouMayKnowFeedUnit(GraphQLPaginatedPeopleYouMayKnowFeedUnit node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-349827108,
                node.isValid() ? node : null);
        // Immutable-list slot 0 maps to 1843998832. That is the key read here, and
        // buildPaginatedPeopleYouMayKnowFeedUnit copies it with copyModelList.
        mBuilder.setImmutableList(node.getModelListValue(1843998832, GraphQLStoryActionLink.class, 196141461, 28), 0);
        // Tree slot 2 maps to -86970902; only this feed unit uses that slot.
        mBuilder.setTreeModel(node.getFieldNeg86970902(), 2);
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setLongField(node.getField571038893());
        mBuilder.setInt(-1687906619, node.getIntValue(-1687906619, 5));
        mBuilder.setAltStringField(node.getField33847702(), 2);
        mBuilder.setAltStringField(node.getStringValue(3355, 6), 3);
        mBuilder.setAltStringField(node.getField1949247774(), 4);
        mBuilder.setListField(node.getStringListValue(-1727433395, 15), 5);
        mBuilder.setAltStringField(node.getField494463728(), 5);
        mBuilder.setAltTreeModel(node.getFieldNeg1138217715(), 1);
        mBuilder.setAltStringField(node.getStringValue(457799218, 7), 6);
        mBuilder.setInt(844949129, node.getField844949129());
        // Alt text slots 1, 2 and 3 map to -2060497896, 110371416 and -1200267499, the same keys
        // the three getModelValue calls read.
        mBuilder.setAltTextWithEntities(node.getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 31), 1);
        mBuilder.setAltTextWithEntities(node.getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8), 2);
        mBuilder.setAltTextWithEntities(node.getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 9), 3);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        // Alt string slot 8 becomes setUrl(116079, ...), matched by copyUrl at the end of the
        // build method.
        mBuilder.setAltStringField(node.getStringValue(116079, 11), 8);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a story under type number -541423194. This is the largest copy in the file and the
     * only one that uses setRawString, setRawStringList, setEntity, setFeedback, the alt tree
     * slots 0, 2, 3 and 4, and the enum-list reads with fallback values. buildStory mirrors each
     * key with the matching copy call.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromStory(GraphQLStory node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-541423194,
                node.isValid() ? node : null);
        // The attachment list is read with GraphQLStoryAttachment.class and 23431254, the number
        // copyFromStoryAttachment gives to the constructor and buildStoryAttachment gives to
        // getResult.
        mBuilder.setModelList(1007000374, node.getModelListValue(1007000374, GraphQLStoryAttachment.class, 23431254, 156));
        mBuilder.setModelList(2057970429, node.getField2057970429());
        // Immutable-list slot 0, key 1843998832, is also the first field of
        // copyFromPaginatedPeopleYouMayKnowFeedUnit and copyFromStoryAttachment.
        mBuilder.setImmutableList(node.getField1843998832(), 0);
        mBuilder.setModelList(-1161803523, node.getFieldNeg1161803523());
        // Text slot 0 is the default branch of setTextWithEntities, key -775506228, which is the
        // same key read here.
        mBuilder.setTextWithEntities(node.getModelValue(-775506228, GraphQLTextWithEntities.class, -618821372, 108), 0);
        mBuilder.setBoolean(-890049001, node.getBooleanValue(-890049001, 220));
        // The actors list goes to immutable-list slot 1, key -1422944994. buildStory copies it
        // with copyModelList.
        mBuilder.setImmutableList(node.getActors(), 1);
        mBuilder.setModel(92896879, node.getAlbum());
        mBuilder.setTreeModel(node.getFieldNeg2008524943(), 1);
        // setRawStringList is paired in buildStory with copyRawStringList, not copyStringList.
        mBuilder.setRawStringList(-991618892, node.getStringListValue(-991618892, 5));
        mBuilder.setModel(2069927685, node.getField2069927685());
        mBuilder.setModel(1167501271, node.getField1167501271());
        mBuilder.setModel(1554253136, node.getField1554253136());
        mBuilder.setModel(-1666065010, node.getFieldNeg1666065010());
        mBuilder.setModel(-2016430276, node.getFieldNeg2016430276());
        mBuilder.setModel(1919591120, node.getField1919591120());
        // List slot 0 is the default branch of setListField, key -613128405.
        mBuilder.setListField(node.getFieldNeg613128405(), 0);
        mBuilder.setModel(-1842344294, node.getFieldNeg1842344294());
        mBuilder.setEnum(1065754445, node.getField1065754445());
        // Immutable-list slot 2 maps to -738997328.
        mBuilder.setImmutableList(node.getFieldNeg738997328(), 2);
        // List slot 2 maps to -1192180202; both of these list keys end in setModelList.
        mBuilder.setListField(node.getFieldNeg1192180202(), 2);
        // Written as an interface model, so buildStory uses copyInterfaceModel for 1039762417, as
        // buildFeedUnitEdge does for 3386882.
        mBuilder.setInterfaceModel(1039762417, node.getField1039762417());
        mBuilder.setModel(1197993757, node.getField1197993757());
        mBuilder.setTreeModel(node.getFieldNeg1061829302(), 3);
        mBuilder.setModel(-2107349417, node.getFieldNeg2107349417());
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setModel(-2096186285, node.getModelValue(-2096186285, GQLTypeModelWTreeGeneric.class, -960809342, 114));
        mBuilder.setBoolean(2019141036, node.getBooleanValue(2019141036, 218));
        mBuilder.setBoolean(-43188504, node.getBooleanValue(-43188504, 13));
        mBuilder.setBoolean(-1052049296, node.getBooleanValue(-1052049296, 210));
        mBuilder.setBooleanField(node.getFieldNeg1891131831(), 1);
        mBuilder.setBooleanField(node.getFieldNeg283503064(), 2);
        mBuilder.setBoolean(1875196529, node.getBooleanValue(1875196529, 109));
        mBuilder.setBoolean(-739096619, node.getBooleanValue(-739096619, 16));
        mBuilder.setBoolean(-1441805828, node.getBooleanValue(-1441805828, 17));
        mBuilder.setBoolean(443766688, node.getBooleanValue(443766688, 18));
        // Boolean slot 3 maps to -1652915294, the same key read here.
        mBuilder.setBooleanField(node.getBooleanValue(-1652915294, 250), 3);
        mBuilder.setBoolean(-1825426225, node.getBooleanValue(-1825426225, 186));
        mBuilder.setBooleanField(node.getField1525994146(), 6);
        mBuilder.setBooleanField(node.getBooleanValue(1498647481, 192), 7);
        mBuilder.setBoolean(-1647288755, node.getBooleanValue(-1647288755, 238));
        mBuilder.setStringField(node.getField362602769(), 9);
        mBuilder.setTreeModel(node.getField691829980(), 6);
        mBuilder.setModel(1558369882, node.getField1558369882());
        mBuilder.setModel(139106665, node.getField139106665());
        mBuilder.setModel(-33245032, node.getFieldNeg33245032());
        mBuilder.setModelList(708775369, node.getModelListValue(708775369, GraphQLStoryAttachment.class, 23431254, 177));
        mBuilder.setLong(1932333101, node.getField1932333101());
        mBuilder.setTreeModel(node.getFieldNeg33774840(), 7);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setModel(-1257360868, node.getFieldNeg1257360868());
        mBuilder.setModel(-1138949035, node.getFieldNeg1138949035());
        mBuilder.setTreeModel(node.getField1465732959(), 9);
        mBuilder.setLong(767170141, node.getLongValue(767170141, 139));
        mBuilder.setModel(-589485252, node.getFieldNeg589485252());
        // Tree slot 10 maps to -2020953226, a key that copyFromFeedUnitEdge also fills through the
        // same slot.
        mBuilder.setTreeModel(node.getFieldNeg2020953226(), 10);
        mBuilder.setModel(-678516356, node.getModelValue(-678516356, GraphQLTextWithEntities.class, -618821372, 99));
        mBuilder.setModel(-368733048, node.getFieldNeg368733048());
        // setFeedback stores the feedback model under -191501435. buildStory copies that key with
        // copyModel.
        mBuilder.setFeedback(node.getFieldNeg191501435());
        mBuilder.setModel(1783819519, node.getField1783819519());
        // Alt tree slot 0 is the default branch, key 776958709.
        mBuilder.setAltTreeModel(node.getField776958709(), 0);
        mBuilder.setLongField(node.getField571038893());
        mBuilder.setModel(366290337, node.getField366290337());
        mBuilder.setModel(306938868, node.getField306938868());
        mBuilder.setModel(821260588, node.getField821260588());
        mBuilder.setModel(-130691706, node.getFieldNeg130691706());
        mBuilder.setModelList(709069928, node.getField709069928());
        mBuilder.setBoolean(-2046051448, node.getBooleanValue(-2046051448, 33));
        mBuilder.setBoolean(1810859744, node.getBooleanValue(1810859744, 185));
        // setRawString, mirrored by copyRawString in buildStory.
        mBuilder.setRawString(202431520, node.getStringValue(202431520, 196));
        mBuilder.setBoolean(180399722, node.getBooleanValue(180399722, 163));
        mBuilder.setAltStringField(node.getField33847702(), 2);
        mBuilder.setModel(3226745, node.getModelValue(3226745, GQLTypeModelWTreeGeneric.class, -2123090903, 36));
        mBuilder.setAltStringField(node.getId(), 3);
        mBuilder.setString(503834339, node.getStringValue(503834339, 193));
        mBuilder.setModel(-599957165, node.getModelValue(-599957165, GQLTypeModelWTreeGeneric.class, 553850700, 212));
        mBuilder.setModelList(-1106660399, node.getFieldNeg1106660399());
        mBuilder.setModel(615713325, node.getField615713325());
        mBuilder.setModel(-817986221, node.getFieldNeg817986221());
        mBuilder.setModel(1111462848, node.getField1111462848());
        mBuilder.setModel(545142747, node.getField545142747());
        mBuilder.setModel(-432589186, node.getFieldNeg432589186());
        mBuilder.setModel(-2142101438, node.getFieldNeg2142101438());
        mBuilder.setBooleanField(node.getField888049560(), 15);
        mBuilder.setBooleanField(node.getFieldNeg1748081561(), 16);
        mBuilder.setBoolean(752194180, node.getBooleanValue(752194180, 207));
        mBuilder.setBoolean(-810776059, node.getBooleanValue(-810776059, 160));
        mBuilder.setBoolean(-1820133959, node.getFieldNeg1820133959());
        mBuilder.setBoolean(-159694830, node.getBooleanValue(-159694830, 197));
        // Boolean slot 21 maps to 480235106. The read here uses a different second argument, 134,
        // than the feed unit edge copy does, 73.
        mBuilder.setBooleanField(node.getBooleanValue(480235106, 134), 21);
        mBuilder.setBooleanField(node.getFieldNeg435533915(), 22);
        mBuilder.setBoolean(-1953746628, node.getBooleanValue(-1953746628, 183));
        mBuilder.setModel(1091909064, node.getModelValue(1091909064, GQLTypeModelWTreeGeneric.class, 485016088, 164));
        mBuilder.setStringField(node.getFieldNeg291507744(), 19);
        mBuilder.setBooleanField(node.getFieldNeg228776778(), 25);
        mBuilder.setBoolean(2125411562, node.getBooleanValue(2125411562, 244));
        mBuilder.setBoolean(-370298375, node.getFieldNeg370298375());
        mBuilder.setBoolean(202199423, node.getField202199423());
        mBuilder.setBoolean(822641133, node.getBooleanValue(822641133, 44));
        mBuilder.setBoolean(-925985215, node.getBooleanValue(-925985215, 45));
        mBuilder.setBoolean(-661351315, node.getFieldNeg661351315());
        mBuilder.setBoolean(-808789496, node.getBooleanValue(-808789496, 46));
        mBuilder.setBoolean(848684330, node.getBooleanValue(848684330, 170));
        mBuilder.setAltStringField(node.getField1949247774(), 4);
        mBuilder.setBoolean(1109561504, node.getBooleanValue(1109561504, 165));
        mBuilder.setBoolean(1925748236, node.getBooleanValue(1925748236, 166));
        mBuilder.setBooleanField(node.getBooleanValue(231759640, 213), 26);
        mBuilder.setStringField(node.getStringValue(74951690, 214), 20);
        mBuilder.setBoolean(2078547317, node.getBooleanValue(2078547317, 152));
        mBuilder.setAltStringField(node.getField494463728(), 5);
        // The message goes to alt text slot 0, the default branch, key 954925063. Only
        // copyFromStory uses that slot, and only buildStory copies the key.
        mBuilder.setAltTextWithEntities(node.getMessage(), 0);
        mBuilder.setModel(908081859, node.getField908081859());
        mBuilder.setModelList(-160421567, node.getFieldNeg160421567());
        mBuilder.setInt(852856494, node.getIntValue(852856494, 224));
        mBuilder.setModelList(422406181, node.getField422406181());
        mBuilder.setModelList(-148204599, node.getFieldNeg148204599());
        mBuilder.setModelList(-618102957, node.getModelListValue(-618102957, GQLTypeModelWTreeGeneric.class, 1554779868, 115));
        mBuilder.setTreeModel(node.getField1430553771(), 13);
        mBuilder.setAltTreeModel(node.getFieldNeg1138217715(), 1);
        mBuilder.setModelList(1154571395, node.getModelListValue(1154571395, GQLTypeModelWTreeGeneric.class, 166574835, 147));
        mBuilder.setModel(-208916506, node.getFieldNeg208916506());
        mBuilder.setString(-457152462, node.getStringValue(-457152462, 230));
        mBuilder.setModel(-756644132, node.getFieldNeg756644132());
        mBuilder.setModel(1635548845, node.getField1635548845());
        mBuilder.setInt(2144815545, node.getIntValue(2144815545, 167));
        mBuilder.setBoolean(563912448, node.getBooleanValue(563912448, 172));
        mBuilder.setBoolean(795587770, node.getBooleanValue(795587770, 176));
        mBuilder.setModel(106748167, node.getModelValue(106748167, GraphQLPlace.class, 2073882631, 54));
        mBuilder.setModel(1792912933, node.getField1792912933());
        mBuilder.setString(-391211750, node.getFieldNeg391211750());
        mBuilder.setModel(1765835930, node.getField1765835930());
        mBuilder.setTreeModel(node.getField714215497(), 15);
        mBuilder.setEnum(-1808486047, node.getFieldNeg1808486047());
        mBuilder.setModel(-1667213448, node.getFieldNeg1667213448());
        mBuilder.setModel(1971977949, node.getField1971977949());
        mBuilder.setModel(-1610033909, node.getFieldNeg1610033909());
        mBuilder.setModelList(1014553961, node.getField1014553961());
        mBuilder.setModel(870252966, node.getField870252966());
        mBuilder.setModel(273042140, node.getField273042140());
        mBuilder.setModel(703762122, node.getField703762122());
        mBuilder.setModel(-1988768945, node.getModelValue(-1988768945, GQLTypeModelWTreeGeneric.class, 1056620371, 59));
        mBuilder.setModelList(104350658, node.getField104350658());
        mBuilder.setModel(-1948516489, node.getFieldNeg1948516489());
        mBuilder.setModel(947624312, node.getField947624312());
        mBuilder.setModel(-725855447, node.getFieldNeg725855447());
        mBuilder.setModel(-1468018313, node.getFieldNeg1468018313());
        mBuilder.setModel(-40648884, node.getFieldNeg40648884());
        // getEnumValue is given the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as a fallback
        // argument; the other enum and enum-list reads below follow the same form.
        mBuilder.setEnum(1324760585, node.getEnumValue(1324760585, GraphQLOptimisticRetryBehavior.class, 237, GraphQLOptimisticRetryBehavior.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Alt tree slot 2 maps to 183812656.
        mBuilder.setAltTreeModel(node.getField183812656(), 2);
        mBuilder.setLong(488122959, node.getLongValue(488122959, 219));
        // List slot 7 maps to 1273423353, copied in buildStory with copyModelList.
        mBuilder.setListField(node.getField1273423353(), 7);
        mBuilder.setEnum(-1687622195, node.getFieldNeg1687622195());
        // setEntity writes -1581654599, which buildStory copies with copyModel.
        mBuilder.setEntity(node.getFieldNeg1581654599());
        mBuilder.setModel(-359729270, node.getFieldNeg359729270());
        mBuilder.setModel(343709267, node.getField343709267());
        mBuilder.setAltStringField(node.getStringValue(457799218, 67), 6);
        mBuilder.setBoolean(1160395945, node.getBooleanValue(1160395945, 251));
        mBuilder.setInt(1055778621, node.getIntValue(1055778621, 102));
        mBuilder.setModelList(-1676707298, node.getFieldNeg1676707298());
        mBuilder.setAltTreeModel(node.getFieldNeg132939024(), 3);
        mBuilder.setModel(2071481872, node.getField2071481872());
        mBuilder.setModel(486896598, node.getModelValue(486896598, GraphQLTextWithEntities.class, -618821372, 153));
        mBuilder.setModel(-2119163851, node.getFieldNeg2119163851());
        mBuilder.setModel(-2034953805, node.getFieldNeg2034953805());
        mBuilder.setModel(-1841954030, node.getModelValue(-1841954030, GQLTypeModelWTreeGeneric.class, -67860326, 154));
        mBuilder.setModel(1355995415, node.getField1355995415());
        mBuilder.setModel(1114622442, node.getModelValue(1114622442, GQLTypeModelWTreeGeneric.class, -46467133, 136));
        mBuilder.setEnum(1035676345, node.getEnumValue(1035676345, GraphQLAttachmentAttributionType.class, 222, GraphQLAttachmentAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mBuilder.setModel(1597958163, node.getField1597958163());
        mBuilder.setLong(-1001203648, node.getFieldNeg1001203648());
        mBuilder.setModel(-385241825, node.getFieldNeg385241825());
        // Enum lists are written directly by key and mirrored in buildStory with copyEnumList.
        mBuilder.setEnumList(-162876865, node.getEnumListValue(-162876865, GraphQLStoryTimestampStyle.class, 72, GraphQLStoryTimestampStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mBuilder.setModel(1375442118, node.getField1375442118());
        // Immutable-list slot 3 is the one case in setImmutableList that does not end in
        // setModelList. It calls setEnumList(-373843937, ...) and returns, so buildStory copies
        // -373843937 with copyEnumList.
        mBuilder.setImmutableList(node.getFieldNeg373843937(), 3);
        mBuilder.setInt(856701701, node.getField856701701());
        // Alt text slot 1 maps to -2060497896, the key copyFromPaginatedPeopleYouMayKnowFeedUnit
        // fills through the same slot.
        mBuilder.setAltTextWithEntities(node.getFieldNeg2060497896(), 1);
        // Text slot 5 maps to -891422895.
        mBuilder.setTextWithEntities(node.getFieldNeg891422895(), 5);
        mBuilder.setModel(-1857640538, node.getFieldNeg1857640538());
        mBuilder.setModel(185313118, node.getField185313118());
        mBuilder.setBooleanField(node.getField1029463268(), 29);
        mBuilder.setModel(-1071752347, node.getFieldNeg1071752347());
        mBuilder.setModel(1495277802, node.getModelValue(1495277802, GraphQLStoryCardStoryInfo.class, -378194740, 203));
        mBuilder.setAltTextWithEntities(node.getTitle(), 2);
        mBuilder.setAltTextWithEntities(node.getFieldNeg1200267499(), 3);
        mBuilder.setModel(-531006931, node.getFieldNeg531006931());
        // getTo is stored under key 3707 and copied back by buildStory with copyModel.
        mBuilder.setModel(3707, node.getTo());
        mBuilder.setModel(188764564, node.getField188764564());
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.setTreeModel(node.getField2094718644(), 21);
        mBuilder.setModel(1624406921, node.getModelValue(1624406921, GraphQLTextWithEntities.class, -618821372, 140));
        mBuilder.setModel(-1840647503, node.getFieldNeg1840647503());
        mBuilder.setModel(-666837542, node.getFieldNeg666837542());
        mBuilder.setEnum(-65800246, node.getEnumValue(-65800246, GraphQLUnpublishedContentTypeApiEnum.class, 241, GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mBuilder.setEnum(-1345392429, node.getEnumValue(-1345392429, GraphQLOptimisticUploadState.class, 180, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mBuilder.setAltStringField(node.getUrl(), 8);
        // Alt tree slot 4 maps to -516759957.
        mBuilder.setAltTreeModel(node.getFieldNeg516759957(), 4);
        mBuilder.setModel(116750, node.getModelValue(116750, GraphQLActor.class, 482887193, 87));
        mBuilder.setModel(-537985995, node.getModelValue(-537985995, GQLTypeModelWTreeGeneric.class, -699892568, 122));
        mBuilder.setString(-1425323301, node.getStringValue(-1425323301, 162));
        mBuilder.setInt(-156308297, node.getIntValue(-156308297, 124));
        mBuilder.setEnumList(-2043023754, node.getFieldNeg2043023754());
        mBuilder.setEnumList(-660208120, node.getEnumListValue(-660208120, GraphQLEditPostMediaCapability.class, 158, GraphQLEditPostMediaCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mBuilder.setBoolean(-1936836914, node.getBooleanValue(-1936836914, 89));
        mBuilder.setModelList(2078644113, node.getField2078644113());
        // Tree slot 24 maps to 912705522, the highest slot setTreeModel lists.
        mBuilder.setTreeModel(node.getField912705522(), 24);
        mBuilder.setModel(420156292, node.getModelValue(420156292, GraphQLUser.class, -1885602147, 242));
        // String slot 32 routes to setUrl(-774569896, ...), and buildStory copies that key with
        // copyUrl as its last field.
        mBuilder.setStringField(node.getFieldNeg774569896(), 32);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a story attachment under type number 23431254. Two keys that other types hold as
     * models are filled here as strings: -2060497896 through string slot 28 and 110371416 through
     * string slot 29. buildStoryAttachment copies both with copyString to match.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromStoryAttachment(GraphQLStoryAttachment node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(23431254,
                node.isValid() ? node : null);
        mBuilder.setImmutableList(node.getField1843998832(), 0);
        mBuilder.setModel(1130300366, node.getModelValue(1130300366, GQLTypeModelWTreeGeneric.class, -1573648529, 31));
        mBuilder.setModel(-1526931561, node.getFieldNeg1526931561());
        mBuilder.setListField(node.getFieldNeg1642297905(), 1);
        mBuilder.setModelList(-2001608275, node.getModelListValue(-2001608275, GQLTypeModelWTreeGeneric.class, 1593804161, 32));
        // String slot 11 maps to -1384375507, shared with copyFromFeedUnitEdge.
        mBuilder.setStringField(node.getFieldNeg1384375507(), 11);
        mBuilder.setTextWithEntities(node.getFieldNeg1724546052(), 2);
        mBuilder.setModel(1890353972, node.getModelValue(1890353972, GraphQLNode.class, 1815767364, 5));
        mBuilder.setModel(1359191096, node.getField1359191096());
        // Boolean slot 14 maps to -2087963800, and slot 20 two lines below maps to -1548799045.
        mBuilder.setBooleanField(node.getBooleanValue(-2087963800, 6), 14);
        mBuilder.setBoolean(-994342867, node.getBooleanValue(-994342867, 24));
        mBuilder.setBooleanField(node.getFieldNeg1548799045(), 20);
        mBuilder.setBoolean(191402847, node.getBooleanValue(191402847, 23));
        // setMedia writes key 103772132, copied with copyModel in buildStoryAttachment.
        mBuilder.setMedia(node.getField103772132());
        mBuilder.setStringField(node.getStringValue(298481972, 9), 21);
        mBuilder.setString(1160967594, node.getField1160967594());
        mBuilder.setModelList(-1685376370, node.getModelListValue(-1685376370, GQLTypeModelWTreeGeneric.class, -322765143, 26));
        mBuilder.setModel(-2120982461, node.getModelValue(-2120982461, GQLTypeModelWTreeGeneric.class, -322765143, 27));
        mBuilder.setTreeModel(node.getFieldNeg1532946243(), 14);
        mBuilder.setModel(700235949, node.getModelValue(700235949, GraphQLMedia.class, 995505444, 30));
        mBuilder.setString(-2061635299, node.getStringValue(-2061635299, 21));
        mBuilder.setTextWithEntities(node.getFieldNeg896505829(), 4);
        // List slots 8, 9 and 10 map to 38267255, 139866732 and 1048094064. Slot 9 calls
        // setEnumList and returns instead of setModelList, which is why buildStoryAttachment
        // copies 139866732 with copyEnumList.
        mBuilder.setListField(node.getField38267255(), 8);
        mBuilder.setListField(node.getField139866732(), 9);
        mBuilder.setListField(node.getField1048094064(), 10);
        // String slot 28 stores -2060497896 as a string here.
        mBuilder.setStringField(node.getFieldNeg2060497896(), 28);
        // setNode writes key -880905839.
        mBuilder.setNode(node.getFieldNeg880905839());
        mBuilder.setModel(495583994, node.getField495583994());
        // The title goes to string slot 29, key 110371416, as a string; in the story and feed-unit
        // copies the same key is filled with a text model.
        mBuilder.setStringField(node.getTitle(), 29);
        mBuilder.setTextWithEntities(node.getField281035123(), 6);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.setAltStringField(node.getUrl(), 8);
        mBuilder.setBoolean(-324274639, node.getBooleanValue(-324274639, 28));
        mBuilder.setModel(-944280756, node.getFieldNeg944280756());
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a story set under type number 1879098223. It shares the usual feed-unit keys and adds
     * an enum list, an image model and the default tree slot.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromStorySet(GraphQLStorySet node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(1879098223,
                node.isValid() ? node : null);
        // Tree slot 0 is the default branch of setTreeModel, key 583159733, the first key
        // buildStorySet copies.
        mBuilder.setTreeModel(node.getField583159733(), 0);
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setEnumList(-1228092894, node.getFieldNeg1228092894());
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setString(-2067462860, node.getStringValue(-2067462860, 6));
        mBuilder.setLongField(node.getField571038893());
        mBuilder.setAltStringField(node.getStringValue(33847702, 8), 2);
        mBuilder.setAltStringField(node.getStringValue(3355, 9), 3);
        mBuilder.setAltStringField(node.getField1949247774(), 4);
        mBuilder.setAltStringField(node.getField494463728(), 5);
        mBuilder.setModel(-801074910, node.getFieldNeg801074910());
        mBuilder.setAltTreeModel(node.getFieldNeg1138217715(), 1);
        // The image is read with GraphQLImage.class and -1101815724, the type number copyFromImage
        // and buildImage use.
        mBuilder.setModel(1415226934, node.getModelValue(1415226934, GraphQLImage.class, -1101815724, 14));
        mBuilder.setAltStringField(node.getStringValue(457799218, 15), 6);
        mBuilder.setAltTextWithEntities(node.getTitle(), 2);
        mBuilder.setAltTextWithEntities(node.getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 17), 3);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.setAltStringField(node.getStringValue(116079, 19), 8);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a groups-you-should-create feed unit, held as the generic GQLTypeModelWTreeFeedUnit,
     * under type number -899376698. Apart from the shared getters, fields are read by position
     * with getListAt, getModelAt and getStringAt. The positions must therefore match this tree
     * type's layout, since no key is named on the read side.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromGroupsYouShouldCreateTree(GQLTypeModelWTreeFeedUnit node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(-899376698,
                node.isValid() ? node : null);
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setLongField(node.getField571038893());
        // Position 2 goes straight to model-list key 831404574, and position 3 on the next line
        // goes to model key 841249974.
        mBuilder.setModelList(831404574, node.getListAt(2));
        mBuilder.setModel(841249974, node.getModelAt(3));
        mBuilder.setAltStringField(node.getStringAt(1), 2);
        // List slot 4 maps to 100526016, which buildGroupsYouShouldCreateFeedUnit copies with
        // copyModelList.
        mBuilder.setListField(node.getListAt(7), 4);
        mBuilder.setAltStringField(node.getStringAt(8), 6);
        mBuilder.setAltTextWithEntities(node.getModelAt(6), 2);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Copies a sale-groups-near-you feed unit, also held as GQLTypeModelWTreeFeedUnit, under type
     * number 1734525737. It reads some fields by position and some by key, and the two tree copies
     * in this file use different positions.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 copyFromSaleGroupsNearYouTree(GQLTypeModelWTreeFeedUnit node) {
        GQLTypeModelMBuilderShape0S0100000_I0 mBuilder = new GQLTypeModelMBuilderShape0S0100000_I0(1734525737,
                node.isValid() ? node : null);
        mBuilder.setModel(584775470, node.getField584775470());
        mBuilder.setAltStringField(node.getFieldNeg433489160(), 0);
        mBuilder.setAltStringField(node.getFieldNeg1840544998(), 1);
        mBuilder.setLongField(node.getField571038893());
        mBuilder.setInt(-1687906619, node.getIntValue(-1687906619, 5));
        // Position 4 goes to alt string slot 3, key 3355.
        mBuilder.setAltStringField(node.getStringAt(4), 3);
        // List slot 5 routes to setStringList(-1727433395, ...), matched by copyStringList in
        // buildSaleGroupsNearYouFeedUnit.
        mBuilder.setListField(node.getListAt(9), 5);
        mBuilder.setAltStringField(node.getStringAt(8), 6);
        // Model positions 6 and 8 go to alt text slots 2 and 3, keys 110371416 and -1200267499.
        mBuilder.setAltTextWithEntities(node.getModelAt(6), 2);
        mBuilder.setAltTextWithEntities(node.getModelAt(8), 3);
        mBuilder.setAltStringField(node.getField1270488759(), 7);
        // Alt string slot 8 routes to setUrl(116079, ...), matched by copyUrl at the end of the
        // build method.
        mBuilder.setAltStringField(node.getStringAt(10), 8);
        mBuilder.cachedExtras = (FeedUnitNoContentUnit) node.getExtras().clone();
        mBuilder.finishCopy();
        return mBuilder;
    }
    
    /**
     * Turns the builder back into a GraphQLFeedUnitEdge through a tree builder named
     * "FeedUnitEdge". Each copy call names a key and its value kind, and the list covers the keys
     * copyFromFeedUnitEdge sets. A key that is set but missing here, or copied with a different
     * kind, is not carried into the result by this list.
     */
    public final GraphQLFeedUnitEdge buildFeedUnitEdge() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        // With a source tree held (the base class's mFromTree), the tree builder is created from
        // it through TreeBuilderJNI. Otherwise prepareBuild runs first and a fresh builder is made
        // from the type name alone. prepareBuild is never called on the first branch.
        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("FeedUnitEdge", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("FeedUnitEdge");
        }
        
        copyInt(treeBuilder, 1739654991);
        copyInt(treeBuilder, -1308428948);
        copyInt(treeBuilder, -1308428947);
        copyInt(treeBuilder, -1308428946);
        copyInt(treeBuilder, -1009950267);
        copyString(treeBuilder, -1650554971);
        copyString(treeBuilder, -684520969);
        copyString(treeBuilder, 1908385612);
        copyString(treeBuilder, -381802763);
        copyInt(treeBuilder, 1495799216);
        copyString(treeBuilder, 92655287);
        copyString(treeBuilder, -1425930751);
        copyString(treeBuilder, -1541495193);
        copyString(treeBuilder, -1359723811);
        copyInt(treeBuilder, 1755298511);
        copyInt(treeBuilder, 611464085);
        copyEnum(treeBuilder, -1569090195);
        copyString(treeBuilder, -433489160);
        copyEnum(treeBuilder, 50511102);
        copyString(treeBuilder, 506936393);
        copyInt(treeBuilder, 624279747);
        copyModel(treeBuilder, 249845161);
        copyBoolean(treeBuilder, -1864310035);
        copyBoolean(treeBuilder, -1163245457);
        copyInt(treeBuilder, -1109901385);
        // -1349119146 is the key string slot 10 maps to, where copyFromFeedUnitEdge put the
        // cursor.
        copyString(treeBuilder, -1349119146);
        copyString(treeBuilder, -1384375507);
        copyInt(treeBuilder, 25209764);
        copyBoolean(treeBuilder, 2026069788);
        copyString(treeBuilder, -616101689);
        copyModel(treeBuilder, -2020953226);
        copyModel(treeBuilder, -1887457797);
        copyString(treeBuilder, -1643760325);
        copyString(treeBuilder, -1302586347);
        copyString(treeBuilder, -1970340276);
        copyInt(treeBuilder, -1656213800);
        copyString(treeBuilder, -1316467858);
        copyInt(treeBuilder, 1922795702);
        copyBoolean(treeBuilder, -2018767716);
        copyInt(treeBuilder, -755934225);
        copyInt(treeBuilder, -954362768);
        copyBoolean(treeBuilder, -588007530);
        copyBoolean(treeBuilder, -1189335713);
        copyBoolean(treeBuilder, -1242993174);
        copyBoolean(treeBuilder, 480235106);
        copyBoolean(treeBuilder, -691114075);
        copyString(treeBuilder, 2052856237);
        // Copied as an interface model to match setFeedUnit, which wrote 3386882 with
        // setInterfaceModel.
        copyInterfaceModel(treeBuilder, 3386882);
        copyInt(treeBuilder, -1163558235);
        copyDouble(treeBuilder, -1548326239);
        copyModel(treeBuilder, -849318421);
        copyBoolean(treeBuilder, 1447134454);
        copyInt(treeBuilder, -470260932);
        copyInt(treeBuilder, -2005614890);
        copyInt(treeBuilder, 878104754);
        copyString(treeBuilder, 1662174270);
        copyDouble(treeBuilder, 1444729551);
        copyInt(treeBuilder, 1901073591);
        copyInt(treeBuilder, -1144040843);
        copyDouble(treeBuilder, -935861809);
        copyString(treeBuilder, -120591192);
        copyString(treeBuilder, -982765362);
        copyString(treeBuilder, 1717754021);
        copyLong(treeBuilder, -1001203648);
        copyInt(treeBuilder, -1535129191);
        copyInt(treeBuilder, -467304997);
        copyString(treeBuilder, -1441474456);
        
        // The class and number passed here, -1618873356, are the same type number
        // copyFromFeedUnitEdge passes to the constructor.
        GraphQLFeedUnitEdge treeCopy = treeBuilder.getResult(GraphQLFeedUnitEdge.class, -1618873356);
        // Gives the result the builder's own extras object without cloning it; only
        // copyFromFeedUnitEdge clones, on the way in.
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds without a tree builder: prepareBuild always runs, and the model is constructed from
     * this builder directly. Unlike buildFeedUnitEdge, it does not branch on mFromTree.
     */
    public final GraphQLFeedUnitEdge asFeedUnitEdge() {
        prepareBuild();
        GraphQLFeedUnitEdge copy = new GraphQLFeedUnitEdge(this);
        copy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return copy;
    }
    
    /**
     * Same pattern as buildFeedUnitEdge for the "Feedback" tree, finishing with getResult under
     * -1096498488.
     */
    public final GraphQLFeedback buildFeedback() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("Feedback", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("Feedback");
        }
        
        copyModel(treeBuilder, -533789866);
        copyModel(treeBuilder, 393947229);
        copyModel(treeBuilder, -815738362);
        copyModel(treeBuilder, 1268002909);
        copyBoolean(treeBuilder, -863715251);
        copyBoolean(treeBuilder, -458664857);
        copyBoolean(treeBuilder, -1046936183);
        copyBoolean(treeBuilder, -993061032);
        copyBoolean(treeBuilder, -1561453208);
        copyBoolean(treeBuilder, 904391041);
        copyBoolean(treeBuilder, -959314027);
        copyBoolean(treeBuilder, 368510439);
        copyBoolean(treeBuilder, 1011353033);
        copyBoolean(treeBuilder, 1255950071);
        copyBoolean(treeBuilder, -1212746558);
        copyBoolean(treeBuilder, 1261509952);
        copyBoolean(treeBuilder, -283289675);
        copyBoolean(treeBuilder, 904337676);
        copyBoolean(treeBuilder, -1444927975);
        copyBoolean(treeBuilder, -186632927);
        copyBoolean(treeBuilder, -748709908);
        copyModel(treeBuilder, -1745870405);
        copyModel(treeBuilder, 1854980552);
        copyString(treeBuilder, 1834475182);
        copyString(treeBuilder, 1065038255);
        copyString(treeBuilder, -896842944);
        copyModel(treeBuilder, 899156647);
        // The text slots wrote 1536467376, -1268977141, -1591625178 and 314625363 through
        // setModel, so all four are copied here with copyModel.
        copyModel(treeBuilder, 1536467376);
        copyString(treeBuilder, -1985238101);
        copyModel(treeBuilder, -2025853718);
        copyUrl(treeBuilder, -1350196170);
        copyModel(treeBuilder, -526403075);
        copyModel(treeBuilder, 845326875);
        copyString(treeBuilder, 217012176);
        copyModel(treeBuilder, -48755223);
        copyModel(treeBuilder, -1781908363);
        copyModel(treeBuilder, 1119088097);
        copyInt(treeBuilder, 1854388675);
        copyString(treeBuilder, -1513825806);
        copyBoolean(treeBuilder, -2084047827);
        copyBoolean(treeBuilder, 1919370462);
        copyBoolean(treeBuilder, -1639724473);
        copyInt(treeBuilder, -777012283);
        copyEnum(treeBuilder, 1288459118);
        // Mirrors setLongField, which writes key 571038893.
        copyLong(treeBuilder, 571038893);
        copyModel(treeBuilder, 1147698268);
        copyBoolean(treeBuilder, 1627629297);
        copyBoolean(treeBuilder, 1260619483);
        copyModel(treeBuilder, -1821508459);
        // 3355 holds the id that copyFromFeedback stored through alt string slot 3.
        copyString(treeBuilder, 3355);
        copyModel(treeBuilder, -1379139442);
        copyModel(treeBuilder, 191112561);
        copyBoolean(treeBuilder, -1162873762);
        copyBoolean(treeBuilder, -244792845);
        copyBoolean(treeBuilder, -87093038);
        copyInt(treeBuilder, 1211363611);
        copyString(treeBuilder, 236710015);
        copyModel(treeBuilder, 895749305);
        copyModel(treeBuilder, -1268977141);
        copyModel(treeBuilder, -1102760936);
        copyModel(treeBuilder, -1321618400);
        copyBoolean(treeBuilder, -811842773);
        copyModelList(treeBuilder, -1706084485);
        copyModel(treeBuilder, 477934958);
        copyModel(treeBuilder, 2057419553);
        copyModel(treeBuilder, 1615277006);
        copyModel(treeBuilder, -2059766027);
        copyModel(treeBuilder, -540762521);
        copyModel(treeBuilder, 1198147334);
        copyModel(treeBuilder, 2118429426);
        copyModel(treeBuilder, -1546154134);
        copyInt(treeBuilder, 467831673);
        copyString(treeBuilder, 598171896);
        copyModel(treeBuilder, -730708427);
        copyModel(treeBuilder, -867503855);
        copyModelList(treeBuilder, 1402158796);
        copyInt(treeBuilder, 1172258080);
        copyModel(treeBuilder, 495737632);
        copyModel(treeBuilder, -348125081);
        copyModel(treeBuilder, 1971899547);
        copyInt(treeBuilder, -1702528437);
        copyModel(treeBuilder, -1251250603);
        copyModel(treeBuilder, 442626635);
        copyModelList(treeBuilder, 1063423752);
        copyString(treeBuilder, -1788389577);
        copyBoolean(treeBuilder, 790574826);
        copyBoolean(treeBuilder, -1775034681);
        copyBoolean(treeBuilder, -1267326662);
        copyBoolean(treeBuilder, -851515546);
        copyBoolean(treeBuilder, -1901628390);
        copyModel(treeBuilder, -965137326);
        copyModel(treeBuilder, -152811231);
        copyModelList(treeBuilder, 1767618841);
        copyModel(treeBuilder, 2099654601);
        copyModel(treeBuilder, -1311285127);
        copyModel(treeBuilder, -238731008);
        copyModel(treeBuilder, -738221988);
        copyModel(treeBuilder, 1974897682);
        copyModelList(treeBuilder, -461987167);
        // Copied as a url because alt string slot 8 wrote it with setUrl.
        copyUrl(treeBuilder, 116079);
        copyInt(treeBuilder, 475162857);
        copyModel(treeBuilder, -781970581);
        copyModel(treeBuilder, 149587249);
        copyModel(treeBuilder, 452935952);
        copyModel(treeBuilder, -1733490622);
        copyModel(treeBuilder, -1591625178);
        copyModel(treeBuilder, -108871498);
        copyInt(treeBuilder, 72631126);
        copyModel(treeBuilder, 314625363);
        copyModel(treeBuilder, -1322119377);
        copyModel(treeBuilder, -167415917);
        
        // Uses the same type number as copyFromFeedback.
        GraphQLFeedback treeCopy = treeBuilder.getResult(GraphQLFeedback.class, -1096498488);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Like asFeedUnitEdge: prepareBuild always runs, and the feedback model is made from the
     * builder directly with the shared extras.
     */
    public final GraphQLFeedback asFeedback() {
        prepareBuild();
        GraphQLFeedback copy = new GraphQLFeedback(this);
        copy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return copy;
    }
    
    /**
     * Builds the "GroupsYouShouldJoinFeedUnit" tree. The copy list mirrors
     * copyFromGroupsYouShouldJoinFeedUnit key for key, and the result is tagged 909880288.
     */
    public final GraphQLGroupsYouShouldJoinFeedUnit buildGroupsYouShouldJoinFeedUnit() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnit");
        }
        
        copyString(treeBuilder, -433489160);
        copyString(treeBuilder, -1840544998);
        copyLong(treeBuilder, 571038893);
        copyInt(treeBuilder, -1687906619);
        copyModel(treeBuilder, -1874748767);
        // 1031808631 came in through list slot 3, which ends in setModelList.
        copyModelList(treeBuilder, 1031808631);
        copyModel(treeBuilder, -1264515598);
        copyModel(treeBuilder, 1041654031);
        copyString(treeBuilder, 33847702);
        copyString(treeBuilder, 1949247774);
        // copyStringList matches setStringList, which list slot 5 calls for -1727433395.
        copyStringList(treeBuilder, -1727433395);
        copyString(treeBuilder, 494463728);
        copyModel(treeBuilder, -1138217715);
        copyString(treeBuilder, 457799218);
        copyModel(treeBuilder, 110371416);
        copyModel(treeBuilder, -1773696512);
        copyString(treeBuilder, 1270488759);
        
        GraphQLGroupsYouShouldJoinFeedUnit treeCopy = treeBuilder.getResult(GraphQLGroupsYouShouldJoinFeedUnit.class, 909880288);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "Image" tree and tags it -1101815724. Height, name, uri and width come back out
     * under -1221029593, 3373707, 116076 and 113126854, the keys their slots mapped to.
     */
    public final GraphQLImage buildImage() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("Image", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("Image");
        }
        
        copyString(treeBuilder, 1446518754);
        copyUrl(treeBuilder, 816450959);
        // Key from int slot 13, holding the value copyFromImage read with getHeight.
        copyInt(treeBuilder, -1221029593);
        copyInt(treeBuilder, -1614506304);
        copyString(treeBuilder, 3355);
        copyBoolean(treeBuilder, 722073933);
        copyString(treeBuilder, -196041627);
        copyString(treeBuilder, 3373707);
        copyString(treeBuilder, -318184504);
        copyDouble(treeBuilder, 109250890);
        // A url copy for 116076, because string slot 30 wrote it with setUrl.
        copyUrl(treeBuilder, 116076);
        // Key from int slot 26, holding the value read with getWidth.
        copyInt(treeBuilder, 113126854);
        copyInt(treeBuilder, -1387150911);
        
        GraphQLImage treeCopy = treeBuilder.getResult(GraphQLImage.class, -1101815724);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "PagesYouMayLikeFeedUnit" tree and tags it -1328880735, mirroring
     * copyFromPagesYouMayLikeFeedUnit.
     */
    public final GraphQLPagesYouMayLikeFeedUnit buildPagesYouMayLikeFeedUnit() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("PagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("PagesYouMayLikeFeedUnit");
        }
        
        copyString(treeBuilder, -433489160);
        copyString(treeBuilder, -1840544998);
        copyLong(treeBuilder, 571038893);
        copyString(treeBuilder, 33847702);
        copyString(treeBuilder, 1949247774);
        copyString(treeBuilder, 494463728);
        // List slot 6 wrote 971791160 with setModelList, so it is copied as a model list.
        copyModelList(treeBuilder, 971791160);
        copyModel(treeBuilder, 1652468527);
        copyModel(treeBuilder, 981636560);
        copyString(treeBuilder, 457799218);
        copyModel(treeBuilder, 110371416);
        copyString(treeBuilder, 1270488759);
        
        GraphQLPagesYouMayLikeFeedUnit treeCopy = treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnit.class, -1328880735);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "PaginatedPeopleYouMayKnowFeedUnit" tree and tags it -349827108, mirroring
     * copyFromPaginatedPeopleYouMayKnowFeedUnit.
     */
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit buildPaginatedPeopleYouMayKnowFeedUnit() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnit");
        }
        
        // 1843998832 came from immutable-list slot 0 and is copied as a model list.
        copyModelList(treeBuilder, 1843998832);
        copyModel(treeBuilder, -86970902);
        copyString(treeBuilder, -433489160);
        copyString(treeBuilder, -1840544998);
        copyLong(treeBuilder, 571038893);
        copyInt(treeBuilder, -1687906619);
        copyString(treeBuilder, 33847702);
        copyString(treeBuilder, 3355);
        copyString(treeBuilder, 1949247774);
        copyStringList(treeBuilder, -1727433395);
        copyString(treeBuilder, 494463728);
        copyModel(treeBuilder, -1138217715);
        copyString(treeBuilder, 457799218);
        copyInt(treeBuilder, 844949129);
        copyModel(treeBuilder, -2060497896);
        copyModel(treeBuilder, 110371416);
        copyModel(treeBuilder, -1200267499);
        copyString(treeBuilder, 1270488759);
        // 116079 was written with setUrl through alt string slot 8.
        copyUrl(treeBuilder, 116079);
        
        GraphQLPaginatedPeopleYouMayKnowFeedUnit treeCopy = treeBuilder.getResult(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, -349827108);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "Story" tree and tags it -541423194. Every kind of copy call in the class appears
     * here, and each must match how copyFromStory wrote the key: raw strings, raw string lists,
     * interface models, enums, enum lists and urls each have their own call.
     */
    public final GraphQLStory buildStory() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("Story", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("Story");
        }
        
        copyModelList(treeBuilder, 1007000374);
        copyModelList(treeBuilder, 2057970429);
        copyModelList(treeBuilder, 1843998832);
        copyModelList(treeBuilder, -1161803523);
        copyModel(treeBuilder, -775506228);
        copyBoolean(treeBuilder, -890049001);
        // The actors list arrives at -1422944994 through immutable-list slot 1.
        copyModelList(treeBuilder, -1422944994);
        copyModel(treeBuilder, 92896879);
        copyModel(treeBuilder, -2008524943);
        // Matches setRawStringList in copyFromStory.
        copyRawStringList(treeBuilder, -991618892);
        copyModel(treeBuilder, 2069927685);
        copyModel(treeBuilder, 1167501271);
        copyModel(treeBuilder, 1554253136);
        copyModel(treeBuilder, -1666065010);
        copyModel(treeBuilder, -2016430276);
        copyModel(treeBuilder, 1919591120);
        copyModelList(treeBuilder, -613128405);
        copyModel(treeBuilder, -1842344294);
        copyEnum(treeBuilder, 1065754445);
        copyModelList(treeBuilder, -738997328);
        copyModelList(treeBuilder, -1192180202);
        copyInterfaceModel(treeBuilder, 1039762417);
        copyModel(treeBuilder, 1197993757);
        copyModel(treeBuilder, -1061829302);
        copyModel(treeBuilder, -2107349417);
        copyString(treeBuilder, -433489160);
        copyModel(treeBuilder, -2096186285);
        copyBoolean(treeBuilder, 2019141036);
        copyBoolean(treeBuilder, -43188504);
        copyBoolean(treeBuilder, -1052049296);
        copyBoolean(treeBuilder, -1891131831);
        copyBoolean(treeBuilder, -283503064);
        copyBoolean(treeBuilder, 1875196529);
        copyBoolean(treeBuilder, -739096619);
        copyBoolean(treeBuilder, -1441805828);
        copyBoolean(treeBuilder, 443766688);
        copyBoolean(treeBuilder, -1652915294);
        copyBoolean(treeBuilder, -1825426225);
        copyBoolean(treeBuilder, 1525994146);
        copyBoolean(treeBuilder, 1498647481);
        copyBoolean(treeBuilder, -1647288755);
        copyString(treeBuilder, 362602769);
        copyModel(treeBuilder, 691829980);
        copyModel(treeBuilder, 1558369882);
        copyModel(treeBuilder, 139106665);
        copyModel(treeBuilder, -33245032);
        copyModelList(treeBuilder, 708775369);
        copyLong(treeBuilder, 1932333101);
        copyModel(treeBuilder, -33774840);
        copyString(treeBuilder, -1840544998);
        copyModel(treeBuilder, -1257360868);
        copyModel(treeBuilder, -1138949035);
        copyModel(treeBuilder, 1465732959);
        copyLong(treeBuilder, 767170141);
        copyModel(treeBuilder, -589485252);
        copyModel(treeBuilder, -2020953226);
        copyModel(treeBuilder, -678516356);
        copyModel(treeBuilder, -368733048);
        copyModel(treeBuilder, -191501435);
        copyModel(treeBuilder, 1783819519);
        copyModel(treeBuilder, 776958709);
        copyLong(treeBuilder, 571038893);
        copyModel(treeBuilder, 366290337);
        copyModel(treeBuilder, 306938868);
        copyModel(treeBuilder, 821260588);
        copyModel(treeBuilder, -130691706);
        copyModelList(treeBuilder, 709069928);
        copyBoolean(treeBuilder, -2046051448);
        copyBoolean(treeBuilder, 1810859744);
        // Matches setRawString; copyString would not be the same kind.
        copyRawString(treeBuilder, 202431520);
        copyBoolean(treeBuilder, 180399722);
        copyString(treeBuilder, 33847702);
        copyModel(treeBuilder, 3226745);
        copyString(treeBuilder, 3355);
        copyString(treeBuilder, 503834339);
        copyModel(treeBuilder, -599957165);
        copyModelList(treeBuilder, -1106660399);
        copyModel(treeBuilder, 615713325);
        copyModel(treeBuilder, -817986221);
        copyModel(treeBuilder, 1111462848);
        copyModel(treeBuilder, 545142747);
        copyModel(treeBuilder, -432589186);
        copyModel(treeBuilder, -2142101438);
        copyBoolean(treeBuilder, 888049560);
        copyBoolean(treeBuilder, -1748081561);
        copyBoolean(treeBuilder, 752194180);
        copyBoolean(treeBuilder, -810776059);
        copyBoolean(treeBuilder, -1820133959);
        copyBoolean(treeBuilder, -159694830);
        copyBoolean(treeBuilder, 480235106);
        copyBoolean(treeBuilder, -435533915);
        copyBoolean(treeBuilder, -1953746628);
        copyModel(treeBuilder, 1091909064);
        copyString(treeBuilder, -291507744);
        copyBoolean(treeBuilder, -228776778);
        copyBoolean(treeBuilder, 2125411562);
        copyBoolean(treeBuilder, -370298375);
        copyBoolean(treeBuilder, 202199423);
        copyBoolean(treeBuilder, 822641133);
        copyBoolean(treeBuilder, -925985215);
        copyBoolean(treeBuilder, -661351315);
        copyBoolean(treeBuilder, -808789496);
        copyBoolean(treeBuilder, 848684330);
        copyString(treeBuilder, 1949247774);
        copyBoolean(treeBuilder, 1109561504);
        copyBoolean(treeBuilder, 1925748236);
        copyBoolean(treeBuilder, 231759640);
        copyString(treeBuilder, 74951690);
        copyBoolean(treeBuilder, 2078547317);
        copyString(treeBuilder, 494463728);
        // 954925063 is where the message was stored through alt text slot 0.
        copyModel(treeBuilder, 954925063);
        copyModel(treeBuilder, 908081859);
        copyModelList(treeBuilder, -160421567);
        copyInt(treeBuilder, 852856494);
        copyModelList(treeBuilder, 422406181);
        copyModelList(treeBuilder, -148204599);
        copyModelList(treeBuilder, -618102957);
        copyModel(treeBuilder, 1430553771);
        copyModel(treeBuilder, -1138217715);
        copyModelList(treeBuilder, 1154571395);
        copyModel(treeBuilder, -208916506);
        copyString(treeBuilder, -457152462);
        copyModel(treeBuilder, -756644132);
        copyModel(treeBuilder, 1635548845);
        copyInt(treeBuilder, 2144815545);
        copyBoolean(treeBuilder, 563912448);
        copyBoolean(treeBuilder, 795587770);
        copyModel(treeBuilder, 106748167);
        copyModel(treeBuilder, 1792912933);
        copyString(treeBuilder, -391211750);
        copyModel(treeBuilder, 1765835930);
        copyModel(treeBuilder, 714215497);
        copyEnum(treeBuilder, -1808486047);
        copyModel(treeBuilder, -1667213448);
        copyModel(treeBuilder, 1971977949);
        copyModel(treeBuilder, -1610033909);
        copyModelList(treeBuilder, 1014553961);
        copyModel(treeBuilder, 870252966);
        copyModel(treeBuilder, 273042140);
        copyModel(treeBuilder, 703762122);
        copyModel(treeBuilder, -1988768945);
        copyModelList(treeBuilder, 104350658);
        copyModel(treeBuilder, -1948516489);
        copyModel(treeBuilder, 947624312);
        copyModel(treeBuilder, -725855447);
        copyModel(treeBuilder, -1468018313);
        copyModel(treeBuilder, -40648884);
        copyEnum(treeBuilder, 1324760585);
        copyModel(treeBuilder, 183812656);
        copyLong(treeBuilder, 488122959);
        copyModelList(treeBuilder, 1273423353);
        copyEnum(treeBuilder, -1687622195);
        copyModel(treeBuilder, -1581654599);
        copyModel(treeBuilder, -359729270);
        copyModel(treeBuilder, 343709267);
        copyString(treeBuilder, 457799218);
        copyBoolean(treeBuilder, 1160395945);
        copyInt(treeBuilder, 1055778621);
        copyModelList(treeBuilder, -1676707298);
        copyModel(treeBuilder, -132939024);
        copyModel(treeBuilder, 2071481872);
        copyModel(treeBuilder, 486896598);
        copyModel(treeBuilder, -2119163851);
        copyModel(treeBuilder, -2034953805);
        copyModel(treeBuilder, -1841954030);
        copyModel(treeBuilder, 1355995415);
        copyModel(treeBuilder, 1114622442);
        copyEnum(treeBuilder, 1035676345);
        copyModel(treeBuilder, 1597958163);
        copyLong(treeBuilder, -1001203648);
        copyModel(treeBuilder, -385241825);
        copyEnumList(treeBuilder, -162876865);
        copyModel(treeBuilder, 1375442118);
        // Copied as an enum list because immutable-list slot 3 calls setEnumList.
        copyEnumList(treeBuilder, -373843937);
        copyInt(treeBuilder, 856701701);
        copyModel(treeBuilder, -2060497896);
        copyModel(treeBuilder, -891422895);
        copyModel(treeBuilder, -1857640538);
        copyModel(treeBuilder, 185313118);
        copyBoolean(treeBuilder, 1029463268);
        copyModel(treeBuilder, -1071752347);
        copyModel(treeBuilder, 1495277802);
        copyModel(treeBuilder, 110371416);
        copyModel(treeBuilder, -1200267499);
        copyModel(treeBuilder, -531006931);
        copyModel(treeBuilder, 3707);
        copyModel(treeBuilder, 188764564);
        copyString(treeBuilder, 1270488759);
        copyModel(treeBuilder, 2094718644);
        copyModel(treeBuilder, 1624406921);
        copyModel(treeBuilder, -1840647503);
        copyModel(treeBuilder, -666837542);
        copyEnum(treeBuilder, -65800246);
        copyEnum(treeBuilder, -1345392429);
        copyUrl(treeBuilder, 116079);
        copyModel(treeBuilder, -516759957);
        copyModel(treeBuilder, 116750);
        copyModel(treeBuilder, -537985995);
        copyString(treeBuilder, -1425323301);
        copyInt(treeBuilder, -156308297);
        copyEnumList(treeBuilder, -2043023754);
        copyEnumList(treeBuilder, -660208120);
        copyBoolean(treeBuilder, -1936836914);
        copyModelList(treeBuilder, 2078644113);
        copyModel(treeBuilder, 912705522);
        copyModel(treeBuilder, 420156292);
        // The url written through string slot 32.
        copyUrl(treeBuilder, -774569896);
        
        GraphQLStory treeCopy = treeBuilder.getResult(GraphQLStory.class, -541423194);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Story counterpart of asFeedUnitEdge: prepareBuild always runs, and the story is built
     * straight from this builder with the shared extras.
     */
    public final GraphQLStory asStory() {
        prepareBuild();
        GraphQLStory copy = new GraphQLStory(this);
        copy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return copy;
    }
    
    /**
     * Builds the "StoryAttachment" tree and tags it 23431254, mirroring copyFromStoryAttachment.
     */
    public final GraphQLStoryAttachment buildStoryAttachment() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("StoryAttachment", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("StoryAttachment");
        }
        
        copyModelList(treeBuilder, 1843998832);
        copyModel(treeBuilder, 1130300366);
        copyModel(treeBuilder, -1526931561);
        copyModelList(treeBuilder, -1642297905);
        copyModelList(treeBuilder, -2001608275);
        copyString(treeBuilder, -1384375507);
        copyModel(treeBuilder, -1724546052);
        copyModel(treeBuilder, 1890353972);
        copyModel(treeBuilder, 1359191096);
        copyBoolean(treeBuilder, -2087963800);
        copyBoolean(treeBuilder, -994342867);
        copyBoolean(treeBuilder, -1548799045);
        copyBoolean(treeBuilder, 191402847);
        // 103772132 is the key setMedia wrote.
        copyModel(treeBuilder, 103772132);
        copyString(treeBuilder, 298481972);
        copyString(treeBuilder, 1160967594);
        copyModelList(treeBuilder, -1685376370);
        copyModel(treeBuilder, -2120982461);
        copyModel(treeBuilder, -1532946243);
        copyModel(treeBuilder, 700235949);
        copyString(treeBuilder, -2061635299);
        copyModel(treeBuilder, -896505829);
        copyModelList(treeBuilder, 38267255);
        // An enum-list copy, because list slot 9 routes to setEnumList.
        copyEnumList(treeBuilder, 139866732);
        copyModelList(treeBuilder, 1048094064);
        // Copied as strings to match string slots 28 and 29, which stored -2060497896 and, three
        // lines down, 110371416 with setString for this type.
        copyString(treeBuilder, -2060497896);
        copyModel(treeBuilder, -880905839);
        copyModel(treeBuilder, 495583994);
        copyString(treeBuilder, 110371416);
        copyModel(treeBuilder, 281035123);
        copyString(treeBuilder, 1270488759);
        copyUrl(treeBuilder, 116079);
        copyBoolean(treeBuilder, -324274639);
        copyModel(treeBuilder, -944280756);
        
        GraphQLStoryAttachment treeCopy = treeBuilder.getResult(GraphQLStoryAttachment.class, 23431254);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "StorySet" tree and tags it 1879098223, mirroring copyFromStorySet.
     */
    public final GraphQLStorySet buildStorySet() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("StorySet", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("StorySet");
        }
        
        copyModel(treeBuilder, 583159733);
        copyString(treeBuilder, -433489160);
        copyEnumList(treeBuilder, -1228092894);
        copyString(treeBuilder, -1840544998);
        copyString(treeBuilder, -2067462860);
        copyLong(treeBuilder, 571038893);
        copyString(treeBuilder, 33847702);
        copyString(treeBuilder, 3355);
        copyString(treeBuilder, 1949247774);
        copyString(treeBuilder, 494463728);
        copyModel(treeBuilder, -801074910);
        copyModel(treeBuilder, -1138217715);
        copyModel(treeBuilder, 1415226934);
        copyString(treeBuilder, 457799218);
        copyModel(treeBuilder, 110371416);
        copyModel(treeBuilder, -1200267499);
        copyString(treeBuilder, 1270488759);
        copyUrl(treeBuilder, 116079);
        
        GraphQLStorySet treeCopy = treeBuilder.getResult(GraphQLStorySet.class, 1879098223);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "GroupsYouShouldCreateFeedUnit" tree, typed as GQLTypeModelWTreeFeedUnit, and
     * tags it -899376698, the number copyFromGroupsYouShouldCreateTree uses.
     */
    public final GQLTypeModelWTreeFeedUnit buildGroupsYouShouldCreateFeedUnit() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("GroupsYouShouldCreateFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("GroupsYouShouldCreateFeedUnit");
        }
        
        copyString(treeBuilder, -433489160);
        copyString(treeBuilder, -1840544998);
        copyLong(treeBuilder, 571038893);
        copyModelList(treeBuilder, 831404574);
        copyModel(treeBuilder, 841249974);
        copyString(treeBuilder, 33847702);
        // Model list written through list slot 4.
        copyModelList(treeBuilder, 100526016);
        copyString(treeBuilder, 457799218);
        copyModel(treeBuilder, 110371416);
        copyString(treeBuilder, 1270488759);
        
        GQLTypeModelWTreeFeedUnit treeCopy = treeBuilder.getResult(GQLTypeModelWTreeFeedUnit.class, -899376698);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Builds the "SaleGroupsNearYouFeedUnit" tree and tags it 1734525737, the number
     * copyFromSaleGroupsNearYouTree uses.
     */
    public final GQLTypeModelWTreeFeedUnit buildSaleGroupsNearYouFeedUnit() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();

        if (mFromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnit");
        }
        
        copyModel(treeBuilder, 584775470);
        copyString(treeBuilder, -433489160);
        copyString(treeBuilder, -1840544998);
        copyLong(treeBuilder, 571038893);
        copyInt(treeBuilder, -1687906619);
        copyString(treeBuilder, 3355);
        // A string-list copy, matching list slot 5.
        copyStringList(treeBuilder, -1727433395);
        copyString(treeBuilder, 457799218);
        copyModel(treeBuilder, 110371416);
        copyModel(treeBuilder, -1200267499);
        copyString(treeBuilder, 1270488759);
        copyUrl(treeBuilder, 116079);
        
        GQLTypeModelWTreeFeedUnit treeCopy = treeBuilder.getResult(GQLTypeModelWTreeFeedUnit.class, 1734525737);
        treeCopy.cachedExtras = (FeedUnitNoContentUnit) cachedExtras;
        return treeCopy;
    }
    
    /**
     * Maps a slot to a double key, then calls setDouble. Slots 1 and 2 give 1444729551 and
     * -935861809; 0 and any other number fall to -1548326239. Within this class only
     * copyFromFeedUnitEdge calls it.
     */
    public final void setDoubleField(double value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = 1444729551;
            break;
        case 2: 
            fieldId = -935861809;
            break;
        default: 
            fieldId = -1548326239;
            break;
        }
        setDouble(fieldId, value);
    }
    
    /**
     * Maps slots 1 to 26 to int keys and then calls setInt. Slot 0, a negative number or anything
     * above 26 silently writes the default key 1739654991. For example, setIntField(v, 13) writes
     * -1221029593, which buildImage copies.
     */
    public final void setIntField(int value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1308428948;
            break;
        case 2: 
            fieldId = -1308428947;
            break;
        case 3: 
            fieldId = -1308428946;
            break;
        case 4: 
            fieldId = -1009950267;
            break;
        case 5: 
            fieldId = 1495799216;
            break;
        case 6: 
            fieldId = 1755298511;
            break;
        case 7: 
            fieldId = 611464085;
            break;
        case 8: 
            fieldId = 624279747;
            break;
        case 9: 
            fieldId = -1109901385;
            break;
        case 10: 
            fieldId = 25209764;
            break;
        case 11: 
            fieldId = -1656213800;
            break;
        case 12: 
            fieldId = 1922795702;
            break;
        case 13: 
            fieldId = -1221029593;
            break;
        case 14: 
            fieldId = -755934225;
            break;
        case 15: 
            fieldId = -954362768;
            break;
        case 16: 
            fieldId = 1211363611;
            break;
        case 17: 
            fieldId = -1163558235;
            break;
        case 18: 
            fieldId = -470260932;
            break;
        case 19: 
            fieldId = -2005614890;
            break;
        case 20: 
            fieldId = 878104754;
            break;
        case 21: 
            fieldId = 1901073591;
            break;
        case 22: 
            fieldId = -1144040843;
            break;
        case 23: 
            fieldId = -1535129191;
            break;
        case 24: 
            fieldId = -467304997;
            break;
        case 25: 
            fieldId = 72631126;
            break;
        case 26: 
            fieldId = 113126854;
            break;
        default: 
            fieldId = 1739654991;
            break;
        }
        setInt(fieldId, value);
    }
    
    /**
     * Takes no slot because it has only one key, 571038893.
     */
    public final void setLongField(long value) {
        setLong(571038893, value);
    }

    /** The fetch time (571038893, the key the models' getTimestamp reads), as setLongField writes it. */
    public final void setTimestamp(long value) {
        // Delegates so the timestamp and setLongField write the same key.
        setLongField(value);
    }
    
    /**
     * Stored with setInterfaceModel, not setModel, so buildFeedUnitEdge must use
     * copyInterfaceModel for 3386882.
     */
    public final void setFeedUnit(FeedUnit value) {
        setInterfaceModel(3386882, value);
    }
    
    /**
     * Fixed key -1581654599, which only copyFromStory fills.
     */
    public final void setEntity(GraphQLEntity value) {
        setModel(-1581654599, value);
    }
    
    /**
     * Fixed key -191501435, which buildStory copies with copyModel.
     */
    public final void setFeedback(GraphQLFeedback value) {
        setModel(-191501435, value);
    }
    
    /**
     * Fixed key 103772132, filled by copyFromStoryAttachment.
     */
    public final void setMedia(GraphQLMedia value) {
        setModel(103772132, value);
    }
    
    /**
     * Fixed key -880905839, filled by copyFromStoryAttachment.
     */
    public final void setNode(GraphQLNode value) {
        setModel(-880905839, value);
    }
    
    /**
     * Maps text slots 1 to 8 to model keys and stores through setModel. Slot 0 and unlisted slots
     * go to -775506228.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = 1536467376;
            break;
        case 2: 
            fieldId = -1724546052;
            break;
        case 3: 
            fieldId = -1268977141;
            break;
        case 4: 
            fieldId = -896505829;
            break;
        case 5: 
            fieldId = -891422895;
            break;
        case 6: 
            fieldId = 281035123;
            break;
        case 7: 
            fieldId = -1591625178;
            break;
        case 8: 
            fieldId = 314625363;
            break;
        default: 
            fieldId = -775506228;
            break;
        }
        setModel(fieldId, value);
    }
    
    /**
     * Maps alt text slots 1 to 3 to -2060497896, 110371416 and -1200267499; slot 0 and unlisted
     * slots go to 954925063. Feed units use slots 1 to 3, while copyFromStory also uses slot 0 for
     * its message.
     */
    public final void setAltTextWithEntities(GraphQLTextWithEntities value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -2060497896;
            break;
        case 2: 
            fieldId = 110371416;
            break;
        case 3: 
            fieldId = -1200267499;
            break;
        default: 
            fieldId = 954925063;
            break;
        }
        setModel(fieldId, value);
    }

    /**
     * Maps tree slots 1 to 24 to model keys; slot 0 and unlisted slots go to 583159733. The same
     * slot number gives the same key for every caller, which is how copyFromFeedUnitEdge and
     * copyFromStory share slot 10.
     */
    public final void setTreeModel(GQLTypeModelWTreeGeneric value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -2008524943;
            break;
        case 2: 
            fieldId = -86970902;
            break;
        case 3: 
            fieldId = -1061829302;
            break;
        case 4: 
            fieldId = 1268002909;
            break;
        case 5: 
            fieldId = 1854980552;
            break;
        case 6: 
            fieldId = 691829980;
            break;
        case 7: 
            fieldId = -33774840;
            break;
        case 8: 
            fieldId = 249845161;
            break;
        case 9: 
            fieldId = 1465732959;
            break;
        case 10: 
            fieldId = -2020953226;
            break;
        case 11: 
            fieldId = -1887457797;
            break;
        case 12: 
            fieldId = -1102760936;
            break;
        case 13: 
            fieldId = 1430553771;
            break;
        case 14: 
            fieldId = -1532946243;
            break;
        case 15: 
            fieldId = 714215497;
            break;
        case 16: 
            fieldId = -867503855;
            break;
        case 17: 
            fieldId = 442626635;
            break;
        case 18: 
            fieldId = 2099654601;
            break;
        case 19: 
            fieldId = -1311285127;
            break;
        case 20: 
            fieldId = -238731008;
            break;
        case 21: 
            fieldId = 2094718644;
            break;
        case 22: 
            fieldId = 1974897682;
            break;
        case 23: 
            fieldId = -108871498;
            break;
        case 24: 
            fieldId = 912705522;
            break;
        default: 
            fieldId = 583159733;
            break;
        }
        setModel(fieldId, value);
    }

    /**
     * Maps alt tree slots 1 to 4 to model keys; slot 0 and unlisted slots go to 776958709.
     */
    public final void setAltTreeModel(GQLTypeModelWTreeGeneric value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1138217715;
            break;
        case 2: 
            fieldId = 183812656;
            break;
        case 3: 
            fieldId = -132939024;
            break;
        case 4: 
            fieldId = -516759957;
            break;
        default: 
            fieldId = 776958709;
            break;
        }
        setModel(fieldId, value);
    }
    
    /**
     * Maps list slots to model-list keys. The one exception is slot 3, which stores an enum list
     * and returns before setModelList.
     */
    public final void setImmutableList(ImmutableList value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1422944994;
            break;
        case 2: 
            fieldId = -738997328;
            break;
        case 3: 
            // The early return keeps -373843937 from also being written as a model list.
            setEnumList(-373843937, value);
            return;
        default: 
            fieldId = 1843998832;
            break;
        }
        setModelList(fieldId, value);
    }
    
    /**
     * Mostly model lists, but slot 5 calls setStringList and slot 9 calls setEnumList, each
     * returning at once. Slot 0 and unlisted slots go to -613128405 as a model list.
     */
    public final void setListField(ImmutableList value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1642297905;
            break;
        case 2: 
            fieldId = -1192180202;
            break;
        case 3: 
            fieldId = 1031808631;
            break;
        case 4: 
            fieldId = 100526016;
            break;
        case 5: 
            setStringList(-1727433395, value);
            return;
        case 6: 
            fieldId = 971791160;
            break;
        case 7: 
            fieldId = 1273423353;
            break;
        case 8: 
            fieldId = 38267255;
            break;
        case 9: 
            setEnumList(139866732, value);
            return;
        case 10: 
            fieldId = 1048094064;
            break;
        default: 
            fieldId = -613128405;
            break;
        }
        setModelList(fieldId, value);
    }
    
    /**
     * Maps string slots 1 to 32 to keys and stores with setString, except slots 30 and 32, which
     * store urls and return. Slot 0 and unlisted slots write -1650554971. For example, slot 29
     * writes 110371416 as a string.
     */
    public final void setStringField(String value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -684520969;
            break;
        case 2: 
            fieldId = 1908385612;
            break;
        case 3: 
            fieldId = -381802763;
            break;
        case 4: 
            fieldId = 92655287;
            break;
        case 5: 
            fieldId = -1425930751;
            break;
        case 6: 
            fieldId = -1541495193;
            break;
        case 7: 
            fieldId = -1359723811;
            break;
        case 8: 
            fieldId = 506936393;
            break;
        case 9: 
            fieldId = 362602769;
            break;
        case 10: 
            fieldId = -1349119146;
            break;
        case 11: 
            fieldId = -1384375507;
            break;
        case 12: 
            fieldId = -1513825806;
            break;
        case 13: 
            fieldId = -616101689;
            break;
        case 14: 
            fieldId = -1643760325;
            break;
        case 15: 
            fieldId = -1302586347;
            break;
        case 16: 
            fieldId = -1970340276;
            break;
        case 17: 
            fieldId = -1316467858;
            break;
        case 18: 
            fieldId = 236710015;
            break;
        case 19: 
            fieldId = -291507744;
            break;
        case 20: 
            fieldId = 74951690;
            break;
        case 21: 
            fieldId = 298481972;
            break;
        case 22: 
            fieldId = 2052856237;
            break;
        case 23: 
            fieldId = 3373707;
            break;
        case 24: 
            fieldId = 1662174270;
            break;
        case 25: 
            fieldId = -120591192;
            break;
        case 26: 
            fieldId = -982765362;
            break;
        case 27: 
            fieldId = 1717754021;
            break;
        case 28: 
            fieldId = -2060497896;
            break;
        case 29: 
            fieldId = 110371416;
            break;
        case 30: 
            // Returns so the value is stored only as a url; the build methods copy 116076 and
            // -774569896 with copyUrl.
            setUrl(116076, value);
            return;
        case 31: 
            fieldId = -1441474456;
            break;
        case 32: 
            setUrl(-774569896, value);
            return;
        default: 
            fieldId = -1650554971;
            break;
        }
        setString(fieldId, value);
    }
    
    /**
     * Maps alt string slots 1 to 7 to string keys; slot 8 stores a url under 116079 and returns.
     * Slot 0 and unlisted slots write -433489160.
     */
    public final void setAltStringField(String value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1840544998;
            break;
        case 2: 
            fieldId = 33847702;
            break;
        case 3: 
            fieldId = 3355;
            break;
        case 4: 
            fieldId = 1949247774;
            break;
        case 5: 
            fieldId = 494463728;
            break;
        case 6: 
            fieldId = 457799218;
            break;
        case 7: 
            fieldId = 1270488759;
            break;
        case 8: 
            setUrl(116079, value);
            return;
        default: 
            fieldId = -433489160;
            break;
        }
        setString(fieldId, value);
    }
    
    /**
     * Maps boolean slots 1 to 29 to keys, then calls setBoolean. Slot 0 and unlisted slots write
     * 904391041. For example, slot 27 writes 1447134454, which buildFeedUnitEdge copies.
     */
    public final void setBooleanField(boolean value, int fieldCount) {
        int fieldId;
        switch (fieldCount) {
        case 1: 
            fieldId = -1891131831;
            break;
        case 2: 
            fieldId = -283503064;
            break;
        case 3: 
            fieldId = -1652915294;
            break;
        case 4: 
            fieldId = -283289675;
            break;
        case 5: 
            fieldId = -186632927;
            break;
        case 6: 
            fieldId = 1525994146;
            break;
        case 7: 
            fieldId = 1498647481;
            break;
        case 8: 
            fieldId = -1864310035;
            break;
        case 9: 
            fieldId = -1163245457;
            break;
        case 10: 
            fieldId = 2026069788;
            break;
        case 11: 
            fieldId = 1919370462;
            break;
        case 12: 
            fieldId = -2018767716;
            break;
        case 13: 
            fieldId = 1260619483;
            break;
        case 14: 
            fieldId = -2087963800;
            break;
        case 15: 
            fieldId = 888049560;
            break;
        case 16: 
            fieldId = -1748081561;
            break;
        case 17: 
            fieldId = -588007530;
            break;
        case 18: 
            fieldId = -1189335713;
            break;
        case 19: 
            fieldId = -1242993174;
            break;
        case 20: 
            fieldId = -1548799045;
            break;
        case 21: 
            fieldId = 480235106;
            break;
        case 22: 
            fieldId = -435533915;
            break;
        case 23: 
            fieldId = -691114075;
            break;
        case 24: 
            fieldId = -87093038;
            break;
        case 25: 
            fieldId = -228776778;
            break;
        case 26: 
            fieldId = 231759640;
            break;
        case 27: 
            fieldId = 1447134454;
            break;
        case 28: 
            fieldId = 790574826;
            break;
        case 29: 
            fieldId = 1029463268;
            break;
        default: 
            fieldId = 904391041;
            break;
        }
        setBoolean(fieldId, value);
    }

    // The names callers of this builder use for the members above; each delegates to it.

    public static GQLTypeModelMBuilderShape0S0100000_I0 A06(GraphQLStory node) {
        return copyFromStory(node);
    }

    /**
     * Does exactly what A06 does; both return copyFromStory's builder.
     */
    public static GQLTypeModelMBuilderShape0S0100000_I0 fromStory(GraphQLStory node) {
        return copyFromStory(node);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 fromAttachment(GraphQLStoryAttachment node) {
        return copyFromStoryAttachment(node);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 fromPagesYouMayLike(GraphQLPagesYouMayLikeFeedUnit node) {
        return copyFromPagesYouMayLikeFeedUnit(node);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 fromPeopleYouMayKnow(GraphQLPaginatedPeopleYouMayKnowFeedUnit node) {
        return copyFromPaginatedPeopleYouMayKnowFeedUnit(node);
    }

    /**
     * Returns buildStory's result, so the mFromTree branch and the shared extras apply here too.
     */
    public final GraphQLStory A0v() {
        return buildStory();
    }

    /**
     * Returns buildImage's result.
     */
    public final GraphQLImage A0s() {
        return buildImage();
    }

    public final GraphQLStoryAttachment A0x() {
        return buildStoryAttachment();
    }

    /**
     * Same result as A0x: both call buildStoryAttachment.
     */
    public final GraphQLStoryAttachment buildAttachment() {
        return buildStoryAttachment();
    }

    /**
     * Same slot mapping as setStringField, including the url cases for slots 30 and 32.
     */
    public final void A1F(String value, int fieldCount) {
        setStringField(value, fieldCount);
    }

    /**
     * Same slot mapping as setAltStringField, including the url case for slot 8.
     */
    public final void A1G(String value, int fieldCount) {
        setAltStringField(value, fieldCount);
    }

    /**
     * Same as setImmutableList, so slot 3 stores an enum list.
     */
    public final void A1D(ImmutableList value, int fieldCount) {
        setImmutableList(value, fieldCount);
    }

    /**
     * Same as setListField, so slots 5 and 9 store a string list and an enum list.
     */
    public final void A1E(ImmutableList value, int fieldCount) {
        setListField(value, fieldCount);
    }

    /**
     * Writes key -1581654599 through setEntity.
     */
    public final void A15(GraphQLEntity value) {
        setEntity(value);
    }

    /**
     * Writes key -191501435 through setFeedback.
     */
    public final void A16(GraphQLFeedback value) {
        setFeedback(value);
    }

    // Names callers use for the class's only reader (or build) of the type they take.
    public final GraphQLPagesYouMayLikeFeedUnit buildPagesYouMayLike() {
        // Returns buildPagesYouMayLikeFeedUnit's result.
        return buildPagesYouMayLikeFeedUnit();
    }

    /**
     * Returns buildPaginatedPeopleYouMayKnowFeedUnit's result.
     */
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit buildPeopleYouMayKnow() {
        return buildPaginatedPeopleYouMayKnowFeedUnit();
    }
}
