/*
 * Action that sends a request built from a path and method taken from its arguments. The request
 * goes through the graph service executor, with a ShieldFetchErrorCallback bound to this task and
 * the calling action context, so a failure is reported as a snackbar.
 */
package app.core;

public final class ShieldFetchTask
  extends BaseAction
{
  public ScopedProvider services;
  public String path;
  public String method;
  
  public ShieldFetchTask(InjectorContext injector, ActionArgs args, ActionContext actionContext)
  {
    super(args, actionContext);
    services = new ScopedProvider(1, injector);
    // path and method are captured once at construction; fetch reuses them on every call.
    path = args.getString(38);
    method = args.getString(35);
    args.getString(36);
  }
  
  @Override
  public final void fetch(ActionContext actionContext)
  {
    // The URI is parsed from StringFormatter.join of "/" and path, and path and method are then
    // also set directly on the builder.
    GraphRequestBuilder requestBuilder = new GraphRequestBuilder(UriParser.parse(StringFormatter.join("/", path)));
    requestBuilder.path = path;
    requestBuilder.method = method;
    // The action context must be an AndroidComponentContext, since its Context is passed to the
    // executor.
    GraphRequest request = new GraphRequest(requestBuilder);
    ((GraphServiceExecutor)ServiceLocator.get(0, 49966, services)).execute(request, new ShieldFetchErrorCallback(this, actionContext), ((AndroidComponentContext)actionContext).context);
  }
}
