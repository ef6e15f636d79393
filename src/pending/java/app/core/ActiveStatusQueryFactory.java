/*
 * Per-scope factory for message-thread fetch configs filtered by active status. getInstance hands
 * out one instance per scope through a ScopeHolder and releases the holder on both success and
 * failure. buildActiveStatusQuery fills the builder's params from the inactive flag, a session
 * integer, three gatekeeper checks and an optional page count. It returns a FETCH_AND_FILL config
 * with a TTL of 86400.
 */
package app.core;

import com.facebook.inject.ContextScoped;
import com.google.common.base.ExtraObjectsMethodsForWeb;

@ContextScoped
public final class ActiveStatusQueryFactory {
	public static ScopeHolder instance;
	public ScopedProvider injector;

	public ActiveStatusQueryFactory(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(1, injectorContext);
	}

	public static final ActiveStatusQueryFactory getInstance(InjectorContext injectorContext) {
		synchronized (ActiveStatusQueryFactory.class) {
			instance = ScopeHolder.of(instance);
			ScopeHolder holder;
			ActiveStatusQueryFactory result;
			try {
				if (instance.shouldCreate(injectorContext)) {
					instance.value = new ActiveStatusQueryFactory((InjectorContext) instance.getInjector());
				}

				holder = instance;
				result = (ActiveStatusQueryFactory) holder.value;
			} catch (Throwable e) {
				instance.release();
				throw e;
			}

			holder.release();
			return result;
		}
	}

	public final FetchConfig2 buildActiveStatusQuery(boolean inactive, int pageCount) {
		ActiveStatusQueryBuilder builder = new ActiveStatusQueryBuilder();
		String status;
		// Only the two values ACTIVE and INACTIVE are ever sent.
		if (inactive) {
			status = "INACTIVE";
		} else {
			status = "ACTIVE";
		}

		builder.params.putString("active_status", status);
		Integer sessionValue = SessionUtil.getSessionInt();
		builder.params.putNumber(ExtraObjectsMethodsForWeb.$const$string(257), sessionValue);
		// Each gatekeeper check looks up GatekeeperStore2 from the injector again, and the three
		// flags are set independently of one another.
		boolean weMetEnabled = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector))
				.isEnabled(282656092980593L);
		builder.params.putBoolean("enable_we_met", weMetEnabled);
		boolean storiesEnabled = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector))
				.isEnabled(283888748399131L);
		builder.params.putBoolean("enable_stories_integration", storiesEnabled);
		boolean onlyPostmatch;
		// Postmatch-only filtering applies only to active queries. For inactive ones the
		// gatekeeper is not even consulted and the flag is false.
		if (!inactive && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector))
				.isEnabled(283875863890448L)) {
			onlyPostmatch = true;
		} else {
			onlyPostmatch = false;
		}

		builder.params.putBoolean("only_postmatch_conversations", onlyPostmatch);
		// -1 leaves the page count unset
		if (pageCount != -1) {
			Integer pageCountValue = pageCount;
			builder.params.putNumber("message_threads_page_count", pageCountValue);
		}

		return FetchConfig2.fromParams(builder).setCachePolicy(CachePolicy.FETCH_AND_FILL).setCacheTtl(86400L);
	}
}
