/*
 * Stands in for the maker's HTTP library (jp.co.calsazo.httplib.http), which is not available:
 * one request as the app builds it.
 */
package jp.co.calsazo.httplib.http;

import java.util.Collections;
import java.util.Map;

public class HttpRequest {

    /** The method code the app passes for POST; any other code is GET. */
    public static final int METHOD_POST = 2;

    private final String url;
    private final int method;
    private final Map<String, String> header;
    private final String body;

    public HttpRequest(String url, int method, Map<String, String> header, String body) {
        this.url = url;
        this.method = method;
        this.header = header;
        this.body = body;
    }

    public HttpRequest(String url, int method) {
        this(url, method, Collections.<String, String>emptyMap(), "");
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return (method == METHOD_POST ? "POST " : "GET ") + url;
    }
}
