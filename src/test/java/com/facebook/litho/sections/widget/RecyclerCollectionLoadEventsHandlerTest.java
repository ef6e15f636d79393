package com.facebook.litho.sections.widget;

import static org.junit.Assert.assertEquals;

import app.core.ComponentContext;
import app.core.LoadEventsHandler;
import app.core.RecyclerRefreshController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list's load handler stops the refresh indicator when a load ends (failed, succeeded or
 * empty) but not while one is reported running, and passes every call on to its downstream handler.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerCollectionLoadEventsHandlerTest {

    @Test
    public void endedLoadsStopTheRefreshAndEveryCallIsForwarded() {
        final List<String> calls = new ArrayList<>();
        RecyclerRefreshController refresh = new RecyclerRefreshController() {
            @Override
            public void onLoadEnded() {
                calls.add("refresh stopped");
            }
        };
        RecyclerCollectionComponentSpec$RecyclerCollectionLoadEventsHandler handler =
                new RecyclerCollectionComponentSpec$RecyclerCollectionLoadEventsHandler(
                        new ComponentContext(RuntimeEnvironment.getApplication()), refresh, false);
        handler.A00 = new LoadEventsHandler() {
            @Override
            public void CDd() {
                calls.add("started");
            }

            @Override
            public void CG0(boolean failed) {
                calls.add("ended " + failed);
            }

            @Override
            public void CGB(boolean loading) {
                calls.add("loading " + loading);
            }

            @Override
            public void CGI(boolean empty) {
                calls.add("empty " + empty);
            }
        };

        handler.CDd();
        handler.CGB(true);
        handler.CG0(true);
        handler.CGB(false);
        handler.CGI(true);

        List<String> expected = new ArrayList<>();
        expected.add("started");
        expected.add("loading true");
        expected.add("refresh stopped");
        expected.add("ended true");
        expected.add("loading false");
        expected.add("refresh stopped");
        expected.add("empty true");
        assertEquals(expected, calls);
    }
}
