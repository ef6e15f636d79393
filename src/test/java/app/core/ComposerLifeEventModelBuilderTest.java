package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.uicontrib.datepicker.Date;

import org.junit.Test;

public class ComposerLifeEventModelBuilderTest {

    private static String missingMessage(ComposerLifeEventModelBuilder builder) {
        try {
            builder.build();
            fail("built without a required field");
            return null;
        } catch (NullPointerException e) {
            return e.getMessage();
        }
    }

    @Test
    public void buildNeedsTheRequiredFieldsAndABuilderFromTheModelEditsItAsItWas() {
        ComposerLifeEventModelBuilder builder = new ComposerLifeEventModelBuilder();
        assertEquals("description should not be null", missingMessage(builder));
        builder.description = "New job";
        assertEquals("life event type should not be null", missingMessage(builder));
        builder.lifeEventType = GraphQLLifeEventAPIIdentifier.STARTED_JOB;
        assertEquals("education experience type should not be null", missingMessage(builder));
        builder.educationType = 0;

        ComposerDatePickerState picked = new ComposerDatePickerState();
        picked.date = new Date(2024, 5, 1);
        builder.date = new ComposerDateInfo(picked);
        builder.title = "Started at the bakery";
        builder.isPrivate = true;
        ComposerLifeEventModel model = builder.build();

        ComposerLifeEventModelBuilder edit = new ComposerLifeEventModelBuilder(model);
        edit.subtitle = "Baker";
        ComposerLifeEventModel edited = edit.build();

        assertEquals("New job", edited.description);
        assertEquals(GraphQLLifeEventAPIIdentifier.STARTED_JOB, edited.lifeEventType);
        assertEquals("Started at the bakery", edited.title);
        assertEquals("Baker", edited.subtitle);
        assertEquals(true, edited.isPrivate);
        assertSame(picked.date, edited.date.date);
    }
}
