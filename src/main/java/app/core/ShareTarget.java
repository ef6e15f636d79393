/*
 * Lists the destinations a share can go to, with DEFAULT as the first constant.
 */
package app.core;

public enum ShareTarget {
    DEFAULT,
    ALBUM,
    GROUP,
    EVENT,
    PROFILE
}
