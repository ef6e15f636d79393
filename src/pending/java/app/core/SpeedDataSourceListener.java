package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.speed.implementation.SpeedDataSourceWrapper;

/**
 * Accepts a speed data source wrapper and exposes start and stop.
 */
public interface SpeedDataSourceListener {
    void setSpeedDataSource(SpeedDataSourceWrapper speedDataSourceWrapper);

    void start();

    void stop();
}
