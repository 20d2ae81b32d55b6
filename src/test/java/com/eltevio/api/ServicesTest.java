package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.stream.MalformedJsonException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServicesTest {

    private static final String API = "/appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=";
    private static final String POSTS = "/clientapp?secret_key=YOUR_SECRET_KEY&action=";

    private final MockWebServer server = new MockWebServer();
    private final MockResponse done = new MockResponse().setBody("{\"ret\":1,\"msg\":\"done\"}");
    private ApiService api;
    private PostService posts;

    @Before
    public void setUp() {
        Retrofit retrofit = retrofit(new OkHttpClient());
        api = retrofit.create(ApiService.class);
        posts = retrofit.create(PostService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Builds Retrofit as the README shows, against the mock server. */
    private Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true)
                .build();
    }

    /** Checks the next request's line and body (a multipart boundary reads as B) and the parsed reply. */
    private void assertSent(String path, String body, ResultApi reply) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        String type = request.getHeader("Content-Type");
        String sent = request.getBody().readUtf8();
        assertEquals("POST " + path + " HTTP/1.1", request.getRequestLine());
        if (type.startsWith("multipart/")) {
            sent = sent.replace(type.substring(type.indexOf("boundary=") + "boundary=".length()), "B");
        }
        assertEquals(body, sent);
        assertEquals(1, reply.getRet());
        assertEquals("done", reply.getMsg());
    }

    @Test
    public void retrofitAcceptsEveryMethodOfBothServices() {
        assertNotNull(api);
        assertNotNull(posts);
    }

    @Test
    public void uploadMediaSendsTheFilePart() throws Exception {
        server.enqueue(done);
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new byte[] {'p', 'n', 'g'});
        ResultApi reply = api.uploadCommImg(MultipartBody.Part.createFormData("file", "a.png", image)).toBlocking().single();
        assertSent(API + "comm/comm_up_img&app_kind=APP_KIND_PLACEHOLDER",
                "--B\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\n"
                + "Content-Type: image/png\r\nContent-Length: 3\r\n\r\npng\r\n--B--\r\n", reply);
    }

    @Test
    public void smsCodesSendPhoneKindTypeKeyAndFrom() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.sendWithdrawSmsCode("138", "k1", "2", "s1", "wd").toBlocking().single();
        assertSent(API + "sms/send_c_sms", "phone=138&ibg_kind=k1&type=2&s_secret_key=s1&from=wd", reply);
    }

    @Test
    public void signUpSendsTheConfigAsKey() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.registerAuto("{}").toBlocking().single();
        assertSent(API + "c/regist_auto_new", "key=%7B%7D", reply);
    }

    @Test
    public void changeAccountSendsOldAndNewPassword() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.modifyUserPassword("old", "new", "u1").toBlocking().single();
        assertSent(API + "c/mod_user_pwd", "pwd=old&new_pwd=new&phone_uid=u1", reply);
    }

    @Test
    public void deviceInfoSendsMoudleAsWrittenAndTheVersionAsDecimal() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.getUdidInfo("k1", "i1", "s1", "n1", "a1", "m1", 3, "m", "x", "28", "d").toBlocking().single();
        assertSent(API + "comm/get_udid_info", "ibg_kind=k1&imei=i1&imsi=s1&serial_num=n1&android_id=a1&mac=m1"
                + "&ibg_ver=3&m=m&model=x&sdk_ver=28&moudle=d", reply);
    }

    @Test
    public void appInfoSendsUidAndAppAsSIbgKind() throws Exception {
        server.enqueue(done);
        server.enqueue(done);
        ResultApi host = api.getImHost("k", "app", "u1").toBlocking().single();
        ResultApi images = api.getAppMainImages("app").toBlocking().single();
        assertSent(API + "app/get_im_host", "key=k&app_kind=app&uid=u1", host);
        assertSent(API + "app/app_main_img_post", "s_ibg_kind=app", images);
    }

    @Test
    public void currencyInfoGoesToItsOwnHostThroughTheProxy() throws Exception {
        server.enqueue(done);
        ApiService proxied = retrofit(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .create(ApiService.class);
        ResultApi reply = proxied.getCurrencyInfo("app", "CNY").toBlocking().single();
        assertSent("http://cf.platform.example/currency/currency_info", "app_kind=app&currency_type=CNY", reply);
    }

    @Test
    public void postToUrlPostsToTheCallersUrl() throws Exception {
        server.enqueue(done);
        server.enqueue(done);
        ResultApi tips = api.postToUrl(server.url("/tips").toString(), "2").toBlocking().single();
        ResultApi data = api.postDataToUrl(server.url("/data?x=1").toString(), "d").toBlocking().single();
        assertSent("/tips", "ver=2", tips);
        assertSent("/data?x=1", "data=d", data);
    }

    @Test
    public void postListLeavesNullOutAndSendsBooleansAsText() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.getNewBbsPosts("b1", 0, 10, null, true, "1").toBlocking().single();
        assertSent(API + "lbbs/new_bbs_posts", "id=b1&begin=0&plen=10&need_flag=true&need_whs=1", reply);
    }

    @Test
    public void postActDeleteSendsPostUserAndKinds() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.deleteBbsAct("p1", "u1", 1, 2).toBlocking().single();
        assertSent(API + "lbbs/bbs_act_del", "post_id=p1&uid=u1&op=1&act_kind=2", reply);
    }

    @Test
    public void channelListIsUrlEncodedOnce() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.saveUserChannelList("u1", "1,2 3%").toBlocking().single();
        assertSent(API + "pindao/save_user_pindaolist", "uid=u1&list=1%2C2%203%25", reply);
    }

    @Test
    public void channelPageSendsIdUserAndPlace() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.getBbsInfo("b1", "u1", "116.4", "39.9").toBlocking().single();
        assertSent(API + "lbbs/bbs_info", "id=b1&uid=u1&gps_lng=116.4&gps_lat=39.9", reply);
    }

    @Test
    public void banSendsALongDisableTimeAsDecimal() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.shutUpAppUser("app", "a1", "u1", "Tom", 3000000000L, "spam").toBlocking().single();
        assertSent(API + "app/app_user_shutup",
                "app_kind=app&app_uid=a1&uid=u1&user_name=Tom&disable_time=3000000000&msg=spam", reply);
    }

    @Test
    public void friendRequestSendsBothUsersAndFlag() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.makeFriendRequest("u1", "u2", 1).toBlocking().single();
        assertSent(API + "sns/make_friend_req", "uid=u1&to_uid=u2&flag=1", reply);
    }

    @Test
    public void userStatusSendsAppNotAppKind() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.getUserStatusAll("app", "u1").toBlocking().single();
        assertSent(API + "comm/user_status_all", "app=app&uid=u1", reply);
    }

    @Test
    public void chatSendsMessageAttachmentAndPlace() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.sendChatMsg("u1", "u2", "hi", "x1", 5L, "img", "1", "2", "here").toBlocking().single();
        assertSent(API + "sns/send_msg",
                "uid=u1&to_uid=u2&msg=hi&xid=x1&xlen=5&xkind=img&gps_lng=1&gps_lat=2&addr=here", reply);
    }

    @Test
    public void feedsSendUserAndPaging() throws Exception {
        server.enqueue(done);
        ResultApi reply = api.getUserFeedsSec("u1", 0, 10).toBlocking().single();
        assertSent(API + "c/user_feeds_sec", "uid=u1&begin=0&plen=10", reply);
    }

    @Test
    public void uploadPostFileSendsFileAndTextParts() throws Exception {
        server.enqueue(done);
        MediaType text = MediaType.parse("text/plain");
        ResultApi reply = posts.uploadFile(
                MultipartBody.Part.createFormData("avatar", "a.mp3", RequestBody.create(null, new byte[] {'a'})),
                RequestBody.create(text, new byte[] {'k'}), RequestBody.create(text, new byte[] {'u'}),
                RequestBody.create(text, new byte[] {'n'}), RequestBody.create(text, new byte[] {'5'})).toBlocking().single();
        StringBuilder body = new StringBuilder("--B\r\nContent-Disposition: form-data; name=\"avatar\"; filename=\"a.mp3\"\r\n"
                + "Content-Length: 1\r\n\r\na\r\n");
        String[][] parts = {{"app_kind", "k"}, {"uid", "u"}, {"file_name", "n"}, {"file_md5", "5"}};
        for (String[] part : parts) {
            body.append("--B\r\nContent-Disposition: form-data; name=\"").append(part[0])
                    .append("\"\r\nContent-Transfer-Encoding: binary\r\nContent-Type: text/plain\r\nContent-Length: 1\r\n\r\n")
                    .append(part[1]).append("\r\n");
        }
        assertSent(POSTS + "upload/files", body.append("--B--\r\n").toString(), reply);
    }

    @Test
    public void publishSendsEveryPostField() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.newPost("u1", "s", "c", "k1", "1", "2", "here", "i1", "x1", "img", 5L, "0", "1", "9",
                "i2", 3).toBlocking().single();
        assertSent(POSTS + "lbbs/new_post_plus", "uid=u1&subject=s&content=c&kind_id=k1&gps_lng=1&gps_lat=2&addr=here"
                + "&img_id=i1&xid=x1&xkind=img&xlen=5&nm_post=0&simple=1&pay_value=9&img_ids=i2&post_num=3", reply);
    }

    @Test
    public void readPostParsesTheRepliesInData() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"ret\":1,\"msg\":\"done\",\"data\":[{\"reply_id\":\"r1\",\"uid\":\"u1\",\"content\":\"hi\"}]}"));
        CommonResult<List<ReplyList>> reply = posts.getPostReplys("p1", 0, 20).toBlocking().single();
        assertSent(POSTS + "lbbs/post_replys", "post_id=p1&begin=0&len=20", reply);
        ReplyList first = reply.getData().get(0);
        assertEquals(1, reply.getData().size());
        assertEquals("r1", first.getReplyId());
        assertEquals("u1", first.getUid());
        assertEquals("hi", first.getContent());
    }

    @Test
    public void audioIsHandedOverAsItCame() throws Exception {
        server.enqueue(new MockResponse().setBody("ID3 bytes"));
        List<String> audio = new ArrayList<>();
        // A streamed body is read in onNext: the call is cancelled once the subscriber unsubscribes.
        posts.getAudio("a1").toBlocking().forEach(body -> {
            try {
                audio.add(body.string());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        assertEquals(Collections.singletonList("ID3 bytes"), audio);
        RecordedRequest request = server.takeRequest();
        assertEquals(POSTS + "sns/get_audio", request.getPath());
        assertEquals("id=a1", request.getBody().readUtf8());
    }

    @Test
    public void subCommentSendsReplyContentAndPlace() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.replySubComment("r1", "hi", "u1", "1", "2", "here").toBlocking().single();
        assertSent(POSTS + "lbbs/post_sub_reply", "reply_id=r1&content=hi&uid=u1&gps_lng=1&gps_lat=2&addr=here", reply);
    }

    @Test
    public void praiseSendsBothUsersKindAndPlace() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.addPraise("s1", "u2", "u1", 1, "here", "1", "2").toBlocking().single();
        assertSent(POSTS + "lbbs/bbs_praise_add",
                "support_id=s1&be_praised_uid=u2&praise_uid=u1&praise_kind=1&addr=here&gps_lng=1&gps_lat=2", reply);
    }

    @Test
    public void movePostSendsOldAndNewKind() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.movePost("p1", "k1", "app", "k2").toBlocking().single();
        assertSent(POSTS + "lbbs/post_move", "post_id=p1&old_kind_id=k1&app_kind=app&new_kind_id=k2", reply);
    }

    @Test
    public void shareSendsPostAndOwner() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.sharePost("u1", "app", "k1", "p1", "u2", 1).toBlocking().single();
        assertSent(POSTS + "c/share_post", "uid=u1&app_kind=app&kind_id=k1&post_id=p1&post_uid=u2&flag=1", reply);
    }

    @Test
    public void createChannelSendsEveryChannelField() throws Exception {
        server.enqueue(done);
        ResultApi reply = posts.createChannel("app", "u1", "n", "d", "i1", 1, "5", "1", "2", "here", "tag", "red",
                0, 7, 3).toBlocking().single();
        assertSent(POSTS + "pindao/new_create_huashuo_pd", "app_kind=app&uid=u1&name=n&desc=d&img_id=i1&k_status=1"
                + "&rates=5&gps_lng=1&gps_lat=2&loc_addr=here&label_name=tag&label_color=red&kind_auth=0"
                + "&refund_time=7&remittance_time=3", reply);
    }

    @Test
    public void httpErrorAndNonJsonReplyReachOnError() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"ret\":1}"));
        server.enqueue(new MockResponse().setBody("<html>down</html>"));
        api.loginApp("k").test().awaitTerminalEvent().assertNoValues().assertError(HttpException.class);
        api.loginApp("k").test().awaitTerminalEvent().assertNoValues().assertError(MalformedJsonException.class);
    }
}
