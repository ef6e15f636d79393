package app.core;

import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.util.Pair;

/** Reads a cell signal strength report. */
public final class SignalStrengthUtil {
    private SignalStrengthUtil() {
    }

    /**
     * The report's level (0 to 4 bars) and the strongest cell's signal in dBm; null when the report
     * names no cell.
     */
    public static Pair<Integer, Integer> getLevels(SignalStrength strength) {
        Integer dbm = null;
        for (CellSignalStrength cell : strength.getCellSignalStrengths()) {
            if (dbm == null || cell.getDbm() > dbm) {
                dbm = cell.getDbm();
            }
        }
        return dbm == null ? null : Pair.create(strength.getLevel(), dbm);
    }
}
