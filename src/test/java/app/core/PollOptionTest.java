package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class PollOptionTest {

    private static PollOption option(String text, int votes, ImmutableList voters) {
        PollOptionBuilder builder = new PollOptionBuilder();
        builder.text = text;
        builder.voteCount = votes;
        builder.voters = voters;
        return new PollOption(builder);
    }

    @Test
    public void optionsCompareByAllFieldsAndRejectMissingText() {
        PollOption yes = option("Yes", 2, ImmutableList.of("u1", "u2"));
        assertEquals(yes, option("Yes", 2, ImmutableList.of("u1", "u2")));
        assertEquals(yes.hashCode(), option("Yes", 2, ImmutableList.of("u1", "u2")).hashCode());
        assertNotEquals(yes, option("Yes", 2, ImmutableList.of("u1")));
        assertNotEquals(yes, option("Yes", 3, ImmutableList.of("u1", "u2")));
        try {
            option(null, 0, ImmutableList.of());
            fail("an option without text was built");
        } catch (NullPointerException e) {
            assertEquals("text is null", e.getMessage());
        }
    }
}
