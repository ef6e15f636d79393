/*
 * Handles the query result for the user's current city and, when a city is found, saves it
 * together with the pin location. It walks the result to the first entry of a city list and reads
 * the city's id. If the id and a second key are both present, it builds an edit-current-location
 * mutation from the id and the location's latitude and longitude, and submits it. It then
 * publishes a user tree that points at the city page to the local store, and executes the request
 * with a callback that refreshes the host. A failure only logs a warning.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class GemstoneCityUpdateCallback
  extends ResultObserver
{
  public final GemstoneComponentFactory host;
  public final GeoPoint locationProvider;
  
  public GemstoneCityUpdateCallback(GemstoneComponentFactory host, GeoPoint locationProvider)
  {
    this.host = host;
    this.locationProvider = locationProvider;
  }
  
  @Override
  public final void handleSuccess(Object resultObject)
  {
    GraphQLResult result = (GraphQLResult)resultObject;
    Object data;
    GSTModelShape1S0000000 root;
    GSTModelShape1S0000000 profile;
    ImmutableList cities;
    GSTModelShape1S0000000 city;
    // Every step must be non-null and the list must be non-empty; any miss leaves city null and
    // nothing happens. Only the first list entry is used.
    if ((result != null) && ((data = result.data) != null)
        && ((root = (GSTModelShape1S0000000)((GSTModelShape1S0000000)data).getTreeField(727458913, GSTModelShape1S0000000.class, -278962986)) != null)
        && ((profile = (GSTModelShape1S0000000)root.getTreeField(-1484121912, GSTModelShape1S0000000.class, -660325468)) != null)
        && (!(cities = profile.getTreeList(104993457, GSTModelShape1S0000000.class, 1726247012)).isEmpty())) {
      city = (GSTModelShape1S0000000)((GSTModelShape1S0000000)cities.get(0)).getTreeField(-1106334493, GSTModelShape1S0000000.class, 350594947);
    } else {
      city = null;
    }
    if (city != null)
    {
      String cityId = city.getFieldKey(299);
      // Both keys must be present, but the second one is only checked for presence and its value
      // is not used.
      if ((cityId != null) && (city.getFieldKey(412) != null))
      {
        GemstoneComponentFactory factory = host;
        GeoPoint location = locationProvider;
        GemstoneServices services = (GemstoneServices)ServiceLocator.get(3, 35279, factory.injector);
        CityMutationInput mutationInput = new CityMutationInput();
        GraphQlCallInput callInput = new GQLCallInputCInputShape1S0000000(269);
        // The coordinates are read from the GeoPoint now and sent as doubles alongside the city
        // id.
        callInput.putString("current_city_id", cityId);
        callInput.putDouble("pin_latitude", location.getLatitude());
        callInput.putDouble("pin_longitude", location.getLongitude());
        // The input must be in the params before they are copied onto the mutation below.
        mutationInput.params.put("input", callInput);
        Preconditions.checkArgument(true);
        GraphQLMutationBase mutation = new GraphQLMutationBase((Class)null, GSTModelShape1S0000000.class, 1007840363, 697782198L, false, true, 96,
            "GemstoneEditCurrentLocationMutation", null, "input", true, 697782198L);
        mutation.setParams(mutationInput.params);
        ImmutableSet.Builder fieldIds = new ImmutableSet.Builder();
        fieldIds.add(Integer.valueOf(1735518709));
        fieldIds.add(Integer.valueOf(-338181066));
        fieldIds.add(Integer.valueOf(1819236250));
        fieldIds.add(Integer.valueOf(109250890));
        // The field set is assigned after setParams and holds these four ids.
        mutation.fieldSet = fieldIds.build();
        GraphQLRequest2 request = GraphQLRequest2.create(mutation);
        ((GraphQLMutationService)ServiceLocator.get(0, 35811, services.injector)).submit(request.graphQLRequest);
        // Optimistically publish the new city to the local graph store
        TreeBuilderJNI userBuilder = ((GSMBuilderShape0S0000000)ServiceFactoryHolder.get()
            .newTreeBuilder("GemstoneUser", GSMBuilderShape0S0000000.class, -1318642512)).setStringField("", 19);
        // The page node gets the city id in the same slot where the user node got an empty string,
        // and it gets an empty name.
        TreeBuilderJNI pageBuilder = ((GSMBuilderShape0S0000000)ServiceFactoryHolder.get()
            .newTreeBuilder("Page", GSMBuilderShape0S0000000.class, 709757025)).setStringField(cityId, 19);
        pageBuilder.setString_2("name", "");
        String fieldName = ExtraObjectsMethodsForWeb.$const$string(208);
        // The same string is used for all three name arguments when the page is attached under the
        // user.
        userBuilder.setTreeBuilder(fieldName, fieldName, fieldName, pageBuilder);
        ((GraphQLConsistency)ServiceLocator.get(2, 8788, services.injector)).publishBuilderWithFullConsistency(userBuilder);
        // DirectExecutor runs the save callback on whichever thread completes the request's
        // future.
        FutureCallbacks.addCallback(((GraphQLExecutor)ServiceLocator.get(1, 9382, services.injector)).execute(request), new GemstoneCitySaveCallback(factory), DirectExecutor.INSTANCE);
      }
    }
  }
  
  @Override
  public final void handleFailure(Throwable error)
  {
    Logger.warning("GemstoneHomeActivityController", "Unable to get city on null state: %s", error);
  }
}
