package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Shortened names of Glide's calls: b(context).c(activity) = Glide.with(activity), e(context) = Glide.with(context),
 * m(url) / l(resId) = load, B(view) = into(view).
 */
public final class b_2 {
    private b_2() {
    }

    public static b_2 b(Context context) {
        return new b_2();
    }

    public Requests c(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static Requests e(Context context) {
        return new Requests(Glide.with(context));
    }

    public static final class Requests {
        public final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request m(String url) {
            return new Request(manager.load(url));
        }

        public Request l(Integer resId) {
            return new Request(manager.load(resId));
        }
    }

    public static final class Request {
        public final RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public void B(ImageView view) {
            builder.into(view);
        }
    }
}
