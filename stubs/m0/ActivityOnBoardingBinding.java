package m0;

/** Another name under which the code uses androidx.fragment.app.Fragment (as m0.t_2). */
public class ActivityOnBoardingBinding extends t_2 {
}
