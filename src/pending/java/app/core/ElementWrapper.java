/*
 * Block item that keeps the model from an ElementLinkModel along with its type code.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ElementWrapper extends BaseBlockItem {

    public final GSTModelShape1S0000000 model;

    public ElementWrapper(ElementLinkModel builder) {
        super(builder);
        model = builder.model;
    }
}
