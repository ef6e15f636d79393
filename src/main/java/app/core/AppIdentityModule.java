package app.core;

import com.facebook.katpro.app.FacebookApplication;

/** Which product this build is. */
public final class AppIdentityModule {
    private AppIdentityModule() {
    }

    public static AccountState getAccountState(InjectorLike injector) {
        return FacebookApplication.selectBuildConfig();
    }
}
