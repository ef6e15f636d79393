/*
 * Gathers SSO accounts from a native source and an account store, and drives the SSO request flow
 * with funnel logging. getInstance keeps one scoped instance in a static holder, built lazily from
 * the holder's injector. getAccounts merges native accounts with the store's allowed accounts and
 * an allowed pending credential, dropping repeated ids. requestCredentials answers early when the
 * native source is disabled or the store already has accounts. Otherwise it opens a funnel, asks
 * the store to load and reports success or failure to the observer.
 */
package app.core;

import com.facebook.auth.credentials.InstagramSsoCredentials;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public final class SsoCredentialsManager {

  public final AccountStore accountStore;
  public final DblLogger nativeAccountSource;
  public final SsoHelper ssoHelper;

  /**
   * The whole lookup runs under the class lock. needsInit decides whether to build, and the
   * instance is constructed with the holder's injector, not the caller's context.
   */
  public static final SsoCredentialsManager getInstance(final InjectorContext context) {
    synchronized (SsoCredentialsManager.class) {
      ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
      ScopeHolder currentHolder;
      SsoCredentialsManager manager;
      try {
        if (holder.needsInit(context)) {
          InjectorContext scopedContext = (InjectorContext) instanceHolder.getInjector();
          instanceHolder.instance = new SsoCredentialsManager(scopedContext);
        }
        currentHolder = instanceHolder;
        manager = (SsoCredentialsManager) currentHolder.instance;
      } catch (Throwable e) {
        // On failure the holder is released before rethrowing, so release runs on both the normal
        // and the failing path.
        instanceHolder.release();
        throw e;
      }
      currentHolder.release();
      return manager;
    }
  }

  public SsoCredentialsManager(InjectorContext context) {
    this.accountStore = AccountStore.create(context);
    this.nativeAccountSource = DblAnalyticsModule.provideLogger(context);
    this.ssoHelper = new SsoHelper(context);
  }

  /**
   * Returns the native accounts followed by the allowed SSO accounts whose
   * ids are not already among them.
   */
  public final List getAccounts(Optional observer) {
    List nativePayload = nativeAccountSource.fetchAccounts();
    // Accounts are fetched and a load is attempted before accountStore.accounts is read, so the
    // lists below see the store after both calls.
    AccountStore.fetchAccounts(accountStore);
    AccountStore.tryLoad(accountStore, observer);
    List accounts = new ArrayList();

    for (SsoAccount account : (List<SsoAccount>) accountStore.accounts) { // Filter allowlisted accounts
      if (AccountStore.isAllowed(accountStore, account.getAccountId())) {
        accounts.add(account);
      }
    }

    // Holds the ids of every stored account, allowed or not, so a pending credential sharing any
    // of them is not added.
    List accountIds = new ArrayList();
    for (SsoAccount account : (List<SsoAccount>) accountStore.accounts) {
      accountIds.add(account.getAccountId());
    }

    Optional optional = accountStore.pendingCredentials;

    if (optional.isPresent()
        && ((InstagramSsoCredentials) optional.get()).payload.isPresent()
        && !accountIds.contains(((InstagramSsoCredentials) optional.get()).getAccountId())
        && AccountStore.isAllowed(accountStore, ((InstagramSsoCredentials) accountStore.pendingCredentials.get()).getAccountId())) {
      accounts.add(accountStore.pendingCredentials.get());
    }

    // Worked case: native [A], store [A, B] with B allowed, and pending C allowed with a payload
    // give [A, B, C]. The stored A is skipped because its id is already native.
    List deduped = new ArrayList();
    deduped.addAll(nativePayload);
    List dedupedIds = new ArrayList(); // ids of the native accounts

    for (SsoAccount account : (List<SsoAccount>) nativePayload) {
      dedupedIds.add(account.getAccountId());
    }

    for (SsoAccount account : (List<SsoAccount>) accounts) {
      if (!dedupedIds.contains(account.getAccountId())) {
        deduped.add(account);
      }
    }

    return deduped;
  }

  public final void requestCredentials(ResultObserver resultObserver) {
    if (nativeAccountSource.isDisabled()) {
      resultObserver.onNext(null);
      return;
    }

    AccountStore.fetchAccounts(accountStore);

    if (!accountStore.accounts.isEmpty()) {
      resultObserver.onNext(null);
      return;
    }

    FunnelStepLogger logger = accountStore.stepLogger;
    logger.funnelLogger.start(FunnelEvents.SSO_FLOW);
    FunnelLogger funnelLogger = logger.funnelLogger;
    FunnelDefinition marker = FunnelEvents.SSO_FLOW;
    String componentName = logger.launchComponent.getClassName();
    funnelLogger.startWithName(marker, componentName);
    // When tryLoad returns true, nothing further is called here and the funnel is left open; the
    // observer was passed into tryLoad.
    boolean success = AccountStore.tryLoad(accountStore, Optional.of(resultObserver));
    if (!success) {
      // A failed load still ends as success when an allowed pending credential with a payload
      // exists.
      if (accountStore.pendingCredentials.isPresent() && ((InstagramSsoCredentials) accountStore.pendingCredentials.get()).payload.isPresent() && AccountStore.isAllowed(accountStore, ((InstagramSsoCredentials) accountStore.pendingCredentials.get()).getAccountId())) {
        FunnelStepLogger.logStep(accountStore.stepLogger, ActionSource2.SUCCESS);
        logger.funnelLogger.end(FunnelEvents.SSO_FLOW);
        resultObserver.onNext(null);
        return;
      }
      FunnelStepLogger.logStep(accountStore.stepLogger, ActionSource2.FAILURE);
      logger.funnelLogger.end(FunnelEvents.SSO_FLOW);
      resultObserver.onError(new Throwable());
    }
  }

  public static ScopeHolder instanceHolder;
}
