/*
 * Groups a Context, an ErrorReporter and a FeatureGate, each resolved once from the same injector
 * in the constructor and fixed afterwards.
 */
package app.core;

import android.content.Context;

public final class ContextHelperBundle {
    public final Context mContext;
    public final ErrorReporter mSecondaryHelper;
    public final FeatureGate mTertiaryHelper;

    public ContextHelperBundle(InjectorContext injectorContext) {
        this.mContext = ContextProvider.getContext(injectorContext);
        this.mSecondaryHelper = LoggerProvider.getErrorReporter(injectorContext);
        this.mTertiaryHelper = GatekeeperFactory.getFeatureGate(injectorContext);
    }
}
