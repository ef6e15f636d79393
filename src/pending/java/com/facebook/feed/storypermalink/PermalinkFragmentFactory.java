/*
 * Turns a permalink intent into the fragment that shows one story, and formats intents and bundles
 * as text for error reports. injectDependencies must run before createFragment. It sets the scoped
 * provider that every service lookup goes through, and the context the header prefetch needs.
 * createFragment may start a navigation trace and reports intents that lack a permalink type. It
 * then picks a fragment by the parsed type. Every branch parses the intent into PermalinkParams
 * and hands them to the fragment as a parcelable provider under the same argument key.
 */
package com.facebook.feed.storypermalink;

import app.core.AltStoryPermalinkFragment;
import app.core.DataFetchContext;
import app.core.DataFetchFactory;
import app.core.ErrorReporter;
import app.core.FallbackFetchState;
import app.core.FragmentRegistry;
import app.core.GatekeeperStore;
import app.core.LazyProvider;
import app.core.NavigationTracker;
import app.core.PermalinkDataLoader;
import app.core.PermalinkExtras;
import app.core.PermalinkFragmentFactoryBase;
import app.core.PermalinkHeader;
import app.core.PermalinkHeaderBuilder;
import app.core.PermalinkParamsFactory;
import app.core.PermalinkTypeParser;
import app.core.RequiredPropsChecker;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SingleStoryPermalinkFragment;
import app.core.SpanSource;
import app.core.StringConstants5;
import app.core.StringFormatter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.permalink.params.PermalinkParams;

import java.util.Arrays;

public class PermalinkFragmentFactory implements PermalinkFragmentFactoryBase {
    public Context context;
    public ScopedProvider injector;

