/*
 * Mutable holder the presenter fills before building layout params; text starts empty, both
 * colours start at 0 and bounds starts null.
 */
package app.core;

public final class ArAdsCtaLayoutParamsBuilder
{
    public int chevronColor;
    public ArAdsCtaBounds bounds;
    public String text;
    public int textColor;

    public ArAdsCtaLayoutParamsBuilder()
    {
        this.text = "";
        this.textColor = 0;
        this.chevronColor = 0;
    }
}
