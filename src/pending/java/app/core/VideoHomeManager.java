/*
 * Lazily creates one data controller and one session store per manager, plus a process-wide
 * manager that is created under a class lock and a scope guard. When the controller is first
 * built, a session controller is also wired to it, provided the Watch config allows that. The
 * getters and clearUserData synchronize on the instance, so clearing cannot interleave with
 * creation, and after a clear the next getter builds new objects.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class VideoHomeManager implements VideoHomeManagerApi {
	
	public static volatile VideoHomeManager instance;
	
	public VideoHomeDataController dataController;
	public SessionStore sessionStore;
	public ProviderSet providers;
	
	public VideoHomeManager(Injector injector) {
		providers = new ProviderSet(5, injector);
	}
	
	public static final VideoHomeManager getInstance(Injector context) {
		// The unlocked check relies on instance being volatile. Inside the lock, a null scope
		// guard means nothing is created and the field's current value is returned.
		if (instance == null) {
			synchronized (VideoHomeManager.class) {
				ScopeGuard challenge = ScopeGuard.enter(instance, context);
				if (challenge != null) {
					try {
						// The manager is built from the application injector, not from the
						// injector that was passed in.
						Injector injector = context.getApplicationInjector();
						instance = new VideoHomeManager(injector);
					} finally {
						// exit runs in finally, so the guard is released even if construction
						// throws.
						challenge.exit();
					}
				}
			}
		}
		return instance;
	}
	
	@Override
	public final synchronized VideoHomeDataController getDataController() {
		if (dataController == null) {
			APAProviderShape2S0000000_I2 factory = ((APAProviderShape2S0000000_I2) Injection.get(0, 33962, providers));
			FeedType tag = FeedType.VIDEO_HOME;
			FetchTypeHelper chain = (FetchTypeHelper) Injection.get(2, 25368, providers);
			// The controller gets the VIDEO_HOME feed type, a request provider built on the shared
			// helper, the Watch feed click source, and false as the last argument.
			dataController = factory.A0R(tag, new VideoHomeFeedTabRequestProvider(chain), VideoHomeWatchFeedKeyProvider.instance, false);
			
			WatchConfig watchConfig = (WatchConfig) Injection.get(3, 16901, providers);
			// Both the config's enabled check and this specific flag must hold.
			boolean chainingEnabled = watchConfig.isEnabled() && watchConfig.config.getBoolean(2306127486379297887L);
			if (chainingEnabled) {
				WatchSessionController sessionController = (WatchSessionController) Injection.get(4, 25376, providers);
				
				// The controller is assigned first because the listener is then added to that
				// controller's story collection. After that, the handlers are registered with two
				// managers and the session controller with the tracker, and this runs each time a
				// controller is built.
				sessionController.dataController = dataController;
				
				sessionController.dataController.storyCollection.addListener(sessionController.collectionListener);
				
				ChainingManager chaining = (ChainingManager) Injection.get(0, 25377, sessionController.providers);
				chaining.register(sessionController.chainingHandler);
				
				PrefetchManager prefetching = (PrefetchManager) Injection.get(1, 25378, sessionController.providers);
				prefetching.register(sessionController.prefetchHandler);
				
				SessionTracker session = (SessionTracker) Injection.get(2, 9231, sessionController.providers);
				session.register(sessionController);
			}
		}
		
		return dataController;
	}
	
	@Override
	   public final synchronized SessionStore getSessionStore() {
	          if (sessionStore == null) {
	                 // Creating the store calls getDataController, which may build the controller
	                 // first; the nested call can take the same lock because Java monitors are
	                 // reentrant.
	                 sessionStore = new SessionStore((APAProviderShape2S0000000_I2) Injection.get(1, 33712, providers), getDataController(), FeedType.VIDEO_HOME);
	             }

	          return sessionStore;
	      }

	@Override
	public final synchronized void clearUserData() {
		if (dataController != null) {
			// reset runs before clear, and then the reference is dropped so the next getter builds
			// a new controller; the session store is dropped even when no controller exists.
			VideoHomeDataController.reset(dataController);
			dataController.clear();
			dataController = null;
		}
		sessionStore = null;
	}

}
