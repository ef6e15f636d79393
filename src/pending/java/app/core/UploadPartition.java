/*
 * Splits optimistic story upload models into groups by camera post type. partitionStories walks
 * each model and records its source key. For each story node, or for the model's upload nodes when
 * it has no story nodes, it finds or builds an OptimisticBucketData and files the nodes into one
 * of four bucket-keyed multimaps, or into a flat list for any other type. The result holds the
 * four maps, the flat list with the last bucket seen for it, and the set of source keys;
 * PartitionAccumulator carries the state during the walk.
 */
package app.core;

import android.util.Pair;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

public final class UploadPartition {
    /**
     * Source keys from each model's postParams, with repeats removed.
     */
    public final ImmutableSet distinctSources;
    /**
     * Filled from uploadGroups: nodes whose post type ordinal is 5 or 31.
     */
    public final Map mediaUploads;
    /**
     * Nodes of post types not grouped below, in input order.
     */
    public ImmutableList unmatchedModels;
    /**
     * Bucket of the last node in unmatchedModels, or null when that list is empty.
     */
    public final OptimisticBucketData optimisticBucket;
    /**
     * Filled from videoGroups: nodes whose post type ordinal is 4.
     */
    public final Map storyUploads;
    /**
     * Filled from photoGroups: nodes whose post type ordinal is 53.
     */
    public final Map cardUploads;
    /**
     * Filled from textGroups: nodes whose post type ordinal is 30.
     */
    public final Map textUploads;

    /**
     * The pair's first item is the bucket and its second is the list; the four maps are taken in
     * the order upload, video, photo, text groups.
     */
    public UploadPartition(Pair pair, Map map, Map map2, Map map3, Map map4, ImmutableSet immutableSet) {
        this.unmatchedModels = (ImmutableList) pair.second;
        this.optimisticBucket = (OptimisticBucketData) pair.first;
        this.mediaUploads = map;
        this.storyUploads = map2;
        this.cardUploads = map3;
        this.textUploads = map4;
        this.distinctSources = immutableSet;
    }

