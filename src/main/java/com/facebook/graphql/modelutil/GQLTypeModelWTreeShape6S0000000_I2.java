/*
 * Serves field reads, tree rebuilding, buffer serialization and type naming for one model class
 * that stands for many GraphQL types, told apart by the integer tag mTypeTag it gets from
 * BaseModelWithTree. Each getter takes a small selector and turns it into a field key and a slot
 * index for the base class's typed readers. The slot index is the slot that serialize writes for
 * the type that uses that field. rebuildTree, serialize and getTypeName switch on the same set of
 * tags: rebuildTree copies getter values into a builder and emits them by key into a new tree,
 * serialize writes them into a BufferBuilder table, and getTypeName returns the type's name. Tags
 * without a case go to the base class, except in serialize, which returns 0 for them.
 */
package com.facebook.graphql.modelutil;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import app.core.UnionTypeResolver;

import com.facebook.graphql.enums.GraphQLAudioEncodingTag;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLMediaTagType;
import com.facebook.graphql.enums.GraphQLMusicPickerDisplayableType;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * The instance's mTypeTag decides which branch of rebuildTree, serialize and getTypeName runs, and
 * which selectors of the getters fit its layout. The getters themselves never check the tag, so
 * they can be called on any instance; picking a selector that matches the current type is the
 * caller's job. Where one field key appears in several types at different slots, it has one
 * selector per slot (see getStringValue 17 and 18). A change to a slot number therefore has to be
 * made in the getter, in serialize and in whatever reads the buffer, together.
 */
public class GQLTypeModelWTreeShape6S0000000_I2 extends BaseModelWithTree implements BufferAppendable {

    /**
     * Maps a variant to a fresh builder tagged for one of three types handled in this class.
     * Variant 1 gives tag -1823047293 (PlaceListItemRecommendersConnection in getTypeName), 2
     * gives 242237013 (TaggableActivitySuggestionsEdge), and any other value, 0 included, gives
     * -1510224035 (PlaceListItem). The null second argument means the builder gets no source
     * model; rebuildTree passes this instead when the model is valid. The same numbering shows up
     * in buildVariant: rebuildTree ends the -1823047293 builder with buildVariant(1), the
     * PlaceListItem helper with buildVariant(0), and getNestedModel ends the 242237013 builder
     * with buildVariant(2).
     */
    public static GQLTypeModelMBuilderShape2S0000000_I2 createBuilder(int variant) {
        switch (variant) {
            case 1:
                return new GQLTypeModelMBuilderShape2S0000000_I2(-1823047293, null);
            case 2:
                return new GQLTypeModelMBuilderShape2S0000000_I2(242237013, null);
            default:
                return new GQLTypeModelMBuilderShape2S0000000_I2(-1510224035, null);
        }
    }

    /**
     * Reads the page-info child at slot 1. Both connection types that carry one, 1361206927 and
     * 1539710298, write it to slot 1 in serialize and add it back under key 883555422 in
     * rebuildTree. The third argument, -1245223050, is passed unchanged on every call, so it goes
     * with the GraphQLPageInfo class rather than with the field.
     */
    private final GraphQLPageInfo getPageInfo() {
        return this.getTreeField(883555422, GraphQLPageInfo.class, -1245223050, 1);
    }

