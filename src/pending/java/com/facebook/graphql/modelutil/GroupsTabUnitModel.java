/*
 * Represents a groups tab feed unit stored in a field tree, with one class covering six shapes
 * told apart by the integer mTypeTag. Accessors read a field by its key and by a slot that depends
 * on the shape. Some accessors pick the slot by switching on mTypeTag, and others take an index
 * from the caller that selects a key and slot pair. serializeTree writes the current shape's
 * fields into a buffer table whose slot numbers match the slots the accessors read. cloneForTag
 * turns the tag into a shape number, and buildShape then copies the fields through a
 * TreeModelBuilder into a new service tree, carrying a clone of the lazily created model cache in
 * cachedState.
 */
package com.facebook.graphql.modelutil;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnit3;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.HasDisplayName;
import app.core.HasId;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public class GroupsTabUnitModel extends BaseModelWithTree implements HasId, FeedUnit3, HasDisplayName, FeedUnit, FeedUnitMarkerInterface, BufferAppendable {
    /**
     * Holds the model cache as a plain Object. getModelCache creates a FeedUnitNoContentUnit here
     * on first use, and buildShape assigns the cloned cache to each rebuilt model. Both methods
     * cast this value to FeedUnitNoContentUnit, so anything else stored here makes them throw
     * ClassCastException.
     */
    public Object cachedState = null;

    /**
     * Reads the enum at slot 9, which is where serializeTree puts the unit type for tag
     * -2053936379; no other shape's table has that slot filled. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * is passed as the default value argument.
     */
    public final GraphQLGroupsTabUnitType getUnitType() {
        return (GraphQLGroupsTabUnitType) getEnumValue(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Selects one of several text fields by index; some indexes share a field key but read
     * different slots, for example 1 and 2 both use key -2060497896 at slots 5 and 6, since each
     * shape stores that field in its own slot.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int index) {
        int fieldKey;
        int slot;
        switch (index) {
            // Indexes 1 and 5 serve tag -2053936379, whose table holds its texts in slots 5 and 6.
            // Indexes 2 and 6 serve tag 383255773 at slots 6 and 4, and indexes 0 and 4 serve tag
            // 551320549 at slots 7 and 5.
            case 1:
                fieldKey = -2060497896;
                slot = 5;
                break;
            case 2:
                fieldKey = -2060497896;
                slot = 6;
                break;
            // Index 3 is the only entry for key 1055228148, and only the tag 1019224095 shape uses
            // it, with the text in slot 4 of that table.
            case 3:
                fieldKey = 1055228148;
                slot = 4;
                break;
            case 4:
                fieldKey = 110371416;
                slot = 5;
                break;
            case 5:
                fieldKey = 110371416;
                slot = 6;
                break;
            // Index 6 is shared by tags 383255773 and -1298696133, because both keep key 110371416
            // at slot 4.
            case 6:
                fieldKey = 110371416;
                slot = 4;
                break;
            // Index 7 is shared by tags 1019224095 and -1298696133, because both keep key
            // -1773366604 at slot 5.
            case 7:
                fieldKey = -1773366604;
                slot = 5;
                break;
            // Index 0 and any index outside 1 to 7 read key -2060497896 at slot 7.
            default:
                fieldKey = -2060497896;
                slot = 7;
                break;
        }
        // The caller must pass an index that fits the model's shape, since nothing here checks
        // mTypeTag. The slot is the table index serializeTree uses for that text in the matching
        // shape. The third argument, -618821372, is the same for every index, so only the key and
        // slot vary.
        return (GraphQLTextWithEntities) getTreeValue(fieldKey, GraphQLTextWithEntities.class, -618821372, slot);
    }

    public final NestedTreeModel getNestedModel() {
        // Reads key 338546511 from slot 1, which serializeTree fills with a nested model only for
        // tag 551320549. The default branch of buildShape copies the value from here.
        return (NestedTreeModel) getTreeValue(338546511, NestedTreeModel.class, 1365348852, 1);
    }

    // Rebuilds this model as a fresh tree of the given shape, carrying over its fields and a copy of its model cache.
    public final GroupsTabUnitModel buildShape(int i) {
        // Every case assigns all five of these locals, so the shared code after the switch can
        // attach the cache and return the model whichever branch ran.
        TreeModelBuilder builder;
        GraphQLServiceFactory serviceFactory;
        TreeBuilder newTreeBuilder;
        GroupsTabUnitModel groupsTabUnitModel;
        FeedUnitNoContentUnit feedUnitNoContentUnit;
        // Each case copies only the fields that belong to one shape and writes them under that
        // shape's type name, so the set* calls and the write* calls in a case must name the same
        // field keys.
        switch (i) {
            case 1:
                // The current model is used as the source tree only while it is valid; otherwise
                // the builder starts with no source and the new tree is built from scratch below.
                builder = new TreeModelBuilder(-2053936379, isValid()? this : null);
                // Ints, enums and trees are set by field key, while strings, texts and the
                // timestamp are set by a number that does not match the buffer slot. That number
                // stays the same for a given field across all cases. For example, key 457799218 is
                // always set at 11, key -472470426 at 15 in every case that copies it, and the id,
                // read from slot 0, is set at 1.
                builder.setIntField(-867317389, getIntValue(-867317389, 12));
                builder.setStringAt(getId(), 1);
                // Read inline with key 50511102 at slot 11 because this class has no named getter
                // for this nested tree. Only this shape carries it.
                builder.setTreeField(50511102, (NestedTreeModel) getTreeValue(50511102, NestedTreeModel.class, 1365348852, 11));
                builder.setEnumField(338885083, (GraphQLGroupCategoryType) getEnumValue(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setBooleanField(-766043746, getBooleanValue(-766043746, 10));
                // getStringField(2) and getStringField(7) read slots 4 and 7, which matches this
                // shape's table. The value set at 11 is key 457799218 and is written back under
                // that key below.
                builder.setStringAt(getStringField(2), 11);
                builder.setTextAt(getTextWithEntities(1), 9);
                builder.setTextAt(getTextWithEntities(5), 11);
                builder.setStringAt(getStringField(7), 15);
                // Only this case copies the discover tab styles and the unit type, since slots 8
                // and 9 hold them only in the tag -2053936379 table.
                builder.setEnumListField(1383514109, getDiscoverTabUnitStyles());
                builder.setEnumField(-472268523, getUnitType());
                // The cache is cloned rather than shared so the rebuilt model and this one can
                // change their caches independently.
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                // Each case calls prepareBuild once all values and the cloned cache are in place,
                // and before it tests mFromTree.
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                // With a source tree the new builder starts from it and only overwrites the fields
                // written below; without one, prepareNewTree has to run first so the builder is
                // set up for an empty tree.
                if (builder.mFromTree != null) {
                    // Both branches pass the same type name, so the result carries one name
                    // whether or not a source tree existed. Only the extra arguments,
                    // TreeBuilderJNI.class, 0 and the source tree, differ.
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(80), TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(80));
                }
                // For example, the string set at 11 from getStringField(2) is written here under
                // key 457799218, the same key getStringField(2) reads. The text from
                // getTextWithEntities(1) is written under -2060497896.
                builder.writeIntField(newTreeBuilder, -867317389);
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeTreeField(newTreeBuilder, 50511102);
                builder.writeEnumField(newTreeBuilder, 338885083);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeBooleanField(newTreeBuilder, -766043746);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, -2060497896);
                builder.writeTreeField(newTreeBuilder, 110371416);
                builder.writeStringField(newTreeBuilder, -472470426);
                builder.writeEnumListField(newTreeBuilder, 1383514109);
                builder.writeEnumField(newTreeBuilder, -472268523);
                // The tag passed to getResult must be the same tag given to TreeModelBuilder in
                // this case, so that cloneForTag and the per-shape switches recognise the result.
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, -2053936379);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
            // Shape 2, tag 383255773, is the only case that copies a list of nested trees (key
            // 1296516636, slot 7) rather than a single tree.
            case 2:
                builder = new TreeModelBuilder(383255773, isValid()? this : null);
                builder.setStringAt(getId(), 1);
                builder.setTreeListField(1296516636, getTreeList(1296516636, NestedTreeModel.class, 1365348852, 7));
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setStringAt(getStringField(3), 11);
                // Index 2 reads key -2060497896 at slot 6 and index 6 reads key 110371416 at slot
                // 4. These are the two tree keys written below for this shape.
                builder.setTextAt(getTextWithEntities(2), 9);
                builder.setTextAt(getTextWithEntities(6), 11);
                builder.setStringAt(getStringField(8), 15);
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                if (builder.mFromTree != null) {
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(81), TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(81));
                }
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeTreeListField(newTreeBuilder, 1296516636);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, -2060497896);
                builder.writeTreeField(newTreeBuilder, 110371416);
                builder.writeStringField(newTreeBuilder, -472470426);
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, 383255773);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
            // Shape 3, tag -984916452, copies no texts. It copies four strings through
            // getStringField indexes 0, 1, 4 and 5, plus a story tree from slot 6.
            case 3:
                builder = new TreeModelBuilder(-984916452, isValid()? this : null);
                builder.setStringAt(getId(), 1);
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setStringAt(getStringField(0), 5);
                builder.setStringAt(getStringField(1), 6);
                builder.setStringAt(getStringField(4), 11);
                // The story is read with key 109770997 at slot 6 and written under the same key
                // below. The type value passed here is -541423194, not the -618821372 used for
                // texts.
                builder.setTreeField(109770997, (GraphQLStory) getTreeValue(109770997, GraphQLStory.class, -541423194, 6));
                builder.setStringAt(getStringField(5), 14);
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                if (builder.mFromTree != null) {
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsTabHoistStoryUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsTabHoistStoryUnit");
                }
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeStringField(newTreeBuilder, 33847702);
                builder.writeStringField(newTreeBuilder, 3355);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, 109770997);
                builder.writeStringField(newTreeBuilder, 1270488759);
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, -984916452);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
            // Shape 4, tag 1019224095, is the only case that copies the key 1055228148 text (index
            // 3, set at 10) and a viewer tree from slot 7.
            case 4:
                builder = new TreeModelBuilder(1019224095, isValid()? this : null);
                builder.setStringAt(getId(), 1);
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setStringAt(getStringField(3), 11);
                // Each text key keeps its own number in every case: -2060497896 at 9, 1055228148
                // at 10, 110371416 at 11 and -1773366604 at 13.
                builder.setTextAt(getTextWithEntities(3), 10);
                builder.setTextAt(getTextWithEntities(7), 13);
                builder.setStringAt(getStringField(6), 15);
                builder.setTreeField(-816631278, (GraphQLViewer) getTreeValue(-816631278, GraphQLViewer.class, -82459329, 7));
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                if (builder.mFromTree != null) {
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(16), TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(16));
                }
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, 1055228148);
                builder.writeTreeField(newTreeBuilder, -1773366604);
                builder.writeStringField(newTreeBuilder, -472470426);
                builder.writeTreeField(newTreeBuilder, -816631278);
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, 1019224095);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
            // Shape 5, tag -1298696133, copies the same strings as shape 4 and the text at index
            // 7. It takes its other text from index 6 and carries no extra tree.
            case 5:
                builder = new TreeModelBuilder(-1298696133, isValid()? this : null);
                builder.setStringAt(getId(), 1);
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setStringAt(getStringField(3), 11);
                // Index 6 reads key 110371416 at slot 4, which is written below under that key;
                // index 7 gives key -1773366604.
                builder.setTextAt(getTextWithEntities(6), 11);
                builder.setTextAt(getTextWithEntities(7), 13);
                builder.setStringAt(getStringField(6), 15);
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                if (builder.mFromTree != null) {
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsUserInvitationUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsUserInvitationUnit");
                }
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, 110371416);
                builder.writeTreeField(newTreeBuilder, -1773366604);
                builder.writeStringField(newTreeBuilder, -472470426);
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, -1298696133);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
            // Any shape number outside 1 to 5 lands here, so buildShape(9) also yields a tag
            // 551320549 model.
            default:
                builder = new TreeModelBuilder(551320549, isValid()? this : null);
                builder.setStringAt(getId(), 1);
                // Only this case copies key 338546511. It is written second, just after the id, in
                // the same order in which it was set.
                builder.setTreeField(338546511, getNestedModel());
                builder.setStringAt(getTitle(), 3);
                builder.setLongAt(getTimestamp(), 1);
                builder.setStringAt(getStringField(2), 11);
                builder.setTextAt(getTextWithEntities(0), 9);
                builder.setTextAt(getTextWithEntities(4), 11);
                builder.setStringAt(getStringField(6), 15);
                builder.cachedState = (FeedUnitNoContentUnit) getModelCache().clone();
                builder.prepareBuild();
                serviceFactory = ServiceFactoryHolder.getFactory();
                if (builder.mFromTree != null) {
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsMultiGYSJStoryUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
                } else {
                    builder.prepareNewTree();
                    newTreeBuilder = serviceFactory.newTreeBuilder("GroupsMultiGYSJStoryUnit");
                }
                builder.writeStringField(newTreeBuilder, -433489160);
                builder.writeTreeField(newTreeBuilder, 338546511);
                builder.writeStringField(newTreeBuilder, -1840544998);
                builder.writeLongField(newTreeBuilder, 571038893);
                builder.writeStringField(newTreeBuilder, 457799218);
                builder.writeTreeField(newTreeBuilder, -2060497896);
                builder.writeTreeField(newTreeBuilder, 110371416);
                builder.writeStringField(newTreeBuilder, -472470426);
                groupsTabUnitModel = (GroupsTabUnitModel) newTreeBuilder.getResult(GroupsTabUnitModel.class, 551320549);
                feedUnitNoContentUnit = (FeedUnitNoContentUnit) builder.cachedState;
                break;
        }
        // Restores the cloned cache onto the freshly built model, because getResult returns a
        // model whose cachedState is still null.
        groupsTabUnitModel.cachedState = feedUnitNoContentUnit;
        return groupsTabUnitModel;
    }

    /**
     * Reads the enum list at slot 8, which is filled only in the tag -2053936379 table, and passes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default value argument.
     */
    public final ImmutableList getDiscoverTabUnitStyles() {
        return getEnumList(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same scheme as getTextWithEntities: the index picks a key and slot pair, and indexes 2, 3
     * and 4 all read key 457799218 from slots 4, 3 and 5 depending on shape.
     */
    public final String getStringField(int index) {
        int fieldKey;
        int slot;
        switch (index) {
            // Index 1 (key 3355) and index 5 (key 1270488759), together with indexes 0 and 4, are
            // used only by the tag -984916452 shape, at slots 4, 7, 3 and 5.
            case 1:
                fieldKey = 3355;
                slot = 4;
                break;
            case 2:
                fieldKey = 457799218;
                slot = 4;
                break;
            // Index 3, at slot 3, serves tags 383255773, 1019224095 and -1298696133, whose tables
            // keep key 457799218 right after the timestamp at slot 2. Index 2, at slot 4, serves
            // the two shapes whose timestamp is at slot 3.
            case 3:
                fieldKey = 457799218;
                slot = 3;
                break;
            case 4:
                fieldKey = 457799218;
                slot = 5;
                break;
            case 5:
                fieldKey = 1270488759;
                slot = 7;
                break;
            // Indexes 6, 7 and 8 all read key -472470426. Index 7 reads slot 7 for tag
            // -2053936379, index 8 reads slot 5 for tag 383255773, and index 6 reads slot 6 for
            // tags -1298696133, 551320549 and 1019224095.
            case 6:
                fieldKey = -472470426;
                slot = 6;
                break;
            case 7:
                fieldKey = -472470426;
                slot = 7;
                break;
            case 8:
                fieldKey = -472470426;
                slot = 5;
                break;
            // Index 0 and any index outside 1 to 8 read key 33847702 at slot 3.
            default:
                fieldKey = 33847702;
                slot = 3;
                break;
        }
        // The caller must pass the index that fits the model's shape, since nothing here checks
        // mTypeTag. A wrong index reads a slot that belongs to a different field of this table.
        return getStringValue(fieldKey, slot);
    }

    /**
     * Adds nothing beyond the superclass constructor; cachedState starts null until getModelCache
     * or buildShape fills it.
     */
    public GroupsTabUnitModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Matches only this class with the given type tag, so a model of another shape gives false
     * even though it is a GroupsTabUnitModel.
     */
    public static boolean isInstanceWithTag(Object obj, int i) {
        return (obj instanceof GroupsTabUnitModel) && ((GroupsTabUnitModel) obj).mTypeTag == i;
    }

    @Override
    public final BaseModelWithTree cloneForTag() {
        // Maps each known type tag to the shape number buildShape switches on, for example
        // 551320549 to 0, which buildShape treats through its default branch; unknown tags fall
        // back to the base class clone.
        int i;
        switch (this.mTypeTag) {
            case -2053936379:
                i = 1;
                break;
            case -1298696133:
                i = 5;
                break;
            case -984916452:
                i = 3;
                break;
            case 383255773:
                i = 2;
                break;
            case 551320549:
                i = 0;
                break;
            case 1019224095:
                i = 4;
                break;
            default:
                // Unknown tags skip buildShape entirely. Otherwise its default branch would turn
                // them into a tag 551320549 model with a different tag from the original.
                return super.cloneForTag();
        }
        // The mapping here and the tags passed to TreeModelBuilder in buildShape must stay paired,
        // or a clone would come back with a different type tag than the original.
        return buildShape(i);
    }

    // Writes the fields of the current shape into a buffer table and returns its offset.
    @Override
    public final int serializeTree(BufferBuilder bufferBuilder) {
        // The null test on this is always true; the method returns 0 only when mTypeTag matches
        // none of the six shapes handled below.
        if (this != null) {
            // Most cases name an offset after the slot it fills, so field5Offset goes to slot 5.
            // The 551320549 case skips field3Offset because slot 3 there holds the timestamp.
            int idOffset;
            int titleOffset;
            int field3Offset;
            int field4Offset;
            int field5Offset;
            int field6Offset;
            int field7Offset;
            // Each shape writes its own table layout, so a field's slot index differs by shape;
            // for example the title sits in slot 2 for tags -2053936379 and 551320549 but in slot
            // 1 for the other four, matching the indexes getTitle reads.
            switch (this.mTypeTag) {
                case -2053936379: {
                    idOffset = bufferBuilder.createString(getId());
                    // The category enum goes in slot 1, and that extra slot is what moves title
                    // and timestamp one place later in this shape.
                    int categoryOffset = bufferBuilder.createEnum((GraphQLGroupCategoryType) getEnumValue(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    titleOffset = bufferBuilder.createString(getTitle());
                    int stringOffset = bufferBuilder.createString(getStringField(2));
                    // BufferOffsetHelper.createOffset is used the same way for texts, the nested
                    // model, the story and the viewer, each time yielding an offset that addOffset
                    // then places in the table.
                    int firstTextOffset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(1));
                    int secondTextOffset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(5));
                    int secondStringOffset = bufferBuilder.createString(getStringField(7));
                    int stylesOffset = bufferBuilder.createEnumList(getDiscoverTabUnitStyles());
                    int unitTypeOffset = bufferBuilder.createEnum(getUnitType());
                    int nestedOffset = BufferOffsetHelper.createOffset(bufferBuilder, (NestedTreeModel) getTreeValue(50511102, NestedTreeModel.class, 1365348852, 11));
                    // Every nested string, enum, list and tree offset must be created before
                    // startTable, because the buffer cannot build child objects while a table is
                    // open; that is why all create calls come first.
                    bufferBuilder.startTable(13);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, categoryOffset);
                    bufferBuilder.addOffset(2, titleOffset);
                    // The timestamp slot follows the title slot in every shape, which is why
                    // getTimestamp reads index 3 where getTitle reads 2, and index 2 where
                    // getTitle reads 1.
                    bufferBuilder.addLong(3, getTimestamp());
                    bufferBuilder.addOffset(4, stringOffset);
                    bufferBuilder.addOffset(5, firstTextOffset);
                    bufferBuilder.addOffset(6, secondTextOffset);
                    bufferBuilder.addOffset(7, secondStringOffset);
                    bufferBuilder.addOffset(8, stylesOffset);
                    bufferBuilder.addOffset(9, unitTypeOffset);
                    // The boolean and the int are added inline from slots 10 and 12. As scalars
                    // they go straight into the open table and need no offset created beforehand.
                    bufferBuilder.addBoolean(10, getBooleanValue(-766043746, 10));
                    bufferBuilder.addOffset(11, nestedOffset);
                    // The startTable(13) call above matches the thirteen slots, 0 to 12, filled
                    // here; every other shape uses 7 or 8.
                    bufferBuilder.addInt(12, getIntValue(-867317389, 12));
                    return bufferBuilder.endTable();
                }
                // Tag -1298696133 fills only slots 0 to 6, hence startTable(7); it is the only
                // shape with seven slots.
                case -1298696133:
                    idOffset = bufferBuilder.createString(getId());
                    titleOffset = bufferBuilder.createString(getTitle());
                    field3Offset = bufferBuilder.createString(getStringField(3));
                    field4Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(6));
                    field5Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(7));
                    field6Offset = bufferBuilder.createString(getStringField(6));
                    bufferBuilder.startTable(7);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, titleOffset);
                    bufferBuilder.addLong(2, getTimestamp());
                    bufferBuilder.addOffset(3, field3Offset);
                    bufferBuilder.addOffset(4, field4Offset);
                    bufferBuilder.addOffset(5, field5Offset);
                    bufferBuilder.addOffset(6, field6Offset);
                    return bufferBuilder.endTable();
                // Apart from the story tree, tag -984916452 stores only strings, and the story
                // sits at slot 6 between strings at slots 5 and 7.
                case -984916452:
                    idOffset = bufferBuilder.createString(getId());
                    titleOffset = bufferBuilder.createString(getTitle());
                    field3Offset = bufferBuilder.createString(getStringField(0));
                    field4Offset = bufferBuilder.createString(getStringField(1));
                    field5Offset = bufferBuilder.createString(getStringField(4));
                    field6Offset = BufferOffsetHelper.createOffset(bufferBuilder, (GraphQLStory) getTreeValue(109770997, GraphQLStory.class, -541423194, 6));
                    field7Offset = bufferBuilder.createString(getStringField(5));
                    bufferBuilder.startTable(8);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, titleOffset);
                    bufferBuilder.addLong(2, getTimestamp());
                    bufferBuilder.addOffset(3, field3Offset);
                    bufferBuilder.addOffset(4, field4Offset);
                    bufferBuilder.addOffset(5, field5Offset);
                    bufferBuilder.addOffset(6, field6Offset);
                    bufferBuilder.addOffset(7, field7Offset);
                    return bufferBuilder.endTable();
                // Here creation order differs from slot order. The text for slot 6 and the list
                // for slot 7 are created after the string for slot 5, because only the index given
                // to addOffset fixes where a field lands.
                case 383255773:
                    idOffset = bufferBuilder.createString(getId());
                    titleOffset = bufferBuilder.createString(getTitle());
                    field3Offset = bufferBuilder.createString(getStringField(3));
                    field4Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(6));
                    field5Offset = bufferBuilder.createString(getStringField(8));
                    field6Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(2));
                    // createListOffset is used because key 1296516636 holds a list of nested trees
                    // rather than a single tree.
                    field7Offset = BufferOffsetHelper.createListOffset(bufferBuilder, getTreeList(1296516636, NestedTreeModel.class, 1365348852, 7));
                    bufferBuilder.startTable(8);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, titleOffset);
                    bufferBuilder.addLong(2, getTimestamp());
                    bufferBuilder.addOffset(3, field3Offset);
                    bufferBuilder.addOffset(4, field4Offset);
                    bufferBuilder.addOffset(5, field5Offset);
                    bufferBuilder.addOffset(6, field6Offset);
                    bufferBuilder.addOffset(7, field7Offset);
                    return bufferBuilder.endTable();
                case 551320549: {
                    idOffset = bufferBuilder.createString(getId());
                    int nestedOffset = BufferOffsetHelper.createOffset(bufferBuilder, getNestedModel());
                    titleOffset = bufferBuilder.createString(getTitle());
                    field4Offset = bufferBuilder.createString(getStringField(2));
                    field5Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(4));
                    field6Offset = bufferBuilder.createString(getStringField(6));
                    // The text from index 0 is created last and lands in slot 7, the slot
                    // getTextWithEntities reads for index 0.
                    field7Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(0));
                    bufferBuilder.startTable(8);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, nestedOffset);
                    bufferBuilder.addOffset(2, titleOffset);
                    bufferBuilder.addLong(3, getTimestamp());
                    bufferBuilder.addOffset(4, field4Offset);
                    bufferBuilder.addOffset(5, field5Offset);
                    bufferBuilder.addOffset(6, field6Offset);
                    bufferBuilder.addOffset(7, field7Offset);
                    return bufferBuilder.endTable();
                }
                case 1019224095:
                    idOffset = bufferBuilder.createString(getId());
                    titleOffset = bufferBuilder.createString(getTitle());
                    field3Offset = bufferBuilder.createString(getStringField(3));
                    field4Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(3));
                    field5Offset = BufferOffsetHelper.createOffset(bufferBuilder, getTextWithEntities(7));
                    field6Offset = bufferBuilder.createString(getStringField(6));
                    // The viewer tree at slot 7 is read with key -816631278, the same key
                    // buildShape case 4 copies and writes.
                    field7Offset = BufferOffsetHelper.createOffset(bufferBuilder, (GraphQLViewer) getTreeValue(-816631278, GraphQLViewer.class, -82459329, 7));
                    bufferBuilder.startTable(8);
                    bufferBuilder.addOffset(0, idOffset);
                    bufferBuilder.addOffset(1, titleOffset);
                    bufferBuilder.addLong(2, getTimestamp());
                    bufferBuilder.addOffset(3, field3Offset);
                    bufferBuilder.addOffset(4, field4Offset);
                    bufferBuilder.addOffset(5, field5Offset);
                    bufferBuilder.addOffset(6, field6Offset);
                    bufferBuilder.addOffset(7, field7Offset);
                    return bufferBuilder.endTable();
            }
        }
        return 0;
    }

    @Override
    public final String getId() {
        // The id lives in slot 0 in every shape, so no switch on the type tag is needed here.
        return getStringValue(-433489160, 0);
    }

    @Override
    public final String getTitle() {
        int i;
        switch (this.mTypeTag) {
            // These two shapes use slot 1 for another field, the category enum or the nested
            // model, so the title moves to slot 2. For tag 383255773, for example, the title stays
            // at slot 1.
            case -2053936379:
            case 551320549:
                i = 2;
                break;
            case -1298696133:
            case -984916452:
            case 383255773:
            case 1019224095:
                i = 1;
                break;
            // Unknown shapes have no title slot, so null is returned instead of reading an
            // arbitrary slot.
            default:
                return null;
        }
        return getStringValue(-1840544998, i);
    }

    @Override
    public final long getTimestamp() {
        int i;
        switch (this.mTypeTag) {
            // For tag 551320549 this reads slot 3, which serializeTree fills with addLong(3, ...);
            // for tag 1019224095 it reads slot 2.
            case -2053936379:
            case 551320549:
                i = 3;
                break;
            case -1298696133:
            case -984916452:
            case 383255773:
            case 1019224095:
                i = 2;
                break;
            // Unknown shapes report a timestamp of 0.
            default:
                return 0;
        }
        return getLongValue(571038893, i);
    }

    @Override
    public final FeedUnitNoContentUnit getModelCache() {
        // The cache is created lazily on first use, so this never returns null; buildShape relies
        // on that before cloning it.
        if (this.cachedState == null) {
            this.cachedState = new FeedUnitNoContentUnit();
        }
        return (FeedUnitNoContentUnit) this.cachedState;
    }

    @Override
    public final void setTimestamp(long j) {
        // Writes by field key only, so it works for every shape even though the slot index differs
        // between them.
        setLongValue(571038893, j);
    }

    /**
     * Three shapes use literal names and three read a shared constant table; the indexes 80, 81
     * and 16 must stay the same as those used for the matching cases in buildShape.
     */
    @Override
    public final String getTypeName() {
        int i;
        switch (this.mTypeTag) {
            case -2053936379:
                i = 80;
                break;
            case -1298696133:
                return "GroupsUserInvitationUnit";
            case -984916452:
                return "GroupsTabHoistStoryUnit";
            case 383255773:
                i = 81;
                break;
            case 551320549:
                return "GroupsMultiGYSJStoryUnit";
            case 1019224095:
                i = 16;
                break;
            default:
                // Tags outside the six shapes fall back to the superclass, in the same way that
                // cloneForTag falls back for unknown tags.
                return super.getTypeName();
        }
        return ExtraObjectsMethodsForWeb.$const$string(i);
    }
}
