/*
 * Handles the result of a weather request for the controller through the WeatherStore resolved
 * from its injector. On success the data is stored and refreshData runs, so the refresh reads the
 * new weather.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherData;

public final class WeatherCallback implements ResultCallback5 {
    public final MoodGiphyController controller;

    public WeatherCallback(MoodGiphyController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable th) {
        // clear the weather data and reset the loading flag
        ScopedProvider injector = this.controller.injector;
        WeatherStore weatherStore = (WeatherStore) ServiceLocator.resolve(0, 41180, injector);
        // The stored data is cleared on failure so that later reads do not see stale weather.
        weatherStore.data = null;
        this.controller.weatherLoading = false;
    }

    @Override
    public final void onSuccess(Object obj) {

        // The success value must be WeatherData, or this cast throws.
        WeatherData data = (WeatherData) obj;

        MoodGiphyController controller = this.controller;

        ScopedProvider injector = controller.injector;

        WeatherStore weatherStore = (WeatherStore) ServiceLocator.resolve(0, 41180, injector);
        weatherStore.data = data;

        MoodGiphyController.refreshData(controller);
    }
}
