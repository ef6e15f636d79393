/*
 * Routes compact-disk analytics events by name. Key-stats events, while LOG_KEY_STATS is on, and
 * soft-error events have their JSON extras parsed into typed structured-log shapes. Everything
 * else, including key-stats events while the flag is off, is copied field by field into a sampled
 * generic analytics event. Services are looked up per call from an injection context, and one
 * shared instance is built lazily by getInstance. JSON parse failures are reported or logged
 * instead of being thrown to the caller.
 */
package com.facebook.compactdiskmodule.analytics;

import app.core.Logger;
import app.core.ErrorLogger;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.SingletonGuard;
import support.QuickExperimentClient;
import app.core.AnalyticsEvent;
import support.AnalyticsShape;
import support.AnalyticsEventBuilder;
import app.core.ServiceLocator;
import support.CompactDiskFlags;
import support.KeyStatsHolder;
import support.SoftErrorHolder;

import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.structuredlogger.base.USLEEventShape;
import com.facebook.compactdisk.common.XAnalyticsLogger;

import java.util.Iterator;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class AndroidXAnalyticsLogger implements XAnalyticsLogger
{
  private static volatile AndroidXAnalyticsLogger sInstance;
  private InjectionContext injector;

  private AndroidXAnalyticsLogger(ApplicationInjector applicationInjector)
  {
    this.injector = new InjectionContext(3, applicationInjector);
  }

  /**
   * sInstance is volatile, so the unlocked null check sees a fully built object, and creation
   * happens under the class lock. If acquire returns null while no instance exists, nothing is
   * built and null is returned.
   */
  public static final AndroidXAnalyticsLogger getInstance(ApplicationInjector injector)
  {
    if (sInstance == null)
    {
      synchronized (AndroidXAnalyticsLogger.class)
      {
        // The guard is null when the instance must not be created in the current scope.
        SingletonGuard guard = SingletonGuard.acquire(sInstance, injector);
        if (guard != null)
        {
          try
          {
            ApplicationInjector applicationInjector = injector.getApplicationInjector();
            sInstance = new AndroidXAnalyticsLogger(applicationInjector);
          }
          finally
          {
            // Released in finally so that the guard is freed even if construction throws.
            guard.release();
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public void logEvent(String eventName, String module, String extras, String eventTime)
  {
    // With the flag off, a key-stats event skips both named branches and falls through to the
    // generic path.
    if ((CompactDiskFlags.LOG_KEY_STATS) && ("compactdisk_key_action_stats".equals(eventName)))
    {
      KeyStatsHolder keyStats = (KeyStatsHolder)ServiceLocator.get(1, 34328, this.injector);
      if ("compactdisk_key_action_stats".equals(eventName))
      {
        try
        {
          AnalyticsEvent event = ((QuickExperimentClient)ServiceLocator.get(0, 8340, keyStats.injector)).createEvent("compactdisk_key_action_stats");
          USLEEventShape shape = new USLEEventShape(event, 204);
          // When the shape is disabled nothing is logged, and the method ends after the try block.
          if (shape.isEnabled())
          {
            // The getString, getInt and getBoolean calls on required fields throw JSONException
            // when a field is missing, which routes to the soft report below. Only size, extra,
            // success, remove_staleness and remove_reason are optional.
            JSONObject json = new JSONObject(extras);
            USLEEventShape actionShape = shape.setStringField(json.getString("action"), 2);
            actionShape.setString("cache_event_time", eventTime);
            // The JSON field is named cache_max_size_kb but is stored as cache_max_size, so an
            // extras value of 1024 is logged as 1024 unchanged.
            actionShape.setInteger("cache_max_size", Integer.valueOf(json.getInt("cache_max_size_kb")));
            actionShape.setString("cache_name", json.getString("cache_name"));
            actionShape.setInteger("cache_stale_age", Integer.valueOf(json.getInt("cache_stale_age")));
            actionShape.setBoolean("is_cache_sessionless", Boolean.valueOf(json.getBoolean("is_cache_sessionless")));
            USLEEventShape keyShape = actionShape.setStringField(json.getString("key"), 264);
            keyShape.setInteger("sampling_rate", Integer.valueOf(json.getInt("sampling_rate")));
            if (json.has("size"))
              keyShape.setIntField(json.getInt("size"), 114);
            if (json.has("extra"))
              keyShape.setString("key_extra", json.getString("extra"));
            if (json.has("success"))
              keyShape.setBooleanField(json.getBoolean("success"), 66);
            if (json.has("remove_staleness"))
              keyShape.setInteger("remove_staleness", Integer.valueOf(json.getInt("remove_staleness")));
            if (json.has("remove_reason"))
              keyShape.setInteger("remove_reason", Integer.valueOf(json.getInt("remove_reason")));
            keyShape.setString("cache_event_time_micros", json.getString("cache_event_time_micros"));
            keyShape.log();
            return;
          }
        }
        catch (JSONException e)
        {
          ((ErrorLogger)ServiceLocator.get(1, 8307, keyStats.injector)).softReport("KeyStatsReporter", "Failed parsing the key stats event", e);
          return;
        }
      }
    }
    else if ("compactdisk_soft_error_reporter".equals(eventName))
    {
      SoftErrorHolder softErrors = (SoftErrorHolder)ServiceLocator.get(2, 34329, this.injector);
      if ("compactdisk_soft_error_reporter".equals(eventName))
      {
        try
        {
          AnalyticsEvent event = ((QuickExperimentClient)ServiceLocator.get(0, 8340, softErrors.injector)).createEvent("compact_disk_soft_error_reporter");
          AnalyticsShape shape = new USLEEventShape(event, 202);
          if (shape.isEnabled())
          {
            JSONObject json = new JSONObject(extras);
            shape.setString("errorTag", json.getString("error_tag"));
            shape.setString("meta", json.getString("meta"));
            shape.log();
            return;
          }
        }
        catch (JSONException e)
        {
          ((ErrorLogger)ServiceLocator.get(1, 8307, softErrors.injector)).softReport("SoftErrorReporter", "Failed parsing the soft error event", e);
          return;
        }
      }
    }
    else
    {
      AnalyticsEventBuilder builder = ((NewAnalyticsLogger)ServiceLocator.get(0, 8345, this.injector)).buildEvent(eventName, false);
      // Unsampled events are dropped before any JSON parsing happens.
      if (builder.isSampled())
      {
        builder.addString("pigeon_reserved_keyword_module", module);
        try
        {
          // Copy every JSON entry into the event with its own value type.
          JSONObject json = new JSONObject(extras);
          Iterator<String> keys = json.keys();
          while (keys.hasNext())
          {
            String key = keys.next();
            Object value = json.get(key);
            if ((value instanceof Integer))
            {
              builder.addInteger(key, (Integer)value);
            }
            else if ((value instanceof Long))
            {
              builder.addLong(key, (Long)value);
            }
            else if ((value instanceof String))
            {
              builder.addString(key, (String)value);
            }
            else if ((value instanceof Boolean))
            {
              builder.addBoolean(key, (Boolean)value);
            }
            else if ((value instanceof Double))
            {
              builder.addDouble(key, (Double)value);
            }
            else if ((value instanceof Float))
            {
              // Floats are widened and stored through addDouble, because the builder is only
              // called with double for fractional values.
              builder.addDouble(key, ((Float)value).floatValue());
            }
            else if ((value instanceof JSONObject))
            {
              // Nested objects are flattened to their JSON text, so {"a":{"b":1}} is stored as the
              // string {"b":1} under key a.
              builder.addString(key, value.toString());
            }
            else
            {
              // Any other value type, such as an array or JSON null, is handed over unchanged
              // through addObject.
              builder.addObject(key, value);
            }
          }
          builder.log();
          return;
        }
        catch (JSONException e)
        {
          // A parse error skips builder.log(), so fields added before the failure are never sent.
          Logger.error("AndroidXAnalyticsLogger", "Could not deserialize JSON", e);
        }
      }
    }
  }
}
