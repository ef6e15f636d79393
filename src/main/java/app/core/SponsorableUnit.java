package app.core;

/** Marks a feed unit or item that can be shown as sponsored. */
public interface SponsorableUnit {
}
