package com.facebook.composer.system.savedsession.model;

/**
 * A composer session saved to be restored later, as the session manager loads and restores it.
 */
public class ComposerSavedSession {
}
