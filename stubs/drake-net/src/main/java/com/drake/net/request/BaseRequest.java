// Stand-in for the Net library (com.drake.net): the request builder over OkHttp.
// Java, so that Kotlin callers can write both request.path = x and request.setPath(x).
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {
    private String path = "";
    private Method method = Method.GET;
    private Object group;
    private final Map<String, Object> extras = new HashMap<>();
    private final Map<String, String> queries = new HashMap<>();
    private final Request.Builder okHttpRequest = new Request.Builder();
    private OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    private NetConverter converter = NetConfig.INSTANCE.getConverter();

    public String getPath() {
        return path;
    }

    /** A path that starts with http is used as it is; any other is put after NetConfig.host. */
    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    /** The coroutine (or other owner) the request belongs to. */
    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    /** Sets the OkHttp request tag (the Object tag, read back with Request.tag()). */
    public void tag(Object tag) {
        okHttpRequest.tag(tag);
    }

    /** A URL query parameter; a null value is left out. */
    public void setQuery(String name, Object value) {
        if (value != null) queries.put(name, String.valueOf(value));
    }

    /** A value for interceptors and converters, not sent with the request. */
    public void setExtra(String name, Object value) {
        extras.put(name, value);
    }

    public Object getExtra(String name) {
        return extras.get(name);
    }

    public Request.Builder getOkHttpRequest() {
        return okHttpRequest;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public NetConverter getConverter() {
        return converter;
    }

    public void setConverter(NetConverter converter) {
        this.converter = converter;
    }

    protected HttpUrl.Builder urlBuilder() {
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : joinHost(NetConfig.INSTANCE.getHost(), path);
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) throw new IllegalArgumentException("Not a valid URL: " + url);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> e : queries.entrySet()) builder.setQueryParameter(e.getKey(), e.getValue());
        return builder;
    }

    private static String joinHost(String host, String path) {
        if (host.endsWith("/") && path.startsWith("/")) return host + path.substring(1);
        if (!host.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) return host + "/" + path;
        return host + path;
    }

    /** The body sent with POST and PUT; null for GET. */
    protected abstract RequestBody body();

    public Request buildRequest() {
        RequestBody body = method == Method.GET ? null : body();
        okHttpRequest.url(urlBuilder().build());
        okHttpRequest.method(method.name(), body);
        okHttpRequest.tag(Extras.class, new Extras(extras));
        return okHttpRequest.build();
    }

    /** The extras of a request, as an OkHttp tag: response.request.tag(BaseRequest.Extras.class). */
    public static final class Extras {
        public final Map<String, Object> values;

        Extras(Map<String, Object> values) {
            this.values = new HashMap<>(values);
        }
    }
}