    public static UploadPartition partitionStories(ImmutableList immutableList) {
        PartitionAccumulator partitionAccumulator = new PartitionAccumulator(immutableList);
        Iterator iterator = partitionAccumulator.inputModels.iterator();
        while (iterator.hasNext()) {
            StoryUploadOptimisticModel storyUploadOptimisticModel = (StoryUploadOptimisticModel) iterator.next();
            PublishPostParams publishPostParams = storyUploadOptimisticModel.postParams;
            // A model without postParams adds no source key.
            if (publishPostParams != null) {
                partitionAccumulator.distinctModels.add(publishPostParams.sourceKey);
            }
            // Story nodes take precedence; uploadNodes are read only when storyNodes is empty.
            if (!storyUploadOptimisticModel.storyNodes.isEmpty()) {
                Iterator nodeIterator = storyUploadOptimisticModel.storyNodes.iterator();
                while (nodeIterator.hasNext()) {
                    StoryNode storyNode = (StoryNode) nodeIterator.next();
                    // Nodes with this flag set are neither grouped nor listed.
                    if (!storyNode.getBooleanValue(2078547317)) {
                        ImmutableList subModels = storyNode.getSubModels();
                        // The source id is field 299 of the first sub-model, or "0" when there are
                        // no sub-models or the field is null. For example, a node with no
                        // sub-models gets source id "0".
                        String id = (subModels.isEmpty() || ((GSTModelShape1S0000000) subModels.get(0)).getFieldKey(299) == null) ? "0" : ((GSTModelShape1S0000000) subModels.get(0)).getFieldKey(299);
                        GraphQLCameraPostTypesEnum postType = PartitionAccumulator.getPostType(storyNode);
                        Iterator it = storyUploadOptimisticModel.bucketDatas.iterator();
                        OptimisticBucketData optimisticBucketData;
                        // Reuse a matching bucket, otherwise build one for this source and post type
                        while (true) {
                            if (it.hasNext()) {
                                optimisticBucketData = (OptimisticBucketData) it.next();
                                GraphQLCameraPostTypesEnum postType2 = optimisticBucketData.getPostType();
                                // The first MULTI_AUTHOR_STORY bucket matches any node whatever
                                // its source or type, and the search stops at the first match.
                                // With buckets [A (source "7"), multi-author], a node with source
                                // "0" skips A and takes the multi-author bucket.
                                if (postType2 != GraphQLCameraPostTypesEnum.MULTI_AUTHOR_STORY) {
                                    if (optimisticBucketData.sourceId.equals(id) && postType2 == postType) {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                // A new bucket is not added to the model's bucketDatas, so each
                                // unmatched node gets a fresh bucket object. Nodes share a group
                                // only if those bucket objects are equal by equals().
                                OptimisticBucketBuilder optimisticBucketBuilder = new OptimisticBucketBuilder();
                                optimisticBucketBuilder.setSourceId(id);
                                optimisticBucketBuilder.setPostType(postType);
                                ImmutableList subModels2 = storyNode.getSubModels();
                                // The caption falls back to an empty string and the subtitle to
                                // null when the first sub-model lacks the field or the nested
                                // shape.
                                optimisticBucketBuilder.setCaption(!subModels2.isEmpty() && ((GSTModelShape1S0000000) subModels2.get(0)).getFieldKey(412) != null
                                        ? ((GSTModelShape1S0000000) subModels2.get(0)).getFieldKey(412) : "");
                                ImmutableList subModels3 = storyNode.getSubModels();
                                if (!subModels3.isEmpty() && ((GSTModelShape1S0000000) subModels3.get(0)).getShapeForIndex(1601) != null) {
                                    optimisticBucketBuilder.subtitle = ((GSTModelShape1S0000000) subModels3.get(0)).getShapeForIndex(1601).getFieldKey(737);
                                } else {
                                    optimisticBucketBuilder.subtitle = null;
                                }
                                optimisticBucketData = new OptimisticBucketData(optimisticBucketBuilder);
                                break;
                            }
                        }
                        ArrayListMultimap arrayListMultimap;
                        // Grouping switches on enum ordinals, so it depends on the declaration
                        // order of GraphQLCameraPostTypesEnum.
                        switch (PartitionAccumulator.getPostType(storyNode).ordinal()) {
                            case 4:
                                arrayListMultimap = partitionAccumulator.videoGroups;
                                break;
                            case 5:
                            case 31:
                                arrayListMultimap = partitionAccumulator.uploadGroups;
                                break;
                            case 30:
                                arrayListMultimap = partitionAccumulator.textGroups;
                                break;
                            case 53:
                                arrayListMultimap = partitionAccumulator.photoGroups;
                                break;
                            default:
                                // continue moves to the next node and skips the put below;
                                // lastBucket is overwritten on every ungrouped node.
                                partitionAccumulator.lastBucket = optimisticBucketData;
                                partitionAccumulator.resultBuilder.add(storyNode);
                                continue;
                        }
                        arrayListMultimap.put(optimisticBucketData, storyNode);
                    }
                }
            } else if (storyUploadOptimisticModel.uploadNodes != null) {
                // Every bucket of the model receives all of its upload nodes. For a model with
                // buckets B1 (ordinal 4) and B2 (other type) and three upload nodes, videoGroups
                // gets three nodes under B1, resultBuilder gets the same three, and lastBucket
                // becomes B2.
                Iterator it2 = storyUploadOptimisticModel.bucketDatas.iterator();
                while (it2.hasNext()) {
                    OptimisticBucketData optimisticBucketData2 = (OptimisticBucketData) it2.next();
                    // Null marks the default branch, so putAll below is skipped for it.
                    ArrayListMultimap arrayListMultimap = null;
                    switch (optimisticBucketData2.getPostType().ordinal()) {
                        case 4:
                            arrayListMultimap = partitionAccumulator.videoGroups;
                            break;
                        case 5:
                        case 31:
                            arrayListMultimap = partitionAccumulator.uploadGroups;
                            break;
                        case 30:
                            arrayListMultimap = partitionAccumulator.textGroups;
                            break;
                        case 53:
                            arrayListMultimap = partitionAccumulator.photoGroups;
                            break;
                        default:
                            partitionAccumulator.lastBucket = optimisticBucketData2;
                            partitionAccumulator.resultBuilder.addAll(storyUploadOptimisticModel.uploadNodes);
                            break;
                    }
                    if (arrayListMultimap != null) {
                        arrayListMultimap.putAll(optimisticBucketData2, storyUploadOptimisticModel.uploadNodes);
                    }
                }
            }
        }
        // The bucket in this pair is null when no node of an ungrouped type was seen.
        Pair create = Pair.create(partitionAccumulator.lastBucket, partitionAccumulator.resultBuilder.build());
        // asMap returns views backed by the multimaps; nothing writes to them after this point.
        Map map = partitionAccumulator.uploadGroups.asMap();
        Map map2 = partitionAccumulator.videoGroups.asMap();
        Map map3 = partitionAccumulator.photoGroups.asMap();
        Map map4 = partitionAccumulator.textGroups.asMap();
        return new UploadPartition(create, map, map2, map3, map4, partitionAccumulator.distinctModels.build());
    }
}
