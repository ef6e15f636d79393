package app.core;

/** What a pool selector says of one feed position: flag is whether a pooled item may go there. */
public final class PoolItemInfo {

    public final boolean flag;

    public PoolItemInfo(boolean flag) {
        this.flag = flag;
    }
}
