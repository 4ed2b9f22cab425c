// Minified name of Readium's PublicationOpener.OpenError; stand-in holding its message.
package k6;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "OpenError(" + message + ")";
    }
}
