/*
 * Receives the HttpResponse that HttpRequestTask posts after each request.
 */
package com.velvovik.internal.http;

public interface ResponseCallback {
    void onResponse(HttpResponse response);
}
