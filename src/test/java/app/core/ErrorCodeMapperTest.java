package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorCodeMapperTest {

    @Test
    public void codesMapOntoTheirErrorNumbersAcrossEachRange() {
        assertEquals(8, ErrorCodeMapper.mapErrorCode(1));
        assertEquals(17, ErrorCodeMapper.mapErrorCode(2));
        // 3 to 11 run from 24000, 12 to 25 from 24018.
        assertEquals(24000, ErrorCodeMapper.mapErrorCode(3));
        assertEquals(24008, ErrorCodeMapper.mapErrorCode(11));
        assertEquals(24018, ErrorCodeMapper.mapErrorCode(12));
        assertEquals(24031, ErrorCodeMapper.mapErrorCode(25));
        assertEquals(2018154, ErrorCodeMapper.mapErrorCode(26));
        assertEquals(2018180, ErrorCodeMapper.mapErrorCode(28));
    }

    @Test
    public void aCodeOutsideTheTableMapsToZero() {
        assertEquals(0, ErrorCodeMapper.mapErrorCode(29));
    }
}
