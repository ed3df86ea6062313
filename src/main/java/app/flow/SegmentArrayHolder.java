/*
 * Base class giving subclasses a c_2 array plus index and limit counters.
 */
package app.flow;

import U7.c_2;

public abstract class SegmentArrayHolder {
    public int index;
    public int limit;
    public c_2[] segments;
}
