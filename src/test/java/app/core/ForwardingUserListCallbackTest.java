package app.core;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ForwardingUserListCallbackTest {

    @Test
    public void aFailedUserListFetchReachesTheWrappedCallback() {
        List<Throwable> failures = new ArrayList<>();
        FetchCallback wrapped = new FetchCallback() {
            @Override
            public void onFailure(Throwable t) {
                failures.add(t);
            }
        };
        IOException offline = new IOException("offline");

        new ForwardingUserListCallback(null, wrapped).onFailure(offline);

        assertEquals(Collections.singletonList(offline), failures);
    }
}
