package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.photos.upload.operation.UploadOperation;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoMenuUploadRequestTest {

    @Test
    public void uploadMutationNamesThePageTwiceAndTheChosenPhotosAsDecimalIds() {
        UploadOperation operation = new UploadOperation();
        operation.targetId = 1234567890123L;

        GraphQLRequestFactory request = new PhotoMenuUploadRequest(new PhotoMenuUploader(),
                Arrays.asList(7L, 9000000000L), operation).createRequest();

        assertEquals(true, request.isMutation);
        Map<String, Object> input = ((GQLCallInputCInputShapeGeneric) request.query.getVariables().get("input")).getFields();
        assertEquals("1234567890123", input.get("3"));
        assertEquals("1234567890123", input.get("202"));
        assertEquals(Arrays.asList("7", "9000000000"), input.get("22"));
    }
}
