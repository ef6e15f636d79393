/*
 * Declares the single value `VIEWER_CTA`, whose `getValue` returns the string "viewer_cta".
 */
package app.core;

public enum ViewerCtaType implements ValueProvider {
    VIEWER_CTA("viewer_cta");
    
    public final String mValue;

    ViewerCtaType(String value) {
        this.mValue = value;
    }

    @Override // X.EnumValue
    public final Object getValue() {
        return this.mValue;
    }
}
