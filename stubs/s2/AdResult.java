package s2;

/** Shortened name of a Google Mobile Ads mediation internal: the result one mediated ad format passes on to another. */
public final class AdResult {
}
