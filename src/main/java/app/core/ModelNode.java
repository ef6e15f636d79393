package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.google.common.collect.ImmutableList;

/**
 * A model over a GraphQL tree. Fields are read by the hash of their field name; the slot that the
 * packed form used is kept in the signatures the models call but the tree needs only the hash.
 */
public class ModelNode extends GraphServiceTreeModel implements GraphQLModel, TreeShape, GraphQLModelNode {
    public ModelNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    protected final String readString(int hash) {
        return stringAt(hash);
    }

    public final String getStringField(int hash, int slot) {
        return readString(hash);
    }

    public final String getStringValue(int hash, int slot) {
        return readString(hash);
    }

    public final String getTreeString(int hash, int slot) {
        return readString(hash);
    }

    public final String getString(int hash, int slot) {
        return readString(hash);
    }

    public final boolean getBoolean(int hash, int slot) {
        return booleanAt(hash);
    }

    public final boolean getBooleanValue(int hash, int slot) {
        return booleanAt(hash);
    }

    public final boolean getBooleanField(int hash, int slot) {
        return booleanAt(hash);
    }

    public final boolean getTreeBoolean(int hash, int slot) {
        return booleanAt(hash);
    }

    public final int getInt(int hash, int slot) {
        return intAt(hash);
    }

    public final int getIntValue(int hash, int slot) {
        return intAt(hash);
    }

    public final int getIntField(int hash, int slot) {
        return intAt(hash);
    }

    public final long getLongField(int hash, int slot) {
        return timeAt(hash);
    }

    public final long getLongValue(int hash, int slot) {
        return timeAt(hash);
    }

    public final long getTreeLong(int hash, int slot) {
        return timeAt(hash);
    }

    public final long getLong(int hash, int slot) {
        return timeAt(hash);
    }

    public final double getDouble(int hash, int slot) {
        return doubleAt(hash);
    }

    public final double getDoubleField(int hash, int slot) {
        return doubleAt(hash);
    }

    private void writeLong(int hash, long value) {
        putFieldValue(hash, value);
    }

    public final void setLongValue(int hash, long value) {
        writeLong(hash, value);
    }

    public final void setLongField(int hash, long value) {
        writeLong(hash, value);
    }

    public final void setTreeLong(int hash, long value) {
        writeLong(hash, value);
    }

    public final void setLong(int hash, long value) {
        writeLong(hash, value);
    }

