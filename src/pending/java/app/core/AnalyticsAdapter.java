/*
 * Adapts the analytics interface to the app's logger. Events are created through
 * handler.analyticsLogger, annotated and logged. Counters go to the event logger, and the sampling
 * check asks the logger's sampler. getStructureSamplingConfig rebuilds one event's nested rate
 * JSON from the flat colon-joined keys in the lookup table's store.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsAdapter;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsAdapter implements XAnalyticsAdapter {
  public final AnalyticsRegistry handler;

  public AnalyticsAdapter(AnalyticsRegistry handler) {
    this.handler = handler;
  }

  @Override
  public final String getStructureSamplingConfig(String eventName) {
    // Flat keys are turned back into nesting. For example, ev=10, ev:a=5 and ev:a:b=2 give
    // {"*":10,"a":{"*":5,"b":2}}. Only keys equal to the event name or starting with it plus ":"
    // are used. The method returns "" when nothing matches or a JSONException is thrown.
    Map flatMap = handler.policyEntry.lookupTable.store.getAll();
    String result = "";
    try {
      JSONObject structured = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) flatMap.entrySet()) {
        if (((String) entry.getKey()).equals(eventName)) {
          structured.put("*", ((Integer) entry.getValue()).intValue());
        } else if (((String) entry.getKey()).startsWith(StringFormatter.withSuffix(eventName, ":"))) {
          int rate = ((Integer) entry.getValue()).intValue();
          // Drops the event name and the ":" after it, so "ev:a:b" leaves "a:b".
          String remainder = ((String) entry.getKey()).substring(eventName.length() + 1);
          if (!remainder.contains(":")) {
            if (structured.optJSONObject(remainder) == null) {
              structured.put(remainder, new JSONObject());
            }
            structured.optJSONObject(remainder).put("*", rate);
          } else {
            String[] segments = remainder.split(":");
            JSONObject current = structured;
            for (int i = 0; i < segments.length - 1; i++) {
              if (current.optJSONObject(segments[i]) == null) {
                // JSONObject.put returns the same object, so current stays on the parent until the
                // next line steps into the new child.
                current = current.put(segments[i], new JSONObject());
              }
              current = current.optJSONObject(segments[i]);
            }
            current.put(segments[segments.length - 1], rate);
          }
        }
      }

      if (structured.length() != 0) {
        result = structured.toString();
      }
    } catch (JSONException e) {
    }
    return result;
  }

  @Override
  public final void logCounter(String name, double value) {
    // The double is cast to long, which drops the fraction: 2.9 is logged as 2.
    handler.eventLogger.log(name, (long)value, "core_counters");
  }

  @Override
  public final void logEvent(String eventName, String extraJson, String triggerSource, boolean forceSample, double sampleRate) {
    AnalyticsEvent event = handler.analyticsLogger.createEvent(eventName, false, ActionSource2.DEFAULT, forceSample);
    // Only sampled events get the annotation, the extras and the log call; forceSample is passed
    // to createEvent, which produces the sampled flag.
    if (event.isSampled()) {
      event.addAnnotation(ValueBuilder.of(ActionSource2.LOGGED));
      if (extraJson != null) {
        AnalyticsRegistry.addExtras(extraJson, event);
      }
      event.log();
    }
  }

  @Override
  public final void logEventBypassSampling(String eventName, String overrideJson) {
    // Unlike logEvent, there is no sampled check here: the event is always annotated and logged.
    AnalyticsEvent event = handler.analyticsLogger.createBypassEvent(eventName);
    event.addAnnotation(ValueBuilder.of(ActionSource2.LOGGED));
    if (overrideJson != null) {
      AnalyticsRegistry.addExtras(overrideJson, event);
    }
    event.log();
  }

  @Override
  public final boolean shouldLog(String eventName) {
    AnalyticsLogger4 logger = handler.analyticsLogger;
    // Passes defaultSample false and keeps only the sampled flag of the result.
    return logger.sampler.shouldSample(eventName, false).isSampled();
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void cleanup() {
  }
}
