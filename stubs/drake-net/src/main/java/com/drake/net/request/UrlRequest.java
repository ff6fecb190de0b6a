// Stand-in for the Net library (com.drake.net): a request without a body (GET); params go into the URL.
package com.drake.net.request;

import okhttp3.RequestBody;

public class UrlRequest extends BaseRequest {

    /** A query parameter; a null value is left out. */
    public void param(String name, Object value) {
        setQuery(name, value);
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
