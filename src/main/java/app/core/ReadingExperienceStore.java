/*
 * Application-scoped holder for an article model and the reading-experience id it was stored
 * under.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ReadingExperienceStore {
    public static volatile ReadingExperienceStore instance;
    public GSTModelShape article;
    public String readingExperienceId;
}
