/*
 * Holds one legal text string with the linked ranges inside it, read from either graph model
 * shape; each mention becomes a LegalEntityRange in source order. A null source leaves text and
 * ranges null, and LegalContentView checks for that before adding spans.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class LegalText extends LegalBaseModel {
    public ImmutableList ranges;
    public String text;

    public LegalText(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities != null) {
            this.text = graphQLTextWithEntities.getText();
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // The mentions list is iterated directly, so getMentions must return a list rather
            // than null.
            Iterator it = graphQLTextWithEntities.getMentions().iterator();
            while (it.hasNext()) {
                builder.add(new LegalEntityRange((GQLTypeModelWTreeShapeNode) it.next()));
            }
            this.ranges = builder.build();
        }
    }

    public LegalText(GSTModelShapeNode shapeNode) {
        if (shapeNode != null) {
            this.text = shapeNode.getFieldKey(678);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // This shape reads the ranges through a typed list lookup and the text from a string
            // field.
            Iterator it = shapeNode.getTreeListByHash(-938283306, GSTModelShapeNode.class, 1078929399).iterator();
            while (it.hasNext()) {
                builder.add(new LegalEntityRange((GSTModelShapeNode) it.next()));
            }
            this.ranges = builder.build();
        }
    }
}
