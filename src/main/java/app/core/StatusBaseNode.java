package app.core;

/**
 * The base fields of a status entry: its id, author and images.
 */
public interface StatusBaseNode {
    String getId();

    com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getAuthor();

    com.facebook.graphservice.modelutil.GSTModelShape0S0100000 getFirstImage();

    com.facebook.graphservice.modelutil.GSTModelShape0S0100000 getSecondImage();

    com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getTitleText();

    com.facebook.graphservice.modelutil.GSTModelShape0S0100000 getThirdImage();

    com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getAction();

    com.facebook.graphservice.modelutil.GSTModelShape0S0100000 getFourthImage();

    boolean isAvailable();

    boolean isHidden();

    Object getPayload();

    boolean isPinned();

    long getTimestamp();

    com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getLinkedNode();

    String getName();
}
