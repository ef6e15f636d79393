package app.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.ApplicationScoped;
import com.facebook.inject.ContextScoped;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Singleton;

/**
 * The process's injector. The root one holds the application scope; each activity or service gets
 * a child that holds its context scope and answers the rest from the root. An id is
 * {@code shard << 13 | case}: the shard's binding switch builds the instance for the case.
 */
public class ServiceLocator implements Injector, ApplicationInjector, AppInjector, Vender {
    /** The binding switch of each shard, as class.method; shards 0, 1 and 5 have none. */
    private static final String[] SWITCHES = {
        null, null, "ProviderFactory2.getInstance", "ServiceDispatcher.createService",
        "ServiceFactory2.createService", null, "ComponentFactory2.createComponent",
        "ServiceFactory.createService", "ServiceProvider.createComponent", "ProviderFactory.getProvider"
    };
    private static final Method[] switches = new Method[SWITCHES.length];
    private static volatile ServiceLocator root;
    private static Map<Integer, String[]> table;

    private final ServiceLocator parent;
    public final Context context;
    private final Map<Context, ServiceLocator> children = new WeakHashMap<>();
    /** Instances of this injector's scope, by the holder of their class or by id. */
    final Map<Object, Object> scoped = new HashMap<>();
    private final ThreadLocal<InjectorThreadStack> threadStacks = new ThreadLocal<>();

    ServiceLocator(Context context, ServiceLocator parent) {
        this.context = context;
        this.parent = parent;
    }

    /** Makes a new root injector for the process, the one every lookup starts from. */
    static ServiceLocator createRoot(Context appContext) {
        root = new ServiceLocator(appContext, null);
        return root;
    }

    @Override
    public ServiceLocator getApplicationInjector() {
        return parent == null ? this : parent;
    }

