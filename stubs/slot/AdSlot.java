// Google Mobile Ads SDK internal (shortened name) that merged library code in the app uses; only the members it calls.
package slot;

/** A preloaded ad slot of the SDK's preloader; nothing makes one here. */
public final class AdSlot {
}
