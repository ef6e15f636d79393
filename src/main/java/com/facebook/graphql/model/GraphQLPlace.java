/*
 * Wraps a place record whose fields are read by integer key and slot index from the storage held
 * by BaseModelWithTree. The class can turn that record into two other forms. rebuild reads each
 * field through the same getters and feeds it to a GQLTypeModelMBuilderBasic, then calls
 * prepareBuild and build. toFlatBuffer writes the same fields into a 58-slot table, and the last
 * argument of each getter is the slot the field lands in. For example, getLocation reads slot 1,
 * and its offset is added at slot 1. getTypeName reads from the tree when isValid() holds, and
 * from slot 0 otherwise, which is the slot toFlatBuffer fills with the type name.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.GraphQLModel;

import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;

/**
 * Each field read passes a field key, then for nested models the element class and its type id,
 * then the slot index. Enum reads also pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to fall
 * back on. The class declares no fields of its own, so every value comes from the base class's
 * storage.
 */
public final class GraphQLPlace extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
    /**
     * typeId and fieldOffsets go straight to BaseModelWithTree unchanged.
     */
    public GraphQLPlace(int typeId, int[] fieldOffsets) {
        super(typeId, fieldOffsets);
    }

    // Starts an empty place builder that only carries the given type name.
    public static GQLTypeModelMBuilderBasic createBuilder(String typeName) {
        // This type id is the same one rebuild passes to its builder, and the same one
        // getModelField passes when reading the nested place at slot 48. Builders from either path
        // therefore carry the same type id.
        GQLTypeModelMBuilderBasic builder = new GQLTypeModelMBuilderBasic(2073882631, null);
        builder.setString(typeName, 36);
        return builder;
    }

    // Copies every field into a fresh builder and builds a new model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // Passing this only when isValid() holds lets the builder start from the current tree. An
        // invalid model passes null, so the builder starts without a source and gets its values
        // only from the setters below.
        GQLTypeModelMBuilderBasic builder = new GQLTypeModelMBuilderBasic(2073882631,
                isValid() ? this : null);
        // The second argument of each setter is a builder position, not the table slot. The type
        // name lives in table slot 0 but is set at 36, and setters of different kinds reuse
        // numbers such as 15. Builder positions therefore cannot be derived from the slot numbers
        // used in toFlatBuffer.
        builder.setString(getTypeName(), 36);
        builder.setTreeModel(getLocation(), 1);
        builder.setTreeModel(getHoursInfo(), 3);
        // setModelByKey, setEnumByKey and putInt place a value by its field key alone, with no
        // builder position.
        builder.setModelByKey(-121425306, getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 47));
        builder.setBoolean(getBooleanField(-200277026, 2), 15);
        builder.setBoolean(getBooleanField(-283289675, 49), 22);
        builder.setBoolean(getBooleanField(-283118338, 3), 26);
        builder.setImage(getModelField(338536218, GraphQLImage.class, -1101815724, 4), 10);
        builder.setExtraString(getStringField(-1425085296, 56), 15);
        builder.setExtraString(getStringField(338683180, 53), 17);
        builder.setList(getStringListField(1909244103, 5), 4);
        builder.setPage(getPage(), 0);
        builder.setExtraString(getStringField(1515823801, 8), 21);
        builder.setBoolean(getBooleanField(1919370462, 9), 33);
        builder.setExtraString(getStringField(-740565257, 57), 36);
        // The nested value is read as another GraphQLPlace, with the same type id this builder was
        // given, so one place can hold another.
        builder.setPlace(getModelField(446812962, GraphQLPlace.class, 2073882631, 48), 0);
        builder.setBoolean(getBooleanField(-1083822870, 10), 35);
        builder.setExtraString(getStringField(-1677176261, 11), 51);
        builder.setString(getId(), 13);
        builder.setBoolean(getBooleanField(121133904, 14), 112);
        builder.setTreeModel(getGeoLocation(), 61);
        builder.setTreeModel(getMapBoundingBox(), 62);
        // This is the only int field; it sits at table slot 50 and goes in by key, like the keyed
        // setters.
        builder.putInt(389986011, getIntField(389986011, 50));
        builder.setString(getName(), 18);
        builder.setTreeModel(getOverallStarRating(), 75);
        builder.setTreeModel(getModelField(-1225351224, GQLTypeModelWTreeGeneric.class,
                -1016182429, 19), 77);
        builder.setTreeModel(getPageOverview(), 81);
        builder.setEnumByKey(-1029072991,
                getEnumField(-1029072991, GraphQLPermanentlyClosedStatus.class, 21,
                GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setImage(getModelField(-1747404804, GraphQLImage.class, -1101815724, 22), 48);
        builder.setTextWithEntities(getModelField(-894778289, GraphQLTextWithEntities.class, -618821372, 23), 15);
        builder.setEnumByKey(1370479914,
                getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class,
                24, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setExtraString(getStringField(476017251, 25), 83);
        // getPlaceType and getViewerSavedState already pass their fallback enum value, so these
        // two lines hand the getter's result straight over. The other three enums repeat the
        // getEnumField call inline.
        builder.setEnumByKey(-265946254, getPlaceType());
        builder.setExtraString(getStringField(-1607507324, 27), 92);
        builder.setImage(getModelField(915832944, GraphQLImage.class, -1101815724, 28), 58);
        builder.setImage(getModelField(915833010, GraphQLImage.class, -1101815724, 29), 60);
        builder.setModelByKey(-717715428, getModelField(-717715428, GraphQLPhoto.class, -1069722697, 30));
        builder.setExtraImage(getProfilePicture(), 5);
        builder.setBoolean(getBooleanField(-2143630922, 32), 164);
        builder.setTreeModel(getModelField(1358483666, GQLTypeModelWTreeGeneric.class, 1934899726,
                52), 104);
        builder.setList(getEntries(), 26);
        builder.setList(getModelListField(-1047650789, GraphQLPhoto.class, -1069722697, 35), 27);
        builder.setTreeModel(getPlaceSummary(), 106);
        builder.setList(getStringListField(-1037917462, 37), 29);
        builder.setBoolean(getBooleanField(-663575602, 54), 168);
        builder.setBoolean(getBooleanField(232864739, 38), 178);
        builder.setList(getStringListField(-1585199614, 39), 30);
        builder.setEnumByKey(1816791063,
                getEnumField(1816791063, GraphQLPageSuperCategoryType.class, 40,
                GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setExtraString(getStringField(-1867251774, 51), 119);
        builder.setString(getUrl(), 37);
        builder.setList(getStringListField(1503504705, 42), 41);
        builder.setEnumByKey(-1161602516, getViewerSavedState());
        builder.setTreeModel(getModelField(-1766912171, GQLTypeModelWTreeGeneric.class,
                1602435321, 44), 156);
        builder.setList(getStringListField(-700304584, 45), 44);
        // prepareBuild runs after every setter and before build, which returns the new model.
        builder.prepareBuild();
        return builder.build();
    }

    /**
     * Reads slot 26, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Both rebuild and
     * toFlatBuffer use this getter rather than repeating the call.
     */
    public final GraphQLPlaceType getPlaceType() {
        return getEnumField(-265946254, GraphQLPlaceType.class, 26,
                GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads slot 43 in the same way, with its own enum's fallback value.
     */
    public final GraphQLSavedState getViewerSavedState() {
        return getEnumField(-1161602516, GraphQLSavedState.class, 43,
                GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads slot 31. A4I returns this same value, and rebuild and toFlatBuffer both reach the
     * profile picture through this getter.
     */
    public final GraphQLImage getProfilePicture() {
        return getModelField(1782764648, GraphQLImage.class, -1101815724, 31);
    }

    /**
     * Reads slot 7 as a GraphQLPage. toFlatBuffer writes it through writeModel before the table is
     * started.
     */
    public final GraphQLPage getPage() {
        return getModelField(3053931, GraphQLPage.class, 423427227, 7);
    }

    /**
     * The GQLTypeModelWTreeGeneric getters differ only in key, type id and slot. For example,
     * location sits at slot 1 and hours info at slot 55.
     */
    public final GQLTypeModelWTreeGeneric getLocation() {
        return getModelField(-1147692044, GQLTypeModelWTreeGeneric.class,
                2108058885, 1);
    }

    public final GQLTypeModelWTreeGeneric getHoursInfo() {
        return getModelField(-196775883, GQLTypeModelWTreeGeneric.class,
                -1109976308, 55);
    }

    public final GQLTypeModelWTreeGeneric getGeoLocation() {
        return getModelField(1901043637, GQLTypeModelWTreeGeneric.class,
                -832834223, 15);
    }

    public final GQLTypeModelWTreeGeneric getMapBoundingBox() {
        return getModelField(1325046451, GQLTypeModelWTreeGeneric.class,
                -1088509825, 16);
    }

    public final GQLTypeModelWTreeGeneric getOverallStarRating() {
        return getModelField(1270658872, GQLTypeModelWTreeGeneric.class,
                -576077713, 18);
    }

    public final GQLTypeModelWTreeGeneric getPageOverview() {
        return getModelField(-938817480, GQLTypeModelWTreeGeneric.class,
                -403443732, 20);
    }

    public final GQLTypeModelWTreeGeneric getPlaceSummary() {
        return getModelField(1896811350, GQLTypeModelWTreeGeneric.class, 50471657,
                36);
    }

    /**
     * Reads slot 34 as an ImmutableList of GQLTypeModelWTreeGeneric elements. toFlatBuffer writes
     * it with writeModelList rather than writeModel, and rebuild passes it to setList.
     */
    public final ImmutableList getEntries() {
        return getModelListField(334866017, GQLTypeModelWTreeGeneric.class, -1244020082, 34);
    }

    /**
     * Reads slot 13. A4S reads the same key through getStringValue, without a slot index.
     */
    public final String getId() {
        return getStringField(3355, 13);
    }

    /**
     * Reads slot 17. A4T reads the same key by key alone.
     */
    public final String getName() {
        return getStringField(3373707, 17);
    }

    /**
     * Reads slot 41. A4U reads the same key by key alone.
     */
    public final String getUrl() {
        return getStringField(116079, 41);
    }

    // Offsets of strings, lists and nested models are written before the table is started.
    @Override
    public final int toFlatBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are created in ascending slot order, from slot 0 up to 57. This includes the
        // enums: createEnum turns each one into an offset, which is later stored with addOffset
        // like the strings.
        int typeNameOffset = bufferBuilder.createString(getTypeName());
        int locationOffset = BufferOffsetHelper.writeModel(bufferBuilder, getLocation());
        int image4Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(338536218, GraphQLImage.class, -1101815724, 4));
        int stringList5Offset = bufferBuilder.createStringList(getStringListField(1909244103, 5));
        int pageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPage());
        int string8Offset = bufferBuilder.createString(getStringField(1515823801, 8));
        int string11Offset = bufferBuilder.createString(getStringField(-1677176261, 11));
        int idOffset = bufferBuilder.createString(getId());
        int geoLocationOffset = BufferOffsetHelper.writeModel(bufferBuilder, getGeoLocation());
        int mapBoundingBoxOffset = BufferOffsetHelper.writeModel(bufferBuilder, getMapBoundingBox());
        int nameOffset = bufferBuilder.createString(getName());
        int overallStarRatingOffset = BufferOffsetHelper.writeModel(bufferBuilder, getOverallStarRating());
        int model19Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1225351224, GQLTypeModelWTreeGeneric.class,
                -1016182429, 19));
        int pageOverviewOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPageOverview());
        int closedStatusOffset = bufferBuilder.createEnum(getEnumField(-1029072991, GraphQLPermanentlyClosedStatus.class, 21,
                GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int image22Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-1747404804, GraphQLImage.class, -1101815724, 22));
        int textOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-894778289, GraphQLTextWithEntities.class, -618821372, 23));
        int openHoursDecisionOffset = bufferBuilder.createEnum(getEnumField(1370479914,
                GraphQLPageOpenHoursDisplayDecisionEnum.class, 24,
                GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string25Offset = bufferBuilder.createString(getStringField(476017251, 25));
        int placeTypeOffset = bufferBuilder.createEnum(getPlaceType());
        int string27Offset = bufferBuilder.createString(getStringField(-1607507324, 27));
        int image28Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(915832944, GraphQLImage.class, -1101815724, 28));
        int image29Offset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(915833010, GraphQLImage.class, -1101815724, 29));
        int photoOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-717715428, GraphQLPhoto.class, -1069722697, 30));
        int profilePictureOffset = BufferOffsetHelper.writeModel(bufferBuilder, getProfilePicture());
        int entriesOffset = BufferOffsetHelper.writeModelList(bufferBuilder, getEntries());
        int photosOffset = BufferOffsetHelper.writeModelList(bufferBuilder, getModelListField(-1047650789, GraphQLPhoto.class, -1069722697, 35));
        int placeSummaryOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPlaceSummary());
        int stringList37Offset = bufferBuilder.createStringList(getStringListField(-1037917462, 37));
        int stringList39Offset = bufferBuilder.createStringList(getStringListField(-1585199614, 39));
        int superCategoryOffset = bufferBuilder.createEnum(getEnumField(1816791063, GraphQLPageSuperCategoryType.class, 40,
                GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int urlOffset = bufferBuilder.createString(getUrl());
        int stringList42Offset = bufferBuilder.createStringList(getStringListField(1503504705, 42));
        int savedStateOffset = bufferBuilder.createEnum(getViewerSavedState());
        int model44Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(-1766912171, GQLTypeModelWTreeGeneric.class,
                1602435321, 44));
        int stringList45Offset = bufferBuilder.createStringList(getStringListField(-700304584, 45));
        int inlineActivityOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 47));
        // The nested place at slot 48 is serialized through writeModel like any other nested
        // model, and its offset is stored in this table.
        int placeOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(446812962, GraphQLPlace.class, 2073882631, 48));
        int string51Offset = bufferBuilder.createString(getStringField(-1867251774, 51));
        int model52Offset = BufferOffsetHelper.writeModel(bufferBuilder,
                getModelField(1358483666, GQLTypeModelWTreeGeneric.class,
                1934899726, 52));
        int string53Offset = bufferBuilder.createString(getStringField(338683180, 53));
        int hoursInfoOffset = BufferOffsetHelper.writeModel(bufferBuilder, getHoursInfo());
        int string56Offset = bufferBuilder.createString(getStringField(-1425085296, 56));
        int string57Offset = bufferBuilder.createString(getStringField(-740565257, 57));
        // The 58 slots cover indexes 0 to 57, and slots 6, 12, 33 and 46 are left unset. Booleans
        // and the int at slot 50 are added inline because they have no offset to create
        // beforehand.
        bufferBuilder.startObject(58);
        bufferBuilder.addOffset(0, typeNameOffset);
        bufferBuilder.addOffset(1, locationOffset);
        bufferBuilder.addBoolean(2, getBooleanField(-200277026, 2));
        bufferBuilder.addBoolean(3, getBooleanField(-283118338, 3));
        bufferBuilder.addOffset(4, image4Offset);
        bufferBuilder.addOffset(5, stringList5Offset);
        bufferBuilder.addOffset(7, pageOffset);
        bufferBuilder.addOffset(8, string8Offset);
        bufferBuilder.addBoolean(9, getBooleanField(1919370462, 9));
        bufferBuilder.addBoolean(10, getBooleanField(-1083822870, 10));
        bufferBuilder.addOffset(11, string11Offset);
        bufferBuilder.addOffset(13, idOffset);
        bufferBuilder.addBoolean(14, getBooleanField(121133904, 14));
        bufferBuilder.addOffset(15, geoLocationOffset);
        bufferBuilder.addOffset(16, mapBoundingBoxOffset);
        bufferBuilder.addOffset(17, nameOffset);
        bufferBuilder.addOffset(18, overallStarRatingOffset);
        bufferBuilder.addOffset(19, model19Offset);
        bufferBuilder.addOffset(20, pageOverviewOffset);
        bufferBuilder.addOffset(21, closedStatusOffset);
        bufferBuilder.addOffset(22, image22Offset);
        bufferBuilder.addOffset(23, textOffset);
        bufferBuilder.addOffset(24, openHoursDecisionOffset);
        bufferBuilder.addOffset(25, string25Offset);
        bufferBuilder.addOffset(26, placeTypeOffset);
        bufferBuilder.addOffset(27, string27Offset);
        bufferBuilder.addOffset(28, image28Offset);
        bufferBuilder.addOffset(29, image29Offset);
        bufferBuilder.addOffset(30, photoOffset);
        bufferBuilder.addOffset(31, profilePictureOffset);
        bufferBuilder.addBoolean(32, getBooleanField(-2143630922, 32));
        bufferBuilder.addOffset(34, entriesOffset);
        bufferBuilder.addOffset(35, photosOffset);
        bufferBuilder.addOffset(36, placeSummaryOffset);
        bufferBuilder.addOffset(37, stringList37Offset);
        bufferBuilder.addBoolean(38, getBooleanField(232864739, 38));
        bufferBuilder.addOffset(39, stringList39Offset);
        bufferBuilder.addOffset(40, superCategoryOffset);
        bufferBuilder.addOffset(41, urlOffset);
        bufferBuilder.addOffset(42, stringList42Offset);
        bufferBuilder.addOffset(43, savedStateOffset);
        bufferBuilder.addOffset(44, model44Offset);
        bufferBuilder.addOffset(45, stringList45Offset);
        bufferBuilder.addOffset(47, inlineActivityOffset);
        bufferBuilder.addOffset(48, placeOffset);
        bufferBuilder.addBoolean(49, getBooleanField(-283289675, 49));
        bufferBuilder.addInt(50, getIntField(389986011, 50));
        bufferBuilder.addOffset(51, string51Offset);
        bufferBuilder.addOffset(52, model52Offset);
        bufferBuilder.addOffset(53, string53Offset);
        bufferBuilder.addBoolean(54, getBooleanField(-663575602, 54));
        bufferBuilder.addOffset(55, hoursInfoOffset);
        bufferBuilder.addOffset(56, string56Offset);
        bufferBuilder.addOffset(57, string57Offset);
        // endObject closes the table that startObject opened, and the offset it returns is this
        // method's result.
        return bufferBuilder.endObject();
    }

    // A model without a backing tree reads its type name from field 0.
    @Override
    public final String getTypeName() {
        // This is the same isValid() test rebuild uses to decide whether to pass this as the
        // builder's source.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }

    // The place's id, name and url (fields "id", "name" and "url"), by the short names callers use.
    public final String A4S() {
        // getStringValue takes only the field key. getId, getName and getUrl read the same keys
        // but also pass slots 13, 17 and 41.
        return getStringValue(3355);
    }

    public final String A4T() {
        return getStringValue(3373707);
    }

    public final String A4U() {
        return getStringValue(116079);
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLImage A4I() {
        return getProfilePicture();
    }
}
