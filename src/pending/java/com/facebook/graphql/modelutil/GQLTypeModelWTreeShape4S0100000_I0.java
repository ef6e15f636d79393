/*
 * Wraps a natively stored GraphQL tree as a feed-unit model for five type tags, and reads every
 * field by a field hash plus a slot index that depends on mTypeTag. The selector-based accessors
 * are shared lookup tables: the caller passes the selector that matches the current type's layout.
 * rebuildTree reads the fields through those accessors, copies them into a mutable builder and
 * produces a fresh tree of the same tag. flattenTo writes them into a flat buffer whose slot
 * numbers match the read slots. Each copy carries a clone of the lazily created extras, never the
 * same extras object.
 */
package com.facebook.graphql.modelutil;

import X.FeedUnitFlattener;
import X.FeedUnitModel;
import X.FlatModelBuilder;
import X.FlatModelWriter;
import X.ExtrasHolder;
import X.FlattenableTree;
import X.GraphQLServiceFactoryHolder;
import X.ModelExtras;
import app.core.ModelSource;
import X.ModelTreeBuilder;
import X.PrimaryKeyed;
import X.SecondaryKeyed;
import X.Timestamped;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * One model class serving five feed-unit types, chosen by mTypeTag: 431 NoContentFeedUnit, 436
 * UnknownFeedUnit, 931 EndOfFeedUpsellFeedUnit, 1013 EndOfFeedUpsellCustomNTFeedUnit and 1123
 * PartialStory. Each accessor maps a type to its own field hash and slot index, so a field shared
 * by several types can sit in different slots, for example the primary key in slot 0 for 436, 931
 * and 1123 but slot 4 for 1013.
 */
public final class GQLTypeModelWTreeShape4S0100000_I0 extends BaseModelWithTree implements FeedUnitModel, ExtrasHolder, FlattenableTree, FeedUnit, SecondaryKeyed, PrimaryKeyed, Timestamped {
    /**
     * Declared as Object but only ever assigned ModelExtras values, from getExtras or from a
     * builder's cloned copy in rebuildTree. It stays null until one of those runs, because neither
     * constructor touches it.
     */
    public Object extras = null;

    /**
     * The selector picks the field hash and slot. 1 and 2 are used only by type 1013, and the
     * default is slot 12.
     */
    private final GraphQLTextWithEntities getTextWithEntities(int selector) {
        int hash;
        int slot;
        // Selector 0, which is what rebuildTree and flattenTo pass for the first text field of
        // type 1013, takes the default branch. Any other value outside 1 and 2 lands there too, so
        // a wrong selector silently reads slot 12 instead of failing.
        switch (selector) {
            case 1:
                hash = 110371416;
                slot = 21;
                break;
            case 2:
                hash = -1200267499;
                slot = 22;
                break;
            default:
                hash = 954925063;
                slot = 12;
                break;
        }
        // All three branches share type tag 129 and the GraphQLTextWithEntities class, and differ
        // only in hash and slot. For example, selector 2 reads hash -1200267499 at slot 22, and
        // flattenTo writes that same value back at flat slot 22.
        return (GraphQLTextWithEntities) super.readModel(hash, GraphQLTextWithEntities.class, 129, slot);
    }

    /**
     * Selector 3 reads an enum list in which unknown values become
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The other selectors read model lists.
     */
    private final ImmutableList getList(int selector) {
        int hash;
        int typeTag;
        int slot;
        Class cls;
        // The model-list selectors follow the 1013 layout. Selector 0 (the default) reads slot 0,
        // 1 reads slot 1 and 2 reads slot 3, which are the flat slots where flattenTo puts
        // getList(0), getList(1) and getList(2).
        switch (selector) {
            case 1:
                cls = GraphQLActor.class;
                typeTag = 158;
                hash = -1422944994;
                slot = 1;
                break;
            case 2:
                cls = GraphQLStoryAttachment.class;
                typeTag = 160;
                hash = -738997328;
                slot = 3;
                break;
            case 3:
                // Returns directly, without the shared readModelList at the end. The enum list at
                // slot 20 is read with an enum class and a fallback constant rather than a model
                // class and type tag.
                return super.readEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            default:
                cls = GraphQLStoryActionLink.class;
                typeTag = 165;
                hash = 1843998832;
                slot = 0;
                break;
        }
        // Each model-list branch pairs a class with its own type tag: 165 for action links, 158
        // for actors and 160 for attachments. Changing one without the other would read the list
        // as the wrong model type.
        return super.readModelList(hash, cls, typeTag, slot);
    }

