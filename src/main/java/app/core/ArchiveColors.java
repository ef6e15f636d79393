/*
 * Light and dark color pairs; the null state component picks one by whether the context uses a
 * light theme.
 */
package app.core;

public final class ArchiveColors {
    public static final ColorPair2 lightColors = new ColorPair2(2131100162, 2131100028, 2131099713, 2131100162);

    public static final ColorPair2 darkColors = new ColorPair2(2131099821, 2131099771, 2131099733, 2131099821);
}
