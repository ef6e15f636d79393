package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpretedUploadExceptionTest {

    private static UploadErrorInterpreter interpreter(final int code, final int subcode, final String detail, final String summary) {
        return new UploadErrorInterpreter() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public int getErrorSubcode() {
                return subcode;
            }

            @Override
            public String getErrorDetail() {
                return detail;
            }

            @Override
            public String getErrorSummary() {
                return summary;
            }
        };
    }

    @Test
    public void aFailureReportsTheInterpretersCodesAndTextsUnderItsOwnKind() {
        UploadErrorInfo info = new ParseErrorException(interpreter(100, 2207001, "bad offset", "Upload failed"));
        assertEquals(100, info.getErrorCode());
        assertEquals(2207001, info.getErrorSubcode());
        assertEquals("bad offset", info.getErrorDetail());
        assertEquals("Upload failed", info.getErrorSummary());
        assertEquals("ParseErrorException", info.getErrorType());
        assertEquals("", info.getErrorMessage());
    }

    @Test
    public void eachKindOfFailureNamesItself() {
        UploadErrorInterpreter same = interpreter(1, 2, "d", "s");
        assertEquals("ValidationErrorException", new ValidationErrorException(same).getErrorType());
        assertEquals("ExecutionErrorException", new ExecutionErrorException(same).getErrorType());
        assertEquals("InterpreterFailureException", new InterpreterFailureException(same).getErrorType());
    }
}
