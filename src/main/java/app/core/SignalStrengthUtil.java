package app.core;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.util.Pair;

/** Reads a cell signal strength report. */
public final class SignalStrengthUtil {
    private SignalStrengthUtil() {
    }

    /**
     * The report's level (0 to 4 bars) and the strongest cell's signal in dBm; null when the report
     * names no cell (below API 29 a report's cells can't be read).
     */
    public static Pair<Integer, Integer> getLevels(SignalStrength strength) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        Integer dbm = null;
        for (CellSignalStrength cell : strength.getCellSignalStrengths()) {
            if (dbm == null || cell.getDbm() > dbm) {
                dbm = cell.getDbm();
            }
        }
        return dbm == null ? null : Pair.create(strength.getLevel(), dbm);
    }
}
