package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The shorts profile queries are built only once a profile id is given, and send the params they were handed. */
public class FetchFbShortsProfileQueryBuildersTest {

    @Test
    public void aProfileQueryWithItsIdIsAskedUnderItsNameWithItsParams() {
        FetchFbShortsProfileQueryBuilder builder = new FetchFbShortsProfileQueryBuilder();
        builder.params.setString("profile_id", "p1");
        builder.hasRequiredId = true;

        GraphQLRequestFactory request = builder.buildQuery();

        assertEquals("FetchFbShortsProfile", request.query.getQueryKey());
        assertEquals("p1", request.query.getVariables().get("profile_id"));
        assertFalse(request.isMutation);
    }

    @Test
    public void withoutAnIdNeitherQueryIsBuilt() {
        try {
            new FetchFbShortsProfileQueryBuilder().buildQuery();
            fail("profile query built without an id");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new FetchFbShortsProfileVideoChainingQueryBuilder().buildQuery();
            fail("chaining query built without an id");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theChainingQueryIsAskedUnderItsOwnName() {
        FetchFbShortsProfileVideoChainingQueryBuilder builder = new FetchFbShortsProfileVideoChainingQueryBuilder();
        builder.hasRequiredId = true;

        assertEquals("FetchFbShortsProfileVideoChainingQuery", builder.buildQuery().query.getQueryKey());
    }
}
