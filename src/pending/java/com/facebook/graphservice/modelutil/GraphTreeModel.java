/*
 * Converts graph models into specific shapes picked by an int selector, and reads list fields off
 * models. Each conversion tries two routes in order. A valid TreeJNI is first reinterpreted in
 * place with a fixed type tag. Otherwise a builder is made from a valid Tree, and its result is
 * taken either with getResult under the same tag or with buildModel under a per-shape field index.
 * getModelListByType uses hasTypeTag to decide whether to read a tree list or a model list at a
 * fixed index. No state is shared between calls: each result depends only on the arguments and the
 * tree factory reached through ServiceFactoryHolder.
 */
package com.facebook.graphservice.modelutil;

import app.core.BaseModel;
import app.core.GraphQLModel;
import app.core.ItemListModel;
import app.core.ModelHolder;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Extends BaseModel so that models cast to this class can be asked for isValid, reinterpret,
 * getTreeList and getModelList by the static helpers below.
 */
public class GraphTreeModel extends BaseModel {

    /**
     * Reinterprets the given model as the shape selected by {@code shape}, building a new tree
     * from it when it cannot be reinterpreted directly.
     */
    public static GraphTreeModel getModelByType(GraphTreeModel model, int shape) {
        // Declared before the switch because cases that break out reach the final buildModel call
        // with builder and fieldIndex set; cases that return directly never read them, so every
        // path to the end has both assigned.
        int typeTag;
        GraphTreeModelBuilder builder;
        int fieldIndex;
        // Shapes follow one of two patterns. In the first, for example shape 1, the model is
        // reinterpreted under a tag or built by the factory and read back with getResult under
        // that same tag. In the second, for example shape 2, a builder comes from
        // newBuilder(model, 0) and the shape is finished by buildModel(26). Any selector not
        // listed, including 0 or a negative value, takes the default branch.
        switch (shape) {
            case 1:
                {
                    // Reinterpretation is tried only on a TreeJNI that reports itself valid; an
                    // invalid one falls through to the builder route, where the same validity
                    // check fails and the method returns null.
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, -938183399);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    // The factory is asked for a builder only for a non-null Tree that is valid.
                    // It receives the shape name together with the same tag used for reinterpret,
                    // so both routes aim at the same shape.
                    if (model != null && model instanceof Tree && model.isValid()) {
                        // Assigning the GraphTreeModelBuilder cast to a TreeBuilderJNI variable
                        // compiles only because the builder class is a TreeBuilderJNI.
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("ExternalMovieTheater", GraphTreeModelBuilder.class, -938183399, model);
                    }
                    if (treeBuilder != null) {
                        // getResult is given the same class and tag the builder was created with,
                        // so the built tree comes back as that shape.
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, -938183399);
                    }
                    // Reached when the model is null, is not a Tree, or is not valid; callers must
                    // be ready for a null result.
                    return null;
                }
            case 2:
                if (model instanceof TreeJNI && model.isValid()) {
                    typeTag = 657161462;
                    return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, typeTag);
                }
                // newBuilder builds from the model using the second argument as its selector. A
                // null builder means the model could not be built from, and the method returns
                // null instead of calling buildModel.
                builder = newBuilder(model, 0);
                if (builder != null) {
                    // Kept for the final buildModel call after the switch; each builder-based
                    // shape pairs its builder with its own index, here 26.
                    fieldIndex = 26;
                    break;
                }
                return null;
            case 3:
                if (model instanceof TreeJNI && model.isValid()) {
                    typeTag = -1666064276;
                    return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, typeTag);
                }
                // Same route as shape 2 with a different newBuilder selector (6) and final index
                // (45).
                builder = newBuilder(model, 6);
                if (builder != null) {
                    fieldIndex = 45;
                    break;
                }
                return null;
            case 4:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, 2145581831);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("PlaceFlowInfo", GraphTreeModelBuilder.class, 2145581831, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, 2145581831);
                    }
                    return null;
                }
            case 5:
                if (model instanceof TreeJNI && model.isValid()) {
                    typeTag = 1776348886;
                    return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, typeTag);
                }
                // Selector 14 for newBuilder, with field index 100 passed to buildModel once the
                // switch exits.
                builder = newBuilder(model, 14);
                if (builder != null) {
                    fieldIndex = 100;
                    break;
                }
                return null;
            case 6:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, -1698118585);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("TaggableActivityPreviewTemplate", GraphTreeModelBuilder.class,
                                -1698118585, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, -1698118585);
                    }
                    return null;
                }
            case 7:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, 329547056);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("PaymentReceiptView", GraphTreeModelBuilder.class, 329547056, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, 329547056);
                    }
                    return null;
                }
            case 8:
                if (model instanceof TreeJNI && model.isValid()) {
                    typeTag = 1789960845;
                    return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, typeTag);
                }
                // Mixes the two patterns: the builder comes straight from the factory as in shape
                // 1, but the result is produced by buildModel(111) rather than getResult.
                builder = null;
                if (model != null && model instanceof Tree && model.isValid()) {
                    builder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                            .newTreeBuilder("SearchModuleToResultsEdge", GraphTreeModelBuilder.class, 1789960845, model);
                }
                if (builder != null) {
                    fieldIndex = 111;
                    break;
                }
                return null;
            case 9:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, -1927395086);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        // Shapes 9 and 11 both pass the name "Comment", yet use different tags.
                        // The tag, not the name alone, sets which shape comes back.
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("Comment", GraphTreeModelBuilder.class, -1927395086, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, -1927395086);
                    }
                    return null;
                }
            case 10:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, -1385086911);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("Story", GraphTreeModelBuilder.class, -1385086911, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, -1385086911);
                    }
                    return null;
                }
            case 11:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, 1082746460);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("Comment", GraphTreeModelBuilder.class, 1082746460, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, 1082746460);
                    }
                    return null;
                }
            case 12:
                if (model instanceof TreeJNI && model.isValid()) {
                    typeTag = 709221857;
                    return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, typeTag);
                }
                // Selector 21 for newBuilder; a non-null builder leads to buildModel(150).
                builder = newBuilder(model, 21);
                if (builder != null) {
                    fieldIndex = 150;
                    break;
                }
                return null;
            // Catches every selector not matched above and converts to the shape built with the
            // name "ComposerConfirmationDialogConfig".
            default:
                {
                    if (model instanceof TreeJNI && model.isValid()) {
                        return (GraphTreeModel) model.reinterpret(GraphTreeModel.class, 1482276555);
                    }
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("ComposerConfirmationDialogConfig", GraphTreeModelBuilder.class,
                                1482276555, model);
                    }
                    if (treeBuilder != null) {
                        return (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, 1482276555);
                    }
                    return null;
                }
        }
        // Reached only through a break, and every break follows a non-null check on builder, so
        // builder cannot be null here.
        return builder.buildModel(fieldIndex);
    }

    /**
     * Reinterprets an arbitrary object as the shape selected by {@code shape}, building a new tree
     * from it when it cannot be reinterpreted directly.
     */
    public static GraphTreeModel toModelByType(Object source, int shape) {
        // Works like getModelByType but accepts any Object, so the source must be cast to TreeJNI
        // or Tree before isValid or reinterpret can be called on it.
        TreeJNI treeJni;
        int typeTag;
        GraphTreeModelBuilder builder;
        int fieldIndex;
        switch (shape) {
            case 1:
                // A non-TreeJNI source, or one that is not valid, skips reinterpretation and moves
                // on to the builder attempt below.
                if (source instanceof TreeJNI) {
                    treeJni = (TreeJNI) source;
                    if (treeJni.isValid()) {
                        typeTag = 1342072150;
                        return (GraphTreeModel) treeJni.reinterpret(GraphTreeModel.class, typeTag);
                    }
                }
                builder = null;
                // The builder route needs the source to be a Tree; any other object, including
                // null, leaves builder null and the method returns null.
                if (source != null && source instanceof Tree) {
                    Tree tree = (Tree) source;
                    if (tree.isValid()) {
                        builder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("TextWithEntities", GraphTreeModelBuilder.class, 1342072150, tree);
                    }
                }
                if (builder != null) {
                    // Although the builder here came from the factory with a tag, this shape is
                    // finished with buildModel(56) rather than with getResult.
                    fieldIndex = 56;
                    break;
                }
                return null;
            case 2:
                if (source instanceof TreeJNI) {
                    treeJni = (TreeJNI) source;
                    if (treeJni.isValid()) {
                        typeTag = 1133956236;
                        return (GraphTreeModel) treeJni.reinterpret(GraphTreeModel.class, typeTag);
                    }
                }
                // newBuilderFromObject takes the raw Object together with its selector 6. Non-null
                // output is finished with buildModel(105).
                builder = newBuilderFromObject(source, 6);
                if (builder != null) {
                    fieldIndex = 105;
                    break;
                }
                return null;
            case 3:
                if (source instanceof TreeJNI) {
                    treeJni = (TreeJNI) source;
                    if (treeJni.isValid()) {
                        typeTag = -1548508359;
                        return (GraphTreeModel) treeJni.reinterpret(GraphTreeModel.class, typeTag);
                    }
                }
                // Selector 8, followed by buildModel(148) when a builder is returned.
                builder = newBuilderFromObject(source, 8);
                if (builder != null) {
                    fieldIndex = 148;
                    break;
                }
                return null;
            case 4:
                if (source instanceof TreeJNI) {
                    treeJni = (TreeJNI) source;
                    if (treeJni.isValid()) {
                        typeTag = -142503527;
                        return (GraphTreeModel) treeJni.reinterpret(GraphTreeModel.class, typeTag);
                    }
                }
                builder = null;
                if (source != null && source instanceof Tree) {
                    Tree tree = (Tree) source;
                    if (tree.isValid()) {
                        // Builds under the name "User" with the same tag used for reinterpretation
                        // above, then finishes with buildModel(153).
                        builder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("User", GraphTreeModelBuilder.class, -142503527, tree);
                    }
                }
                if (builder != null) {
                    fieldIndex = 153;
                    break;
                }
                return null;
            default:
                if (source instanceof TreeJNI) {
                    treeJni = (TreeJNI) source;
                    if (treeJni.isValid()) {
                        typeTag = 1016802909;
                        return (GraphTreeModel) treeJni.reinterpret(GraphTreeModel.class, typeTag);
                    }
                }
                // Any selector other than 1 to 4 uses newBuilderFromObject with selector 7 and
                // index 145.
                builder = newBuilderFromObject(source, 7);
                if (builder != null) {
                    fieldIndex = 145;
                    break;
                }
                return null;
        }
        // Only reachable after a break, and each break follows a check that builder is non-null.
        return builder.buildModel(fieldIndex);
    }

    /**
     * Returns the list field selected by {@code shape}, read either as a tree list or from the
     * model's own field, depending on the model's type tag.
     */
    public static ImmutableList getModelListByType(GraphQLModel model, int shape) {
        // Cases that break leave treeModel and fieldIndex set for the closing getModelList call.
        // Cases that return read the list themselves, through getTreeList or another holder type.
        GraphTreeModel treeModel;
        int fieldIndex;
        int typeTag;
        BaseModel baseModel;
        int listField;
        int listTypeTag;
        // Each shape ends in one of three ways: getTreeList with a field key, element class and
        // element tag; getModelList at a fixed index; or a read through another model type, namely
        // GraphTreeObjectModel, ModelHolder or ItemListModel. For example, shape 4 with a matching
        // tag reads tree list -447446250 with element tag -1046100275, and without a match reads
        // model list 78.
        switch (shape) {
            case 1:
                {
                    hasTypeTag(model, 1277857767);
                    // The cast requires the model to be a GraphTreeModel; any other class throws
                    // ClassCastException before any list is read.
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 54;
                    break;
                }
            case 2:
                // Both branches read the same tree list with the same element tag. When the tag
                // does not match, the model must instead be a GraphTreeObjectModel for the cast to
                // succeed.
                if (hasTypeTag(model, 1462623308)) {
                    return ((GraphTreeModel) model).getTreeList(540933225, GraphTreeModel.class, 1572583060);
                }
                return ((GraphTreeObjectModel) model).getTreeList(540933225, GraphTreeModel.class, 1572583060);
            case 3:
                {
                    hasTypeTag(model, -1026629415);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 65;
                    break;
                }
            case 4:
                {
                    boolean matches = hasTypeTag(model, 620492355);
                    // The cast happens before the match is used, so a model of another class
                    // throws whether or not its tag matches.
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        return treeModel.getTreeList(-447446250, GraphTreeModel.class, -1046100275);
                    }
                    fieldIndex = 78;
                    break;
                }
            case 5:
                {
                    hasTypeTag(model, -1462217155);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 108;
                    break;
                }
            case 6:
                {
                    boolean matches = hasTypeTag(model, 1073635864);
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        return treeModel.getTreeList(96356950, GraphTreeModel.class, 475278917);
                    }
                    fieldIndex = 148;
                    break;
                }
            case 7:
                {
                    boolean matches = hasTypeTag(model, -543851340);
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        return treeModel.getTreeList(96356950, GraphTreeModel.class, 693999593);
                    }
                    fieldIndex = 148;
                    break;
                }
            case 8:
                // With a matching tag the list at index 204 is read from the model itself.
                // Otherwise it is read at the same index from the model held in the ModelHolder's
                // model field.
                if (hasTypeTag(model, 403350071)) {
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 204;
                    break;
                }
                return ((ModelHolder) model).model.getModelList(204);
            case 9:
                {
                    boolean matches = hasTypeTag(model, 935460636);
                    // Both branches read tree list 96356950. Only the element tag differs with the
                    // match, so the returned elements take a different shape.
                    baseModel = (GraphTreeModel) model;
                    if (matches) {
                        listField = 96356950;
                        listTypeTag = 1556741828;
                        return baseModel.getTreeList(listField, GraphTreeModel.class, listTypeTag);
                    }
                    listField = 96356950;
                    listTypeTag = -2125614389;
                    return baseModel.getTreeList(listField, GraphTreeModel.class, listTypeTag);
                }
            case 10:
                {
                    hasTypeTag(model, -1549490698);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 268;
                    break;
                }
            case 11:
                {
                    hasTypeTag(model, -404679828);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 269;
                    break;
                }
            case 12:
                // A matching tag reads tree list 788493726. Otherwise the model must be an
                // ItemListModel, and its item list is returned as is.
                if (hasTypeTag(model, -423735594)) {
                    return ((GraphTreeModel) model).getTreeList(788493726, GraphTreeModel.class, -745958736);
                }
                return ((ItemListModel) model).getItemList();
            case 13:
                {
                    hasTypeTag(model, 1043817606);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 304;
                    break;
                }
            case 14:
                {
                    hasTypeTag(model, 1111522606);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 310;
                    break;
                }
            case 15:
                {
                    hasTypeTag(model, 475278917);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 339;
                    break;
                }
            case 16:
                {
                    boolean matches = hasTypeTag(model, -578299879);
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        return treeModel.getTreeList(104993457, GraphTreeModel.class, -1145334421);
                    }
                    fieldIndex = 402;
                    break;
                }
            case 17:
                {
                    hasTypeTag(model, -1237296773);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 400;
                    break;
                }
            case 18:
                {
                    boolean matches = hasTypeTag(model, -1177994815);
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        // Shapes 16 and 18 read the same tree list key on a match, with different
                        // element tags; on a miss they fall back to model lists 402 and 456.
                        return treeModel.getTreeList(104993457, GraphTreeModel.class, -1046842963);
                    }
                    fieldIndex = 456;
                    break;
                }
            case 19:
                {
                    boolean matches = hasTypeTag(model, -718895916);
                    // Like shape 9: both branches read list 104993457, choosing element tag
                    // 1277857767 on a match and -1458010361 otherwise.
                    baseModel = (GraphTreeModel) model;
                    if (matches) {
                        listField = 104993457;
                        listTypeTag = 1277857767;
                        return baseModel.getTreeList(listField, GraphTreeModel.class, listTypeTag);
                    }
                    listField = 104993457;
                    listTypeTag = -1458010361;
                    return baseModel.getTreeList(listField, GraphTreeModel.class, listTypeTag);
                }
            case 20:
                {
                    hasTypeTag(model, 1209370309);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 527;
                    break;
                }
            case 21:
                {
                    hasTypeTag(model, -1979224472);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 532;
                    break;
                }
            case 22:
                {
                    hasTypeTag(model, 817215756);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 544;
                    break;
                }
            case 23:
                {
                    hasTypeTag(model, -2037665667);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 546;
                    break;
                }
            case 24:
                {
                    // The branches are the other way round from shapes 4, 6, 7, 16 and 18. A
                    // matching tag reads model list 552, while a miss reads tree list -892168674
                    // with element tag 333599975.
                    boolean matches = hasTypeTag(model, 889200761);
                    treeModel = (GraphTreeModel) model;
                    if (matches) {
                        fieldIndex = 552;
                        break;
                    }
                    return treeModel.getTreeList(-892168674, GraphTreeModel.class, 333599975);
                }
            case 25:
                {
                    hasTypeTag(model, 1289010294);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 560;
                    break;
                }
            case 26:
                {
                    hasTypeTag(model, 1755080479);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 585;
                    break;
                }
            case 27:
                {
                    hasTypeTag(model, 952048307);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 587;
                    break;
                }
            case 28:
                {
                    hasTypeTag(model, 826461883);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 606;
                    break;
                }
            case 29:
                {
                    // Shapes 29 and 30 check different tags but read the same model list index,
                    // 640.
                    typeTag = 1597829901;
                    hasTypeTag(model, typeTag);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 640;
                    break;
                }
            case 30:
                {
                    typeTag = 1647250263;
                    hasTypeTag(model, typeTag);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 640;
                    break;
                }
            case 31:
                {
                    // Shapes 3, 31 and 32 check the same tag and differ only in the index read:
                    // 65, 670 and 696.
                    hasTypeTag(model, -1026629415);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 670;
                    break;
                }
            case 32:
                {
                    hasTypeTag(model, -1026629415);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 696;
                    break;
                }
            default:
                {
                    // Any selector not listed, including 0 or a negative value, reads model list
                    // 24.
                    hasTypeTag(model, 760989610);
                    treeModel = (GraphTreeModel) model;
                    fieldIndex = 24;
                    break;
                }
        }
        // Reached only through a break, with treeModel cast to GraphTreeModel and fieldIndex set
        // by that case.
        return treeModel.getModelList(fieldIndex);
    }

    /**
     * Converts each element to the GraphSearchQueryFilterTypeSet shape, skipping elements that
     * cannot be converted.
     */
    public static ImmutableList toModelList(ImmutableList modelList) {
        // A null or empty input returns the shared empty immutable list, never null, so callers
        // can iterate the result directly.
        if (modelList != null && !modelList.isEmpty()) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = modelList.iterator();
            while (iterator.hasNext()) {
                // Each element must be a GraphTreeModel or the cast throws. A null element passes
                // the cast, then fails both checks below and is skipped.
                GraphTreeModel model = (GraphTreeModel) iterator.next();
                GraphTreeModel converted;
                // Uses the same reinterpret-then-build fallback as the name-based shapes of
                // getModelByType, with one fixed tag for every element.
                if (model instanceof TreeJNI && model.isValid()) {
                    converted = (GraphTreeModel) model.reinterpret(GraphTreeModel.class, 1665873359);
                } else {
                    TreeBuilderJNI treeBuilder = null;
                    if (model != null && model instanceof Tree && model.isValid()) {
                        treeBuilder = (GraphTreeModelBuilder) ServiceFactoryHolder.getTreeFactory()
                                .newTreeBuilder("GraphSearchQueryFilterTypeSet", GraphTreeModelBuilder.class,
                                1665873359, model);
                    }
                    // No builder means the element was not a valid Tree, and it yields no output.
                    if (treeBuilder == null) {
                        converted = null;
                    } else {
                        converted = (GraphTreeModel) treeBuilder.getResult(GraphTreeModel.class, 1665873359);
                    }
                }
                // Nulls must be filtered here because Guava's ImmutableList.Builder rejects null
                // elements. For example, an input of a valid TreeJNI, a null and an invalid model
                // yields a one-element list.
                if (converted != null) {
                    builder.add(converted);
                }
            }
            // The output keeps the input order of the elements that converted, so its size is at
            // most the input size.
            return builder.build();
        }
        // Returned both for null input and for empty input.
        return ImmutableList.of();
    }
}
