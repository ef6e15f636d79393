package app.core;

/** The client-side state a feed unit keeps beside its server fields, under the name the groups units keep it by. */
public class CachedState extends FeedUnitNoContentUnit {
}
