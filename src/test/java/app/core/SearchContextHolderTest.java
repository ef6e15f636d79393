package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

import org.junit.Test;

public class SearchContextHolderTest {

    private static final class QueryContext extends SearchResultsMutableContext implements GraphSearchQuerySpec {
    }

    @Test
    public void aContextThatIsAlsoAQuerySpecServesAsBothAndAPlainOneGivesNoSpec() {
        QueryContext both = new QueryContext();
        SearchContextProvider holder = new SearchContextHolder(both);
        assertSame(both, holder.getContext());
        assertSame(both, holder.getQuerySpec());

        SearchResultsMutableContext plain = new SearchResultsMutableContext();
        SearchContextProvider plainHolder = new SearchContextHolder(plain);
        assertSame(plain, plainHolder.getContext());
        assertNull(plainHolder.getQuerySpec());
    }
}
