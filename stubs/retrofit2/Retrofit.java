/* Stand-in: Retrofit on java.net: builds a service from methods annotated with retrofit2.http; calls run on a background thread and call back on the main looper. */
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Retrofit {
    private final String baseUrl;

    private Retrofit(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static final class Builder {
        private String baseUrl;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Builds with whatever base URL was set, even none, while Retrofit's build throws
         * IllegalStateException when no base URL was given.
         */
        public Retrofit build() {
            return new Retrofit(baseUrl);
        }
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args) : new HttpCall(request(method, args))));
    }

    private String[] request(Method method, Object[] args) {
        retrofit2.http.GET get = method.getAnnotation(retrofit2.http.GET.class);
        String verb = get != null ? "GET" : "POST";
        // The path is joined to the base URL as plain text, while Retrofit resolves it against the
        // base URL.
        StringBuilder url = new StringBuilder(baseUrl).append(get != null ? get.value() : method.getAnnotation(retrofit2.http.POST.class).value());
        okhttp3.RequestBody body = null;
        Annotation[][] params = method.getParameterAnnotations();
        for (int i = 0; i < params.length; i++) {
            for (Annotation a : params[i]) {
                if (a instanceof retrofit2.http.Query) {
                    // A null argument is sent as the text null, while Retrofit leaves a null query
                    // parameter out.
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(((retrofit2.http.Query) a).value()).append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                } else if (a instanceof retrofit2.http.Body) {
                    body = (okhttp3.RequestBody) args[i];
                }
            }
        }
        return body == null ? new String[]{verb, url.toString()} : new String[]{verb, url.toString(), body.contentType().toString(), body.content()};
    }

    private static final class HttpCall implements Call {
        private final String[] request;

        HttpCall(String[] request) {
            this.request = request;
        }

        @Override
        public void enqueue(Callback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Thread thread = new Thread(() -> {
                try {
                    Response response = execute();
                    main.post(() -> callback.onResponse(this, response));
                } catch (IOException e) {
                    main.post(() -> callback.onFailure(this, e));
                }
            });
            thread.setDaemon(true);
            thread.start();
        }

        private Response execute() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request[1]).openConnection();
            try {
                connection.setRequestMethod(request[0]);
                if (request.length > 2) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request[2]);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request[3].getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    return new Response(code, null);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    in.transferTo(bytes);
                    return new Response(code, new com.google.gson.JsonObject(bytes.toString(StandardCharsets.UTF_8)));
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
