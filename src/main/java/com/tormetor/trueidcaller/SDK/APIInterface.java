/*
 * Retrofit service with a single GET of sdk_data.json, a relative path resolved against the base
 * URL of the Retrofit that creates it.
 */
package com.tormetor.trueidcaller.SDK;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("sdk_data.json")
    Call<SdkMainModel> doGetListResources();
}
