package com.facebook.graphql.modelutil;

import app.core.BufferBuilder;
import app.core.FlatModelWriter;
import app.core.JsonNodeHelper;
import app.core.ModelBuilderBase;
import app.core.ModelNode;
import app.core.NullSentinel;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * Base of the typed models in com.facebook.graphql.model: a tree-backed model whose getters read
 * fields by the hash of the field name.
 */
public abstract class BaseModelWithTree extends ModelNode {
    /** Hashes of the field names "fetchTimeMs", "cache_id", "debug_info" and "tracking". */
    private static final int FETCH_TIME_MS = 571038893;
    private static final int CACHE_ID = -433489160;
    private static final int DEBUG_INFO = -1840544998;
    private static final int TRACKING = 1270488759;

    public BaseModelWithTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** A model over the values of a builder, as the tree that builder would build. */
    protected BaseModelWithTree(int typeTag, ModelBuilderBase builder) {
        super(typeTag, null);
        TreeJNI tree = builder.buildModelTree();
        typeName = tree.getTypeName();
        fields = tree.copyFields();
    }

    /** A model of the same class over a copy of this one's fields, so edits to either stay apart. */
    private BaseModelWithTree copyModel() {
        BaseModelWithTree copy = reinterpret(getClass(), getTypeTag());
        copy.fields = copyFields();
        return copy;
    }

    /** The short names callers use to read a string or a boolean field by (field hash, slot). */
    public final String A4D(int hash, int slot) {
        return getStringField(hash, slot);
    }

    public final boolean A4F(int hash, int slot) {
        return getBooleanField(hash, slot);
    }

    /** The boolean field by (field hash, slot), under the name the feedback handlers call it by. */
    public final boolean hasField(int hash, int slot) {
        return getBooleanField(hash, slot);
    }

    public BaseModelWithTree rebuild() {
        return copyModel();
    }

    public BaseModelWithTree rebuildTree() {
        return copyModel();
    }

    public BaseModelWithTree rebuildModel() {
        return copyModel();
    }

    public BaseModelWithTree toTreeModel() {
        return copyModel();
    }

    public BaseModelWithTree copy() {
        return copyModel();
    }

    public BaseModelWithTree copyToTree() {
        return copyModel();
    }

    public BaseModelWithTree modelCopy() {
        return copyModel();
    }

    public BaseModelWithTree toMutableModel() {
        return copyModel();
    }

    /** When the client fetched this model, in ms; kept in the tree so copies carry it. */
    private long fetchTime() {
        return timeAt(FETCH_TIME_MS);
    }

    private void putFetchTime(long time) {
        putFieldValue(FETCH_TIME_MS, time);
    }

    public long getFetchTime() {
        return fetchTime();
    }

    public long getFetchTimeMs() {
        return fetchTime();
    }

    public long getTimestamp() {
        return fetchTime();
    }

    public void setFetchTime(long time) {
        putFetchTime(time);
    }

    public void setFetchTimeMs(long time) {
        putFetchTime(time);
    }

    public void setTimestamp(long time) {
        putFetchTime(time);
    }

    public long getCreationTime() {
        return fetchTime();
    }

    public void setCreationTime(long time) {
        putFetchTime(time);
    }

    public String getCacheId() {
        return stringAt(CACHE_ID);
    }

    public String getDebugInfo() {
        return stringAt(DEBUG_INFO);
    }

    /** The tracking string logged with this model, or null. */
    public String getTracking() {
        return stringAt(TRACKING);
    }

    /** The tracking string under the names the review items and section headers read it by. */
    public String getReviewId() {
        return getTracking();
    }

    public String getLocalId() {
        return getTracking();
    }

    /** The tracking codes logged with this model: its tracking string, when it has one. */
    private ArrayNode trackingNodes() {
        return JsonNodeHelper.buildTrackingNodes(this);
    }

    public ArrayNode toJsonNode() {
        return trackingNodes();
    }

    public ArrayNode getTrackingNodes() {
        return trackingNodes();
    }

    /**
     * The buffer forms the models override under one of these names. Each default hands on to the
     * next, so whichever one a model writes is reached from any of them, and from BufferAppendable.
     */
    public int appendToBuffer(BufferBuilder bufferBuilder) {
        return serialize(bufferBuilder);
    }

    public int serialize(BufferBuilder bufferBuilder) {
        return writeTo(bufferBuilder);
    }

    public int writeTo(BufferBuilder bufferBuilder) {
        return writeToBuffer(bufferBuilder);
    }

    public int writeToBuffer(BufferBuilder bufferBuilder) {
        return toFlatBuffer(bufferBuilder);
    }

    public int toFlatBuffer(BufferBuilder bufferBuilder) {
        return flatten(bufferBuilder);
    }

    public int flatten(FlatModelWriter writer) {
        throw new UnsupportedOperationException("no buffer form for " + getClass().getName());
    }

    /**
     * The model a tree holds, as the model class named after its GraphQL type
     * (com.facebook.graphql.model.GraphQL + type name), else as a GraphQLNode; an absent tree
     * gives NullSentinel.NULL_VALUE, the value the field caches keep for a field read as null.
     */
    public static Object fromTree(TreeJNI tree) {
        if (tree == null) {
            return NullSentinel.NULL_VALUE;
        }
        Class<? extends Tree> cls;
        try {
            cls = Class.forName("com.facebook.graphql.model.GraphQL" + tree.getTypeName()).asSubclass(Tree.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            cls = GraphQLNode.class;
        }
        return tree.reinterpret(cls, tree.getTypeTag());
    }

    public static ImmutableList<Object> toModelList(ImmutableList<TreeJNI> trees) {
        ImmutableList.Builder<Object> out = ImmutableList.builder();
        for (TreeJNI tree : trees) {
            out.add(fromTree(tree));
        }
        return out.build();
    }

    /** The nested model under hash as class cls, or NullSentinel.NULL_VALUE when absent. */
    private static Object readNested(ModelNode model, int hash, Class<?> cls, int typeTag) {
        Object value = model.getTreeValue(hash, cls, typeTag);
        return value == null ? NullSentinel.NULL_VALUE : value;
    }

    public static Object resolveField(ModelNode model, int hash, Class<?> cls, int typeTag) {
        return readNested(model, hash, cls, typeTag);
    }

    public static Object loadModel(ModelNode model, int hash, Class<?> cls, int typeTag) {
        return readNested(model, hash, cls, typeTag);
    }

    /** The nested models under hash as class cls, or NullSentinel.INSTANCE when the field is absent. */
    public static <T> Object readModelList(ModelNode model, int hash, Class<T> cls, int typeTag) {
        return model.hasFieldValue(hash) ? model.getTreeList(hash, cls, typeTag) : NullSentinel.INSTANCE;
    }
}
