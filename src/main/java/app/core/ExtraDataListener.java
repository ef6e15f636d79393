/*
 * Callback receiving the previous and the replacement extra data before the store swaps them.
 */
package app.core;

import com.facebook.bugreporter.BugReportExtraData;

public interface ExtraDataListener {
    void onExtraDataChanged(BugReportExtraData oldExtraData, BugReportExtraData newExtraData);
}
