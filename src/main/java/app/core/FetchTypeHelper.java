/*
 * Keeps a provider set built from an injector, which the request provider reads its services from,
 * and maps numeric fetch types to the names sent in feed queries.
 */
package app.core;

public final class FetchTypeHelper {

   public static volatile FetchTypeHelper instance;

   public ProviderSet providers;

    public FetchTypeHelper(Injector injector) {
        this.providers = new ProviderSet(6, injector);
    }

   // Name of the fetch type that is sent with feed requests.
   public static String getFetchTypeName(Integer fetchType) {
          // Codes 3 and 4 share one name, and any other code, such as 1 or 5, gets NORMAL; a null
          // argument throws NullPointerException when it is unboxed for the switch.
          switch (fetchType) {
               case 2:
                  return "PREFETCH";
   
               case 3:
               case 4:
                  return "PULL_TO_REFRESH";
  
              default:
                   return "NORMAL";
              }
      }

}
