package app.core;

/** The app products that share this code; a build is one of them. */
public enum AccountType {
    FB4A,
    MESSENGER,
    PAA,
    GAMES,
    FBCREATORS,
    PHONE,
    ALOHA,
    TALK
}
