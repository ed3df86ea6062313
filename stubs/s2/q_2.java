package s2;

/** Shortened name of a Google Mobile Ads internal: the flag values (d.c.a(flag)); every flag is off here. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
