package app.core;

import android.util.SparseArray;

/**
 * The action context of a native template: the actions its views fire run in it, each made by the
 * factory registered here for its type id.
 */
public class TemplateContext extends ActionContext {
    public final SparseArray<ActionFactory> actionFactories = new SparseArray<>();
}
