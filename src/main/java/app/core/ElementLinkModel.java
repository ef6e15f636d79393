/*
 * Block model of type 151 carrying one model; ElementWrapper copies that model into its own field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ElementLinkModel extends BaseBlockModel {
    public final GSTModelShape1S0000000 model;

    public ElementLinkModel(GSTModelShape1S0000000 model) {
        super(151);
        this.model = model;
    }
}
