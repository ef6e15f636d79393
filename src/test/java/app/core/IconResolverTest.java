package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IconResolverTest {

    @Test
    public void everyIconSizeResolvesToThePixelsItsNameGives() {
        for (IconSize size : IconSize.values()) {
            assertEquals(size.name(), Integer.parseInt(size.name().substring("SIZE_".length())), IconResolver.getIconSize(size));
        }
    }
}
