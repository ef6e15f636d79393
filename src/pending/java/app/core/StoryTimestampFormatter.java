package app.core;

/**
 * This class is used to format timestamps in the Stories UI.
 */
public final class StoryTimestampFormatter {

  public ScopedProvider injector;

  public StoryTimestampFormatter(final InjectorContext context) {
    injector = new ScopedProvider(4, context);
  }

  /**
   * Formats a timestamp according to the specified gate settings.
   */
  public final String formatTimestamp(long timestamp) {
    StoryTimestampConfig config =
        (StoryTimestampConfig) ServiceLocator.getService(2, 26022, injector);
    
    // Check if we should use the relative time format
    if (((MobileConfig) ServiceLocator.getService(0, 8465, config.injector))
            .getBoolean(291928927184933L)
        || ((MobileConfig) ServiceLocator.getService(0, 8465, config.injector))
            .getBoolean(291933222152233L)) {
      RelativeTimeFormatter formatter = 
          (RelativeTimeFormatter) ServiceLocator.getService(0, 9921, injector);
      return formatter.format(ActionKinds.RELATIVE_TIME, timestamp);
    } else {
      Integer day;

      // Timestamps older than 24 hours (86,400,000 ms) are shown as dates. Newer ones show the
      // time of day or the weekday, depending on the experiment.
      if (timestamp < ((Clock) ServiceLocator.getService(1, 65802, injector)).now() - 86400000L) {
        day = ActionKinds.DATE;
      } else if (((ExperimentConfig) 
          ServiceLocator.getService(3, 9048, injector)).isEnabled()) {
        day = ActionKinds.TIME_OF_DAY;
      } else {
        day = ActionKinds.DAY_OF_WEEK;
      }

      RelativeTimeFormatter formatter = 
          (RelativeTimeFormatter) ServiceLocator.getService(0, 9921, injector);
      return formatter.format(day, timestamp);
    }
  }
}
