// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package api;

public class ApiCallException extends Exception {
    public api.ApiCallException.T_status status;
public static class T_status {
    public int statusCode;
}
}
