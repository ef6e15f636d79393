/*
 * Builds the page photo-menu upload mutation on demand. The selected ids become decimal strings in
 * a list field, the upload operation's target id fills two string fields, and the mutation is
 * wrapped by GraphQLRequestFactory.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.photos.upload.operation.UploadOperation;

import java.util.ArrayList;
import java.util.List;

public final class PhotoMenuUploadRequest implements RequestProvider {
    public final UploadOperation operation;
    public final List<Long> selectedIds;
    public final PhotoMenuUploader source;

    public PhotoMenuUploadRequest(PhotoMenuUploader photoMenuUploadManager, List<Long> selectedIds, UploadOperation uploadOperation) {
        this.source = photoMenuUploadManager;
        this.selectedIds = selectedIds;
        this.operation = uploadOperation;
    }

    @Override
    public final GraphQLRequestFactory createRequest() {
        List<String> modelIds = new ArrayList<>();
        // Each element is unboxed with longValue, so a null id throws NullPointerException. An
        // empty list sends an empty id list; for example, 42L becomes "42".
        for (Long l : this.selectedIds) {
            modelIds.add(String.valueOf(l.longValue()));
        }
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(570);
        // The same target id string goes into two different field slots of the input.
        input.setStringField(String.valueOf(this.operation.targetId), 3);
        input.setStringField(String.valueOf(this.operation.targetId), 202);
        input.setListField(modelIds, 22);
        PagePhotoMenuUploadMutation mutation = new PagePhotoMenuUploadMutation();
        mutation.setParam("input", input);
        return GraphQLRequestFactory.create(mutation);
    }
}
