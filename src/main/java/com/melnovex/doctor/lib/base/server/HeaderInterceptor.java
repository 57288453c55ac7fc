/*
 * Adds the logged-in doctor's token as a "token" header to outgoing requests. When the stored
 * login flag is true and a doctor record exists, a copy of the request carrying the header is
 * sent; otherwise the original request is sent unchanged.
 */
package com.melnovex.doctor.lib.base.server;

import com.melnovex.doctor.lib.base.Constants;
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
            // Both checks must pass; header() replaces any existing token header rather than
            // adding a second one.
            if (SPUtils.getBoolean(Constants.SPKey.LOGIN_KEY) && SPUtils.isExit(Constants.SPKey.DOCTOR_KEY)) {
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
