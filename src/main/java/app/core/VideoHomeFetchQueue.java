/*
 * Holds a scoped service provider built from the injector context and a linked-list queue of
 * pending requests, both created at construction.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;

public final class VideoHomeFetchQueue {
	public ScopedProvider services;

	public VideoHomeFetchQueue(InjectorContext context) {
		this.services = new ScopedProvider(1, context);
		this.pendingRequests = new LinkedList();
	}

	public Queue pendingRequests;

}
