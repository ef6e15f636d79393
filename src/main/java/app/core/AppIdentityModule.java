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

    public static AccountType accountType(InjectorLike injector) {
        return getAccountType(injector);
    }

    public static AccountType getInstance(InjectorLike injector) {
        return getAccountType(injector);
    }

    /**
     * Whether this build is the work (company) build: none of the products this code is built as
     * (AccountType) is, so it is not.
     */
    public static Boolean isWorkplace(InjectorLike injector) {
        return Boolean.FALSE;
    }

    /**
     * The module's Boolean under the name the promotion filters call it by (ProfileVideoFilter):
     * the work-build flag, as the dispatchers read the module's one Boolean (A04).
     */
    public static Boolean isSupported(InjectorLike injector) {
        return isWorkplace(injector);
    }
}
