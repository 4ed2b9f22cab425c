// Stand-in for Readium's util.http.ProblemDetails (minified; not served): an RFC 7807 problem.
package Y5;

public class A_2 {
    public final String title;
    public final String type;
    public final Integer status;
    public final String detail;
    public final String instance;

    public A_2(String title, String type, Integer status, String detail, String instance) {
        this.title = title;
        this.type = type;
        this.status = status;
        this.detail = detail;
        this.instance = instance;
    }
}
