package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

import org.junit.Test;

public class SearchContextHolderTest {

    private static final class QueryContext extends SearchResultsMutableContext implements GraphSearchQuerySpec {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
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
