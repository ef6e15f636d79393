/*
 * ConfigListener whose two callbacks both do nothing and ignore every argument, including nulls.
 */
package app.core;

public final class NoOpConfigListener implements ConfigListener {
    @Override
    public final void onConfigChanged(long j, int i, boolean z, String str, String str2, String str3, boolean z2) {
    }

    public NoOpConfigListener() {
    }

    @Override
    public final void onSyncResult(Integer num) {
    }
}
