package app.core;

import com.facebook.inject.APAProviderShape;

/**
 * The assisted provider that makes an activity's runtime permissions helper
 * ({@link APAProviderShape#createPermissionsHelper}).
 */
public final class ProviderShapeFactory {
    private ProviderShapeFactory() {
    }

    public static APAProviderShape getInstance(InjectorLike injector) {
        // The provider's id is not read: it makes the permissions helper whatever the id.
        return new APAProviderShape(injector, 0);
    }
}
