/*
 * Turns the ranking and client metadata of a GraphQLFeedUnitEdge, plus per-view values from a
 * FeedUnitEdgeCallback, into one serialized table and returns its bytes. serialize first decides
 * whether the edge carries any ranking metadata and returns null if not. Otherwise it reads every
 * value and writes all strings into a BufferBuilder. It then opens a 54-slot table, adds each
 * value to its numbered slot and finishes the buffer. The ByteBuffer behind the builder lives in
 * bufferHolder and is handed to a new builder on each call.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeModel;

import java.nio.ByteBuffer;

public final class FeedEdgeMetadataSerializer {
    /**
     * Allocated on the first serialize call and then reused, so all calls on one instance share a
     * single ByteBuffer, with no lock around it.
     */
    public final SerializerBuffer bufferHolder = new SerializerBuffer();

    public final byte[] serialize(GraphQLFeedUnitEdge edge, FeedUnitEdgeCallback callback) {
        boolean hasMetadata;
        // hasMetadata is false only when all of these hold: ranking position, group, tier and
        // aggregation count are 0; the story category is null; the ranking model is absent or has
        // both string fields null and its int field at -1; edge flag 71 is false; the relevance
        // count is not positive; and the ranking key is null. Client metadata and callback values
        // do not enter this test.
        if (edge.getRankingPosition() == 0 && edge.getRankingGroup() == 0 && edge.getRankingTier() == 0
                && edge.getStoryCategory() == null && edge.getAggregationCount() == 0) {
            GQLTypeModelWTreeShapeModel rankingModel = edge.getRankingModel();
            if ((rankingModel == null || rankingModel.getStringField(418) == null && rankingModel.getStringField(496) == null && rankingModel.getIntField(216) == -1)
                    && !edge.getBooleanValue(-588007530, 71) && edge.getRelevanceCount() <= 0) {
                hasMetadata = edge.getRankingKey() != null;
            } else {
                hasMetadata = true;
            }
        } else {
            hasMetadata = true;
        }
        // Nothing to serialize when the edge carries no metadata
        if (!hasMetadata) {
            return null;
        }
        SerializerBuffer serializerBuffer = this.bufferHolder;
        if (serializerBuffer.buffer == null) {
            // 32 bytes is only the starting capacity handed to BufferBuilder.
            serializerBuffer.buffer = ByteBuffer.allocate(32);
        }
        try {
            BufferBuilder bufferBuilder = new BufferBuilder(this.bufferHolder.buffer);
            GQLTypeModelWTreeShapeModel rankingModel = edge.getRankingModel();
            int rankingPosition = edge.getRankingPosition();
            int rankingGroup = edge.getRankingGroup();
            GraphQLFeedStoryCategory category = edge.getStoryCategory();
            int categoryCode;
            // Null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE both encode as 0. Ordinals 2 to 8 and 11
            // keep their value, and ordinals 9 and 10 swap, so ordinal 9 is stored as 10. Any
            // other ordinal falls to 1.
            if (category != null && category != GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                switch (category.ordinal()) {
                    case 2:
                        categoryCode = 2;
                        break;
                    case 3:
                        categoryCode = 3;
                        break;
                    case 4:
                        categoryCode = 4;
                        break;
                    case 5:
                        categoryCode = 5;
                        break;
                    case 6:
                        categoryCode = 6;
                        break;
                    case 7:
                        categoryCode = 7;
                        break;
                    case 8:
                        categoryCode = 8;
                        break;
                    case 9:
                        categoryCode = 10;
                        break;
                    case 10:
                        categoryCode = 9;
                        break;
                    case 11:
                        categoryCode = 11;
                        break;
                    default:
                        categoryCode = 1;
                        break;
                }
            } else {
                categoryCode = 0;
            }
            int aggregationCount = edge.getAggregationCount();
            int rankingTier = edge.getRankingTier();
            String modelString496 = rankingModel == null ? null : rankingModel.getStringField(496);
            // Each string is written into the builder as soon as it is read, all before
            // startTable, and an absent string is recorded as offset 0; these offsets are placed
            // into the table's slots below.
            int modelString496Offset = modelString496 == null ? 0 : bufferBuilder.createString(modelString496);
            String modelString418 = rankingModel == null ? null : rankingModel.getStringField(418);
            int modelString418Offset = modelString418 == null ? 0 : bufferBuilder.createString(modelString418);
            // With no ranking model the slot gets -1, the same value the metadata test treats as
            // empty.
            int modelInt216 = rankingModel == null ? -1 : rankingModel.getIntField(216);
            boolean edgeFlag71 = edge.getBooleanValue(-588007530, 71);
            int relevanceCount = edge.getRelevanceCount();
            boolean modelFlag576 = rankingModel != null && rankingModel.getBooleanField(576);
            String rankingKey = edge.getRankingKey();
            int rankingKeyOffset = rankingKey == null ? 0 : bufferBuilder.createString(rankingKey);
            boolean edgeFlag73 = edge.getBooleanValue(480235106, 73);
            GQLTypeModelWTreeShapeModel displayModel = edge.getDisplayModel();
            boolean displayFlag388 = displayModel != null && displayModel.getBooleanField(388);
            boolean edgeFlag74 = edge.getBooleanValue(-691114075, 74);
            boolean hasClientMetadata = edge.hasClientMetadata();
            // Each client-side field is read only when hasClientMetadata is true and otherwise
            // takes a fixed default: -1 for this int, 0 or 0.0 for the other numbers, false for
            // flags, and null, stored as offset 0, for strings.
            int clientInt67 = hasClientMetadata ? edge.getIntValue(611464085, 67) : -1;
            boolean clientRanked = edge.isClientRanked();
            String clientString64 = hasClientMetadata ? edge.getStringValue(92655287, 64) : null;
            int clientString64Offset = clientString64 == null ? 0 : bufferBuilder.createString(clientString64);
            long clientTimestamp = hasClientMetadata ? edge.getClientTimestamp() : 0L;
            // The edge's session id is used only when client metadata exists and the id is
            // non-empty; otherwise the callback's rankingSessionId is taken, which may itself be
            // null and then stores offset 0.
            String sessionId = edge.hasClientMetadata() ? edge.getRankingSessionId() : null;
            if (StringUtil.isNullOrEmpty(sessionId)) {
                sessionId = callback.rankingSessionId;
            }
            int sessionIdOffset = sessionId == null ? 0 : bufferBuilder.createString(sessionId);
            int feedPosition = callback.feedPosition;
            long vpvDuration = callback.getMetric(VideoMetricType.VPVD);
            String clientToken = callback.clientToken;
            int clientTokenOffset = clientToken == null ? 0 : bufferBuilder.createString(clientToken);
            long timestamp = callback.timestamp;
            int clientFlags = 0;
            if (edge.hasClientMetadata()) {
                // Bit 0 of clientFlags carries isClientFlagSet; no other bit is set here.
                clientFlags |= edge.isClientFlagSet() ? 1 : 0;
            }
            String rankingSource = hasClientMetadata ? edge.getClientRankingSource() : null;
            int rankingSourceOffset = rankingSource == null ? 0 : bufferBuilder.createString(rankingSource);
            String clientString87;
            double clientDouble87;
            // A null or empty string gives 0.0, but a non-numeric string makes parseDouble throw,
            // and the catch turns that into a null result for the whole edge.
            if (hasClientMetadata && (clientString87 = edge.getStringValue(-684520969, 87)) != null && clientString87.length() != 0) {
                clientDouble87 = Double.parseDouble(clientString87);
            } else {
                clientDouble87 = 0.0;
            }
            double clientScore = hasClientMetadata ? edge.getClientScore() : 0.0;
            double localScore = callback.localScore;
            String modelString688 = rankingModel == null ? null : rankingModel.getStringField(688);
            int modelString688Offset = modelString688 == null ? 0 : bufferBuilder.createString(modelString688);
            String clientString65 = hasClientMetadata ? edge.getStringValue(-1541495193, 65) : null;
            int clientString65Offset = clientString65 == null ? 0 : bufferBuilder.createString(clientString65);
            // The four view-count metrics, like the VPVD metric, come from the callback whether or
            // not client metadata exists.
            long vpvCount = callback.getMetric(VideoMetricType.VPV_COUNT);
            long vpvCountV2 = callback.getMetric(VideoMetricType.VPV_COUNT_V2);
            long vpvCountV3 = callback.getMetric(VideoMetricType.VPV_COUNT_V3);
            long vpvCountV4 = callback.getMetric(VideoMetricType.VPV_COUNT_V4);
            int clientRank = hasClientMetadata ? edge.getClientRank() : 0;
            int clientPosition = hasClientMetadata ? edge.getClientPosition() : 0;
            int clientInt69 = hasClientMetadata ? edge.getIntValue(25209764, 69) : 0;
            double clientWeight = hasClientMetadata ? edge.getClientWeight() : 0.0;
            double localWeight = callback.localWeight;
            boolean modelFlag476 = rankingModel != null && rankingModel.getBooleanField(476);
            int clientDepth = hasClientMetadata ? edge.getClientDepth() : 0;
            int clientInt50 = hasClientMetadata ? edge.getIntValue(-755934225, 50) : 0;
            int clientInt51 = hasClientMetadata ? edge.getIntValue(-2005614890, 51) : 0;
            int clientInt52 = hasClientMetadata ? edge.getIntValue(878104754, 52) : 0;
            String clientRankingModel = edge.hasClientMetadata() ? edge.getClientRankingModel() : null;
            int clientRankingModelOffset = clientRankingModel == null ? 0 : bufferBuilder.createString(clientRankingModel);
            String edgeKey = edge.getEdgeKey();
            int edgeKeyOffset = edgeKey == null ? 0 : bufferBuilder.createString(edgeKey);
            int clientLevel = hasClientMetadata ? edge.getClientLevel() : 0;
            boolean displayFlag472 = displayModel != null && displayModel.getBooleanField(472);
            boolean clientFlag95 = hasClientMetadata ? edge.getBooleanValue(-1864310035, 95) : false;
            boolean clientFlag96 = hasClientMetadata ? edge.getBooleanValue(-1163245457, 96) : false;
            // 54 covers slot indices 0 to 53, the highest one added below; slot numbers, not call
            // order, fix where each value sits in the table.
            bufferBuilder.startTable(54);
            // Adds are grouped by width: 8-byte doubles and longs first, then 4-byte ints and
            // string offsets, then 1-byte booleans and the category byte. A new field belongs in
            // the group of its width.
            bufferBuilder.addDouble(42, localWeight);
            bufferBuilder.addDouble(41, clientWeight);
            bufferBuilder.addLong(37, vpvCountV4);
            bufferBuilder.addLong(36, vpvCountV3);
            bufferBuilder.addLong(35, vpvCountV2);
            bufferBuilder.addLong(34, vpvCount);
            bufferBuilder.addDouble(31, localScore);
            bufferBuilder.addDouble(30, clientScore);
            bufferBuilder.addDouble(29, clientDouble87);
            bufferBuilder.addLong(26, timestamp);
            bufferBuilder.addLong(24, vpvDuration);
            bufferBuilder.addLong(21, clientTimestamp);
            bufferBuilder.addInt(50, clientLevel);
            bufferBuilder.addOffset(49, edgeKeyOffset);
            bufferBuilder.addOffset(48, clientRankingModelOffset);
            bufferBuilder.addInt(47, clientInt52);
            bufferBuilder.addInt(46, clientInt51);
            bufferBuilder.addInt(45, clientInt50);
            bufferBuilder.addInt(44, clientDepth);
            bufferBuilder.addInt(40, clientInt69);
            bufferBuilder.addInt(39, clientPosition);
            bufferBuilder.addInt(38, clientRank);
            bufferBuilder.addOffset(33, clientString65Offset);
            bufferBuilder.addOffset(32, modelString688Offset);
            bufferBuilder.addOffset(28, rankingSourceOffset);
            bufferBuilder.addInt(27, clientFlags);
            bufferBuilder.addOffset(25, clientTokenOffset);
            bufferBuilder.addInt(23, feedPosition);
            bufferBuilder.addOffset(22, sessionIdOffset);
            bufferBuilder.addOffset(20, clientString64Offset);
            bufferBuilder.addInt(18, clientInt67);
            bufferBuilder.addOffset(14, rankingKeyOffset);
            bufferBuilder.addInt(12, relevanceCount);
            bufferBuilder.addInt(10, modelInt216);
            bufferBuilder.addOffset(9, modelString418Offset);
            bufferBuilder.addOffset(8, modelString496Offset);
            bufferBuilder.addInt(7, rankingTier);
            bufferBuilder.addInt(6, aggregationCount);
            // Slots 2, 3 and 4 always receive offset 0, the same value used for absent strings.
            bufferBuilder.addOffset(4, 0);
            bufferBuilder.addOffset(3, 0);
            bufferBuilder.addOffset(2, 0);
            bufferBuilder.addInt(1, rankingGroup);
            bufferBuilder.addInt(0, rankingPosition);
            bufferBuilder.addBoolean(53, clientFlag96);
            bufferBuilder.addBoolean(52, clientFlag95);
            bufferBuilder.addBoolean(51, displayFlag472);
            bufferBuilder.addBoolean(43, modelFlag476);
            bufferBuilder.addBoolean(19, clientRanked);
            bufferBuilder.addBoolean(17, edgeFlag74);
            bufferBuilder.addBoolean(16, displayFlag388);
            bufferBuilder.addBoolean(15, edgeFlag73);
            bufferBuilder.addBoolean(13, modelFlag576);
            bufferBuilder.addBoolean(11, edgeFlag71);
            bufferBuilder.addByte(5, (byte) categoryCode);
            // endTable closes the table and finish completes the buffer from the table's offset;
            // the bytes are read from the builder's buffer only after this.
            bufferBuilder.finish(bufferBuilder.endTable());
            ByteBuffer byteBuffer = bufferBuilder.buffer;
            // Only the bytes from the buffer's position to its limit are copied out, so the
            // returned array does not share storage with the reused buffer.
            byte[] bytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(bytes);
            return bytes;
        } catch (Throwable e) {
            // Any failure, including one from the callback, is logged and yields null, the same
            // result as an edge without metadata, so callers cannot tell the two apart.
            Logger.logError("FeedUnitEdgeMetadataSerialize", e, "Error serializing feed edge metadata to flatbuffer");
            return null;
        }
    }
}
