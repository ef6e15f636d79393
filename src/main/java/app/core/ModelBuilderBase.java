package app.core;

import android.util.SparseArray;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the model builders: holds the field values set on the builder by field key (the hash of
 * the field name, as the models read them) and copies them into a TreeBuilder when a model is
 * built. Values are set by key, or into a numbered slot of one setter; a slot stands for the field
 * key that the builder's own copy methods pair with it (builder_slots.txt). A builder made from a
 * tree is built on top of that tree; one made from nothing first takes its default values.
 */
public class ModelBuilderBase {
    private static final int TYPENAME = -2073950043;
    private static Map<String, Integer> slotKeys;

    public final int mTypeTag;
    public final TreeJNI mFromTree;

    /** Values set on this builder, by field key; the names the builders read them under. */
    protected final SparseArray<Object> fieldValues = new SparseArray<>();
    protected final SparseArray<Object> mFieldValues = fieldValues;
    protected final SparseArray<Object> fieldsByKey = fieldValues;
    protected final SparseArray<Object> mValues = fieldValues;
    protected final SparseArray<Object> overrides = fieldValues;
    protected final SparseArray<Object> mDefaultTypenames = fieldValues;
    public final SparseArray<Object> changedValues = fieldValues;
    public final SparseArray<Object> primaryFields = fieldValues;

    /** Default values: the fields (and type name) of the tree the builder starts from. */
    protected final SparseArray<Object> baseFieldValues = new SparseArray<>();
    protected final SparseArray<Object> defaultFieldValues = baseFieldValues;
    protected final SparseArray<Object> mDefaultFieldValues = baseFieldValues;
    protected final SparseArray<Object> defaultFields = baseFieldValues;
    protected final SparseArray<Object> mFallbackFieldValues = baseFieldValues;
    protected final SparseArray<Object> mFallbackValues = baseFieldValues;
    protected final SparseArray<Object> mFallbackTypenames = baseFieldValues;
    protected final SparseArray<Object> initialValues = baseFieldValues;
    public final SparseArray<Object> sourceValues = baseFieldValues;
    public final SparseArray<Object> fallbackFields = baseFieldValues;

    public ModelBuilderBase(int typeTag, TreeJNI fromTree) {
        this.mTypeTag = typeTag;
        this.mFromTree = fromTree;
        if (fromTree != null) {
            for (Map.Entry<Integer, Object> field : fromTree.copyFields().entrySet()) {
                baseFieldValues.put(field.getKey(), field.getValue());
            }
            baseFieldValues.put(TYPENAME, fromTree.getTypeName());
        }
    }

    private void put(int key, Object value) {
        fieldValues.put(key, value);
    }

    /** The field key slot of setter stands for in this builder's class (or the builder it extends). */
    private int slotKey(String setter, int slot) {
        Integer key = null;
        for (Class<?> cls = getClass(); key == null && cls != ModelBuilderBase.class; cls = cls.getSuperclass()) {
            key = slotKeys().get(cls.getSimpleName() + ' ' + setter + ' ' + slot);
        }
        // No copy method names the field of this slot: it keeps a key of its own.
        return key != null ? key : (setter + '#' + slot).hashCode();
    }

    private void putSlot(String setter, int slot, Object value) {
        put(slotKey(setter, slot), value);
    }

