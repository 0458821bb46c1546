package com.androidnetworking.error;

import okhttp3.Response;

/** Stand-in for Fast Android Networking's request error: an exception, from a failed HTTP response or a cause. */
public class ANError extends Exception {

    public ANError() {
    }

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }

    public ANError(Response response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
