// Stand-in for the app's three REST servers: an error answer ({"message": …} with a status code).
package standin.server;

final class HttpError extends RuntimeException {

    final int status;

    HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
