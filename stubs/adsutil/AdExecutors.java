// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package adsutil;

import adload.AdLoadTask;

public class AdExecutors {
    public static adsutil.AdExecutors.T_BACKGROUND BACKGROUND;
public static class T_BACKGROUND {
    public void execute(AdLoadTask a0) {}
}
}
