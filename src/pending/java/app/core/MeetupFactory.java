/*
 * Provides a MeetupFactory scoped to an injector, and creates MeetupBinder instances that share
 * one provider. getInstance runs under the class lock and reuses or obtains a scoped holder. It
 * creates the factory only when the holder's begin call asks for it, and pairs that begin with an
 * end call on both the normal and the failure path.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class MeetupFactory extends PresenterFactory {
	/**
	 * The holder is shared across calls and replaced by whatever obtain returns.
	 */
	public static ScopedHolder instance;

	public final APAProviderShape2S0000000_I2 provider;

	public MeetupFactory(InjectorContext injectorContext) {
		this.provider = new APAProviderShape2S0000000_I2(injectorContext,
				581);
	}

	/**
	 * Returns the instance scoped to the given injector.
	 */
	public static final MeetupFactory getInstance(InjectorContext injector) {
		synchronized (MeetupFactory.class) {
			// Storing the holder back in the static field lets later calls reuse it.
			ScopedHolder holder = instance = ScopedHolder.obtain(instance);
			ScopedHolder current;
			MeetupFactory returnValue;
			try {
				// A new factory is created only when begin returns true; otherwise the stored
				// value is returned.
				if (holder.begin(injector)) {
					// The factory is built with the holder's scoped injector, not the caller's.
					InjectorContext injector2 = (InjectorContext) instance.getScopedInjector();
					instance.value = new MeetupFactory(injector2);
				}
				current = instance;
				returnValue = (MeetupFactory) current.value;
			} catch (Throwable t) {
				// end runs before rethrowing, so a failed creation still closes the scope opened
				// by begin.
				instance.end();
				throw t;
			}
			// On success, end runs after the value has been read.
			current.end();
			return returnValue;
		}
	}

	@Override
	public final BaseBinder createBinder(ControllerDelegate delegate,
			ComponentStateHolder stateHolder) {
		return new MeetupBinder(provider, delegate, stateHolder);
	}
}
