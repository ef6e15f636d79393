/*
 * TelephonyManager cell-info callback whose onCellInfo does nothing with the list it receives.
 */
package app.core;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    @Override
    public final void onCellInfo(List list) {
    }
}
