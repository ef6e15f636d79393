/*
 * Declares single sign-on preference keys, each built by extending either the app root key or the
 * shared root key with an "sso/" segment and a key name.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class SsoPrefKeys implements PrefKeysProvider {
    public static final PrefKey ssoRootKey = PrefKeys.APP_ROOT.extend("sso/");
    public static final PrefKey ssoRootPrefix = PrefKeys.SHARED_ROOT.extend("sso/");
    public static final PrefKey lastAttemptedInstagramSsoLogin = ssoRootPrefix.extend("last_attempted_login_through_instagram_sso");
    public static final PrefKey seenInstagramSsoAccount = ssoRootKey.extend("seen_instagram_sso_account");
    public static final PrefKey seenMessengerSsoAccount = ssoRootKey.extend("seen_messenger_sso_account");
    public static final PrefKey seenFbliteSsoAccount = ssoRootKey.extend("seen_fblite_sso_account");

    @Override
    public ImmutableSet getPrefKeys() {
        // Only the shared-root login-attempt key is returned; the three app-root seen-account keys
        // are left out of this set.
        return ImmutableSet.of(lastAttemptedInstagramSsoLogin);
    }
}
