/*
 * Builds the shared Retrofit instance on the first call and returns the same one after that. Its
 * OkHttp client passes every request through an interceptor that sets the Token header. Gson turns
 * bodies into the model classes, and the RxJava2 adapter lets the interface methods return
 * Observables.
 */
package com.gartatra.network;

import com.gartatra.R;
import com.gartatra.RentalBookingApp;
import com.gartatra.utils.Constants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the rental backend. Its address is the api_base_url setting, and every
 * request carries the API token.
 */
public class ApiClient {
    /**
     * Stays null until the first getClient call, so the base address is read from resources only
     * once.
     */
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Token", Constants.TOKEN).build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(RentalBookingApp.getContext().getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
