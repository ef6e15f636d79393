package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComposerTemplateTypeTest {

    @Test
    public void eachTemplateHasItsNameAndOthersTakeTheSharedOne() {
        assertEquals("birthday", ComposerTemplateType.getTemplateName(1));
        assertEquals("animation", ComposerTemplateType.getTemplateName(2));
        assertEquals("holiday_card", ComposerTemplateType.getTemplateName(3));
        assertEquals("weather", ComposerTemplateType.getTemplateName(0));
    }
}
