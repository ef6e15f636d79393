package com.facebook.inspiration.fetch.requestparams;

import static org.junit.Assert.assertEquals;

import app.core.InspirationCacheParamsBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class InspirationCacheParamsJsonTest {

    @Test
    public void readsBothFieldsPastAnUnknownOneAndWritesThemBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        InspirationCacheParams read = mapper.readValue(
                "{\"key\":7,\"extra\":{\"a\":[1,2]},\"max_cache_age_seconds\":86400000000}",
                InspirationCacheParams.class);

        assertEquals(7, read.getKey());
        assertEquals(86400000000L, read.getMaxCacheAgeSeconds());

        InspirationCacheParamsBuilder builder = InspirationCacheParams.newBuilder();
        builder.key = 7;
        builder.maxCacheAgeSeconds = 86400000000L;
        assertEquals(new InspirationCacheParams(builder), read);
        assertEquals(read, mapper.readValue(mapper.writeValueAsString(read), InspirationCacheParams.class));
    }
}
