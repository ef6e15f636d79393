package app.core;

/**
 * Action that issues a graph request for the configured path and method. Only failures are
 * handled, by ShieldFetchErrorCallback.
 */
public final class ShieldFetchTask
  extends BaseAction
{
  public ScopedProvider services;
  public String path;
  public String method;
  
  public ShieldFetchTask(InjectorContext paramInjectorContext, ActionArgs paramActionArgs, ActionContext paramActionContext)
  {
    super(paramActionArgs, paramActionContext);
    services = new ScopedProvider(1, paramInjectorContext);
    path = paramActionArgs.getString(38);
    method = paramActionArgs.getString(35);
    paramActionArgs.getString(36);
  }
  
  @Override
  public final void fetch(ActionContext paramActionContext)
  {
    // path is passed both through the parsed URI and directly as the builder's path.
    GraphRequestBuilder localGraphRequestBuilder = new GraphRequestBuilder(UriParser.parse(StringFormatter.join("/", path)));
    localGraphRequestBuilder.path = path;
    localGraphRequestBuilder.method = method;
    GraphRequest localGraphRequest = new GraphRequest(localGraphRequestBuilder);
    ((GraphServiceExecutor)ServiceLocator.get(0, 49966, services)).execute(localGraphRequest, new ShieldFetchErrorCallback(this, paramActionContext), ((AndroidComponentContext)paramActionContext).context);
  }
}
