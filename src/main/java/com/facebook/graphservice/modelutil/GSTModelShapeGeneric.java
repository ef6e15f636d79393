package com.facebook.graphservice.modelutil;

import app.core.FeedNode;
import app.core.GraphQLTreeModel;
import app.core.ModelNode;
import app.core.TreeModel;
import app.core.TreeShape;
import app.core.TypedShape;

import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name; the
 * {@link GraphQLTreeModel} callers read generic shapes as. The merged shape model
 * (GSTModelShape1S0000000) is one too, and reads its numbered fields through its own tables. The
 * Pandora feed mappers list its nested nodes as feed nodes.
 */
public class GSTModelShapeGeneric extends TreeModel implements TypedShape, GraphServiceModelShape, FeedNode {
    /** Hash of the field name "duration_type". */
    private static final int DURATION_TYPE = 140662533;

    public GSTModelShapeGeneric(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The model's duration type, or null when it has none. */
    public static GraphQLLDPDurationType getDurationType(TreeShape shape) {
        return ((ModelNode) shape).readEnum(DURATION_TYPE, GraphQLLDPDurationType.class, 0, null);
    }

    public static int getIntField(TreeShape shape, int key) {
        return ((ModelNode) shape).getIntField(key);
    }

    public static String getStringField(TreeShape shape, int key) {
        return ((ModelNode) shape).getStringField(key);
    }

    public static ImmutableList<Object> getListField(TreeShape shape, int key) {
        return ((ModelNode) shape).getListField(key);
    }

    public String getFieldKey(int key) {
        return getStringField(key);
    }

    public final int readInt(int key) {
        return getIntField(key);
    }

    public final <E extends Enum<E>> E readEnum(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), 0, dflt);
    }

    /** Whether the model holds a value under key. */
    public boolean hasShapeField(int key) {
        return hasFieldValue(key);
    }

    /** The nested object under key as a model of this class, or null when absent. */
    public GSTModelShapeGeneric getShapeForIndex(int key) {
        return (GSTModelShapeGeneric) modelAtIndex(key);
    }

    public final GSTModelShapeGeneric getLinkedShape(int key) {
        return getShapeForIndex(key);
    }

    @Override
    public final <T> T readTypedShape(int hash, Class<T> cls, int typeTag) {
        return A62(hash, cls, typeTag);
    }
}
