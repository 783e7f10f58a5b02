/*
 * Wraps OkHttp for the SDK's requests. getBuilder or postStringBuilder makes a Builder, build()
 * turns it into a RequestCall, and execute() enqueues it on one shared client. Parsing runs on
 * OkHttp's thread, and the result or error is posted to the main thread. The id handed to
 * callbacks is always 0.
 */
package com.welsalia.common.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Builds GET and POST (JSON string) requests; execute() runs them on OkHttp's threads. */
public class HttpBuiler {
    /**
     * One client for every request, so they share its connection and thread pools.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Builder getBuilder(String url, String tag) {
        return new Builder(url, tag, null);
    }

    public static Builder postStringBuilder(String url, String tag) {
        return new Builder(url, tag, "");
    }

    public static class Builder {
        private final String url;
        private final String tag;
        private String content;

        Builder(String url, String tag, String content) {
            this.url = url;
            this.tag = tag;
            this.content = content;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public RequestCall build() {
            Request.Builder request = new Request.Builder().url(url).tag(tag);
            // Null content means GET. postStringBuilder starts with an empty string, so without a
            // content() call it posts an empty JSON body, while content(null) turns it into a GET.
            if (content != null) {
                request.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), content));
            }
            return new RequestCall(request.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public <T> void execute(GenericsCallback<T> callback) {
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response and its body on every path, including
                    // a thrown parse error.
                    try (Response r = response) {
                        // A non-2xx status becomes an exception so it reaches onError the same way
                        // a parse failure does.
                        if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                        // Parsed here on the worker thread, so the main thread only receives the
                        // finished object.
                        T result = callback.parse(r.body().string());
                        MAIN.post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        MAIN.post(() -> callback.onError(call, e, 0));
                    }
                }
            });
        }
    }
}
