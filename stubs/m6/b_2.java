// Minified name of Readium's DefaultPublicationParser (made from a context, an HTTP client and an asset
// retriever); stand-in that parses no publication (the Readium streamer is not served): a(asset) fails
// as not supported.
package m6;

public class b_2 {
    public b_2(android.content.Context context, o6.C_2 httpClient, A2.p_2 assetRetriever) {
    }

    public Q5.r_2 a(S5.a_2 asset) {
        return new Q5.p_2(new k6.a_2("format not supported: " + asset.a().b));
    }
}
