package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A spelling suggestion is read from the speller's model, or, when there is none, from the search's own query. */
@RunWith(RobolectricTestRunner.class)
public class SpellSuggestionTest {

    @Test
    public void theSpellersModelGivesItsConfidenceAndQueries() {
        GSTModelShape1S0000000 speller = tree("speller_confidence", "NONE",
                1661853540, "pizza near me", 860328041, "<b>pizza</b> near me");
        assertEquals(GraphQLGraphSearchSpellerConfidence.NONE, SpellSuggestion.getConfidence(speller));
        assertEquals("pizza near me", SpellSuggestion.getSuggestedQuery(speller));
        assertEquals("<b>pizza</b> near me", SpellSuggestion.getFormattedQuery(speller));

        GSTModelShape1S0000000 unsure = tree(1661853540, "pizza");
        assertEquals(GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                SpellSuggestion.getConfidence(unsure));
    }

    @Test
    public void withoutASuggestionTheSearchsOwnQueryStands() {
        SearchResultsMutableContext context = new SearchResultsMutableContext();
        context.A0H = "piza";
        context.A0E = "piza (formatted)";
        NoSpellSuggestion none = new NoSpellSuggestion(context);
        assertEquals(GraphQLGraphSearchSpellerConfidence.NONE, SpellSuggestion.getConfidence(none));
        assertEquals("piza", SpellSuggestion.getSuggestedQuery(none));
        assertEquals("piza (formatted)", SpellSuggestion.getFormattedQuery(none));
    }
}
