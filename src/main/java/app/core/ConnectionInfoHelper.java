/*
 * Reads typed values out of a string-keyed map, substituting false, -1 or -1L when a key is
 * missing or maps to null. It also reports the active network's type name through a network
 * manager fetched from the scoped provider built in the constructor. The map getters cast
 * directly, so a value of another type throws ClassCastException.
 */
package app.core;

import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.ApplicationScoped;

import java.util.Map;

@ApplicationScoped
public final class ConnectionInfoHelper {
    public static volatile ConnectionInfoHelper instance;
    public ScopedProvider injector;

    public ConnectionInfoHelper(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static Boolean getBooleanOrDefault(Map<String, Object> map, String s) {
        Boolean value = (Boolean) map.get(s);
        if (value == null) {
            return false;
        }
        return value;
    }

    public static Integer getIntegerOrDefault(Map<String, Object> map, String s) {
        Integer value = (Integer) map.get(s);
        if (value == null) {
            return -1;
        }
        return value;
    }

    public static Long getLongOrDefault(Map<String, Object> map, String s) {
        Long value = (Long) map.get(s);
        if (value == null) {
            return -1L;
        }
        return value;
    }

    public static String getNetworkTypeName(ConnectionInfoHelper helper) {
        // The network manager is looked up on every call rather than cached. With no active
        // network, a fixed constant string is returned in place of a type name.
        NetworkInfo networkInfo = ((FbNetworkManager) ServiceLocator.get(1, 8548, helper.injector)).getActiveNetworkInfo();
        if (networkInfo == null) {
            return StringConstants5.getString(151);
        }
        return networkInfo.getTypeName();
    }

}
