package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A code typed with spaces and lower case is normalised, then must be 16 base-32 characters. */
@RunWith(RobolectricTestRunner.class)
public class CodeStringUtilTest {

    @Test
    public void typedCodeIsNormalisedThenValidated() {
        String typed = CodeStringUtil.normalize(" abcd efgh ijkl mn27 ");
        assertEquals("ABCDEFGHIJKLMN27", typed);
        assertTrue(CodeStringUtil.isValidCode(typed));
        assertEquals("", CodeStringUtil.normalize(null));
        assertFalse(CodeStringUtil.isValidCode(""));
        assertFalse(CodeStringUtil.isValidCode("ABCDEFGHIJKLMN2"));
        assertFalse(CodeStringUtil.isValidCode("ABCDEFGHIJKLMN28"));
        assertFalse(CodeStringUtil.isValidCode("ABCDEFGHIJKLMN1Z"));
        assertFalse(CodeStringUtil.isValidCode("abcdefghijklmn27"));
    }
}
