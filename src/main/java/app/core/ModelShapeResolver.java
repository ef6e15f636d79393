/*
 * Fetches the model at an index from the action arguments and returns it as a shape.
 * GraphModelWrapper values are unwrapped, and a missing model yields null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ModelShapeResolver {
    public static GSTModelShape1S0000000 resolve(ActionArgs actionArgs, ActionContext actionContext, int i) {
        Object model = actionArgs.getModel(i, actionContext);
        if (model instanceof GraphModelWrapper) {
            return ((GraphModelWrapper) model).getShape();
        }
        // Any other non-null model must already be the shape type, or the cast throws.
        return model != null ? (GSTModelShape1S0000000) model : null;
    }
}
