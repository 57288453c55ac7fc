package com.melnovex.doctor.lib.base.server;

import com.melnovex.doctor.lib.base.Utils;
import com.pelveto.lib.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();

            Response response;
            if (SPUtils.getBoolean("login_") && SPUtils.isExit("doctor_")) {
                Request request = originalRequest.newBuilder()
                        .header("token", Utils.getLoginDoctor2().getToken())
                        .build();
                response = chain.proceed(request);
            }else{
                response = chain.proceed(originalRequest);
            }
            return response;
        }
    }
