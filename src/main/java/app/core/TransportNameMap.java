/*
 * Names the NetworkCapabilities transport constants 0 to 4: cellular, Wi-Fi, Bluetooth, Ethernet
 * and VPN.
 */
package app.core;

import java.util.HashMap;

public final class TransportNameMap extends HashMap {
    public TransportNameMap() {
        this.put(0, "CELLULAR");
        this.put(1, "WIFI");
        this.put(2, "BLUETOOTH");
        this.put(3, "ETHERNET");
        this.put(4, "VPN");
    }
}
