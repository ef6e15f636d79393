package app.core;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The fields of an event that its detail views read.
 */
public interface EventDetailFields {
    boolean getFlagNeg1739372633();

    boolean getFlag908917545();

    boolean getFlagNeg185619583();

    GraphQLConnectionStyle getConnectionStyle();

    Object getTreeObject178851754();

    Object getTreeObject184411635();

    String getStringNeg1763614670();

    boolean getFlag1776906440();

    boolean getFlagNeg539450703();

    long getTime1004967602();

    GraphQLEventPrivacyType getPrivacyType();

    Object getTreeObject446812962();

    Object getTreeModel446812962();

    Object getTreeValue446812962();

    Object getTreeObject2137895736();

    GSTModelShape1S0000000 getTree1135442775();

    GSTModelShape1S0000000 getTree208881828();

    boolean getFlag588471785();

    boolean getFlagNeg256388137();

    Object getTreeObject1394981546();

    String getStringNeg1581695729();

    long getTimeNeg1526966919();

    String getStringNeg2076227591();

    boolean getFlagNeg1348785337();
}
