// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package json;

import java.io.StringWriter;

public class JsonEncoderContext {
    public json.JsonEncoderContext.T_writer writer;
    public JsonEncoderContext(StringWriter a0, Object a1, Object a2, Object a3, Object a4) { }
    public void add(Object a0) throws java.io.IOException {}
    public void finish() {}
public static class T_writer {
    public void flush() {}
}
}
