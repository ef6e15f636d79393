package app.core;

/** Drives a list's pull-to-refresh indicator; told when a load ends so the indicator stops. */
public interface RecyclerRefreshController {
    void onLoadEnded();
}
