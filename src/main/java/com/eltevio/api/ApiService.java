/*
 * Declares the Retrofit contract the app uses to call its backend: each method turns one server
 * action into a POST request and returns an RxJava 1 Observable of the decoded response type. Most
 * methods post to the relative appapi path, with the action and a key carried in the query string
 * and the arguments sent as form-encoded body fields, so paths resolve against the Retrofit base
 * URL. Two methods upload multipart files, one posts to an absolute address, and two take their
 * whole target URL at call time. The interface holds no state, and each call builds an independent
 * request that runs when its Observable is subscribed.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * @ClassName: ApiService
 * @Description: Retrofit Http接口
 */
public interface ApiService
{
    /**
     * 上传图片到服务器
     *
     * @param file 图片
     * @return api结果
     */
    @Multipart
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=comm/comm_up_img&app_kind=APP_KIND_PLACEHOLDER")
    Observable<CommUpImgApi> uploadCommImg (@Part MultipartBody.Part file);

    /**
     * 上传音频到服务器
     *
     * @param file 音频
     * @return api结果
     */
    @Multipart
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio (@Part MultipartBody.Part file);

    /**
     * The whole payload travels in one form field named key, so the caller must build the string
     * before calling. The server reply is decoded into ResultApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode (@Field("key") String cfgJson);

    /**
     * The int ver is written into the form as its decimal text. The list of the same user is also
     * served by user_pindaolist2 further down, which takes no version.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList (@Field("uid") String uid,@Field("ver") int ver);

    /**
     * Paged query in which begin and plen go as decimal text. A null id is dropped from the form,
     * because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Here app_kind is a body field, not part of the query string. The same action is declared
     * again as searchUsersByKey without app_kind and with a different result type.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers (@Field("key") String key,@Field("begin") int begin,@Field("len") int len,@Field("app_kind") String appKind);

    /**
     * Pages with index and size rather than begin and plen. need_imgs and need_whs are strings
     * here, while getNewHotPosts sends fields of the same names as booleans.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/get_acts")
    Observable<GetActsApi> getActs (@Field("ibg_kind") String ibgKind,@Field("index") int index,@Field("size") int size,@Field("need_imgs") String needImgs,@Field("need_whs") String needWhs);

    /**
     * The boolean need_flag is written as the text true or false, while need_imgs and need_whs
     * pass through as caller strings. Several other board-post methods below share exactly these
     * six fields.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * op is an int and act_kind a string here, whereas deleteBbsAct sends act_kind as an int. The
     * form carries the decimal or literal text either way.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs (@Field("uid") String uid,@Field("op") int op,@Field("act_kind") String actKind,@Field("index") int index,
                             @Field("size") int size);

    /**
     * Eight fields in declaration order. day is sent as decimal text and flag as given, with the
     * same paging and need_ flags as the other post lists.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction (@Field("app_kind") String appKind,@Field("day") int day,@Field("flag") String flag,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * The location goes as caller-formatted strings in gps_lng, gps_lat and addr. Any of them left
     * null is left out of the request.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs (@Field("app_kind") String appKind,@Field("day") int day,@Field("flag") String flag,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs,@Field("addr") String addr);

    /**
     * Sends only phone and app_kind. The answer arrives as a ResultApi, so the caller reads the
     * outcome from that object.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/is_registed")
    Observable<ResultApi> checkRegistered (@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * flag is an int field. The request id that comes back is what respondFriendRequest later
     * needs as mf_id.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest (@Field("uid") String uid,@Field("to_uid") String toUid,@Field("flag") int flag);

    /**
     * Same action as getChannelClassList. The op value picks the server branch, so a caller must
     * pair the op it sends with the method whose result type matches.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassPosts (@Field("op") String op,@Field("class_id") String classId,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * tag is sent as an int and need_flag as true or false. Paging follows the usual begin and
     * plen pair.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts (@Field("app_kind") String appKind,@Field("kind_id") String kindId,@Field("tag") int tag,@Field("begin") int begin,@Field("plen") int plen,@Field("need_flag") boolean needFlag);

    /**
     * Both is_app and imei are plain strings. A null imei is omitted from the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings (@Field("app_kind") String appKind,@Field("is_app") String isApp,@Field("imei") String imei);

    /**
     * The form carries uid, app_kind, id and the begin and plen paging pair, with the result
     * decoded into AuthInfoApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts (@Field("uid") String uid,@Field("app_kind") String appKind,@Field("id") String id,
            @Field("begin") int begin,@Field("plen") int plen);

    /**
     * Same action as sendWithdrawSmsCode but without the from field, and decoded into ResultApi.
     * s_secret_key is a caller-supplied body field, separate from the query string key.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sms/send_c_sms")
    Observable<ResultApi> sendSmsWithKey(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String secretKey);

    /**
     * Paged member list for an id. The coordinates and address are strings, and each one is
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers (@Field("id") String id,@Field("gps_lng") String gpsLong,@Field("gps_lat") String gpsLat,@Field("addr") String address,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Unlike the board lists, only need_imgs is sent and there is no need_flag field. The location
     * fields are optional strings.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts (@Field("uid") String uid,@Field("gps_lng") String gpsLong,@Field("gps_lat") String gpsLat,@Field("addr") String address,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs);

    /**
     * disable_time is a long, written as its decimal text. cancelAppShutUp takes the same
     * app_kind, app_uid and uid to lift the block.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser (@Field("app_kind") String appKind,@Field("app_uid") String appUid,@Field("uid") String uid,@Field("user_name") String userName,@Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * Nine fields in one form. xlen is a long sent as decimal text, and null strings such as xid
     * or addr are left out of the body.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg (@Field("uid") String uid,@Field("to_uid") String toUid,@Field("msg") String msg,@Field("xid") String xid,
                              @Field("xlen") long xlen,@Field("xkind") String xkind,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String addr);

    /**
     * The new password and SMS code travel form-encoded in the request body, not in the URL.
     * Result status comes back as ResultApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * Posts a reply body with the poster uid and optional location strings. The content is
     * form-URL-encoded by Retrofit, so the caller passes raw text.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost (@Field("post_id") String postId,@Field("content") String content,@Field("uid") String uid,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String addr);

    /**
     * Eleven identification fields. Their keys are matched by the server literally, including
     * moudle, so renaming a key changes the request. ibg_ver is the only int.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo (@Field("ibg_kind") String ibgKind,@Field("imei") String imei,@Field("imsi") String imsi,@Field("serial_num") String serialNum,@Field("android_id") String androidId,@Field("mac") String mac,@Field("ibg_ver") int ibgVer,@Field("m") String m,@Field("model") String model,@Field("sdk_ver") String sdkVer,@Field("moudle") String moudle);

    /**
     * Each card field is an independent string, and null ones are omitted. queryCard reads the
     * stored card back.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=circle/save_card")
    Observable<ResultApi> saveCard (@Field("uid") String uid,@Field("name") String name,@Field("qq") String qq,@Field("phone") String phone,@Field("email") String email,@Field("home_addr") String homeAddr,@Field("desc") String desc);

    /**
     * All three need_ flags are booleans here and become true or false text. Paging uses index and
     * size.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts (@Field("ibg_kind") String ibgKind,@Field("need_img") boolean needImg,@Field("need_imgs") boolean needImgs,@Field("need_whs") boolean needWhs,@Field("index") int index,@Field("size") int size);

    /**
     * Single key field like sendSmsCode. The reply shares LoginAutoApi with loginWebsite,
     * registerAuto and getUserInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * Feed page for uid, with begin and plen as decimal text and the result in TrendsInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec (@Field("uid") String uid,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same six fields as getNewBbsPosts, sent to the versioned action new_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPostsV2 (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * Same field set as getNewPostsAction, sent to hot_posts2, with day as an int.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts (@Field("app_kind") String appKind,@Field("day") int day,@Field("flag") String flag,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * safe_md5 is sent exactly as the caller computed it. The interface does no hashing itself.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession (@Field("udid") String udid,@Field("safe_md5") String safeMd5);

    /**
     * mf_id comes from a friend request listing, and check is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest (@Field("uid") String uid,@Field("mf_id") String mfId,@Field("check") int check);

    /**
     * Pages the messages between uid and to_uid with begin and plen.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_msgs")
    Observable<ChatRecord> getMessages (@Field("uid") String uid,@Field("to_uid") String toUid,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * The parameter phone_uid fills the field of the same name, and is_app_req is sent as a
     * string.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo (@Field("phone_uid") String phone_uid,@Field("app_kind") String appKind,@Field("is_app_req") String isAppReq);

    /**
     * The location strings are optional, and a null one is not written into the form.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo (@Field("id") String id,@Field("uid") String uid,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat);

    /**
     * Paged visitor list with the same field set as getBbsIndexMembers but a different action.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors (@Field("id") String id,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String address,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * The credentials are form-encoded in the body together with device fields imei and mac.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite (@Field("user") String user,@Field("pwd") String pwd,@Field("app_kind") String appKind,@Field("imei") String imei,@Field("mac") String mac);

    /**
     * Six string fields. A null subject or content is dropped instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=im_push/post_im_push")
    Observable<ResultApi> postImPush (@Field("post_id") String postId,@Field("subject") String subject,@Field("content") String content,@Field("app_kind") String appKind,@Field("uid") String uid,@Field("to_uid") String toUid);

    /**
     * The configuration string rides in the key field, the same way as in sendSmsCode.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String cfgJson);

    /**
     * Feed page for uid decoded into TrendsInfo like the other user_ feed actions.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe (@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same six fields as getNewBbsPosts, sent to hot_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * An absolute URL makes Retrofit ignore the base URL, so this request carries none of the
     * appapi query string parameters.
     */
    @FormUrlEncoded
    @POST("http://cf.platform.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /**
     * Paged list keyed by uid and app_kind.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String uid,@Field("app_kind") String appKind,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Takes the same three fields as setChannelManager and undoes it. The kind_id parameter fills
     * the field kind_id.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager (@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * Paged list for a post_id, with optional location strings.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors (@Field("post_id") String postId,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String address,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Pairs the viewer uid with the viewed to_uid, plus optional location strings.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail (@Field("uid") String uid,@Field("to_uid") String toUid,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String address);

    /**
     * The parameter app fills the s_ibg_kind field.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImages(@Field("s_ibg_kind") String app);

    /**
     * Friend feed page for uid, decoded into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds (@Field("uid") String uid,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same six fields as getNewBbsPosts, sent to hot_and_good_bbs_posts.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * all_info is a string flag. The result reuses LoginAutoApi, the login reply type.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phoneUid, @Field("all_info") String allInfo);

    /**
     * Unlike other location queries, no coordinates are sent here, only uid, app_kind and paging.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers (@Field("uid") String uid,@Field("app_kind") String appKind,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * The current and the new password go together in the form body with phone_uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * Paged visitors of to_uid, with optional location strings.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors (@Field("to_uid") String toUid,@Field("gps_lng") String gpsLng,@Field("gps_lat") String gpsLat,@Field("addr") String address,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * All five fields are strings, and null ones are omitted from the request.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * Only app_kind is sent, and the reply is decoded into DiscoverApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList (@Field("app_kind") String appKind);

    /**
     * Message page for uid, decoded into ChatMsgApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages (@Field("uid") String uid,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Same six fields as getNewBbsPosts, sent to new_bbs_posts2_img.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImg (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * Shares the new_class_api action with getClassPosts. The op sent must select the branch whose
     * reply fits ChannelClassListApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList (@Field("op") String op,@Field("app_kind") String appKind);

    /**
     * A search key plus app_kind, paged with begin and plen.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds (@Field("key") String key,@Field("app_kind") String appKind,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Reversed by deleteChannelManager with the same three values.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager (@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * reason and auth_status are strings. A null reason is dropped from the form.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/auth_post")
    Observable<ResultApi> authPost (@Field("post_id") String postId,@Field("app_kind") String appKind,@Field("uid") String uid,@Field("reason") String reason,@Field("auth_status") String authStatus);

    /**
     * Only uid is sent, and the reply shares SectionNewsApi with getUserChannelListV2 and
     * getInterestKinds.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList (@Field("uid") String uid);

    /**
     * Reply-aware feed page decoded into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware (@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same six fields as getNewBbsPosts, sent to hot_bbs_posts2_img.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImg (@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen,@Field("need_imgs") String needImgs,@Field("need_flag") boolean needFlag,@Field("need_whs") String needWhs);

    /**
     * The whole list is one string field, so the caller serializes it before the call.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList (@Field("uid") String uid,@Field("list") String list);

    /**
     * Same result type as getAuthPosts, but sends no uid field.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts (@Field("id") String id,@Field("app_kind") String appKind,
                                         @Field("begin") int begin,@Field("plen") int plen);

    /**
     * Undoes shutUpAppUser for the same app_kind, app_uid and uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp (@Field("app_kind") String appKind,@Field("app_uid") String appUid,@Field("uid") String uid);

    /**
     * Same action as sendSmsWithKey plus a from field. The reply is decoded into
     * WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode (@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String secretKey, @Field("from") String from);

    /**
     * The ibgKind argument fills the s_ibg_kind field.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String ibgKind);

    /**
     * Praise-aware feed page decoded into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware (@Field("uid") String uid,@Field("begin") int begin,@Field("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrl(@Url String url,@Field("ver") String ver);

    /**
     * op and act_kind are both ints here, written as decimal text.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct (@Field("post_id") String postId,@Field("uid") String uid,@Field("op") int op,@Field("act_kind") int actKind);

    /**
     * The entry list travels as one caller-built string in the list field.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/telephony_import")
    Observable<ResultApi> importTelephony (@Field("uid") String uid,@Field("app_kind") String appKind,@Field("list") String list);

    /**
     * Only app_kind is sent, and the reply is decoded into AppInfoData.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_info")
    Observable<AppInfoData> getAppInfo (@Field("app_kind") String appKind);

    /**
     * Source feed page decoded into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds (@Field("uid") String uid,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * The img_id parameter fills the field img_id.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId (@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * title is the search text, form-encoded, and paging uses begin and plen.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds (@Field("title") String title,@Field("app_kind") String appKind,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * key, app_kind and uid are all strings, and the reply is decoded into ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost (@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * Takes only uid and no version field, unlike getUserChannelList.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelListV2(@Field("uid") String uid);

    /**
     * Paged by begin and plen for uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels (@Field("uid") String uid,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * The app field is sent as given with uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * title is the search text. The paged result is decoded into PostsSearchListApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts (@Field("title") String title,@Field("app_kind") String appKind,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Reversed by deleteAppManager with the same three fields.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_set_manager")
    Observable<ResultApi> setAppManager (@Field("app_kind") String appKind,@Field("uid") String uid,@Field("m_uid") String mUid);

    /**
     * Only app_kind is sent, and the reply is decoded into SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds (@Field("app_kind") String appKind);

    /**
     * Pages with begin and len, as the other AddressBookApi lists do.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends (@Field("uid") String uid,@Field("begin") int begin,@Field("len") int len);

    /**
     * str is passed as one caller-built string.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/update_app_count")
    Observable<ResultApi> updateAppCount (@Field("app_kind") String appKind,@Field("str") String str);

    /**
     * Undoes setAppManager for the same app_kind, uid and m_uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager (@Field("app_kind") String appKind,@Field("uid") String uid,@Field("m_uid") String mUid);

    /**
     * Reads back what saveCard stored for the same uid.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=circle/query_card")
    Observable<CardApi> queryCard (@Field("uid") String uid);

    /**
     * Same paging and result type as getGoodFriends.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends (@Field("uid") String uid,@Field("begin") int begin,@Field("len") int len);

    /**
     * Target URL given at call time, as in postToUrl. The payload is the single data field.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url,@Field("data") String data);

    /**
     * Only uid is sent, and the reply is decoded into PmApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=c/user_pm")
    Observable<PmApi> getUserPm (@Field("uid") String uid);

    /**
     * Same paging and result type as getGoodFriends.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends (@Field("uid") String uid,@Field("begin") int begin,@Field("len") int len);

    /**
     * ibg_kind and title are both strings, and there is no paging.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=app/app_search")
    Observable<SearchApi> searchApps (@Field("ibg_kind") String ibgKind,@Field("title") String title);

    /**
     * Only uid is sent, and the reply is decoded into CreditScoreInfoApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit (@Field("uid") String uid);

    /**
     * Paged with begin and len. The entries supply the mf_id that respondFriendRequest needs.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests (@Field("uid") String uid,@Field("begin") int begin,@Field("len") int len);

    /**
     * Removes the pairing between uid and to_uid, and the result comes back as ResultApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/del_friend")
    Observable<ResultApi> deleteFriend (@Field("uid") String uid,@Field("to_uid") String toUid);

    /**
     * Only uid is sent, and the reply is decoded into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission (@Field("uid") String uid);

    /**
     * Same action as searchUsers but without app_kind, and decoded into SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersByKey (@Field("key") String key,@Field("begin") int begin,@Field("len") int len);

    /**
     * Only app_kind is sent, and the count comes back decoded into PushCountApi.
     */
    @FormUrlEncoded
    @POST("appapi?secret_key=SECRET_KEY_PLACEHOLDER&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount (@Field("app_kind") String appKind);
}
