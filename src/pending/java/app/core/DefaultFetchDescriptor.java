/*
 * Shared fetch descriptor that creates a controller action from view arguments and controller
 * context, and reads a value and a key from the view arguments at fixed slot indices.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class DefaultFetchDescriptor extends FetchDescriptor {
    public static DefaultFetchDescriptor INSTANCE = new DefaultFetchDescriptor();

    @Override
    public final BaseAction createFetcher(ActionArgs view, ActionContext controller) {
        return new ControllerAction(view, controller);
    }

    @Override
    public final Object readValue(ActionArgs view) {
        return view.getObject(35, null);
    }

    @Override
    public final String readKey(ActionArgs view) {
        return view.getString(40);
    }
}
