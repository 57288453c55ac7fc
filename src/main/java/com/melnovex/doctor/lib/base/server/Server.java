/*
 * Builds one shared Retrofit service at class load and hands it out through service(). The OkHttp
 * client carries the token interceptor and a logging interceptor, RxJava calls run on a fixed
 * thread pool, and FastJson turns response bodies into beans.
 */
package com.melnovex.doctor.lib.base.server;

import com.melnovex.doctor.lib.base.Constants;
import com.melnovex.doctor.lib.base.HYSService;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.convert.FastJsonConverterFactory;

import rx.schedulers.Schedulers;

public final class Server {

    private static HYSService service;

    static {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .loggable(true)
                .log(Platform.INFO)
                .request("Request")
                .response("Response")
                .build();

        // Reads and writes may take up to three minutes, while connecting fails after 30 seconds;
        // the header interceptor runs at network level, so the application-level logger sees each
        // request before the token is added.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(new HeaderInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();

        // One thread more than the processor count, for example 5 threads on a 4-core device.
        int threadCt = Runtime.getRuntime().availableProcessors() + 1;
        ExecutorService executor = Executors.newFixedThreadPool(threadCt);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.ConfigValue.SERVER_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.from(executor)))
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();

        service = retrofit.create(HYSService.class);
    }

    /**
     * Private so the class is never instantiated; only the static service is used.
     */
    private Server() {
    }

    public static HYSService service() {
        return service;
    }
}
