package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputData;
import com.facebook.graphql.calls.IndexedCallInput;
import java.util.UUID;

/**
 * Client information that queries send along: the id of this app session, one per process.
 */
public class ClientInfoProvider {
    private static ClientInfoProvider sInstance;
    private final String sessionId = UUID.randomUUID().toString();

    public static synchronized ClientInfoProvider getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ClientInfoProvider();
        }
        return sInstance;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * The client information as a query input: this session's id, built anew for each request.
     * The shape number of this input is not in the tree; its one field is set by name.
     */
    public final GQLCallInputData toInput() {
        GQLCallInputData input = new GQLCallInputData(0);
        input.putValue("session_id", sessionId);
        return input;
    }

    /** The native-template context that queries send as nt_context: the client information. */
    public final GQLCallInputCInputShape0S0000000 getNtContext() {
        return toInput();
    }

    // The other names callers give the same input.
    public final IndexedCallInput toCallInput() {
        return toInput();
    }

    public final GQLCallInputData getInput() {
        return toInput();
    }

    public final GQLCallInputCInputShape0S0000000 getSessionInfo() {
        return toInput();
    }

    public final GQLCallInputCInputShape0S0000000 getClientInfoInput() {
        return toInput();
    }

    public final GQLCallInputCInputShape0S0000000 getClientInput() {
        return toInput();
    }

    public final GQLCallInputCInputShape0S0000000 getClientInfo() {
        return toInput();
    }

    public final GQLCallInputCInputShape0S0000000 getInfo() {
        return toInput();
    }
}
