package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryParamSetSerializer;
import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatio;
import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatioSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Collections;

import org.junit.Test;

/** The query variables and the image pixel ratio as their serializers write them to JSON. */
public class QueryJsonSerializersTest {

    @SuppressWarnings("unchecked")
    private static ObjectMapper mapper() {
        SimpleModule module = new SimpleModule();
        module.addSerializer(GraphQlQueryParamSet.class, new GraphQlQueryParamSetSerializer());
        module.addSerializer(ScaleInputPixelRatio.class, new ScaleInputPixelRatioSerializer());
        return new ObjectMapper().registerModule(module);
    }

    @Test
    public void aParamSetIsWrittenAsItsParamsWithANullInputName() throws Exception {
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.setParam("id", "42");
        params.setParam("count", 10);
        assertEquals("{\"params\":{\"id\":\"42\",\"count\":10},\"input_name\":null}",
                mapper().writeValueAsString(params));
    }

    @Test
    public void aPixelRatioIsWrittenAsItsNumberText() throws Exception {
        assertEquals("{\"scale\":\"1\"}",
                mapper().writeValueAsString(Collections.singletonMap("scale", ScaleInputPixelRatio.NUMBER_1)));
    }
}
