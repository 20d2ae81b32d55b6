package com.eltevio.api;

import static org.junit.Assert.assertNotNull;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServicesTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Builds Retrofit as the README shows, against the mock server. */
    static Retrofit retrofit(MockWebServer server, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true)
                .build();
    }

    @Test
    public void retrofitAcceptsEveryMethodOfBothServices() {
        Retrofit retrofit = retrofit(server, new OkHttpClient());
        assertNotNull(retrofit.create(ApiService.class));
        assertNotNull(retrofit.create(PostService.class));
    }
}
