// Minified name of Readium's DefaultPublicationParser (made from a context, an HTTP client and an asset
// retriever; the Readium streamer is not served); stand-in: a(asset) reads an EPUB container asset's
// META-INF/container.xml and its package file into a publication: the spine's items as the reading order, the
// other manifest items as resources, each href relative to the container's root. Other assets fail as not
// supported.
package m6;

import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

public class b_2 {
    public b_2(android.content.Context context, o6.C_2 httpClient, A2.p_2 assetRetriever) {
    }

    public Q5.r_2 a(S5.a_2 asset) {
        if (!(asset instanceof S5.n_2) || !((b6.a_2) asset.a().b).b(b6.a_2.s)) {
            return new Q5.p_2(new k6.a_2("format not supported: " + asset.a().b));
        }
        V5.f_2 container = ((S5.n_2) asset).g;
        Document rootFiles = read(container, "META-INF/container.xml");
        Element rootFile = rootFiles == null ? null : rootFiles.selectFirst("rootfile[full-path]");
        String packagePath = rootFile == null ? null : rootFile.attr("full-path");
        Document opf = packagePath == null ? null : read(container, packagePath);
        if (opf == null) {
            return new Q5.p_2(new k6.a_2("no package file"));
        }
        Q5.u_2 base = new Q5.u_2(Uri.encode(packagePath, "/"));
        Map<String, J5.s_2> items = new LinkedHashMap<>();
        for (Element item : opf.select("manifest > item[id][href]")) {
            Q5.u_2 href = base.j(new Q5.u_2(item.attr("href")));
            items.put(item.attr("id"), new J5.s_2(new Q5.n_2(Uri.parse(href.toString())), new b6.a_2(item.attr("media-type")), null, null, null, 0));
        }
        List<J5.s_2> readingOrder = new ArrayList<>();
        for (Element itemref : opf.select("spine > itemref[idref]")) {
            J5.s_2 link = items.remove(itemref.attr("idref"));
            if (link != null) readingOrder.add(link);
        }
        return new Q5.q_2(new J5.G_2(new J5.E_2.Manifest(readingOrder, new ArrayList<>(items.values())), container));
    }

    private static Document read(V5.f_2 container, String path) {
        V5.s_2 resource = container.m(new Q5.n_2(Uri.parse(Uri.encode(path, "/"))));
        if (resource == null) return null;
        return Jsoup.parse(new String((byte[]) resource.o(null, null), java.nio.charset.StandardCharsets.UTF_8), "", Parser.xmlParser());
    }
}
