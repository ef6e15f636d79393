package app.core;

/**
 * Messenger's in-app browser session part of sign-in (injection id 33223); a logout names it in
 * its performance marker and runs no work for it.
 */
public class MessengerBrowserSessionComponent {
}
