// Name the code uses for Readium's Url (the Q5.u_2 stand-in implements it): the URL without its fragment,
// as a string, and its fragment (null when it has none).
package link;

public interface HrefResolver {
    HrefResolver withoutFragment();

    String asString();

    String fragment();
}
