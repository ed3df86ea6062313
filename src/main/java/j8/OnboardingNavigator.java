package j8;

/**
 * Implemented by the onboarding screen so its pages can move the pager on; the same contract as
 * OnOnboardingActionListener, under the screen's name for it.
 */
public interface OnboardingNavigator extends OnOnboardingActionListener {
}
