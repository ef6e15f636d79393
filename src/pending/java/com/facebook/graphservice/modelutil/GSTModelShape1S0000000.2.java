package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Static helpers that start a GSMBuilderShape0S0000000 from a model, from an untyped object or
 * from a bare type name. In every method classType only picks the type name and the int tree type
 * handed to the service factory. Any value outside the listed cases, including 0 and negatives,
 * falls to the default branch.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * This method creates a <code>GSMBuilderShape0S0000000</code> instance with a model root by type.
     * @param model: model whose Tree becomes the builder's root
     * @return GSMBuilderShape0S0000000 instance with a model root by type, or null if the model is missing or invalid.
     */
    public static GSMBuilderShape0S0000000 newShapeBuilder(GSTModelShape1S0000000 model, int classType) {
        GSMBuilderShape0S0000000 builder = null;
        GraphQLServiceFactory factory = null;
        String typeName = "";
        int treeType = 0;

        // Some cases share a type name but carry different tree types: Query in 1 and 3, Feedback
        // in 5 and 14, Story in 10 and 21. The tree type, not the name, tells these shapes apart,
        // so keep each name and number pair together when editing.
        switch (classType) {
        case 1: {
            // The model must be non-null, a Tree and valid. Otherwise null is returned before the
            // factory is fetched, so a rejected model never touches the factory.
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Query";
            treeType = 430340705;
        } break;
        case 2: {
            // Cases 2, 6, 8, 17 and 18 take the type name from the model itself. Null is checked
            // first so getTypeName is never called on null, and a null type name also makes the
            // method return null.
            if (model == null) {
                return null;
            }
            typeName = model.getTypeName();
            if (typeName == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1549573944;
        } break;
        case 3: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Query";
            treeType = -361194387;
        } break;
        case 4: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Notification";
            treeType = -1297948609;
        } break;
        case 5: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Feedback";
            treeType = 948392699;
        } break;
        case 6: {
            if (model == null) {
                return null;
            }
            typeName = model.getTypeName();
            if (typeName == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1666064276;
        } break;
        case 7: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "TaggableActivitySuggestionsConnection";
            treeType = 929290461;
        } break;
        case 8: {
            if (model == null) {
                return null;
            }
            typeName = model.getTypeName();
            if (typeName == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1719077431;
        } break;
        case 9: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "ProductItem";
            treeType = -1259802382;
        } break;
        case 10: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Story";
            treeType = -41648800;
        } break;
        case 11: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "NotifOptionSet";
            treeType = 1815767364;
        } break;
        case 12: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "NotifOption";
            treeType = 767289469;
        } break;
        case 13: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Page";
            treeType = -1001738524;
        } break;
        case 14: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Feedback";
            treeType = 1776348886;
        } break;
        case 15: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "StoryCardStoryInfo";
            treeType = 1597514020;
        } break;
        case 16: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "GraphSearchQueryFilter";
            treeType = -364773474;
        } break;
        case 17: {
            if (model == null) {
                return null;
            }
            typeName = model.getTypeName();
            if (typeName == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1445189448;
        } break;
        case 18: {
            if (model == null) {
                return null;
            }
            typeName = model.getTypeName();
            if (typeName == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = 297996176;
        } break;
        case 19: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "LocalPilterOption";
            treeType = 121503105;
        } break;
        case 20: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "LocalPilter";
            treeType = -1628494568;
        } break;
        case 21: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Story";
            treeType = 709221857;
        } break;
        case 22: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "ReviewsEdge";
            treeType = -89877161;
        } break;
        case 23: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Video";
            treeType = 243307669;
        } break;
        // Handles every classType not matched above, not just 24.
        default: {
            if (model == null || !(model instanceof Tree) || !model.isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "ProfileIntroCardFeaturedContentEdge";
            treeType = 657161462;
        } break;
        }
        // Only passing branches reach this line, and each of them sets both factory and a non-null
        // typeName. So the initial empty typeName never reaches the factory.
        builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, treeType, model);
        return builder;
    }

    /**
     * This method creates a <code>GSMBuilderShape0S0000000</code> from a Tree object by its TypeName.
     * @param treeObj: object expected to be a Tree with data from its source.
     * @return: Build a new TreeBuilder from a Tree object by its TypeName, or null if the object is missing or invalid.
     */
    public static GSMBuilderShape0S0000000 newTreeBuilderFromObject(Object treeObj, int classType) {
        GSMBuilderShape0S0000000 builder = null;
        GraphQLServiceFactory factory = null;
        String typeName = null;
        int treeType = 0;

        switch (classType) {
        case 1: {
            // The || chain short-circuits, so the Tree cast and isValid run only after the null
            // and instanceof tests pass.
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "PageInfo";
            treeType = -1121199273;
        } break;
        case 2: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Feedback";
            treeType = 1644978982;
        } break;
        case 3: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Event";
            treeType = 1037692852;
        } break;
        case 4: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Feedback";
            treeType = 2080915226;
        } break;
        case 5: {
            // Case 5 reads the type name from the object itself. Null is checked first so
            // getTypeName is never called on null, and a null name makes the method return null.
            if (treeObj == null) {
                return null;
            }
            typeName = ((TreeJNI) treeObj).getTypeName();
            if (typeName == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1549490698;
        } break;
        case 6: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "ContactRecommendationField";
            treeType = 1133956236;
        } break;
        case 7: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "Page";
            treeType = 1016802909;
        } break;
        case 8: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "TextWithEntities";
            treeType = -1548508359;
        } break;
        default: {
            if (treeObj == null || !(treeObj instanceof Tree) || !((Tree) treeObj).isValid()) {
                return null;
            }
            factory = ServiceFactoryHolder.getFactory();
            typeName = "PrivacyScope";
            treeType = 2061565349;
        } break;
        }

        // Every branch that gets here has confirmed treeObj is a valid Tree, so this cast holds.
        builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, treeType, (Tree) treeObj);
        return builder;
    }

    /**
     * This method creates a <code>GSMBuilderShape0S0000000</code> instance by its Tree name.
     * @param typeName: GraphQL type name of its Tree root
     * @return: Build a new TreeBuilder instance by its Tree name.
     */
    public static GSMBuilderShape0S0000000 newNamedTreeBuilder(String typeName, int classType) {
        GSMBuilderShape0S0000000 builder = null;
        GraphQLServiceFactory factory = null;
        int treeType = 0;

        // Neither classType nor typeName is validated here. typeName is passed to the factory
        // unchanged, and only the tree type depends on classType.
        switch (classType) {
        case 1: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = -2130703322;
        } break;
        case 2: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1059816326;
        } break;
        case 3: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1767831602;
        } break;
        case 4: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1831258376;
        } break;
        case 5: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1763378865;
        } break;
        case 6: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 2012351341;
        } break;
        case 7: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 800684853;
        } break;
        case 8: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 665954051;
        } break;
        case 9: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = -387571816;
        } break;
        case 10: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1426551376;
        } break;
        case 11: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = -1930652683;
        } break;
        case 12: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1835214585;
        } break;
        default: {
            factory = ServiceFactoryHolder.getFactory();
            treeType = 1656186417;
        } break;
        }
        // Unlike the other two methods, no source Tree is passed; the builder is identified only
        // by the given name and the chosen tree type.
        builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, treeType);
        return builder;
    }
}
