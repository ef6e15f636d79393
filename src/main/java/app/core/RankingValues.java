package app.core;

/** The two ranks a RankingSelector chooses between. */
public class RankingValues {
    public int high;
    public int low;
}
