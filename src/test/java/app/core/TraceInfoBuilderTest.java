package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TraceInfoBuilderTest {

    @Test
    public void pairsAreJoinedIntoOneObjectAndTheBuilderStartsAfreshAfterwards() {
        TraceInfoBuilder builder = new TraceInfoBuilder();
        builder.putInt("is_unfollowed", 1);
        builder.putLong("ts", 1700000000000L);
        builder.putString("src", "feed");

        assertEquals("{\"is_unfollowed\":1,\"ts\":1700000000000,\"src\":\"feed\"}", builder.build());

        builder.putString("k", "v");
        assertEquals("{\"k\":\"v\"}", builder.build());
    }

    @Test(expected = NullPointerException.class)
    public void buildingWithNothingPutFails() {
        new TraceInfoBuilder().build();
    }
}
