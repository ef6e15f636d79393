package app.core;

/**
 * The injector's fragment factory (id 9058 where other callers look it up); the rating screen's
 * dependencies hold it as their session helper. Only what its callers in the build use is here.
 */
public class FragmentFactory2 {
    public static FragmentFactory2 getInstance(InjectorContext injectorContext) {
        return new FragmentFactory2();
    }
}
