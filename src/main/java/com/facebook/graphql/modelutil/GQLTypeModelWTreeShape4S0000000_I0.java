package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model serving several GraphQL types, chosen by its type tag; fields are read by
 * the hash of their names.
 */
public class GQLTypeModelWTreeShape4S0000000_I0 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape4S0000000_I0(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLNegativeFeedbackActionType getActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Field keys of the indexes its builder's copy methods read
     * (GQLTypeModelMBuilderShape3S0000000_I3.fromShape4Tree pairs each index with the key of the slot
     * it is set into): index, key pairs per reader. An index not given here is read as its own key.
     */
    private static final int[] STRING_KEYS = {
            7, 92655287, 84, -1729000896, 85, -2042960518, 86, -679513294, 101, -1089155963,
            201, -232188566, 202, 1408548752, 203, -1987522360, 227, -553202707, 269, 3355, 270, 3355,
            273, 3355, 291, 1507730265, 434, -803548981, 461, 200551826, 462, 1821077511, 463, 764746199,
            464, 542350909, 466, -1355469598, 467, 1320688742, 515, -972453665, 516, -64832837,
            517, -1068521827, 530, 769946390, 531, 1067615743, 614, -1137219825, 654, 116079
    };
    private static final int[] INT_KEYS = {
            1, 1495799216, 2, -2021211953, 3, -1541495193, 32, 624279747, 33, 94851343, 34, 94851343,
            40, -1109901385, 44, -934509844, 46, 25209764, 57, -731875886, 74, -755934225, 82, 1854154724,
            83, -556499912, 94, -1106363674, 119, 972520355, 132, -1019779949, 135, -1163558235,
            137, 1486576680, 141, 883893994, 150, 1295308055, 152, 1397502998, 153, 551771617,
            174, -2005614890, 175, 878104754, 213, -228636242, 214, 1465536564
    };
    private static final int[] LONG_KEYS = {
            3, 1376736661, 19, 767170141, 26, 2070529657, 38, -290684605, 44, -1573145462
    };
    private static final int[] BOOLEAN_KEYS = {
            69, 1320463552, 108, -1490194990, 111, -710594600, 158, -1864310035, 159, -1163245457,
            220, -1958037545, 277, 417817214, 278, -958958718, 279, -68631568, 286, -2131639322,
            335, -1242993174, 340, -1179771712, 341, 110811679, 343, -1626789006, 346, -1024121619,
            348, -708114583, 349, 1593847207, 354, 1664148029, 377, -395182567, 429, -2074334701,
            461, 1224538181, 466, -1471816744, 523, -182616858, 529, 1057591396, 559, 1522154840,
            571, -386278002, 582, -561918355, 611, 2104411742, 652, 353430316, 675, 145554784,
            714, -768777496
    };
    private static final int[] DOUBLE_KEYS = {
            8, -240659423, 9, -205097482, 10, -319723161
    };
    private static final int[] LIST_KEYS = {
            145, 2140775389, 163, 104993457, 180, 104993457, 186, 104993457, 217, -167258304,
            218, -607085001, 270, 521588226
    };
    private static final int[] TREE_KEYS = {
            40, -139919088, 192, 1939536937, 268, 947624312, 273, -622151873, 338, -810660181,
            339, -432541683
    };

    private static int keyOf(int[] table, int index) {
        for (int i = 0; i < table.length; i += 2) {
            if (table[i] == index) {
                return table[i + 1];
            }
        }
        return index;
    }

    @Override
    public final String getStringField(int index) {
        return getStringValue(keyOf(STRING_KEYS, index));
    }

    @Override
    public final int getIntField(int index) {
        return getIntValue(keyOf(INT_KEYS, index));
    }

    @Override
    public final long getLongField(int index) {
        return getTimeValue(keyOf(LONG_KEYS, index));
    }

    @Override
    public final boolean getBooleanField(int index) {
        return getBooleanValue(keyOf(BOOLEAN_KEYS, index));
    }

    @Override
    public final double getDoubleField(int index) {
        return getDoubleValue(keyOf(DOUBLE_KEYS, index));
    }

    @Override
    public final ImmutableList<Object> getListField(int index) {
        return getRawList(keyOf(LIST_KEYS, index));
    }

    @Override
    public final <T> T getTreeField(int index) {
        return getModelAt(keyOf(TREE_KEYS, index));
    }

    // The other names of the index readers above.
    @Override
    public final String getString(int index) {
        return getStringField(index);
    }

    @Override
    public final int getInt(int index) {
        return getIntField(index);
    }

    @Override
    public final long getLong(int index) {
        return getLongField(index);
    }

    @Override
    public final boolean getBoolean(int index) {
        return getBooleanField(index);
    }

    @Override
    public final double getDouble(int index) {
        return getDoubleField(index);
    }

    @Override
    public final <T> T getTree(int index) {
        return getTreeField(index);
    }

    /** The nested objects of a list field, as models of this class. */
    public final ImmutableList<GQLTypeModelWTreeShape4S0000000_I0> getTreeList(int index) {
        return getTreeList(keyOf(LIST_KEYS, index), GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    /** The nodes of a list field, as the node models (GQLTypeModelWTreeShape6S0000000_I2) callers read. */
    public final ImmutableList<GQLTypeModelWTreeShape6S0000000_I2> getNodes(int index) {
        return getTreeList(keyOf(LIST_KEYS, index), GQLTypeModelWTreeShape6S0000000_I2.class, 0);
    }

    public final boolean readBooleanField(int i) {
        return getBooleanField(i);
    }

    public final double readDoubleField(int i) {
        return getDoubleField(i);
    }

    public final int readIntField(int i) {
        return getIntField(i);
    }

    // The short names callers use for the readers above.
    public final String A5z(int index) {
        return getStringField(index);
    }

    public final int A4H(int index) {
        return getIntField(index);
    }

    public final long A4I(int index) {
        return getLongField(index);
    }

    public final double A4G(int index) {
        return getDoubleField(index);
    }

    public final ImmutableList<Object> A5y(int index) {
        return getListField(index);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 A5u(int index) {
        return getTreeField(index);
    }

    public final Object getNodeNeg1298275357() {
        return getFieldValue(-1298275357);
    }

    public final Object getEnumNeg2065789794() {
        return getFieldValue(-2065789794);
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getEnum1026358022() {
        return getFieldValue(1026358022);
    }

    public final Object getTreeModel() {
        return getFieldValue(985473864);
    }

    public final Object getPollStickerEnumField() {
        return getFieldValue(-143609926);
    }

    public final Object getEnumField() {
        return getFieldValue(2144832553);
    }

    /** The nested object at an index read as the model class callers take. */
    private <T> T treeAt(int index, Class<T> cls) {
        return getTreeValue(keyOf(TREE_KEYS, index), cls, 0);
    }

    public final GraphQLImage A5a(int index) {
        return treeAt(index, GraphQLImage.class);
    }

    public final GraphQLTextWithEntities A5q(int index) {
        return treeAt(index, GraphQLTextWithEntities.class);
    }

    public final GraphQLProfile A5l(int index) {
        return treeAt(index, GraphQLProfile.class);
    }

    public final GQLTypeModelWTreeShape5S0000000_I1 A5v(int index) {
        return treeAt(index, GQLTypeModelWTreeShape5S0000000_I1.class);
    }

    public final GQLTypeModelWTreeShape7S0000000_I3 A5x(int index) {
        return treeAt(index, GQLTypeModelWTreeShape7S0000000_I3.class);
    }

    /** The entity of a range (field "entity"). */
    public final GraphQLEntity A5Y() {
        return getTreeValue(-1298275357, GraphQLEntity.class, 0);
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLNegativeFeedbackActionType A4y() {
        return getActionType();
    }
}
