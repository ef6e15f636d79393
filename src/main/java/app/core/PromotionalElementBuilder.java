/*
 * Block model of type 156 wrapping a model, with a url that callers may set after construction.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class PromotionalElementBuilder extends BaseBlockModel {
    public final GSTModelShape0S0100000 model;
    public String url;
    public PromotionalElementBuilder(GSTModelShape0S0100000 model) {
        super(156);
        this.model = model;
    }
}
