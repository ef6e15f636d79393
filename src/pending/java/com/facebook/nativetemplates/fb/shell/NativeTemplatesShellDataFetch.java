/*
 * Fetches a native template by id for the shell. create copies the template id and optional entry
 * point from TemplateFetchParams. createComponent builds a merged GraphQL query from them plus
 * client info and wraps it in a data-fetch component. A template callback holding a route resolver
 * receives the result.
 */
package com.facebook.nativetemplates.fb.shell;

import app.core.CachePolicy;
import app.core.ClientInfoProvider;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchComponentBuilder;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TemplateFetchCallback;
import app.core.TemplateFetchParams;
import app.core.TemplateRouteResolver;

import android.content.Context;

import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.query.MergedQueryString;
import com.facebook.litho.annotations.Comparable;

public class NativeTemplatesShellDataFetch extends DataFetchSpec {
  public ComponentContext3 componentContext;

  @Comparable(type = 13)
  public String entryPoint;

  @Comparable(type = 13)
  public String templateId;

  public TemplateFetchParams params;
  public ScopedProvider injector;

  public NativeTemplatesShellDataFetch(Context c) {
    this.injector = new ScopedProvider(2, ServiceLocator.get(c));
  }

  public static NativeTemplatesShellDataFetch create(ComponentContext3 c,
      TemplateFetchParams params) {
    NativeTemplatesShellDataFetch dataFetch = new NativeTemplatesShellDataFetch(c
        .getAndroidContext());
    dataFetch.componentContext = c;
    dataFetch.entryPoint = params.entryPoint;
    dataFetch.templateId = params.templateId;
    dataFetch.params = params;
    return dataFetch;
  }

  @Override
  public ComponentLayout createComponent() {
    ComponentContext3 c = this.componentContext;
    String templateId = this.templateId;
    String entryPointArgument = this.entryPoint;
    ScopedProvider injector = this.injector;
    // Both services resolve through the injector built in the constructor.
    ClientInfoProvider clientInfoProvider = (ClientInfoProvider) ServiceLocator.getService(0, 9167,
        injector);
    TemplateRouteResolver routeResolver =
        (TemplateRouteResolver) ServiceLocator.getService(1, 50100, injector);
    MergedQueryString query = new MergedQueryString(604);
    // Client info is nested as a sub-input of the template input, so one input parameter carries
    // both the template id and client details.
    MergedCallInput createInput = clientInfoProvider.createInput();
    MergedCallInput input = new MergedCallInput(294);
    input.putString(templateId, 162);
    input.putInput(createInput, 33);
    query.addInputParam(input, 13);
    // The entry point is optional; when it is null the query is sent without that argument.
    if (entryPointArgument != null) {
      query.setStringArgument(entryPointArgument, 58);
    }
    // The cache policy is NETWORK_ONLY for every fetch built here.
    ComponentLayout spec = DataFetchQueryFactory.create(c,
        GraphQLCacheConfig.create(c,
            FetchConfig2.forQuery(query).setCachePolicy(CachePolicy.NETWORK_ONLY)));
    // The callback receives the route resolver looked up above, and its second argument is left
    // null.
    return DataFetchComponentBuilder.build(c, spec, false,
        new TemplateFetchCallback(routeResolver, null));
  }
}
