package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProfileConfigTest {

    @Test
    public void describesProfileAndFixedLevel() {
        assertEquals("ProfileConfig{level=256, profile=8}", new ProfileConfig(8).toString());
    }
}
