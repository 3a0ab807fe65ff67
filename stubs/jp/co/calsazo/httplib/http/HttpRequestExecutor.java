/*
 * Stands in for the maker's HTTP library (jp.co.calsazo.httplib.http), which is not available:
 * sends one request with HttpURLConnection on a background thread and reports on the main thread.
 */
package jp.co.calsazo.httplib.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpRequestExecutor {

    /**
     * System property naming the base that replaces the service base, e.g.
     * -Deventos.service.url=http://127.0.0.1:8080 . Unset: requests go where their URL says.
     */
    public static final String SERVICE_URL_PROPERTY = "eventos.service.url";
    private static final String SERVICE_URL = "https://service.example";

    public interface HttpRequestExecutorListener {
        /** Any completed exchange, whatever its status. */
        void onRequestFinish(HttpRequest request, HttpResponse response);

        /** The exchange failed: bad URL, no connection, timeout. */
        void onRequestError(HttpRequest request, Throwable error);
    }

    private HttpRequestExecutorListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setHttpRequestListener(HttpRequestExecutorListener listener) {
        this.listener = listener;
    }

    public void executeRequest(final HttpRequest request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final HttpResponse response = execute(request);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRequestFinish(request, response);
                        }
                    });
                } catch (final Exception e) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRequestError(request, e);
                        }
                    });
                }
            }
        }).start();
    }

    private void deliver(Runnable callback) {
        if (listener != null) {
            handler.post(callback);
        }
    }

    private static HttpResponse execute(HttpRequest request) throws IOException {
        String url = request.getUrl();
        String base = System.getProperty(SERVICE_URL_PROPERTY);
        if (base != null && !base.isEmpty() && url.startsWith(SERVICE_URL)) {
            url = base + url.substring(SERVICE_URL.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(request.getMethod() == HttpRequest.METHOD_POST ? "POST" : "GET");
            for (Map.Entry<String, String> entry : request.getHeader().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if (request.getMethod() == HttpRequest.METHOD_POST) {
                byte[] body = request.getBody() == null ? new byte[0] : request.getBody().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(status, connection.getContentType(), bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
