/*
 * Base class for boosters, which configure and create boost tasks; behaviour is picked by
 * instanceof checks, and the first matching subtype wins. initialize(Context) sets up the
 * delegate-based and stats boosters, parseParams turns a JSON config into BoostParams, and
 * createTask uses those params to build the BoostTask for the type. Most branches fall back to a
 * no-op task when the booster is disabled, lacks what it needs or gets null params. getDebugInfo
 * reports device support for DeviceInfoBoost only.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.redex.dynamicanalysis.DynamicAnalysis;
import com.facebook.ui.keyboard.ScrollStateHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Booster {
    /**
     * Only DeviceInfoBoost, ConfigurableBoost and StatsBoost need setup; any other booster returns
     * without doing anything.
     */
    public final void initialize(Context context) {
        if (this instanceof DeviceInfoBoost) {
            DeviceInfoBoost deviceInfoBoost = (DeviceInfoBoost) this;
            BoostDelegate.initialize(deviceInfoBoost.delegate, context);
            return;
        }

        if (this instanceof ConfigurableBoost) {
            ConfigurableBoost configurableBoost = (ConfigurableBoost) this;
            BoostDelegate.initialize(configurableBoost.delegate, context);
            return;
        }

        if (this instanceof StatsBoost) {
            StatsBoost statsBoost = (StatsBoost) this;
            Handler handler1 = null;
            try {
                // A failure to get a handler is swallowed; the stats booster then has no
                // collector, and createTask hands out a no-op task.
                handler1 = HandlerProvider.get();
            } catch (Exception e) {
                // Ignore.
            }

            if (handler1 != null) {
                // The collector wraps this new session, and createTask returns that same collector
                // object on every call.
                StatsSession statsSession = statsBoost.session = new StatsSession(handler1, statsBoost.config);
                statsBoost.collector = new StatsCollector(statsSession, statsBoost.delegate);
            }
        }
    }

    /**
     * Reads the booster's keys from the JSON into a fresh BoostParams, where optInt yields 0 for a
     * missing key; the timeout key is timeoutInMillis for context, dynamic and animation boosts
     * but timeout for the configurable and device-info ones. Types not listed get null.
     */
    public final BoostParams parseParams(int paramInt, JSONObject jsonObject) {
        JSONArray boostedThreadsArray;
        JSONArray coreConfigsArray;
        BoostParams boostParams;

        if (this instanceof ContextBoost) {
            int timeout = jsonObject.optInt("timeoutInMillis");
            boostParams = new BoostParamsBuilder().params;
            boostParams.timeout = timeout;
            return boostParams;
        }
        if (this instanceof DynamicBoost) {
            int timeout = jsonObject.optInt("timeoutInMillis");
            boostParams = new BoostParamsBuilder().params;
            boostParams.timeout = timeout;
            boostParams.primary = paramInt;
            return boostParams;
        }
        if (this instanceof AffinityPolicy) {
            // Only the first element of each array is used; for example, boostedThreads [3, 1]
            // gives primary 3.
            boostedThreadsArray = jsonObject.optJSONArray("boostedThreads");
            int boostedThreads = boostedThreadsArray.optInt(0);
            coreConfigsArray = jsonObject.optJSONArray("enabledCoreConfigs");
            int coreConfig = coreConfigsArray.optInt(0);
            boostParams = new BoostParamsBuilder().params;
            boostParams.primary = boostedThreads;
            boostParams.secondary = coreConfig;
            return boostParams;
        }
        if (this instanceof PriorityBoost) {
            int priority = jsonObject.optInt("priority");
            boostParams = new BoostParamsBuilder().params;
            boostParams.primary = priority;
            return boostParams;
        }
        if (this instanceof AnimationBoost) {
            int timeout = jsonObject.optInt("timeoutInMillis");
            boostParams = new BoostParamsBuilder().params;
            boostParams.timeout = timeout;
            return boostParams;
        }
        if (this instanceof ConfigurableBoost) {
            int timeout = jsonObject.optInt("timeout");
            int param = jsonObject.optInt("frequency");
            boostParams = new BoostParamsBuilder().params;
            boostParams.primary = param;
            boostParams.timeout = timeout;
            return boostParams;
        }
        if (this instanceof DeviceInfoBoost) {
            int timeout = jsonObject.optInt("timeout");
            int param = jsonObject.optInt("frequency");
            boostParams = new BoostParamsBuilder().params;
            boostParams.primary = param;
            boostParams.timeout = timeout;
            return boostParams;
        }
        return null;
    }

    /* Core factory method: the task for this booster type, or a no-op task when unavailable */
    public final BoostTask createTask(int param, BoostParams boostParams) {
        BoostTask boostTask;
        if (this instanceof AffinityPolicy) {
            AffinityPolicy affinityPolicy = (AffinityPolicy) this;
            boolean enabled = affinityPolicy.enabled;
            BoostTask result = AffinityPolicy.noOpTask;

            if (!enabled) {
                return result;
            }

            // Bit 0 and bit 1 of primary become the two flags handed to AffinityBooster; primary 3
            // sets both, and primary 2 sets only the second.
            if (boostParams != null) {
                int primary = boostParams.primary;
                boolean property1 = (primary & 0x1) == 1;
                boolean property2 = (primary & 0x2) == 0x2;

                AffinityBooster affinityBooster = new AffinityBooster(affinityPolicy.coreMask, property1, property2);
                // The new booster replaces any task cached under the same id in the shared cache.
                AffinityPolicy.taskCache.put(param, affinityBooster);
                return affinityBooster;
            }

            return result;
        }

        if (this instanceof PriorityBoost) {
            if (boostParams == null)
                return NoOpTask.INSTANCE;

            return new PriorityTask(boostParams.primary);
        }

        if (this instanceof ContextBoost) {
            ContextBoost contextBoost = (ContextBoost) this;
            return new ContextTask(contextBoost.context, boostParams);
        }

        if (this instanceof DynamicBoost) {
            if (DynamicAnalysis.A01()) {
                boostTask = new DebugBoost(param);
                return boostTask;
            }

            return NoOpTask.INSTANCE;
        }

        // Each call builds a new task from the booster's two stored parts.
        if (this instanceof CompositeBoost) {
            CompositeBoost compositeBoost = (CompositeBoost) this;
            return new CompositeTask(compositeBoost.first, compositeBoost.second);
        }

        if (this instanceof UrgentBoost) {
            UrgentBoost urgentBoost = (UrgentBoost) this;
            UrgentConfig config = urgentBoost.config;
            if (config != null) {
                return new UrgentTask(config);
            }

            return NoOpTask.INSTANCE;
        }

        // With params, the delegate's factory is asked for a task under the delegate's key, but
        // only while the delegate is enabled; a disabled delegate or a null result falls back to
        // BoostDelegate.noOp rather than NoOpTask.INSTANCE.
        if (this instanceof ConfigurableBoost) {
            ConfigurableBoost configurableBoost = (ConfigurableBoost) this;
            if (boostParams == null)
                return BoostDelegate.noOp;

            BoostDelegate delegate = configurableBoost.delegate;

            if (delegate.enabled) {
                boostTask = delegate.factory.create(delegate.key, boostParams);
                if (boostTask != null) {
                    return boostTask;
                }
            }

            return BoostDelegate.noOp;
        }

        // Same path as the configurable branch, going through the device-info booster's own
        // delegate.
        if (this instanceof DeviceInfoBoost) {
            DeviceInfoBoost deviceInfoBoost = (DeviceInfoBoost) this;

            if (boostParams == null)
                return BoostDelegate.noOp;

            BoostDelegate delegate = deviceInfoBoost.delegate;

            if (delegate.enabled) {
                boostTask = delegate.factory.create(delegate.key, boostParams);
                if (boostTask != null) {
                    return boostTask;
                }
            }

            return BoostDelegate.noOp;
        }

        if (this instanceof ScrollBoost) {
            ScrollBoost scrollBoost = (ScrollBoost) this;
            ScrollStateHandler handler = scrollBoost.handler;
            if (handler != null) {
                return new ScrollStateTask(handler);
            }
            return NoOpTask.INSTANCE;
        }

        if (this instanceof FrameBoost) {
            FrameBoost frameBoost = (FrameBoost) this;
            RenderSession session = frameBoost.session;
            if (session != null) {
                return new RenderBoostTask(session);
            }

            return NoOpTask.INSTANCE;
        }

        if (this instanceof AnimationBoost) {
            AnimationBoost animationBoost = (AnimationBoost) this;
            AnimationConfig config = animationBoost.config;
            if (config != null) {
                return new BoostPulseTask(config);
            }

            return NoOpTask.INSTANCE;
        }

        // A missing collector is replaced by NoOpTask and stored, so later calls return the same
        // no-op; a later initialize that gets a handler overwrites it.
        if (this instanceof StatsBoost) {
            StatsBoost statsBoost = (StatsBoost) this;
            BoostTask collector = statsBoost.collector;
            if (collector == null) {
                collector = NoOpTask.INSTANCE;
                statsBoost.collector = collector;
            }
            return collector;
        }

        // The param selects the preload entry, and each call gets a new task with fresh stats
        // tagged with the booster's source and that param.
        if (this instanceof ClassPreloadBoost) {
            ClassPreloadBoost classPreloadBoost = (ClassPreloadBoost) this;
            PreloadClassEntry entry = (PreloadClassEntry) classPreloadBoost.entries.get(param);

            if (entry == null)
                return NoOpTask.INSTANCE;

            return new ClassPreloadTask(entry, new ClassPreloadStats(classPreloadBoost.source, param));
        }

        // Any other booster type gets the shared no-op task.
        return NoOpTask.INSTANCE;
    }

    /**
     * Only DeviceInfoBoost reports anything; until its delegate is initialized, is_supported reads
     * false and platform and model read uninitialized.
     */
    public final Map getDebugInfo() {

        if (this instanceof DeviceInfoBoost) {
            DeviceInfoBoost deviceInfoBoost = (DeviceInfoBoost) this;
            Map map = new HashMap();

            BoostDelegate delegate = deviceInfoBoost.delegate;
            if (delegate.initialized) {
                map.put("is_supported", String.valueOf(delegate.enabled));
                map.put("platform", delegate.factory.toString());
                map.put("model", delegate.key.toString());
            } else {
                map.put("is_supported", "false");
                map.put("platform", "uninitialized");
                map.put("model", "uninitialized");
            }

            return map;
        }

        return null;
    }
}