    private static synchronized Map<String, Integer> slotKeys() {
        if (slotKeys == null) {
            Map<String, Integer> keys = new HashMap<>();
            InputStream in = ModelBuilderBase.class.getResourceAsStream("builder_slots.txt");
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] parts = line.split(" ");
                        if (parts.length == 4 && !line.startsWith("#")) {
                            keys.put(parts[0] + ' ' + parts[1] + ' ' + parts[2], Integer.parseInt(parts[3]));
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read builder_slots.txt", e);
                }
            }
            slotKeys = keys;
        }
        return slotKeys;
    }

    /** Copies the value set under key, if any, into the tree builder; unset fields keep the tree's. */
    private void copyField(TreeBuilder treeBuilder, int key) {
        Object value = fieldValues.get(key, BaseModel.UNSET);
        if (value != BaseModel.UNSET) {
            treeBuilder.setValue(key, value);
        }
    }

    /**
     * A tree of this builder's type over its values: on top of the tree it starts from, or over
     * its default values when there is none.
     */
    public final TreeJNI buildModelTree() {
        Object typeName = fieldValues.get(TYPENAME);
        if (typeName == null) {
            typeName = baseFieldValues.get(TYPENAME);
        }
        if (typeName == null || String.valueOf(typeName).isEmpty()) {
            throw new IllegalArgumentException("You must specify a typename when creating this model");
        }
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = ServiceFactoryHolder.getFactory().newTreeBuilder(String.valueOf(typeName), TreeBuilderJNI.class, 0, mFromTree);
        } else {
            takeDefaults();
            treeBuilder = ServiceFactoryHolder.getFactory().newTreeBuilder(String.valueOf(typeName));
        }
        for (int i = 0; i < fieldValues.size(); i++) {
            copyField(treeBuilder, fieldValues.keyAt(i));
        }
        return treeBuilder.getResult(TreeJNI.class, mTypeTag);
    }

    /** The model this builder makes: its tree read as the model class named after its type. */
    @SuppressWarnings("unchecked")
    public final <T> T build() {
        return (T) BaseModelWithTree.fromTree(buildModelTree());
    }

    /** With no tree to start from, the default values fill the fields not set on the builder. */
    private void takeDefaults() {
        for (int i = 0; i < baseFieldValues.size(); i++) {
            int key = baseFieldValues.keyAt(i);
            if (fieldValues.indexOfKey(key) < 0) {
                fieldValues.put(key, baseFieldValues.valueAt(i));
            }
        }
    }

    /** Ends a copy into this builder; its values stay as set until a model is built. */
    private void endCopy() {
    }

    public void putBoolean(int key, boolean value) {
        put(key, value);
    }

    public void putBooleanListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void putDouble(int key, double value) {
        put(key, value);
    }

    public void putEnum(int key, Object value) {
        put(key, value);
    }

    public void putEnumList(int key, ImmutableList value) {
        put(key, value);
    }

    public void putFeedUnit(int key, Object value) {
        put(key, value);
    }

    public void putInt(int key, int value) {
        put(key, value);
    }

    public void putList(int key, ImmutableList value) {
        put(key, value);
    }

    public void putTypedString(int key, String value) {
        put(key, value);
    }

    public void putTypedStringList(int key, ImmutableList value) {
        put(key, value);
    }

    public void putUrl(int key, String value) {
        put(key, value);
    }

    public void putLong(int key, long value) {
        put(key, value);
    }

    public void putModel(int key, Object value) {
        put(key, value);
    }

    public void putModelList(int key, ImmutableList value) {
        put(key, value);
    }

    public void putNumber(int key, double value) {
        put(key, value);
    }

    public void putObject(int key, Object value) {
        put(key, value);
    }

    public void putRawValue(int key, Object value) {
        put(key, value);
    }

    public void putScalar(int key, Object value) {
        put(key, value);
    }

    public void putString(int key, String value) {
        put(key, value);
    }

    public void putStringField(int key, String value) {
        put(key, value);
    }

    public void putStringItem(int key, String value) {
        put(key, value);
    }

    public void putStringList(int key, ImmutableList value) {
        put(key, value);
    }

    public void putStringListValue(int key, ImmutableList value) {
        put(key, value);
    }

    public void putStringValue(int key, String value) {
        put(key, value);
    }

    public void putTree(int key, Object value) {
        put(key, value);
    }

    public void putTreeList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setBoolean(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanArrayField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setBooleanById(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanByKey(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanField(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setBooleanListField(int key, Object value) {
        put(key, value);
    }

    public void setBooleanValue(int key, boolean value) {
        put(key, value);
    }

    public void setDouble(int key, double value) {
        put(key, value);
    }

    public void setDoubleField(int key, double value) {
        put(key, value);
    }

    public void setDoubleValue(int key, double value) {
        put(key, value);
    }

    public void setEnum(int key, Object value) {
        put(key, value);
    }

    public void setEnumById(int key, Object value) {
        put(key, value);
    }

    public void setEnumByKey(int key, Object value) {
        put(key, value);
    }

    public void setEnumField(int key, Object value) {
        put(key, value);
    }

    public void setEnumList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setEnumListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setEnumString(int key, String value) {
        put(key, value);
    }

    public void setEnumValue(int key, Object value) {
        put(key, value);
    }

    public void setExtraString(int key, String value) {
        put(key, value);
    }

    public void setFeedUnitField(int key, Object value) {
        put(key, value);
    }

    public void setField(int key, Object value) {
        put(key, value);
    }

    public void setFlagField(int key, boolean value) {
        put(key, value);
    }

    public void setFloatListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setFloatListField(int key, Object value) {
        put(key, value);
    }

    public void setIdString(int key, String value) {
        put(key, value);
    }

    public void setInt(int key, int value) {
        put(key, value);
    }

    public void setIntById(int key, int value) {
        put(key, value);
    }

    public void setIntByKey(int key, int value) {
        put(key, value);
    }

    public void setIntField(int key, String value) {
        put(key, value);
    }

    public void setIntList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setIntValue(int key, int value) {
        put(key, value);
    }

    public void setInterfaceModel(int key, Object value) {
        put(key, value);
    }

    public void setLinkedModelById(int key, Object value) {
        put(key, value);
    }

    public void setList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListByKey(int key, Object value) {
        put(key, value);
    }

    public void setListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListValue(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListValueAlt(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListValueFifth(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListValueFourth(int key, ImmutableList value) {
        put(key, value);
    }

    public void setListValueThird(int key, ImmutableList value) {
        put(key, value);
    }

    public void setLong(int key, long value) {
        put(key, value);
    }

    public void setLongField(int key, long value) {
        put(key, value);
    }

    public void setLongValue(int key, long value) {
        put(key, value);
    }

    public void setModel(int key, Object value) {
        put(key, value);
    }

    public void setModelByKey(int key, Object value) {
        put(key, value);
    }

    public void setModelField(int key, Object value) {
        put(key, value);
    }

    public void setModelList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setNestedField(int key, boolean value) {
        put(key, value);
    }

    public void setNullableStringField(int key, String value) {
        put(key, value);
    }

    public void setNumber(int key, double value) {
        put(key, value);
    }

    public void setNumericField(int key, double value) {
        put(key, value);
    }

    public void setObject(int key, Object value) {
        put(key, value);
    }

    public void setObjectField(int key, Object value) {
        put(key, value);
    }

    public void setOtherString(int key, String value) {
        put(key, value);
    }

    public void setRawString(int key, String value) {
        put(key, value);
    }

    public void setRawStringList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setScalarListField(int key, Object value) {
        put(key, value);
    }

    public void setScalarListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setSecondaryStringField(int key, String value) {
        put(key, value);
    }

    public void setString(int key, String value) {
        put(key, value);
    }

    public void setStringField(int key, String value) {
        put(key, value);
    }

    public void setStringFieldOrNull(int key, String value) {
        put(key, value);
    }

    public void setStringList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setStringListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setStringValue(int key, String value) {
        put(key, value);
    }

    public void setStringValueAlt(int key, String value) {
        put(key, value);
    }

    public void setStringValueThird(int key, String value) {
        put(key, value);
    }

    public void setTree(int key, Object value) {
        put(key, value);
    }

    public void setTreeByKey(int key, Object value) {
        put(key, value);
    }

    public void setTreeField(int key, Object value) {
        put(key, value);
    }

    public void setTreeList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setTreeListField(int key, ImmutableList value) {
        put(key, value);
    }

    public void setUrl(int key, String value) {
        put(key, value);
    }

    public void setUrlField(int key, String value) {
        put(key, value);
    }

    public void setUrlString(int key, String value) {
        put(key, value);
    }

    public void setValueByKey(int key, Object value) {
        put(key, value);
    }

    public void setValueField(int key, Object value) {
        put(key, value);
    }

    public void setValueList(int key, ImmutableList value) {
        put(key, value);
    }

    public void setActor(Object value, int slot) {
        putSlot("setActor", slot, value);
    }

    public void setActorField(Object value, int slot) {
        putSlot("setActorField", slot, value);
    }

    public void setBoolean(boolean value, int slot) {
        putSlot("setBoolean", slot, value);
    }

    public void setBooleanAt(boolean value, int slot) {
        putSlot("setBooleanAt", slot, value);
    }

    public void setBooleanField(boolean value, int slot) {
        putSlot("setBooleanField", slot, value);
    }

    public void setBooleanValue(boolean value, int slot) {
        putSlot("setBooleanValue", slot, value);
    }

    public void setCommentField(Object value, int slot) {
        putSlot("setCommentField", slot, value);
    }

    public void setDoubleAt(double value, int slot) {
        putSlot("setDoubleAt", slot, value);
    }

    public void setDoubleField(double value, int slot) {
        putSlot("setDoubleField", slot, value);
    }

    public void setExtraBooleanAt(boolean value, int slot) {
        putSlot("setExtraBooleanAt", slot, value);
    }

    public void setExtraImage(Object value, int slot) {
        putSlot("setExtraImage", slot, value);
    }

    public void setExtraImageAt(Object value, int slot) {
        putSlot("setExtraImageAt", slot, value);
    }

    public void setExtraString(String value, int slot) {
        putSlot("setExtraString", slot, value);
    }

    public void setExtraStringAt(String value, int slot) {
        putSlot("setExtraStringAt", slot, value);
    }

    public void setExtraTextAt(Object value, int slot) {
        putSlot("setExtraTextAt", slot, value);
    }

    public void setFlagByIndex(boolean value, int slot) {
        putSlot("setFlagByIndex", slot, value);
    }

    public void setImage(Object value, int slot) {
        putSlot("setImage", slot, value);
    }

    public void setImageAt(Object value, int slot) {
        putSlot("setImageAt", slot, value);
    }

    public void setImageByIndex(Object value, int slot) {
        putSlot("setImageByIndex", slot, value);
    }

    public void setImageField(Object value, int slot) {
        putSlot("setImageField", slot, value);
    }

    public void setImageItem(Object value, int slot) {
        putSlot("setImageItem", slot, value);
    }

    public void setImageValue(Object value, int slot) {
        putSlot("setImageValue", slot, value);
    }

    public void setIntAt(int value, int slot) {
        putSlot("setIntAt", slot, value);
    }

    public void setIntField(int value, int slot) {
        putSlot("setIntField", slot, value);
    }

    public void setListAt(ImmutableList value, int slot) {
        putSlot("setListAt", slot, value);
    }

    public void setListItems(ImmutableList value, int slot) {
        putSlot("setListItems", slot, value);
    }

    public void setListValue(ImmutableList value, int slot) {
        putSlot("setListValue", slot, value);
    }

    public void setLong(long value, int slot) {
        putSlot("setLong", slot, value);
    }

    public void setLongAt(long value, int slot) {
        putSlot("setLongAt", slot, value);
    }

    public void setLongField(long value, int slot) {
        putSlot("setLongField", slot, value);
    }

    public void setLongValue(long value, int slot) {
        putSlot("setLongValue", slot, value);
    }

    public void setModelByIndex(Object value, int slot) {
        putSlot("setModelByIndex", slot, value);
    }

    public void setNativeTemplateView(Object value, int slot) {
        putSlot("setNativeTemplateView", slot, value);
    }

    public void setNativeTemplateViewField(Object value, int slot) {
        putSlot("setNativeTemplateViewField", slot, value);
    }

    public void setNestedTree(Object value, int slot) {
        putSlot("setNestedTree", slot, value);
    }

    public void setObjectField(Object value, int slot) {
        putSlot("setObjectField", slot, value);
    }

    public void setOtherImageField(Object value, int slot) {
        putSlot("setOtherImageField", slot, value);
    }

    public void setPage(Object value, int slot) {
        putSlot("setPage", slot, value);
    }

    public void setPageAt(Object value, int slot) {
        putSlot("setPageAt", slot, value);
    }

    public void setPageField(Object value, int slot) {
        putSlot("setPageField", slot, value);
    }

    public void setPlace(Object value, int slot) {
        putSlot("setPlace", slot, value);
    }

    public void setPlaceField(Object value, int slot) {
        putSlot("setPlaceField", slot, value);
    }

    public void setRawIntField(int value, int slot) {
        putSlot("setRawIntField", slot, value);
    }

    public void setRichText(Object value, int slot) {
        putSlot("setRichText", slot, value);
    }

    public void setSecondImageField(Object value, int slot) {
        putSlot("setSecondImageField", slot, value);
    }

    public void setSecondTextField(Object value, int slot) {
        putSlot("setSecondTextField", slot, value);
    }

    public void setSecondaryObjectField(Object value, int slot) {
        putSlot("setSecondaryObjectField", slot, value);
    }

    public void setSecondaryTextField(Object value, int slot) {
        putSlot("setSecondaryTextField", slot, value);
    }

    public void setSmallFlagByIndex(boolean value, int slot) {
        putSlot("setSmallFlagByIndex", slot, value);
    }

    public void setSmallImage(Object value, int slot) {
        putSlot("setSmallImage", slot, value);
    }

    public void setSmallText(Object value, int slot) {
        putSlot("setSmallText", slot, value);
    }

    public void setStory(Object value, int slot) {
        putSlot("setStory", slot, value);
    }

    public void setStoryField(Object value, int slot) {
        putSlot("setStoryField", slot, value);
    }

    public void setStringAt(String value, int slot) {
        putSlot("setStringAt", slot, value);
    }

    public void setStringItem(String value, int slot) {
        putSlot("setStringItem", slot, value);
    }

    public void setStringValue(String value, int slot) {
        putSlot("setStringValue", slot, value);
    }

    public void setStringWithOffset(String value, int slot) {
        putSlot("setStringWithOffset", slot, value);
    }

    public void setStringSlot(String value, int slot) {
        putSlot("setStringSlot", slot, value);
    }

    public void setTemplateViewField(Object value, int slot) {
        putSlot("setTemplateViewField", slot, value);
    }

    public void setText(Object value, int slot) {
        putSlot("setText", slot, value);
    }

    public void setTextAt(Object value, int slot) {
        putSlot("setTextAt", slot, value);
    }

    public void setTextField(Object value, int slot) {
        putSlot("setTextField", slot, value);
    }

    public void setTextSlot(Object value, int slot) {
        putSlot("setTextSlot", slot, value);
    }

    public void setTextItem(Object value, int slot) {
        putSlot("setTextItem", slot, value);
    }

    public void setTextValue(Object value, int slot) {
        putSlot("setTextValue", slot, value);
    }

    public void setTextWithEntities(Object value, int slot) {
        putSlot("setTextWithEntities", slot, value);
    }

    public void setTextWithEntitiesItem(Object value, int slot) {
        putSlot("setTextWithEntitiesItem", slot, value);
    }

    public void setTextWithEntitiesValue(Object value, int slot) {
        putSlot("setTextWithEntitiesValue", slot, value);
    }

    public void setTreeField(Object value, int slot) {
        putSlot("setTreeField", slot, value);
    }

    public void setTreeModel(Object value, int slot) {
        putSlot("setTreeModel", slot, value);
    }

    public void setTreeModelAt(Object value, int slot) {
        putSlot("setTreeModelAt", slot, value);
    }

    public void setTreeWithOffset(Object value, int slot) {
        putSlot("setTreeWithOffset", slot, value);
    }

    public void setTreeShape(Object value, int slot) {
        putSlot("setTreeShape", slot, value);
    }

    public void setTreeShapeItem(Object value, int slot) {
        putSlot("setTreeShapeItem", slot, value);
    }

    public void setTreeShapeValue(Object value, int slot) {
        putSlot("setTreeShapeValue", slot, value);
    }

    public void setTreeValue(Object value, int slot) {
        putSlot("setTreeValue", slot, value);
    }

    public void setUserAt(Object value, int slot) {
        putSlot("setUserAt", slot, value);
    }

    public void setUserField(Object value, int slot) {
        putSlot("setUserField", slot, value);
    }

    public void setVideo(Object value, int slot) {
        putSlot("setVideo", slot, value);
    }

    public void setVideoAt(Object value, int slot) {
        putSlot("setVideoAt", slot, value);
    }

    public void setVideoField(Object value, int slot) {
        putSlot("setVideoField", slot, value);
    }

    public void setAttachmentField(Object value) {
        put(-1606223187, value);
    }

    public void setExtraField(Object value) {
        put(-1350881735, value);
    }

    public void setFeedback(Object value) {
        put(-191501435, value);
    }

    public void setFeedbackField(Object value) {
        put(-191501435, value);
    }

    public void setModelValue(Object value) {
        put(-1665271881, value);
    }

    public void setPageInfo(Object value) {
        put(883555422, value);
    }

    public void setPageInfoField(Object value) {
        put(883555422, value);
    }

    public final void addBooleanField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addByteField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addBytesField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addCharField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addDateField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addDoubleField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addEnumField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addEnumListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addListModelField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addModelField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringValueField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addTypeNameField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addUnionField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeDouble(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeEnum(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeLong(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeModel(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeModelList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeStringList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeTypedString(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeTypedStringList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeUrl(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldA(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldD(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldE(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldG(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldH(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldI(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldJ(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldK(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldL(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldM(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldX(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFieldZ(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addFloatField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addIdField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addIntField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addIntListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addListFieldAlt(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addLongField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addMapField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addObjectField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addObjectListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addRawField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringFieldAlt(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringFieldThird(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addStringValue(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addTreeField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void addTreeListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyBooleanField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyEnumField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyEnumListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyIntField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyLongField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyModelField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyStringField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyTextField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyTreeField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyTreeListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void applyUrlField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyBoolean(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyBooleanField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyDouble(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyDoubleField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyDoubleListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyEnum(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyEnumField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyEnumList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyEnumListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyInt(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyIntField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyIntListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyInterfaceModel(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyLong(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyLongField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyLongListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyModel(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyModelList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyRawString(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyRawStringList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyString(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyStringField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyStringList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyStringListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyStringValue(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTime(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTimeField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTree(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTreeField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTreeList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyTreeListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyUnionListField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyUriField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyUrl(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void copyUrlField(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeBoolean(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeDecimal(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeEnumValue(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeInt(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeNumber(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeScalar(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeString(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeTree(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeTreeList(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void writeUrlString(TreeBuilder treeBuilder, int key) {
        copyField(treeBuilder, key);
    }

    public final void ensureTreeBuilderDefaults() {
        takeDefaults();
    }

    public final void initializeTree() {
        takeDefaults();
    }

    public final void populateDefaults() {
        takeDefaults();
    }

    public final void prepareBuild() {
        takeDefaults();
    }

    public final void prepareFreshBuild() {
        takeDefaults();
    }

    public final void prepareEmptyTree() {
        takeDefaults();
    }

    public final void initMutableTree() {
        takeDefaults();
    }

    public final void prepareForNewTree() {
        takeDefaults();
    }

    public final void prepareNewTree() {
        takeDefaults();
    }

    public final void initializeEmpty() {
        takeDefaults();
    }

    public final void prepareTreeBuild() {
        takeDefaults();
    }

    public final void validateBuilder() {
        takeDefaults();
    }

    public final void commitFields() {
        endCopy();
    }

    public final void completeBuild() {
        endCopy();
    }

    public final void completeCopy() {
        endCopy();
    }

    public final void finish() {
        endCopy();
    }

    public final void finishBuilding() {
        endCopy();
    }

    public final void finishCopy() {
        endCopy();
    }

    public final void finishEditing() {
        endCopy();
    }

    public final void finishInitialization() {
        endCopy();
    }

    public final void finishMutation() {
        endCopy();
    }

    public final void finishSetup() {
        endCopy();
    }

    public final void markInitialized() {
        endCopy();
    }

    public final void prepareForBuild() {
        endCopy();
    }

}
