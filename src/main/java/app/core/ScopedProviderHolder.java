/*
 * Holds a ScopedProvider for one injector scope. getInstance hands it out under a class-wide lock,
 * using a reusable ScopeHolder kept in the static sInstance.
 */
package app.core;

public final class ScopedProviderHolder {
     public ScopedProvider mInjector;
     public static ScopeHolder sInstance;

     // Creates the instance once per injector scope.
     public static final ScopedProviderHolder getInstance(InjectorContext injectorContext) {
         synchronized (ScopedProviderHolder.class) {
             // obtain reuses or replaces the previous holder, and the result is stored back into
             // sInstance. The holder is released on both the normal and the throwing path, and the
             // throwing path rethrows the original error.
             ScopeHolder holder = sInstance = ScopeHolder.obtain(sInstance);
             ScopeHolder scopeHolder2;
             ScopedProviderHolder scopedProviderHolder;
             try {
                 if (holder.needsInstance(injectorContext)) {
                     InjectorContext injectorContext2 = sInstance.getScopedInjector();
                     sInstance.instance = new ScopedProviderHolder(injectorContext2);
                 }
                 scopeHolder2 = sInstance;
                 scopedProviderHolder = (ScopedProviderHolder) scopeHolder2.instance;
             } catch (Throwable th) {
                 sInstance.release();
                 throw th;
             }
             scopeHolder2.release();
             return scopedProviderHolder;
         }
     }

     public ScopedProviderHolder(InjectorContext injectorContext) {
         this.mInjector = new ScopedProvider(1, injectorContext);
     }
 }
