package adclient;

/** Another name of s2.S0_2 (see request.AdRequestFactory). */
public final class AdRequestFactory extends request.AdRequestFactory {
}
