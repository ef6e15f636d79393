/*
 * Wraps one entity record held in a slot-based value store and moves it into two other forms.
 * copyToTree rebuilds it as a tree model through a typed builder, and appendToBuffer serializes it
 * as a 72-slot table into a BufferBuilder. Every read goes through the inherited get*Value
 * accessors, each of which takes a key and a slot number. The named getters, copyToTree and
 * appendToBuffer all address the same 64 slots, so a slot renumbering has to be made in all of
 * them. Slot 35 holds another GraphQLEntity, so both conversions also carry a nested entity when
 * one is present.
 */
package com.facebook.graphql.model;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.GraphQLModel;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;

/**
 * Holds no fields of its own: the int and int[] given to the constructor go to BaseModelWithTree,
 * and every value is read back through the inherited accessors by key and slot.
 */
public final class GraphQLEntity extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
    public GraphQLEntity(int i, int[] values) {
        super(i, values);
    }

    /**
     * Creates a builder with the same type id that copyToTree uses, but with no backing model.
     * Only the type name is seeded, and it goes to string index 36, the same index copyToTree uses
     * for getTypeName(), so both paths place the name identically.
     */
    public static GQLTypeModelMBuilderShape0S0000000_I0 builderWithName(String typeName) {
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(440617967, null);
        builder.setStringItem(typeName, 36);
        return builder;
    }

    @Override
    public final GraphQLEntity copyToTree() {
        // When the model is valid, the builder is seeded with this instance; otherwise it gets
        // null and holds only the values copied below. Each setter's index argument belongs to the
        // builder, not to the buffer: description, for example, is read from slot 44 but set at
        // string index 37.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(440617967, isValid() ? this : null);
        builder.setStringItem(getTypeName(), 36);
        builder.setFlagByIndex(getBooleanValue(1282904570, 62), 0);
        builder.setListValue(getScalarListValue(-991618892, 1), 1);
        // The ById setters take the same key as the getter whose value they copy, here 716762823
        // for slot 2, in place of a builder index.
        builder.setLinkedModelById(716762823, getModelValue(716762823, GQLTypeModelWithTree.class, -758797663, 2));
        builder.setTreeModel(getModelValue(-960763732, GQLTypeModelWithTree.class, 300819792, 3), 10);
        builder.setStringItem(getStringValue(-433489160, 4), 5);
        builder.setStringItem(getStringValue(-1304921495, 48), 6);
        builder.setFlagByIndex(getBooleanValue(-1222871822, 69), 5);
        builder.setFlagByIndex(getBooleanValue(-283289675, 5), 22);
        builder.setStringValue(getStringValue(338683180, 60), 17);
        builder.setFlagByIndex(getBooleanValue(1919370462, 6), 33);
        builder.setLong(getLongValue(1004967602, 61), 3);
        builder.setLinkedModelById(1290481992, getModelValue(1290481992, GraphQLImage.class, -1101815724, 53));
        builder.setStringValue(getStringValue(539480413, 7), 39);
        builder.setStringValue(getStringValue(-844966566, 8), 40);
        builder.setTextWithEntities(getModelValue(-727761449, GraphQLTextWithEntities.class, -618821372, 54), 6);
        builder.setStringValue(getStringValue(-1385596165, 9), 41);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the accessor's default, so that
        // constant is what gets copied when slot 10 falls back to the default.
        builder.setEnumById(-617021961, getEnumValue(-617021961, GraphQLFriendshipStatus.class, 10, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(getStringValue(-1224577496, 68), 52);
        builder.setIntField(getIntValue(-1221029593, 11), 11);
        // Named getters and raw reads are mixed here: getDisplayName() reads slot 12, the same
        // value appendToBuffer writes at slot 12.
        builder.setStringItem(getDisplayName(), 13);
        builder.setImageByIndex(getProfileImage(), 1);
        builder.setIntField(getIntValue(1855965803, 14), 13);
        builder.setIntField(getIntValue(1657871849, 15), 14);
        builder.setIntField(getIntValue(-1329553276, 16), 15);
        builder.setImage(getModelValue(1081634453, GraphQLImage.class, -1101815724, 17), 35);
        builder.setFlagByIndex(getBooleanValue(1850247337, 70), 94);
        builder.setFlagByIndex(getBooleanValue(1855419682, 18), 108);
        builder.setBooleanById(1082261943, getBooleanValue(1082261943, 55));
        builder.setFlagByIndex(getBooleanValue(-277555832, 19), 135);
        builder.setFlagByIndex(getBooleanValue(-220546204, 21), 151);
        builder.setTreeModel(getModelValue(1901043637, GQLTypeModelWithTree.class, -832834223, 50), 61);
        builder.setTextWithEntities(getModelValue(954925063, GraphQLTextWithEntities.class, -618821372, 22), 11);
        builder.setStringItem(getShortName(), 18);
        builder.setActor(getModelValue(106164915, GraphQLActor.class, 482887193, 51), 1);
        builder.setPage(getModelValue(3433103, GraphQLPage.class, 423427227, 24), 5);
        builder.setTreeModel(getPrimaryAction(), 85);
        builder.setListItems(getModelListValue(-1984421965, GQLTypeModelWithTree.class, 1649974076, 47), 23);
        builder.setIntField(getIntValue(115581542, 25), 32);
        builder.setStringValue(getStringValue(752641086, 26), 85);
        builder.setStringValue(getStringValue(-2093564771, 27), 86);
        builder.setStringValue(getStringValue(-1993165376, 28), 87);
        builder.setStringValue(getStringValue(1879474642, 29), 88);
        builder.setStringValue(getStringValue(1184375831, 30), 91);
        builder.setImage(getModelValue(915832944, GraphQLImage.class, -1101815724, 31), 58);
        builder.setImageByIndex(getCoverImage(), 5);
        builder.setStringValue(getStringValue(823760682, 33), 98);
        builder.setListItems(getModelListValue(334866017, GQLTypeModelWithTree.class, -1244020082, 34), 26);
        // Slot 35 is read as a GraphQLEntity with this class's own type id 440617967, so a whole
        // nested entity is copied into the tree.
        builder.setLinkedModelById(-1581654599, getModelValue(-1581654599, GraphQLEntity.class, 440617967, 35));
        builder.setStringValue(getStringValue(456319409, 38), 111);
        builder.setStringValue(getStringValue(-1847603386, 39), 112);
        builder.setStringValue(getStringValue(217969487, 40), 113);
        builder.setIntField(getIntValue(-81160311, 41), 39);
        builder.setEnumById(-1518188409, getEnumValue(-1518188409, GraphQLSubscribeStatus.class, 42, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringItem(getStringValue(114586, 43), 32);
        builder.setTreeModel(getModelValue(-1184643414, GQLTypeModelWithTree.class, -1050663975, 57), 144);
        builder.setIntById(1126551776, getIntValue(1126551776, 66));
        builder.setStringValue(getStringValue(-1641711961, 71), 121);
        // getDescription() is also what getUrl returns, so this single setter carries both names.
        builder.setStringItem(getDescription(), 37);
        builder.setVideo(getModelValue(112202875, GraphQLVideo.class, 887280024, 67), 5);
        builder.setImage(getModelValue(-566301344, GraphQLImage.class, -1101815724, 45), 83);
        builder.setIntField(getIntValue(113126854, 46), 47);
        builder.setTreeModel(getSecondaryAction(), 158);
        builder.setTreeModel(getOverflowAction(), 159);
        // prepareBuild is called once, after all 64 setters, just before buildEntity produces the
        // returned GraphQLEntity.
        builder.prepareBuild();
        return builder.buildEntity();
    }

    /**
     * Reads slot 13 as a GraphQLImage. appendToBuffer writes slot 13 from this getter, and
     * copyToTree passes its result to setImageByIndex at index 1.
     */
    public final GraphQLImage getProfileImage() {
        return getModelValue(100313435, GraphQLImage.class, -1101815724, 13);
    }

    /**
     * Reads slot 32. appendToBuffer writes it back to slot 32, and copyToTree sets it at image
     * index 5.
     */
    public final GraphQLImage getCoverImage() {
        return getModelValue(1782764648, GraphQLImage.class, -1101815724, 32);
    }

    /**
     * Reads slot 63. copyToTree places it at tree index 85, and appendToBuffer writes it back to
     * slot 63.
     */
    public final GQLTypeModelWithTree getPrimaryAction() {
        return getModelValue(1394981546, GQLTypeModelWithTree.class, 59994420, 63);
    }

    /**
     * Reads slot 65, which appendToBuffer writes last among the actions and copyToTree sets at
     * tree index 158.
     */
    public final GQLTypeModelWithTree getSecondaryAction() {
        return getModelValue(-420572559, GQLTypeModelWithTree.class, -574342171, 65);
    }

    /**
     * Reads slot 58. copyToTree sets it at tree index 159, even though its slot number is lower
     * than the primary and secondary actions' slots.
     */
    public final GQLTypeModelWithTree getOverflowAction() {
        return getModelValue(1090197788, GQLTypeModelWithTree.class, 1481419358, 58);
    }

    /**
     * Reads slot 12, the string that appendToBuffer stores through displayNameOffset.
     */
    public final String getDisplayName() {
        return getStringValue(3355, 12);
    }

    /**
     * Reads slot 23. It is copied to string index 18 in copyToTree and written to slot 23 in
     * appendToBuffer.
     */
    public final String getShortName() {
        return getStringValue(3373707, 23);
    }

    /**
     * Reads slot 44. getUrl returns this same value.
     */
    public final String getDescription() {
        return getStringValue(116079, 44);
    }

    @Override
    public final int appendToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are named after the table slot they are written to
        int typeNameOffset = bufferBuilder.createString(getTypeName());
        // Like the type name, each string, list, enum and nested model is written out of line
        // first, and only its int offset is kept, because the addReference calls after startTable
        // can only store offsets that already exist.
        int field1Offset = bufferBuilder.createList(getScalarListValue(-991618892, 1));
        int field2Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(716762823, GQLTypeModelWithTree.class, -758797663, 2));
        int field3Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(-960763732, GQLTypeModelWithTree.class, 300819792, 3));
        int field4Offset = bufferBuilder.createString(getStringValue(-433489160, 4));
        int field7Offset = bufferBuilder.createString(getStringValue(539480413, 7));
        int field8Offset = bufferBuilder.createString(getStringValue(-844966566, 8));
        int field9Offset = bufferBuilder.createString(getStringValue(-1385596165, 9));
        // Enums are written out of line with createEnum and then referenced like strings, rather
        // than being added to the table as ints.
        int friendshipStatusOffset = bufferBuilder.createEnum(getEnumValue(-617021961, GraphQLFriendshipStatus.class, 10, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int displayNameOffset = bufferBuilder.createString(getDisplayName());
        int profileImageOffset = BufferOffsetHelper.createModel(bufferBuilder, getProfileImage());
        int field17Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(1081634453, GraphQLImage.class, -1101815724, 17));
        int field22Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(954925063, GraphQLTextWithEntities.class, -618821372, 22));
        int shortNameOffset = bufferBuilder.createString(getShortName());
        int field24Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(3433103, GraphQLPage.class, 423427227, 24));
        int field26Offset = bufferBuilder.createString(getStringValue(752641086, 26));
        int field27Offset = bufferBuilder.createString(getStringValue(-2093564771, 27));
        int field28Offset = bufferBuilder.createString(getStringValue(-1993165376, 28));
        int field29Offset = bufferBuilder.createString(getStringValue(1879474642, 29));
        int field30Offset = bufferBuilder.createString(getStringValue(1184375831, 30));
        int field31Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(915832944, GraphQLImage.class, -1101815724, 31));
        int coverImageOffset = BufferOffsetHelper.createModel(bufferBuilder, getCoverImage());
        int field33Offset = bufferBuilder.createString(getStringValue(823760682, 33));
        // Slots 34 and 47 hold model lists, and createModelList yields one offset for each whole
        // list.
        int field34Offset = BufferOffsetHelper.createModelList(bufferBuilder, getModelListValue(334866017, GQLTypeModelWithTree.class, -1244020082, 34));
        // The nested entity in slot 35 gets its offset here, before this entity's table is opened.
        int field35Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(-1581654599, GraphQLEntity.class, 440617967, 35));
        int field38Offset = bufferBuilder.createString(getStringValue(456319409, 38));
        int field39Offset = bufferBuilder.createString(getStringValue(-1847603386, 39));
        int field40Offset = bufferBuilder.createString(getStringValue(217969487, 40));
        int subscribeStatusOffset = bufferBuilder.createEnum(getEnumValue(-1518188409, GraphQLSubscribeStatus.class, 42, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field43Offset = bufferBuilder.createString(getStringValue(114586, 43));
        int descriptionOffset = bufferBuilder.createString(getDescription());
        int field45Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(-566301344, GraphQLImage.class, -1101815724, 45));
        int field47Offset = BufferOffsetHelper.createModelList(bufferBuilder, getModelListValue(-1984421965, GQLTypeModelWithTree.class, 1649974076, 47));
        int field48Offset = bufferBuilder.createString(getStringValue(-1304921495, 48));
        int field50Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(1901043637, GQLTypeModelWithTree.class, -832834223, 50));
        int field51Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(106164915, GraphQLActor.class, 482887193, 51));
        int field53Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(1290481992, GraphQLImage.class, -1101815724, 53));
        int field54Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(-727761449, GraphQLTextWithEntities.class, -618821372, 54));
        int field57Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(-1184643414, GQLTypeModelWithTree.class, -1050663975, 57));
        int overflowActionOffset = BufferOffsetHelper.createModel(bufferBuilder, getOverflowAction());
        int field60Offset = bufferBuilder.createString(getStringValue(338683180, 60));
        int primaryActionOffset = BufferOffsetHelper.createModel(bufferBuilder, getPrimaryAction());
        int secondaryActionOffset = BufferOffsetHelper.createModel(bufferBuilder, getSecondaryAction());
        int field67Offset = BufferOffsetHelper.createModel(bufferBuilder, getModelValue(112202875, GraphQLVideo.class, 887280024, 67));
        int field68Offset = bufferBuilder.createString(getStringValue(-1224577496, 68));
        int field71Offset = bufferBuilder.createString(getStringValue(-1641711961, 71));
        // startTable(72) sizes the table for slots 0 through 71. Slots 20, 36, 37, 49, 52, 56, 59
        // and 64 are never added here, and copyToTree skips the same slots.
        bufferBuilder.startTable(72);
        bufferBuilder.addReference(0, typeNameOffset);
        bufferBuilder.addReference(1, field1Offset);
        bufferBuilder.addReference(2, field2Offset);
        bufferBuilder.addReference(3, field3Offset);
        bufferBuilder.addReference(4, field4Offset);
        // Booleans, ints and the long in slot 61 are added inline straight from the accessors,
        // with no offset created in the first phase.
        bufferBuilder.addBoolean(5, getBooleanValue(-283289675, 5));
        bufferBuilder.addBoolean(6, getBooleanValue(1919370462, 6));
        bufferBuilder.addReference(7, field7Offset);
        bufferBuilder.addReference(8, field8Offset);
        bufferBuilder.addReference(9, field9Offset);
        bufferBuilder.addReference(10, friendshipStatusOffset);
        bufferBuilder.addInt(11, getIntValue(-1221029593, 11));
        bufferBuilder.addReference(12, displayNameOffset);
        bufferBuilder.addReference(13, profileImageOffset);
        bufferBuilder.addInt(14, getIntValue(1855965803, 14));
        bufferBuilder.addInt(15, getIntValue(1657871849, 15));
        bufferBuilder.addInt(16, getIntValue(-1329553276, 16));
        bufferBuilder.addReference(17, field17Offset);
        bufferBuilder.addBoolean(18, getBooleanValue(1855419682, 18));
        bufferBuilder.addBoolean(19, getBooleanValue(-277555832, 19));
        bufferBuilder.addBoolean(21, getBooleanValue(-220546204, 21));
        bufferBuilder.addReference(22, field22Offset);
        bufferBuilder.addReference(23, shortNameOffset);
        bufferBuilder.addReference(24, field24Offset);
        bufferBuilder.addInt(25, getIntValue(115581542, 25));
        bufferBuilder.addReference(26, field26Offset);
        bufferBuilder.addReference(27, field27Offset);
        bufferBuilder.addReference(28, field28Offset);
        bufferBuilder.addReference(29, field29Offset);
        bufferBuilder.addReference(30, field30Offset);
        bufferBuilder.addReference(31, field31Offset);
        bufferBuilder.addReference(32, coverImageOffset);
        bufferBuilder.addReference(33, field33Offset);
        bufferBuilder.addReference(34, field34Offset);
        bufferBuilder.addReference(35, field35Offset);
        bufferBuilder.addReference(38, field38Offset);
        bufferBuilder.addReference(39, field39Offset);
        bufferBuilder.addReference(40, field40Offset);
        bufferBuilder.addInt(41, getIntValue(-81160311, 41));
        bufferBuilder.addReference(42, subscribeStatusOffset);
        bufferBuilder.addReference(43, field43Offset);
        bufferBuilder.addReference(44, descriptionOffset);
        bufferBuilder.addReference(45, field45Offset);
        bufferBuilder.addInt(46, getIntValue(113126854, 46));
        bufferBuilder.addReference(47, field47Offset);
        bufferBuilder.addReference(48, field48Offset);
        bufferBuilder.addReference(50, field50Offset);
        bufferBuilder.addReference(51, field51Offset);
        bufferBuilder.addReference(53, field53Offset);
        bufferBuilder.addReference(54, field54Offset);
        bufferBuilder.addBoolean(55, getBooleanValue(1082261943, 55));
        bufferBuilder.addReference(57, field57Offset);
        bufferBuilder.addReference(58, overflowActionOffset);
        bufferBuilder.addReference(60, field60Offset);
        bufferBuilder.addLong(61, getLongValue(1004967602, 61));
        bufferBuilder.addBoolean(62, getBooleanValue(1282904570, 62));
        bufferBuilder.addReference(63, primaryActionOffset);
        bufferBuilder.addReference(65, secondaryActionOffset);
        bufferBuilder.addInt(66, getIntValue(1126551776, 66));
        bufferBuilder.addReference(67, field67Offset);
        bufferBuilder.addReference(68, field68Offset);
        bufferBuilder.addBoolean(69, getBooleanValue(-1222871822, 69));
        bufferBuilder.addBoolean(70, getBooleanValue(1850247337, 70));
        bufferBuilder.addReference(71, field71Offset);
        // endTable closes the table, and its int result is returned as this entity's offset in the
        // buffer.
        return bufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its type name from the base class; otherwise the name is read from
        // slot 0, the slot appendToBuffer fills from this same method.
        return isValid() ? super.getTypeName() : getStringValue(-2073950043, 0);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final String getUrl() {
        // Returns getDescription(), the slot 44 string, so url and description always hold the
        // same value on this model, and both conversions store that value only once, under
        // description.
        return getDescription();
    }
}
