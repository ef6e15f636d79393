/*
 * Application-scoped map from context key to LWF state, which the legacy footer reads while
 * rendering.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;

@ApplicationScoped
public final class AdBreakLwfRegistry {

    public static volatile AdBreakLwfRegistry INSTANCE;

    public Map lwfByKey = new HashMap();
}
