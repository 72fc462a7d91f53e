package com.mobile.hoki777x.network;

/**
 * Builds APIService instances against one of two fixed hosts.
 */
public class APIUtils {
    /**
     * Base URLs end in "/", which Retrofit requires for relative endpoint paths such as
     * "memo/detail". The system properties hoki777x.api.url and hoki777x.prediction.url override
     * them.
     */
    public static final String BASE_URL = System.getProperty("hoki777x.api.url", "https://api.gameserver.example/");
    public static final String BASE_URL_PREDICTION = System.getProperty("hoki777x.prediction.url", "https://prediction.gameserver.example/");

    private APIUtils()
    {

    }

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
    public static APIService getAPIServicePrediction() {

        return RetrofitClient.getClient(BASE_URL_PREDICTION).create(APIService.class);
    }
}
