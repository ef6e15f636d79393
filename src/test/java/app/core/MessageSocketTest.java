package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageSocketTest {

    /** A connection whose peer has already written the given bytes. */
    private static MessageSocket receiving(byte[] sent) throws IOException {
        return new MessageSocket(new Socket() {
            private final InputStream in = new ByteArrayInputStream(sent);

            @Override
            public InputStream getInputStream() {
                return in;
            }

            @Override
            public OutputStream getOutputStream() {
                return new ByteArrayOutputStream();
            }
        });
    }

    @Test
    public void readsTheExpectedTypeAndTurnsErrorsAndSurprisesIntoExceptions() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(105);
        out.writeInt(108);
        out.writeInt(106);
        out.writeInt(101);
        out.writeUTF("disk full");
        MessageSocket socket = receiving(bytes.toByteArray());
        List<MessageType> sendOrNothing = Arrays.asList(MessageType.INTEND_TO_SEND, MessageType.NOTHING_TO_SEND);

        assertEquals(MessageType.INTEND_TO_SEND, socket.readExpected(sendOrNothing));
        // A known type the step does not expect, then a code no type has.
        assertThrows(UnexpectedMessageException.class, () -> socket.readExpected(sendOrNothing));
        assertThrows(UnexpectedMessageException.class, () -> socket.readExpected(sendOrNothing));
        // The sender's error wins even where it was not expected.
        SenderErrorException error = assertThrows(SenderErrorException.class, () -> socket.readExpected(sendOrNothing));
        assertEquals("disk full", error.mSenderErrorMessage);
    }
}
