package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video guide fetch's readers: the sections model, and the node of its first edge. */
@RunWith(RobolectricTestRunner.class)
public class VideoGuideSectionExtractorsTest {

    private static final int INNER_SECTION = 2160;
    private static final int SECTIONS = 2088617097;
    private static final String EDGES = "edges";
    private static final String NODE = "node";

    @Test
    public void theFirstEdgesNodeAndTheSectionsModelAreRead() {
        GSTModelShape1S0000000 first = tree("id", "first");
        GSTModelShape1S0000000 second = tree("id", "second");
        GSTModelShape1S0000000 sectionsModel = tree(EDGES, ImmutableList.of(tree(NODE, first), tree(NODE, second)));
        GSTModelShape1S0000000 root = tree(INNER_SECTION, tree(SECTIONS, sectionsModel));
        GraphQLResult result = new GraphQLResult(root, 0L);

        GSTModelShape1S0000000 node = (GSTModelShape1S0000000) new FirstSectionExtractor(null).apply(result);
        GSTModelShape1S0000000 sections = (GSTModelShape1S0000000) new SecondSectionExtractor(null).apply(result);
        GSTModelShape1S0000000 sectionsAgain = (GSTModelShape1S0000000) new ThirdSectionExtractor(null).apply(result);

        assertSame(first, node);
        assertSame(sectionsModel, sections);
        assertSame(sectionsModel, sectionsAgain);
    }

    @Test
    public void anEmptyEdgeListGivesNoNode() {
        GSTModelShape1S0000000 root = tree(INNER_SECTION, tree(SECTIONS, tree(EDGES, ImmutableList.of())));

        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(root, 0L)));
    }

    @Test
    public void aResponseWithoutTheInnerSectionGivesNothing() {
        GraphQLResult result = new GraphQLResult(tree("other", "x"), 0L);

        assertNull(new FirstSectionExtractor(null).apply(result));
        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(tree(INNER_SECTION, tree("other", 1)), 0L)));
        assertNull(new FirstSectionExtractor(null).apply(new GraphQLResult(null, 0L)));
        assertNull(new SecondSectionExtractor(null).apply(result));
        assertNull(new ThirdSectionExtractor(null).apply(result));
        assertNull(new SecondSectionExtractor(null).apply(null));
    }
}