    /**
     * Turns a selector into a (key, slot) pair and reads a double through the base class. Example:
     * selector 5 gives key -74600072 at slot 5, and serialize for LivingRoomVideoState (84604304)
     * writes getDouble(5) to slot 5. Selector 4 also uses slot 5 but with key -522860271, for
     * PollItemVideoClip (1100996767), whose fifth slot holds its last double. Any selector that is
     * not listed, 0 included, reads key -1245408747 at slot 1, the double that AudioEncoding
     * serializes in slot 1.
     */
    public final double getDouble(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = 538206012;
                index = 2;
                break;
            case 2:
                key = -212654476;
                index = 3;
                break;
            case 3:
                key = -212654475;
                index = 4;
                break;
            case 4:
                key = -522860271;
                index = 5;
                break;
            case 5:
                key = -74600072;
                index = 5;
                break;
            // Slot 14 belongs to AdChannelEdge (1971442180), whose table puts this double between
            // the union at 13 and a string at 15.
            case 6:
                key = -1548326239;
                index = 14;
                break;
            default:
                key = -1245408747;
                index = 1;
                break;
        }
        // The pair is read as given, with no check that the current type has a double there, so a
        // selector meant for another type still returns whatever the base reader gives for that
        // key and slot.
        return this.getDoubleField(key, index);
    }

    /**
     * Same scheme as getDouble, but for ints. Selectors 2 and 3 read the same key, 94851343, at
     * slots 0 and 1. LivingRoomToQueuedContentsConnection (1539710298) stores that int first,
     * while PlaceListItemRecommendersConnection (-1823047293) stores it after its list, so each
     * layout needs its own selector. Selectors that are not listed fall to key 1755298511 at slot
     * 0, the first int of AdChannelEdge.
     */
    public final int getIntValue(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = -1120985297;
                index = 0;
                break;
            // Used by 1539710298, which writes getIntValue(2) to slot 0 and sends it into the
            // rebuilt tree under key 94851343.
            case 2:
                key = 94851343;
                index = 0;
                break;
            // Used by -1823047293, whose two-slot table holds the list in slot 0 and this int in
            // slot 1.
            case 3:
                key = 94851343;
                index = 1;
                break;
            case 4:
                key = -220495584;
                index = 2;
                break;
            case 5:
                key = 1725551537;
                index = 1;
                break;
            case 6:
                key = -246103518;
                index = 0;
                break;
            case 7:
                key = 2014172574;
                index = 3;
                break;
            case 8:
                key = -1221029593;
                index = 0;
                break;
            case 9:
                key = 1579670736;
                index = 3;
                break;
            case 10:
                key = -1796325715;
                index = 2;
                break;
            // Selectors 11, 12, 15 and 16 serve AdChannelEdge, whose serialize writes them to
            // slots 16, 17, 19 and 20, matching the indexes here.
            case 11:
                key = 1901073591;
                index = 16;
                break;
            case 12:
                key = -1144040843;
                index = 17;
                break;
            case 13:
                key = -1573145462;
                index = 2;
                break;
            case 14:
                key = -2130785815;
                index = 6;
                break;
            case 15:
                key = -1535129191;
                index = 19;
                break;
            case 16:
                key = -467304997;
                index = 20;
                break;
            case 17:
                key = 113126854;
                index = 4;
                break;
            default:
                key = 1755298511;
                index = 0;
                break;
        }
        // As with the other getters, nothing here checks mTypeTag against the selector.
        return this.getIntField(key, index);
    }

    /**
     * Reads the enum at slot 1 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default
     * argument. AdChannelEdge serializes it with createEnum into slot 1 and rebuilds it under key
     * -1569090195.
     */
    public final GraphQLBumpReason getBumpReason() {
        return this.getEnumField(-1569090195, GraphQLBumpReason.class, 1,
                GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 2 of AdChannelEdge, next to the bump reason at slot 1. rebuildTree re-adds it under key
     * 50511102 right after the bump reason.
     */
    public final GraphQLFeedStoryCategory getFeedStoryCategory() {
        return this.getEnumField(50511102, GraphQLFeedStoryCategory.class, 2,
                GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 2 of the type tagged 1002578005, which also reaches callers through A4K. In serialize
     * it is the third of six offsets, after the type name and getStringValue(2).
     */
    public final GraphQLInteractiveShowUserEligibility getInteractiveShowUserEligibility() {
        return this.getEnumField(312066276,
                GraphQLInteractiveShowUserEligibility.class, 2,
                GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 1 of the type tagged -757940661, the tag isThisType accepts. Its table alternates
     * string lists and enums: list, enum, list, enum.
     */
    public final GraphQLPrivacyBaseState getPrivacyBaseState() {
        return this.getEnumField(-475066973, GraphQLPrivacyBaseState.class, 1,
                GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 3, the last of the four -757940661 slots. rebuildTree puts it under key 1655294572
     * after the second string list.
     */
    public final GraphQLPrivacyTagExpansionState getPrivacyTagExpansionState() {
        return this.getEnumField(1655294572, GraphQLPrivacyTagExpansionState.class,
                3, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 2 of VideoFriendPresence (-787600294). That type's serialize writes it after the list
     * at slot 0 and the user at slot 1.
     */
    public final GraphQLVideoFriendPresenceType getVideoFriendPresenceType() {
        return this.getEnumField(-1172930464, GraphQLVideoFriendPresenceType.class,
                2, GraphQLVideoFriendPresenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 0 of EventHostsEdge (-425141331), its only field. LivingRoomVideoState also holds an
     * actor, but reads it inline under key 92645877 at slot 1 instead of through this getter.
     */
    public final GraphQLActor getActor() {
        return this.getTreeField(3386882, GraphQLActor.class, 482887193, 0);
    }

    /**
     * Reads an image child. The third argument, -1101815724, is the same for every selector, and
     * getModelList(8) passes it for its list of images too, so it goes with GraphQLImage rather
     * than with the field. Several selectors share a slot across types: 2, 3 and 6 all read slot
     * 1, for WatchTopicChannel, MediaTag and GYSJSocialContext. Selector 0 (the default) is slot 0
     * of WatchTopicChannel, and selector 1 is its slot 24, the highest slot that table writes.
     */
    public final GraphQLImage getImage(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = 1920762658;
                index = 24;
                break;
            case 2:
                key = 511043991;
                index = 1;
                break;
            case 3:
                key = -1476195426;
                index = 1;
                break;
            case 4:
                key = -1493465133;
                index = 3;
                break;
            // Selectors 5 and 7 both read slot 5: 5 is for TaggableActivitySuggestionsEdge
            // (242237013), 7 for WatchTopicChannel.
            case 5:
                key = 1353537529;
                index = 5;
                break;
            case 6:
                key = -492708191;
                index = 1;
                break;
            case 7:
                key = -319135362;
                index = 5;
                break;
            case 8:
                key = 1782764648;
                index = 13;
                break;
            case 9:
                key = 915832884;
                index = 8;
                break;
            case 10:
                key = 915832944;
                index = 9;
                break;
            case 11:
                key = -154213687;
                index = 10;
                break;
            case 12:
                key = 1969784102;
                index = 11;
                break;
            case 13:
                key = -1854259646;
                index = 16;
                break;
            case 14:
                key = -1998221310;
                index = 17;
                break;
            case 15:
                key = -1815128087;
                index = 18;
                break;
            case 16:
                key = -424480887;
                index = 19;
                break;
            case 17:
                key = 1224867776;
                index = 21;
                break;
            default:
                key = -288643287;
                index = 0;
                break;
        }
        // The key picks the field, the index its slot. Only these two vary per selector.
        return this.getTreeField(key, GraphQLImage.class, -1101815724, index);
    }

    /**
     * Slot 2 of PlaceListItem (-1510224035), written in serialize after the string at slot 1.
     */
    public final GraphQLPage getPage() {
        return this.getTreeField(1668441117, GraphQLPage.class, 423427227, 2);
    }

    /**
     * Three privacy-option fields in two types. The default reads key 2117912722 at slot 0 and
     * selector 2 reads key -1522757208 at slot 3, the first and last slots of
     * ComposerPrivacyGuardrailInfo (1421827619). Selector 1 reads key 3386882 at slot 3 for
     * PrivacyOptionsComposerEdge (156621542).
     */
    public final GraphQLPrivacyOption getPrivacyOption(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = 3386882;
                index = 3;
                break;
            case 2:
                key = -1522757208;
                index = 3;
                break;
            default:
                key = 2117912722;
                index = 0;
                break;
        }
        return this.getTreeField(key, GraphQLPrivacyOption.class, -1672777488, index);
    }

    /**
     * Default selector 0 is slot 0 of GYSJSocialContext. Selectors 1 and 2 are slots 3 and 4 of
     * MediaTag, 3 is slot 5 of PlaceListItem, and 4 is slot 8 of TaggableActivitySuggestionsEdge.
     * In each case the index is the slot serialize writes for that type.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = 1926373109;
                index = 3;
                break;
            case 2:
                key = -1466137445;
                index = 4;
                break;
            case 3:
                key = 250087985;
                index = 5;
                break;
            case 4:
                key = -1867586707;
                index = 8;
                break;
            default:
                key = -1724546052;
                index = 0;
                break;
        }
        return this.getTreeField(key, GraphQLTextWithEntities.class, -618821372, index);
    }

    /**
     * Slot 1 of VideoFriendPresence. The same third argument, -1885602147, is used by
     * getModelList(6) for a list of GraphQLUser.
     */
    public final GraphQLUser getUser() {
        return this.getTreeField(3599307, GraphQLUser.class, -1885602147, 1);
    }

    /**
     * Returns a child of the generic Shape4 model class. Unlike getImage, the third argument
     * changes with the selector, because that one class stands for several child types. Selectors
     * 1 and 2 are slots 10 and 11 of AdChannelEdge, 3 is slot 4 of 242237013, 4 and 5 are slots 15
     * and 20 of WatchTopicChannel, and the default is slot 11 of LivingRoomVideoState.
     */
    public final GQLTypeModelWTreeShape4S0000000_I0 getSubModel(int variant) {
        int key;
        int typeKey;
        int index;
        switch (variant) {
            case 1:
                key = -2020953226;
                typeKey = 115014596;
                index = 10;
                break;
            case 2:
                key = -1887457797;
                typeKey = -2022935311;
                index = 11;
                break;
            case 3:
                key = 3226745;
                typeKey = 2033336771;
                index = 4;
                break;
            case 4:
                key = -712155547;
                typeKey = -233812974;
                index = 15;
                break;
            case 5:
                key = 2053848715;
                typeKey = -1382845655;
                index = 20;
                break;
            default:
                key = 831513369;
                typeKey = -1113733231;
                index = 11;
                break;
        }
        // typeKey is the only extra value this getter needs compared with the single-key getters.
        return this.getTreeField(key, GQLTypeModelWTreeShape4S0000000_I0.class,
                typeKey, index);
    }

    /**
     * Selectors 1 and 2 read a child of this same class. Their third argument is a tag this
     * class's getTypeName knows: -787600294 (VideoFriendPresence) for the key-3386882 child at
     * slot 0 of FeedbackFriendActionsEdge, and -1823047293 for the key-1625747242 child at slot 6
     * of PlaceListItem. Every other selector, 0 included, reads nothing stored. It builds a new
     * TaggableActivitySuggestionsEdge model from this instance's own fields, whatever this
     * instance's tag.
     */
    public final GQLTypeModelWTreeShape6S0000000_I2 getNestedModel(int variant) {
        int key;
        int typeKey;
        int index;
        switch (variant) {
            case 1:
                key = 3386882;
                typeKey = -787600294;
                index = 0;
                break;
            case 2:
                key = 1625747242;
                typeKey = -1823047293;
                index = 6;
                break;
            // This branch is what rebuildTree runs for tag 242237013. It does not look up a stored
            // child.
            default: {
                // The builder gets this as its source only when isValid() holds; otherwise it gets
                // null.
                GQLTypeModelMBuilderShape2S0000000_I2 builder = new GQLTypeModelMBuilderShape2S0000000_I2(242237013,
                        this.isValid() ? this : null);
                // Each value below is read with the same selector that serialize uses for tag
                // 242237013. Examples: getStringValue(18) is key -1349119146 at slot 1, and
                // getModelList(2) is the key -930731209 list at slot 2. The built model therefore
                // carries the same fields the table would.
                builder.putString(-1349119146, this.getStringValue(18));
                builder.putList(-930731209, this.getModelList(2));
                builder.addString(this.getStringValue(21), 0);
                builder.putModel(3226745, this.getSubModel(3));
                // The second argument of these add calls is the builder's own position, not a
                // table slot: the image written to slot 5 in serialize is added here at 1.
                builder.addImage(this.getImage(5), 1);
                // The profile child is read inline under key 3386882 at slot 6, and is put back
                // under the same key.
                builder.putModel(3386882, this.getTreeField(3386882, GraphQLProfile.class, -857105319, 6));
                builder.addFlag(this.getBooleanValue(16), 3);
                builder.putModel(-1867586707, this.getTextWithEntities(4));
                builder.putString(1270488759, this.getStringValue(54));
                // finish comes before buildVariant here, the same order rebuildTree keeps before
                // it reads mFromTree.
                builder.finish();
                // Variant 2 matches createBuilder's numbering for tag 242237013.
                return builder.buildVariant(2);
            }
        }
        // Only selectors 1 and 2 reach this read.
        return this.getTreeField(key, GQLTypeModelWTreeShape6S0000000_I2.class,
                typeKey, index);
    }

    /**
     * Slot 3 of PlaceListItem, between the page at slot 2 and the string at slot 4. Its third
     * argument, 834585523, is passed unchanged.
     */
    public final GQLTypeModelWTreeShape7S0000000_I3 getSecondaryModel() {
        return this.getTreeField(532810861, GQLTypeModelWTreeShape7S0000000_I3.class,
                834585523, 3);
    }

    /**
     * Returns a raw ImmutableList whose element type depends on the selector. Selectors 1 and 3
     * give strings, 9 gives GraphQLAudioEncodingTag values, and the rest give models of the class
     * named in their case. Tree-list selectors return from inside the switch. Only the two string
     * selectors break out to the string-list read at the end, which is why stringListKey and
     * stringListIndex are assigned only there.
     */
    public final ImmutableList getModelList(int variant) {
        Class type;
        int key;
        int typeKey;
        int index;
        int stringListKey;
        int stringListIndex;
        switch (variant) {
            // Key 92906313 at slot 0 and, in selector 3, key 3079692 at slot 2 are the two string
            // lists of type -757940661. serialize writes them with createStringList and
            // rebuildTree with setListAlt.
            case 1:
                stringListKey = 92906313;
                stringListIndex = 0;
                break;
            case 2:
                type = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = -930731209;
                typeKey = 2033336771;
                index = 2;
                return this.getTreeListField(key, type, typeKey, index);
            case 3:
                stringListKey = 3079692;
                stringListIndex = 2;
                break;
            case 4:
                type = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = 96356950;
                typeKey = -811742730;
                index = 0;
                return this.getTreeListField(key, type, typeKey, index);
            case 5:
                type = GQLTypeModelWTreeShape4S0000000_I0.class;
                key = 104993457;
                typeKey = -1113733231;
                index = 2;
                return this.getTreeListField(key, type, typeKey, index);
            // Selectors 5, 6 and 7 share key 104993457 but differ in element class and slot. 5
            // gives Shape4 models at slot 2 for 1539710298, 6 gives GraphQLUser at slot 0, and 7
            // gives GraphQLStoryAttachment at slot 0 for the two Suggested*Connection types.
            case 6:
                type = GraphQLUser.class;
                key = 104993457;
                typeKey = -1885602147;
                index = 0;
                return this.getTreeListField(key, type, typeKey, index);
            case 7:
                type = GraphQLStoryAttachment.class;
                key = 104993457;
                typeKey = 23431254;
                index = 0;
                return this.getTreeListField(key, type, typeKey, index);
            case 8:
                type = GraphQLImage.class;
                key = 338629410;
                typeKey = -1101815724;
                index = 2;
                return this.getTreeListField(key, type, typeKey, index);
            // The enum list at slot 2 of AudioEncoding. It is written with createEnumList and
            // rebuilt with addEnumListField under key 3552281.
            case 9:
                return this.getEnumListField(3552281, GraphQLAudioEncodingTag.class, 2,
                        GraphQLAudioEncodingTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            // The default, 0 included, is the list at slot 0 of VideoFriendPresence, rebuilt with
            // addListModelField under key -1161803523.
            default:
                type = GQLTypeModelWTreeShape7S0000000_I3.class;
                key = -1161803523;
                typeKey = -708902885;
                index = 0;
                return this.getTreeListField(key, type, typeKey, index);
        }
        // Reached only for selectors 1 and 3.
        return this.getStringListField(stringListKey, stringListIndex);
    }

    /**
     * Maps a selector to a string field's key and slot. The same key often appears at several
     * slots, one per type layout. Key -1349119146 is selector 18 at slot 1 for
     * TaggableActivitySuggestionsEdge and selector 17 at slot 6 for AdChannelEdge. Key 3355 has
     * four selectors (26 to 29) for slots 0, 5, 1 and 4, and key 116079 has five (56 to 60). Any
     * selector that is not listed reads key 1044604903 at slot 7, the string that serialize writes
     * to slot 7 for type -1315010290.
     */
    public final String getStringValue(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = 198295492;
                index = 0;
                break;
            case 2:
                key = 1583739286;
                index = 1;
                break;
            case 3:
                key = -641759773;
                index = 1;
                break;
            case 4:
                key = 798913006;
                index = 2;
                break;
            case 5:
                key = 1062689779;
                index = 0;
                break;
            case 6:
                key = -1408739271;
                index = 1;
                break;
            case 7:
                key = -1713266609;
                index = 0;
                break;
            case 8:
                key = 781639243;
                index = 4;
                break;
            case 9:
                key = 2076612460;
                index = 2;
                break;
            case 10:
                key = 1814566096;
                index = 8;
                break;
            case 11:
                key = -1076648986;
                index = 0;
                break;
            case 12:
                key = 1780282396;
                index = 2;
                break;
            case 13:
                key = -556066014;
                index = 2;
                break;
            case 14:
                key = 526403453;
                index = 1;
                break;
            case 15:
                key = -1877658360;
                index = 2;
                break;
            case 16:
                key = 1191184330;
                index = 3;
                break;
            case 17:
                key = -1349119146;
                index = 6;
                break;
            case 18:
                key = -1349119146;
                index = 1;
                break;
            case 19:
                key = -1384375507;
                index = 7;
                break;
            case 20:
                key = -914519624;
                index = 0;
                break;
            case 21:
                key = 1615086568;
                index = 3;
                break;
            case 22:
                key = 1714924804;
                index = 3;
                break;
            case 23:
                key = -1367074078;
                index = 0;
                break;
            case 24:
                key = -616101689;
                index = 9;
                break;
            case 25:
                key = 550023747;
                index = 2;
                break;
            // Key 3355 by type: slot 0 for AudioEncoding (26), slot 5 for MediaTag (27), slot 1
            // for PlaceListItem, PollItemVideoClip and -110184477 (28), and slot 4 for
            // WatchTopicChannel (29).
            case 26:
                key = 3355;
                index = 0;
                break;
            case 27:
                key = 3355;
                index = 5;
                break;
            case 28:
                key = 3355;
                index = 1;
                break;
            case 29:
                key = 3355;
                index = 4;
                break;
            case 30:
                key = -1849044693;
                index = 9;
                break;
            case 31:
                key = -398075491;
                index = 10;
                break;
            case 32:
                key = 954511209;
                index = 4;
                break;
            case 33:
                key = 954925063;
                index = 3;
                break;
            case 34:
                key = -196041627;
                index = 1;
                break;
            case 35:
                key = 2052856237;
                index = 22;
                break;
            case 36:
                key = 3373707;
                index = 6;
                break;
            case 37:
                key = 1032295072;
                index = 3;
                break;
            case 38:
                key = -305615781;
                index = 4;
                break;
            case 39:
                key = -712356059;
                index = 5;
                break;
            // Selector 40 is read only by serialize for -110184477, at slot 4. rebuildTree for
            // that tag goes through a builder helper instead.
            case 40:
                key = -358451529;
                index = 4;
                break;
            case 41:
                key = -790722716;
                index = 6;
                break;
            case 42:
                key = 1562181626;
                index = 7;
                break;
            case 43:
                key = 1190606098;
                index = 8;
                break;
            case 44:
                key = 120946719;
                index = 9;
                break;
            case 45:
                key = -82817152;
                index = 10;
                break;
            case 46:
                key = 452094855;
                index = 0;
                break;
            case 47:
                key = 1662174270;
                index = 15;
                break;
            case 48:
                key = -120591192;
                index = 18;
                break;
            case 49:
                key = 1176018230;
                index = 10;
                break;
            case 50:
                key = 110371416;
                index = 5;
                break;
            case 51:
                key = 102907897;
                index = 1;
                break;
            case 52:
                key = -239977071;
                index = 11;
                break;
            case 53:
                key = 697508469;
                index = 12;
                break;
            // Key 1270488759 at slot 9, the last slot of TaggableActivitySuggestionsEdge.
            // getNestedModel puts it back under the same key.
            case 54:
                key = 1270488759;
                index = 9;
                break;
            // Key 116076 at slot 4 belongs to type 1002578005, whose rebuild adds it with
            // addTypeNameField.
            case 55:
                key = 116076;
                index = 4;
                break;
            // Key 116079 by type: slot 3 for AudioEncoding and GiphyStickerImage (56), slot 4
            // through selector 57 for PlaceListItem, slot 7 for PollItemVideoClip (58), slot 5 for
            // -110184477 (59), and slot 22 for WatchTopicChannel (60).
            case 56:
                key = 116079;
                index = 3;
                break;
            case 57:
                key = 116079;
                index = 4;
                break;
            case 58:
                key = 116079;
                index = 7;
                break;
            case 59:
                key = 116079;
                index = 5;
                break;
            case 60:
                key = 116079;
                index = 22;
                break;
            case 61:
                key = -741124646;
                index = 13;
                break;
            case 62:
                key = -1492411598;
                index = 14;
                break;
            default:
                key = 1044604903;
                index = 7;
                break;
        }
        // No tag check; the base reader gets the key and slot exactly as chosen.
        return this.getStringField(key, index);
    }

    /**
     * Same scheme for booleans. Selectors 14 and 15 read key -2104192335 at slots 3 and 2.
     * FullIndexEducationInfo has an extra string at slot 2, which pushes its boolean to slot 3,
     * while the three-slot education types keep it at slot 2. Any selector that is not listed
     * reads key -1476857467 at slot 0, the first field of AgoraIABExperiencesWrapper.
     */
    public final boolean getBooleanValue(int variant) {
        int key;
        int index;
        switch (variant) {
            case 1:
                key = -984639939;
                index = 7;
                break;
            case 2:
                key = -548835681;
                index = 0;
                break;
            case 3:
                key = 2026069788;
                index = 8;
                break;
            case 4:
                key = 1434242890;
                index = 1;
                break;
            case 5:
                key = 1539241817;
                index = 1;
                break;
            case 6:
                key = 1484057837;
                index = 3;
                break;
            case 7:
                key = 1256592395;
                index = 0;
                break;
            case 8:
                key = -1839492523;
                index = 2;
                break;
            case 9:
                key = -1941268695;
                index = 0;
                break;
            case 10:
                key = 997343453;
                index = 12;
                break;
            case 11:
                key = 192191234;
                index = 1;
                break;
            case 12:
                key = 1185544173;
                index = 2;
                break;
            // Slot 14 of WatchTopicChannel, the only non-offset value serialize writes in that
            // 25-slot table.
            case 13:
                key = -2143630922;
                index = 14;
                break;
            case 14:
                key = -2104192335;
                index = 3;
                break;
            case 15:
                key = -2104192335;
                index = 2;
                break;
            // Slot 7 of TaggableActivitySuggestionsEdge. getNestedModel copies it to the new
            // builder with addFlag.
            case 16:
                key = -1662707410;
                index = 7;
                break;
            default:
                key = -1476857467;
                index = 0;
                break;
        }
        return this.getBooleanField(key, index);
    }

    /**
     * Keeps no state of its own: n and nArray go straight to BaseModelWithTree.
     */
    public GQLTypeModelWTreeShape6S0000000_I2(int n, int[] nArray) {
        super(n, nArray);
    }

    /**
     * True only when the object is an instance of this class and its tag is -757940661, the type
     * with two string lists and two privacy enums. An instance of this class with any other tag
     * gives false, and so does null, because instanceof is false for null.
     */
    public static boolean isThisType(Object object) {
        return object instanceof GQLTypeModelWTreeShape6S0000000_I2
                && ((GQLTypeModelWTreeShape6S0000000_I2) object).mTypeTag == -757940661;
    }

    // Copies this model's fields into a builder and builds a tree-backed model of the same GraphQL type.
    @Override
    public final BaseModelWithTree rebuildTree() {
        // Assigned by each case that breaks out of the switch. Cases that return early never touch
        // it.
        TreeBuilder treeBuilder;
        // Each branch sets this to its own case tag, so the rebuilt model keeps the type it came
        // from.
        int resultTag;
        // Five tags return early through a dedicated builder method: -1823047293, -1510224035,
        // -757940661, -110184477 and 242237013. The others follow one pattern: copy values into a
        // builder, finish, make a tree builder by type name, add fields by key, and fall through
        // to getResult.
        switch (mTypeTag) {
            case -1896513889: {
                // The builder gets this as its source only when isValid() holds; otherwise it gets
                // null. Every branch below builds its builder the same way.
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1896513889,
                        isValid() ? this : null);
                // The second argument of the set* calls is the builder's own position, not the
                // table slot. getImage(0) goes to 7 here, while serialize writes it to slot 0.
                builder.setImage(getImage(0), 7);
                builder.setImage(getImage(1), 8);
                builder.putModel(511043991, getImage(2));
                builder.putString(1780282396, getStringValue(12));
                builder.setImage(getImage(4), 16);
                builder.setString(getStringValue(29), 60);
                builder.setImage(getImage(7), 25);
                builder.setString(getStringValue(36), 82);
                builder.setImage(getImage(9), 50);
                builder.setImage(getImage(10), 51);
                builder.setImage(getImage(11), 53);
                builder.setImage(getImage(12), 54);
                // The photo is read inline under key -717715428 at slot 12, the slot serialize
                // gives it, and is added back later under the same key.
                builder.setPhoto(getTreeField(-717715428, GraphQLPhoto.class, -1069722697, 12), 3);
                builder.setImage(getImage(8), 49);
                builder.setBoolean(getBooleanValue(13), 57);
                builder.setLinkedModel(getSubModel(4), 34);
                builder.setImage(getImage(13), 55);
                builder.setImage(getImage(14), 62);
                builder.setImage(getImage(15), 63);
                builder.setImage(getImage(16), 64);
                builder.setLinkedModel(getSubModel(5), 42);
                builder.setImage(getImage(17), 67);
                builder.setString(getStringValue(60), 139);
                // finish runs before mFromTree is read. Each branch below keeps this order.
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                // When the builder holds a source tree, the factory gets it together with
                // TreeBuilderJNI.class and 0. Otherwise prepareForNewTree runs first and the
                // factory is asked for a builder by type name alone.
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("WatchTopicChannel", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("WatchTopicChannel");
                }
                // The add* calls name fields by the same keys the getters read. -288643287 is
                // getImage(0)'s key, 1920762658 getImage(1)'s, 511043991 getImage(2)'s. So adding
                // a field means a set call above and an add call here, both under the field's key.
                builder.addModelField(treeBuilder, -288643287);
                builder.addModelField(treeBuilder, 1920762658);
                builder.addModelField(treeBuilder, 511043991);
                builder.addStringField(treeBuilder, 1780282396);
                builder.addModelField(treeBuilder, -1493465133);
                builder.addStringField(treeBuilder, 3355);
                builder.addModelField(treeBuilder, -319135362);
                builder.addStringField(treeBuilder, 3373707);
                builder.addModelField(treeBuilder, 915832884);
                builder.addModelField(treeBuilder, 915832944);
                builder.addModelField(treeBuilder, -154213687);
                builder.addModelField(treeBuilder, 1969784102);
                builder.addModelField(treeBuilder, -717715428);
                builder.addModelField(treeBuilder, 1782764648);
                builder.addBooleanField(treeBuilder, -2143630922);
                builder.addModelField(treeBuilder, -712155547);
                builder.addModelField(treeBuilder, -1854259646);
                builder.addModelField(treeBuilder, -1998221310);
                builder.addModelField(treeBuilder, -1815128087);
                builder.addModelField(treeBuilder, -424480887);
                builder.addModelField(treeBuilder, 2053848715);
                builder.addModelField(treeBuilder, 1224867776);
                // Key 116079 holds the value set from getStringValue(60), which reads that key at
                // slot 22.
                builder.addTypeNameField(treeBuilder, 116079);
                resultTag = -1896513889;
                break;
            }
            // Copies fifteen strings, through selectors 5, 6, 13, 37, 38, 39, 41, 42, 43, 44, 49,
            // 52, 53, 61 and 62. Each put key is the key of that selector, and serialize writes
            // the same fifteen to slots 0 through 14 in this order.
            case -1856896120: {
                // Declared as ModelBuilderBase, so only the base builder's put and add methods are
                // used in this branch.
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1856896120, isValid() ? this : null);
                builder.putStringField(1062689779, getStringValue(5));
                builder.putStringField(-1408739271, getStringValue(6));
                builder.putStringField(-556066014, getStringValue(13));
                builder.putStringField(1032295072, getStringValue(37));
                builder.putStringField(-305615781, getStringValue(38));
                builder.putStringField(-712356059, getStringValue(39));
                builder.putStringField(-790722716, getStringValue(41));
                builder.putStringField(1562181626, getStringValue(42));
                builder.putStringField(1190606098, getStringValue(43));
                builder.putStringField(120946719, getStringValue(44));
                builder.putStringField(1176018230, getStringValue(49));
                builder.putStringField(-239977071, getStringValue(52));
                builder.putStringField(697508469, getStringValue(53));
                builder.putStringField(-741124646, getStringValue(61));
                builder.putStringField(-1492411598, getStringValue(62));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("TriviaGameColorPalette", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("TriviaGameColorPalette");
                }
                // The add order repeats the put order key for key.
                builder.addStringValueField(treeBuilder, 1062689779);
                builder.addStringValueField(treeBuilder, -1408739271);
                builder.addStringValueField(treeBuilder, -556066014);
                builder.addStringValueField(treeBuilder, 1032295072);
                builder.addStringValueField(treeBuilder, -305615781);
                builder.addStringValueField(treeBuilder, -712356059);
                builder.addStringValueField(treeBuilder, -790722716);
                builder.addStringValueField(treeBuilder, 1562181626);
                builder.addStringValueField(treeBuilder, 1190606098);
                builder.addStringValueField(treeBuilder, 120946719);
                builder.addStringValueField(treeBuilder, 1176018230);
                builder.addStringValueField(treeBuilder, -239977071);
                builder.addStringValueField(treeBuilder, 697508469);
                builder.addStringValueField(treeBuilder, -741124646);
                builder.addStringValueField(treeBuilder, -1492411598);
                resultTag = -1856896120;
                break;
            }
            // Only the int (selector 3, key 94851343) and the user list (selector 6) are copied.
            // buildVariant(1) returns the model directly, without going through a tree builder.
            case -1823047293: {
                GQLTypeModelMBuilderShape2S0000000_I2 builder = new GQLTypeModelMBuilderShape2S0000000_I2(-1823047293,
                        isValid() ? this : null);
                builder.putInt(94851343, getIntValue(3));
                builder.addList(getModelList(6), 2);
                builder.finish();
                return builder.buildVariant(1);
            }
            // The static helper takes the whole model and picks its own fields. Variant 0 matches
            // createBuilder's default for this tag.
            case -1510224035:
                return GQLTypeModelMBuilderShape2S0000000_I2.fromPlaceListItem(this).buildVariant(0);
            // Nine strings go in by key. Selector 22 uses setString instead of putStringField, but
            // its key, 1714924804, is still among the added fields.
            case -1315010290: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1315010290,
                        isValid() ? this : null);
                builder.putStringField(1044604903, getStringValue(0));
                builder.putStringField(-1713266609, getStringValue(7));
                builder.putStringField(781639243, getStringValue(8));
                builder.putStringField(2076612460, getStringValue(9));
                builder.putStringField(1814566096, getStringValue(10));
                builder.setString(getStringValue(22), 39);
                builder.putStringField(-1849044693, getStringValue(30));
                builder.putStringField(-82817152, getStringValue(45));
                builder.putStringField(102907897, getStringValue(51));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                // The type name is looked up by index 152, the same index getTypeName uses for
                // this tag, so the tree and getTypeName agree.
                String typeName = ExtraObjectsMethodsForWeb.$const$string(152);
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                builder.addStringValueField(treeBuilder, 1044604903);
                builder.addStringValueField(treeBuilder, -1713266609);
                builder.addStringValueField(treeBuilder, 781639243);
                builder.addStringValueField(treeBuilder, 2076612460);
                builder.addStringValueField(treeBuilder, 1814566096);
                builder.addStringValueField(treeBuilder, 1714924804);
                builder.addStringValueField(treeBuilder, -1849044693);
                builder.addStringValueField(treeBuilder, -82817152);
                builder.addStringValueField(treeBuilder, 102907897);
                resultTag = -1315010290;
                break;
            }
            // This branch, -778283036 and 579096331 differ only in the type name passed to the
            // factory. They copy the same string (selector 23) and booleans (selectors 4 and 15),
            // and serialize shares one case for all three.
            case -1039603140: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-1039603140,
                        isValid() ? this : null);
                builder.setString(getStringValue(23), 41);
                builder.setBoolean(getBooleanValue(4), 15);
                builder.setBoolean(getBooleanValue(15), 62);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupMallAdsEducationInfo", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("GroupMallAdsEducationInfo");
                }
                // Key -2104192335 is the boolean from getBooleanValue(15), which reads it at slot
                // 2.
                builder.addStringField(treeBuilder, -1367074078);
                builder.addBooleanField(treeBuilder, 1434242890);
                builder.addBooleanField(treeBuilder, -2104192335);
                resultTag = -1039603140;
                break;
            }
            // Two enums are read inline rather than through a named getter: key 1192774057 at slot
            // 2 and key 3575610 at slot 7, matching serialize's createEnum slots.
            case -855108847: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-855108847,
                        isValid() ? this : null);
                builder.setString(getStringValue(20), 33);
                builder.setImage(getImage(3), 12);
                builder.putEnum(1192774057,
                        getEnumField(1192774057, GraphQLMusicPickerDisplayableType.class,
                        2, GraphQLMusicPickerDisplayableType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setTextWithEntities(getTextWithEntities(1), 7);
                builder.setTextWithEntities(getTextWithEntities(2), 9);
                builder.setString(getStringValue(27), 60);
                builder.setString(getStringValue(36), 82);
                builder.putEnum(3575610,
                        getEnumField(3575610, GraphQLMediaTagType.class, 7,
                        GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("MediaTag", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("MediaTag");
                }
                builder.addStringField(treeBuilder, -914519624);
                builder.addModelField(treeBuilder, -1476195426);
                builder.addEnumField(treeBuilder, 1192774057);
                builder.addModelField(treeBuilder, 1926373109);
                builder.addModelField(treeBuilder, -1466137445);
                builder.addStringField(treeBuilder, 3355);
                builder.addStringField(treeBuilder, 3373707);
                builder.addEnumField(treeBuilder, 3575610);
                resultTag = -855108847;
                break;
            }
            // getModelList(0) falls to the default case, the Shape7 list under key -1161803523,
            // which is why it is added back with addListModelField.
            case -787600294: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-787600294,
                        isValid() ? this : null);
                builder.setList(getModelList(0), 0);
                builder.putEnum(-1172930464, getVideoFriendPresenceType());
                builder.setUser(getUser(), 2);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("VideoFriendPresence", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("VideoFriendPresence");
                }
                builder.addListModelField(treeBuilder, -1161803523);
                builder.addEnumField(treeBuilder, -1172930464);
                builder.addModelField(treeBuilder, 3599307);
                resultTag = -787600294;
                break;
            }
            // Same copy as -1039603140; only the type name differs.
            case -778283036: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-778283036,
                        isValid() ? this : null);
                builder.setString(getStringValue(23), 41);
                builder.setBoolean(getBooleanValue(4), 15);
                builder.setBoolean(getBooleanValue(15), 62);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("TagExpansionEducationInfo", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("TagExpansionEducationInfo");
                }
                builder.addStringField(treeBuilder, -1367074078);
                builder.addBooleanField(treeBuilder, 1434242890);
                builder.addBooleanField(treeBuilder, -2104192335);
                resultTag = -778283036;
                break;
            }
            // Returns through buildSixthTree instead of a tree builder. The two string lists go in
            // with setListAlt, and each enum comes from its named getter.
            case -757940661: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-757940661,
                        isValid() ? this : null);
                builder.setListAlt(getModelList(1), 0);
                builder.putEnum(-475066973, getPrivacyBaseState());
                builder.setListAlt(getModelList(3), 2);
                builder.putEnum(1655294572, getPrivacyTagExpansionState());
                builder.finish();
                return builder.buildSixthTree();
            }
            // A three-field wrapper: one boolean at key -1476857467 (selector 0) and two strings
            // (selectors 3 and 4).
            case -520601428: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(-520601428, isValid() ? this : null);
                builder.putBoolean(-1476857467, getBooleanValue(0));
                builder.putString(-641759773, getStringValue(3));
                builder.putString(798913006, getStringValue(4));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("AgoraIABExperiencesWrapper", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("AgoraIABExperiencesWrapper");
                }
                builder.addBooleanField(treeBuilder, -1476857467);
                builder.addStringField(treeBuilder, -641759773);
                builder.addStringField(treeBuilder, 798913006);
                resultTag = -520601428;
                break;
            }
            // The type name comes from index 423, the index getTypeName uses for this tag.
            case -509695867: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(-509695867, isValid() ? this : null);
                builder.putString(-1076648986, getStringValue(11));
                builder.putInt(1725551537, getIntValue(5));
                builder.putInt(-1573145462, getIntValue(13));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                String typeName = ExtraObjectsMethodsForWeb.$const$string(423);
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                builder.addStringField(treeBuilder, -1076648986);
                builder.addIntField(treeBuilder, 1725551537);
                builder.addIntField(treeBuilder, -1573145462);
                resultTag = -509695867;
                break;
            }
            // Its only field is the actor at key 3386882, read through getActor.
            case -425141331: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(-425141331,
                        isValid() ? this : null);
                builder.setActor(getActor(), 2);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EventHostsEdge", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("EventHostsEdge");
                }
                builder.addModelField(treeBuilder, 3386882);
                resultTag = -425141331;
                break;
            }
            // Returns through a static helper that picks the page fields itself, ending in
            // buildSeventhTree.
            case -110184477:
                return GQLTypeModelMBuilderShape3S0000000_I3.buildWithPageFields(this).buildSeventhTree();
            // The actor is read inline under key 92645877 at slot 1, not through getActor, which
            // reads key 3386882 at slot 0. The add list below uses 92645877 to match.
            case 84604304: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(84604304,
                        isValid() ? this : null);
                builder.putString(198295492, getStringValue(1));
                builder.setActor(getTreeField(92645877, GraphQLActor.class, 482887193, 1), 0);
                builder.putModel(831513369, getSubModel(0));
                builder.putInt(-220495584, getIntValue(4));
                builder.putInt(2014172574, getIntValue(7));
                builder.putString(-398075491, getStringValue(31));
                builder.putString(954511209, getStringValue(32));
                // getDouble(5) is key -74600072; selector 4 would read a different key at the same
                // slot.
                builder.putDouble(-74600072, getDouble(5));
                builder.putEnum(1372742102,
                        getEnumField(1372742102, GraphQLLivingRoomVideoEvent.class, 6,
                        GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.putEnum(-1197208841,
                        getEnumField(-1197208841, GraphQLVideoPlayerStates.class, 7,
                        GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("LivingRoomVideoState", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("LivingRoomVideoState");
                }
                builder.addStringField(treeBuilder, 198295492);
                builder.addModelField(treeBuilder, 92645877);
                builder.addModelField(treeBuilder, 831513369);
                builder.addIntField(treeBuilder, -220495584);
                builder.addIntField(treeBuilder, 2014172574);
                builder.addStringField(treeBuilder, -398075491);
                builder.addStringField(treeBuilder, 954511209);
                builder.addDoubleField(treeBuilder, -74600072);
                builder.addEnumField(treeBuilder, 1372742102);
                builder.addEnumField(treeBuilder, -1197208841);
                resultTag = 84604304;
                break;
            }
            // Selector 9 reads key -1941268695, and the privacy option from getPrivacyOption(1) is
            // stored under 3386882. The add list uses those same two keys.
            case 156621542: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(156621542,
                        isValid() ? this : null);
                builder.setBoolean(getBooleanValue(9), 29);
                builder.putBoolean(192191234, getBooleanValue(11));
                builder.putBoolean(1185544173, getBooleanValue(12));
                builder.putModel(3386882, getPrivacyOption(1));
                builder.putEnum(-358432572,
                        getEnumField(-358432572, GraphQLPrivacyOptionInfoType.class, 4,
                        GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PrivacyOptionsComposerEdge", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("PrivacyOptionsComposerEdge");
                }
                builder.addBooleanField(treeBuilder, -1941268695);
                builder.addBooleanField(treeBuilder, 192191234);
                builder.addBooleanField(treeBuilder, 1185544173);
                builder.addModelField(treeBuilder, 3386882);
                builder.addEnumField(treeBuilder, -358432572);
                resultTag = 156621542;
                break;
            }
            // getNestedModel(0) builds a new model of this tag from this instance's fields, so
            // this case needs no code of its own.
            case 242237013:
                return getNestedModel(0);
            case 280533261: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(280533261, isValid() ? this : null);
                builder.putBoolean(-548835681, getBooleanValue(2));
                builder.putString(526403453, getStringValue(14));
                builder.putString(-1877658360, getStringValue(15));
                builder.putString(1191184330, getStringValue(16));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("CompassIABExperiencesWrapper", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("CompassIABExperiencesWrapper");
                }
                builder.addBooleanField(treeBuilder, -548835681);
                builder.addStringField(treeBuilder, 526403453);
                builder.addStringField(treeBuilder, -1877658360);
                builder.addStringField(treeBuilder, 1191184330);
                resultTag = 280533261;
                break;
            }
            // Like the other education-info types, but with an extra string under key 550023747
            // (selector 25), added with addTypeNameField. Its boolean comes from selector 14, slot
            // 3, not 15, because this layout has one slot more.
            case 439964565: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(439964565,
                        isValid() ? this : null);
                builder.setString(getStringValue(23), 41);
                builder.setBoolean(getBooleanValue(4), 15);
                builder.putStringValue(550023747, getStringValue(25));
                builder.setBoolean(getBooleanValue(14), 62);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FullIndexEducationInfo", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("FullIndexEducationInfo");
                }
                builder.addStringField(treeBuilder, -1367074078);
                builder.addBooleanField(treeBuilder, 1434242890);
                builder.addTypeNameField(treeBuilder, 550023747);
                builder.addBooleanField(treeBuilder, -2104192335);
                resultTag = 439964565;
                break;
            }
            // Copies the attachment list from getModelList(7), key 104993457. 1023156191 does the
            // same under another type name.
            case 515580482: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(515580482,
                        isValid() ? this : null);
                builder.setList(getModelList(7), 11);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("SuggestedLiveVideoConnection", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("SuggestedLiveVideoConnection");
                }
                builder.addListModelField(treeBuilder, 104993457);
                resultTag = 515580482;
                break;
            }
            case 579096331: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(579096331,
                        isValid() ? this : null);
                builder.setString(getStringValue(23), 41);
                builder.setBoolean(getBooleanValue(4), 15);
                builder.setBoolean(getBooleanValue(15), 62);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ReshareEducationInfo", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("ReshareEducationInfo");
                }
                builder.addStringField(treeBuilder, -1367074078);
                builder.addBooleanField(treeBuilder, 1434242890);
                builder.addBooleanField(treeBuilder, -2104192335);
                resultTag = 579096331;
                break;
            }
            // The type name comes from index 358, shared with getTypeName. The Shape7 child is
            // read inline under key -184670488 at slot 1.
            case 833588318: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(833588318, isValid() ? this : null);
                builder.putInt(-1120985297, getIntValue(1));
                builder.putBoolean(1484057837, getBooleanValue(6));
                builder.putModel(-184670488,
                        getTreeField(-184670488,
                        GQLTypeModelWTreeShape7S0000000_I3.class, 1073434954, 1));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                String typeName = ExtraObjectsMethodsForWeb.$const$string(358);
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                builder.addIntField(treeBuilder, -1120985297);
                builder.addBooleanField(treeBuilder, 1484057837);
                builder.addModelField(treeBuilder, -184670488);
                resultTag = 833588318;
                break;
            }
            // This type has no fixed name. The model's own type name goes into the builder first,
            // and the tree builder's name is then read back from it.
            case 1002578005: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1002578005,
                        isValid() ? this : null);
                builder.setString(getTypeName(), 136);
                builder.setString(getStringValue(2), 2);
                builder.putEnum(312066276, getInteractiveShowUserEligibility());
                builder.setString(getStringValue(33), 76);
                builder.setString(getStringValue(50), 131);
                builder.setString(getStringValue(55), 138);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                // Looks up key -2073950043 in primaryFields, then in fallbackFields. It is the
                // same key getTypeName reads when the model is not valid.
                String typeName = (String) builder.primaryFields.get(-2073950043);
                if (typeName == null) {
                    typeName = (String) builder.fallbackFields.get(-2073950043);
                }
                // Guava's checkArgument throws IllegalArgumentException when the name is null or
                // empty, so no tree is built without a type name. The message is also fetched by
                // index.
                Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), ExtraObjectsMethodsForWeb.$const$string(428));
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                builder.addStringField(treeBuilder, 1583739286);
                builder.addEnumField(treeBuilder, 312066276);
                builder.addStringField(treeBuilder, 954925063);
                builder.addStringField(treeBuilder, 110371416);
                // Key 116076 is the string set from getStringValue(55).
                builder.addTypeNameField(treeBuilder, 116076);
                resultTag = 1002578005;
                break;
            }
            case 1023156191: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1023156191,
                        isValid() ? this : null);
                builder.setList(getModelList(7), 11);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("SuggestedShowItemsConnection", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("SuggestedShowItemsConnection");
                }
                builder.addListModelField(treeBuilder, 104993457);
                resultTag = 1023156191;
                break;
            }
            // Mixes two ints, four doubles and two strings. The doubles use selectors 1 to 4,
            // whose keys are the four passed to addDoubleField in the same order.
            case 1100996767: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1100996767,
                        isValid() ? this : null);
                builder.putInt(-246103518, getIntValue(6));
                builder.setString(getStringValue(28), 60);
                builder.putDouble(538206012, getDouble(1));
                builder.putDouble(-212654476, getDouble(2));
                builder.putDouble(-212654475, getDouble(3));
                builder.putDouble(-522860271, getDouble(4));
                builder.putInt(-2130785815, getIntValue(14));
                builder.setString(getStringValue(58), 139);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PollItemVideoClip", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("PollItemVideoClip");
                }
                builder.addIntField(treeBuilder, -246103518);
                builder.addStringField(treeBuilder, 3355);
                builder.addDoubleField(treeBuilder, 538206012);
                builder.addDoubleField(treeBuilder, -212654476);
                builder.addDoubleField(treeBuilder, -212654475);
                builder.addDoubleField(treeBuilder, -522860271);
                builder.addIntField(treeBuilder, -2130785815);
                builder.addTypeNameField(treeBuilder, 116079);
                resultTag = 1100996767;
                break;
            }
            // Text, image and image list, read through selector 0 of each getter and selector 8 of
            // getModelList.
            case 1132285236: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1132285236,
                        isValid() ? this : null);
                builder.setTextWithEntities(getTextWithEntities(0), 6);
                builder.putModel(-492708191, getImage(6));
                builder.putList(338629410, getModelList(8));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GYSJSocialContext", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("GYSJSocialContext");
                }
                builder.addModelField(treeBuilder, -1724546052);
                builder.addModelField(treeBuilder, -492708191);
                builder.addListModelField(treeBuilder, 338629410);
                resultTag = 1132285236;
                break;
            }
            // A one-field wrapper holding the string at key 452094855 (selector 46).
            case 1292335403: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(1292335403, isValid() ? this : null);
                builder.putString(452094855, getStringValue(46));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("SnaxExperiencesWrapper", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("SnaxExperiencesWrapper");
                }
                builder.addStringField(treeBuilder, 452094855);
                resultTag = 1292335403;
                break;
            }
            // Ints go in by selector: 8 is key -1221029593 and 17 is key 113126854. Key 116079 is
            // added with addStringField here, where other branches add that key with
            // addTypeNameField.
            case 1355694094: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1355694094,
                        isValid() ? this : null);
                builder.setIntByCase(getIntValue(8), 11);
                builder.putString(-196041627, getStringValue(34));
                builder.putInt(-1796325715, getIntValue(10));
                builder.setString(getStringValue(56), 140);
                builder.setIntByCase(getIntValue(17), 35);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GiphyStickerImage", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("GiphyStickerImage");
                }
                builder.addIntField(treeBuilder, -1221029593);
                builder.addStringField(treeBuilder, -196041627);
                builder.addIntField(treeBuilder, -1796325715);
                builder.addStringField(treeBuilder, 116079);
                builder.addIntField(treeBuilder, 113126854);
                resultTag = 1355694094;
                break;
            }
            // Holds the Shape4 list of selector 4 (key 96356950) and the page info.
            case 1361206927: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1361206927,
                        isValid() ? this : null);
                builder.setList(getModelList(4), 7);
                builder.putModel(883555422, getPageInfo());
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsConnection", TreeBuilderJNI.class, 0,
                            mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsConnection");
                }
                builder.addListModelField(treeBuilder, 96356950);
                builder.addModelField(treeBuilder, 883555422);
                resultTag = 1361206927;
                break;
            }
            // The long at key 1336237928, slot 2, is read inline with getLongField, since no named
            // getter covers it.
            case 1421827619: {
                ModelBuilderBase builder = new GQLTypeModelMBuilderShape3S0000000_I3(1421827619, isValid() ? this : null);
                builder.putModel(2117912722, getPrivacyOption(0));
                builder.putBoolean(1539241817, getBooleanValue(5));
                builder.putLong(1336237928, getLongField(1336237928, 2));
                builder.putModel(-1522757208, getPrivacyOption(2));
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ComposerPrivacyGuardrailInfo", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("ComposerPrivacyGuardrailInfo");
                }
                builder.addModelField(treeBuilder, 2117912722);
                builder.addBooleanField(treeBuilder, 1539241817);
                builder.addLongField(treeBuilder, 1336237928);
                builder.addModelField(treeBuilder, -1522757208);
                resultTag = 1421827619;
                break;
            }
            // Holds the int of selector 2, the key-104993457 list of selector 5, and the page
            // info, as three fields.
            case 1539710298: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1539710298,
                        isValid() ? this : null);
                builder.setIntByCase(getIntValue(2), 5);
                builder.setList(getModelList(5), 11);
                builder.putModel(883555422, getPageInfo());
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("LivingRoomToQueuedContentsConnection", TreeBuilderJNI.class, 0,
                            mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("LivingRoomToQueuedContentsConnection");
                }
                builder.addIntField(treeBuilder, 94851343);
                builder.addListModelField(treeBuilder, 104993457);
                builder.addModelField(treeBuilder, 883555422);
                resultTag = 1539710298;
                break;
            }
            // getNestedModel(1) is the VideoFriendPresence-tagged child under key 3386882.
            case 1555395239: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1555395239,
                        isValid() ? this : null);
                builder.setNestedModel(getNestedModel(1), 3);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FeedbackFriendActionsEdge", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("FeedbackFriendActionsEdge");
                }
                builder.addModelField(treeBuilder, 3386882);
                resultTag = 1555395239;
                break;
            }
            // getModelList(9) returns GraphQLAudioEncodingTag values, so they go in with
            // putEnumList and come out with addEnumListField.
            case 1830452165: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1830452165,
                        isValid() ? this : null);
                builder.setString(getStringValue(26), 60);
                builder.putDouble(-1245408747, getDouble(0));
                builder.putEnumList(3552281, getModelList(9));
                builder.setString(getStringValue(56), 139);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("AudioEncoding", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("AudioEncoding");
                }
                builder.addStringField(treeBuilder, 3355);
                builder.addDoubleField(treeBuilder, -1245408747);
                builder.addEnumListField(treeBuilder, 3552281);
                builder.addTypeNameField(treeBuilder, 116079);
                resultTag = 1830452165;
                break;
            }
            // The widest branch, with ints, enums, strings, booleans, two Shape4 children, a
            // union, a double and a long.
            case 1971442180: {
                GQLTypeModelMBuilderShape3S0000000_I3 builder = new GQLTypeModelMBuilderShape3S0000000_I3(1971442180,
                        isValid() ? this : null);
                builder.setIntByCase(getIntValue(0), 1);
                builder.putEnum(-1569090195, getBumpReason());
                builder.putEnum(50511102, getFeedStoryCategory());
                builder.setString(getStringValue(17), 26);
                builder.setString(getStringValue(19), 28);
                builder.setBoolean(getBooleanValue(3), 13);
                builder.setString(getStringValue(24), 47);
                builder.setLinkedModel(getSubModel(1), 5);
                builder.setLinkedModel(getSubModel(2), 6);
                builder.setBoolean(getBooleanValue(10), 33);
                builder.setString(getStringValue(35), 77);
                // The union at key 3386882, slot 13, is cast to FeedUnit. A stored value of any
                // other type throws ClassCastException here.
                builder.putFeedUnit(3386882, (FeedUnit) getUnionField(3386882, 13));
                builder.setDouble(getDouble(6), 5);
                builder.setString(getStringValue(47), 113);
                builder.setIntByCase(getIntValue(11), 22);
                builder.setIntByCase(getIntValue(12), 23);
                builder.setString(getStringValue(48), 114);
                // The long is read inline under key -1001203648 at slot 21, the slot serialize
                // uses.
                builder.setLongByCase(getLongField(-1001203648, 21), 8);
                builder.setIntByCase(getIntValue(15), 25);
                builder.setIntByCase(getIntValue(16), 26);
                builder.finish();
                GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
                TreeJNI mFromTree = builder.mFromTree;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("AdChannelEdge", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    builder.prepareForNewTree();
                    treeBuilder = factory.newTreeBuilder("AdChannelEdge");
                }
                builder.addIntField(treeBuilder, 1755298511);
                builder.addEnumField(treeBuilder, -1569090195);
                builder.addEnumField(treeBuilder, 50511102);
                builder.addStringField(treeBuilder, -1349119146);
                builder.addStringField(treeBuilder, -1384375507);
                builder.addBooleanField(treeBuilder, 2026069788);
                builder.addStringField(treeBuilder, -616101689);
                builder.addModelField(treeBuilder, -2020953226);
                builder.addModelField(treeBuilder, -1887457797);
                builder.addBooleanField(treeBuilder, 997343453);
                builder.addStringField(treeBuilder, 2052856237);
                builder.addUnionField(treeBuilder, 3386882);
                builder.addDoubleField(treeBuilder, -1548326239);
                builder.addStringField(treeBuilder, 1662174270);
                builder.addIntField(treeBuilder, 1901073591);
                builder.addIntField(treeBuilder, -1144040843);
                builder.addStringField(treeBuilder, -120591192);
                builder.addLongField(treeBuilder, -1001203648);
                builder.addIntField(treeBuilder, -1535129191);
                builder.addIntField(treeBuilder, -467304997);
                resultTag = 1971442180;
                break;
            }
            default:
                // Tags not handled here are left to BaseModelWithTree.
                return super.rebuildTree();
        }
        // Collects the built tree as an instance of this class carrying resultTag.
        return treeBuilder.getResult(GQLTypeModelWTreeShape6S0000000_I2.class, resultTag);
    }

    // Writes this model's fields into the buffer as a table laid out for its GraphQL type.
    @Override
    public final int serialize(BufferBuilder bufferBuilder) {
        // Each case writes its child objects first (strings, models, lists, enums), keeping only
        // their offsets. It then opens a table with start(n) and fills slots with those offsets or
        // with inline booleans, ints, doubles and longs, and the table offset comes from endTable.
        // Children can be created in any order, since only the offsets go into the slots.
        switch (mTypeTag) {
            case -1896513889:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(0));
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(2));
                    int offset2 = bufferBuilder.createString(getStringValue(12));
                    int offset3 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(4));
                    int offset4 = bufferBuilder.createString(getStringValue(29));
                    int offset5 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(7));
                    int offset6 = bufferBuilder.createString(getStringValue(36));
                    int offset8 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(9));
                    int offset9 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(10));
                    int offset10 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(11));
                    int offset11 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(12));
                    int offset12 = BufferOffsetHelper.writeModel(bufferBuilder,
                            getTreeField(-717715428, GraphQLPhoto.class, -1069722697, 12));
                    int offset13 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(8));
                    int offset15 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(4));
                    int offset16 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(13));
                    int offset17 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(14));
                    int offset18 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(15));
                    int offset19 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(16));
                    int offset20 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(5));
                    int offset21 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(17));
                    int offset22 = bufferBuilder.createString(getStringValue(60));
                    int offset24 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(1));
                    // 25 slots, one past the highest written slot, 24. Slots 7 and 23 are not
                    // written for this type.
                    bufferBuilder.start(25);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(8, offset8);
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(10, offset10);
                    bufferBuilder.addOffset(11, offset11);
                    bufferBuilder.addOffset(12, offset12);
                    bufferBuilder.addOffset(13, offset13);
                    // Booleans go into the table directly; they have no prior offset.
                    bufferBuilder.addBoolean(14, getBooleanValue(13));
                    bufferBuilder.addOffset(15, offset15);
                    bufferBuilder.addOffset(16, offset16);
                    bufferBuilder.addOffset(17, offset17);
                    bufferBuilder.addOffset(18, offset18);
                    bufferBuilder.addOffset(19, offset19);
                    bufferBuilder.addOffset(20, offset20);
                    bufferBuilder.addOffset(21, offset21);
                    bufferBuilder.addOffset(22, offset22);
                    bufferBuilder.addOffset(24, offset24);
                    break;
                }
                return 0;
            case -1856896120:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(5));
                    int offset1 = bufferBuilder.createString(getStringValue(6));
                    int offset2 = bufferBuilder.createString(getStringValue(13));
                    int offset3 = bufferBuilder.createString(getStringValue(37));
                    int offset4 = bufferBuilder.createString(getStringValue(38));
                    int offset5 = bufferBuilder.createString(getStringValue(39));
                    int offset6 = bufferBuilder.createString(getStringValue(41));
                    int offset7 = bufferBuilder.createString(getStringValue(42));
                    int offset8 = bufferBuilder.createString(getStringValue(43));
                    int offset9 = bufferBuilder.createString(getStringValue(44));
                    int offset10 = bufferBuilder.createString(getStringValue(49));
                    int offset11 = bufferBuilder.createString(getStringValue(52));
                    int offset12 = bufferBuilder.createString(getStringValue(53));
                    int offset13 = bufferBuilder.createString(getStringValue(61));
                    int offset14 = bufferBuilder.createString(getStringValue(62));
                    // Declares 17 slots and writes slots 0 through 14.
                    bufferBuilder.start(17);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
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
                    break;
                }
                return 0;
            case -1823047293:
                if (this != null) {
                    // The list of users from selector 6 is written through the helper, then stored
                    // as the offset in slot 0.
                    int offset0 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(6));
                    bufferBuilder.start(2);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addInt(1, getIntValue(3));
                    break;
                }
                return 0;
            case -1510224035:
                if (this != null) {
                    // Slot 0 of this 8-slot table is not written; fields start at slot 1.
                    int offset1 = bufferBuilder.createString(getStringValue(28));
                    int offset2 = BufferOffsetHelper.writeModel(bufferBuilder, getPage());
                    int offset3 = BufferOffsetHelper.writeModel(bufferBuilder, getSecondaryModel());
                    int offset4 = bufferBuilder.createString(getStringValue(57));
                    int offset5 = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities(3));
                    // getNestedModel(2) is the child of tag -1823047293 stored at slot 6, so its
                    // table is written by this same method under that tag's case.
                    int offset6 = BufferOffsetHelper.writeModel(bufferBuilder, getNestedModel(2));
                    bufferBuilder.start(8);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addBoolean(7, getBooleanValue(1));
                    break;
                }
                return 0;
            case -1315010290:
                if (this != null) {
                    // Creation order differs from slot order: slot 1 (selector 51) is created
                    // second, but the slot numbers set the layout.
                    int offset0 = bufferBuilder.createString(getStringValue(7));
                    int offset1 = bufferBuilder.createString(getStringValue(51));
                    int offset2 = bufferBuilder.createString(getStringValue(9));
                    int offset3 = bufferBuilder.createString(getStringValue(22));
                    int offset4 = bufferBuilder.createString(getStringValue(8));
                    int offset7 = bufferBuilder.createString(getStringValue(0));
                    int offset8 = bufferBuilder.createString(getStringValue(10));
                    int offset9 = bufferBuilder.createString(getStringValue(30));
                    int offset10 = bufferBuilder.createString(getStringValue(45));
                    // Eleven slots; 5 and 6 are not written.
                    bufferBuilder.start(11);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addOffset(8, offset8);
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(10, offset10);
                    break;
                }
                return 0;
            // The three education-info tags share one three-slot layout: string, boolean, boolean.
            case -1039603140:
            case -778283036:
            case 579096331:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(23));
                    bufferBuilder.start(3);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addBoolean(1, getBooleanValue(4));
                    bufferBuilder.addBoolean(2, getBooleanValue(15));
                    break;
                }
                return 0;
            case -855108847:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(20));
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(3));
                    // Enums are written through createEnum and stored by offset, like strings.
                    int offset2 = bufferBuilder.createEnum(getEnumField(1192774057,
                            GraphQLMusicPickerDisplayableType.class, 2,
                            GraphQLMusicPickerDisplayableType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset3 = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities(1));
                    int offset4 = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities(2));
                    int offset5 = bufferBuilder.createString(getStringValue(27));
                    int offset6 = bufferBuilder.createString(getStringValue(36));
                    int offset7 = bufferBuilder.createEnum(getEnumField(3575610,
                            GraphQLMediaTagType.class, 7, GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    bufferBuilder.start(8);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(7, offset7);
                    break;
                }
                return 0;
            case -787600294:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(0));
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getUser());
                    int offset2 = bufferBuilder.createEnum(getVideoFriendPresenceType());
                    bufferBuilder.start(3);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    break;
                }
                return 0;
            case -757940661:
                if (this != null) {
                    // Both string lists come from getModelList with selectors 1 and 3 and are
                    // written with createStringList.
                    int offset0 = bufferBuilder.createStringList(getModelList(1));
                    int offset1 = bufferBuilder.createEnum(getPrivacyBaseState());
                    int offset2 = bufferBuilder.createStringList(getModelList(3));
                    int offset3 = bufferBuilder.createEnum(getPrivacyTagExpansionState());
                    bufferBuilder.start(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    break;
                }
                return 0;
            case -520601428:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getStringValue(3));
                    int offset2 = bufferBuilder.createString(getStringValue(4));
                    bufferBuilder.start(3);
                    bufferBuilder.addBoolean(0, getBooleanValue(0));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    break;
                }
                return 0;
            case -509695867:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(11));
                    bufferBuilder.start(3);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addInt(1, getIntValue(5));
                    bufferBuilder.addInt(2, getIntValue(13));
                    break;
                }
                return 0;
            case -425141331:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModel(bufferBuilder, getActor());
                    bufferBuilder.start(2);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                }
                return 0;
            // Slots 0 and 2 are booleans and slot 3 an int, all inline. Only the three strings are
            // created first.
            case -110184477:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getStringValue(28));
                    int offset4 = bufferBuilder.createString(getStringValue(40));
                    int offset5 = bufferBuilder.createString(getStringValue(59));
                    bufferBuilder.start(6);
                    bufferBuilder.addBoolean(0, getBooleanValue(7));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addBoolean(2, getBooleanValue(8));
                    bufferBuilder.addInt(3, getIntValue(9));
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    break;
                }
                return 0;
            case 84604304:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(1));
                    // The actor is read inline, as in rebuildTree, under key 92645877 at slot 1.
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder,
                            getTreeField(92645877, GraphQLActor.class, 482887193, 1));
                    int offset4 = bufferBuilder.createString(getStringValue(32));
                    int offset6 = bufferBuilder.createEnum(getEnumField(1372742102,
                            GraphQLLivingRoomVideoEvent.class, 6, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset7 = bufferBuilder.createEnum(getEnumField(-1197208841,
                            GraphQLVideoPlayerStates.class, 7, GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int offset10 = bufferBuilder.createString(getStringValue(31));
                    int offset11 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(0));
                    // Twelve slots; 8 and 9 are not written.
                    bufferBuilder.start(12);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addInt(2, getIntValue(4));
                    bufferBuilder.addInt(3, getIntValue(7));
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addDouble(5, getDouble(5));
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addOffset(10, offset10);
                    bufferBuilder.addOffset(11, offset11);
                    break;
                }
                return 0;
            case 156621542:
                if (this != null) {
                    // Slots 0 to 2 are inline booleans, so only the privacy option and the enum
                    // need offsets.
                    int offset3 = BufferOffsetHelper.writeModel(bufferBuilder, getPrivacyOption(1));
                    int offset4 = bufferBuilder.createEnum(getEnumField(-358432572,
                            GraphQLPrivacyOptionInfoType.class, 4,
                            GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    bufferBuilder.start(5);
                    bufferBuilder.addBoolean(0, getBooleanValue(9));
                    bufferBuilder.addBoolean(1, getBooleanValue(11));
                    bufferBuilder.addBoolean(2, getBooleanValue(12));
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    break;
                }
                return 0;
            case 242237013:
                if (this != null) {
                    // The same fields getNestedModel's default branch copies, in slot order 1 to
                    // 9. Slot 0 is not written.
                    int offset1 = bufferBuilder.createString(getStringValue(18));
                    int offset2 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(2));
                    int offset3 = bufferBuilder.createString(getStringValue(21));
                    int offset4 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(3));
                    int offset5 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(5));
                    int offset6 = BufferOffsetHelper.writeModel(bufferBuilder,
                            getTreeField(3386882, GraphQLProfile.class, -857105319, 6));
                    int offset8 = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities(4));
                    int offset9 = bufferBuilder.createString(getStringValue(54));
                    bufferBuilder.start(10);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addBoolean(7, getBooleanValue(16));
                    bufferBuilder.addOffset(8, offset8);
                    bufferBuilder.addOffset(9, offset9);
                    break;
                }
                return 0;
            case 280533261:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getStringValue(14));
                    int offset2 = bufferBuilder.createString(getStringValue(15));
                    int offset3 = bufferBuilder.createString(getStringValue(16));
                    bufferBuilder.start(4);
                    bufferBuilder.addBoolean(0, getBooleanValue(2));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    break;
                }
                return 0;
            case 439964565:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(23));
                    int offset2 = bufferBuilder.createString(getStringValue(25));
                    // One slot more than the three shared education layouts, with the added string
                    // at slot 2 and the boolean moved to slot 3.
                    bufferBuilder.start(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addBoolean(1, getBooleanValue(4));
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addBoolean(3, getBooleanValue(14));
                    break;
                }
                return 0;
            // Both Suggested*Connection tags store only the attachment list of selector 7 in slot
            // 0.
            case 515580482:
            case 1023156191:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(7));
                    bufferBuilder.start(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                }
                return 0;
            case 833588318:
                if (this != null) {
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder,
                            getTreeField(-184670488,
                            GQLTypeModelWTreeShape7S0000000_I3.class, 1073434954, 1));
                    // Four slots with 0, 1 and 3 written; slot 2 is not written.
                    bufferBuilder.start(4);
                    bufferBuilder.addInt(0, getIntValue(1));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addBoolean(3, getBooleanValue(6));
                    break;
                }
                return 0;
            case 1002578005:
                if (this != null) {
                    // Slot 0 holds the result of getTypeName, which for this tag can come from the
                    // model's own data.
                    int offset0 = bufferBuilder.createString(getTypeName());
                    int offset1 = bufferBuilder.createString(getStringValue(2));
                    int offset2 = bufferBuilder.createEnum(getInteractiveShowUserEligibility());
                    int offset3 = bufferBuilder.createString(getStringValue(33));
                    int offset4 = bufferBuilder.createString(getStringValue(55));
                    int offset5 = bufferBuilder.createString(getStringValue(50));
                    bufferBuilder.start(6);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addOffset(4, offset4);
                    bufferBuilder.addOffset(5, offset5);
                    break;
                }
                return 0;
            case 1100996767:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getStringValue(28));
                    int offset7 = bufferBuilder.createString(getStringValue(58));
                    // Slots 0 and 6 are ints and 2 to 5 doubles, all inline, and only the two
                    // strings need offsets.
                    bufferBuilder.start(8);
                    bufferBuilder.addInt(0, getIntValue(6));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addDouble(2, getDouble(1));
                    bufferBuilder.addDouble(3, getDouble(2));
                    bufferBuilder.addDouble(4, getDouble(3));
                    bufferBuilder.addDouble(5, getDouble(4));
                    bufferBuilder.addInt(6, getIntValue(14));
                    bufferBuilder.addOffset(7, offset7);
                    break;
                }
                return 0;
            case 1132285236:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModel(bufferBuilder, getTextWithEntities(0));
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getImage(6));
                    // A model list goes through writeModelList; a single model through writeModel.
                    int offset2 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(8));
                    bufferBuilder.start(3);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    break;
                }
                return 0;
            case 1292335403:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(46));
                    bufferBuilder.start(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                }
                return 0;
            case 1355694094:
                if (this != null) {
                    int offset1 = bufferBuilder.createString(getStringValue(34));
                    int offset3 = bufferBuilder.createString(getStringValue(56));
                    // Ints fill slots 0, 2 and 4 and the two strings fill 1 and 3.
                    bufferBuilder.start(5);
                    bufferBuilder.addInt(0, getIntValue(8));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addInt(2, getIntValue(10));
                    bufferBuilder.addOffset(3, offset3);
                    bufferBuilder.addInt(4, getIntValue(17));
                    break;
                }
                return 0;
            case 1361206927:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(4));
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getPageInfo());
                    bufferBuilder.start(2);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addOffset(1, offset1);
                    break;
                }
                return 0;
            case 1421827619:
                if (this != null) {
                    int offset0 = BufferOffsetHelper.writeModel(bufferBuilder, getPrivacyOption(0));
                    int offset3 = BufferOffsetHelper.writeModel(bufferBuilder, getPrivacyOption(2));
                    bufferBuilder.start(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addBoolean(1, getBooleanValue(5));
                    // The long at slot 2 is read inline, as in rebuildTree.
                    bufferBuilder.addLong(2, getLongField(1336237928, 2));
                    bufferBuilder.addOffset(3, offset3);
                    break;
                }
                return 0;
            case 1539710298:
                if (this != null) {
                    int offset1 = BufferOffsetHelper.writeModel(bufferBuilder, getPageInfo());
                    int offset2 = BufferOffsetHelper.writeModelList(bufferBuilder, getModelList(5));
                    bufferBuilder.start(3);
                    bufferBuilder.addInt(0, getIntValue(2));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    break;
                }
                return 0;
            case 1555395239:
                if (this != null) {
                    // The nested child has tag -787600294, so its table comes from the
                    // VideoFriendPresence case of this same method.
                    int offset0 = BufferOffsetHelper.writeModel(bufferBuilder, getNestedModel(1));
                    bufferBuilder.start(1);
                    bufferBuilder.addOffset(0, offset0);
                    break;
                }
                return 0;
            case 1830452165:
                if (this != null) {
                    int offset0 = bufferBuilder.createString(getStringValue(26));
                    // The enum list of selector 9 is written with createEnumList.
                    int offset2 = bufferBuilder.createEnumList(getModelList(9));
                    int offset3 = bufferBuilder.createString(getStringValue(56));
                    bufferBuilder.start(4);
                    bufferBuilder.addOffset(0, offset0);
                    bufferBuilder.addDouble(1, getDouble(0));
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(3, offset3);
                    break;
                }
                return 0;
            case 1971442180:
                if (this != null) {
                    int offset1 = bufferBuilder.createEnum(getBumpReason());
                    int offset2 = bufferBuilder.createEnum(getFeedStoryCategory());
                    int offset6 = bufferBuilder.createString(getStringValue(17));
                    int offset7 = bufferBuilder.createString(getStringValue(19));
                    int offset9 = bufferBuilder.createString(getStringValue(24));
                    int offset10 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(1));
                    int offset11 = BufferOffsetHelper.writeModel(bufferBuilder, getSubModel(2));
                    // The union is cast to FeedUnit and handed to createUnion with the shared
                    // UnionTypeResolver. Any other stored type throws ClassCastException.
                    int offset13 = bufferBuilder.createUnion((FeedUnit) getUnionField(3386882, 13), UnionTypeResolver.INSTANCE);
                    int offset15 = bufferBuilder.createString(getStringValue(47));
                    int offset18 = bufferBuilder.createString(getStringValue(48));
                    int offset22 = bufferBuilder.createString(getStringValue(35));
                    // 23 slots, with 3, 4 and 5 not written.
                    bufferBuilder.start(23);
                    bufferBuilder.addInt(0, getIntValue(0));
                    bufferBuilder.addOffset(1, offset1);
                    bufferBuilder.addOffset(2, offset2);
                    bufferBuilder.addOffset(6, offset6);
                    bufferBuilder.addOffset(7, offset7);
                    bufferBuilder.addBoolean(8, getBooleanValue(3));
                    bufferBuilder.addOffset(9, offset9);
                    bufferBuilder.addOffset(10, offset10);
                    bufferBuilder.addOffset(11, offset11);
                    bufferBuilder.addBoolean(12, getBooleanValue(10));
                    bufferBuilder.addOffset(13, offset13);
                    bufferBuilder.addDouble(14, getDouble(6));
                    bufferBuilder.addOffset(15, offset15);
                    bufferBuilder.addInt(16, getIntValue(11));
                    bufferBuilder.addInt(17, getIntValue(12));
                    bufferBuilder.addOffset(18, offset18);
                    bufferBuilder.addInt(19, getIntValue(15));
                    bufferBuilder.addInt(20, getIntValue(16));
                    bufferBuilder.addLong(21, getLongField(-1001203648, 21));
                    bufferBuilder.addOffset(22, offset22);
                    break;
                }
                return 0;
            // Unknown tags write nothing and return 0 instead of a table offset.
            default:
                return 0;
        }
        // Closes the table opened by start and returns its offset to the caller.
        return bufferBuilder.endTable();
    }

    /**
     * Most tags map to a literal name. Five (-1315010290, -757940661, -509695867, -110184477 and
     * 833588318) look up a string by index instead, and rebuildTree uses the same indexes for the
     * three of them it builds by name. Tag 1002578005 takes its name from the model, and unknown
     * tags go to the base class.
     */
    @Override
    public final String getTypeName() {
        // Set only by the indexed cases, which break to the lookup at the end. All other cases
        // return directly.
        int constantIndex;
        switch (mTypeTag) {
            case -1896513889:
                return "WatchTopicChannel";
            case -1856896120:
                return "TriviaGameColorPalette";
            case -1823047293:
                return "PlaceListItemRecommendersConnection";
            case -1510224035:
                return "PlaceListItem";
            case -1315010290:
                constantIndex = 152;
                break;
            case -1039603140:
                return "GroupMallAdsEducationInfo";
            case -855108847:
                return "MediaTag";
            case -787600294:
                return "VideoFriendPresence";
            case -778283036:
                return "TagExpansionEducationInfo";
            case -757940661:
                constantIndex = 835;
                break;
            case -520601428:
                return "AgoraIABExperiencesWrapper";
            case -509695867:
                constantIndex = 423;
                break;
            case -425141331:
                return "EventHostsEdge";
            case -110184477:
                constantIndex = 907;
                break;
            case 84604304:
                return "LivingRoomVideoState";
            case 156621542:
                return "PrivacyOptionsComposerEdge";
            case 242237013:
                return "TaggableActivitySuggestionsEdge";
            case 280533261:
                return "CompassIABExperiencesWrapper";
            case 439964565:
                return "FullIndexEducationInfo";
            case 515580482:
                return "SuggestedLiveVideoConnection";
            case 579096331:
                return "ReshareEducationInfo";
            case 833588318:
                constantIndex = 358;
                break;
            case 1002578005:
                // A valid model asks the base class. Otherwise the name is the string at key
                // -2073950043, slot 0, the key rebuildTree reads back from its builder for this
                // tag.
                if (isValid()) {
                    return super.getTypeName();
                }
                return getStringField(-2073950043, 0);
            case 1023156191:
                return "SuggestedShowItemsConnection";
            case 1100996767:
                return "PollItemVideoClip";
            case 1132285236:
                return "GYSJSocialContext";
            case 1292335403:
                return "SnaxExperiencesWrapper";
            case 1355694094:
                return "GiphyStickerImage";
            case 1361206927:
                return "GroupsTopGYSJUnitTopPostsConnection";
            case 1421827619:
                return "ComposerPrivacyGuardrailInfo";
            case 1539710298:
                return "LivingRoomToQueuedContentsConnection";
            case 1555395239:
                return "FeedbackFriendActionsEdge";
            case 1830452165:
                return "AudioEncoding";
            case 1971442180:
                return "AdChannelEdge";
            default:
                return super.getTypeName();
        }
        // Reached only by the five indexed tags.
        return ExtraObjectsMethodsForWeb.$const$string(constantIndex);
    }

    // The short name callers use for getStringValue (the theme type -1856896120 holds its strings
    // at selectors 37 to 49).
    public final String A4Z(int variant) {
        // Passes the selector through unchanged, so it uses getStringValue's numbering. For
        // -1856896120 the selectors in use are 5, 6, 13, 37, 38, 39, 41, 42, 43, 44, 49, 52, 53,
        // 61 and 62.
        return getStringValue(variant);
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLInteractiveShowUserEligibility A4K() {
        // Returns the same value as getInteractiveShowUserEligibility, the enum at key 312066276,
        // slot 2.
        return getInteractiveShowUserEligibility();
    }
}
