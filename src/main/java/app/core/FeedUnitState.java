package app.core;

/** What happened to a feed unit on screen: whether it was updated and whether it was viewed. */
public class FeedUnitState {
    public boolean updated;
    public boolean viewed;
}
