package com.facebook.graphql.modelutil;
import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;

public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {

    // Copies the fields of a page info model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromPageInfo(GraphQLPageInfo graphQLPageInfo) {
        // The source is passed to the constructor only when isValid() returns true; otherwise null
        // is passed, but the getters below still read every field from the same source object.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1245223050, graphQLPageInfo.isValid() ? graphQLPageInfo : null);
        // This is the only keyed write in this factory; it reads slot 0 under the same key it
        // stores to.
        builder.setStringField(-1426770499, graphQLPageInfo.getStringField(-1426770499, 0));
        builder.setStringItem(graphQLPageInfo.getStringForSlot10(), 10);
        // Small flags use setSmallFlagByIndex, which is separate from the setFlagByIndex indexes
        // used in the profile factory. Here slot 5 and slot 6 keep their own numbers as indexes.
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot5(), 5);
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot6(), 6);
        builder.setStringItem(graphQLPageInfo.getStringForSlot31(), 31);
        // build() runs before the builder is returned, so a caller receives a builder that has
        // already been built once rather than one still waiting for its fields.
        builder.build();
        return builder;
    }

    // Copies the fields of a profile model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromProfile(GraphQLProfile graphQLProfile) {
        // The first constructor argument selects the model type this builder produces, and each
        // factory passes a different constant. A source that fails isValid() is not kept by the
        // builder, even though its fields are still copied into it.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-857105319, graphQLProfile.isValid() ? graphQLProfile : null);
        builder.setStringItem(graphQLProfile.getTypeName(), 36);
        // For model reads, the first argument is the field key, the second is the expected class,
        // the third is a type tag that is shared by fields of the same class, and the fourth is
        // the source slot. Text fields here all pass the same tag, as do image fields, while tree
        // fields pass varying tags.
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(92611469, GraphQLTextWithEntities.class, -618821372, 147), 0);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(1619363722, GraphQLTextWithEntities.class, -618821372, 240), 1);
        // Indexes are counted separately for each setter kind. Tree index 1 here and text index 1
        // above hold different fields, and the same holds for flag, string, long and int indexes.
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1147692044, GQLTypeModelWTreeShape4S0000000_I0.class, 2108058885, 1), 1);
        builder.setIntField(graphQLProfile.getIntField(352830019, 228), 1);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1282904570, 162), 0);
        builder.setStringValue(graphQLProfile.getStringField(114423389, 118), 3);
        builder.setStringValue(graphQLProfile.getStringField(-208523472, 2), 4);
        // List setters come in two kinds: setListValue here and setListItems below. Each keeps its
        // own index sequence (1 here, 3 for the first setListItems).
        builder.setListValue(graphQLProfile.getStringListField(-991618892, 3), 1);
        builder.setModelField(-121425306, (GraphQLInlineActivity) graphQLProfile.getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 110));
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(-880131551, GraphQLTextWithEntities.class, -618821372, 4), 2);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-288643287, GraphQLImage.class, -1101815724, 171), 6);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1920762658, GraphQLImage.class, -1101815724, 242), 7);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(964453892, GraphQLTextWithEntities.class, -618821372, 112), 3);
        // Each tree index must be written at most once per builder. Two calls with the same index
        // on the same setter would leave only the later value.
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1209078547, GQLTypeModelWTreeShape4S0000000_I0.class, 1148491538, 223), 11);
        builder.setListItems(graphQLProfile.getModelListField(348152072, GQLTypeModelWTreeShape4S0000000_I0.class, 706264810, 5), 3);

        // In the indexed setters, the source slot (the second getter argument) and the builder
        // index differ. For example, slot 219 goes to flag index 4 here, so an index cannot be
        // derived from the slot number.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(648674137, 219), 4);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(521000865, 258), 6);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-701316495, 249), 8);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-329137532, 250), 9);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1217437898, 137), 13);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1893791606, 8), 14);

        // The keyed setters (setFlagField, setLongValue, setIntValue, setEnumField, setModelField,
        // setStringField) reuse the same key that was read from the source. Changing one side
        // without the other stores the value under a key the read did not come from.
        builder.setFlagField(483907894, graphQLProfile.getBooleanField(483907894, 111));
        builder.setFlagField(1438451066, graphQLProfile.getBooleanField(1438451066, 115));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1814582268, 222), 18);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283289675, 9), 22);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(908917545, 10), 24);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283164482, 12), 25);
        builder.setFlagField(848433455, graphQLProfile.getBooleanField(848433455, 190));
        builder.setFlagField(457177164, graphQLProfile.getBooleanField(457177164, 232));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1229746132, 179), 30);

        builder.setStringValue(graphQLProfile.getStringField(338683180, 101), 17);
        builder.setListItems(graphQLProfile.getStringListField(1909244103, 14), 4);
        builder.setDoubleField(graphQLProfile.getDoubleField(-29772510, 15), 0);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so an absent or
        // unknown value arrives as that constant rather than null. Code reading the built model
        // should expect that constant.
        builder.setEnumField(551523476, (GraphQLGroupCategory) graphQLProfile.getEnumField(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1211949328, (GraphQLConnectionStyle) graphQLProfile.getEnumField(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(689469478, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 261), 19);

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(178851754, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 17), 22);

        builder.setLongField(graphQLProfile.getLongField(1932333101, 148), 2);
        builder.setModelField(-1372225431, (GraphQLTextWithEntities) graphQLProfile.getModelField(-1372225431, GraphQLTextWithEntities.class, -618821372, 157));
        // Page fields have their own index space (1, 3, 5 in this method). Pages read here and
        // stored through setModelField would not share those indexes.
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(1468405873, GraphQLPage.class, 423427227, 99), 1);
        builder.setLongValue(1887000243, graphQLProfile.getLongField(1887000243, 113));

        builder.setStringValue(graphQLProfile.getStringField(-1724546052, 134), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1011495931, 168), 32);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1919370462, 18), 33);
        builder.setListItems(graphQLProfile.getStringListField(-765530433, 19), 9);
        // Values fetched through the slot-named getters go into the same index the getter name
        // carries (slot 27 to tree index 27). This differs from the generic getters, where slot
        // and index diverge.
        builder.setTreeField(graphQLProfile.getTreeForSlot27(), 27);
        builder.setEnumField(984093209, (GraphQLEventPrivacyType) graphQLProfile.getEnumField(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setPlaceField((GraphQLPlace) graphQLProfile.getModelField(446812962, GraphQLPlace.class, 2073882631, 106), 0);
        builder.setLongValue(476403289, graphQLProfile.getLongField(476403289, 181));
        builder.setIntField(graphQLProfile.getIntField(1748084709, 120), 5);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1493465133, GraphQLImage.class, -1101815724, 23), 17);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1247059982, 225), 36);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1796113231, 236), 37);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-600094315, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 25), 30);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-640608689, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 143), 31);

        // Enums fetched through key-named getters are not cast and take no fallback argument here,
        // so any unknown-value handling depends on that getter.
        builder.setEnumField(-617021961, graphQLProfile.getEnumForKeyMinus617021961());
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1887725220, GQLTypeModelWTreeShape4S0000000_I0.class, -821643023, 212), 34);
        builder.setTreeField(graphQLProfile.getTreeForSlot36(), 36);
        builder.setEnumField(-1249512767, (GraphQLGender) graphQLProfile.getEnumField(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1203222712, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1203222712, GQLTypeModelWTreeShape4S0000000_I0.class, -1741459076, 152));

        builder.setTreeField(graphQLProfile.getTreeForSlot40(), 40);

        builder.setIntField(graphQLProfile.getIntField(1828459158, 220), 10);
        builder.setIntValue(1867469653, graphQLProfile.getIntField(1867469653, 29));
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(86389142, GQLTypeModelWTreeShape4S0000000_I0.class, -1763916367, 255), 41);
        builder.setModelField(564812265, graphQLProfile.getModelForKey564812265());
        builder.setModelField(-689656432, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-689656432, GQLTypeModelWTreeShape4S0000000_I0.class, -1939154015, 97));
        builder.setModelField(-1528937816, (GraphQLImage) graphQLProfile.getModelField(-1528937816, GraphQLImage.class, -1101815724, 233));
        builder.setModelField(2101890230, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(2101890230, GQLTypeModelWTreeShape4S0000000_I0.class, 398225996, 234));
        builder.setModelField(-1160021520, (GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1160021520, GQLTypeModelWTreeShape4S0000000_I0.class, -506342132, 102));
        // This flag comes from a key-named getter instead of getBooleanField, but it is stored
        // under the same key it is named after.
        builder.setFlagField(-694715223, graphQLProfile.getFlagForKeyMinus694715223());
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(-485238799, GraphQLPage.class, 423427227, 144), 3);
        builder.setStringItem(graphQLProfile.getStringForSlot13(), 13);
        builder.setModelField(1960030844, (GraphQLUser) graphQLProfile.getModelField(1960030844, GraphQLUser.class, -1885602147, 31));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(588471785, 108), 52);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(715993815, 119), 54);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1659787470, 121), 70);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(955290202, 210), 73);
        builder.setFlagField(1428608340, graphQLProfile.getBooleanField(1428608340, 98));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(458439203, 161), 79);
        builder.setFlagField(-1534919749, graphQLProfile.getFlagForKeyMinus1534919749());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1695642048, 215), 87);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(376998686, 243), 93);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-965958303, 117), 98);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(177515070, 122), 101);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-401406676, 33), 103);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(118870112, 123), 105);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-644010660, 124), 106);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1855419682, 34), 108);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(707375980, 125), 116);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(550936896, 175), 123);
        builder.setFlagField(447680687, graphQLProfile.getFlagForKey447680687());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-374282414, 80), 130);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1987248512, 178), 141);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1565553213, 37), 142);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(440409181, 218), 147);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(797854486, 39), 148);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-764805133, 184), 149);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-220546204, 40), 151);
        builder.setLongField(graphQLProfile.getLongField(-494085950, 145), 4);
        // Enum lists use the same unknown-value fallback as single enums, so an unrecognised
        // element becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than a null entry.
        builder.setListItems(graphQLProfile.getEnumListField(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-705773141, 246), 155);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-241802920, 247), 156);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-36384725, 248), 157);
        builder.setFlagField(-1198971793, graphQLProfile.getBooleanField(-1198971793, 244));
        builder.setFlagField(430457321, graphQLProfile.getBooleanField(430457321, 235));
        builder.setStringField(259523606, graphQLProfile.getStringField(259523606, 231));

        builder.setEnumField(-2123609235, (GraphQLMessengerAccountStatusCategory) graphQLProfile.getEnumField(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1364336706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 172), 66);
        // A user read through setUserField at index 0 is separate from the user stored by key
        // through setModelField above. Both read the same class and type tag but from different
        // slots.
        builder.setUserField((GraphQLUser) graphQLProfile.getModelField(922912892, GraphQLUser.class, -1885602147, 127), 0);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1396718445, 149), 161);
        builder.setStringValue(graphQLProfile.getStringField(1756497156, 189), 65);
        builder.setStringValue(graphQLProfile.getStringField(-875324, 130), 66);
        builder.setIntField(graphQLProfile.getIntField(1096390062, 251), 25);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1003689066, GQLTypeModelWTreeShape4S0000000_I0.class, 1986721140, 41), 69);
        builder.setStringItem(graphQLProfile.getStringForSlot18(), 18);
        builder.setListItems(graphQLProfile.getStringListField(-1342804643, 43), 20);
        // This is the only string copied with setStringFieldOrNull. Every other string uses
        // setStringValue, setStringItem or setStringField.
        builder.setStringFieldOrNull(-1190436537, graphQLProfile.getStringField(-1190436537, 100));
        // The attachment is set without a key or index, so this builder has only one such field.
        builder.setAttachmentField(graphQLProfile.getStoryAttachment());
        builder.setPageField((GraphQLPage) graphQLProfile.getModelField(3433103, GraphQLPage.class, 423427227, 45), 5);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1225351224, GQLTypeModelWTreeShape4S0000000_I0.class, -1016182429, 46), 77);
        builder.setTreeField(graphQLProfile.getTreeForSlot85(), 85);
        builder.setModelField(-585573967, (GraphQLPrivacyScope) graphQLProfile.getModelField(-585573967, GraphQLPrivacyScope.class, -1006491080, 49));

        // The first three image keys here differ only in their low digits but map to separate
        // slots and indexes (158→57, 53→58, 239→59), so each key must stay paired with its own
        // slot.
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832884, GraphQLImage.class, -1101815724, 158), 57);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832944, GraphQLImage.class, -1101815724, 53), 58);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(915832975, GraphQLImage.class, -1101815724, 239), 59);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1969784102, GraphQLImage.class, -1101815724, 54), 64);

        builder.setEnumField(337662695, (GraphQLProfileFooterPromptType) graphQLProfile.getEnumField(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(-717715428, graphQLProfile.getModelForKeyMinus717715428());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(397659910, 177), 163);
        builder.setImageItem(graphQLProfile.getImageForSlot5(), 5);

        builder.setLongField(graphQLProfile.getLongField(-101158778, 151), 6);
        builder.setStringValue(graphQLProfile.getStringField(-1223859118, 183), 95);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-2143630922, 56), 164);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-712155547, GQLTypeModelWTreeShape4S0000000_I0.class, -233812974, 116), 99);
        // Image index 66 is reused across setter kinds: tree index 66 and string index 66 also
        // exist above. This causes no clash, because each setter has its own index space.
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1854259646, GraphQLImage.class, -1101815724, 86), 66);
        builder.setTreeField(graphQLProfile.getTreeForSlot101(), 101);
        builder.setLongField(graphQLProfile.getLongField(-1345409389, 140), 7);

        builder.setStringValue(graphQLProfile.getStringField(-601585477, 57), 101);
        builder.setEnumField(749850610, graphQLProfile.getEnumForKey749850610());
        // This string read goes into setStringItem with index 29, while setStringValue also uses
        // 29 above. The two calls write to different setters and do not overwrite each other.
        builder.setStringItem(graphQLProfile.getStringField(1565793390, 76), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(364822471, 259), 182);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(2105192435, 176), 188);
        builder.setLongField(graphQLProfile.getLongField(-684258587, 206), 8);
        builder.setTextField((GraphQLTextWithEntities) graphQLProfile.getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 59), 19);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1998221310, GraphQLImage.class, -1101815724, 131), 74);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-1815128087, GraphQLImage.class, -1101815724, 132), 75);
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(-424480887, GraphQLImage.class, -1101815724, 133), 76);
        builder.setLongField(graphQLProfile.getLongField(-1526966919, 107), 9);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1199063156, GQLTypeModelWTreeShape4S0000000_I0.class, -729579838, 180), 138);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(2053848715, GQLTypeModelWTreeShape4S0000000_I0.class, -1382845655, 60), 140);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1254546617, GQLTypeModelWTreeShape4S0000000_I0.class, 1240346759, 61), 141);

        builder.setEnumField(-1518188409, graphQLProfile.getEnumForKeyMinus1518188409());
        builder.setImageField((GraphQLImage) graphQLProfile.getModelField(1224867776, GraphQLImage.class, -1101815724, 63), 78);

        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-1652723636, GQLTypeModelWTreeShape4S0000000_I0.class, 692929938, 114), 145);

        builder.setListItems(graphQLProfile.getModelListField(-1850657465, GQLTypeModelWTreeShape4S0000000_I0.class, 1567371697, 221), 32);
        builder.setStringValue(graphQLProfile.getStringField(-2076227591, 109), 118);
        builder.setStringValue(graphQLProfile.getStringField(-1641711961, 260), 121);
        builder.setIntField(graphQLProfile.getIntField(1949198463, 89), 42);
        builder.setStringItem(graphQLProfile.getStringField(116079, 68), 37);
        builder.setStringValue(graphQLProfile.getStringField(-265713450, 92), 124);
        builder.setEnumField(1700459158, (GraphQLPageVerificationBadge) graphQLProfile.getEnumField(1700459158, GraphQLPageVerificationBadge.class, 252, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(360284791, graphQLProfile.getEnumForKey360284791());
        builder.setEnumField(1143112006, (GraphQLEventGuestStatus) graphQLProfile.getEnumField(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Flag indexes rise through this method, up to 200 here, so the builder is expected to
        // accept flag indexes at least this large.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(306312771, 71), 200);

        builder.setEnumField(1534755209, graphQLProfile.getEnumForKey1534755209());
        builder.setEnumField(-886749756, graphQLProfile.getEnumForKeyMinus886749756());

        builder.setListItems(graphQLProfile.getStringListField(1503504705, 253), 41);
        builder.setEnumField(-1161602516, (GraphQLSavedState) graphQLProfile.getEnumField(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1255634543, (GraphQLEventWatchStatus) graphQLProfile.getEnumField(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1941332754, (GraphQLGroupVisibility) graphQLProfile.getEnumField(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1033631984, (GraphQLTextWithEntities) graphQLProfile.getModelField(1033631984, GraphQLTextWithEntities.class, -618821372, 88));
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(-420572559, GQLTypeModelWTreeShape4S0000000_I0.class, -574342171, 216), 158);
        builder.setTreeField((GQLTypeModelWTreeShape4S0000000_I0) graphQLProfile.getModelField(1090197788, GQLTypeModelWTreeShape4S0000000_I0.class, 1481419358, 142), 159);
        builder.setEnumField(645987992, graphQLProfile.getEnumForKey645987992());

        // build() must stay after the last setter. Any field set after this call is not covered by
        // the build performed here.
        builder.build();

        return builder;
    }

    // Copies the fields of a groups connection into a new builder.
    public  static GQLTypeModelMBuilderShape0S0000000_I0 fromGroupsConnection(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groups)
    {
        // The groups factory follows the same pattern as the others: a type constant, the source
        // only when isValid() returns true, then copying and build().
        GQLTypeModelMBuilderShape0S0000000_I0 builder=new GQLTypeModelMBuilderShape0S0000000_I0(10056657,groups.isValid()?groups:null);
        // The list goes into index 5, matching the slot named by the getter.
        builder.setListValue(groups.getListForSlot5(),5);
        // Page info has a dedicated setter with no index, so each builder holds at most one.
        builder.setPageInfoField(groups.getPageInfo());
        builder.build();
        return builder;
    }



}
