/*
 * A pipeline step whose input is the set of payment types to update. If the context is not ready,
 * it completes the context's future with true and returns null. Otherwise it applies the default
 * locally for "purchase" and for "p2p" when they are in the set, then starts a
 * SetDefaultMethodFunction pipeline on the state's executor for the same set.
 */
package app.core;

import java.util.Set;

public final class DefaultMethodCallback implements ResultTransform {
    public final DefaultMethodContext state;

    public DefaultMethodCallback(DefaultMethodContext state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object carry) {
        Set names = (Set) carry;

        if (!DefaultMethodContext.isReady(this.state)) {
            this.state.future.setResult(true);
            return null;
        } else {
            // The local updates happen before the mutation pipeline starts. None, one or both of
            // them run, depending on the set.
            if (names.contains("purchase")) {
                DefaultMethodContext.applyDefault(this.state, "purchase");
            }

            if (names.contains("p2p")) {
                DefaultMethodContext.applyDefault(this.state, "p2p");
            }

            DefaultMethodContext context = this.state;
            DefaultMethodState state = context.state;
            String defaultType = context.defaultType;

            Pipeline pipeline = new Pipeline(
                    state.executor,
                    new SetDefaultMethodFunction(state, defaultType, names));
            return pipeline.start();
        }
    }
}
