package app.core;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * A component shown in a LithoView that holds the given state: the context it is rendered with is
 * the one a component hands its listeners, so their state updates reach this state through the tree.
 */
final class StateProbe extends Component {
    final StateContainer state;
    ComponentContext2 context;
    LithoView view;

    private StateProbe(StateContainer state) {
        super("StateProbe");
        this.state = state;
    }

    static StateProbe shown(StateContainer state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateProbe probe = new StateProbe(state);
        probe.view = LithoView.A03(new ComponentContext2(activity), probe);
        return probe;
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }

    @Override
    public AbstractComponent onCreateLayout(ComponentContext2 c) {
        context = c;
        return null;
    }

    /** A state that keeps the updates it is given, for components whose own state is not in the build. */
    static final class Recording extends StateContainer {
        final List<ComponentStateUpdate> updates = new ArrayList<>();

        @Override
        public void applyStateUpdate(ComponentStateUpdate update) {
            updates.add(update);
        }
    }
}
