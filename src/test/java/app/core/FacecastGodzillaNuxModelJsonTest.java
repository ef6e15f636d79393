package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.facecast.ui.godzilla.FacecastGodzillaNuxModel;
import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxActionType;
import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxType;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** A live video nux read from JSON, skipping keys it does not know, and written back the same. */
public class FacecastGodzillaNuxModelJsonTest {

    @Test
    public void aNuxIsReadSkippingUnknownKeysAndWrittenBackTheSame() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        FacecastGodzillaNuxModel nux = mapper.readValue("{\"title_text\": \"Go live together\", \"extra\": {\"a\": [1, {\"b\": 2}]},"
                + " \"body_text\": \"Invite a friend\", \"confirm_text\": \"Invite\", \"dismiss_text\": \"Not now\","
                + " \"image_uri\": \"https://img.example/n.png\", \"image_width\": 320, \"image_height\": 180,"
                + " \"image_drawable_res_id\": 7, \"video_id\": \"v9\","
                + " \"action_type\": \"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\", \"nux_type\": \"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\"}", FacecastGodzillaNuxModel.class);

        assertEquals("Go live together", nux.getTitleText());
        assertEquals("Invite a friend", nux.getBodyText());
        assertEquals("Invite", nux.getConfirmText());
        assertEquals("Not now", nux.getDismissText());
        assertEquals("https://img.example/n.png", nux.getImageUri());
        assertEquals(320, nux.getImageWidth());
        assertEquals(180, nux.getImageHeight());
        assertEquals(7, nux.getImageDrawableResId());
        assertEquals("v9", nux.getVideoId());
        assertSame(GraphQLLiveVideoGodzillaNuxActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, nux.getActionType());
        assertSame(GraphQLLiveVideoGodzillaNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, nux.getNuxType());
        assertEquals(nux, mapper.readValue(mapper.writeValueAsString(nux), FacecastGodzillaNuxModel.class));
    }
}
