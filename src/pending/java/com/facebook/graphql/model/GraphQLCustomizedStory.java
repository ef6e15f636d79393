/*
 * Exposes a story-like feed model backed by a keyed tree. Its getters read strings, longs, an
 * enum, an enum list, nested models and model lists by numeric key and slot. Several interface
 * methods delegate to shared helpers given the whole story, or alias other getters. rebuildModel
 * copies each stored field into a story builder, freezes it and replays every key into a tree
 * builder to produce a new instance. writeToBuffer serializes the same fields into a 35-slot
 * buffer object, putting each value in the slot its read passes as the last argument. The lazily
 * created noContentUnit sits outside the tree and reaches rebuilt stories only by cloning.
 */
package com.facebook.graphql.model;

import X.NegativeFeedbackResolver;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.TreeBuilder;
import app.core.FeedUnitNoContentUnit;
import app.core.HideableFeedItem;
import X.ActionableUnit;
import app.core.FeedUnitItem;
import app.core.SponsorableUnit;
import X.AttributionUnit;
import X.PositionHelper;
import X.SponsoredImpressionHelper;
import X.JsonNodeHelper;
import app.core.FeedUnitMarkerInterface;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLCustomizedStory extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableFeedItem, HideableUnit, ActionableUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, Sponsorable, SponsorableUnit, AttributionUnit, GraphQLModel, BufferAppendable {
    /**
     * Filled on the first call to getNoContentUnit and cloned into every rebuilt story. No add
     * call or buffer slot stores it, so writeToBuffer output does not include it.
     */
    public FeedUnitNoContentUnit noContentUnit = null;

    @Override
    public final FeedUnitNoContentUnit getNoContentUnit() {
        // Created once and kept, so every later call returns the same instance.
        if (this.noContentUnit == null) {
            this.noContentUnit = new FeedUnitNoContentUnit();
        }
        return this.noContentUnit;
    }

    @Override
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 31. As with every read in this class, the last argument is the slot writeToBuffer
        // uses for the same field.
        return (GraphQLNativeTemplateView) super.getObjectField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 31);
    }

    @Override
    public final String getCacheId() {
        return super.getStringField(-433489160, 5);
    }

    @Override
    public final String getHeadline() {
        return super.getStringField(-1840544998, 7);
    }

    @Override
    public final long getFetchTime() {
        // Read as a long at slot 10. setFetchTime writes under the same key, and both rebuildModel
        // and writeToBuffer take the value through this getter.
        return super.getLongField(571038893, 10);
    }

    @Override
    public final String getStoryToken() {
        return super.getStringField(33847702, 11);
    }

    @Override
    public final String getId() {
        // rebuildModel and writeToBuffer read key 3355 at slot 12 directly rather than through
        // this getter; both routes use the same key and slot.
        return super.getStringField(3355, 12);
    }

    @Override
    public final String getPrimaryToken() {
        return super.getStringField(1949247774, 13);
    }

    @Override
    public final String getSecondaryToken() {
        return super.getStringField(494463728, 14);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getLinkPreview() {
        // getUnitLinkPreview at the end of the class also returns this value.
        return (GQLTypeModelWTreeGeneric) super.getObjectField(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 17);
    }

    @Override
    public final String getTracking() {
        // This tracking string at slot 29 is distinct from the structured tracking data at slot
        // 33, and both are copied by rebuildModel and writeToBuffer.
        return super.getStringField(1270488759, 29);
    }

    private final GQLTypeModelWTreeGeneric getTrackingDataModel() {
        // Private structured tracking data. getSponsoredImpression derives its result from this
        // subtree alone.
        return (GQLTypeModelWTreeGeneric) super.getObjectField(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 33);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        return SponsoredImpression.fromTracking(getTrackingDataModel());
    }

    @Override
    public final boolean isSponsored() {
        // The shared helper decides this from the whole story. The position and tracking-node
        // getters below follow the same pattern, computing from the story instead of reading a
        // stored field.
        return SponsoredImpressionHelper.isSponsored(this);
    }

    @Override
    public final Integer getPosition() {
        return PositionHelper.getPosition(this);
    }

    @Override
    public final ArrayNode getTrackingNodes() {
        return JsonNodeHelper.getTrackingNodes(this);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This instance becomes the builder's source only when isValid() holds, and the same type
        // number is passed to getResult later.
        GQLTypeModelMBuilderStory builder = new GQLTypeModelMBuilderStory(-1416637176, isValid() ? this : null);
        // Values are copied in slot order, except the action links at slot 34, set after slot 6,
        // and the native template view at slot 31, set after slot 16. Fields with getters are read
        // through them; the rest are read with the same arguments writeToBuffer uses.
        builder.setListField(super.getObjectListField(-1422944994, GraphQLActor.class, 482887193, 2), 1);
        builder.setObjectField(1167501271, (GraphQLImage) super.getObjectField(1167501271, GraphQLImage.class, -1101815724, 3));
        builder.setListField(super.getObjectListField(-738997328, GraphQLStoryAttachment.class, 23431254, 4), 2);
        builder.setAltStringField(getCacheId(), 0);
        builder.setNamedLongField(1932333101, super.getLongField(1932333101, 6));
        builder.setModelListField(-342005768, super.getObjectListField(-342005768, GraphQLStoryActionLink.class, 196141461, 34));
        builder.setAltStringField(getHeadline(), 1);
        builder.setFeedback((GraphQLFeedback) super.getObjectField(-191501435, GraphQLFeedback.class, -1096498488, 8));
        builder.setAltTreeModel((GQLTypeModelWTreeGeneric) super.getObjectField(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 9), 0);
        builder.setLongField(getFetchTime());
        builder.setAltStringField(getStoryToken(), 2);
        builder.setAltStringField(super.getStringField(3355, 12), 3);
        builder.setAltStringField(getPrimaryToken(), 4);
        builder.setAltStringField(getSecondaryToken(), 5);
        builder.setAltTextWithEntities((GraphQLTextWithEntities) super.getObjectField(954925063, GraphQLTextWithEntities.class, -618821372, 16), 0);
        builder.setObjectField(-801074910, getNativeTemplateView());
        builder.setAltTreeModel(getLinkPreview(), 1);
        builder.setObjectField(1971977949, (GraphQLPrivacyScope) super.getObjectField(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // Both this enum read and the grouping-reason list read at slot 25 pass
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback constant.
        builder.setEnumField(-1687622195, (GraphQLStorySeenState) super.getEnumField(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEntity((GraphQLEntity) super.getObjectField(-1581654599, GraphQLEntity.class, 440617967, 20));
        builder.setAltStringField(super.getStringField(457799218, 21), 6);
        builder.setObjectField(-823445795, (GraphQLTextWithEntities) super.getObjectField(-823445795, GraphQLTextWithEntities.class, -618821372, 22));
        builder.setAltTreeModel(getTrackingDataModel(), 3);
        builder.setObjectField(1355995415, (GraphQLStoryHeader) super.getObjectField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        builder.setListField(super.getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 3);
        builder.setAltTextWithEntities((GraphQLTextWithEntities) super.getObjectField(110371416, GraphQLTextWithEntities.class, -618821372, 27), 2);
        builder.setAltTextWithEntities((GraphQLTextWithEntities) super.getObjectField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28), 3);
        builder.setAltStringField(getTracking(), 7);
        builder.setAltStringField(super.getStringField(116079, 30), 8);
        // getNoContentUnit makes the source non-null here. The builder, and later the result, gets
        // the object returned by clone() rather than this story's own field.
        builder.noContentUnit = (FeedUnitNoContentUnit) getNoContentUnit().clone();
        // Every set call comes before this freeze, and every add call comes after it.
        builder.markFrozen();
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder tbjWithTree;
        // With a source tree, the tree builder is created from that tree. Otherwise prepareNewTree
        // runs first and a builder is created from the type name alone, the same string that
        // getTypeName returns.
        if (treeJNI != null) {
            tbjWithTree = factory.newTreeBuilder("CustomizedStory", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            tbjWithTree = factory.newTreeBuilder("CustomizedStory");
        }
        // There is one add call per set call above, 29 of each, and each uses the form matching
        // its value's kind. Model lists use addModelListField, longs use addLongField, the seen
        // state uses addEnumField, the grouping reasons use addEnumListField, and the string at
        // key 116079 uses addUrlField. A new field needs a set call, a matching add call and a
        // buffer slot.
        builder.addModelListField(tbjWithTree, -1422944994);
        builder.addObjectField(tbjWithTree, 1167501271);
        builder.addModelListField(tbjWithTree, -738997328);
        builder.addStringField(tbjWithTree, -433489160);
        builder.addLongField(tbjWithTree, 1932333101);
        builder.addModelListField(tbjWithTree, -342005768);
        builder.addStringField(tbjWithTree, -1840544998);
        builder.addObjectField(tbjWithTree, -191501435);
        builder.addObjectField(tbjWithTree, 776958709);
        builder.addLongField(tbjWithTree, 571038893);
        builder.addStringField(tbjWithTree, 33847702);
        builder.addStringField(tbjWithTree, 3355);
        builder.addStringField(tbjWithTree, 1949247774);
        builder.addStringField(tbjWithTree, 494463728);
        builder.addObjectField(tbjWithTree, 954925063);
        builder.addObjectField(tbjWithTree, -801074910);
        builder.addObjectField(tbjWithTree, -1138217715);
        builder.addObjectField(tbjWithTree, 1971977949);
        builder.addEnumField(tbjWithTree, -1687622195);
        builder.addObjectField(tbjWithTree, -1581654599);
        builder.addStringField(tbjWithTree, 457799218);
        builder.addObjectField(tbjWithTree, -823445795);
        builder.addObjectField(tbjWithTree, -132939024);
        builder.addObjectField(tbjWithTree, 1355995415);
        builder.addEnumListField(tbjWithTree, -373843937);
        builder.addObjectField(tbjWithTree, 110371416);
        builder.addObjectField(tbjWithTree, -1200267499);
        builder.addStringField(tbjWithTree, 1270488759);
        builder.addUrlField(tbjWithTree, 116079);
        // The cloned noContentUnit is attached after getResult because none of the add calls
        // carries it.
        GraphQLCustomizedStory result = (GraphQLCustomizedStory) tbjWithTree.getResult(GraphQLCustomizedStory.class, -1416637176);
        result.noContentUnit = (FeedUnitNoContentUnit) builder.noContentUnit;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "CustomizedStory";
    }

    @Override
    public final void setFetchTime(long l) {
        // Writes under key 571038893, the key that getFetchTime reads. rebuildModel and
        // writeToBuffer both take the fetch time through that getter.
        super.setLongField(571038893, l);
    }

    public GraphQLCustomizedStory(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int writeToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every list, string, enum string and nested model is written before startObject, keeping
        // only its offset. The two longs at slots 6 and 10 need no earlier write and are added
        // inline with addLong.
        int actorsOffset = BufferOffsetHelper.writeModelList(bufferBuilder, super.getObjectListField(-1422944994, GraphQLActor.class, 482887193, 2));
        int imageOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLImage) super.getObjectField(1167501271, GraphQLImage.class, -1101815724, 3));
        int attachmentsOffset = BufferOffsetHelper.writeModelList(bufferBuilder, super.getObjectListField(-738997328, GraphQLStoryAttachment.class, 23431254, 4));
        int cacheIdOffset = bufferBuilder.createString(getCacheId());
        int headlineOffset = bufferBuilder.createString(getHeadline());
        int feedbackOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLFeedback) super.getObjectField(-191501435, GraphQLFeedback.class, -1096498488, 8));
        int detailsOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GQLTypeModelWTreeGeneric) super.getObjectField(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 9));
        int storyTokenOffset = bufferBuilder.createString(getStoryToken());
        int idOffset = bufferBuilder.createString(super.getStringField(3355, 12));
        int primaryTokenOffset = bufferBuilder.createString(getPrimaryToken());
        int secondaryTokenOffset = bufferBuilder.createString(getSecondaryToken());
        int textOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) super.getObjectField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int linkPreviewOffset = BufferOffsetHelper.writeModel(bufferBuilder, getLinkPreview());
        int privacyScopeOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLPrivacyScope) super.getObjectField(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // The seen state is stored as a string created from its enum value, and the grouping
        // reasons at slot 25 are stored as a list of such strings.
        int seenStateOffset = bufferBuilder.createEnumString((GraphQLStorySeenState) super.getEnumField(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLEntity) super.getObjectField(-1581654599, GraphQLEntity.class, 440617967, 20));
        int labelOffset = bufferBuilder.createString(super.getStringField(457799218, 21));
        int subtitleTextOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) super.getObjectField(-823445795, GraphQLTextWithEntities.class, -618821372, 22));
        int headerOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLStoryHeader) super.getObjectField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        int groupingReasonsOffset = bufferBuilder.createEnumStringList(super.getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) super.getObjectField(110371416, GraphQLTextWithEntities.class, -618821372, 27));
        int secondTitleOffset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) super.getObjectField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28));
        int trackingOffset = bufferBuilder.createString(getTracking());
        int urlOffset = bufferBuilder.createString(super.getStringField(116079, 30));
        int nativeTemplateViewOffset = BufferOffsetHelper.writeModel(bufferBuilder, getNativeTemplateView());
        int trackingDataOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTrackingDataModel());
        int actionLinksOffset = BufferOffsetHelper.writeModelList(bufferBuilder, super.getObjectListField(-342005768, GraphQLStoryActionLink.class, 196141461, 34));
        // The 35 slots cover indexes 0 to 34. Slots 0, 1, 15, 24, 26 and 32 get no value, and each
        // other slot matches the last argument of the read that produced it. endObject's return
        // value is this method's result.
        bufferBuilder.startObject(35);
        bufferBuilder.addOffset(2, actorsOffset);
        bufferBuilder.addOffset(3, imageOffset);
        bufferBuilder.addOffset(4, attachmentsOffset);
        bufferBuilder.addOffset(5, cacheIdOffset);
        bufferBuilder.addLong(6, super.getLongField(1932333101, 6));
        bufferBuilder.addOffset(7, headlineOffset);
        bufferBuilder.addOffset(8, feedbackOffset);
        bufferBuilder.addOffset(9, detailsOffset);
        bufferBuilder.addLong(10, getFetchTime());
        bufferBuilder.addOffset(11, storyTokenOffset);
        bufferBuilder.addOffset(12, idOffset);
        bufferBuilder.addOffset(13, primaryTokenOffset);
        bufferBuilder.addOffset(14, secondaryTokenOffset);
        bufferBuilder.addOffset(16, textOffset);
        bufferBuilder.addOffset(17, linkPreviewOffset);
        bufferBuilder.addOffset(18, privacyScopeOffset);
        bufferBuilder.addOffset(19, seenStateOffset);
        bufferBuilder.addOffset(20, entityOffset);
        bufferBuilder.addOffset(21, labelOffset);
        bufferBuilder.addOffset(22, subtitleTextOffset);
        bufferBuilder.addOffset(23, headerOffset);
        bufferBuilder.addOffset(25, groupingReasonsOffset);
        bufferBuilder.addOffset(27, titleOffset);
        bufferBuilder.addOffset(28, secondTitleOffset);
        bufferBuilder.addOffset(29, trackingOffset);
        bufferBuilder.addOffset(30, urlOffset);
        bufferBuilder.addOffset(31, nativeTemplateViewOffset);
        bufferBuilder.addOffset(33, trackingDataOffset);
        bufferBuilder.addOffset(34, actionLinksOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // Resolved by a shared helper given the whole story, not read from a stored field.
        return NegativeFeedbackResolver.resolve(this);
    }

    @Override
    public final String getToken() {
        // Aliases the token required by an interface to the story token at slot 11.
        // getUnitLinkPreview below likewise aliases getLinkPreview at slot 17.
        return getStoryToken();
    }

    @Override
    public final GQLTypeModelWTreeGeneric getUnitLinkPreview() {
        return getLinkPreview();
    }
}
