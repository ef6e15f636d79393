package app.core;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A ContextualProfileAction populates the action bar and performs the work
 * when its button is clicked.
 *
 * There are two steps:
 *   1) Populate the action bar by returning a built ActionItem
 *      A. Return a value to be added to the action bar
 *      B. Return null to be left out
 *   2) Perform an action for this item when it receives a click event (via the action bar)
 */
public interface ContextualProfileAction {

    /** Builds the action bar item for the given models, or null to be left out. */
    ActionItem buildItem(
            GSTModelShape1S0000000 model,
            GSTModelShape1S0000000 secondaryModel);

    /** Performs the logic associated with this ContextualProfileAction. */
    void performAction(
            GSTModelShape1S0000000 model,
            GSTModelShape1S0000000 secondaryModel,
            View view,
            Context context,
            int type,
            FragmentManager fragment,
            ProfileParams params);
}
