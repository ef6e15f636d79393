// Stands in for the config library's troubleshooting callback (the maker's own library, whose
// config service is native).
package com.facebook.mobileconfig.troubleshooting;

/** Told once how a troubleshooting request to the config service ended, with its response text. */
public interface MobileConfigResponseCallback {
    void onResponse(boolean success, String response);
}
