/*
 * Supplies an LjxClient by creating a provider for a fixed id and taking its value on each
 * request.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class MessengerLjxModule extends InjectorModuleBase {
    public static final LjxClient provideLjx(final InjectorLike injectorLike) {
        return (LjxClient) ActivityProvider.create(65695, injectorLike).get();
    }
}
