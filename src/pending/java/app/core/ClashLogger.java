/*
 * Builds one clash_manager analytics event at a time in currentLog: startLog creates it, the log
 * methods add fields, and finishLog submits and clears it. The add methods read currentLog without
 * a null check, so startLog must run first. Fields are added only when the event is sampled, and
 * slot-state and sub-unit-type numbers are turned into lowercased names.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public final class ClashLogger {

    public final AnalyticsLogger4 loggerFactory;
    public AnalyticsEvent currentLog = null;

    public final FbSharedPreferences preferences;

    public ClashLogger(InjectorContext injectorContext) {
        this.loggerFactory = AnalyticsLoggerFactory2.getLogger(injectorContext);
        this.preferences = SharedPreferencesFactory.getPreferences(injectorContext);
    }

    /**
     * The second argument names the event, and the surface enum's name goes in as the location.
     */
    public static void startLog(ClashLogger logger, String surface, ClashSurface log) {
        logger.currentLog = logger.loggerFactory.createEvent(EventDescriptor.of("clash_manager", surface));
        if (logger.currentLog.isSampled()) {
            logger.currentLog.addString("location", log.name());
        }

    }

    public final void finishLog() {
        // An unsampled event is neither submitted nor cleared; it stays until the next startLog
        // replaces it.
        if (this.currentLog != null && this.currentLog.isSampled()) {
            // With the debug preference on, the extras are serialized to a string. An IOException
            // there is ignored, so submission still happens.
            if (this.preferences.ApR(ClashPrefKeys.DEBUG_KEY, false)) {
                try {
                    StringWriter stringWriter = new StringWriter();
                    GraphQlSerializerContext.getSerializer().serialize(stringWriter, currentLog.getExtras());
                    stringWriter.toString();
                } catch (IOException e) {
                }
            }

            this.currentLog.submit();
            this.currentLog = null;
        }

    }

    public final void logPreviousSlot(long timeserial, int primaryKey) {
        AnalyticsEvent tmpLog = this.currentLog;
        if (tmpLog.isSampled()) {
            // Milliseconds become seconds as a double, so 1500 gives 1.5.
            tmpLog.addNumber("previous_slot_taken_time", timeserial / 1000.0);
            tmpLog.addNumber("previous_clash_sequence_id", primaryKey);
        }
    }

    public final void logSubUnit(ClashUnit clashUnit, String subUnitId, Integer integer) {
        AnalyticsEvent tmpLog = this.currentLog;
        if (tmpLog.isSampled()) {
            tmpLog.addString("unit_name", clashUnit.getName());
            tmpLog.addString("subunit_id", subUnitId);
            tmpLog.addString("subunit_type", slotTypeName(integer).toLowerCase(Locale.US));
        }
    }

    /**
     * Unit fields are written only for a non-null unit. The slot state is written either way and
     * must not be null, since it is unboxed.
     */
    public final void logPreviousState(ClashUnit clashUnit, String previousSubUnitId, Integer previousSubUnitType, Integer previousSlotState) {
        AnalyticsEvent tmpLog = this.currentLog;
        if (tmpLog.isSampled()) {
            if (clashUnit != null) {
                tmpLog.addString("previous_unit_name", clashUnit.getName());
                tmpLog.addString("previous_subunit_id", previousSubUnitId);
                tmpLog.addString("previous_subunit_type", previousSubUnitType == null ? null : slotTypeName(previousSubUnitType).toLowerCase(Locale.US));
            }

            AnalyticsEvent event = this.currentLog;
            String slotState;
            // 1 maps to provisional, 2 to taken and any other value to available, after
            // lowercasing.
            switch (previousSlotState.intValue()) {
                case 1:
                    slotState = "PROVISIONAL";
                    break;
                case 2:
                    slotState = "TAKEN";
                    break;
                default:
                    slotState = "AVAILABLE";
            }

            event.addString("previous_slot_state", slotState.toLowerCase(Locale.US));
        }

    }

    /**
     * Works like logPreviousState, but for a non-null unit it also adds the taken time in seconds
     * and the sequence id.
     */
    public final void logCurrentState(ClashUnit clashUnit, String currentSubUnitId, Integer currentSubUnitType, Integer currentSlotState, long slotTakenTime, int clashSequenceId) {
        AnalyticsEvent tmpLog = this.currentLog;
        if (tmpLog.isSampled()) {
            if (clashUnit != null) {
                tmpLog.addString("current_unit_name", clashUnit.getName());
                tmpLog.addString("current_subunit_id", currentSubUnitId);
                tmpLog.addString("current_subunit_type", currentSubUnitType == null ? null : slotTypeName(currentSubUnitType).toLowerCase(Locale.US));
                tmpLog.addNumber("slot_taken_time", slotTakenTime / 1000.0);
                tmpLog.addNumber("clash_sequence_id", clashSequenceId);
            }

            AnalyticsEvent event = this.currentLog;
            String slotState;
            switch (currentSlotState.intValue()) {
                case 1:
                    slotState = "PROVISIONAL";
                    break;
                case 2:
                    slotState = "TAKEN";
                    break;
                default:
                    slotState = "AVAILABLE";
            }

            event.addString("current_slot_state", slotState.toLowerCase(Locale.US));
        }

    }

    public final void logRequestResult(boolean allowed) {
        AnalyticsEvent event = this.currentLog;
        if (event.isSampled()) {
            // The decision is ALLOW when the chosen constant's value differs from 1 and DENY when
            // it equals 1.
            int result = (allowed ? ActionSource2.FIRST : ActionSource2.SECOND).intValue();
            String decision = 1 - result != 0 ? "ALLOW" : "DENY";

            event.addString("request_result", decision.toLowerCase(Locale.US));
        }

    }

    /**
     * 3 and 4 give CACHED and RESTORED, 1 and 2 come from constant tables, and any other value
     * gives NORMAL. A null argument throws on unboxing.
     */
    public static String slotTypeName(Integer primaryKey) {
        switch (primaryKey.intValue()) {
            case 1:
                return StringConstants3.constantString(139);
            case 2:
                return LiteralStrings.$const$string(48);
            case 3:
                return "CACHED";
            case 4:
                return "RESTORED";
            default:
                return "NORMAL";
        }
    }
}
