package app.core;

/** The profile picture sizes that a fetcher's dependencies hold. */
public final class ProfileImageSizes {

    public static ProfileImageSizes getInstance(InjectorLike injector) {
        return new ProfileImageSizes();
    }
}
