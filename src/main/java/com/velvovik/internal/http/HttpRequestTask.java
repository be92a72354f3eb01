/*
 * Runnable with two modes, chosen by its fields. With a response set, it only passes that response
 * to the listener. Otherwise it builds the request and runs it on ServiceLocator.httpClient. It
 * then posts a new HttpRequestTask carrying the result to AdExecutor, so the listener is called
 * there and not on this thread. A success carries the status code and body. Any throwable carries
 * the code read so far and the error. Without a listener, errors are only logged in debug mode.
 */
package com.velvovik.internal.http;

import android.util.Log;

import ad.AdsSettings;

import com.velvovik.internal.ExceptionFormatter;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.api.MediationSettings;
import com.velvovik.sdk.base.AdExecutor;

import iz.n0_2;
import iz.p0_2;
import iz.q0_2;

public final class HttpRequestTask implements Runnable {

    /**
     * Not final because it is set to null before sending, so running the same task again sends
     * nothing.
     */
    public n0_2.a_2 requestBuilder;
    public final ResponseCallback listener;
    public final HttpResponse response;

    public HttpRequestTask(n0_2.a_2 requestBuilder, ResponseCallback listener, HttpResponse response) {
        this.requestBuilder = requestBuilder;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void run() {
        // The tasks this class posts carry a response and a null builder, so they take this
        // branch.
        HttpResponse response = this.response;
        if (response != null) {
            ResponseCallback listener = this.listener;
            if (listener != null) {
                listener.onResponse(response);
            }
        } else {
            n0_2.a_2 requestBuilder = this.requestBuilder;
            if (requestBuilder != null) {
                this.requestBuilder = null;
                requestBuilder.r("Accept-Language", "en-US");
                requestBuilder.c(iz.d_2.o);
                n0_2 requestOk = requestBuilder.b();

                if (requestOk.f() != null) {
                    // Requests with a body are sent and answered as JSON.
                    n0_2.a_2 jsonRequestBuilder = requestOk.o();
                    jsonRequestBuilder.r("Content-Type", "application/json; charset=utf-8");
                    jsonRequestBuilder.r("Accept", "application/json");
                    requestOk = jsonRequestBuilder.b();
                }

                // Logging the full request needs debug mode on in both MediationSettings and
                // AdsSettings.
                if (MediationSettings.instance.isDebugMode()) {
                    if (AdsSettings.instance.getDebugMode()) {
                        Log.v("CAS.AI", "Service: (D) Request: " + requestOk.x());
                    }
                }
                // Stays 0 if the call fails before a status is read, and that 0 goes into the
                // error response.
                int responseCode = 0;
                try {
                    p0_2 rawResponse = ServiceLocator.httpClient
                            .a(requestOk)
                            .execute();
                    try {
                        responseCode = rawResponse.E();
                        if (AdsSettings.instance.getDebugMode()) {
                            Log.v("CAS.AI", "Service: Http response " + responseCode + " from " + requestOk.x().E());
                        }

                        ResponseCallback listener = this.listener;
                        if (listener != null) {
                            byte[] body;
                            // 204 and 304 give an empty array without reading a body. For other
                            // codes a missing body gives null.
                            if (responseCode == 204 || responseCode == 304) {
                                body = new byte[0];
                            } else {
                                q0_2 responseBody = rawResponse.x();
                                body = responseBody != null ? responseBody.k() : null;
                            }
                            ResponseCallback capturedListener = listener;
                            // Mask 4 forces the error to null. The body is kept because bit 2 is
                            // not set.
                            HttpResponse finalResponse = new HttpResponse(responseCode, body, null, 4);
                            AdExecutor.instance.post(new HttpRequestTask(null, capturedListener, finalResponse));
                        }
                    } catch (Throwable th) {
                        // On failure, rawResponse and the throwable go to wu.c_2.a, and the
                        // throwable is rethrown so the outer catch still turns it into an error
                        // response.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            wu.c_2.a(rawResponse, th);
                            throw th2;
                        }
                    }
                    // On success the same call receives a null throwable.
                    wu.c_2.a(rawResponse, null);
                } catch (Throwable error) {
                    // With a listener, the failure is posted like any other response. Without one,
                    // it is only logged.
                    ResponseCallback executable = listener;
                    if (executable != null) {
                        AdExecutor.instance
                                .post(new HttpRequestTask(null, executable, new HttpResponse(responseCode, null, error)));
                    } else {
                        if (AdsSettings.instance.getDebugMode()) {
                            Log.v("CAS.AI", "Service: Http response error from " + requestOk.x().E()
                                    + ExceptionFormatter.format(error, new StringBuilder(": ")));
                        }
                    }
                }
            }
        }
    }
}
