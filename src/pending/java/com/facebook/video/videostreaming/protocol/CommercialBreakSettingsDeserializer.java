/*
 * Resolves JSON keys of CommercialBreakSettings to reflective FbJsonField handles. getJsonField
 * maps a key to a field index by hash code and exact string match, then builds an FbJsonField over
 * that declared field. It stores the result in the static fieldCache, so later lookups of the same
 * key return the cached handle. All cache access happens under a lock on the class object, which
 * every instance shares.
 */
package com.facebook.video.videostreaming.protocol;

import app.core.StringConstants6;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CommercialBreakSettingsDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name.
    public static Map fieldCache;

    public CommercialBreakSettingsDeserializer() {
        // Tells the base deserializer which class to build; getJsonField below resolves fields of
        // that same class only.
        setTargetClass(CommercialBreakSettings.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField jsonField;
        // The lock covers creating, reading and writing the shared cache, so when two threads ask
        // for the same key only one FbJsonField is built and cached.
        synchronized (CommercialBreakSettingsDeserializer.class) {
            if (fieldCache == null) {
                // On the first call the map is created empty, so the lookup is skipped and
                // resolution runs directly.
                fieldCache = new HashMap();
            } else {
                jsonField = (FbJsonField) fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }

            int fieldIndex = -1;
            try {
                // The hash code only narrows the key to one candidate, and each case still checks
                // equality, so a different string with the same hash leaves fieldIndex at -1.
                // Example: "is_onboarded" hits -1587519887, matches, and gets index 7.
                switch (str.hashCode()) {
                    case -1664933014:
                        // Compared with a StringConstants6 constant rather than a literal; a match
                        // selects index 4, the commercialBreakLengthMs field.
                        if (str.equals(StringConstants6.constString(0x18b))) {
                            fieldIndex = 4;
                            break;
                        }
                        break;
                    case -1587519887:
                        if (str.equals("is_onboarded")) {
                            fieldIndex = 7;
                            break;
                        }
                        break;
                    case -1217663622:
                        if (str.equals("onboarding_flow_steps")) {
                            fieldIndex = 6;
                            break;
                        }
                        break;
                    case -634286772:
                        // Also a StringConstants6 constant; a match selects index 0, the
                        // isEligible field.
                        if (str.equals(StringConstants6.constString(0x21))) {
                            fieldIndex = 0;
                            break;
                        }
                        break;
                    case -629086305:
                        if (str.equals("broadcaster_violations")) {
                            fieldIndex = 5;
                            break;
                        }
                        break;
                    case -339474908:
                        if (str.equals("first_commercial_eligible_secs")) {
                            fieldIndex = 1;
                            break;
                        }
                        break;
                    case -137207317:
                        if (str.equals("time_between_commercials_eligible_secs")) {
                            fieldIndex = 2;
                            break;
                        }
                        break;
                    case 432114958:
                        if (str.equals("viewer_count_threshold")) {
                            fieldIndex = 3;
                            break;
                        }
                        break;
                    case 722585514:
                        if (str.equals("broadcaster_viewer_count_category")) {
                            fieldIndex = 8;
                            break;
                        }
                        break;
                    case 1371696089:
                        if (str.equals("allow_public_broadcasts_only")) {
                            fieldIndex = 9;
                            break;
                        }
                        break;
                }
                // When no case matched, index -1 falls to the default and the base class handles
                // the key; that result is returned without being cached.
                switch (fieldIndex) {
                    case 0:
                        // getDeclaredField uses the Java field name, so renaming a field in
                        // CommercialBreakSettings makes this lookup throw NoSuchFieldException at
                        // runtime.
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isEligible"));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("firstCommercialEligibleSecs"));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("timeBetweenCommercialsEligibleSecs"));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("viewerCountThreshold"));
                        break;
                    case 4:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("commercialBreakLengthMs"));
                        break;
                    case 5:
                        // List fields also pass their element enum class along with the field.
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViolations"), CommercialBreakBroadcasterViolationType.class);
                        break;
                    case 6:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("onboardingFlowSteps"), CommercialBreakOnboardingFlowSteps.class);
                        break;
                    case 7:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isOnboarded"));
                        break;
                    case 8:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViewerCountCategory"));
                        break;
                    case 9:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("allowPublicBroadcastsOnly"));
                        break;
                    default:
                        return super.getJsonField(str);
                }
                // Only resolved handles are stored, keyed by the JSON name, so each key is
                // reflected once and then served from the map.
                fieldCache.put(str, jsonField);
            } catch (Exception e) {
                // Any failure is rethrown by Throwables.propagate, including NoSuchFieldException
                // or a NullPointerException from a null key's hashCode. Unchecked exceptions pass
                // through as they are and checked ones are wrapped in a RuntimeException. Nothing
                // is cached for that key.
                throw Throwables.propagate(e);
            }
        }
        // Returned after the lock is released; the handle was cached first.
        return jsonField;
    }
}
