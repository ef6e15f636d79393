package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edge cells of the feed debug table computed from the edge alone: score, cursor, ad and cache marks. */
@RunWith(RobolectricTestRunner.class)
public class FeedDebugEdgeCellsTest {

    private static FeedDebugColumn column(Class<?> type) {
        FeedItemSchema schema = new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        for (Object column : schema.indexedProperties.values()) {
            if (type.isInstance(column)) {
                return (FeedDebugColumn) column;
            }
        }
        throw new AssertionError("no column " + type.getSimpleName());
    }

    private static TreeBuilderJNI rankedEdge() {
        return new TreeBuilderJNI(0).setTree("ranking_data", new TreeBuilderJNI(0).getResult(TreeJNI.class, 0));
    }

    private static GraphQLFeedUnitEdge edge(TreeBuilderJNI builder) {
        return builder.getResult(GraphQLFeedUnitEdge.class, 0);
    }

    @Test
    public void theScoreAddsTenThousandPerSecondPastTheBaseTimeToTheRankingScore() {
        GraphQLFeedUnitEdge ranked = edge(rankedEdge().setValue(-1716261559, 2.5d).setValue(1320704794, 1451635203L));

        assertEquals("30002.500", column(ScoreProperty.class).getDisplayValue(ranked));
        // Without ranking data there is no score to show.
        assertNull(column(ScoreProperty.class).getDisplayValue(edge(new TreeBuilderJNI(0).setValue(-1716261559, 2.5d))));
    }

    @Test
    public void aOneCharacterCursorShowsAsItsCharCodeAndALongerOneAsItIs() {
        FeedDebugColumn cursor = column(CursorProperty.class);

        assertEquals("65", cursor.getDisplayValue(edge(new TreeBuilderJNI(0).setString("cursor", "A"))));
        assertEquals("AB", cursor.getDisplayValue(edge(new TreeBuilderJNI(0).setString("cursor", "AB"))));
    }

    @Test
    public void aSponsoredEdgeIsAnAdAndEveryOtherEdgeOrganic() {
        FeedDebugColumn isAd = column(IsAdField.class);

        assertEquals("AD", isAd.getDisplayValue(edge(new TreeBuilderJNI(0).setEnum("category", GraphQLFeedStoryCategory.SPONSORED))));
        assertEquals("O", isAd.getDisplayValue(edge(new TreeBuilderJNI(0).setEnum("category", GraphQLFeedStoryCategory.ORGANIC))));
        assertEquals("O", isAd.getDisplayValue(null));
    }

    @Test
    public void theCacheMarkNeedsRankingDataToTellCachedFromFetched() {
        FeedDebugColumn fromCache = column(EdgeFromCacheField.class);

        assertEquals("C", fromCache.getDisplayValue(edge(rankedEdge().setBoolean("is_cached", true))));
        assertEquals("N", fromCache.getDisplayValue(edge(rankedEdge())));
        assertNull(fromCache.getDisplayValue(edge(new TreeBuilderJNI(0).setBoolean("is_cached", true))));
    }
}
