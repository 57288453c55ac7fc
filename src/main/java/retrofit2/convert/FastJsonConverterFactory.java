package retrofit2.convert;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import retrofit2.Converter;

/**
 * Reads the replies with fastjson into the generic type of each call (Resp&lt;T&gt;).
 */
public final class FastJsonConverterFactory {

    private FastJsonConverterFactory() {
    }

    public static Converter.Factory create() {
        return new Retrofit2ConverterFactory();
    }
}
