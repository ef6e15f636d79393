/*
 * Holds the services the invite-friends fetch needs, each created or looked up once in the
 * constructor from the injector context. DedupedUserListLoader reads the query factory, query
 * runner, search context and error reporter from it. FriendsFetchCallback uses its background
 * executor and task loader to start the all-friends load.
 */
package app.core;

public final class InviteFriendsDependencies {
  public final ExecutorFactory fetchCoordinator;
  public final GraphQLService contactsStore;
  public final QueryBuilderFactory queryBuilderFactory;
  public final ErrorReporter logger;
  public final SearchContextType selfUserId;
  public final ProfileImageSizes userRepository;
  public final ViewerSession threadsProvider;
  public final ActionLoader threadCache;
  public final UserMapper userMapper;
  public final UserSearchRunner userQueryRunner;

  public InviteFriendsDependencies(InjectorContext injectorContext) {
    this.contactsStore = GraphQLService.getInstance(injectorContext);
    this.userRepository = ProfileImageSizes.getInstance(injectorContext);
    this.threadsProvider = ViewerSession.getInstance(injectorContext);
    this.fetchCoordinator = ExecutorProvider.getBackgroundExecutor(injectorContext);
    // userMapper is the only member built directly instead of being looked up through the injector
    // context.
    this.userMapper = new UserMapper();
    this.userQueryRunner = UserSearchRunner.getInstance(injectorContext);
    this.queryBuilderFactory = QueryBuilderFactory.getInstance(injectorContext);
    this.selfUserId = CurrentUserProvider.getSearchContext(injectorContext);
    this.threadCache = ActionLoader.getInstance(injectorContext);
    this.logger = ErrorReporterProvider.getErrorReporter(injectorContext);
  }
}
