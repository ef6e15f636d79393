/*
 * Gives one tree-backed model class the shape of six feed unit kinds, told apart by the integer
 * tag in mTypeTag. Each shared getter switches on that tag to pick the slot where the current kind
 * keeps the field, then reads it through the base class accessors with a fixed integer key per
 * field. The selector getters getStringValue, getTextWithEntities and getStoryActionLinks hold one
 * case per kind-specific field, and the two large methods call them with the selectors that fit
 * their tag. toMutableModel moves the current kind's fields through a model builder into a tree
 * builder from the service factory. writeToBuffer emits the same fields as one table, and the
 * extrasCache side object goes into copies but never into the buffer.
 */
package com.facebook.graphql.modelutil;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import core.FeedUnitFields;
import app.core.FeedUnitItem;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.HasDisplayName;
import app.core.HasId;
import app.core.HideableFeedItem;
import app.core.ActionableUnit;
import app.core.SponsorableUnit;
import app.core.NegativeFeedbackResolver;
import app.core.PositionHelper;
import app.core.JsonNodeHelper;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLFBStoriesUseCaseID;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

// Model shared by several feed unit types; mTypeTag selects which one this instance is.
public class FeedUnitTreeModel extends BaseModelWithTree implements HasId, FeedUnitFields, NegativeFeedbackActionsUnit, HasDisplayName, HideableFeedItem, HideableUnit, ActionableUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, SponsorableUnit, BufferAppendable {

    /**
     * Holds the FeedUnitNoContentUnit that getExtras creates on first use, and stays null until
     * getExtras or toMutableModel fills it. It is declared as Object and public, but getExtras and
     * toMutableModel cast it to FeedUnitNoContentUnit, so storing any other type here makes those
     * casts throw ClassCastException. writeToBuffer never reads it, so it is not part of the
     * serialized table. toMutableModel instead passes the result of cloning it to the new model.
     */
    public Object extrasCache = null;

    /**
     * Reads the int at slot 8, the slot where writeToBuffer places addInt(8, getRank()) for tag
     * 125379980. That tag's case in toMutableModel is the only one that sets and copies this
     * value, with setInt and copyInt under the same key -930599059.
     */
    public final int getRank() {
        return this.getIntField(-930599059, 8);
    }

