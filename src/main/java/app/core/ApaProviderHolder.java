/*
 * Builds an APAProviderShapeMerged from the injector context and a fixed integer at construction
 * and exposes it as a final field.
 */
package app.core;

import com.facebook.inject.APAProviderShapeMerged;

public final class ApaProviderHolder {
    public final APAProviderShapeMerged provider;

    public ApaProviderHolder(InjectorContext injectorContext) {
        this.provider = new APAProviderShapeMerged(injectorContext, 882);
    }
}