    /**
     * Returns null for a null intent. Otherwise it joins the intent's own toString and the dump of
     * its extras with a space between them.
     */
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return null;
        }
        return StringFormatter.join(intent.toString(), " ", bundleToString(intent.getExtras()));
    }

    /**
     * Renders a bundle as "Bundle {k1=v1, k2=v2}" and recurses into nested bundles and intents. A
     * null bundle gives an empty string, and an empty bundle gives "Bundle {}".
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder("Bundle {");
        // first suppresses the separator before the first entry. It is cleared after each entry,
        // so every later key is preceded by ", ".
        boolean first = true;
        for (String str : bundle.keySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(str);
            builder.append('=');
            Object obj = bundle.get(str);
            // Arrays are expanded element by element because appending an array directly prints
            // only its type and identity hash. The Object[] case also covers String[] and other
            // reference arrays.
            if (obj instanceof int[]) {
                builder.append(Arrays.toString((int[]) obj));
            } else if (obj instanceof byte[]) {
                builder.append(Arrays.toString((byte[]) obj));
            } else if (obj instanceof boolean[]) {
                builder.append(Arrays.toString((boolean[]) obj));
            } else if (obj instanceof short[]) {
                builder.append(Arrays.toString((short[]) obj));
            } else if (obj instanceof long[]) {
                builder.append(Arrays.toString((long[]) obj));
            } else if (obj instanceof float[]) {
                builder.append(Arrays.toString((float[]) obj));
            } else if (obj instanceof double[]) {
                builder.append(Arrays.toString((double[]) obj));
            } else if (obj instanceof Object[]) {
                builder.append(Arrays.toString((Object[]) obj));
            } else if (obj instanceof Bundle) {
                builder.append(bundleToString((Bundle) obj));
            } else if (obj instanceof Intent) {
                builder.append(intentToString((Intent) obj));
            } else {
                // Null values and all remaining objects go through StringBuilder.append, which
                // prints "null" or the object's toString.
                builder.append(obj);
            }
            first = false;
        }
        return builder.append("}").toString();
    }

    @Override
    public final void injectDependencies(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Every getService call in createFragment resolves its service through this provider. It
        // is null until this method runs.
        this.injector = new ScopedProvider(6, serviceLocator);
        this.context = context;
    }

    /**
     * Registers StoryPermalinkFragment with the fragment registry, which is obtained from the lazy
     * provider only when this method runs.
     */
    @Override
    public final void registerFragments(LazyProvider lazyProvider) {
        ((FragmentRegistry) lazyProvider.get()).registerFragment(StoryPermalinkFragment.class);
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Only a positive tracking-time extra starts a navigation trace. A missing extra reads as
        // the default 0 and skips it.
        if (intent.getLongExtra(PermalinkExtras.TRACKING_TIME_EXTRA, 0) > 0) {
            ((NavigationTracker) ServiceLocator.getService(0, 25046, this.injector)).startTrace(intent, SpanSource.INTENT_HANDLER_UTIL);
        }
        String stringExtra = intent.getStringExtra("extra_permalink_param_type");
        // A missing type is reported but not fatal. The null still goes to
        // PermalinkTypeParser.getType, and the switch takes whichever branch that result selects.
        if (stringExtra == null) {
            ((ErrorReporter) ServiceLocator.getService(4, 8238, this.injector)).reportError("PermalinkFragmentFactory", StringFormatter.concat("Incorrectly configured permalink intent: ", intentToString(intent)));
        }
        // Types 6 and 7 get dedicated fragments; any other type opens the story permalink
        switch (PermalinkTypeParser.getType(stringExtra)) {
            case 6: {
                // The parsed params are wrapped in the parcelable provider and stored under
                // "permalink_params_provider" in the new fragment's arguments.
                SingleStoryPermalinkParamsProvider singleStoryPermalinkParamsProvider = new SingleStoryPermalinkParamsProvider(((PermalinkParamsFactory) ServiceLocator.getService(3, 26193, this.injector)).parseParams(intent));
                SingleStoryPermalinkFragment singleStoryPermalinkFragment = new SingleStoryPermalinkFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("permalink_params_provider", singleStoryPermalinkParamsProvider);
                singleStoryPermalinkFragment.setArguments(bundle);
                return singleStoryPermalinkFragment;
            }
            case 7: {
                SingleStoryPermalinkParamsProvider singleStoryPermalinkParamsProvider = new SingleStoryPermalinkParamsProvider(((PermalinkParamsFactory) ServiceLocator.getService(3, 26193, this.injector)).parseParams(intent));
                AltStoryPermalinkFragment altStoryPermalinkFragment = new AltStoryPermalinkFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("permalink_params_provider", singleStoryPermalinkParamsProvider);
                altStoryPermalinkFragment.setArguments(bundle);
                return altStoryPermalinkFragment;
            }
            default: {
                SingleStoryPermalinkParamsProvider singleStoryPermalinkParamsProvider = new SingleStoryPermalinkParamsProvider(((PermalinkParamsFactory) ServiceLocator.getService(3, 26193, this.injector)).parseParams(intent));
                NavigationTracker navigationTracker = (NavigationTracker) ServiceLocator.getService(0, 25046, this.injector);
                // If the trace built from the extras has a FallbackFetchState source, a second
                // trace with an UNKNOWN source is started and tagged with this factory's name.
                if (NavigationTracker.createTrace(navigationTracker, intent.getExtras(), StringFormatter.concat("SP:", "PermalinkFragmentFactory")).source instanceof FallbackFetchState) {
                    navigationTracker.startTrace(intent, SpanSource.UNKNOWN).addAttribute("DEBUG_UNKNOWN_SOURCE", "PermalinkFragmentFactory");
                }
                Context appContext = this.context;
                // Prefetching uses the context saved by injectDependencies. When that context is
                // null, the prefetch is skipped and the fragment is still built.
                if (appContext != null) {
                    // The prefetch runs only while the gatekeeper with this id is enabled, so
                    // turning it off changes timing but not which fragment is returned.
                    if (((GatekeeperStore) ServiceLocator.getService(5, 8465, this.injector)).isEnabled(285336152510683L)) {
                        // Starts fetching the permalink header data ahead of the fragment
                        DataFetchContext fetchContext = new DataFetchContext(appContext);
                        PermalinkHeaderBuilder headerBuilder = new PermalinkHeaderBuilder();
                        PermalinkHeader header = new PermalinkHeader(fetchContext.context);
                        headerBuilder.init(fetchContext, header);
                        headerBuilder.header = header;
                        headerBuilder.context = fetchContext;
                        // The required bit set is cleared, and bit 0 is set right after
                        // permalinkParams is assigned. This marks that prop as supplied before
                        // RequiredPropsChecker.check inspects the bits.
                        headerBuilder.required.clear();
                        headerBuilder.header.permalinkParams = singleStoryPermalinkParamsProvider.permalinkParams;
                        headerBuilder.required.set(0);
                        RequiredPropsChecker.check(1, headerBuilder.required, headerBuilder.requiredProps);
                        DataFetchFactory.launch(appContext, headerBuilder.header, intent);
                    }
                }
                // The loader gets the params before it is passed to the fragment's constructor, so
                // the fragment receives a loader already set to this story.
                PermalinkDataLoader permalinkDataLoader = (PermalinkDataLoader) ServiceLocator.getService(1, 25026, this.injector);
                Bundle extras = intent.getExtras();
                PermalinkParams permalinkParams = singleStoryPermalinkParamsProvider.permalinkParams;
                // Null params are logged and make createFragment return null. Callers must handle
                // a null fragment from this branch.
                if (permalinkParams == null) {
                    permalinkDataLoader.logError("PermalinkParams_null");
                    return null;
                }
                permalinkDataLoader.setPermalinkParams(permalinkParams);
                StoryPermalinkFragment storyPermalinkFragment = new StoryPermalinkFragment(permalinkDataLoader);
                Bundle bundle = new Bundle();
                bundle.putParcelable("permalink_params_provider", singleStoryPermalinkParamsProvider);
                // The raw intent extras, which may be null, are passed along under a second
                // argument key next to the params provider.
                bundle.putParcelable(StringConstants5.getString(29), extras);
                storyPermalinkFragment.setArguments(bundle);
                return storyPermalinkFragment;
            }
        }
    }
}
