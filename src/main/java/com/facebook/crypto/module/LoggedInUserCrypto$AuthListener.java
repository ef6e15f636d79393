package com.facebook.crypto.module;

import app.core.AppIdentifierModule;
import app.core.InjectorLike;
import app.core.Provider;

/**
 * The logged-in user crypto's auth listener (injection id 33211): before logout it records which
 * user was signed in (LoggedInUserCryptoLogoutTask), read from the logged-in user provider.
 */
public class LoggedInUserCrypto$AuthListener {
    public final Provider loggedInUserProvider;
    public String lastLoggedInUser;

    public LoggedInUserCrypto$AuthListener(Provider loggedInUserProvider) {
        this.loggedInUserProvider = loggedInUserProvider;
    }

    public static LoggedInUserCrypto$AuthListener A00(InjectorLike injector) {
        return new LoggedInUserCrypto$AuthListener(AppIdentifierModule.getViewerIdProvider(injector));
    }
}
