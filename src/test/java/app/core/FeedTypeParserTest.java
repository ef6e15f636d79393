package app.core;

import static org.junit.Assert.assertSame;

import com.facebook.api.feedtype.FeedType;

import org.junit.Test;

public class FeedTypeParserTest {

    @Test
    public void eachFeedSortNameGivesItsFeedType() {
        assertSame(FeedType.POPULAR, FeedTypeParser.fromFeedTypeName("POPULAR"));
        assertSame(FeedType.MAIN, FeedTypeParser.fromFeedTypeName("MAIN"));
        assertSame(FeedType.NOTEWORTHY, FeedTypeParser.fromFeedTypeName("Noteworthy"));
        assertSame(FeedType.RISING, FeedTypeParser.fromFeedTypeName("RISING"));
        assertSame(FeedType.TRENDING, FeedTypeParser.fromFeedTypeName("TRENDING"));
    }

    @Test
    public void anUnknownNameGivesTheMainFeed() {
        // Names match case for case: the upper-case form of the mixed-case name is unknown.
        assertSame(FeedType.MAIN, FeedTypeParser.fromFeedTypeName("NOTEWORTHY"));
    }

    @Test
    public void noNameGivesTheMainFeed() {
        assertSame(FeedType.MAIN, FeedTypeParser.fromFeedTypeName(null));
    }
}
