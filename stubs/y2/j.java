// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package y2;

/** The mediation interstitial listener a mediation adapter reports to (Google Mobile Ads). */
public interface j {
}
