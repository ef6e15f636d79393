package app.core;

import com.facebook.inject.APAMergedProviderShape;

public final class ApaProviderHolder {
    public final APAMergedProviderShape provider;

    public ApaProviderHolder(InjectorContext injectorContext) {
        // The 882 selects what this merged provider supplies; keep it unchanged.
        this.provider = new APAMergedProviderShape(injectorContext, 882);
    }
}
