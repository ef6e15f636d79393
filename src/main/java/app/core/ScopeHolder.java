package app.core;

/**
 * The holder of a context-scoped class: entering it with an injector finds the instance kept for
 * that injector's context (application or activity/service), and leaving it keeps a newly built one
 * there.
 */
public class ScopeHolder {
    public Object A00;
    public Object instance;
    public Object value;
    private ServiceLocator scope;

    public static ScopeHolder A00(ScopeHolder holder) {
        return holder != null ? holder : new ScopeHolder();
    }

    public static ScopeHolder of(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder obtain(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder getOrCreate(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder ensure(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder get(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder acquire(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder enter(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder wrap(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder create(ScopeHolder holder) {
        return A00(holder);
    }

    /** Enters the context scope of the injector; true when it holds no instance yet. */
    public boolean A03(InjectorLike injector) {
        ServiceLocator inj = ServiceLocator.of(injector);
        Object kept;
        synchronized (inj.scoped) {
            kept = inj.scoped.get(this);
        }
        scope = inj;
        A00 = instance = value = kept;
        inj.getInjectorThreadStack().push(inj);
        return kept == null;
    }

    public boolean shouldCreate(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsInit(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsInstance(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsCreate(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isNeeded(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isDifferentContext(InjectorLike injector) {
        return A03(injector);
    }

    public boolean shouldCreateInstance(InjectorLike injector) {
        return A03(injector);
    }

    public boolean matches(InjectorLike injector) {
        return A03(injector);
    }

    public boolean shouldInit(InjectorLike injector) {
        return A03(injector);
    }

    public boolean beginInit(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsNewInstance(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsRebuild(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isActive(InjectorLike injector) {
        return A03(injector);
    }

    public boolean prepare(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsRefresh(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isFor(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsReset(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsValue(InjectorLike injector) {
        return A03(injector);
    }

    public boolean enterScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean begin(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isStale(InjectorLike injector) {
        return A03(injector);
    }

    public boolean enter(InjectorLike injector) {
        return A03(injector);
    }

    /** The injector of the entered scope, to build the instance with. */
    public InjectorContext A01() {
        return scope;
    }

    public InjectorContext getInjector() {
        return A01();
    }

    public InjectorContext getScopedInjector() {
        return A01();
    }

    public InjectorContext get() {
        return A01();
    }

    public InjectorContext getContext() {
        return A01();
    }

    public InjectorContext begin() {
        return A01();
    }

    public InjectorContext reset() {
        return A01();
    }

    public InjectorContext getArg() {
        return A01();
    }

    public InjectorContext getScope() {
        return A01();
    }

    public InjectorContext getValue() {
        return A01();
    }

    public InjectorContext getInjectorContext() {
        return A01();
    }

    public InjectorContext getScopeInjector() {
        return A01();
    }

    public InjectorContext getScopeContext() {
        return A01();
    }

    public InjectorContext activate() {
        return A01();
    }

    public InjectorContext enterScope() {
        return A01();
    }

    public InjectorContext beginCreate() {
        return A01();
    }

    public InjectorContext enter() {
        return A01();
    }

    public InjectorContext acquire() {
        return A01();
    }

    /** Leaves the scope, keeping the instance built in it. */
    public void A02() {
        Object built = A00 != null ? A00 : instance != null ? instance : value;
        if (built != null) {
            synchronized (scope.scoped) {
                if (scope.scoped.get(this) == null) {
                    scope.scoped.put(this, built);
                }
            }
        }
        scope.getInjectorThreadStack().pop();
        scope = null;
    }

    public void release() {
        A02();
    }

    public void exit() {
        A02();
    }

    public void exitScope() {
        A02();
    }

    public void endScope() {
        A02();
    }

    public void unlock() {
        A02();
    }

    public void end() {
        A02();
    }

    public void deactivate() {
        A02();
    }

    public InjectorContext clear() {
        return A01();
    }

    public void finish() {
        A02();
    }
}
