package app.core;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Writes ranking signals as JSON, field by field. */
public class RankingSignalsSerializerProvider {
    private final Serializer serializer = new Serializer();

    public Serializer getSerializer() {
        return serializer;
    }

    public static final class Serializer {
        private final ObjectMapper mapper = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

        public String serialize(Object signals) throws JsonProcessingException {
            return mapper.writeValueAsString(signals);
        }
    }
}
