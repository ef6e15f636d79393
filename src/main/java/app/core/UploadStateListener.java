/*
 * Callback pair signalling when an upload begins and when it ends.
 */
package app.core;

public interface UploadStateListener {
    void onUploadStart();

    void onUploadEnd();
}
