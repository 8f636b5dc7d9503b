package com.raldavo.ecure.service;

import com.raldavo.ecure.EcureApplication;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.sharedpref.SharedPreference;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiInterface client on Constant.BASE_URL. ApiCall asks for it once per process,
 * before anyone has signed in, so the access token is read on every request rather than when the
 * client is built.
 */
public class RetrofitService {

    public static ApiInterface getClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The header is not logged: it carries the access token.
        httpLoggingInterceptor.redactHeader("Authorization");

        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Before sign-in and after logout there is no token, and the request goes
                    // without the header.
                    String token = SharedPreference.getAccessToken(EcureApplication.instance);
                    Request request = chain.request();
                    if (token != null) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // RxJava3CallAdapterFactory hands a non-2xx reply to onError as retrofit2.HttpException,
        // whose response().errorBody() ApiCall reads.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
