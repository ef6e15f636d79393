package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;

import org.junit.Test;

public class DataFetchEventTest {

    @Test
    public void aResultChainsToTheEmptyEventAndAnErrorWithoutDataIsNotStrictlyDone() {
        DataFetchEvent initial = DataFetchEvent.empty();
        assertTrue(initial.isTerminal());

        Object data = new Object();
        DataFetchEvent loaded = DataFetchEvent.fromResult(new GraphQLResult(data, 5L), null, initial);
        assertSame(data, loaded.data);
        assertEquals(DataSource2.FROM_SERVER, loaded.resultStatus);
        assertFalse(loaded.hasError());
        assertTrue(loaded.isDone(true));
        assertFalse(loaded.hasCachedResult());

        DataFetchEvent failed = DataFetchEvent.fromResult(null, new RuntimeException("offline"), loaded);
        assertEquals(DataSource2.NO_DATA, failed.resultStatus);
        assertTrue(failed.hasError());
        assertFalse(failed.isDone(true));
        assertTrue(failed.isDone(false));
    }
}
