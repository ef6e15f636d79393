/*
 * Block model of type 158 that wraps a model. The constructor builds the action tracker from two
 * of the model's values right away, so the model must not be null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class ButtonElementBuilder extends BaseBlockModel {
    public GSTModelShape0S0100000 model;
    public ActionTracker blockKey;
    public ButtonElementBuilder(GSTModelShape0S0100000 model) {
        super(158);
        this.model = model;
        blockKey = new ActionTracker(model.A6Z(8), model.A6G().toString());
    }
}
