/*
 * Result callback for a gemstone profile operation. On error, it hands the module's current
 * activity and the throwable to the module's static A02. Success results are ignored.
 */
package app.core;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneNonSelfProfileReactModule;

public final class FBProfileGemstoneErrorHandler implements ResultCallback5 {
    public final FBProfileGemstoneNonSelfProfileReactModule reactModule;

    public FBProfileGemstoneErrorHandler(final FBProfileGemstoneNonSelfProfileReactModule reactModule) {
        this.reactModule = reactModule;
    }

    @Override
    public final void onError(final Throwable t) {
        FBProfileGemstoneNonSelfProfileReactModule.A02(this.reactModule.getCurrentActivity(), t);
    }

    @Override
    public final void onSuccess(final Object o) {
    }
}
