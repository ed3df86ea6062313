// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package container;

import components.QualifiedType;

public class ComponentContainer {
    public Object get(QualifiedType a0) { return null; }
}
