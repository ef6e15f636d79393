package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;

/**
 * Writes a download's response body into its target file and hands back the file. A failed
 * response (status 300 or above) writes nothing and fails with its status, as the HTTP client's
 * own handlers do.
 */
public final class FileDownloadCallback implements ResponseHandler<File> {
    public final File file;

    public FileDownloadCallback(File file) {
        this.file = file;
    }

    @Override
    public File handleResponse(HttpResponse response) throws IOException {
        int status = response.getStatusLine().getStatusCode();
        if (status >= 300) {
            throw new HttpResponseException(status, response.getStatusLine().getReasonPhrase());
        }
        HttpEntity entity = response.getEntity();
        try (OutputStream out = new FileOutputStream(this.file)) {
            if (entity != null) {
                entity.writeTo(out);
            }
        }
        return this.file;
    }
}
