package app.core;

import android.content.Context;
import android.view.View;

/**
 * Handles the actions of a list row, given to the group member list's sectioned adapter
 * (NoOpActionHandler is the one that handles none). Not the text-link ActionHandler service.
 */
public interface RowActionHandler {
    /** Whether this handler handles the action with the given id. */
    boolean handlesAction(int actionId);

    /** Runs the action on the row's view and model. */
    void onAction(Context context, View view, Object model);

    /** Whether handling the action with the given id consumes it. */
    boolean consumesAction(int actionId);
}
