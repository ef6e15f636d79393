package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Post type 1 is a permalink; every other type is a promotion. */
public class PostTypeMapperTest {

    @Test
    public void typeOneIsAPermalink() {
        assertEquals("permalink", PostTypeMapper.toPostTypeName(1));
    }

    @Test
    public void anyOtherTypeIsAPromotion() {
        assertEquals("promotion", PostTypeMapper.toPostTypeName(0));
    }
}
