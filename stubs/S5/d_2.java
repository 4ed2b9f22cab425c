// Minified name of Readium's AssetRetriever.RetrieveError; stand-in (a type only).
package S5;

public class d_2 {
}
