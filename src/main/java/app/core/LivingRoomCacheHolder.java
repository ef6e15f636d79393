package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * Living Room 캐시 키를 보관하는 애플리케이션 수준 싱글턴.
 */
@ApplicationScoped
public final class LivingRoomCacheHolder {

    /**
     * Volatile, so a published instance is visible across threads.
     */
    public static volatile LivingRoomCacheHolder instance;
    /**
     * Holds at most one key; null until assigned.
     */
    public CacheKey2 cacheEntry;
}
