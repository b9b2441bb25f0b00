/*
 * An unchecked exception for HTTP failures. The response constructor builds a message such as
 * "HTTP 404 Not Found" from the raw response's code and message; the other constructors forward to
 * RuntimeException.
 */
package app.net;

import c5.HttpResponseWrapper;

public final class HttpException extends RuntimeException {
    public HttpException(HttpResponseWrapper response) {
        super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
    }

    public HttpException() {
    }

    public HttpException(String str) {
        super(str);
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }

    public HttpException(Throwable th) {
        super(th);
    }
}
