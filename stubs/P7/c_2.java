// Shortened name of kotlin.time.DurationUnit (the units the merged code uses).
package P7;

public enum c_2 {
    SECONDS
}
