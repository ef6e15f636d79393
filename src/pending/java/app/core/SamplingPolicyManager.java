/*
 * Decides sampling rates for events and loads the sampling policy JSON into a ConfigStore.
 * applyPolicyConfig writes a blacklist set, flattened per-event rates keyed by colon-joined names,
 * the policy checksum and the config version. Registered keys with a v3 payload are instead parsed
 * into sparse sampling and metadata tables, installed in the entry's SamplingState and serialized
 * to a file. ensurePolicyLoaded moves a config staged in shared preferences into the store when no
 * checksum is stored yet. shouldSample calls it before reading the rate through
 * SamplingConfigStore, and falls back to getOverrideRate when no rule applies.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.facebook.flexiblesampling.SamplingResult;
import com.facebook.quicklog.utils.android.IntToLongMapFactory$Api18Utils;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Charsets;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class SamplingPolicyManager {
  public final ConfigStore configStore;
  public final LazyProvider configProvider;
  public final Random random;
  public final SamplingConfigStore configReader;
  public final SamplingConfigOverride overrides;
  public final SamplingPrefsHolder prefsHolder;
  /**
   * Maps a top-level policy JSON key to the PolicyEntry that parses it; the constructor fills only
   * the key "perf".
   */
  public final Map handlers = new HashMap();
  /**
   * An optional per-key rate source. When it is null, shouldSample does not set overridden, and
   * getOverrideRate returns -1 if the first flag is on.
   */
  public SamplingFilter sampleFilter;
  /**
   * When this is null, both flag checks in getOverrideRate read as false.
   */
  public MobileConfigSource mobileConfig;

  public SamplingPolicyManager(
      LazyProvider configProvider,
      Random random,
      ConfigStore configStore,
      SamplingConfigStore configReader,
      SamplingPrefsHolder prefsHolder,
      Set<PolicyEntry> handlers) {
    this.configProvider = configProvider;
    this.random = random;
    this.configStore = configStore;
    this.configReader = configReader;
    this.prefsHolder = prefsHolder;
    this.overrides = new SamplingConfigOverride(configStore, configReader, this);
    Iterator iterator = handlers.iterator();
    // Every PolicyEntry is put under "perf", so with several entries only the one iterated last is
    // kept; the set's iteration order decides which.
    while (iterator.hasNext()) {
      PolicyEntry entry = (PolicyEntry) iterator.next();
      for (String key : new String[] { "perf" }) {
        this.handlers.put(key, entry);
      }
    }
  }

  /**
   * Checks whether a given eventName should be sampled
   */
  public final SamplingResult shouldSample(String key, boolean defaultSample) {
    SamplingDecision result = new SamplingDecision();

    if (sampleFilter != null) {
      // overridden only records whether the filter has a rate for this key (lookupRate gives -1
      // for none); the rate itself comes from the steps below.
      result.overridden = sampleFilter.lookupRate(key) != -1;
    }

    // Moves any staged prefs config into the store first, so the lookup below does not report -1
    // just because that move has not happened yet.
    ensurePolicyLoaded();
    // The default of -2 keeps three cases apart: -2 means a policy is loaded but has no rule for
    // the key, -1 means no checksum is stored, and 0 means blacklisted.
    int rate = configReader.resolveSampleRate(key, null, -2);

    if (rate == -1) {
      result.policyFound = false;
    } else if (rate == -2) {
      result.policyFound = true;
      result.ruleMatched = false;
      // With a policy but no rule the fallback default is 1. getOverrideRate can still return -1,
      // which the check below then treats like a missing policy.
      rate = getOverrideRate(key, 1);
    } else {
      result.policyFound = true;
      result.ruleMatched = true;
    }

    result.rate = rate;
    // With flags off, a missing policy gives 200 when defaultSample is false and 1 when it is
    // true.
    if (rate == -1) {
      result.rate = getOverrideRate(key, defaultSample ? 1 : 200);
    }

    return new SamplingResult(result);
  }

  /**
   * Returns the filter's rate for the key only when the first flag is on. With that flag on and no
   * filter it returns -1, and with no filter rate it returns 0 if the second flag is on. In every
   * other case, including a null mobileConfig, it returns defaultValue.
   */
  private int getOverrideRate(String key, int defaultValue) {
    boolean overridesEnabled = false;

    if (mobileConfig != null) {
      overridesEnabled = ((GatekeeperStore2) ServiceLocator.get(0, 8464, mobileConfig.injector)).isEnabled(18295967975473205L, false);
    }
    if (overridesEnabled) {
      if (sampleFilter == null) {
        return -1;
      }
      int overrideRate = sampleFilter.lookupRate(key);
      if (overrideRate != -1) {
        return overrideRate;
      }
      boolean reportMissing = false;
      if (mobileConfig != null) {
        reportMissing = ((GatekeeperStore2) ServiceLocator.get(0, 8464, mobileConfig.injector)).isEnabled(18295967975538742L, false);
      }
      if (reportMissing) {
        return 0;
      }
    }

    return defaultValue;
  }

  /**
   * Synchronized so two callers cannot both apply the staged prefs config. It returns true at once
   * if a checksum is already stored. Otherwise, if prefs are initialized and both the staged
   * checksum and JSON are non-empty, it applies them, removes all three staged keys, and then
   * reports whether a checksum is now stored.
   */
  public final synchronized boolean ensurePolicyLoaded() {
    String savedChecksum = configReader.getString("__fs_policy_config_checksum__", "");
    if (!TextUtils.isEmpty(savedChecksum)) {
      return true;
    }

    SamplingPrefsHolder prefsHolder = this.prefsHolder;
    if (prefsHolder.prefs.isInitialized()) {
      String configChecksum = prefsHolder.prefs.getString(PrefKeys2.CONFIG_CHECKSUM, "");
      String jsonConfig = prefsHolder.prefs.getString(PrefKeys2.CONFIG_JSON, "");
      String configVersion = prefsHolder.prefs.getString(PrefKeys2.CONFIG_VERSION, null);
      if (!TextUtils.isEmpty(configChecksum) && !TextUtils.isEmpty(jsonConfig)) {
        applyPolicyConfig(configChecksum, jsonConfig, configVersion);
        // The staged keys are removed after applyPolicyConfig returns. applyPolicyConfig catches
        // IOException itself, so they are removed even when the staged JSON failed to parse, and a
        // later call does not retry it.
        PrefsEditor editor = prefsHolder.prefs.edit();
        editor.remove(PrefKeys2.CONFIG_CHECKSUM);
        editor.remove(PrefKeys2.CONFIG_JSON);
        editor.remove(PrefKeys2.CONFIG_VERSION);
        editor.commit();
      }
    }

    // False here means no checksum ended up stored: prefs were not initialized, nothing was
    // staged, or applying the staged JSON did not reach the checksum write.
    return !TextUtils.isEmpty(configReader.getString("__fs_policy_config_checksum__", ""));
  }

  public void setSamplingConfigForTest(SamplingConfig samplingConfig) {
    overrides.setSamplingConfigForTest(samplingConfig);
  }

  /**
   * Builds the store contents from overrideRaw. A top-level JSON array is taken as the whole
   * blacklist. An object is walked field by field: "blacklist" gives the blacklist, registered v3
   * keys go to their PolicyEntry, and all other values are flattened into int rates. The checksum
   * and version are added last before apply. An IOException, for example from readTree on
   * malformed JSON, skips the apply call.
   */
  public final void applyPolicyConfig(String checksum, String overrideRaw, String configVersion) {
    ConfigWriter clearWriter = configStore.edit();
    clearWriter.clear();

    try {
      JsonNode jsonMap = ((JsonMapper) configProvider.get()).readTree(overrideRaw);
      // In the array form, for example ["a","b"], only the blacklist {a,b} is written, then the
      // checksum and version.
      if (jsonMap.isArray()) {
        Set<String> blacklisted = new HashSet<String>(jsonMap.size());
        for (JsonNode node : jsonMap) {
          blacklisted.add(node.asText());
        }
        clearWriter.putStringSet("__fs_policy_blacklisted_events__", blacklisted);
      } else {
        Iterator mapIterator = jsonMap.fields();
        while (mapIterator.hasNext()) {
          Map.Entry entry = (Map.Entry) mapIterator.next();
          // A "blacklist" value that is not an array is skipped; repeated entries collapse in the
          // set.
          if (((String) entry.getKey()).equals("blacklist")) {
            JsonNode eventsNode = (JsonNode) entry.getValue();
            if (eventsNode != null && eventsNode.isArray()) {
              Set list = new HashSet(eventsNode.size());
              Iterator index = eventsNode.iterator();
              while (index.hasNext()) {
                list.add(((JsonNode) index.next()).asText());
              }
              clearWriter.putStringSet("__fs_policy_blacklisted_events__", list);
            }
          } else {
            String key = (String) entry.getKey();
            JsonNode payload = (JsonNode) entry.getValue();
            // Only keys present in handlers can take the v3 path. shouldSave starts true for them
            // and turns false if either table fails to parse.
            PolicyEntry handler = (PolicyEntry) handlers.get(key);
            boolean shouldSave = false;
            if (handler != null) {
              shouldSave = true;
              // Payloads that are not objects, lack "version", or have a version other than "v3"
              // fall through to the flat-rate writing below, even for registered keys.
              if (payload.isObject() && payload.has("version")) {
                if ("v3".equals(payload.get("version").asText())) {
                  String policyChecksum = null;

                  JsonNode samplingNode;
                  if ((samplingNode = payload.get("checksum")) != null) {
                    policyChecksum = samplingNode.asText();
                  }
                  // checksum, sampling and metadata are each read as text; sampling and metadata
                  // hold JSON strings that are parsed again below.
                  ArgumentChecks2.checkNotNull(policyChecksum);
                  String samplingConfig3 = null;
                  if ((samplingNode = payload.get("sampling")) != null) {
                    samplingConfig3 = samplingNode.asText();
                  }
                  ArgumentChecks2.checkNotNull(samplingConfig3);
                  String metadataConfig2 = null;
                  if ((samplingNode = payload.get("metadata")) != null) {
                    metadataConfig2 = samplingNode.asText();
                  }
                  ArgumentChecks2.checkNotNull(metadataConfig2);

                  SamplingState policyHolder = handler.samplingState;
                  PolicyHolder holder = policyHolder.policyHolder.get();
                  String holderChecksum;
                  if (holder == null) {
                    holderChecksum = "";
                  } else {
                    holderChecksum = holder.checksum;
                  }

                  // Tables are rebuilt and saved only when the payload checksum differs from the
                  // installed holder's (taken as "" when there is none). An equal checksum skips
                  // all of this, and with shouldSave still true the key is also not flattened into
                  // the store.
                  if (!holderChecksum.equals(policyChecksum)) {
                    MetadataTables metadataTables = null;
                    SamplingTables samplingTables = null;
                    try {
                      JsonMapper provider = (JsonMapper) handler.jsonProvider.get();
                      ErrorReporter3 eventLogger = handler.eventLogger;
                      // sampleRates maps event id to rate; fineSampleRates maps a packed key,
                      // (event id << 16) | marker id, to rate.
                      SparseIntArray sampleRates = new SparseIntArray();
                      SparseIntArray fineSampleRates = new SparseIntArray();
                      JsonNode rootObject = provider.readTree(samplingConfig3);
                      int defaultSample = 0;
                      Iterator index = rootObject.fields();
                      while (index.hasNext()) {
                        Map.Entry iteratorEntry = (Map.Entry) index.next();
                        String eventIdKey = (String) iteratorEntry.getKey();
                        JsonNode metadataValue = (JsonNode) iteratorEntry.getValue();
                        // A 64-bit value is only reported; it is still read with asInt.
                        if (metadataValue.isLong()) {
                          eventLogger.reportSoft("qpl", "We do not support 64 bit integer samples/metadata, change code to support it");
                        }
                        if ("*".equals(eventIdKey)) {
                          defaultSample = metadataValue.asInt();
                        } else {
                          // Example: {"*":100,"12":50,"13":{"*":10,"7":1}} gives defaultSample
                          // 100, sampleRates 12→50 and 13→10, and fineSampleRates (13<<16)|7 =
                          // 851975 → 1. A key that is not a number in short range throws
                          // NumberFormatException, which the catch below handles.
                          short eventId = Short.parseShort(eventIdKey);
                          int eventRate;
                          if (metadataValue.isNumber()) {
                            eventRate = metadataValue.asInt();
                          } else {
                            // -1 marks an event object with no "*" entry; such an event gets only
                            // per-marker entries and no sampleRates entry.
                            eventRate = -1;
                            Iterator rateIterator = metadataValue.fields();
                            while (rateIterator.hasNext()) {
                              Map.Entry rateEntry = (Map.Entry) rateIterator.next();
                              String markerIdKey = (String) rateEntry.getKey();
                              JsonNode markerNode = (JsonNode) rateEntry.getValue();
                              if (markerNode.isLong()) {
                                eventLogger.reportSoftIfNeeded("qpl", "We do not support 64 bit integer samples/metadata, change code to support it");
                              }
                              int markerRate = markerNode.asInt();
                              if ("*".equals(markerIdKey)) {
                                eventRate = markerRate;
                              } else {
                                int markerId = Short.parseShort(markerIdKey);
                                // Example packing: event 5 and marker 3 give 5*65536+3 = 327683.
                                fineSampleRates.put((eventId << 16) | markerId, markerRate);
                              }
                            }
                          }

                          if (eventRate != -1) {
                            sampleRates.put(eventId, eventRate);
                          }
                        }
                      }

                      samplingTables = new SamplingTables(defaultSample, sampleRates, fineSampleRates);
                    } catch (NumberFormatException | IOException e) {
                      // On a parse error the key no longer counts as saved, so it also falls
                      // through to flat writing. A SamplingTables with default 0 and null arrays
                      // is used for the holder and the file.
                      shouldSave = false;
                      Logger.warn("QPLConfigHandler", "failed to read sampling config", e);
                      samplingTables = new SamplingTables(0, null, null);
                    }

                    try {
                      JsonMapper provider = (JsonMapper) handler.jsonProvider.get();
                      IntToLongMap samplingValues;
                      // JELLY_BEAN_MR2 is API 18; older devices get LegacyIntToLongMap.
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        samplingValues = IntToLongMapFactory$Api18Utils.createIntToLongMapModern();
                      } else {
                        samplingValues = new LegacyIntToLongMap();
                      }
                      IntToLongMap markerValues;
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        markerValues = IntToLongMapFactory$Api18Utils.createIntToLongMapModern();
                      } else {
                        markerValues = new LegacyIntToLongMap();
                      }
                      // Same layout as the sampling JSON, with the same event and marker key
                      // packing; the default and per-marker values are read as long.
                      JsonNode metadataRoot = provider.readTree(metadataConfig2);
                      long defaultValue = 0L;
                      Iterator index = metadataRoot.fields();
                      while (index.hasNext()) {
                        Map.Entry metaEntry = (Map.Entry) index.next();
                        String eventKey = (String) metaEntry.getKey();
                        JsonNode eventNode = (JsonNode) metaEntry.getValue();
                        if ("*".equals(eventKey)) {
                          defaultValue = eventNode.asLong();
                        } else {
                          short eventIdInt2 = Short.parseShort(eventKey);
                          long eventValue;
                          if (eventNode.isNumber()) {
                            eventValue = eventNode.asInt();
                          } else {
                            eventValue = -1;
                            Iterator metaIterator = eventNode.fields();
                            while (metaIterator.hasNext()) {
                              Map.Entry metaValueEntry = (Map.Entry) metaIterator.next();
                              String markerKey = (String) metaValueEntry.getKey();
                              JsonNode markerNode = (JsonNode) metaValueEntry.getValue();
                              long markerValue = markerNode.asLong();
                              if ("*".equals(markerKey)) {
                                eventValue = markerValue;
                              } else {
                                int markerId = Short.parseShort(markerKey);
                                markerValues.put((eventIdInt2 << 16) | markerId, markerValue);
                              }
                            }
                          }

                          // As with the rates, an event object without "*" adds only marker
                          // entries.
                          if (eventValue != -1) {
                            samplingValues.put(eventIdInt2, eventValue);
                          }
                        }
                      }

                      metadataTables = new MetadataTables(defaultValue, samplingValues, markerValues);
                    } catch (NumberFormatException | IOException e) {
                      // On failure metadataTables stays null and is passed that way to
                      // PolicyHolder.
                      shouldSave = false;
                      Logger.warn("QPLConfigHandler", "failed to read metadata config", e);
                    }

                    String persistedChecksum;
                    // The new holder is written to disk below even when it is not installed.
                    PolicyHolder policyHolder2 = new PolicyHolder(configVersion, samplingTables, metadataTables, policyChecksum);
                    String currentConfigVersion = policyHolder.versionProvider.getConfigVersion();
                    boolean matchesCurrentVersion;
                    // The holder is installed only when the running config version equals the
                    // incoming configVersion, with two nulls counting as equal; otherwise it is
                    // only persisted.
                    if (currentConfigVersion == null) {
                      matchesCurrentVersion = policyHolder2.configVersion == null;
                    } else {
                      matchesCurrentVersion = currentConfigVersion.equals(policyHolder2.configVersion);
                    }
                    if (matchesCurrentVersion) {
                      policyHolder.policyHolder.set(policyHolder2);
                    }
                    ConfigFileStore configStorage = (ConfigFileStore) policyHolder.fileStoreProvider.get();
                    String configVersion2 = policyHolder2.configVersion;
                    // persistedChecksum is derived from configVersion, not from the policy
                    // checksum, and is null when there is no version.
                    if (configVersion2 == null) {
                      persistedChecksum = null;
                    } else {
                      persistedChecksum = CharsetUtils.instance.encode(configVersion2, Charsets.UTF_8).toString();
                    }
                    try {
                      // The file goes in the app-private "qpl" directory. If that directory cannot
                      // be created, the IOException lands in the catch below, which only logs.
                      File configDirectory = configStorage.context.getDir("qpl", Context.MODE_PRIVATE);
                      File tempFileName = new File(configDirectory, "qpl_sampling_config_v2.tmp");
                      boolean directoryReady = configDirectory.exists();
                      if (!directoryReady && !configDirectory.mkdirs()) {
                        throw new IOException("Failed to create storage dir");
                      }
                      AtomicFileOutputStream atomicStream = new AtomicFileOutputStream(configStorage, tempFileName, persistedChecksum, tempFileName, configDirectory);
                      try (ObjectOutputStream outputStream = new ObjectOutputStream(new BufferedOutputStream(atomicStream))) {
                        // Write order: int 3, the checksum as UTF, the default rate, the fine
                        // rates, the rates, then the serializable policy or a single 0 byte.
                        // Anything reading the file back must consume the fields in this order.
                        outputStream.writeInt(3);
                        outputStream.writeUTF(policyHolder2.checksum);
                        SamplingTables samplingTables2 = policyHolder2.samplingTables;
                        outputStream.writeInt(samplingTables2.defaultRate);
                        SamplingTables.writeSparseArray(outputStream, samplingTables2.fineRates);
                        SamplingTables.writeSparseArray(outputStream, samplingTables2.rates);
                        SerializablePolicy serializablePolicy = policyHolder2.serializable;
                        if (serializablePolicy == null) {
                          outputStream.writeByte(0);
                        } else {
                          serializablePolicy.writeTo(outputStream);
                        }
                      }
                    } catch (IOException e) {
                      // A save failure is only logged; a holder installed above stays in place.
                      Logger.error("QPLConfig", "failed to save qpl config", e);
                    }
                  }

                  // A registered v3 key that parsed cleanly, or whose checksum was unchanged, is
                  // not also written as flat rates.
                  if (shouldSave) {
                    continue;
                  }
                }
              }
            }
            // In the flat form, an object is expanded by addNestedRates into colon-joined keys;
            // any other value is stored as its Jackson asInt value.
            if (payload.isObject()) {
              addNestedRates(key, clearWriter, payload);
            } else {
              clearWriter.putInt(key, payload.asInt());
            }
          }
        }
      }

      // A stored checksum is what resolveSampleRate and ensurePolicyLoaded treat as a loaded
      // policy.
      clearWriter.putString("__fs_policy_config_checksum__", checksum);
      // A null configVersion removes any stored version, so an older version is not left beside
      // the new config.
      if (configVersion != null) {
        clearWriter.putString(PrefKeys2.CONFIG_VERSION.getName(), configVersion);
      } else {
        clearWriter.remove(PrefKeys2.CONFIG_VERSION.getName());
      }
      clearWriter.apply();
    } catch (IOException e) {
      // Logs the raw config text along with the failure.
      Logger.logFailure("AnalyticsLoggingPolicy", e, overrideRaw);
    }
  }

  /**
   * Flattens an object of rates into the store. "*" sets baseName itself, and any other field
   * becomes baseName:field, recursing into nested objects. Example: base "feed" with
   * {"*":10,"tap":{"*":2,"long":1}} writes feed=10, feed:tap=2 and feed:tap:long=1. This is the
   * form that resolveSampleRate and getStructureSamplingConfig read back.
   */
  private void addNestedRates(String baseName, ConfigWriter configWriter, JsonNode nestedJson) {
    Iterator nestedIterator = nestedJson.fields();
    while (nestedIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) nestedIterator.next();
      if (((String) entry.getKey()).equals("*")) {
        configWriter.putInt(baseName, ((JsonNode) entry.getValue()).asInt());
      } else {
        String nestedKey = StringFormatter.join(baseName, ":", (String) entry.getKey());
        JsonNode valueNode = (JsonNode) entry.getValue();
        if (valueNode.isObject()) {
          addNestedRates(nestedKey, configWriter, valueNode);
        } else {
          configWriter.putInt(nestedKey, valueNode.asInt());
        }
      }
    }
  }
}
