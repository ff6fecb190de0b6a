// Stand-in for the Net library (com.drake.net): a request with a body (POST, PUT): form params or JSON.
package com.drake.net.request;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

public class BodyRequest extends BaseRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Map<String, String> params = new LinkedHashMap<>();
    private JSONObject json;

    public BodyRequest() {
        setMethod(Method.POST);
    }

    /** A form field; a null value is left out. */
    public void param(String name, Object value) {
        if (value != null) params.put(name, String.valueOf(value));
    }

    /** Sends the pairs as a JSON object body (in place of the form fields). */
    @SafeVarargs
    public final void json(Pair<String, ?>... pairs) {
        if (json == null) json = new JSONObject();
        try {
            for (Pair<String, ?> pair : pairs) json.put(pair.getFirst(), JSONObject.wrap(pair.getSecond()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected RequestBody body() {
        if (json != null) return RequestBody.create(json.toString(), JSON);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return form.build();
    }
}
