package app.core;

/** A person was acted on in a people-you-may-know unit, which drops them. */
public final class PeopleYouMayKnowEvent implements FeedEvent {
    public final String unitId;
    public final String userId;

    public PeopleYouMayKnowEvent(String unitId, String userId) {
        this.unitId = unitId;
        this.userId = userId;
    }
}
