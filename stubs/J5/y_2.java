// Minified name of Readium's Locator; stand-in: f the resource's URL, i its locations, a() its JSON form; it extends
// app.library.href.HrefRequest, the name other code reads the same URL and locations under.
package J5;

import org.json.JSONException;
import org.json.JSONObject;

public class y_2 extends app.library.href.HrefRequest {
    public final Q5.u_2 f;
    public final w_2 i;

    public y_2(Q5.u_2 href, w_2 locations) {
        super(href, locations);
        this.f = href;
        this.i = locations;
    }

    public JSONObject a() {
        try {
            JSONObject locations = new JSONObject();
            if (i.g != null) locations.put("progression", i.g);
            if (i.i != null) locations.put("totalProgression", i.i);
            return new JSONObject().put("href", f.toString()).put("locations", locations);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
