package com.ty.aieye.http

import com.ty.aieye.config.AppConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The one Retrofit instance. Each request carries the login token in the "token" header; when the
 * server setting names a server, every request (the absolute push URLs too) goes there.
 */
val api: Api = Retrofit.Builder()
    .baseUrl("https://api.service.example/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder()
        // A null or empty token sends no header rather than an empty one.
        AppConfig.token?.takeIf { it.isNotEmpty() }?.let { request.header("token", it) }
        // Only scheme, host and port are replaced; path and query stay. A server value that is not
        // an http or https URL makes toHttpUrl throw and the call fail.
        AppConfig.server?.takeIf { it.isNotEmpty() }?.toHttpUrl()?.let {
            request.url(chain.request().url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build())
        }
        chain.proceed(request.build())
    }.build())
    // scalars first: the push calls post raw Base64 text
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(Api::class.java)
