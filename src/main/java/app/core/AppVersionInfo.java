package app.core;

/** The version of an installed build: its version code and version name. */
public interface AppVersionInfo {
    int getVersionCode();

    String getVersionName();
}
