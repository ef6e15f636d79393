// Stand-in for the Play store client library's install state (not rebuilt): the status of the
// update being downloaded or installed (2 downloading, 4 installed, 5 failed, 6 cancelled,
// 11 downloaded, as the app's InstallStateLogger names them).
package app.core;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
