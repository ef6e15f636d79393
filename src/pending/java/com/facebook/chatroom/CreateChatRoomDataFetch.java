/*
 * Builds the data-fetch component for creating a chat room. create() is the entry point to use: it
 * stores the component context and parameters that createComponent reads later, while the
 * constructor alone only sets up the scoped service provider. createComponent forms a GraphQL
 * request that carries the client's context input and is set up to bypass cached data.
 */
package com.facebook.chatroom;

import app.core.CachePolicy;
import app.core.ChatRoomParams;
import app.core.ClientInfoProvider;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import core.GraphQLQueryParams;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.calls.SharedCallInput;

public class CreateChatRoomDataFetch extends DataFetchSpec {
   public ChatRoomParams createParams;
   public ComponentContext3 fetchContext;
   public ScopedProvider providerHolder;

   public CreateChatRoomDataFetch(Context context) {
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.providerHolder = new ScopedProvider(1, serviceLocator);
   }

   public static CreateChatRoomDataFetch create(ComponentContext3 context, ChatRoomParams params) {
      // Building through the constructor and then setting the fields here leaves fetchContext
      // non-null, which createComponent needs.
      CreateChatRoomDataFetch fetch = new CreateChatRoomDataFetch(context.getAndroidContext());
      fetch.fetchContext = context;
      fetch.createParams = params;
      return fetch;
   }

   @Override
   public final ComponentLayout createComponent() {
      ComponentContext3 context = this.fetchContext;
      ClientInfoProvider clientInfoProvider = (ClientInfoProvider)ServiceLocator.getService(0, 9167, this.providerHolder);
      GraphQLQueryParams queryParams = new GraphQLQueryParams();
      SharedCallInput contextInput = clientInfoProvider.getContextInput();
      queryParams.inputs.setParam("nt_context", contextInput);
      // Together with the NETWORK_ONLY policy below, this makes each fetch go to the network
      // instead of reading a cached result.
      queryParams.skipCache = true;
      FetchConfig2 fetchConfig = FetchConfig2.fromParams(queryParams);
      fetchConfig = fetchConfig.setCachePolicy(CachePolicy.NETWORK_ONLY);
      // The config passes through setCacheTtl with 60 before it is wrapped into the cache config
      // and the query component.
      return DataFetchQueryFactory.create(context, GraphQLCacheConfig.create(context, fetchConfig.setCacheTtl(60L)));
   }
}