    /**
     * Selectors 1, 2 and 3 read the same field hash from slots 25, 7 and 5, one for each type that
     * has it. The default reads a different field from slot 5.
     */
    public final long getLongValue(int selector) {
        int hash;
        int slot;
        // Each selector belongs to one type. 1 is slot 25 of 1013, 2 is slot 7 of 931, 3 is slot 5
        // of 1123, and the default (selector 0) is slot 5 of 1013. Slot 5 therefore appears twice,
        // under different hashes, for 1123 and 1013.
        switch (selector) {
            case 1:
                slot = 25;
                hash = -1001203648;
                break;
            case 2:
                slot = 7;
                hash = -1001203648;
                break;
            case 3:
                slot = 5;
                hash = -1001203648;
                break;
            default:
                slot = 5;
                hash = 1932333101;
                break;
        }
        // All four branches end in the same readLong, so the selector changes only which hash and
        // slot are used, never the kind of read.
        return super.readLong(hash, slot);
    }

    /**
     * Used only by type 1013, whose layout has the nested feed unit at slot 28. No class or type
     * tag is passed, so the concrete class comes from the read itself. The result is cast to
     * FeedUnit.
     */
    public final FeedUnit getFeedUnit() {
        return (FeedUnit) super.readPolymorphicModel(-45154469, 28);
    }

    /**
     * Slot 9 is the feedback slot of type 1123, where flattenTo writes getFeedback. Type 1013
     * keeps the same hash at slot 7 and reads it with its own readModel call instead of this
     * accessor.
     */
    public final GraphQLFeedback getFeedback() {
        return (GraphQLFeedback) super.readModel(-191501435, GraphQLFeedback.class, 17, 9);
    }

    /**
     * Selectors 2 and 3 are the same field in slots 14 and 4. Selectors 0 and 1 are another field
     * in slots 8 and 10.
     */
    public final GQLTypeModelWTreeShape4S0000000_I0 getIndexedTree(int selector) {
        int typeTag;
        int hash;
        int slot;
        // Selector to type: 0 is slot 8 of 1013, 1 is slot 10 of 1123, 2 is slot 14 of 1013, 3 is
        // slot 4 of 931 and 4 is slot 26 of 1013. Every branch returns the same model class but
        // with a type tag of its own (207, 238 or 222).
        switch (selector) {
            case 1:
                hash = 776958709;
                typeTag = 207;
                slot = 10;
                break;
            case 2:
                hash = -1138217715;
                typeTag = 238;
                slot = 14;
                break;
            case 3:
                hash = -1138217715;
                typeTag = 238;
                slot = 4;
                break;
            case 4:
                hash = -132939024;
                typeTag = 222;
                slot = 26;
                break;
            default:
                hash = 776958709;
                typeTag = 207;
                slot = 8;
                break;
        }
        return (GQLTypeModelWTreeShape4S0000000_I0) super.readModel(hash, GQLTypeModelWTreeShape4S0000000_I0.class, typeTag, slot);
    }

    /**
     * Selectors that share a hash are one field placed in a different slot for each type. For
     * example, 4, 5 and 6 all read hash 457799218, from slots 18, 5 and 4.
     */
    public final String getString(int selector) {
        int hash;
        int slot;
        // Selector to type and slot. 1013 uses 0, 2, 4, 7, 8, 9 and 12 (slots 10, 11, 18, 27, 29,
        // 23 and 24). 931 uses 1, 5 and 10 (slots 3, 5 and 6). 1123 uses 3, 6, 11 and 13 (slots 3,
        // 4, 8 and 6). Selectors 1 and 3 both read slot 3, but under different hashes for
        // different types.
        switch (selector) {
            case 1:
                hash = 33847702;
                slot = 3;
                break;
            case 2:
                hash = 3355;
                slot = 11;
                break;
            case 3:
                hash = 3355;
                slot = 3;
                break;
            case 4:
                hash = 457799218;
                slot = 18;
                break;
            case 5:
                hash = 457799218;
                slot = 5;
                break;
            case 6:
                hash = 457799218;
                slot = 4;
                break;
            case 7:
                hash = -165350015;
                slot = 27;
                break;
            case 8:
                hash = -2004092920;
                slot = 29;
                break;
            case 9:
                hash = 1270488759;
                slot = 23;
                break;
            case 10:
                hash = 1270488759;
                slot = 6;
                break;
            case 11:
                hash = 1270488759;
                slot = 8;
                break;
            case 12:
                hash = 116079;
                slot = 24;
                break;
            case 13:
                hash = 116079;
                slot = 6;
                break;
            default:
                hash = 33847702;
                slot = 10;
                break;
        }
        // The read is keyed by both hash and slot. Passing a selector meant for another type reads
        // whatever that slot holds in the current layout.
        return super.readString(hash, slot);
    }

