/*
 * Helpers that read Wi-Fi and connectivity state through Android's ConnectivityManager and
 * WifiManager, plus two string helpers and a conversion from scan entries to network ids.
 * getNetworkSnapshot combines the current network id, the Wi-Fi status and whether Wi-Fi is
 * validated. When Wi-Fi is connected or connecting, it also checks whether that id is in the
 * recent, saved and available sets. Services come from ServiceLocators through a scoped provider
 * built from the injector context, and failed manager lookups are logged and turned into null.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PermaNetUtils {
    /**
     * Provider passed to every ServiceLocators.get call below; it is the only instance state.
     */
    public ScopedProvider lazyContextProvider;
    /**
     * volatile, so a write by one thread is visible to readers on other threads.
     */
    public static volatile PermaNetUtils sInstance;
    
    public PermaNetUtils(final InjectorContext injectorContext) {
        this.lazyContextProvider = new ScopedProvider(7, injectorContext);
    }
    
    /**
     * Replaces the first %1$s in str with str2 and makes the inserted text clickable. If
     * countCharacters returns plain lengths, "Tap %1$s now" with "here" finds the token at 4,
     * gives "Tap here now", and the span covers 4 to 8. Without a token the text comes back
     * unchanged and without a span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * at either edge does not join the link.
     */
    public static SpannableString linkify(final String str, final String str2, final ClickableSpan clickableSpan) {
        final int index = str.indexOf("%1$s");
        if (index < 0) {
            Logger.warn("PermaNet.Utils", "No substitution token found in text to be linkified!");
            return new SpannableString(str);
        }
        final String string = StringFormatter.concat(str.substring(0, index), str2, str.substring(GraphemeCounter.countCharacters("%1$s") + index));
        final SpannableString spannableString = new SpannableString((CharSequence)string);
        spannableString.setSpan(clickableSpan, index, GraphemeCounter.countCharacters(str2) + index, 33);
        return spannableString;
    }
    
    /**
     * Returns null, after logging, when the context lookup or getSystemService throws, so every
     * caller must handle a null manager.
     */
    public final ConnectivityManager getConnectivityManager() {
        try {
            return (ConnectivityManager)((Context)ServiceLocators.get(3, 8211, this.lazyContextProvider)).getSystemService("connectivity");
        }
        catch (Exception ex) {
            Logger.error("PermaNet.Utils", "No ConnectivityManager found using app context", (Throwable)ex);
            return null;
        }
    }
    
    /**
     * Scans all networks for Wi-Fi ones and keeps the strongest state found: CONNECTING returns at
     * once, CONNECTED is remembered, and otherwise the result is DISCONNECTED. Networks reporting
     * CONNECTED then CONNECTING give CONNECTING, while CONNECTED then DISCONNECTED give CONNECTED.
     */
    private WifiStatus getWifiConnectionStatus() {
        final ConnectivityManager connectivityManager = this.getConnectivityManager();
        WifiStatus wifiStatus = WifiStatus.DISCONNECTED;
        if (connectivityManager != null) {
            final Network[] allNetworks = connectivityManager.getAllNetworks();
            if (allNetworks != null) {
                final Network[] array = allNetworks;
                for (int i = 0; i < array.length; ++i) {
                    final Network network = array[i];
                    final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities == null) {
                        Logger.warnf("PermaNet.Utils", "No network capabilities for network %s", new Object[] { network.toString() });
                    }
                    else if (networkCapabilities.hasTransport(1)) {
                        final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo == null || networkInfo.getType() != 1) {
                            continue;
                        }
                        WifiStatus wifiStatus2;
                        if (networkInfo.isConnectedOrConnecting()) {
                            if (networkInfo.isConnected()) {
                                wifiStatus2 = WifiStatus.CONNECTED;
                            }
                            else {
                                wifiStatus2 = WifiStatus.CONNECTING;
                            }
                        }
                        else {
                            wifiStatus2 = WifiStatus.DISCONNECTED;
                        }
                        if (wifiStatus2 == WifiStatus.CONNECTING) {
                            return wifiStatus2;
                        }
                        if (wifiStatus2 == WifiStatus.CONNECTED) {
                            wifiStatus = wifiStatus2;
                        }
                        else if (wifiStatus2 != WifiStatus.DISCONNECTED) {
                            Logger.warnf("PermaNet.Utils", "Unexpected connection status type: %s", new Object[] { wifiStatus2.name() });
                        }
                    }
                }
            }
        }
        return wifiStatus;
    }
    
    /**
     * Returns whether the first network with Wi-Fi transport has the validated capability. It returns null,
     * meaning unknown, below API 23, without a manager, without a Wi-Fi network, or without
     * capabilities.
     */
    private final Boolean isWifiValidated() {
        final ConnectivityManager connectivityManager = this.getConnectivityManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && connectivityManager != null) {
            final ConnectivityManager connectivityManager2 = this.getConnectivityManager();
            Network wifiNetwork = null;
            if (connectivityManager2 != null) {
                final Network[] allNetworks = connectivityManager2.getAllNetworks();
                if (allNetworks != null) {
                    for (int length = allNetworks.length, i = 0; i < length; ++i) {
                        final Network network = allNetworks[i];
                        final NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(network);
                        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                            wifiNetwork = network;
                            break;
                        }
                    }
                }
            }
            if (wifiNetwork != null) {
                final NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(wifiNetwork);
                if (networkCapabilities2 != null) {
                    return networkCapabilities2.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }
        }
        return null;
    }
    
    /**
     * Removes one pair of surrounding double quotes, the form in which WifiInfo often reports an
     * SSID, and turns null into an empty string. "\"Home\"" becomes Home. A single quote character
     * is returned as is, because stripping needs at least two characters.
     */
    public static String stripQuotes(final String s) {
        final int countCharacters = GraphemeCounter.countCharacters(s);
        if (s == null) {
            return "";
        }
        if (countCharacters >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, countCharacters - 1);
        }
        return s;
    }
    
    /**
     * Builds a set of NetworkIds from scan entries with a non-empty SSID. Entries with the same
     * SSID merge only if NetworkId's equality says so. A null list gives null, not an empty set.
     */
    public static Set toNetworkIds(final List list) {
        if (list == null) {
            return null;
        }
        final HashSet set = new HashSet();
        for (final WifiScanEntry wifiScanEntry : (List<WifiScanEntry>) list) {
            if (!StringUtil.isEmpty(wifiScanEntry.ssid)) {
                set.add(new NetworkId(wifiScanEntry.ssid));
            }
        }
        return set;
    }
    
    /**
     * Up to API 28 it asks the active NetworkInfo whether it is connected. From API 29 it needs an
     * active network with capabilities and counts it as connected only for Wi-Fi (1) or cellular
     * (0) transport, so an Ethernet-only active network gives false there.
     */
    public static boolean isNetworkConnected(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        boolean connected = false;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                return activeNetworkInfo.isConnected();
            }
            else {
                final Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return false;
                }
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)) {
                    connected = true;
                }
            }
        }
        return connected;
    }
    
    /**
     * Returns an id only when Wi-Fi is connected or connecting and the provider supplies a
     * WifiInfo. The SSID is unquoted first, so a reported "\"Home\"" becomes the id Home.
     */
    public final NetworkId getCurrentNetworkId() {
        final PermaNetUtils permaNetUtils = this;
        final WifiStatus wifiStatus = permaNetUtils.getWifiStatus();
        final WifiInfoProvider wifiInfoProvider = (WifiInfoProvider)ServiceLocators.get(4, 10257, this.lazyContextProvider);
        WifiInfo wifiInfo = wifiInfoProvider.getWifiInfo("PermaNetUtils");
        if (wifiInfo != null && (wifiStatus == WifiStatus.CONNECTED || wifiStatus == WifiStatus.CONNECTING)) {
            final String ssid = wifiInfo.getSSID();
            final String unquotedSsid = stripQuotes(ssid);
            wifiInfo.getBSSID();
            return new NetworkId(unquotedSsid);
        }
        return null;
    }
    
    /**
     * Same lookup as getConnectivityManager, but for the Wi-Fi service, with the same
     * log-and-return-null handling.
     */
    public final WifiManager getWifiManager() {
        try {
            return (WifiManager)((Context)ServiceLocators.get(3, 8211, this.lazyContextProvider)).getSystemService("wifi");
        }
        catch (Exception ex) {
            Logger.error("PermaNet.Utils", "No WifiManager found using app context", (Throwable)ex);
            return null;
        }
    }
    
    /**
     * Missing managers give DISCONNECTED, and Wi-Fi switched off gives DISABLED. From API 23 the
     * per-network scan decides. Below that, the legacy Wi-Fi NetworkInfo maps connected to
     * CONNECTED, connecting to CONNECTING, and anything else or null to DISCONNECTED.
     */
    private WifiStatus getWifiStatus() {
        final WifiManager wifiManager = this.getWifiManager();
        final ConnectivityManager connectivityManager = this.getConnectivityManager();
        final WifiStatus wifiStatus = WifiStatus.DISCONNECTED;
        if (connectivityManager == null || wifiManager == null) {
            Logger.warn("PermaNet.Utils", "ConnectivityManager/WifiManager is null, returning disabled status for connected wifi");
            return wifiStatus;
        }
        if (!wifiManager.isWifiEnabled()) {
            return WifiStatus.DISABLED;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return this.getWifiConnectionStatus();
        }
        final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return wifiStatus;
        }
        if (networkInfo.isConnected()) {
            return WifiStatus.CONNECTED;
        }
        return WifiStatus.CONNECTING;
    }
    
    /**
     * Each call re-queries the system, and getWifiStatus runs twice, once inside
     * getCurrentNetworkId and once here, so the two readings can differ if Wi-Fi changes in
     * between. The recent, saved and available flags stay null, meaning unknown, unless an id
     * exists and Wi-Fi is connected or connecting. The NetworkSnapshot constructor takes saved
     * before recent.
     */
    public final NetworkSnapshot getNetworkSnapshot() {
        final NetworkId currentNetworkId = this.getCurrentNetworkId();
        final WifiStatus wifiStatus = this.getWifiStatus();
        final Boolean wifiValidated = this.isWifiValidated();
        Boolean isRecent = null;
        Boolean isSaved = null;
        Boolean isAvailable = null;
        if (currentNetworkId != null && (wifiStatus == WifiStatus.CONNECTED || wifiStatus == WifiStatus.CONNECTING)) {
            // Each flag fetches the NetworkIdSets service afresh through the locator.
            isRecent = ((NetworkIdSets)ServiceLocators.get(1, 65689, this.lazyContextProvider)).getRecentNetworkIds().contains(currentNetworkId);
            isSaved = ((NetworkIdSets)ServiceLocators.get(1, 65689, this.lazyContextProvider)).getSavedNetworkIds().contains(currentNetworkId);
            isAvailable = ((NetworkIdSets)ServiceLocators.get(1, 65689, this.lazyContextProvider)).getAvailableNetworkIds().contains(currentNetworkId);
        }
        return new NetworkSnapshot(currentNetworkId, wifiStatus, isSaved, isRecent, wifiValidated, isAvailable);
    }
}
