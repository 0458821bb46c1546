package com.androidnetworking.common;

/** Stand-in for Fast Android Networking's response kinds: what a request's body is read as. */
public enum ResponseType {
    STRING, OK_HTTP_RESPONSE
}
