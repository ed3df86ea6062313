// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase {
    public androidx.work.impl.WorkDatabase.T_u u() { return null; }
    public androidx.work.impl.WorkDatabase.T_v v() { return null; }
public static class T_v {
    public java.util.ArrayList b(String a0) { return null; }
}
public static class T_u {
    public Object i(String a0) { return null; }
}
}
