/*
 * Wraps a socket's streams in data streams and reads an int message-type header, checking it
 * against the types the caller will accept.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.List;

public final class MessageSocket {
    public final DataOutputStream output;
    public final DataInputStream input;

    public MessageSocket(Socket socket) throws IOException {
        this.output = new DataOutputStream(socket.getOutputStream());
        this.input = new DataInputStream(socket.getInputStream());
    }

    /**
     * Reads one int code and maps it to a MessageType by a linear search over the enum's codes. An
     * ERROR code also reads a following UTF string and throws it as SenderErrorException, even if
     * ERROR is in expectedTypes. An unknown code, or a type not in expectedTypes, throws
     * UnexpectedMessageException. Only the header, plus an error's text, is consumed; the caller
     * reads any body. For example, reading 105 with expectedTypes [INTEND_TO_SEND] returns
     * INTEND_TO_SEND.
     */
    public final MessageType readExpected(List expectedTypes) throws SenderErrorException, UnexpectedMessageException, IOException {
        int readInt = this.input.readInt();
        MessageType[] types = MessageType.values();
        int length = types.length;
        int i = 0;
        MessageType type;
        // Look up the type by its wire code; unknown codes leave it null
        while (true) {
            if (i >= length) {
                type = null;
                break;
            }
            type = types[i];
            if (type.mAsInt == readInt) {
                break;
            }
            i++;
        }
        if (type != null) {
            if (type == MessageType.ERROR) {
                throw new SenderErrorException(this.input.readUTF());
            }
            if (expectedTypes.contains(type)) {
                return type;
            }
        }
        throw new UnexpectedMessageException();
    }
}
