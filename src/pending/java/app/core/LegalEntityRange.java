/*
 * Holds one linked span of a legal text (its offset, length and target url), read from either
 * graph model shape. A null node leaves offset and length at 0 and url null, and a missing entity
 * leaves only url null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;

public final class LegalEntityRange extends LegalBaseModel {
    public int length;
    public int offset;
    public String url;

    public LegalEntityRange(GQLTypeModelWTreeShapeNode node) {
        if (node != null) {
            this.length = node.getIntField(94);
            this.offset = node.getIntField(132);
            GraphQLEntity entity = node.getEntity();
            if (entity != null) {
                this.url = entity.getDescription();
            }
        }
    }

    public LegalEntityRange(GSTModelShapeNode shapeNode) {
        if (shapeNode != null) {
            this.length = shapeNode.getIntValue(84);
            this.offset = shapeNode.getIntValue(118);
            // The entity is reached through a typed lookup, and the url comes from a string field
            // of that entity.
            GSTModelShapeNode entityNode = (GSTModelShapeNode) shapeNode.getTreeByHash(-1298275357, GSTModelShapeNode.class, -2039321657);
            if (entityNode != null) {
                this.url = entityNode.getFieldKey(738);
            }
        }
    }
}
