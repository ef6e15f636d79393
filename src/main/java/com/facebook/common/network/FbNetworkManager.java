package com.facebook.common.network;

import app.core.InjectorLike;
import app.core.ServiceLocator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/** Answers whether the device is online and over what kind of connection. */
public class FbNetworkManager {
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;

    /** The manager for the injector's context (bound at 8210); bound itself at 8548. */
    public FbNetworkManager(InjectorLike injector) {
        this((Context) ServiceLocator.getInstance(8210, injector));
    }

    public FbNetworkManager(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The manager bound in the injector. */
    public static FbNetworkManager getInstance(InjectorLike injector) {
        return (FbNetworkManager) ServiceLocator.getInstance(8548, injector);
    }

    public static FbNetworkManager A01(InjectorLike injector) {
        return getInstance(injector);
    }

    public static FbNetworkManager get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static boolean hasNetworkConnection(Context context) {
        return new FbNetworkManager(context).isConnected();
    }

    /** The signal strength of the wifi connection in dBm; -127 when there is none. */
    public int getWifiSignalStrength() {
        return wifiManager != null && wifiManager.getConnectionInfo() != null ? wifiManager.getConnectionInfo().getRssi() : -127;
    }

    public NetworkInfo getActiveNetworkInfo() {
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }

    /** True when there is no connection. */
    public boolean A0O() {
        return !isConnected();
    }

    public boolean isWifiConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMetered() {
        return connectivityManager != null && connectivityManager.isActiveNetworkMetered();
    }

    public boolean isUnmetered() {
        return isConnected() && !isMetered();
    }

    /** "wifi", "mobile" and so on, or "none" when offline. */
    public String getConnectionTypeName() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getTypeName().toLowerCase(Locale.US) : "none";
    }

    /** The mobile radio in use ("lte", "hspa"...), or the connection type off mobile data. */
    public String getCurrentRadioType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return info.getSubtypeName().toLowerCase(Locale.US);
        }
        return getConnectionTypeName();
    }
}