    public final <T> T getObjectField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTreeModel(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTreeValue(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getModelValue(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getModelField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    /** The nested model under hash; the form the tree-shape models call (hash, class, type tag). */
    public final <T> T getNestedModel(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getObjectListField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getModelListValue(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getModelListField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getTreeListValue(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getTreeModelList(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final ImmutableList<String> getStringListValue(int hash, int slot) {
        return getStringList(hash);
    }

    public final ImmutableList<String> getScalarList(int hash, int slot) {
        return getStringList(hash);
    }

    public final ImmutableList<String> getStringListField(int hash, int slot) {
        return getStringList(hash);
    }

    public final ImmutableList<String> getStringList(int hash, int slot) {
        return getStringList(hash);
    }

    /** The enum constant named by the field's string, or dflt when absent or unknown. */
    private static <E extends Enum<E>> E toEnum(Object value, Class<E> cls, E dflt) {
        if (value != null) {
            for (E constant : cls.getEnumConstants()) {
                if (constant.name().equalsIgnoreCase(String.valueOf(value))) {
                    return constant;
                }
            }
        }
        return dflt;
    }

    private <E extends Enum<E>> E readEnum(int hash, Class<E> cls, E dflt) {
        return toEnum(getFieldValue(hash), cls, dflt);
    }

    public final <E extends Enum<E>> E getEnum(int hash, Class<E> cls, int slot, E dflt) {
        return readEnum(hash, cls, dflt);
    }

    public final <E extends Enum<E>> E getEnumValue(int hash, Class<E> cls, int slot, E dflt) {
        return readEnum(hash, cls, dflt);
    }

    public final <E extends Enum<E>> E getEnumField(int hash, Class<E> cls, int slot, E dflt) {
        return readEnum(hash, cls, dflt);
    }

    /** The forms the tree-shape models call; the enum's class is the default's. */
    public final <E extends Enum<E>> E getEnumValue(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), dflt);
    }

    public final <E extends Enum<E>> E getEnumField(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), dflt);
    }

    private <E extends Enum<E>> ImmutableList<E> readEnumList(int hash, Class<E> cls, E dflt) {
        ImmutableList.Builder<E> out = ImmutableList.builder();
        Object value = getFieldValue(hash);
        if (value instanceof java.util.List) {
            for (Object item : (java.util.List<?>) value) {
                out.add(toEnum(item, cls, dflt));
            }
        }
        return out.build();
    }

    public final <E extends Enum<E>> ImmutableList<E> getEnumListValue(int hash, Class<E> cls, int slot, E dflt) {
        return readEnumList(hash, cls, dflt);
    }

    public final <E extends Enum<E>> ImmutableList<E> getEnumListField(int hash, Class<E> cls, int slot, E dflt) {
        return readEnumList(hash, cls, dflt);
    }
    /** Whether model is a tree read as the type with this tag. */
    public static boolean isOfType(Object model, int typeTag) {
        return model instanceof TreeJNI && ((TreeJNI) model).getTypeTag() == typeTag;
    }

    public static boolean hasTypeTag(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean isType(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean checkType(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean matchesTypeTag(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean matchesType(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean isShapeOf(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public static boolean hasType(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    public final <T> T getModel(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTreeModel(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T A62(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTree(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTypedModel(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTypedTree(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T readTree(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTreeField(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTypedChild(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getModelField(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getModelList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getShapeList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getCachedTreeList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getNestedModelList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getNestedModels(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> readTreeList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getTreeListField(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getTypedList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    /** A connection read by its field name: its items as models of cls, one page with no more. */
    public final EdgeList getConnection(String fieldName, Class<?> cls, int typeTag) {
        return EdgeList.of(getTreeList(fieldName.hashCode(), cls, typeTag));
    }

    public final EdgeList getEdgeListByName(String fieldName, Class<?> cls, int typeTag) {
        return getConnection(fieldName, cls, typeTag);
    }

    public <T> T getTypedField(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public <T> ImmutableList<T> A65(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    /** The string list under a field hash (supported_languages and the like). */
    public final ImmutableList<String> A64(int hash) {
        return getStringList(hash);
    }

    /** The enum list under a field hash, unknown values given as dflt. */
    public final <E extends Enum<E>> ImmutableList<E> A66(int hash, E dflt) {
        return getCachedEnumList(hash, dflt);
    }

    public <E extends Enum<E>> E A67(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), dflt);
    }

    public static boolean A60(Object model, int typeTag) {
        return isOfType(model, typeTag);
    }

    /** The tree this model reads; a tree-backed model is its own tree. */
    public TreeJNI getTree() {
        return this;
    }

    /** More (hash, class, type tag[, slot]) forms the models call; the tree needs only the hash. */
    public <T> T getModel(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public <T> T getTree(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public <T> T getObjectField(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public <T> T getModelValue(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public <T> ImmutableList<T> getModelList(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public <T> ImmutableList<T> getModelListField(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public <T> ImmutableList<T> getTreeModelList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public <E extends Enum<E>> E getEnum(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), dflt);
    }

    public final <T> T getNodeField(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getTreeField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T readModel(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeValue(hash, cls, typeTag);
    }

    /** Values already read from the tree, by field key; the getters that cache keep them here. */
    private java.util.Map<Integer, Object> fieldCache;

    private Object cached(int key) {
        return fieldCache == null ? null : fieldCache.get(key);
    }

    private void cache(int key, Object value) {
        if (fieldCache == null) {
            fieldCache = new java.util.HashMap<>();
        }
        fieldCache.put(key, value == null ? NullSentinel.NULL_VALUE : value);
    }

    public final Object getCachedModel(int key) {
        return cached(key);
    }

    public final Object getCachedValue(int key) {
        return cached(key);
    }

    public final Object getFieldCache(int key) {
        return cached(key);
    }

    public final void putCachedModel(int key, Object value) {
        cache(key, value);
    }

    public final void putCachedValue(int key, Object value) {
        cache(key, value);
    }

    public final void setCachedValue(int key, Object value) {
        cache(key, value);
    }

    public final void putFieldCache(int key, Object value) {
        cache(key, value);
    }

    public final ImmutableList<String> getCachedStringList(int key) {
        return getStringList(key);
    }

    private <N> ImmutableList<N> readNumberList(int key, com.google.common.base.Function<Number, N> convert) {
        ImmutableList.Builder<N> out = ImmutableList.builder();
        Object value = getFieldValue(key);
        if (value instanceof java.util.List) {
            for (Object item : (java.util.List<?>) value) {
                if (item instanceof Number) {
                    out.add(convert.apply((Number) item));
                }
            }
        }
        return out.build();
    }

    public final ImmutableList<Integer> getCachedIntList(int key) {
        return readNumberList(key, Number::intValue);
    }

    public final ImmutableList<Double> getDoubleList(int key) {
        return readNumberList(key, Number::doubleValue);
    }

    public final <E extends Enum<E>> ImmutableList<E> getCachedEnumList(int key, E dflt) {
        return readEnumList(key, dflt.getDeclaringClass(), dflt);
    }

    /**
     * The one-argument forms that shape models call with a field hash, or with a small field index
     * for which no table to field names is given: the tree keys fields by int, so the field is read
     * under the int itself; a nested object comes back as a model of this class.
     */
    private Object readAt(int key) {
        Object value = getFieldValue(key);
        return value instanceof TreeJNI ? getTreeValue(key, getClass(), 0) : value;
    }

    public final int getIntAt(int key) {
        return intAt(key);
    }

    public String getStringField(int key) {
        return readString(key);
    }

    public final String getStringAt(int key) {
        return readString(key);
    }

    public final String getStringFieldAt(int key) {
        return readString(key);
    }

    public final String getStringByHash(int key) {
        return readString(key);
    }

    public final Object getFieldAt(int key) {
        return readAt(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getModelAt(int key) {
        return (T) readAt(key);
    }

    /** The list under key with its items as stored (strings, numbers, trees); empty when absent. */
    public final ImmutableList<Object> getRawList(int key) {
        ImmutableList.Builder<Object> out = ImmutableList.builder();
        Object value = getFieldValue(key);
        if (value instanceof java.util.List) {
            for (Object item : (java.util.List<?>) value) {
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out.build();
    }

    /** The (hash, slot) forms of list, number and raw readers the models call. */
    public final ImmutableList<Float> getFloatListField(int hash, int slot) {
        return readNumberList(hash, Number::floatValue);
    }

    private ImmutableList<Boolean> readBooleanList(int hash) {
        ImmutableList.Builder<Boolean> out = ImmutableList.builder();
        for (Object item : getRawList(hash)) {
            out.add(item instanceof Boolean ? (Boolean) item : Boolean.parseBoolean(String.valueOf(item)));
        }
        return out.build();
    }

    public final ImmutableList<Boolean> getBooleanListField(int hash, int slot) {
        return readBooleanList(hash);
    }

    public final ImmutableList<Boolean> getBooleanArrayField(int hash, int slot) {
        return readBooleanList(hash);
    }

    public final ImmutableList<Object> getListField(int hash, int slot) {
        return getRawList(hash);
    }

    public final ImmutableList<String> getScalarListField(int hash, int slot) {
        return getStringList(hash);
    }

    public final ImmutableList<String> getScalarListValue(int hash, int slot) {
        return getStringList(hash);
    }

    public final ImmutableList<String> getValueList(int hash, int slot) {
        return getStringList(hash);
    }

    public final double getNumberField(int hash, int slot) {
        return doubleAt(hash);
    }

    public final double getNumberValue(int hash, int slot) {
        return doubleAt(hash);
    }

    public final double getNumericField(int hash, int slot) {
        return doubleAt(hash);
    }

    public final double getDoubleValue(int hash, int slot) {
        return doubleAt(hash);
    }

    public final Object getRawValue(int hash, int slot) {
        return getFieldValue(hash);
    }

    /** A nested object read as the model class named after its type, or null. */
    private Object readModel(int hash) {
        Object value = getFieldValue(hash);
        return value instanceof TreeJNI ? com.facebook.graphql.modelutil.BaseModelWithTree.fromTree((TreeJNI) value) : null;
    }

    public final Object getInterfaceField(int hash, int slot) {
        return readModel(hash);
    }

    public final Object getObjectField(int hash, int slot) {
        return readModel(hash);
    }

    public final <E extends Enum<E>> ImmutableList<E> getEnumList(int hash, Class<E> cls, int slot, E dflt) {
        return readEnumList(hash, cls, dflt);
    }

    public final <T> ImmutableList<T> getTreeList(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getTreeListField(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    /**
     * Reads by field index, the forms the shape models call: no table from these indexes to field
     * names is given, so the index is the key the field is read under; a nested object comes back
     * as a model of this class, or of the class the reader names.
     */
    public boolean getBooleanField(int index) {
        return booleanAt(index);
    }

    public boolean getBoolean(int index) {
        return booleanAt(index);
    }

    public int getIntField(int index) {
        return intAt(index);
    }

    public int getInt(int index) {
        return intAt(index);
    }

    public String getString(int index) {
        return readString(index);
    }

    public long getLongField(int index) {
        return timeAt(index);
    }

    public long getLong(int index) {
        return timeAt(index);
    }

    public double getDoubleField(int index) {
        return doubleAt(index);
    }

    public double getDouble(int index) {
        return doubleAt(index);
    }

    public ImmutableList<Object> getListField(int index) {
        return getRawList(index);
    }

    public ImmutableList<Object> getList(int index) {
        return getRawList(index);
    }

    public ImmutableList<Object> getListAt(int index) {
        return getRawList(index);
    }

    /** The list at the index with its nested objects as models of this class, as readAt reads one. */
    @SuppressWarnings("unchecked")
    public ImmutableList<Object> getModelListField(int index) {
        return getTreeList(index, (Class<Object>) (Class<?>) getClass(), 0);
    }

    /**
     * getModel/getModelField(i): the nested model at index i, as a model of the receiver's class
     * (callers chain them); a class with a table from indexes to fields reads through it.
     */
    @SuppressWarnings("unchecked")
    public final <T extends ModelNode> T getModel(int index) {
        return (T) modelAtIndex(index);
    }

    public final <T extends ModelNode> T getModelField(int index) {
        return getModel(index);
    }

    protected ModelNode modelAtIndex(int index) {
        Object value = readAt(index);
        return value instanceof ModelNode ? (ModelNode) value : null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getObjectField(int index) {
        return (T) getFieldAt(index);
    }

    public <T> T getTreeField(int index) {
        return getModelAt(index);
    }

    public <T> T getNodeField(int index) {
        return getModelAt(index);
    }

    public <T> T getNestedModel(int index) {
        return getModelAt(index);
    }

    public <T> T getNestedField(int index) {
        return getModelAt(index);
    }

    public <T> T getLinkedField(int index) {
        return getModelAt(index);
    }

    public <T> T getChildField(int index) {
        return getModelAt(index);
    }

    public <T> T getEdgeField(int index) {
        return getModelAt(index);
    }

    public <T> T getReferenceField(int index) {
        return getModelAt(index);
    }

    public <T> T getLinkedNode(int index) {
        return getModelAt(index);
    }

    public <T> T getChildNode(int index) {
        return getModelAt(index);
    }

    public <T> T getRelatedNode(int index) {
        return getModelAt(index);
    }

    public <T> T getTree(int index) {
        return getModelAt(index);
    }

    public com.facebook.graphql.model.GraphQLTextWithEntities getTextWithEntities(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLTextWithEntities.class, -618821372);
    }

    public com.facebook.graphql.model.GraphQLPageInfo getPageInfo(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLPageInfo.class, -1245223050);
    }

    public com.facebook.graphql.model.GraphQLFeedback getFeedback(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLFeedback.class, -1096498488);
    }

    public com.facebook.graphql.model.GraphQLNativeTemplateView getNativeTemplateView(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLNativeTemplateView.class, -1954025168);
    }

    public com.facebook.graphql.model.GraphQLActor getActorField(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLActor.class, 482887193);
    }

    public com.facebook.graphql.model.GraphQLUser getUserField(int index) {
        return getTreeValue(index, com.facebook.graphql.model.GraphQLUser.class, -1885602147);
    }

    /** The (hash, class, type tag) and (hash, default) forms the merged shapes call. */
    public final <T> T getTypedObject(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> T getModelById(int hash, Class<T> cls, int typeTag) {
        return getTreeValue(hash, cls, typeTag);
    }

    public final <T> ImmutableList<T> getModelListById(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    public final <E extends Enum<E>> E getEnumById(int hash, E dflt) {
        return readEnum(hash, dflt.getDeclaringClass(), dflt);
    }

    public final <E extends Enum<E>> ImmutableList<E> getEnumListById(int hash, E dflt) {
        return readEnumList(hash, dflt.getDeclaringClass(), dflt);
    }

    public final String getStringById(int hash) {
        return readString(hash);
    }

    /** Whether this tree is of the named GraphQL type. */
    public final boolean fulfillsType(String typeName) {
        return typeName.equals(getTypeName());
    }

    /**
     * The value of a boolean variable of the query this tree answers; the tree keeps no query
     * variables, so every variable reads as missing (null).
     */
    public final Boolean getBooleanVariable(String name) {
        return null;
    }

    public final <T> ImmutableList<T> getList(int hash, Class<T> cls, int typeTag) {
        return getTreeList(hash, cls, typeTag);
    }

    /** The (key, slot) readers of the shape models. */
    public final String readString(int hash, int slot) {
        return readString(hash);
    }

    public final boolean readBoolean(int hash, int slot) {
        return booleanAt(hash);
    }

    public final int readInt(int hash, int slot) {
        return intAt(hash);
    }

    public final long readLong(int hash, int slot) {
        return timeAt(hash);
    }

    public final double readDouble(int hash, int slot) {
        return doubleAt(hash);
    }

    public final ImmutableList<String> readStringList(int hash, int slot) {
        return getStringList(hash);
    }

    public final <E extends Enum<E>> E readEnum(int hash, Class<E> cls, int slot, E dflt) {
        return readEnum(hash, cls, dflt);
    }

    public final <T> ImmutableList<T> readModelList(int hash, Class<T> cls, int typeTag, int slot) {
        return getTreeList(hash, cls, typeTag);
    }

    public final String getStringByKey(int hash) {
        return readString(hash);
    }

    /** A union field: the nested object as the model class its type names. */
    public final Object getUnionField(int hash, int slot) {
        return readModel(hash);
    }
}
