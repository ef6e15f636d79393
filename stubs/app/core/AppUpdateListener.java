// Stand-in for the Play store client library's install-state listener (not rebuilt): told each
// InstallState of an update the store downloads or installs.
package app.core;

public interface AppUpdateListener {
    void onUpdateInfo(Object installState);
}
