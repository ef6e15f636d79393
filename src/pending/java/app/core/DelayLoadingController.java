/*
 * Player presenter holding the PlayerContainer and the CancellableFuture2 that
 * DelayLoadingCallback checks before applying a delayed load.
 */
package app.core;

import android.content.Context;

public final class DelayLoadingController extends PlayerPresenterBase {

	public final PlayerContainer container;

	public ScopedProvider injector2;

	/**
	 * While null, DelayLoadingCallback drops any delayed result.
	 */
	public CancellableFuture2 task;

	public DelayLoadingController(InjectorContext context, Context parent, PlayerContainer container) {
		super(parent);
		this.injector2 = new ScopedProvider(5, context);
		this.container = container;
	}
}
