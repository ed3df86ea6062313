package dialogs;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The feedback server's API, as a Retrofit service. Feedback_Activity keeps the one instance in its
 * static feedbackHelper.
 */
public interface FeedbackService {

    // The answer is a JSON object with "status" (boolean) and "message" (string).
    @FormUrlEncoded
    @POST("feedback")
    Call<JsonObject> sendFeedback(@Field("feedback") String feedback, @Field("email") String email);
}
