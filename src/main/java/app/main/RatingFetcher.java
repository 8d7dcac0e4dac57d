/*
 * Downloads a JSON document with OkHttp and turns it into a RatingMessage inside a Kotlin
 * coroutine. The URL and the client come from fields b and c of the request object. invoke builds
 * a fresh instance through create and runs invokeSuspend on it. The call uses execute(), which
 * blocks the calling thread until a response arrives. A 2xx response is parsed into the six
 * fields, while any other code or any exception yields null.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Coroutine body that downloads the rating settings and parses them
 * into a RatingMessage; yields null on a non-2xx response or any error.
 */
public final class RatingFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the URL in b and the OkHttpClient in c. Both are cast without checks, so a wrong type
     * throws ClassCastException inside the try and the result is null.
     */
    public final android.support.v4.media.session.p_2 request;

    public RatingFetcher(
            android.support.v4.media.session.p_2 request,
            Continuation<Object> completion) {
        super(2, completion);
        this.request = request;
    }

    /**
     * Runs a fresh instance made by create, not this one.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RatingFetcher)
                create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RatingFetcher(request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        RatingMessage ratingMessage = null;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url((String) request.b);
            Request httpRequest = requestBuilder.build();

            OkHttpClient client = (OkHttpClient) request.c;
            Response response =
                    client.newCall(httpRequest).execute();

            int code = response.code();
            // Only codes 200 through 299 are parsed; for example, 304 or 404 skips parsing, closes
            // the response and returns null.
            if (
                code >= 200 && code < 300) {
                ResponseBody body = response.body();
                String string = body != null
                        ? body.string() : null;

                // A null body gives a null string, and JSONObject throws on it. That exception,
                // like a missing key or a wrong type in the get calls below, lands in the catch
                // and leaves the result null.
                JSONObject jsonObject =
                        new JSONObject(string);

                boolean showRating =
                        jsonObject.getBoolean("showRating");
                String title =
                        jsonObject.getString("title");
                String message =
                        jsonObject.getString("message");
                String positiveButton =
                        jsonObject.getString("positiveButton");
                String negativeButton =
                        jsonObject.getString("negativeButton");
                int launchThreshold =
                        jsonObject.getInt("launchThreshold");

                // These enforce the non-null contract of the RatingMessage string fields before
                // the object is built.
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(positiveButton);
                Intrinsics.checkNotNull(negativeButton);
                ratingMessage =
                        new RatingMessage(
                        showRating,
                        title,
                        message,
                        positiveButton,
                        negativeButton,
                        launchThreshold
                        );
            } else {
                // A non-2xx body is not read, so the response is closed here.
                response.close();
            }
        } catch (Exception e) {
            // Network errors and parse errors alike are only printed, so the caller just sees
            // null.
            e.printStackTrace();
        }
        return ratingMessage;
    }

}