    /**
     * Slot 7 is the boolean of type 1123. rebuildTree and flattenTo call readBoolean with the same
     * hash and slot directly instead of calling this method.
     */
    public final boolean getBoolean() {
        return super.readBoolean(480235106, 7);
    }

    /**
     * Passes both arguments straight to BaseModelWithTree and sets nothing here, so extras starts
     * out null.
     */
    public GQLTypeModelWTreeShape4S0100000_I0(int i, ModelSource source) {
        super(i, source);
    }

    /**
     * Like the other constructor, it only forwards to the base class. The class-specific state is
     * limited to extras, which is filled in later.
     */
    public GQLTypeModelWTreeShape4S0100000_I0(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * This is false for any other class, including null, and otherwise compares the type tag
     * exactly.
     */
    public static boolean isOfTypeTag(Object obj, int i) {
        // Example: a model whose mTypeTag is 931 returns true only for i equal to 931, and any
        // instance of another class returns false whatever its tag.
        if (obj instanceof GQLTypeModelWTreeShape4S0100000_I0) {
            return ((GQLTypeModelWTreeShape4S0100000_I0) obj).mTypeTag == i;
        } else {
            return false;
        }
    }

    @Override
    public final ModelExtras getExtras() {
        // The extras are created lazily on first use and are not synchronized.
        if (this.extras == null) {
            this.extras = new ModelExtras();
        }
        // The cast is safe in practice because every assignment to extras in this class stores a
        // ModelExtras, either here or from a builder's cloned copy.
        return (ModelExtras) this.extras;
    }

    // Copies this model's fields into a builder and builds a new tree of the same type.
    @Override
    public final BaseModelWithTree rebuildTree() {
        ModelTreeBuilder treeBuilder;
        // Every case follows the same order: copy fields into the builder, clone the extras, call
        // beginBuild, then open a tree builder. It extends the existing tree when the builder kept
        // one, and calls prepareNewTree otherwise. The write calls then name each field by its
        // hash. A tag not listed here falls back to the base rebuild.
        switch (this.mTypeTag) {
            case 431: {
                // The model is passed as the source only while isValid holds. Otherwise the
                // builder gets null and starts from an empty tree.
                GQLTypeModelMBuilderShape0S0100000_I0 builder = new GQLTypeModelMBuilderShape0S0100000_I0(431, isValid() ? this : null);
                // Only the timestamp is copied for 431, which matches the single field that
                // getTimestamp reads at slot 0 and flattenTo writes.
                builder.setTimestampField(getTimestamp());
                // The extras are cloned so the rebuilt model does not share mutable extras with
                // this one. getExtras creates them on demand, so clone always has an object to
                // work on.
                builder.extrasCopy = (ModelExtras) getExtras().clone();
                builder.beginBuild();
                // The factory is looked up from the holder on every rebuild rather than cached in
                // the model, so each call uses whatever factory the holder returns at that moment.
                GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("NoContentFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("NoContentFeedUnit");
                }
                // The single write names the timestamp's field hash. The value is the one given to
                // setTimestampField above.
                builder.writeLong(treeBuilder, 571038893);
                // getResult is given this class and the same tag 431, so the rebuilt model reads
                // its fields through the same slot table as this one.
                GQLTypeModelWTreeShape4S0100000_I0 result = (GQLTypeModelWTreeShape4S0100000_I0) treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000_I0.class, 431);
                // The cloned extras are attached to the new object only after getResult, so the
                // tree itself never holds them.
                result.extras = (ModelExtras) builder.extrasCopy;
                return result;
            }
            case 436: {
                // The second argument of each set call is the builder's own index, separate from
                // the read slot. For example, the timestamp read from slot 2 is set at
                // setLongValue index 1, and the secondary key read from slot 1 is set at setString
                // index 2.
                GQLTypeModelMBuilderShape3S0100000_I3 builder = new GQLTypeModelMBuilderShape3S0100000_I3(436, isValid() ? this : null);
                builder.setString(getPrimaryKey(), 0);
                builder.setString(getSecondaryKey(), 2);
                builder.setLongValue(getTimestamp(), 1);
                builder.clonedExtras = (ModelExtras) getExtras().clone();
                builder.beginBuild();
                GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("UnknownFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("UnknownFeedUnit");
                }
                // The writes name the primary key, secondary key and timestamp hashes, the same
                // three fields that were set above.
                builder.writeString(treeBuilder, -433489160);
                builder.writeString(treeBuilder, -1840544998);
                builder.writeLong(treeBuilder, 571038893);
                GQLTypeModelWTreeShape4S0100000_I0 result = (GQLTypeModelWTreeShape4S0100000_I0) treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000_I0.class, 436);
                result.extras = (ModelExtras) builder.clonedExtras;
                return result;
            }
            case 931: {
                GQLTypeModelMBuilderShape3S0100000_I3 builder = new GQLTypeModelMBuilderShape3S0100000_I3(931, isValid() ? this : null);
                builder.setString(getPrimaryKey(), 0);
                builder.setString(getSecondaryKey(), 2);
                builder.setLongValue(getTimestamp(), 1);
                // The selectors 1, 3, 5, 2 and 10 pick the 931 layout, reading slots 3, 4, 5, 7
                // and 6. Each value goes to its own builder index.
                builder.setString(getString(1), 3);
                builder.setIndexedTree(getIndexedTree(3), 1);
                builder.setString(getString(5), 7);
                builder.setLongValue(getLongValue(2), 2);
                builder.setString(getString(10), 9);
                builder.clonedExtras = (ModelExtras) getExtras().clone();
                builder.beginBuild();
                GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit");
                }
                builder.writeString(treeBuilder, -433489160);
                builder.writeString(treeBuilder, -1840544998);
                builder.writeLong(treeBuilder, 571038893);
                builder.writeString(treeBuilder, 33847702);
                // The indexed tree is written with writeModel under hash -1138217715, the hash
                // that getIndexedTree(3) read.
                builder.writeModel(treeBuilder, -1138217715);
                builder.writeString(treeBuilder, 457799218);
                builder.writeLong(treeBuilder, -1001203648);
                builder.writeString(treeBuilder, 1270488759);
                GQLTypeModelWTreeShape4S0100000_I0 result = (GQLTypeModelWTreeShape4S0100000_I0) treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000_I0.class, 931);
                result.extras = (ModelExtras) builder.clonedExtras;
                return result;
            }
            case 1013: {
                GQLTypeModelMBuilderShape3S0100000_I3 builder = new GQLTypeModelMBuilderShape3S0100000_I3(1013, isValid() ? this : null);
                // Type 1013 copies through shared accessors where one exists, and through direct
                // readModel or readEnum calls for fields that have no accessor. Each direct call
                // uses the same hash, type tag and slot as the matching call in flattenTo.
                builder.setList(getList(0), 0);
                builder.setList(getList(1), 1);
                builder.setModelField(1167501271, (GraphQLImage) super.readModel(1167501271, GraphQLImage.class, 127, 2));
                builder.setList(getList(2), 2);
                builder.setString(getPrimaryKey(), 0);
                builder.setLongValue(getLongValue(0), 0);
                builder.setString(getSecondaryKey(), 2);
                builder.setModelField(-191501435, (GraphQLFeedback) super.readModel(-191501435, GraphQLFeedback.class, 17, 7));
                builder.setIndexedTree(getIndexedTree(0), 0);
                builder.setLongValue(getTimestamp(), 1);
                builder.setString(getString(0), 3);
                builder.setString(getString(2), 4);
                builder.setTextWithEntities(getTextWithEntities(0), 3);
                builder.setNativeTemplateView((GraphQLNativeTemplateView) super.readModel(-801074910, GraphQLNativeTemplateView.class, 325, 13));
                builder.setIndexedTree(getIndexedTree(2), 1);
                builder.setModelField(1971977949, (GraphQLPrivacyScope) super.readModel(1971977949, GraphQLPrivacyScope.class, 168, 15));
                // A seen state the client does not recognize is already
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when it is copied. The rebuilt tree therefore
                // gets that fallback value rather than the original one.
                builder.setEnumField(-1687622195, (GraphQLStorySeenState) super.readEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                builder.setModelField(-1581654599, (GraphQLEntity) super.readModel(-1581654599, GraphQLEntity.class, 121, 17));
                builder.setString(getString(4), 7);
                builder.setIndexedTree(getIndexedTree(4), 3);
                builder.setModelField(1355995415, (GraphQLStoryHeader) super.readModel(1355995415, GraphQLStoryHeader.class, 201, 19));
                builder.setLongValue(getLongValue(1), 2);
                builder.setList(getList(3), 5);
                builder.setTextWithEntities(getTextWithEntities(1), 7);
                builder.setTextWithEntities(getTextWithEntities(2), 8);
                // These two strings and the polymorphic feed unit are set by field hash through
                // set...Field calls rather than by builder index.
                builder.setStringField(-165350015, getString(7));
                builder.setPolymorphicField(-45154469, getFeedUnit());
                builder.setStringField(-2004092920, getString(8));
                builder.setString(getString(9), 9);
                builder.setString(getString(12), 10);
                builder.clonedExtras = (ModelExtras) getExtras().clone();
                builder.beginBuild();
                GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit");
                }
                // These writes list the same field hashes that were set above. A field that is set
                // but never written here does not reach the rebuilt tree.
                builder.writeModelList(treeBuilder, 1843998832);
                builder.writeModelList(treeBuilder, -1422944994);
                builder.writeModel(treeBuilder, 1167501271);
                builder.writeModelList(treeBuilder, -738997328);
                builder.writeString(treeBuilder, -433489160);
                builder.writeLong(treeBuilder, 1932333101);
                builder.writeString(treeBuilder, -1840544998);
                builder.writeModel(treeBuilder, -191501435);
                builder.writeModel(treeBuilder, 776958709);
                builder.writeLong(treeBuilder, 571038893);
                builder.writeString(treeBuilder, 33847702);
                builder.writeString(treeBuilder, 3355);
                builder.writeModel(treeBuilder, 954925063);
                builder.writeModel(treeBuilder, -801074910);
                builder.writeModel(treeBuilder, -1138217715);
                builder.writeModel(treeBuilder, 1971977949);
                builder.writeEnum(treeBuilder, -1687622195);
                builder.writeModel(treeBuilder, -1581654599);
                builder.writeString(treeBuilder, 457799218);
                builder.writeModel(treeBuilder, -132939024);
                builder.writeModel(treeBuilder, 1355995415);
                builder.writeLong(treeBuilder, -1001203648);
                builder.writeEnumList(treeBuilder, -373843937);
                builder.writeModel(treeBuilder, 110371416);
                builder.writeModel(treeBuilder, -1200267499);
                builder.writeString(treeBuilder, -165350015);
                builder.writeModel(treeBuilder, -45154469);
                builder.writeString(treeBuilder, -2004092920);
                builder.writeString(treeBuilder, 1270488759);
                // 116079 is written with writeRawString, while the other strings use writeString.
                // Keep that difference if this field is moved.
                builder.writeRawString(treeBuilder, 116079);
                // Tag 1013 is passed to getResult so the copy uses the thirty-slot layout that
                // getPrimaryKey, getTimestamp and the selectors expect.
                GQLTypeModelWTreeShape4S0100000_I0 result = (GQLTypeModelWTreeShape4S0100000_I0) treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000_I0.class, 1013);
                result.extras = (ModelExtras) builder.clonedExtras;
                return result;
            }
            case 1123: {
                GQLTypeModelMBuilderShape3S0100000_I3 builder = new GQLTypeModelMBuilderShape3S0100000_I3(1123, isValid() ? this : null);
                builder.setString(getPrimaryKey(), 0);
                builder.setString(getSecondaryKey(), 2);
                builder.setModelField(-191501435, getFeedback());
                builder.setIndexedTree(getIndexedTree(1), 0);
                builder.setLongValue(getTimestamp(), 1);
                builder.setString(getString(3), 4);
                // The boolean is read with the same hash and slot 7 that getBoolean uses, and is
                // set by field hash.
                builder.setBooleanField(480235106, super.readBoolean(480235106, 7));
                builder.setString(getString(6), 7);
                builder.setLongValue(getLongValue(3), 2);
                builder.setString(getString(11), 9);
                builder.setString(getString(13), 10);
                builder.clonedExtras = (ModelExtras) getExtras().clone();
                builder.beginBuild();
                GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
                TreeJNI fromTree = builder.mFromTree;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PartialStory", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    builder.prepareNewTree();
                    treeBuilder = factory.newTreeBuilder("PartialStory");
                }
                builder.writeString(treeBuilder, -433489160);
                builder.writeString(treeBuilder, -1840544998);
                builder.writeModel(treeBuilder, -191501435);
                builder.writeModel(treeBuilder, 776958709);
                builder.writeLong(treeBuilder, 571038893);
                builder.writeString(treeBuilder, 3355);
                builder.writeBoolean(treeBuilder, 480235106);
                builder.writeString(treeBuilder, 457799218);
                builder.writeLong(treeBuilder, -1001203648);
                builder.writeString(treeBuilder, 1270488759);
                // As in the 1013 case, the string with hash 116079 is written through
                // writeRawString.
                builder.writeRawString(treeBuilder, 116079);
                GQLTypeModelWTreeShape4S0100000_I0 result = (GQLTypeModelWTreeShape4S0100000_I0) treeBuilder.getResult(GQLTypeModelWTreeShape4S0100000_I0.class, 1123);
                result.extras = (ModelExtras) builder.clonedExtras;
                return result;
            }
            default:
                // A tag outside the five cases is rebuilt by the base class, so none of the hash
                // and slot tables here apply to it.
                return super.rebuildTree();
        }
    }

    // Writes this model's fields into the flat builder and returns the written object's offset.
    @Override
    public final int flattenTo(FlatModelBuilder flatBuilder) {
        // Each case must add exactly the slots its startObject count reserves, and at the same
        // indexes the readers use: slot 2 for the timestamp of 436, 931 and 1123, slot 9 for 1013.
        // An unknown tag writes nothing and returns offset 0.
        switch (this.mTypeTag) {
            case 431:
                // The null check on this can never be true, so only the object is built.
                if (this == null) {
                    return 0;
                }
                // One slot only. The timestamp is the sole field, at index 0, which matches the
                // read slot 0 in getTimestamp.
                flatBuilder.startObject(1);
                // A timestamp of 0 matches the default and may be left out of the buffer. Reading
                // it back still gives 0.
                flatBuilder.addLong(0, getTimestamp(), 0L);
                return flatBuilder.endObject();
            case 436: {
                if (this == null) {
                    return 0;
                }
                // Both key strings are created before startObject, and their offsets are added
                // afterwards. A null key passed to createString is handled by the flat builder.
                int primaryKeyOffset = flatBuilder.createString(getPrimaryKey());
                int secondaryKeyOffset = flatBuilder.createString(getSecondaryKey());
                // Three slots: keys at 0 and 1 and the timestamp at 2, matching the read slots in
                // getPrimaryKey, getSecondaryKey and getTimestamp for tag 436.
                flatBuilder.startObject(3);
                flatBuilder.addOffset(0, primaryKeyOffset);
                flatBuilder.addOffset(1, secondaryKeyOffset);
                flatBuilder.addLong(2, getTimestamp(), 0L);
                // endObject returns the offset of the finished object, and the caller stores it as
                // this model's position in the buffer.
                return flatBuilder.endObject();
            }
            case 931:
                if (this != null) {
                    int primaryKeyOffset = flatBuilder.createString(getPrimaryKey());
                    int secondaryKeyOffset = flatBuilder.createString(getSecondaryKey());
                    int firstStringOffset = flatBuilder.createString(getString(1));
                    // The nested tree from slot 4 is flattened recursively through
                    // FlatModelWriter, and only its offset is kept until the object is opened.
                    int treeOffset = FlatModelWriter.flattenModel(flatBuilder, getIndexedTree(3));
                    int secondStringOffset = flatBuilder.createString(getString(5));
                    int thirdStringOffset = flatBuilder.createString(getString(10));
                    // Eight slots. The keys sit at 0 and 1, the timestamp at 2, strings at 3, 5
                    // and 6, the tree at 4 and the long at 7, the same slots that the 931
                    // selectors read.
                    flatBuilder.startObject(8);
                    flatBuilder.addOffset(0, primaryKeyOffset);
                    flatBuilder.addOffset(1, secondaryKeyOffset);
                    flatBuilder.addLong(2, getTimestamp(), 0L);
                    flatBuilder.addOffset(3, firstStringOffset);
                    flatBuilder.addOffset(4, treeOffset);
                    flatBuilder.addOffset(5, secondStringOffset);
                    flatBuilder.addOffset(6, thirdStringOffset);
                    // Like the timestamp, this long is stored inline with a default of 0L, so no
                    // offset is created for it beforehand.
                    flatBuilder.addLong(7, getLongValue(2), 0L);
                    return flatBuilder.endObject();
                }
                return 0;
            case 1013:
                if (this != null) {
                    // The three model lists are flattened element by element through
                    // FlatModelWriter, and only each list's offset comes back.
                    int actionLinksOffset = FlatModelWriter.flattenModelList(flatBuilder, getList(0));
                    int actorsOffset = FlatModelWriter.flattenModelList(flatBuilder, getList(1));
                    int imageOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLImage) super.readModel(1167501271, GraphQLImage.class, 127, 2));
                    int attachmentsOffset = FlatModelWriter.flattenModelList(flatBuilder, getList(2));
                    int primaryKeyOffset = flatBuilder.createString(getPrimaryKey());
                    int secondaryKeyOffset = flatBuilder.createString(getSecondaryKey());
                    int feedbackOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLFeedback) super.readModel(-191501435, GraphQLFeedback.class, 17, 7));
                    int firstTreeOffset = FlatModelWriter.flattenModel(flatBuilder, getIndexedTree(0));
                    int firstStringOffset = flatBuilder.createString(getString(0));
                    int secondStringOffset = flatBuilder.createString(getString(2));
                    int firstTextOffset = FlatModelWriter.flattenModel(flatBuilder, getTextWithEntities(0));
                    int templateViewOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLNativeTemplateView) super.readModel(-801074910, GraphQLNativeTemplateView.class, 325, 13));
                    int secondTreeOffset = FlatModelWriter.flattenModel(flatBuilder, getIndexedTree(2));
                    int privacyScopeOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLPrivacyScope) super.readModel(1971977949, GraphQLPrivacyScope.class, 168, 15));
                    // The seen state is stored as an enum string, so it needs an offset created
                    // ahead of time just like a plain string.
                    int seenStateOffset = flatBuilder.createEnumString((GraphQLStorySeenState) super.readEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int entityOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLEntity) super.readModel(-1581654599, GraphQLEntity.class, 121, 17));
                    int thirdStringOffset = flatBuilder.createString(getString(4));
                    int headerOffset = FlatModelWriter.flattenModel(flatBuilder, (GraphQLStoryHeader) super.readModel(1355995415, GraphQLStoryHeader.class, 201, 19));
                    // The grouping reasons are stored as enum name strings. Values that were not
                    // recognized were already read back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    int groupingReasonsOffset = flatBuilder.createEnumStringList(getList(3));
                    int secondTextOffset = FlatModelWriter.flattenModel(flatBuilder, getTextWithEntities(1));
                    int thirdTextOffset = FlatModelWriter.flattenModel(flatBuilder, getTextWithEntities(2));
                    int fourthStringOffset = flatBuilder.createString(getString(9));
                    int fifthStringOffset = flatBuilder.createString(getString(12));
                    int thirdTreeOffset = FlatModelWriter.flattenModel(flatBuilder, getIndexedTree(4));
                    int sixthStringOffset = flatBuilder.createString(getString(7));
                    // The nested feed unit can be of any concrete type, so FeedUnitFlattener picks
                    // how to write it.
                    int feedUnitOffset = flatBuilder.createPolymorphicModel(getFeedUnit(), FeedUnitFlattener.INSTANCE);
                    int seventhStringOffset = flatBuilder.createString(getString(8));
                    // Thirty slots, 0 to 29, matching the 1013 read indexes. The order of the
                    // offsets computed above does not matter, but every nested string, list or
                    // model must be created before startObject, because none can be created while
                    // an object is open.
                    flatBuilder.startObject(30);
                    flatBuilder.addOffset(0, actionLinksOffset);
                    flatBuilder.addOffset(1, actorsOffset);
                    flatBuilder.addOffset(2, imageOffset);
                    flatBuilder.addOffset(3, attachmentsOffset);
                    flatBuilder.addOffset(4, primaryKeyOffset);
                    // Slots 5, 9 and 25 hold the only inline longs of type 1013. Every other slot
                    // holds an offset created above.
                    flatBuilder.addLong(5, getLongValue(0), 0L);
                    flatBuilder.addOffset(6, secondaryKeyOffset);
                    flatBuilder.addOffset(7, feedbackOffset);
                    flatBuilder.addOffset(8, firstTreeOffset);
                    flatBuilder.addLong(9, getTimestamp(), 0L);
                    flatBuilder.addOffset(10, firstStringOffset);
                    flatBuilder.addOffset(11, secondStringOffset);
                    flatBuilder.addOffset(12, firstTextOffset);
                    flatBuilder.addOffset(13, templateViewOffset);
                    flatBuilder.addOffset(14, secondTreeOffset);
                    flatBuilder.addOffset(15, privacyScopeOffset);
                    flatBuilder.addOffset(16, seenStateOffset);
                    flatBuilder.addOffset(17, entityOffset);
                    flatBuilder.addOffset(18, thirdStringOffset);
                    flatBuilder.addOffset(19, headerOffset);
                    flatBuilder.addOffset(20, groupingReasonsOffset);
                    flatBuilder.addOffset(21, secondTextOffset);
                    flatBuilder.addOffset(22, thirdTextOffset);
                    flatBuilder.addOffset(23, fourthStringOffset);
                    flatBuilder.addOffset(24, fifthStringOffset);
                    flatBuilder.addLong(25, getLongValue(1), 0L);
                    flatBuilder.addOffset(26, thirdTreeOffset);
                    flatBuilder.addOffset(27, sixthStringOffset);
                    flatBuilder.addOffset(28, feedUnitOffset);
                    flatBuilder.addOffset(29, seventhStringOffset);
                    return flatBuilder.endObject();
                }
                return 0;
            case 1123:
                if (this != null) {
                    int primaryKeyOffset = flatBuilder.createString(getPrimaryKey());
                    int secondaryKeyOffset = flatBuilder.createString(getSecondaryKey());
                    int firstStringOffset = flatBuilder.createString(getString(3));
                    int secondStringOffset = flatBuilder.createString(getString(6));
                    int thirdStringOffset = flatBuilder.createString(getString(13));
                    int fourthStringOffset = flatBuilder.createString(getString(11));
                    // The nested feedback and tree are flattened last, but they still come before
                    // startObject, which is the only order that matters.
                    int feedbackOffset = FlatModelWriter.flattenModel(flatBuilder, getFeedback());
                    int treeOffset = FlatModelWriter.flattenModel(flatBuilder, getIndexedTree(1));
                    // Eleven slots, 0 to 10, matching the 1123 read slots: the keys at 0 and 1,
                    // the timestamp at 2, strings at 3, 4, 6 and 8, the long at 5, the boolean at
                    // 7, feedback at 9 and the tree at 10.
                    flatBuilder.startObject(11);
                    flatBuilder.addOffset(0, primaryKeyOffset);
                    flatBuilder.addOffset(1, secondaryKeyOffset);
                    flatBuilder.addLong(2, getTimestamp(), 0L);
                    flatBuilder.addOffset(3, firstStringOffset);
                    flatBuilder.addOffset(4, secondStringOffset);
                    flatBuilder.addLong(5, getLongValue(3), 0L);
                    flatBuilder.addOffset(6, thirdStringOffset);
                    // The boolean is stored inline in slot 7, so it needs no offset computed in
                    // advance.
                    flatBuilder.addBoolean(7, super.readBoolean(480235106, 7));
                    flatBuilder.addOffset(8, fourthStringOffset);
                    flatBuilder.addOffset(9, feedbackOffset);
                    flatBuilder.addOffset(10, treeOffset);
                    return flatBuilder.endObject();
                }
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String getPrimaryKey() {
        // Only types with a key return one. NoContentFeedUnit and any unknown tag give null.
        switch (this.mTypeTag) {
            case 436:
            case 931:
            case 1123:
                // Three of the types keep the primary key at slot 0. Only 1013 moves it, because
                // its lists and image take slots 0 to 3.
                return super.readString(-433489160, 0);
            case 1013:
                return super.readString(-433489160, 4);
            default:
                return null;
        }
    }

    @Override
    public final String getSecondaryKey() {
        // Same split as getPrimaryKey. Slot 1 serves 436, 931 and 1123, slot 6 serves 1013, and
        // 431 or any unknown tag returns null.
        switch (this.mTypeTag) {
            case 436:
            case 931:
            case 1123:
                return super.readString(-1840544998, 1);
            case 1013:
                return super.readString(-1840544998, 6);
            default:
                return null;
        }
    }

    @Override
    public final long getTimestamp() {
        // A type without a timestamp field gives 0.
        switch (this.mTypeTag) {
            // For 431 the timestamp is the only field, so it sits at slot 0. Types 436, 931 and
            // 1123 place it at slot 2, after the two keys, and 1013 places it at slot 9.
            case 431:
                return super.readLong(571038893, 0);
            case 436:
            case 931:
            case 1123:
                return super.readLong(571038893, 2);
            case 1013:
                return super.readLong(571038893, 9);
            default:
                return 0L;
        }
    }

    @Override
    public final void setTimestamp(long j) {
        // The value is stored by field hash alone, without a slot or type check, so it is the one
        // used by whichever type this is.
        super.storeLong(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // These are the same type names that rebuildTree passes to newTreeBuilder for each tag, so
        // a tag and its name must be changed together. Unknown tags defer to the base class.
        switch (this.mTypeTag) {
            case 431:
                return "NoContentFeedUnit";
            case 436:
                return "UnknownFeedUnit";
            case 931:
                return "EndOfFeedUpsellFeedUnit";
            case 1013:
                return "EndOfFeedUpsellCustomNTFeedUnit";
            case 1123:
                return "PartialStory";
            default:
                return super.getTypeName();
        }
    }
}
