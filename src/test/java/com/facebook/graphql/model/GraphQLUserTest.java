package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLUserTest {
    @Test
    public void rebuildCopiesTheFieldsIntoATreeOfItsOwn() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("User");
        tree.setString("id", "42");
        tree.setString("name", "Ada");
        GraphQLUser user = tree.getResult(GraphQLUser.class, -1885602147);

        GraphQLUser copy = user.rebuild();
        copy.setFetchTime(5L);

        assertNotSame(user, copy);
        assertEquals("42", copy.getId());
        assertEquals("Ada", copy.getName());
        assertEquals(5L, copy.getFetchTime());
        assertEquals(0L, user.getFetchTime());
    }
}