    /**
     * Uses the fixed slot 10 under key 1040776039. Tags -1461012886 and 145692945 both put this
     * enum at table slot 10 in writeToBuffer, so one ordinal serves both tags, and both
     * toMutableModel cases set and copy it under the same key.
     */
    public final GraphQLShowcaseListingType getShowcaseListingType() {
        return (GraphQLShowcaseListingType) this.getEnumField(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Fixed slot 11 matches addOffset(11, ...) for tag 145692945. That is the only tag whose
     * toMutableModel case sets and copies this enum, under key 806078486.
     */
    public final GraphQLShowcaseStoryType getShowcaseStoryType() {
        return (GraphQLShowcaseStoryType) this.getEnumField(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 19 is where tag 145692945 writes this view in writeToBuffer. Its toMutableModel case
     * passes the view to setNativeTemplateView and copies it under the same key, -801074910.
     */
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return (GraphQLNativeTemplateView) this.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 19);
    }

    /**
     * Maps a selector to the key and slot of one text-with-entities field; each case serves one
     * tag's layout, and callers pass the selector for their own tag. For example, selector 4 gives
     * key -2060497896 and ordinal 7. Tag -1372503253 writes getTextWithEntities(4) to table slot 7
     * and copies key -2060497896 in toMutableModel. Selectors 5 through 8 all share key 110371416
     * at different slots, so the selector, not the key, decides which value comes back.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int selector) {
        int modelId;
        int ordinal;
        switch (selector) {
            // Selectors 1 and 2 share key -1070342330 at slots 14 and 5. Tag 145692945 writes
            // getTextWithEntities(1) to table slot 14, and tag -1461012886 writes
            // getTextWithEntities(2) to slot 5.
            case 1:
                modelId = -1070342330;
                ordinal = 14;
                break;
            case 2:
                modelId = -1070342330;
                ordinal = 5;
                break;
            case 3:
                modelId = -2060497896;
                ordinal = 13;
                break;
            case 4:
                modelId = -2060497896;
                ordinal = 7;
                break;
            case 5:
                modelId = 110371416;
                ordinal = 7;
                break;
            case 6:
                modelId = 110371416;
                ordinal = 6;
                break;
            case 7:
                modelId = 110371416;
                ordinal = 14;
                break;
            case 8:
                modelId = 110371416;
                ordinal = 8;
                break;
            case 9:
                modelId = -1200267499;
                ordinal = 8;
                break;
            case 10:
                modelId = -1200267499;
                ordinal = 7;
                break;
            case 11:
                modelId = -1200267499;
                ordinal = 15;
                break;
            // Selector 0 and any value outside 1 to 11 land here. Tag 145692945 calls
            // getTextWithEntities(0), sets it under this same key -285993736 in toMutableModel,
            // and writes it to table slot 18, matching this ordinal.
            default:
                modelId = -285993736;
                ordinal = 18;
                break;
        }
        // Every case passes the same class and the same third argument, -618821372; only the key
        // and slot chosen above vary.
        return (GraphQLTextWithEntities) this.getModelField(modelId, GraphQLTextWithEntities.class, -618821372, ordinal);
    }

    /**
     * Slot 15 matches addOffset(15, ...) for tag 721454061. That tag's toMutableModel case sets
     * this model and copies it under key -1483747713.
     */
    public final NestedTreeModel getFirstNestedModel() {
        return (NestedTreeModel) this.getModelField(-1483747713, NestedTreeModel.class, -1920263237, 15);
    }

    /**
     * Same key and class as getFirstNestedModel but slot 12, which is the slot tag 125379980
     * writes it to. The two getters differ only in ordinal, so calling the other one for a tag
     * reads whatever that tag keeps in the other slot.
     */
    public final NestedTreeModel getSecondNestedModel() {
        return (NestedTreeModel) this.getModelField(-1483747713, NestedTreeModel.class, -1920263237, 12);
    }

    /**
     * Slot 9 matches where tag -1372503253 writes this model in writeToBuffer. Its toMutableModel
     * case sets and copies the model under key 225375177.
     */
    public final StoriesTrayTreeModel getThirdNestedModel() {
        return (StoriesTrayTreeModel) this.getModelField(225375177, StoriesTrayTreeModel.class, 434430183, 9);
    }

    /**
     * Picks four values per selector: the element class, the key, mHardCodedInt1 (passed to
     * getModelListField as its third argument) and the slot. Elements are GraphQLStoryActionLink
     * for selectors 0, 1 and 4 and NestedTreeModel for the rest, so the raw ImmutableList holds a
     * different element type depending on the selector. For example, selector 6 gives key
     * -1974507419 and slot 13. Tag 145692945 writes getStoryActionLinks(6) to table slot 13 and
     * copies key -1974507419.
     */
    public final ImmutableList getStoryActionLinks(int selector) {
        Class classs;
        int mHardCodedInt2;
        int mHardCodedInt1;
        int ordinal;
        switch (selector) {
            case 1:
                classs = GraphQLStoryActionLink.class;
                mHardCodedInt2 = 1843998832;
                mHardCodedInt1 = 196141461;
                ordinal = 9;
                break;
            case 2:
                // Selectors 2 and 3 share class and key and differ only in slot, 10 and 17. Tag
                // 721454061 writes the first to table slot 10, and tag 125379980 writes the second
                // to slot 17.
                classs = NestedTreeModel.class;
                mHardCodedInt2 = -955246378;
                mHardCodedInt1 = -1320806828;
                ordinal = 10;
                break;
            case 3:
                classs = NestedTreeModel.class;
                mHardCodedInt2 = -955246378;
                mHardCodedInt1 = -1320806828;
                ordinal = 17;
                break;
            case 4:
                classs = GraphQLStoryActionLink.class;
                mHardCodedInt2 = -1811957813;
                mHardCodedInt1 = 196141461;
                ordinal = 16;
                break;
            case 5:
                classs = NestedTreeModel.class;
                mHardCodedInt2 = 1376807024;
                mHardCodedInt1 = -1491698010;
                ordinal = 2;
                break;
            case 6:
                classs = NestedTreeModel.class;
                mHardCodedInt2 = -1974507419;
                mHardCodedInt1 = -1599119376;
                ordinal = 13;
                break;
            case 7:
                classs = NestedTreeModel.class;
                mHardCodedInt2 = 455901218;
                mHardCodedInt1 = -1599119376;
                ordinal = 17;
                break;
            // Selector 0 and unmatched selectors read slot 0 under key 1843998832, and tag
            // 145692945 writes getStoryActionLinks(0) first, into table slot 0. Selector 1 has the
            // same key and class but slot 9, the slot tag -1461012886 uses.
            default:
                classs = GraphQLStoryActionLink.class;
                mHardCodedInt2 = 1843998832;
                mHardCodedInt1 = 196141461;
                ordinal = 0;
                break;
        }
        return this.getModelListField(mHardCodedInt2, classs, mHardCodedInt1, ordinal);
    }

    /**
     * Returns one string field per selector. Keys repeat across selectors, so only the ordinal
     * tells them apart. For example, selector 8 gives key 457799218 and slot 10, and tag 125379980
     * writes getStringValue(8) to table slot 10 and copies key 457799218. getLabel also goes
     * through this method, passing 1 or 0 as the selector.
     */
    public final String getStringValue(int selector) {
        int mHardCodedInt2;
        int ordinal;
        switch (selector) {
            // Selectors 1 to 3 share key 3355 at slots 13, 3 and 4. Tag -1461012886 writes
            // getStringValue(1) to slot 13, tags 721454061 and 1498491609 write getStringValue(2)
            // to slot 3, and tag 125379980 writes getStringValue(3) to slot 4.
            case 1:
                mHardCodedInt2 = 3355;
                ordinal = 13;
                break;
            case 2:
                mHardCodedInt2 = 3355;
                ordinal = 3;
                break;
            case 3:
                mHardCodedInt2 = 3355;
                ordinal = 4;
                break;
            case 4:
                mHardCodedInt2 = 457799218;
                ordinal = 6;
                break;
            case 5:
                mHardCodedInt2 = 457799218;
                ordinal = 3;
                break;
            case 6:
                mHardCodedInt2 = 457799218;
                ordinal = 4;
                break;
            case 7:
                mHardCodedInt2 = 457799218;
                ordinal = 5;
                break;
            case 8:
                mHardCodedInt2 = 457799218;
                ordinal = 10;
                break;
            case 9:
                mHardCodedInt2 = -475671034;
                ordinal = 7;
                break;
            case 10:
                mHardCodedInt2 = -2117139080;
                ordinal = 8;
                break;
            case 11:
                mHardCodedInt2 = 401359096;
                ordinal = 15;
                break;
            case 12:
                mHardCodedInt2 = -346720382;
                ordinal = 13;
                break;
            case 13:
                mHardCodedInt2 = -346720382;
                ordinal = 11;
                break;
            case 14:
                mHardCodedInt2 = -346720382;
                ordinal = 14;
                break;
            // The default covers selector 0 and anything above 14, giving key 3355 at slot 22. Tag
            // 145692945 writes getStringValue(0) to table slot 22, the last of its 23 slots.
            default:
                mHardCodedInt2 = 3355;
                ordinal = 22;
                break;
        }
        return this.getStringField(mHardCodedInt2, ordinal);
    }

    /**
     * Passes both arguments straight to BaseModelWithTree. Nothing here sets extrasCache, so it
     * starts out null until getExtras or toMutableModel assigns it.
     */
    public FeedUnitTreeModel(int under, int[] indices) {
        super(under, indices);
    }

    /**
     * Returns false for null or any other class, because instanceof is false for both, so callers
     * need no null check of their own. Otherwise it compares the model's tag with typeTag; for
     * example, isOfTypeTag(m, 145692945) is true only when m carries that tag.
     */
    public static boolean isOfTypeTag(Object o, int typeTag) {
        return o instanceof FeedUnitTreeModel && ((FeedUnitTreeModel) o).mTypeTag == typeTag;
    }

    // Copies the fields of the current type into a builder and rebuilds a tree of the same type.
    @Override
    public final BaseModelWithTree toMutableModel() {
        // The switch fills these per tag. The builder gathers field values, the tree builder from
        // the service factory turns them into a new FeedUnitTreeModel, and extras keeps the
        // builder's cloned extras until the end, where they are stored on the result.
        FeedUnitTreeModel mutableModel;
        Object extras;
        FeedUnitModelBuilder mBuilder;
        int modelId;
        switch (this.mTypeTag) {
            case -1461012886:
                // The builder gets this model as its source only when isValid() is true, and null
                // otherwise. The set calls that follow read each field through this class's
                // getters with the selectors that belong to tag -1461012886, such as
                // getStoryActionLinks(1) and getTextWithEntities(2).
                mBuilder = new FeedUnitModelBuilder(-1461012886, (this.isValid()) ? this : null);
                mBuilder.setModelListAt(this.getStoryActionLinks(1), 0);
                mBuilder.setStringAt(this.getId(), 1);
                mBuilder.setStringAt(this.getUrl(), 3);
                mBuilder.setLongAt(this.getCreationTime(), 1);
                mBuilder.setStringAt(this.getDescription(), 5);
                mBuilder.setStringAt(this.getStringValue(1), 6);
                mBuilder.setStringAt(this.getThumbnailUrl(), 8);
                mBuilder.setStringAt(this.getHeaderText(), 9);
                mBuilder.setModelAt(this.getAuthorModel(), 2);
                // Pairs with copyModelList(treeBuilder2, 1376807024) further down, and
                // getStoryActionLinks(5) reads that same key. The key used by each keyed set call
                // and by its copy call must agree for a value to reach the new tree.
                mBuilder.setModelList(1376807024, this.getStoryActionLinks(5));
                mBuilder.setStringAt(this.getStringValue(5), 11);
                mBuilder.setEnum(1040776039, this.getShowcaseListingType());
                mBuilder.setTextAt(this.getTextWithEntities(2), 7);
                mBuilder.setStringAt(this.getSummary(), 14);
                // getExtras creates its object on first use and so never returns null, which means
                // clone() always has a receiver here. The builder keeps what clone() returns, and
                // the end of this method stores that result on the new model.
                mBuilder.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                // Called after the last set call and before the factory is asked for a tree
                // builder; every case of this switch keeps that order.
                mBuilder.finishFields();
                // The factory comes from the static holder on each call. The branch below picks
                // between a tree builder seeded with the builder's mFromTree and a fresh one made
                // from the type name alone.
                GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI = mBuilder.mFromTree;
                TreeBuilder treeBuilder2;
                if (treeJNI != null) {
                    // This type name string is the one getTypeName returns for tag -1461012886;
                    // every case of this switch pairs its tag with getTypeName's string in the
                    // same way.
                    treeBuilder2 = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
                } else {
                    // prepareNewTree runs only on the path without a source tree, and before the
                    // fresh tree builder is created.
                    mBuilder.prepareNewTree();
                    treeBuilder2 = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit");
                }
                // Fourteen copy calls follow, one for each of the fourteen set calls above, and
                // move the values into the tree builder by key. Each kind of value has its own
                // call: copyEnum for the listing type, copyLong for creation time, and copyModel
                // for the author and the text field.
                mBuilder.copyModelList(treeBuilder2, 1843998832);
                mBuilder.copyString(treeBuilder2, -433489160);
                mBuilder.copyString(treeBuilder2, -1840544998);
                mBuilder.copyLong(treeBuilder2, 571038893);
                mBuilder.copyString(treeBuilder2, 33847702);
                mBuilder.copyString(treeBuilder2, 3355);
                mBuilder.copyString(treeBuilder2, 1949247774);
                mBuilder.copyString(treeBuilder2, 494463728);
                mBuilder.copyModel(treeBuilder2, -1138217715);
                mBuilder.copyModelList(treeBuilder2, 1376807024);
                mBuilder.copyString(treeBuilder2, 457799218);
                mBuilder.copyEnum(treeBuilder2, 1040776039);
                // Key -1070342330 is the one getTextWithEntities(2) reads, so this copies the
                // value stored earlier with setTextAt(..., 7).
                mBuilder.copyModel(treeBuilder2, -1070342330);
                mBuilder.copyString(treeBuilder2, 1270488759);
                modelId = -1461012886;
                // modelId equals the tag passed to the builder's constructor, so the result
                // carries the same tag as this model and takes the same branches in every switch
                // of this class.
                mutableModel = (FeedUnitTreeModel) treeBuilder2.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder.extrasCache;
                break;
            case -1372503253:
                mBuilder = new FeedUnitModelBuilder(-1372503253, (this.isValid()) ? this : null);
                // This tag uses keyed setModel for the getThirdNestedModel value and keyed
                // setScalar for the untyped field below, next to the positional setters the other
                // fields use.
                mBuilder.setModel(225375177, getThirdNestedModel());
                mBuilder.setStringAt(getId(), 1);
                mBuilder.setStringAt(this.getUrl(), 3);
                mBuilder.setLongAt(this.getCreationTime(), 1);
                mBuilder.setStringAt(this.getDescription(), 5);
                mBuilder.setStringAt(this.getThumbnailUrl(), 8);
                mBuilder.setStringAt(this.getHeaderText(), 9);
                mBuilder.setModelAt(this.getAuthorModel(), 2);
                mBuilder.setStringAt(this.getStringValue(7), 11);
                // The scalar under key -161518971 at slot 6 has no getter of its own. This line
                // and writeToBuffer read it directly through getScalarField, and both use slot 6.
                mBuilder.setScalar(-161518971, getScalarField(-161518971, 6));
                mBuilder.setStringAt(this.getStringValue(14), 12);
                mBuilder.setTextAt(this.getTextWithEntities(4), 9);
                mBuilder.setTextAt(this.getTextWithEntities(8), 11);
                mBuilder.setStringAt(this.getSummary(), 14);
                mBuilder.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                mBuilder.finishFields();
                GraphQLServiceFactory factory2 = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI2 = mBuilder.mFromTree;
                TreeBuilder treeBuilder3;
                if (treeJNI2 != null) {
                    treeBuilder3 = factory2.newTreeBuilder("StoriesTrayFeedUnit", TreeBuilderJNI.class, 0, treeJNI2);
                } else {
                    mBuilder.prepareNewTree();
                    treeBuilder3 = factory2.newTreeBuilder("StoriesTrayFeedUnit");
                }
                // Thirteen set calls above, plus the keyed setModel, give fourteen values, and the
                // fourteen copy calls here match them one to one. For example,
                // getTextWithEntities(4) and (8) are copied as keys -2060497896 and 110371416.
                mBuilder.copyModel(treeBuilder3, 225375177);
                mBuilder.copyString(treeBuilder3, -433489160);
                mBuilder.copyString(treeBuilder3, -1840544998);
                mBuilder.copyLong(treeBuilder3, 571038893);
                mBuilder.copyString(treeBuilder3, 33847702);
                mBuilder.copyString(treeBuilder3, 1949247774);
                mBuilder.copyString(treeBuilder3, 494463728);
                mBuilder.copyModel(treeBuilder3, -1138217715);
                mBuilder.copyString(treeBuilder3, 457799218);
                mBuilder.copyScalar(treeBuilder3, -161518971);
                mBuilder.copyString(treeBuilder3, -346720382);
                mBuilder.copyModel(treeBuilder3, -2060497896);
                mBuilder.copyModel(treeBuilder3, 110371416);
                mBuilder.copyString(treeBuilder3, 1270488759);
                modelId = -1372503253;
                mutableModel = (FeedUnitTreeModel) treeBuilder3.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder.extrasCache;
                break;
            case 125379980:
                mBuilder = new FeedUnitModelBuilder(125379980, (this.isValid()) ? this : null);
                // Tag 125379980 has two booleans, read at slots 18 and 19 directly. writeToBuffer
                // makes the same getBooleanField calls and puts them in table slots 18 and 19.
                mBuilder.setBoolean(-115006108, getBooleanField(-115006108, 18));
                mBuilder.setStringAt(this.getId(), 1);
                mBuilder.setStringAt(this.getUrl(), 3);
                mBuilder.setLongAt(this.getCreationTime(), 1);
                mBuilder.setStringAt(this.getDescription(), 5);
                mBuilder.setStringAt(this.getStringValue(3), 6);
                mBuilder.setModelListAt(this.getStoryActionLinks(3), 4);
                mBuilder.setStringAt(this.getThumbnailUrl(), 8);
                mBuilder.setStringAt(this.getHeaderText(), 9);
                mBuilder.setInt(-930599059, this.getRank());
                mBuilder.setModelAt(this.getAuthorModel(), 2);
                mBuilder.setBoolean(-1257729173, getBooleanField(-1257729173, 19));
                mBuilder.setStringAt(this.getStringValue(8), 11);
                mBuilder.setStringAt(this.getStringValue(13), 12);
                // The use-case enum is read inline at slot 20 for this tag. Tag 721454061 reads
                // the same key, -1946706117, from slot 14 instead, so the slot has to follow the
                // tag.
                mBuilder.setEnum(-1946706117, (GraphQLFBStoriesUseCaseID) this.getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 20, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                // getSecondNestedModel, at slot 12, is the getter that fits this tag. Tag
                // 721454061 uses getFirstNestedModel, at slot 15, for the same key -1483747713.
                mBuilder.setModelAt(this.getSecondNestedModel(), 5);
                mBuilder.setTextAt(this.getTextWithEntities(3), 9);
                mBuilder.setTextAt(this.getTextWithEntities(7), 11);
                mBuilder.setTextAt(this.getTextWithEntities(11), 12);
                mBuilder.setStringAt(this.getSummary(), 14);
                mBuilder.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                mBuilder.finishFields();
                GraphQLServiceFactory factory3 = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI3 = mBuilder.mFromTree;
                TreeBuilder treeBuilder4;
                if (treeJNI3 != null) {
                    treeBuilder4 = factory3.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit", TreeBuilderJNI.class, 0, treeJNI3);
                } else {
                    mBuilder.prepareNewTree();
                    treeBuilder4 = factory3.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit");
                }
                // Twenty set calls above are matched by the twenty copy calls here. The list set
                // earlier with setModelListAt(..., 4) comes from getStoryActionLinks(3), whose key
                // -955246378 is copied below.
                mBuilder.copyBoolean(treeBuilder4, -115006108);
                mBuilder.copyString(treeBuilder4, -433489160);
                mBuilder.copyString(treeBuilder4, -1840544998);
                mBuilder.copyLong(treeBuilder4, 571038893);
                mBuilder.copyString(treeBuilder4, 33847702);
                mBuilder.copyString(treeBuilder4, 3355);
                mBuilder.copyModelList(treeBuilder4, -955246378);
                mBuilder.copyString(treeBuilder4, 1949247774);
                mBuilder.copyString(treeBuilder4, 494463728);
                mBuilder.copyInt(treeBuilder4, -930599059);
                mBuilder.copyModel(treeBuilder4, -1138217715);
                mBuilder.copyBoolean(treeBuilder4, -1257729173);
                mBuilder.copyString(treeBuilder4, 457799218);
                mBuilder.copyString(treeBuilder4, -346720382);
                mBuilder.copyEnum(treeBuilder4, -1946706117);
                mBuilder.copyModel(treeBuilder4, -1483747713);
                mBuilder.copyModel(treeBuilder4, -2060497896);
                mBuilder.copyModel(treeBuilder4, 110371416);
                mBuilder.copyModel(treeBuilder4, -1200267499);
                mBuilder.copyString(treeBuilder4, 1270488759);
                modelId = 125379980;
                mutableModel = (FeedUnitTreeModel) treeBuilder4.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder.extrasCache;
                break;
            case 145692945:
                // Tag 145692945 has the most fields: twenty-two set calls, each matched by one
                // copy call below. These include a literal string and three extra action-link
                // lists, each under its own key.
                mBuilder = new FeedUnitModelBuilder(145692945, (this.isValid()) ? this : null);
                mBuilder.setModelListAt(this.getStoryActionLinks(0), 0);
                mBuilder.setStringAt(this.getId(), 1);
                mBuilder.setStringAt(this.getUrl(), 3);
                mBuilder.setLongAt(this.getCreationTime(), 1);
                mBuilder.setStringAt(this.getDescription(), 5);
                mBuilder.setStringAt(this.getStringValue(0), 6);
                mBuilder.setStringAt(this.getThumbnailUrl(), 8);
                mBuilder.setStringAt(this.getHeaderText(), 9);
                mBuilder.setNativeTemplateView(this.getNativeTemplateView());
                mBuilder.setModelList(-1811957813, this.getStoryActionLinks(4));
                mBuilder.setModelAt(this.getAuthorModel(), 2);
                mBuilder.setStringAt(this.getStringValue(4), 11);
                mBuilder.setString(-475671034, this.getStringValue(9));
                // getTextWithEntities(0) falls to that method's default case, which uses the same
                // key -285993736 passed here, at slot 18.
                mBuilder.setModel(-285993736, this.getTextWithEntities(0));
                mBuilder.setString(-2117139080, this.getStringValue(10));
                // setLiteralString appears only for this key, and copyLiteralString(treeBuilder5,
                // 401359096) further down is its pair.
                mBuilder.setLiteralString(401359096, this.getStringValue(11));
                mBuilder.setModelList(-1974507419, this.getStoryActionLinks(6));
                mBuilder.setEnum(1040776039, this.getShowcaseListingType());
                mBuilder.setEnum(806078486, this.getShowcaseStoryType());
                mBuilder.setTextAt(this.getTextWithEntities(1), 7);
                mBuilder.setStringAt(this.getSummary(), 14);
                mBuilder.setModelList(455901218, this.getStoryActionLinks(7));
                mBuilder.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                mBuilder.finishFields();
                GraphQLServiceFactory factory4 = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI4 = mBuilder.mFromTree;
                TreeBuilder treeBuilder5;
                if (treeJNI4 != null) {
                    treeBuilder5 = factory4.newTreeBuilder("ShowcaseFeedUnit", TreeBuilderJNI.class, 0, treeJNI4);
                } else {
                    mBuilder.prepareNewTree();
                    treeBuilder5 = factory4.newTreeBuilder("ShowcaseFeedUnit");
                }
                mBuilder.copyModelList(treeBuilder5, 1843998832);
                mBuilder.copyString(treeBuilder5, -433489160);
                mBuilder.copyString(treeBuilder5, -1840544998);
                mBuilder.copyLong(treeBuilder5, 571038893);
                mBuilder.copyString(treeBuilder5, 33847702);
                mBuilder.copyString(treeBuilder5, 3355);
                mBuilder.copyString(treeBuilder5, 1949247774);
                mBuilder.copyString(treeBuilder5, 494463728);
                mBuilder.copyModel(treeBuilder5, -801074910);
                mBuilder.copyModelList(treeBuilder5, -1811957813);
                mBuilder.copyModel(treeBuilder5, -1138217715);
                mBuilder.copyString(treeBuilder5, 457799218);
                mBuilder.copyString(treeBuilder5, -475671034);
                mBuilder.copyModel(treeBuilder5, -285993736);
                mBuilder.copyString(treeBuilder5, -2117139080);
                mBuilder.copyLiteralString(treeBuilder5, 401359096);
                mBuilder.copyModelList(treeBuilder5, -1974507419);
                mBuilder.copyEnum(treeBuilder5, 1040776039);
                mBuilder.copyEnum(treeBuilder5, 806078486);
                mBuilder.copyModel(treeBuilder5, -1070342330);
                mBuilder.copyString(treeBuilder5, 1270488759);
                mBuilder.copyModelList(treeBuilder5, 455901218);
                modelId = 145692945;
                mutableModel = (FeedUnitTreeModel) treeBuilder5.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder.extrasCache;
                break;
            case 721454061:
                // Tag 721454061 uses SingleBucketFeedUnitModelBuilder, and its positional indices
                // differ from FeedUnitModelBuilder's. Here the id goes to index 0 and the url to
                // 1, against 1 and 3 in the other cases, and creation time goes through setLong
                // with no index.
                SingleBucketFeedUnitModelBuilder mBuilder2 = new SingleBucketFeedUnitModelBuilder(721454061, (this.isValid()) ? this : null);
                mBuilder2.setStringAt(this.getId(), 0);
                mBuilder2.setStringAt(this.getUrl(), 1);
                mBuilder2.setLong(this.getCreationTime());
                mBuilder2.setStringAt(this.getDescription(), 2);
                mBuilder2.setStringAt(this.getStringValue(2), 3);
                mBuilder2.setModelList(-955246378, this.getStoryActionLinks(2));
                mBuilder2.setStringAt(this.getThumbnailUrl(), 4);
                mBuilder2.setStringAt(this.getHeaderText(), 5);
                mBuilder2.setModelAt(this.getAuthorModel(), 1);
                mBuilder2.setStringAt(this.getStringValue(7), 6);
                // getStringValue(12) reads key -346720382 at slot 13, which matches table slot 13
                // in writeToBuffer for this tag.
                mBuilder2.setString(-346720382, this.getStringValue(12));
                mBuilder2.setEnum(-1946706117, (GraphQLFBStoriesUseCaseID) this.getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 14, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                mBuilder2.setModel(-1483747713, getFirstNestedModel());
                mBuilder2.setTextAt(this.getTextWithEntities(6), 2);
                mBuilder2.setTextAt(this.getTextWithEntities(10), 3);
                mBuilder2.setStringAt(this.getSummary(), 7);
                mBuilder2.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                mBuilder2.finishFields();
                GraphQLServiceFactory factory5 = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI5 = mBuilder2.mFromTree;
                TreeBuilder treeBuilder6;
                if (treeJNI5 != null) {
                    treeBuilder6 = factory5.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit", TreeBuilderJNI.class, 0, treeJNI5);
                } else {
                    mBuilder2.prepareNewTree();
                    treeBuilder6 = factory5.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit");
                }
                mBuilder2.copyString(treeBuilder6, -433489160);
                mBuilder2.copyString(treeBuilder6, -1840544998);
                mBuilder2.copyLong(treeBuilder6, 571038893);
                mBuilder2.copyString(treeBuilder6, 33847702);
                mBuilder2.copyString(treeBuilder6, 3355);
                mBuilder2.copyModelList(treeBuilder6, -955246378);
                mBuilder2.copyString(treeBuilder6, 1949247774);
                mBuilder2.copyString(treeBuilder6, 494463728);
                mBuilder2.copyModel(treeBuilder6, -1138217715);
                mBuilder2.copyString(treeBuilder6, 457799218);
                mBuilder2.copyString(treeBuilder6, -346720382);
                mBuilder2.copyEnum(treeBuilder6, -1946706117);
                mBuilder2.copyModel(treeBuilder6, -1483747713);
                mBuilder2.copyModel(treeBuilder6, 110371416);
                mBuilder2.copyModel(treeBuilder6, -1200267499);
                mBuilder2.copyString(treeBuilder6, 1270488759);
                modelId = 721454061;
                mutableModel = (FeedUnitTreeModel) treeBuilder6.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder2.extrasCache;
                break;
            case 1498491609:
                // Tag 1498491609 sets twelve values and copies twelve keys. It shares
                // getStringValue selector 2 with tag 721454061, because both keep that string at
                // table slot 3.
                FeedUnitModelBuilder mBuilder3 = new FeedUnitModelBuilder(1498491609, (this.isValid()) ? this : null);
                mBuilder3.setStringAt(this.getId(), 1);
                mBuilder3.setStringAt(this.getUrl(), 3);
                mBuilder3.setLongAt(this.getCreationTime(), 1);
                mBuilder3.setStringAt(this.getDescription(), 5);
                mBuilder3.setStringAt(this.getStringValue(2), 6);
                mBuilder3.setStringAt(this.getThumbnailUrl(), 8);
                mBuilder3.setStringAt(this.getHeaderText(), 9);
                mBuilder3.setModelAt(this.getAuthorModel(), 2);
                mBuilder3.setStringAt(this.getStringValue(6), 11);
                mBuilder3.setTextAt(this.getTextWithEntities(5), 11);
                mBuilder3.setTextAt(this.getTextWithEntities(9), 12);
                mBuilder3.setStringAt(this.getSummary(), 14);
                mBuilder3.extrasCache = (FeedUnitNoContentUnit) getExtras().clone();
                mBuilder3.finishFields();
                GraphQLServiceFactory factory6 = ServiceFactoryHolder.getServiceFactory();
                TreeJNI treeJNI6 = mBuilder3.mFromTree;
                TreeBuilder treeBuilder7;
                if (treeJNI6 != null) {
                    treeBuilder7 = factory6.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit", TreeBuilderJNI.class, 0, treeJNI6);
                } else {
                    mBuilder3.prepareNewTree();
                    treeBuilder7 = factory6.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit");
                }
                mBuilder3.copyString(treeBuilder7, -433489160);
                mBuilder3.copyString(treeBuilder7, -1840544998);
                mBuilder3.copyLong(treeBuilder7, 571038893);
                mBuilder3.copyString(treeBuilder7, 33847702);
                mBuilder3.copyString(treeBuilder7, 3355);
                mBuilder3.copyString(treeBuilder7, 1949247774);
                mBuilder3.copyString(treeBuilder7, 494463728);
                mBuilder3.copyModel(treeBuilder7, -1138217715);
                mBuilder3.copyString(treeBuilder7, 457799218);
                mBuilder3.copyModel(treeBuilder7, 110371416);
                mBuilder3.copyModel(treeBuilder7, -1200267499);
                mBuilder3.copyString(treeBuilder7, 1270488759);
                modelId = 1498491609;
                mutableModel = (FeedUnitTreeModel) treeBuilder7.getResult(FeedUnitTreeModel.class, modelId);
                extras = mBuilder3.extrasCache;
                break;
            default:
                // Tags other than the six handled here fall back to the base class and skip the
                // extras hand-off below.
                return super.toMutableModel();
        }
        // Runs for all six handled tags. The cloned extras held by the builder become the new
        // model's extrasCache, so getExtras on the copy returns that object instead of creating an
        // empty one.
        mutableModel.extrasCache = (FeedUnitNoContentUnit) extras;
        return mutableModel;
    }

    // Serializes the fields of the current type into a buffer table.
    @Override
    public final int writeToBuffer(BufferBuilder builder) {
        // Each case first creates every string, enum, nested model and list, keeping their
        // offsets. It then opens a table with the tag's slot count, adds offsets and inline values
        // by slot, and endTable returns the table's offset. The slot in each add call equals the
        // ordinal the matching getter reads; for example, getId reads slot 0 for tag -1461012886
        // and the id offset goes to slot 0 there.
        int offset;
        switch (this.mTypeTag) {
            case -1461012886:
                if (this == null) {
                    return 0;
                }
                // Strings go through createString, nested models and lists through
                // BufferOffsetHelper, and enums through createEnum. In every case all of these are
                // created before startTable, with only add calls between startTable and endTable.
                offset = builder.createString(this.getId());
                int offset2 = builder.createString(this.getUrl());
                int offset3 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(5));
                int offset4 = builder.createString(this.getStringValue(5));
                int offset5 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(2));
                int offset6 = builder.createString(this.getDescription());
                int offset7 = builder.createString(this.getSummary());
                int offset8 = builder.createString(this.getHeaderText());
                int offset9 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(1));
                int offset10 = builder.createEnum(this.getShowcaseListingType());
                int offset11 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset12 = builder.createString(this.getThumbnailUrl());
                int offset13 = builder.createString(this.getStringValue(1));
                // Fourteen slots, 0 through 13, all filled for this tag. Creation time is added
                // inline with addLong instead of as an offset.
                builder.startTable(14);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset2);
                builder.addOffset(2, offset3);
                builder.addOffset(3, offset4);
                builder.addLong(4, this.getCreationTime());
                builder.addOffset(5, offset5);
                builder.addOffset(6, offset6);
                builder.addOffset(7, offset7);
                builder.addOffset(8, offset8);
                builder.addOffset(9, offset9);
                builder.addOffset(10, offset10);
                builder.addOffset(11, offset11);
                builder.addOffset(12, offset12);
                builder.addOffset(13, offset13);
                break;
            case -1372503253:
                if (this == null) {
                    return 0;
                }
                offset = builder.createString(this.getId());
                int offset14 = builder.createString(this.getUrl());
                int offset15 = builder.createString(this.getDescription());
                int offset16 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset17 = builder.createString(this.getStringValue(7));
                int offset18 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(4));
                int offset19 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(8));
                int offset20 = BufferOffsetHelper.writeModel(builder, this.getThirdNestedModel());
                int offset21 = builder.createString(this.getThumbnailUrl());
                int offset22 = builder.createString(this.getHeaderText());
                int offset23 = builder.createString(this.getSummary());
                int offset24 = builder.createString(this.getStringValue(14));
                // Fifteen slots, with slot 12 never added. The scalar at slot 6 is added inline
                // from getScalarField with the same slot number the read uses.
                builder.startTable(15);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset14);
                builder.addLong(2, this.getCreationTime());
                builder.addOffset(3, offset15);
                builder.addOffset(4, offset16);
                builder.addOffset(5, offset17);
                builder.addScalar(6, getScalarField(-161518971, 6));
                builder.addOffset(7, offset18);
                builder.addOffset(8, offset19);
                builder.addOffset(9, offset20);
                builder.addOffset(10, offset21);
                builder.addOffset(11, offset22);
                builder.addOffset(13, offset23);
                builder.addOffset(14, offset24);
                break;
            case 125379980:
                if (this == null) {
                    return 0;
                }
                offset = builder.createString(this.getId());
                int offset25 = builder.createString(this.getUrl());
                int offset26 = builder.createString(this.getDescription());
                int offset27 = builder.createString(this.getStringValue(3));
                int offset28 = builder.createString(this.getThumbnailUrl());
                int offset29 = builder.createString(this.getHeaderText());
                int offset30 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset31 = builder.createString(this.getStringValue(8));
                int offset32 = builder.createString(this.getStringValue(13));
                int offset33 = BufferOffsetHelper.writeModel(builder, this.getSecondNestedModel());
                int offset34 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(3));
                int offset35 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(7));
                int offset36 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(11));
                int offset37 = builder.createString(this.getSummary());
                int offset38 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(3));
                int offset38b = builder.createEnum((GraphQLFBStoriesUseCaseID) this.getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 20, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                // Twenty-one slots, with slot 7 not added. Slot 8 holds the rank int, and slots 18
                // and 19 hold the two booleans read inline.
                builder.startTable(21);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset25);
                builder.addLong(2, this.getCreationTime());
                builder.addOffset(3, offset26);
                builder.addOffset(4, offset27);
                builder.addOffset(5, offset28);
                builder.addOffset(6, offset29);
                builder.addInt(8, this.getRank());
                builder.addOffset(9, offset30);
                builder.addOffset(10, offset31);
                builder.addOffset(11, offset32);
                builder.addOffset(12, offset33);
                builder.addOffset(13, offset34);
                builder.addOffset(14, offset35);
                builder.addOffset(15, offset36);
                builder.addOffset(16, offset37);
                builder.addOffset(17, offset38);
                builder.addBoolean(18, getBooleanField(-115006108, 18));
                builder.addBoolean(19, getBooleanField(-1257729173, 19));
                builder.addOffset(20, offset38b);
                break;
            case 145692945:
                if (this == null) {
                    return 0;
                }
                // For this tag slot 0 holds the default action-link list, not the id, which is why
                // getId and getUrl use ordinals 1 and 2 for tag 145692945.
                offset = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(0));
                int offset39 = builder.createString(this.getId());
                int offset40 = builder.createString(this.getUrl());
                int offset41 = builder.createString(this.getDescription());
                int offset42 = builder.createString(this.getHeaderText());
                int offset43 = builder.createString(this.getStringValue(4));
                int offset44 = builder.createString(this.getStringValue(9));
                int offset45 = builder.createString(this.getStringValue(10));
                int offset46 = builder.createEnum(this.getShowcaseListingType());
                int offset47 = builder.createEnum(this.getShowcaseStoryType());
                int offset48 = builder.createString(this.getSummary());
                int offset49 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(6));
                int offset50 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(1));
                int offset51 = builder.createString(this.getStringValue(11));
                int offset52 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(4));
                int offset53 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(7));
                int offset54 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(0));
                int offset55 = BufferOffsetHelper.writeModel(builder, this.getNativeTemplateView());
                int offset56 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset57 = builder.createString(this.getThumbnailUrl());
                int offset58 = builder.createString(this.getStringValue(0));
                // Twenty-three slots, with slot 9 not added. The native template view goes to slot
                // 19, the ordinal getNativeTemplateView reads.
                builder.startTable(23);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset39);
                builder.addOffset(2, offset40);
                builder.addLong(3, this.getCreationTime());
                builder.addOffset(4, offset41);
                builder.addOffset(5, offset42);
                builder.addOffset(6, offset43);
                builder.addOffset(7, offset44);
                builder.addOffset(8, offset45);
                builder.addOffset(10, offset46);
                builder.addOffset(11, offset47);
                builder.addOffset(12, offset48);
                builder.addOffset(13, offset49);
                builder.addOffset(14, offset50);
                builder.addOffset(15, offset51);
                builder.addOffset(16, offset52);
                builder.addOffset(17, offset53);
                builder.addOffset(18, offset54);
                builder.addOffset(19, offset55);
                builder.addOffset(20, offset56);
                builder.addOffset(21, offset57);
                builder.addOffset(22, offset58);
                break;
            case 721454061:
                if (this == null) {
                    return 0;
                }
                offset = builder.createString(this.getId());
                int offset59 = builder.createString(this.getUrl());
                int offset60 = builder.createString(this.getDescription());
                int offset61 = builder.createString(this.getStringValue(2));
                int offset62 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset63 = builder.createString(this.getStringValue(7));
                int offset64 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(6));
                int offset65 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(10));
                int offset66 = builder.createString(this.getSummary());
                int offset67 = BufferOffsetHelper.writeModelList(builder, this.getStoryActionLinks(2));
                int offset68 = builder.createString(this.getThumbnailUrl());
                int offset69 = builder.createString(this.getHeaderText());
                int offset70 = builder.createString(this.getStringValue(12));
                int offset70b = builder.createEnum((GraphQLFBStoriesUseCaseID) this.getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 14, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                int offset71 = BufferOffsetHelper.writeModel(builder, this.getFirstNestedModel());
                // Seventeen slots, of which 0 through 15 are added. Creation time sits at slot 9
                // here, the ordinal getCreationTime uses for this tag.
                builder.startTable(17);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset59);
                builder.addOffset(2, offset60);
                builder.addOffset(3, offset61);
                builder.addOffset(4, offset62);
                builder.addOffset(5, offset63);
                builder.addOffset(6, offset64);
                builder.addOffset(7, offset65);
                builder.addOffset(8, offset66);
                builder.addLong(9, this.getCreationTime());
                builder.addOffset(10, offset67);
                builder.addOffset(11, offset68);
                builder.addOffset(12, offset69);
                builder.addOffset(13, offset70);
                builder.addOffset(14, offset70b);
                builder.addOffset(15, offset71);
                break;
            case 1498491609:
                if (this == null) {
                    return 0;
                }
                offset = builder.createString(this.getId());
                int offset72 = builder.createString(this.getUrl());
                int offset73 = builder.createString(this.getStringValue(2));
                int offset74 = builder.createString(this.getStringValue(6));
                int offset75 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(5));
                int offset76 = BufferOffsetHelper.writeModel(builder, this.getTextWithEntities(9));
                int offset77 = builder.createString(this.getDescription());
                int offset78 = BufferOffsetHelper.writeModel(builder, this.getAuthorModel());
                int offset79 = builder.createString(this.getSummary());
                int offset80 = builder.createString(this.getThumbnailUrl());
                int offset81 = builder.createString(this.getHeaderText());
                // Seventeen slots, with 5, 6, 12, 15 and 16 not added. Description at slot 9 and
                // author at slot 10 match the ordinals getDescription and getAuthorModel use for
                // this tag.
                builder.startTable(17);
                builder.addOffset(0, offset);
                builder.addOffset(1, offset72);
                builder.addLong(2, this.getCreationTime());
                builder.addOffset(3, offset73);
                builder.addOffset(4, offset74);
                builder.addOffset(7, offset75);
                builder.addOffset(8, offset76);
                builder.addOffset(9, offset77);
                builder.addOffset(10, offset78);
                builder.addOffset(11, offset79);
                builder.addOffset(13, offset80);
                builder.addOffset(14, offset81);
                break;
            default:
                // Unknown tags write nothing and return 0 without opening a table.
                return 0;
        }
        // Reached only from the six cases, each of which called startTable, so endTable here
        // always closes a table this method opened.
        return builder.endTable();
    }

    /**
     * Reads key -433489160 at slot 0, or at slot 1 for tag 145692945, whose slot 0 holds an
     * action-link list. Other tags get null, and every toMutableModel case copies the id under
     * this same key.
     */
    @Override
    public final String getId() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
            case -1372503253:
            case 125379980:
            case 721454061:
            case 1498491609:
                ordinal = 0;
                break;
            case 145692945:
                ordinal = 1;
                break;
            default:
                return null;
        }
        return this.getStringField(-433489160, ordinal);
    }

    /**
     * Same pattern as getId moved up by one: slot 1, or slot 2 for tag 145692945. Unknown tags get
     * null.
     */
    @Override
    public final String getUrl() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
            case -1372503253:
            case 125379980:
            case 721454061:
            case 1498491609:
                ordinal = 1;
                break;
            case 145692945:
                ordinal = 2;
                break;
            default:
                return null;
        }
        return this.getStringField(-1840544998, ordinal);
    }

    /**
     * Returns the description, so for every tag the title text and the description are the same
     * value, and both are null for unknown tags.
     */
    @Override
    public final String getTitleText() {
        return this.getDescription();
    }

    /**
     * Delegates to getAuthorModel, so it is null for unknown tags.
     */
    @Override
    public final NestedTreeModel getAuthor() {
        return this.getAuthorModel();
    }

    /**
     * The slot varies by tag: 4 for -1461012886, 2 for three tags, 3 for 145692945 and 9 for
     * 721454061. Each one is the slot writeToBuffer passes to addLong. Unknown tags get 0, which
     * looks the same as a stored zero.
     */
    @Override
    public final long getCreationTime() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 4;
                break;
            case -1372503253:
            case 125379980:
            case 1498491609:
                ordinal = 2;
                break;
            case 145692945:
                ordinal = 3;
                break;
            case 721454061:
                ordinal = 9;
                break;
            default:
                return 0;
        }
        return getLongField(571038893, ordinal);
    }

    /**
     * Only tags -1461012886 and 145692945 have a label. The value chosen here is passed to
     * getStringValue as a selector, not as a slot. For example, tag -1461012886 gives selector 1,
     * which reads key 3355 at slot 13, and tag 145692945 gives selector 0, which reads key 3355 at
     * slot 22.
     */
    @Override
    public final String getLabel() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 1;
                break;
            case 145692945:
                ordinal = 0;
                break;
            default:
                return null;
        }
        return this.getStringValue(ordinal);
    }

    /**
     * Description key 33847702 sits at a different slot per tag (6, 3, 4, 2 or 9). Tags
     * -1372503253 and 125379980 share slot 3, and each value matches where writeToBuffer puts the
     * description offset.
     */
    @Override
    public final String getDescription() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 6;
                break;
            case -1372503253:
            case 125379980:
                ordinal = 3;
                break;
            case 145692945:
                ordinal = 4;
                break;
            case 721454061:
                ordinal = 2;
                break;
            case 1498491609:
                ordinal = 9;
                break;
            default:
                return null;
        }
        return getStringField(33847702, ordinal);
    }

    /**
     * Delegates to NegativeFeedbackResolver with this model, and no field of this class stores the
     * action type.
     */
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackResolver.resolveActionType(this);
    }

    /**
     * Key 1949247774 sits at a per-tag slot, from 5 for tag 125379980 up to 21 for tag 145692945.
     * Unknown tags get null.
     */
    @Override
    public final String getThumbnailUrl() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 12;
                break;
            case -1372503253:
                ordinal = 10;
                break;
            case 125379980:
                ordinal = 5;
                break;
            case 145692945:
                ordinal = 21;
                break;
            case 721454061:
                ordinal = 11;
                break;
            case 1498491609:
                ordinal = 13;
                break;
            default:
                return null;
        }
        return this.getStringField(1949247774, ordinal);
    }

    /**
     * Key 494463728, at slots 8, 11, 6, 5, 12 and 14 in switch order; each matches where
     * writeToBuffer places that tag's header offset.
     */
    @Override
    public final String getHeaderText() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 8;
                break;
            case -1372503253:
                ordinal = 11;
                break;
            case 125379980:
                ordinal = 6;
                break;
            case 145692945:
                ordinal = 5;
                break;
            case 721454061:
                ordinal = 12;
                break;
            case 1498491609:
                ordinal = 14;
                break;
            default:
                return null;
        }
        return this.getStringField(494463728, ordinal);
    }

    /**
     * Key -1138217715 at a per-tag slot; tags -1372503253 and 721454061 both keep the author at
     * slot 4. getAuthor and every toMutableModel case reach the author through this getter.
     */
    @Override
    public final NestedTreeModel getAuthorModel() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 11;
                break;
            case -1372503253:
            case 721454061:
                ordinal = 4;
                break;
            case 125379980:
                ordinal = 9;
                break;
            case 145692945:
                ordinal = 20;
                break;
            case 1498491609:
                ordinal = 10;
                break;
            default:
                return null;
        }
        return (NestedTreeModel) getModelField(-1138217715, NestedTreeModel.class, -104850569, ordinal);
    }

    /**
     * Creates the FeedUnitNoContentUnit on the first call and returns that same object on later
     * calls, so the result is never null. toMutableModel relies on this when it clones the result.
     */
    @Override
    public final FeedUnitNoContentUnit getExtras() {
        if ((FeedUnitNoContentUnit) this.extrasCache == null) {
            this.extrasCache = new FeedUnitNoContentUnit();
        }
        return (FeedUnitNoContentUnit) this.extrasCache;
    }

    /**
     * Delegates to PositionHelper.getPosition with this model, so the Integer comes from there and
     * not from any field of this class.
     */
    @Override
    public final Integer getIntegerValue() {
        return PositionHelper.getPosition(this);
    }

    /**
     * Key 1270488759 at a per-tag slot (7, 13, 16, 12, 8 or 11 in switch order). Every
     * toMutableModel case copies this key with copyString.
     */
    @Override
    public final String getSummary() {
        int ordinal;
        switch (this.mTypeTag) {
            case -1461012886:
                ordinal = 7;
                break;
            case -1372503253:
                ordinal = 13;
                break;
            case 125379980:
                ordinal = 16;
                break;
            case 145692945:
                ordinal = 12;
                break;
            case 721454061:
                ordinal = 8;
                break;
            case 1498491609:
                ordinal = 11;
                break;
            default:
                return null;
        }
        return this.getStringField(1270488759, ordinal);
    }

    /**
     * Delegates to JsonNodeHelper.toArrayNode with this model.
     */
    @Override
    public final ArrayNode toJsonNode() {
        return JsonNodeHelper.toArrayNode(this);
    }

    /**
     * Writes under the same key getCreationTime reads, but with no slot argument, unlike the
     * getter, which picks a slot per tag.
     */
    @Override
    public final void setCreationTime(long j) {
        this.setLongField(571038893, j);
    }

    /**
     * Gives names for the six handled tags, the same strings toMutableModel passes to
     * newTreeBuilder. Other tags use the base class name.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1461012886:
                return "ShowcaseMarketplaceFeedUnit";
            case -1372503253:
                return "StoriesTrayFeedUnit";
            case 125379980:
                return "StoriesTopOfFeedTrayEquivalentFeedUnit";
            case 145692945:
                return "ShowcaseFeedUnit";
            case 721454061:
                return "StoriesSingleBucketInlineViewerFeedUnit";
            case 1498491609:
                return "StoriesOneColumnOneRowLargeTileFeedUnit";
            default:
                return super.getTypeName();
        }
    }
}
