/*
 * Checks one outgoing connection's address against the zero-rating whitelist for the current token
 * type and logs the result as an analytics event. Whitelists are kept per token type name in
 * whitelistsByTokenType; with no entry for the current type, or for a local address, nothing is
 * logged. The instance is created lazily, once per application, through a double-checked lock on a
 * volatile field, and its services come from the scoped provider on each call.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@ApplicationScoped
public final class ZeroTrafficEnforcer {
    public static volatile ZeroTrafficEnforcer sInstance;
    public Map whitelistsByTokenType;

    public static final ZeroTrafficEnforcer getInstance(InjectorContext injector) {
        // The unlocked check skips the lock once the instance exists, and the guard decides inside
        // the lock whether to build it.
        if (sInstance == null) {
            synchronized (ZeroTrafficEnforcer.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                if (guard != null) {
                    try {
                        InjectorContext connection = injector.getApplicationInjector();
                        sInstance = new ZeroTrafficEnforcer(connection);
                    } finally {
                        // The guard is released even if construction throws.
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public ZeroTrafficEnforcer(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
        this.whitelistsByTokenType = new HashMap();
    }

    public final void logUnwhitelistedRequest(int socketCreatorValue, InetAddress requestAddress, String requestUri) {
        IpWhitelist ipWhitelist;
        boolean networkAllowed;
        HashMap paramsMap;
        String tokenEnumName;
        ZeroTrafficLogger logger;
        ZeroTokenManager zeroTokenManager;
        IpWhitelistPair netAllowlists;
        String allowlistForRequest;

        zeroTokenManager = (ZeroTokenManager)ServiceLocator.getService(0, 9321, this.provider);
        allowlistForRequest = zeroTokenManager.tokenTypeProvider.get();
        // Map keys are enum constant names, so the raw token type string is normalized first.
        tokenEnumName = ZeroTokenManager.tokenTypeFromString(allowlistForRequest).name();

        netAllowlists = (IpWhitelistPair)whitelistsByTokenType.get(tokenEnumName);
        if (netAllowlists == null) {
            return;
        }
        // Local, link-local, loopback and site-local addresses are not checked.
        boolean isExempt = requestAddress.isAnyLocalAddress() ||
                requestAddress.isLinkLocalAddress() ||
                requestAddress.isLoopbackAddress() ||
                requestAddress.isSiteLocalAddress();
        if (isExempt) {
            return;
        }
        boolean isWhitelisted;
        // Check the address against the whitelist for its IP version.
        if (requestAddress instanceof Inet6Address) {
            ipWhitelist = netAllowlists.ipv6Whitelist;
            networkAllowed = ipWhitelist.contains(requestAddress);
        } else if (requestAddress instanceof Inet4Address) {
            ipWhitelist = netAllowlists.ipv4Whitelist;
            networkAllowed = ipWhitelist.contains(requestAddress);
        } else {
            networkAllowed = false;
        }
        isWhitelisted = networkAllowed;

        logger = (ZeroTrafficLogger)ServiceLocator.getService(1, 35744, this.provider);
        paramsMap = new HashMap();

        paramsMap.put("request_ip", requestAddress.toString());
        paramsMap.put("sock_fd", Integer.toString(socketCreatorValue));
        paramsMap.put("is_whitelisted", Boolean.toString(isWhitelisted));
        if (!isWhitelisted) {
            // The calling thread's stack is recorded only for requests that are not whitelisted.
            String stackTrace = Arrays.toString(Thread.currentThread().getStackTrace());
            paramsMap.put(StringConstants4.$const$string(25), stackTrace);
        }
        // request_uri is left out when no URI is given.
        if (requestUri != null) {
            paramsMap.put("request_uri", requestUri);
        }

        ZeroTrafficLogger.logEvent(logger, "torque_zero_traffic_enforcement", paramsMap);
    }

    public ScopedProvider provider;
}
