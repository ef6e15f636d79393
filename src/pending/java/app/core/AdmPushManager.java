/*
 * Handles push registration for the ADM channel, and every operation except reporting the channel
 * does nothing unless the component toggler has ADM enabled. Token updates are written to a token
 * store. Expiry checks, refresh and forced registration go through an ADM registration manager
 * fetched lazily from the scoped provider. Expiry and refresh also require a non-empty app id.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.push.adm.ADMBroadcastReceiver;
import com.facebook.push.adm.ADMBroadcastReceiverJobBase;
import com.facebook.push.adm.ADMJobIntentService;
import com.facebook.push.adm.ADMService;
import com.facebook.push.adm.MessageAlertReceiver;

@ApplicationScoped
public final class AdmPushManager implements PushRegistrar {
    public static volatile AdmPushManager sharedInstance;
    public ScopedProvider provider;
    public final Provider appIdProvider;
    public final ComponentToggler componentToggler;

    public AdmPushManager(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(2, injectorLike);
        this.appIdProvider = AppIdentifierModule.getAdmAppIdProvider(injectorLike);
        this.componentToggler = ComponentToggler.of(injectorLike);
    }

    public final boolean isAdmEnabled() {
        return this.componentToggler.isEnabled(PushChannel.ADM);
    }

    @Override
    public final void updateToken(String str, boolean z) {
        if (!isAdmEnabled()) {
            return;
        }
        ((TokenStore) AbstractBinderMethod.get(1, 24898, this.provider)).setRegistration(PushChannel.ADM, str, z);
    }

    @Override
    public final boolean isRegistrationExpired(String str) {
        if (!isAdmEnabled() || StringUtil.isEmpty((CharSequence) this.appIdProvider.get())) {
            return false;
        }
        // The token counts as expired whenever the rate limiter's check with these two limits
        // returns anything other than zero.
        return ((AdmRegistrationManager) AbstractBinderMethod.get(0, 25215, this.provider)).rateLimiter.check(604800L, 172800L, str) != 0;
    }

    @Override
    public final void enableComponents() {
        // The try swallows NoClassDefFoundError, so on a device where these ADM classes cannot be
        // loaded, enabling silently does nothing.
        try {
            if (!isAdmEnabled()) {
                return;
            }
            // The broadcast receiver class chosen depends on whether MessageAlertReceiver is job
            // based; the other three classes are always enabled together with it under the Amazon
            // messaging package.
            this.componentToggler.setComponentsEnabled("com.amazon.device.messaging", true, MessageAlertReceiver.isJobBased ? ADMBroadcastReceiverJobBase.class : ADMBroadcastReceiver.class, MessageAlertReceiver.class, ADMService.class, ADMJobIntentService.class);
        } catch (NoClassDefFoundError unused) {
        }
    }

    @Override
    public final void refreshRegistration() {
        // Refresh and forced registration differ only in the flag passed to setActive: false here,
        // true in forceRegistration, which also skips the app id check.
        if (!isAdmEnabled() || StringUtil.isEmpty((CharSequence) this.appIdProvider.get())) {
            return;
        }
        ((AdmRegistrationManager) AbstractBinderMethod.get(0, 25215, this.provider)).setActive(false);
    }

    @Override
    public final PushChannel getChannel() {
        return PushChannel.ADM;
    }

    @Override
    public final void forceRegistration() {
        if (!isAdmEnabled()) {
            return;
        }
        ((AdmRegistrationManager) AbstractBinderMethod.get(0, 25215, this.provider)).setActive(true);
    }
}
