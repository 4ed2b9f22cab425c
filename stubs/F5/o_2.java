// Stand-in for a Readium navigator value held by the page fragment's navigate frame (which one the code does not
// tell; not served): a type only.
package F5;

public class o_2 {
}
