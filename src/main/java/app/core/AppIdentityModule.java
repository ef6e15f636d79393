package app.core;

import com.facebook.katpro.app.FacebookApplication;

/** Which product this build is. */
public final class AppIdentityModule {
    private AppIdentityModule() {
    }

    public static AccountState getAccountState(InjectorLike injector) {
        return FacebookApplication.selectBuildConfig();
    }

    /** Which product this build is, from its account state. */
    public static AccountType getAccountType(InjectorLike injector) {
        return getAccountState(injector).accountType;
    }

    public static AccountType getInstance(InjectorLike injector) {
        return getAccountType(injector);
    }
}
