/*
 * Resolves a GraphQL executor and a viewer-context provider from the injector once, at
 * construction, and keeps them in final fields.
 */
package app.core;

public final class PromptDependencies {
   public final GraphQLExecutor logger;
   public final Provider viewerContext;

   public PromptDependencies(InjectorContext injector) {
      this.logger = GraphQLExecutor.get(injector);
      this.viewerContext = AppIdentifierModule.provideViewerContext(injector);
   }
}
