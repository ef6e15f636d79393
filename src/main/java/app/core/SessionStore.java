package app.core;

/**
 * The session store of a feed (VideoHomeManager builds one for its feed type; composer drafts and
 * video home query providers hold one). No caller in the build reads a member yet.
 */
public class SessionStore {
}
