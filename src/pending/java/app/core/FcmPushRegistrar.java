/*
 * Connects the FCM push channel to a push manager, and each operation first checks that the
 * component toggler has the FCM channel enabled. Registration IDs go to the token store. Payload
 * handling, suspend, resume and refresh look up the push manager through the service locator on
 * each call. Payload handling and suspend also require the app gate.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.push.fcm.FcmListenerService;

/**
 * This class facilitates FCM registration with the PushNotification Manager.
 */
public final class FcmPushRegistrar implements PushRegistrar {
  public static volatile FcmPushRegistrar INSTANCE;

  public final AccountType appIdentity;
  public final TokenStore tokenStore;
  public final Provider gatingFlag;
  public final Provider appIdentifier;
  public final ComponentToggler componentToggler;
  public ScopedInjector injector;

  public FcmPushRegistrar(InjectorLike injector) {
    this.injector = new ScopedInjector(1, injector);
    appIdentity = AppIdentityModule.provideAppIdentity(injector);
    appIdentifier = AppIdentifierModule.provideAppIdentifier(injector);
    tokenStore = TokenStore.getInstance(injector);
    componentToggler = ComponentToggler.getInstance(injector);
    gatingFlag = FbInjector.getProvider(33437, injector);
  }

  /**
   * True when the app identifier is non-empty, or when the identity is Messenger or FB4A and the
   * gating flag is set, because && binds tighter than ||; an unset flag counts as false.
   */
  private boolean passesAppGate() {
    CharSequence appId = (CharSequence)appIdentifier.get();
    return !StringUtil.isEmpty(appId) || (AccountType.MESSENGER.equals(appIdentity) || AccountType.FB4A.equals(appIdentity)) && ((TriState)gatingFlag.get()).asBoolean(false);
  }
  public boolean isEnabled() {
    return componentToggler.isEnabled(getChannelType());
  }

  @Override
  public PushChannel getChannelType() {
    return PushChannel.FCM;
  }
  @Override
  public void setRegistrationId(String registrationId, boolean alwaysSend) {
    if (!isEnabled()) {
      return;
    } else {
      // Null becomes an empty string, so save receives an empty ID rather than null.
      if (registrationId == null) {
        registrationId = "";
      }

      tokenStore.save(PushChannel.FCM, registrationId, alwaysSend);
    }
  }
  @Override
  public boolean processPushPayload(String payload) {
    if (isEnabled() && passesAppGate()) {
      PushManager pm = (PushManager)ServiceLocator.get(0, 25221, injector);
      int operations;
      String token = pm.state.token;
      String regId = pm.state.registrationId;
      // The result is a bit mask: bit 0 is written as the push-enabled preference, and any set bit
      // counts as handled; for example, 2 stores false but returns true.
      operations = pm.processor.process(token, regId, payload);
      boolean enabled = (operations & 1) != 0;
      ((PushPrefsStore)ServiceLocator.get(2, 25058, pm.injector)).prefs.edit().putBoolean(PushPrefsStore.KEY_PUSH_ENABLED, enabled).commit();

      return operations != 0;
    }
    return false;
  }
  @Override
  public void suspend() {
    if (isEnabled() && passesAppGate()) {
      ((PushManager)ServiceLocator.get(0, 25221, injector)).setActive(false);
    }
  }
  @Override
  public void resume() {
    if (!isEnabled()) {
      return;
    } else {
      ((PushManager)ServiceLocator.get(0, 25221, injector)).setActive(true);
    }
  }
  @Override
  public void refresh() {
    boolean enabled = isEnabled();
    if (enabled) {
      ((PushManager)ServiceLocator.get(0, 25221, injector)).register();
    }
    // This runs even when disabled, so the listener service's component state follows the toggle.
    componentToggler.setEnabled(null, enabled, FcmListenerService.class);
  }
}
