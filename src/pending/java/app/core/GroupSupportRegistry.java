/*
 * Application-scoped registry that keeps one shared instance and a threads-list fragment holder.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class GroupSupportRegistry {
    public static volatile GroupSupportRegistry instance;

    public ThreadsListFragmentHolder fragmentHolder;
}
