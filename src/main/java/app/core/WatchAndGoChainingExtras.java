/*
 * Mutable holder for three chaining strings. They are either copied from a chaining extras model
 * or left null by the no-arg constructor.
 */
package app.core;

import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

public final class WatchAndGoChainingExtras {
    public String chainingId;
    public String chainingSource;
    public String chainingTag;

    public WatchAndGoChainingExtras(WatchAndGoChainingExtrasModel watchAndGoChainingExtrasModel) {
        // A null model fails here before any field is read.
        ArgumentChecks2.checkNotNull(watchAndGoChainingExtrasModel);
        this.chainingId = watchAndGoChainingExtrasModel.chainingId;
        this.chainingSource = watchAndGoChainingExtrasModel.chainingSource;
        this.chainingTag = watchAndGoChainingExtrasModel.chainingTag;
    }

    public WatchAndGoChainingExtras() {
    }
}
