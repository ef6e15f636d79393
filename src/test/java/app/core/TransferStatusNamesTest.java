package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A transfer's status code read as its name: 1 failed, 2 succeeded, any other code still receiving. */
public class TransferStatusNamesTest {

    @Test
    public void eachCodeHasItsNameAndOthersAreStillReceiving() {
        assertEquals("FAILED", TransferStatusNames.statusName(1));
        assertEquals("SUCCEEDED", TransferStatusNames.statusName(2));
        assertEquals("RECEIVING", TransferStatusNames.statusName(0));
        assertEquals("RECEIVING", TransferStatusNames.statusName(3));
    }
}
