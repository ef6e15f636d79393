package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The functions that read a fetched video guide out of its result. */
@RunWith(RobolectricTestRunner.class)
public class VideoResultExtractorsTest {

    private static GSTModelShape1S0000000 guide(ImmutableList<GSTModelShape1S0000000> edges) {
        return tree(2160, tree(2088617097, tree("name", "sections", "edges", edges)));
    }

    private static GSTModelShape1S0000000 edge(String id) {
        return tree("node", tree("id", id));
    }

    @Test
    public void theFirstSectionIsTheNodeOfTheFirstEdge() {
        GSTModelShape1S0000000 section = (GSTModelShape1S0000000) new FirstSectionExtractor(null)
                .apply(new GraphQLResult(guide(ImmutableList.of(edge("s1"), edge("s2"))), 0L));

        assertEquals("s1", section.getStringValue("id".hashCode()));
    }

    @Test
    public void aGuideWithNoEdgesOrNoSectionsHasNoFirstSection() {
        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(guide(ImmutableList.of()), 0L)));
        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(tree(2160, tree("other", 1)), 0L)));
        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(null, 0L)));
    }

    @Test
    public void theOtherSectionExtractorsGiveTheSectionsConnection() {
        GraphQLResult result = new GraphQLResult(guide(ImmutableList.of(edge("s1"))), 0L);

        assertEquals("sections", ((GSTModelShape1S0000000) new SecondSectionExtractor(null).apply(result)).getStringValue("name".hashCode()));
        assertEquals("sections", ((GSTModelShape1S0000000) new ThirdSectionExtractor(null).apply(result)).getStringValue("name".hashCode()));
        assertNull(new SecondSectionExtractor(null).apply(new GraphQLResult(tree("other", 1), 0L)));
    }
}
