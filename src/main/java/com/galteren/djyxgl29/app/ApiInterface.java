/*
 * Declares the single update request and a factory of Retrofit clients for it; the scalars
 * converter returns the body as a raw String. createApi() reads baseUrl on each call, so changing
 * it affects only clients built afterwards.
 */
package com.galteren.djyxgl29.app;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The update server's API. The answer comes back as a JSON string that the caller parses.
 */
public interface ApiInterface {

    @GET("app/update")
    Call<String> onUpdate(@Query("packageName") String packageName, @Query("versionCode") int versionCode,
                          @Query("type") int type);

    /**
     * baseUrl must end in "/" for Retrofit to accept it, and "app/update" is resolved under it: a
     * base ending ".../missing/" requests ".../missing/app/update".
     */
    class ApiFactory {
        /** The update server; by default the stand-in in stubs/updateserver on this machine. */
        public static String baseUrl = "http://localhost:8080/";

        public static ApiInterface createApi() {
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    // Answers come back on the main thread, where the screens use them.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
    }
}
