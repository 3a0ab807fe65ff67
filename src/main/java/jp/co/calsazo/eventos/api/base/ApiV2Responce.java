package jp.co.calsazo.eventos.api.base;

import java.util.List;
import java.util.Map;

/**
 * Answers of the v2 API. A success body is the API's response type itself; a failure body is an
 * Error: {"message": "...", "errors": {"auth_information.password": ["..."]}}.
 */
public class ApiV2Responce {

    public static class Error {
        /** HTTP status; 0 when no answer came (offline, sign-in failed). */
        public int status;
        public String message;
        /** Messages by field key; the keys are those of the APIs' ERROR_KEYS. May be null. */
        public Map<String, List<String>> errors;
    }
}
