package app.core;

/** Gives the server host that error reports go to when no other host is chosen. */
public interface HostSource {
    String getDefaultHost();
}
