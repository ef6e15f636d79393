package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RankingSelectorTest {

    @Test
    public void theRankIsTheHighValueWhenEnabledAndStaysFixedAfterwards() {
        RankingValues values = new RankingValues();
        values.high = 9;
        values.low = 2;
        RankingConfig config = new RankingConfig();

        assertEquals(2, new RankingSelector(config, values).rank);

        config.enabled = true;
        RankingSelector selector = new RankingSelector(config, values);
        config.enabled = false;
        assertEquals(9, selector.rank);
    }
}
