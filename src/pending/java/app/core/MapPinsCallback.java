/*
 * Handles the result of an asynchronous map-pin fetch. On success it walks the pin list inside the
 * GraphQL result, rebuilds the PinRepository from the items that parse, and passes the
 * repository's pin list to MapPinsLoader.applyPins. On failure, or when any level of the result is
 * null, it ends a QuickPerformanceLogger marker and logs an error. The repository and the logger
 * are both looked up through the owner loader's injector.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class MapPinsCallback implements ResultCallback5 {
    
    /**
     * The loader that owns this callback; its injector resolves the repository and the logger, and
     * it receives the parsed pins.
     */
    public final MapPinsLoader owner;
    
    public MapPinsCallback(
            MapPinsLoader mapPinsLoader) {
        owner = mapPinsLoader;
    }
    
    /**
     * The perf marker is ended with the same action code as the null-result path.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510,
                ((MapPinsHolder) ServiceLocator.getService(4, 41400, owner.injector)).injector))
            .markerEnd(57606146, (short) 3);
        Logger.logError
                ("AcelaMapController", "Failed to fetch the map pins", th);
    }
    
    @Override
    public final void onSuccess(Object obj) {
        // The argument is cast without a check, so any object that is not a GraphQLResult throws
        // ClassCastException here.
        GraphQLResult result = (GraphQLResult) obj;
        // A null at any level (result, model, query object or collection) falls through to the
        // marker end and error log below, and the repository is left untouched.
        if (result != null) {
            Object model = result.A03;
            if (model != null) {
                GSTModelShape1S0000000 pinsQueryObject = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model)
                        .A62(439284190, GSTModelShape1S0000000.class, 993368756);
                if (pinsQueryObject != null) {
                    
                    ImmutableCollection immutableCollection = 
                            pinsQueryObject.A65(178949761,
                            GSTModelShape1S0000000.class, 408837627);
                    
                    // The repository is cleared only once a collection is present, so a failed
                    // response keeps the old pins. An empty collection clears them and then
                    // applies an empty list.
                    if (immutableCollection != null) {
                        
                        ((PinRepository) ServiceLocator.getService(6, 41401, owner.injector))
                                .pins.clear();
                        
                        Iterator iterator = immutableCollection.iterator();
                        
                        while (iterator.hasNext()) {
                            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) iterator.next();
                            // The try surrounds each item on its own, so one bad item does not
                            // stop the loop, and pins added before it stay in the repository.
                            try {
                                
                                String placeId = item.AM3(299);
                                String title = item.AM3(412);
                                String longitudeText = item.AM3(371);
                                String latitudeText = item.AM3(332);
                                // Items missing an id, title or either coordinate are skipped.
                                if (placeId != null && title != null && longitudeText != null && latitudeText != null) {
                                    
                                    // Parsing runs only after the null check. For example "12.5"
                                    // parses, while "abc" throws and the item is dropped. No range
                                    // check is done here.
                                    double longitude = Double.parseDouble(longitudeText);
                                    double latitude = Double.parseDouble(latitudeText);
                                    // This fifth PlaceData value may be null and is not checked.
                                    // addPin's second argument is the item's int field when it is
                                    // present, and 1 otherwise.
                                    String str3 = item.AM3(296);
                                    
                                    ((PinRepository) ServiceLocator.getService(6, 41401, owner.injector))
                                            .addPin(new PlaceData(placeId, title, latitude, longitude, str3),
                                            (item.hasFieldValue(-1447453413)) ? item.getIntValue(-1447453413) : 1);

                                }
                            } catch (NumberFormatException e) {
                                // Pins with malformed coordinates are skipped
                            }
                        }
                        
                        MapPinsLoader mapPinsLoader = owner;
                        PinRepository pinRepository = ((PinRepository) 
                                ServiceLocator.getService(6, 41401, mapPinsLoader.injector));
                        // Pins are applied once, after the whole collection has been parsed.
                        MapPinsLoader.applyPins(mapPinsLoader, pinRepository.getPinList(), false);

                        // Returning here skips the failure logging below, which only the null
                        // paths reach.
                        return;
                    }
                }
            }
        }
        
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510,
                ((MapPinsHolder) ServiceLocator.getService(4, 41400, owner.injector)).injector))
                .markerEnd(57606146, (short) 3);
        
        // Unlike onFailure, this path has no throwable, so only the message is logged.
        Logger.logErrorMessage("AcelaMapController", "Failed to fetch the map pins");
    }
    
    
}
