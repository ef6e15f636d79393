/*
 * Working state for UploadPartition.partitionStories, which writes to its public fields directly.
 * It holds the input models, four multimaps that group story nodes by bucket for the recognised
 * post types, and a list builder plus lastBucket for nodes of any other type. It also keeps a set
 * builder that gathers distinct source keys. getPostType reads a node's camera post type and falls
 * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class PartitionAccumulator {
    /**
     * Bucket of the most recent node filed into resultBuilder; each such node overwrites it, and
     * it stays null if there are none.
     */
    public OptimisticBucketData lastBucket;
    public final ArrayListMultimap videoGroups;
    public final ImmutableList.Builder resultBuilder;
    public final ArrayListMultimap photoGroups;
    public final ArrayListMultimap uploadGroups;
    public final ArrayListMultimap textGroups;
    /**
     * As an ImmutableSet builder it drops repeated source keys and keeps first-seen order.
     */
    public final ImmutableSet.Builder distinctModels;
    public final ImmutableList inputModels;

    public PartitionAccumulator(ImmutableList immutableList) {
        this.lastBucket = null;
        this.resultBuilder = new ImmutableList.Builder();
        this.uploadGroups = ArrayListMultimap.create();
        this.videoGroups = ArrayListMultimap.create();
        this.photoGroups = ArrayListMultimap.create();
        this.textGroups = ArrayListMultimap.create();
        this.distinctModels = ImmutableSet.builder();
        this.inputModels = immutableList;
    }

    /**
     * A null shape model, a missing nested shape or a null enum value each fall through to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never get null.
     */
    public static GraphQLCameraPostTypesEnum getPostType(StoryNode node) {
        GSTModelShape1S0000000 shapeModel = node.getShapeModel();
        if (shapeModel != null) {
            ModelNode shapeForIndex = shapeModel.getShapeForIndex(190);
            if (shapeForIndex != null) {
                GraphQLCameraPostTypesEnum postType = (GraphQLCameraPostTypesEnum) shapeForIndex.getEnumValue(-1525469147,
                        GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (postType != null) {
                    return postType;
                }
            }
        }
        return GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
