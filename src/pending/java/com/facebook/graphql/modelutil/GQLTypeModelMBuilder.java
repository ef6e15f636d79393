package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;

public class GQLTypeModelMBuilder extends ModelBuilderBase {

    // Copies every field of the given media model into a new builder and finishes it.
    public static GQLTypeModelMBuilder fromMedia(
            GraphQLMedia paramMedia) {
        // The source is passed to the builder only when isValid() reports true, and null
        // otherwise. Every getter below still reads from paramMedia directly, so the field values
        // are copied either way. A null paramMedia fails on the first getter call and is not
        // treated as "no source". The first constructor argument is the type id under which this
        // builder's model is recorded.
        GQLTypeModelMBuilder ret = new GQLTypeModelMBuilder(
                995505444, paramMedia.isValid() ? paramMedia : null);
        // The type name goes into string-item slot 36, which is separate from setStringValue slot
        // 36 and setStringField.
        ret.setStringItem(paramMedia.getTypeName(), 36);
        // The trailing number on each setter is a slot inside that setter's own family, not inside
        // one shared space. That is why setStringValue(..., 7), setTreeField(..., 7) and
        // setImageField(..., 8) can coexist. Reusing a number within the same family overwrites
        // the earlier value, because the later call wins.
        ret.setStringValue(paramMedia.getStringValueForSlot0(), 0);
        // In getModelField, the first argument is the field id, the second is the class the result
        // is cast to, the third is a type id that always pairs with that class in this method, and
        // the last is the field's position in the source. For example, GraphQLAlbum always goes
        // with -990365378, GraphQLImage with -1101815724, and GraphQLPlace with 2073882631. A new
        // read of an existing model class should reuse that class's pairing. The cast matches the
        // class argument, so changing one without the other makes the cast fail at runtime.
        ret.setObjectField(
                92896879,
                (GraphQLAlbum) paramMedia.getModelField(92896879, GraphQLAlbum.class, -990365378, 2));
        ret.setListValue(paramMedia.getListField(-991618892, 159), 1);
        ret.setImageItem(paramMedia.getImageItemForSlot0(), 0);
        // The second argument of a getter is the field's position in the source, and it is
        // unrelated to the destination slot. Here position 153 is copied into string slot 5. Keep
        // the two numbers apart when moving or adding a field.
        ret.setStringValue(paramMedia.getStringField(-1129482241, 153), 5);
        ret.setRawIntField(paramMedia.getRawIntForSlot0(), 0);
        // The tree read at source position 5 is stored in tree slot 7. Tree slots are independent
        // of object fields keyed by id, such as 19173916 further down.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        -966139295, GQLTypeModelWTree.class,
                        -459770721, 5), 7);
        ret.setStringValue(paramMedia.getStringField(-1342511283, 6), 7);
        // These enum values come from dedicated getters, so any fallback for a missing value is
        // whatever that getter returns. They are not covered by the explicit default used in the
        // getEnumField reads.
        ret.setEnumField(968642340, paramMedia.getEnumForField968642340());
        // setStringField, setObjectField, setEnumField, setLongField and setNestedField are keyed
        // by the same field id that is used for the read, here 1115260129 in both places. Changing
        // one id without the other copies the value under a different key.
        ret.setStringField(1115260129, paramMedia.getStringField(1115260129, 306));
        // The long value read from position 7 goes to long slot 0. The long slot 1 value comes
        // from getLongForSlot1(), and the longs keyed by field id are set with setLongField.
        ret.setLongValue(paramMedia.getLongField(1337965677, 7), 0);
        ret.setRawIntField(paramMedia.getRawIntForSlot1(), 1);
        // Flag slots set in this method range from 2 up to 198 and are not contiguous. Skipped
        // numbers are simply not written here.
        ret.setFlagByIndex(paramMedia.getFlagForSlot2(), 2);
        ret.setTreeField(paramMedia.getTreeForSlot15(), 15);
        ret.setTreeField(paramMedia.getTreeForSlot16(), 16);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-185189599, GraphQLImage.class, -1101815724, 246), 8);
        ret.setImageField(paramMedia.getImageForSlot9(), 9);
        ret.setStringValue(paramMedia.getStringField(-1794331641, 247), 11);
        ret.setEnumField(-351684304, paramMedia.getEnumForFieldMinus351684304());
        ret.setFlagByIndex(paramMedia.getBooleanField(-1222871822, 329), 5);
        // setNestedField takes a boolean keyed by field id. It is a different store from
        // setFlagByIndex, which is keyed by a slot number. A flag moved between the two needs its
        // key changed from an id to a slot, or the reverse.
        ret.setNestedField(1632901653, paramMedia.getBooleanField(1632901653, 10));
        ret.setFlagByIndex(paramMedia.getFlagForSlot16(), 16);
        ret.setNestedField(1585574, paramMedia.getBooleanField(1585574, 139));
        ret.setFlagByIndex(paramMedia.getBooleanField(-283503064, 12), 17);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1844827054, 13), 19);
        ret.setNestedField(1304586743, paramMedia.getBooleanField(1304586743, 14));
        ret.setFlagByIndex(paramMedia.getBooleanField(-1212589710, 154), 23);
        ret.setFlagByIndex(paramMedia.getFlagForSlot27(), 27);
        ret.setFlagByIndex(paramMedia.getBooleanField(-185619583, 17), 29);
        ret.setNestedField(1429850646, paramMedia.getBooleanField(1429850646, 146));
        ret.setNestedField(538575150, paramMedia.getBooleanField(538575150, 18));
        ret.setNestedField(-183576061, paramMedia.getBooleanField(-183576061, 19));
        ret.setStringValue(paramMedia.getStringField(-1058788995, 20), 14);
        ret.setListItems(paramMedia.getListForSlot5(), 5);
        ret.setEnumField(-173873537, paramMedia.getEnumForFieldMinus173873537());
        ret.setIntField(paramMedia.getIntField(1779910605, 311), 3);
        ret.setStoryField(paramMedia.getStoryForSlot1(), 1);
        ret.setStringField(951530617, paramMedia.getStringForField951530617());
        ret.setTreeField(paramMedia.getTreeForSlot20(), 20);
        ret.setTreeField(paramMedia.getTreeForSlot21(), 21);
        ret.setImageField(paramMedia.getImageForSlot11(), 11);
        ret.setImageField(paramMedia.getImageForSlot12(), 12);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(169592737, GraphQLImage.class, -1101815724, 331), 13);
        ret.setListItems(paramMedia.getListForSlot6(), 6);
        ret.setLongValue(paramMedia.getLongForSlot1(), 1);
        ret.setStoryField(paramMedia.getStoryForSlot2(), 2);
        ret.setStringField(-1088092761, paramMedia.getStringField(-1088092761, 307));
        ret.setStringValue(paramMedia.getStringField(-1976674033, 168), 24);
        ret.setStringValue(paramMedia.getStringField(-659020924, 169), 25);
        ret.setStringValue(paramMedia.getStringField(-1962705323, 340), 28);
        ret.setStringValue(paramMedia.getStringField(-2015725751, 252), 31);
        ret.setListItems(paramMedia.getListForSlot8(), 8);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1356632292, 136), 34);
        ret.setPlaceField(paramMedia.getPlaceForSlot1(), 1);
        ret.setObjectField(902857559, paramMedia.getObjectForField902857559());
        ret.setStringValue(paramMedia.getStringField(1155565251, 277), 42);
        ret.setIntField(paramMedia.getIntForSlot6(), 6);
        ret.setStringValue(paramMedia.getStringValueForSlot45(), 45);
        // Feedback has a single dedicated setter with no slot or id, so it holds at most one
        // value.
        ret.setFeedbackField(paramMedia.getFeedback());
        ret.setObjectField(97604824, paramMedia.getObjectForField97604824());
        // Double slots written here are 1, 2, 4 and 5. Slot 3 is not set by this method.
        ret.setDoubleField(paramMedia.getDoubleField(-1421482361, 137), 1);
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        1598412156, GQLTypeModelWTree.class,
                        -1303528, 254), 29);
        ret.setTreeField(paramMedia.getTreeForSlot35(), 35);
        ret.setTreeField(paramMedia.getTreeForSlot42(), 42);
        ret.setFlagByIndex(paramMedia.getBooleanField(268244236, 226), 41);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1923977364, 227), 42);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2065216976, 170), 44);
        ret.setNestedField(-1467872549, paramMedia.getBooleanField(-1467872549, 29));
        ret.setFlagByIndex(paramMedia.getBooleanField(47100908, 30), 45);
        ret.setFlagByIndex(paramMedia.getBooleanField(1198361042, 205), 46);
        ret.setFlagByIndex(paramMedia.getBooleanField(-613359678, 31), 47);
        // getIntField results are stored with setRawIntField for slots 4 and 5, but with
        // setIntField elsewhere. The two families keep separate slot numbers.
        ret.setRawIntField(paramMedia.getIntField(1151455758, 32), 4);
        ret.setRawIntField(paramMedia.getRawIntForSlot5(), 5);
        ret.setStringItem(paramMedia.getStringField(1799469729, 34), 12);
        ret.setIntField(paramMedia.getIntForSlot11(), 11);
        ret.setIntField(paramMedia.getIntField(1010917365, 281), 12);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(542755983, GraphQLImage.class, -1101815724, 255), 19);
        ret.setTreeField(paramMedia.getTreeForSlot43(), 43);
        ret.setStringItem(paramMedia.getStringItemForSlot13(), 13);
        ret.setImageItem(paramMedia.getImageItemForSlot1(), 1);
        ret.setImageField(paramMedia.getImageForSlot25(), 25);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-2087897194, GraphQLImage.class, -1101815724, 190),
                26);
        ret.setImageItem(paramMedia.getImageItemForSlot2(), 2);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-319135362, GraphQLImage.class, -1101815724, 39),
                27);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1460878688, GraphQLImage.class, -1101815724, 40),
                28);
        ret.setImageField(paramMedia.getImageForSlot29(), 29);
        ret.setObjectField(1690931165, paramMedia.getObjectForField1690931165());
        ret.setImageItem(paramMedia.getImageItemForSlot3(), 3);
        // Some images are stored through setObjectField keyed by field id, not through
        // setImageField slots. Those values are looked up by id, not by image slot.
        ret.setObjectField(
                -1459849399,
                (GraphQLImage) paramMedia.getModelField(-1459849399, GraphQLImage.class, -1101815724, 128));
        ret.setObjectField(
                1544551563,
                (GraphQLImage) paramMedia.getModelField(1544551563, GraphQLImage.class, -1101815724, 129));
        ret.setImageItem(paramMedia.getImageItemForSlot4(), 4);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1967793586, GraphQLImage.class, -1101815724, 44),
                30);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(280077805, GraphQLImage.class, -1101815724, 45),
                31);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(734993873, GraphQLImage.class, -1101815724, 46),
                32);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1984353538, GraphQLImage.class, -1101815724, 198),
                33);
        ret.setImageField(paramMedia.getImageForSlot24(), 24);
        ret.setStringField(-1346256896, paramMedia.getStringField(-1346256896, 237));
        ret.setObjectField(373288021, paramMedia.getObjectForField373288021());
        ret.setObjectField(
                -1115792672,
                (GraphQLImage) paramMedia.getModelField(-1115792672, GraphQLImage.class, -1101815724, 184));
        // Reads that use getEnumField supply UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. A
        // missing or unknown value is therefore copied as that constant, not as null. The class
        // argument and the cast must name the same enum type.
        ret.setEnumField(
                -1442758754,
                (GraphQLMessageImageType) paramMedia.getEnumField(-1442758754,
                        GraphQLMessageImageType.class, 181,
                        GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This place is read from source position 270 with the GraphQLPlace type id and stored in
        // place slot 2. Slot 1 is filled earlier from getPlaceForSlot1().
        ret.setPlaceField(
                (GraphQLPlace) paramMedia.getModelField(615713325, GraphQLPlace.class, 2073882631, 270), 2);
        ret.setIntField(paramMedia.getIntField(1855965803, 48), 13);
        ret.setIntField(paramMedia.getIntField(1657871849, 49), 14);
        ret.setIntField(paramMedia.getIntField(-1329553276, 50), 15);
        // The inline-activities connection is stored as a keyed object. It uses its own type id
        // 1292144731, not the image or album one.
        ret.setObjectField(
                -817986221,
                (GraphQLInlineActivitiesConnection) paramMedia.getModelField(-817986221,
                        GraphQLInlineActivitiesConnection.class, 1292144731, 51));
        ret.setPageField(paramMedia.getPageForSlot4(), 4);
        ret.setTreeField(paramMedia.getTreeForSlot48(), 48);
        ret.setListItems(paramMedia.getListForSlot15(), 15);
        ret.setDoubleField(paramMedia.getDoubleForSlot2(), 2);
        ret.setEnumField(1233012494, paramMedia.getEnumForField1233012494());
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(1081634453, GraphQLImage.class, -1101815724, 323),
                35);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2088371621, 271), 50);
        ret.setFlagByIndex(paramMedia.getBooleanField(1258407760, 53), 51);
        ret.setFlagByIndex(paramMedia.getBooleanField(-912223609, 178), 56);
        ret.setFlagByIndex(paramMedia.getFlagForSlot57(), 57);
        ret.setFlagByIndex(paramMedia.getBooleanField(-202089671, 258), 63);
        ret.setFlagByIndex(paramMedia.getFlagForSlot64(), 64);
        ret.setFlagByIndex(paramMedia.getBooleanField(1766702606, 319), 65);
        ret.setFlagByIndex(paramMedia.getBooleanField(1983172890, 265), 67);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1338576656, 332), 69);
        ret.setNestedField(983912371, paramMedia.getBooleanField(983912371, 54));
        ret.setFlagByIndex(paramMedia.getFlagForSlot71(), 71);
        ret.setFlagByIndex(paramMedia.getBooleanField(828329363, 56), 74);
        ret.setFlagByIndex(paramMedia.getBooleanField(825568956, 337), 75);
        ret.setFlagByIndex(paramMedia.getBooleanField(2000775157, 264), 80);
        ret.setFlagByIndex(paramMedia.getBooleanField(2030454917, 289), 85);
        ret.setFlagByIndex(paramMedia.getFlagForSlot86(), 86);
        ret.setFlagByIndex(paramMedia.getFlagForSlot88(), 88);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1010832771, 273), 89);
        ret.setFlagByIndex(paramMedia.getFlagForSlot91(), 91);
        // setSmallFlagByIndex has its own slot space, separate from setFlagByIndex. Its slot 9
        // does not collide with any flag slot.
        ret.setSmallFlagByIndex(paramMedia.getSmallFlagForSlot9(), 9);
        ret.setFlagByIndex(paramMedia.getBooleanField(-618346135, 234), 92);
        ret.setFlagByIndex(paramMedia.getFlagForSlot94(), 94);
        ret.setFlagByIndex(paramMedia.getBooleanField(-710148226, 220), 95);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2094098924, 343), 96);
        ret.setFlagByIndex(paramMedia.getBooleanField(1870696215, 228), 107);
        ret.setFlagByIndex(paramMedia.getFlagForSlot121(), 121);
        ret.setFlagByIndex(paramMedia.getFlagForSlot122(), 122);
        ret.setFlagByIndex(paramMedia.getBooleanField(710899630, 239), 125);
        ret.setFlagByIndex(paramMedia.getBooleanField(1102997006, 148), 126);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1038783361, 60), 127);
        ret.setFlagByIndex(paramMedia.getBooleanField(-1079161984, 61), 128);
        ret.setFlagByIndex(paramMedia.getBooleanField(2038688269, 251), 129);
        ret.setFlagByIndex(paramMedia.getFlagForSlot132(), 132);
        ret.setFlagByIndex(paramMedia.getFlagForSlot134(), 134);
        ret.setFlagByIndex(paramMedia.getFlagForSlot135(), 135);
        ret.setNestedField(-1352065976, paramMedia.getBooleanField(-1352065976, 338));
        ret.setFlagByIndex(paramMedia.getFlagForSlot138(), 138);
        ret.setNestedField(-1250020618, paramMedia.getBooleanField(-1250020618, 209));
        ret.setFlagByIndex(paramMedia.getBooleanField(384276267, 283), 140);
        ret.setFlagByIndex(paramMedia.getFlagForSlot144(), 144);
        ret.setFlagByIndex(paramMedia.getFlagForSlot145(), 145);
        ret.setNestedField(-1566142322, paramMedia.getBooleanField(-1566142322, 64));
        ret.setNestedField(-680529681, paramMedia.getBooleanField(-680529681, 174));
        ret.setStringValue(paramMedia.getStringField(102727412, 150), 55);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(1430647483, GraphQLImage.class, -1101815724, 65),
                36);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-232729851, GraphQLImage.class, -1101815724, 66),
                37);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(638593009, GraphQLImage.class, -1101815724, 67), 39);
        ret.setStringValue(paramMedia.getStringField(-1666525326, 267), 56);
        ret.setStringField(-1356246079, paramMedia.getStringField(-1356246079, 185));
        ret.setObjectField(
                -912751042,
                (GraphQLAlbum) paramMedia.getModelField(-912751042, GraphQLAlbum.class, -990365378, 127));
        ret.setTreeField(paramMedia.getTreeForSlot55(), 55);
        ret.setStringValue(paramMedia.getStringValueForSlot59(), 59);
        ret.setTreeField(paramMedia.getTreeForSlot56(), 56);
        ret.setFlagByIndex(paramMedia.getFlagForSlot152(), 152);
        ret.setTreeField(paramMedia.getTreeForSlot57(), 57);
        ret.setIntField(paramMedia.getIntForSlot19(), 19);
        ret.setIntField(paramMedia.getIntField(-584636064, 179), 20);
        ret.setListItems(paramMedia.getListForSlot16(), 16);
        ret.setEnumField(-1233620374, paramMedia.getEnumForFieldMinus1233620374());
        ret.setFlagByIndex(paramMedia.getBooleanField(230575960, 225), 154);
        ret.setObjectField(
                -1391638125,
                (GQLTypeModelWTree) paramMedia.getModelField(-1391638125,
                        GQLTypeModelWTree.class, -155130242, 69));
        ret.setIntField(paramMedia.getIntForSlot21(), 21);
        ret.setImageField(paramMedia.getImageForSlot41(), 41);
        ret.setIntField(paramMedia.getIntField(1856854650, 147), 24);
        ret.setTextField(paramMedia.getTextForSlot11(), 11);
        ret.setObjectField(
                523198058,
                (GQLTypeModelWTree) paramMedia.getModelField(523198058,
                        GQLTypeModelWTree.class, 488373989, 189));
        ret.setStringValue(paramMedia.getStringField(1822966454, 73), 67);
        ret.setLongField(1701262509, paramMedia.getLongForField1701262509());
        ret.setImageField(paramMedia.getImageForSlot43(), 43);
        ret.setStringValue(paramMedia.getStringField(-2077595846, 76), 68);
        ret.setListItems(paramMedia.getListForSlot19(), 19);
        ret.setStringItem(paramMedia.getStringItemForSlot18(), 18);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1490264933, GraphQLImage.class, -1101815724, 77),
                44);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-355640859, GraphQLImage.class, -1101815724, 78),
                45);
        ret.setObjectField(
                -683447134,
                (GraphQLImage) paramMedia.getModelField(-683447134, GraphQLImage.class, -1101815724, 322));
        ret.setObjectField(-43487995, paramMedia.getObjectForFieldMinus43487995());
        ret.setTreeField(paramMedia.getTreeForSlot72(), 72);
        ret.setDoubleField(paramMedia.getDoubleField(1386524301, 138), 4);
        ret.setDoubleField(paramMedia.getDoubleField(1245059952, 149), 5);
        ret.setObjectField(
                19173916,
                (GQLTypeModelWTree) paramMedia.getModelField(19173916,
                        GQLTypeModelWTree.class, -1305938750, 160));
        ret.setObjectField(
                1842850314,
                (GraphQLImage) paramMedia.getModelField(1842850314, GraphQLImage.class, -1101815724, 305));
        ret.setObjectField(
                1839623931,
                (GQLTypeModelWTree) paramMedia.getModelField(1839623931,
                        GQLTypeModelWTree.class, -827838883, 186));
        ret.setIntField(paramMedia.getIntField(-636516523, 242), 26);
        ret.setStringValue(paramMedia.getStringField(-507841805, 245), 73);
        ret.setIntField(paramMedia.getIntField(1933097432, 243), 27);
        ret.setActorField(paramMedia.getActorForSlot1(), 1);
        ret.setStringField(1507793880, paramMedia.getStringField(1507793880, 130));
        ret.setObjectField(1334524341, paramMedia.getObjectForField1334524341());
        ret.setObjectField(
                759953503,
                (GraphQLPlace) paramMedia.getModelField(759953503, GraphQLPlace.class, 2073882631, 81));
        ret.setTextField(paramMedia.getTextForSlot12(), 12);
        ret.setStringValue(paramMedia.getStringField(682033691, 191), 82);
        // The nested story read here is kept under field id -984175294 through setObjectField,
        // apart from story slots 1 and 2 filled by setStoryField.
        ret.setObjectField(
                -984175294,
                (GraphQLStory) paramMedia.getModelField(-984175294, GraphQLStory.class, -541423194, 348));
        ret.setListItems(paramMedia.getListForSlot23(), 23);
        ret.setLongField(-121427370, paramMedia.getLongForFieldMinus121427370());
        ret.setStringField(382801100, paramMedia.getStringField(382801100, 131));
        ret.setIntField(paramMedia.getIntForSlot30(), 30);
        ret.setStringItem(paramMedia.getStringItemForSlot23(), 23);
        ret.setIntField(paramMedia.getIntField(1402443813, 86), 31);
        ret.setIntField(paramMedia.getIntForSlot32(), 32);
        ret.setStringValue(paramMedia.getStringField(1952885748, 266), 84);
        ret.setStringValue(paramMedia.getStringValueForSlot85(), 85);
        ret.setStringValue(paramMedia.getStringField(-2093564771, 324), 86);
        ret.setStringValue(paramMedia.getStringField(-1993165376, 325), 87);
        ret.setStringValue(paramMedia.getStringValueForSlot88(), 88);
        ret.setTreeField(paramMedia.getTreeForSlot89(), 89);
        ret.setIntField(paramMedia.getIntField(210024412, 240), 33);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(729267099, GraphQLImage.class, -1101815724, 90), 49);
        ret.setIntField(paramMedia.getIntField(-1823858365, 91), 34);
        ret.setObjectField(-168910330, paramMedia.getObjectForFieldMinus168910330());
        ret.setObjectField(559446729, paramMedia.getObjectForField559446729());
        // List slot 24 and string-item slot 24 are written on consecutive lines but belong to
        // different families, so neither overwrites the other.
        ret.setListItems(paramMedia.getListField(1752997456, 180), 24);
        ret.setStringItem(paramMedia.getStringItemForSlot24(), 24);
        ret.setIntField(paramMedia.getIntField(1685086781, 282), 35);
        ret.setEnumField(1689533132, paramMedia.getEnumForField1689533132());
        ret.setStringValue(paramMedia.getStringField(1184375831, 326), 91);
        ret.setObjectField(
                1971977949,
                (GraphQLPrivacyScope) paramMedia.getModelField(1971977949, GraphQLPrivacyScope.class,
                        -1006491080, 93));
        ret.setStringField(1147145546,
                paramMedia.getStringField(1147145546, 141));
        ret.setListItems(paramMedia.getListForSlot25(), 25);
        ret.setObjectField(
                998233977,
                (GQLTypeModelWTree) paramMedia.getModelField(998233977, GQLTypeModelWTree.class, 1647723330,
                        94));
        ret.setStringValue(paramMedia.getStringField(1643699561, 95), 96);
        ret.setStringValue(paramMedia.getStringField(823760682, 96), 98);
        ret.setStringValue(paramMedia.getStringValueForSlot100(), 100);
        ret.setTextField(paramMedia.getTextForSlot16(), 16);
        ret.setTreeField(paramMedia.getTreeForSlot105(), 105);
        ret.setObjectField(-486126947, paramMedia.getObjectForFieldMinus486126947());
        ret.setNestedField(2094133977, paramMedia.getBooleanField(2094133977, 224));
        ret.setListItems(paramMedia.getListForSlot28(), 28);
        ret.setTextField(paramMedia.getTextForSlot17(), 17);
        // This text is read as a model with type id -618821372 and goes to text slot 18, next to
        // slots 11, 12, 16 and 17, which are filled from dedicated getters.
        ret.setTextField(
                (GraphQLTextWithEntities) paramMedia.getModelField(1562454299, GraphQLTextWithEntities.class,
                        -618821372, 187), 18);
        ret.setStringValue(paramMedia.getStringField(34331929, 297), 103);
        ret.setNestedField(-1755990684, paramMedia.getBooleanField(-1755990684, 177));
        ret.setFlagByIndex(paramMedia.getBooleanField(101858345, 314), 165);
        ret.setFlagByIndex(paramMedia.getBooleanField(1796832910, 99), 167);
        ret.setFlagByIndex(paramMedia.getBooleanField(-270747987, 100), 170);
        ret.setNestedField(885170776, paramMedia.getBooleanField(885170776, 173));
        ret.setNestedField(713562471, paramMedia.getBooleanForField713562471());
        ret.setNestedField(-371390359, paramMedia.getBooleanField(-371390359, 260));
        ret.setNestedField(2080421538, paramMedia.getBooleanField(2080421538, 101));
        ret.setTreeField(paramMedia.getTreeForSlot110(), 110);
        ret.setFlagByIndex(paramMedia.getBooleanField(712658455, 102), 186);
        ret.setFlagByIndex(paramMedia.getBooleanField(-2133192631, 103), 190);
        ret.setFlagByIndex(paramMedia.getBooleanField(1244968294, 104), 191);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1796041819, GraphQLImage.class, -1101815724, 320),
                71);
        // Video slot 2 is read as a model, and slots 3 and 5 come from getters. Slots 2, 3 and 5
        // are the only video slots written.
        ret.setVideoField(
                (GraphQLVideo) paramMedia.getModelField(1619537363, GraphQLVideo.class, 887280024, 222), 2);
        ret.setVideoField(paramMedia.getVideoForSlot3(), 3);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1007617546, GraphQLImage.class, -1101815724, 316),
                72);
        ret.setTreeField(paramMedia.getTreeForSlot133(), 133);
        ret.setStringValue(paramMedia.getStringField(456319409, 107), 111);
        ret.setStringValue(paramMedia.getStringField(-1847603386, 108), 112);
        ret.setStringValue(paramMedia.getStringField(217969487, 327), 113);
        ret.setIntField(paramMedia.getIntField(-81160311, 109), 39);
        // The page read here fills page slot 7. Slot 4 is set earlier from getPageForSlot4().
        ret.setPageField(
                (GraphQLPage) paramMedia.getModelField(-1676826476, GraphQLPage.class, 423427227, 110), 7);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-1293025315, GraphQLImage.class, -1101815724, 111),
                73);
        ret.setEnumField(-2030994180, paramMedia.getEnumForFieldMinus2030994180());
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(832116979, GraphQLImage.class, -1101815724, 333),
                77);
        // Field ids 20623059 and 2053848715 both read GQLTypeModelWTree with type id -1382845655.
        // One is stored as an object by id, the other in tree slot 140.
        ret.setObjectField(
                20623059,
                (GQLTypeModelWTree) paramMedia.getModelField(20623059,
                        GQLTypeModelWTree.class, -1382845655, 193));
        ret.setTreeField(paramMedia.getTreeForSlot139(), 139);
        // Tree slot 140 sits between the getter-filled slots 139 and 147. Its value comes from
        // source position 113.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        2053848715, GQLTypeModelWTree.class,
                        -1382845655, 113), 140);
        ret.setFlagByIndex(paramMedia.getFlagForSlot196(), 196);
        ret.setObjectField(3552281, paramMedia.getObjectForField3552281());
        ret.setStringValue(paramMedia.getStringValueForSlot115(), 115);
        ret.setEnumField(
                -1125594052,
                (GraphQLImageTextProtection) paramMedia.getEnumField(-1125594052,
                        GraphQLImageTextProtection.class, 158,
                        GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTextItem(paramMedia.getTextItemForSlot7(), 7);
        ret.setIntField(paramMedia.getIntForSlot41(), 41);
        ret.setStringField(1878901667, paramMedia.getStringForField1878901667());
        ret.setTreeField(
                paramMedia.getTreeForSlot147(), 147);
        ret.setStringItem(paramMedia.getStringField(116079, 134), 37);
        ret.setVideoField(paramMedia.getVideoForSlot5(), 5);
        ret.setFlagByIndex(paramMedia.getBooleanField(570082363, 176), 198);
        ret.setListItems(paramMedia.getListForSlot35(), 35);
        ret.setListItems(paramMedia.getListForSlot36(), 36);
        // This list is read element-wise as GQLTypeModelWTree models with type id -2090526190 from
        // source position 341, and is stored in list slot 37.
        ret.setListItems(
                paramMedia.getModelListField(-1646749039, GQLTypeModelWTree.class, -2090526190,
                        341), 37);
        ret.setListItems(paramMedia.getListField(203218347, 117), 38);
        ret.setTreeField(paramMedia.getTreeForSlot151(), 151);
        ret.setIntField(paramMedia.getIntForSlot45(), 45);
        ret.setListItems(paramMedia.getListForSlot39(), 39);
        ret.setImageField(
                (GraphQLImage) paramMedia.getModelField(-566301344, GraphQLImage.class, -1101815724, 328),
                83);
        ret.setTreeField(paramMedia.getTreeForSlot152(), 152);
        ret.setStringValue(paramMedia.getStringField(1195202763, 299), 125);
        ret.setTreeField(paramMedia.getTreeForSlot153(), 153);
        ret.setEnumField(
                -101437021,
                (GraphQLVideoStatusType) paramMedia.getEnumField(-101437021, GraphQLVideoStatusType.class,
                        121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(
                        1508901707, GQLTypeModelWTree.class,
                        30724132, 167), 154);
        ret.setEnumField(
                -1617835906,
                (GraphQLMessageVideoType) paramMedia.getEnumField(-1617835906,
                        GraphQLMessageVideoType.class, 188,
                        GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setIntField(paramMedia.getIntForSlot46(), 46);
        ret.setListItems(paramMedia.getListForSlot42(), 42);
        ret.setListItems(paramMedia.getListForSlot43(), 43);
        ret.setIntField(paramMedia.getIntForSlot47(), 47);
        // Tree slot 157 is the highest tree slot written in this method.
        ret.setTreeField(
                (GQLTypeModelWTree) paramMedia.getModelField(912705522,
                        GQLTypeModelWTree.class, 78437685, 124), 157);
        // This is the last copied field. Any new field should also be added before build().
        ret.setObjectField(-1613293929,
                (GQLTypeModelWTree) paramMedia.getModelField(-1613293929,
                        GQLTypeModelWTree.class, 529487884, 172));
        // build() runs once, after every setter has run, so the finished state holds all copied
        // fields. A setter added below this call is not part of what build() sees. The method then
        // returns the builder itself rather than the value of build().
        ret.build();
        return ret;
    }
}
