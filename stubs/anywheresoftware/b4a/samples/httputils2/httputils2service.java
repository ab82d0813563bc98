// Stands in for the B4A HttpUtils2 service module; this app makes no HTTP request through it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
