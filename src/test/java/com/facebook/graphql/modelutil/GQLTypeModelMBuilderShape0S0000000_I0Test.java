package com.facebook.graphql.modelutil;

import static org.junit.Assert.assertEquals;

import app.core.ServiceFactoryHolder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A builder made from a tree model by its type builds the tree of its shape with the fields it copied. */
@RunWith(RobolectricTestRunner.class)
public class GQLTypeModelMBuilderShape0S0000000_I0Test {

    private static GraphQLTextWithEntities text(String value) {
        TreeBuilderJNI text = ServiceFactoryHolder.getFactory().newTreeBuilder("TextWithEntities");
        text.setString("text", value);
        return text.getResult(GraphQLTextWithEntities.class, -618821372);
    }

    @Test
    public void aNegativeFeedbackActionKeepsItsRichText() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("NegativeFeedbackAction");
        tree.setValue(119, text("Report post"));
        GQLTypeModelWTreeShape4S0000000_I0 action = tree.getResult(GQLTypeModelWTreeShape4S0000000_I0.class, -1409337219);

        GQLTypeModelWTree built = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType(action, 8).newTreeModel(12);

        assertEquals("Report post", built.getTreeValue(-2060497896, GraphQLTextWithEntities.class, -618821372).getText());
    }

    @Test
    public void aNegativeFeedbackActionKeepsBothOfItsTexts() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("NegativeFeedbackAction");
        tree.setValue(132, text("Hide post"));
        tree.setValue(140, text("See fewer posts like this"));
        GQLTypeModelWTreeShape4S0000000_I0 action = tree.getResult(GQLTypeModelWTreeShape4S0000000_I0.class, -1409337219);

        GQLTypeModelWTree built = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType(action, 8).newTreeModel(12);

        assertEquals("Hide post", built.getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372).getText());
        assertEquals("See fewer posts like this", built.getTreeValue(-1200267499, GraphQLTextWithEntities.class, -618821372).getText());
    }

    @Test
    public void aTypeFiveBuilderKeepsBothOfItsTexts() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("EntityAtRange");
        tree.setValue(14, text("Pages"));
        tree.setValue(82, text("Liked by friends"));
        GQLTypeModelWTreeShape4S0000000_I0 shape = tree.getResult(GQLTypeModelWTreeShape4S0000000_I0.class, -316893303);

        GQLTypeModelWTree built = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType(shape, 5).newTreeModel(9);

        assertEquals("Pages", built.getTreeValue(3029410, GraphQLTextWithEntities.class, -618821372).getText());
        assertEquals("Liked by friends", built.getTreeValue(954925063, GraphQLTextWithEntities.class, -618821372).getText());
    }
}
