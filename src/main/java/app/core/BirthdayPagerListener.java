/*
 * Receives one page of birthday rows together with a next-page flag, a name key and an end cursor.
 */
package app.core;

import java.util.List;

public interface BirthdayPagerListener {
    void onResult(boolean hasNextPage, String name, String endCursor, List birthdays);
}
