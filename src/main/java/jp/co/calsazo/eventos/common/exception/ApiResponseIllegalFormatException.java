package jp.co.calsazo.eventos.common.exception;

/**
 * A server answer that is not in the expected format (e.g. not JSON); reported to crash
 * reporting with the body as its message.
 */
public class ApiResponseIllegalFormatException extends Exception {

    public ApiResponseIllegalFormatException(String responseBody) {
        super(responseBody);
    }
}