    /** Returns the injector of the given Android context, or the one an injector-like stands for. */
    public static ServiceLocator get(Object context) {
        if (context instanceof InjectorLike) {
            return of((InjectorLike) context);
        }
        Context c = (Context) context;
        ServiceLocator r = root;
        if (r == null) {
            synchronized (ServiceLocator.class) {
                r = root != null ? root : createRoot(c.getApplicationContext() != null ? c.getApplicationContext() : c);
            }
        }
        while (!(c instanceof Activity || c instanceof Service) && c instanceof ContextWrapper
                && ((ContextWrapper) c).getBaseContext() != null) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity || c instanceof Service)) {
            return r;
        }
        synchronized (r.children) {
            ServiceLocator child = r.children.get(c);
            if (child == null) {
                child = new ServiceLocator(c, r);
                r.children.put(c, child);
            }
            return child;
        }
    }

    /** Ends the context scope of a destroyed activity (its injector holds it: kept, it kept the activity). */
    public static void release(Context context) {
        ServiceLocator r = root;
        if (r != null) {
            synchronized (r.children) {
                r.children.remove(context);
            }
        }
    }

    /** The injector behind an injector-like: itself, or the one a provider or holder carries. */
    static ServiceLocator of(InjectorLike injector) {
        while (!(injector instanceof ServiceLocator)) {
            if (injector == null) {
                throw new IllegalStateException("No injector");
            }
            if (injector instanceof ScopedProvider) {
                injector = ((ScopedProvider) injector).injector;
            } else {
                injector = injector instanceof ServiceProviderBase ? ((ServiceProviderBase) injector).injector : injector.getApplicationInjector();
            }
        }
        return (ServiceLocator) injector;
    }

    /** The lookup through a slot: resolves the id once and keeps the instance in the slot. */
    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        Object instance = holder.slots[slot];
        if (instance == null) {
            instance = getInstance(id, holder.injector);
            holder.slots[slot] = instance;
        }
        return instance;
    }

    /** The lookup without a slot: resolves the id against the injector each time. */
    public static Object getInstance(int id, InjectorLike injector) {
        return of(injector).instanceFor(id);
    }

    /**
     * Builds or returns the instance bound at the id, through its shard's switch; while a switch is
     * not in the build, through the binding its case gives in bindings.txt.
     */
    Object instanceFor(int id) {
        int shard = id >>> 13;
        Method binding = shard < SWITCHES.length ? bindingSwitch(shard) : null;
        try {
            if (binding != null) {
                return binding.invoke(null, id, this);
            }
            String[] row = bindings().get(id);
            if (row == null) {
                throw new IllegalStateException("No binding for id " + id);
            }
            return build(id, row);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw thrownBy(e);
        }
    }

    /** What a binding threw, to be thrown on from the lookup. */
    private static RuntimeException thrownBy(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }

    /** Builds a table binding (scope, construction, class), scoped as its case or class says. */
    private Object build(int id, String[] row)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Class<?> type;
        try {
            type = Class.forName(row[2]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No binding for id " + id + ": " + row[2] + " is not in the build");
        }
        String scope = row[0];
        if (scope.equals("none") && row[1].equals("new")) {
            scope = type.isAnnotationPresent(ApplicationScoped.class) || type.isAnnotationPresent(Singleton.class)
                    || type.isAnnotationPresent(UserScoped.class) ? "app"
                    : type.isAnnotationPresent(ContextScoped.class) ? "context" : scope;
        }
        ServiceLocator owner = scope.equals("app") ? getApplicationInjector() : this;
        if (scope.equals("none")) {
            return construct(type, row[1], owner);
        }
        synchronized (owner.scoped) {
            Object instance = owner.scoped.get(id);
            if (instance == null) {
                instance = construct(type, row[1], owner);
                owner.scoped.put(id, instance);
            }
            return instance;
        }
    }

    private static Object construct(Class<?> type, String how, ServiceLocator injector)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (how.startsWith("static")) {
            String name = how.indexOf(':') > 0 ? how.substring(how.indexOf(':') + 1) : null;
            Method noArgs = null;
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length == 1
                        && (name == null || m.getName().equals(name)) && (name != null || type.isAssignableFrom(m.getReturnType()))
                        && m.getParameterTypes()[0].isInstance(injector)) {
                    return m.invoke(null, injector);
                }
                noArgs = Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length == 0 && m.getName().equals(name) ? m : noArgs;
            }
            if (noArgs != null) {
                // The named factory takes no injector (a process-wide instance, e.g. JsonCodec.getInstance()).
                return noArgs.invoke(null);
            }
        }
        Constructor<?> noArgs = null;
        Constructor<?> onContext = null;
        for (Constructor<?> c : type.getConstructors()) {
            if (c.getParameterTypes().length == 1 && c.getParameterTypes()[0].isInstance(injector)) {
                return c.newInstance(injector);
            }
            onContext = c.getParameterTypes().length == 1 && c.getParameterTypes()[0] == Context.class ? c : onContext;
            noArgs = c.getParameterTypes().length == 0 ? c : noArgs;
        }
        if (noArgs == null && onContext != null) {
            // A class built on its context alone (a media playback) takes the injector's.
            return onContext.newInstance(injector.context);
        }
        if (noArgs == null) {
            throw new IllegalStateException("No way to build " + type.getName());
        }
        return noArgs.newInstance();
    }

    private static Map<Integer, String[]> bindings() {
        synchronized (switches) {
            if (table == null) {
                Map<Integer, String[]> read = new HashMap<>();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        ServiceLocator.class.getResourceAsStream("bindings.txt"), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (!line.startsWith("#")) {
                            String[] f = line.split(" ");
                            read.put(Integer.parseInt(f[0]), new String[] {f[1], f[2], f[3]});
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                table = read;
            }
            return table;
        }
    }

    private static Method bindingSwitch(int shard) {
        synchronized (switches) {
            if (switches[shard] == null && SWITCHES[shard] != null) {
                String[] name = SWITCHES[shard].split("\\.");
                try {
                    for (Method m : Class.forName("app.core." + name[0]).getMethods()) {
                        if (m.getName().equals(name[1]) && m.getParameterTypes().length == 2) {
                            switches[shard] = m;
                        }
                    }
                } catch (ClassNotFoundException e) {
                    return null;
                }
            }
            return switches[shard];
        }
    }

    /** Builds the class the way its own binding does: its static factory, else its constructor. */
    public Object getInstance(Class type, Object injector) {
        try {
            return construct(type, "static", get(injector));
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw thrownBy(e);
        }
    }

    /** Returns a provider whose get() resolves the id against the injector. */
    public static InjectedProvider getProvider(int id, InjectorLike injector) {
        return () -> getInstance(id, injector);
    }

    /** The stack of injectors entered on the calling thread. */
    public InjectorThreadStack getInjectorThreadStack() {
        ServiceLocator app = getApplicationInjector();
        InjectorThreadStack stack = app.threadStacks.get();
        if (stack == null) {
            stack = new InjectorThreadStack(app);
            app.threadStacks.set(stack);
        }
        return stack;
    }

    public static Object getService(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getScoped(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object lookup(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object resolve(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getComponent(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getScopedInstance(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object call(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object A06(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object locate(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getLocal(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object SHADOWED_invokeRelative(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getIndexed(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object resolveScoped(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getInstanceAt(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getServiceAt(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getLazy(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getLazyInstance(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object A04(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getIndexedInstance(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }

    public static Object getOptional(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getInstanceById(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getSingleton(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getById(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object get(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getServiceById(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getUnscoped(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getOptionalInstance(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object prepare(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object resolve(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object resolveRef(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getScoped(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getUnscopedService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getGlobalInstance(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object warmUp(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getServiceByKey(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getLazyInstance(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object find(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getShared(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getServiceOrNull(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getIfAvailable(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getLazyService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getGlobal(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getOrNull(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getApplication(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getSafe(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object lookupService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getInstanceDirect(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getComponent(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getLazy(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object lookup(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getRaw(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getOrCreate(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getModule(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object A02(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object resolveById(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getProvidedInstance(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getScopedService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getInstanceByKey(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getDirect(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object getGlobalService(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static Object recordEvent(int slot, int id, ScopedProvider holder) {
        return getInstance(slot, id, holder);
    }
}
