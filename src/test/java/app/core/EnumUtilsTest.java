package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;

public class EnumUtilsTest {

    private enum Shade { UNKNOWN, LIGHT, DARK }

    @Test
    public void namesAreMatchedIgnoringCaseInTheirOrder() {
        assertEquals(ImmutableList.of(Shade.DARK, Shade.LIGHT, Shade.DARK),
                EnumUtils.toEnumList(ImmutableList.of("dark", "Light", "DARK"), Shade.UNKNOWN));
    }

    @Test
    public void unknownAndMissingNamesTakeTheDefault() {
        assertEquals(Shade.UNKNOWN, EnumUtils.toEnum("dim", Shade.UNKNOWN));
        assertEquals(Shade.UNKNOWN, EnumUtils.toEnum(null, Shade.UNKNOWN));
        assertEquals(ImmutableList.of(Shade.LIGHT, Shade.UNKNOWN),
                EnumUtils.toEnumList(ImmutableList.copyOf(Arrays.asList("light", "")), Shade.UNKNOWN));
    }
}
