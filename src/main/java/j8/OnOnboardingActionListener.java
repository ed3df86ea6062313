package j8;

/**
 * Implemented by the onboarding screen so its pages can move the pager on (the pages' name for
 * OnboardingNavigator).
 */
public interface OnOnboardingActionListener {
    /**
     * It takes no page number, so the implementer tracks where the pager is.
     */
    void moveToNextPage();
}
