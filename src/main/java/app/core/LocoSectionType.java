/*
 * Distinguishes a group section from a chat section.
 */
package app.core;

public enum LocoSectionType {
    GROUP,
    CHAT
}
