/*
 * Stands in for the maker's HTTP library (jp.co.calsazo.httplib.http), which is not available:
 * a finished exchange, its status, content type and buffered body.
 */
package jp.co.calsazo.httplib.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HttpResponse {

    private final int statusCode;
    private final String contentType;
    private final byte[] body;

    public HttpResponse(int statusCode, String contentType, byte[] body) {
        this.statusCode = statusCode;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Never null: "" when the server sent no Content-Type. */
    public String getContentType() {
        return contentType;
    }

    /** The body as it came, e.g. a downloaded file. */
    public byte[] getBody() {
        return body;
    }

    /** The body as text, in the charset the Content-Type names (UTF-8 when none). */
    public String parseTextBody() {
        Charset charset = StandardCharsets.UTF_8;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("charset=")) {
                charset = Charset.forName(part.substring(8).replace("\"", ""));
            }
        }
        return new String(body, charset);
    }
}
