/*
 * Gathers the services that the announcement and pin listeners and their callbacks use, all
 * resolved once from the injector context at construction.
 */
package app.core;

public final class AnnouncementMutationHelper {
  public ScopedProvider mutationQueue;
  public final EventBusHandle futureHandler;
  public final EventBus3 eventBus;
  public final ToastController toaster;
  public final GraphQLService2 graphQlExecutor;
  public final String groupName;
  public final ActorCache profileResolver;

  public AnnouncementMutationHelper(InjectorContext injectorContext) {
    this.mutationQueue = new ScopedProvider(2, injectorContext);
    this.futureHandler = (EventBusHandle) ServiceLocator.getInstance(8431, injectorContext);
    this.eventBus = EventBus3.getInstance(injectorContext);
    this.toaster = ToastController.getInstance(injectorContext);
    this.graphQlExecutor = GraphQLService2.getInstance(injectorContext);
    // Holds the id from AppIdentifierModule.getViewerId. It is the actor fallback when the actor
    // cache resolves nothing.
    this.groupName = AppIdentifierModule.getViewerId(injectorContext);
    this.profileResolver = ActorCache.getInstance(injectorContext);
  }
}
