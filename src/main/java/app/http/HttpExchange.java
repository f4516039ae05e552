/*
 * Holds a request together with its response object in two public final fields, set once by the
 * constructor.
 */
package app.http;

import model.ParcelAccountRequest;

import okhttp3.m0_2;

/**
 * Pairs a request with its HTTP response.
 */
public final class HttpExchange {

    public final ParcelAccountRequest request;

    public final m0_2 response;

    public HttpExchange(ParcelAccountRequest request, m0_2 response) {
        this.request = request;
        this.response = response;
    }
}
