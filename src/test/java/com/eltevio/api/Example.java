package com.eltevio.api;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.api.ResultApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * The library's start: builds Retrofit as a caller does and calls both services through the
 * backend at host:port (127.0.0.1:8080 when none is given), printing each reply's ret and msg.
 * The client uses that address as its HTTP proxy too, so getCurrencyInfo's own host is reached there.
 */
public class Example {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "127.0.0.1:8080";
        int colon = address.lastIndexOf(':');
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(address.substring(0, colon),
                Integer.parseInt(address.substring(colon + 1))));
        OkHttpClient client = new OkHttpClient.Builder().proxy(proxy).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://" + address + "/")
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        PostService posts = retrofit.create(PostService.class);

        print("loginApp", api.loginApp("{\"phone\":\"13800000000\",\"pwd\":\"secret\"}"));
        print("getUserPosts", api.getUserPosts("10001", "116.40", "39.90", "Beijing", 0, 10, "1"));
        print("getCurrencyInfo", api.getCurrencyInfo("demo", "CNY"));
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3, 4});
        print("uploadCommImg", api.uploadCommImg(MultipartBody.Part.createFormData("file", "sample.png", image)));
        print("newPost", posts.newPost("10001", "Hello", "First post", "7", "116.40", "39.90", "Beijing",
                "", "", "", 0, "0", "1", "0", "", 1));
        print("getPostReplys", posts.getPostReplys("501", 0, 20));
    }

    private static void print(String name, Observable<? extends ResultApi> call) {
        call.toBlocking().subscribe(
                reply -> System.out.println(name + ": ret=" + reply.getRet() + " msg=" + reply.getMsg()),
                error -> System.out.println(name + " failed: " + error));
    }
}
