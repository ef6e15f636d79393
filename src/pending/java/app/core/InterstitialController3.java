/*
 * Process-wide controller, obtained through getInstance, that tracks which view group currently
 * hosts interstitial triggers. bindGroup records the group weakly along with its trigger and
 * registers a visibility listener once. unbindGroup resets the trigger and drops the group's
 * per-view entries. Weak maps and weak references let views and groups be collected.
 * InterstitialViewListener drives both calls from attach, detach and visibility events, and adds
 * or removes 0 in priorities.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

public final class InterstitialController3 {
	public static ScopeHolder instanceHolder;
	public ScopedProvider injectionHelper;
	public final Context context;
	public final LayoutInflater layoutInflater;
	public final MediaDimensions displayProvider;
	public final ErrorReporter3 networkState;
	public final ThreadChecker eventBus;
	public WeakReference groupRef;
	/**
	 * viewTriggers maps a view to its trigger, and groupViews maps a group to a set of weak
	 * references to its views. As WeakHashMaps, both drop an entry once its key is collected.
	 */
	public WeakHashMap viewTriggers;
	public WeakHashMap groupViews;
	public Runnable pendingRunnable;
	public InterstitialTrigger currentTrigger;
	public VisibilityListener listener;
	/**
	 * The sorted set keeps one copy of each priority however often it is added.
	 */
	public final Set priorities;

	public InterstitialController3(final InjectorContext injector) {
		this.groupRef = null;
		this.viewTriggers = new WeakHashMap();
		this.groupViews = new WeakHashMap();
		this.priorities = new TreeSet();
		this.injectionHelper = new ScopedProvider(1, injector);
		this.context = ContextProvider.getContext(injector);
		this.layoutInflater = InputMethodManagerProvider
				.getLayoutInflater(injector);
		this.displayProvider = MediaDimensions.getInstance(injector);
		this.networkState = LoggerProvider.getInstance(injector);
		this.eventBus = EventUriRouterFactory.getInstance(injector);
		this.currentTrigger = new InterstitialTrigger(
				InterstitialTrigger.Action.UNKNOWN);
	}

	public static final InterstitialController3 getInstance(
			final InjectorContext injector) {
		// Locking on the class makes check-and-create atomic for concurrent callers, and release
		// runs in finally even when construction throws.
		synchronized (InterstitialController3.class) {
			instanceHolder = ScopeHolder.of(instanceHolder);
			try {
				if (instanceHolder.needsInit(injector)) {
					instanceHolder.value = new InterstitialController3(
							(InjectorContext) instanceHolder.get());
				}
				return (InterstitialController3) instanceHolder.value;
			} finally {
				instanceHolder.release();
			}
		}
	}

	public final void unbindGroup(final ViewGroup viewGroup) {
		this.currentTrigger = new InterstitialTrigger(
				InterstitialTrigger.Action.UNKNOWN);
		// The trigger is reset to UNKNOWN even when viewGroup is null or was never bound.
		if (viewGroup != null) {
			final Set set = (Set) this.groupViews.get((Object) viewGroup);
			if (set != null) {
				final Iterator<WeakReference> iterator = set.iterator();
				while (iterator.hasNext()) {
					final View view = (View) iterator.next().get();
					// Views already collected are skipped; the weak map drops their entries by
					// itself.
					if (view != null) {
						this.viewTriggers.get((Object) view);
						this.viewTriggers.remove((Object) view);
						this.pendingRunnable = null;
					}
				}
				this.groupViews.remove((Object) viewGroup);
			}
		}
	}

	public final void bindGroup(final ViewGroup viewGroup,
			final InterstitialTrigger interstitialTrigger) {
		this.currentTrigger = interstitialTrigger;
		if (this.groupRef != null && this.groupRef.get() != null) {
			this.groupRef.get();
		}
		// The listener is created and registered only on the first bind; later binds reuse it.
		if (this.listener == null) {
			final InterstitialVisibilityListener visibilityListener =
					(InterstitialVisibilityListener) (this.listener = new InterstitialVisibilityListener(this));
			((FeatureFlags) ServiceLocator.get(0, 8425, this.injectionHelper))
					.registerListener(visibilityListener);
		}
		// Replacing the weak reference makes the newest group the current one without keeping it
		// alive.
		this.groupRef = new WeakReference(viewGroup);
	}
}
