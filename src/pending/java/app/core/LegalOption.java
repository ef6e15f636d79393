/*
 * Holds one consent option of a legal section (its label key, details text, checked flag and
 * preselected state), read from either graph model shape. A null source leaves the strings null
 * and both flags false.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeRecord;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;

public final class LegalOption extends LegalBaseModel {
    public String details;
    public String label;
    public boolean checked;
    public boolean preselected;

    public LegalOption(GQLTypeModelWTreeShapeRecord record) {
        if (record != null) {
            this.label = record.getStringField(375);
            this.checked = record.getBooleanField(63);
            this.preselected = record.getBooleanField(42);
            GraphQLTextWithEntities textField = record.getTextField(16);
            if (textField != null) {
                this.details = textField.getText();
            }
        }
    }

    public LegalOption(GSTModelShapeNode shapeNode) {
        if (shapeNode != null) {
            this.label = shapeNode.getStringValue(141812505);
            // In this shape, checked depends on whether the field is present, not on a stored
            // boolean; LegalContentView uses it to decide the suffix and whether validate requires
            // the option.
            this.checked = shapeNode.hasShapeField(269);
            this.preselected = shapeNode.getBooleanValue(1463717670);
            GSTModelShapeNode detailsNode = (GSTModelShapeNode) shapeNode.getTreeByHash(306690206, GSTModelShapeNode.class, -153925424);
            if (detailsNode != null) {
                this.details = detailsNode.getFieldKey(678);
            }
        }
    }
}
