// Stand-in for the app's three REST servers and Facebook's login dialog: a redirect answer (302 to a Location, empty body).
package standin.server;

final class Redirect extends RuntimeException {

    final String location;

    Redirect(String location) {
        super(location);
        this.location = location;
    }
}
