package com.facebook.facecast.donation.display;

import android.os.Handler;
import android.os.Looper;

/**
 * Queries a live broadcast's donation campaign; the query callbacks hand the results to the listeners
 * on this helper's handler, the main thread's, where the donation display is updated.
 */
public class LiveDonationCampaignQueryHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
