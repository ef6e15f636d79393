package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A visit's text form names its surface link, session, subsession and time. */
public class VisitationDataTest {

    @Test
    public void theVisitIsWrittenWithEachPart() {
        assertEquals("VisitationData{mSurfaceLinkId='link', mSessionId='s1', mSubsessionId=3',"
                + " mSubsessionTimestamp=1700000000}",
                new VisitationData("link", "s1", 3, "1700000000").toString());
    }
}
