/*
 * Declares the backend's HTTP calls as a Retrofit interface, which APIUtils turns into a working
 * client by passing it to create on a client built for one of its two base URLs. Every method
 * returns an unexecuted Call that the caller runs with execute or enqueue, and the JSON reply is
 * mapped to the named Response model. Paths are relative, so they resolve against whichever base
 * URL built the instance, and the prediction client uses this same interface. Signed-in calls take
 * the Authorization header value as their first argument, while login, registration and the
 * availability checks take none.
 */
package com.mobile.hoki777x.network;

import com.mobile.hoki777x.model.ResponseAkunGameAktif;
import com.mobile.hoki777x.model.ResponseCheckEmail;
import com.mobile.hoki777x.model.ResponseCheckNohp;
import com.mobile.hoki777x.model.ResponseCheckUsername;
import com.mobile.hoki777x.model.ResponseDataTransaksi;
import com.mobile.hoki777x.model.ResponseDeposit;
import com.mobile.hoki777x.model.ResponseDetailBank;
import com.mobile.hoki777x.model.ResponseDetailMember;
import com.mobile.hoki777x.model.ResponseDetailMemo;
import com.mobile.hoki777x.model.ResponseEvent;
import com.mobile.hoki777x.model.ResponseHistoryDeposit;
import com.mobile.hoki777x.model.ResponseHistoryWithdraw;
import com.mobile.hoki777x.model.ResponseListAkunGame;
import com.mobile.hoki777x.model.ResponseListBank;
import com.mobile.hoki777x.model.ResponseListGame;
import com.mobile.hoki777x.model.ResponseListKontak;
import com.mobile.hoki777x.model.ResponseListPredictionBolaPartaiBesar;
import com.mobile.hoki777x.model.ResponseListPredictionTogel;
import com.mobile.hoki777x.model.ResponseListPromosi;
import com.mobile.hoki777x.model.ResponseListSuccessPredictionBola;
import com.mobile.hoki777x.model.ResponseListTransaksi;
import com.mobile.hoki777x.model.ResponseLogin;
import com.mobile.hoki777x.model.ResponseLogout;
import com.mobile.hoki777x.model.ResponseMemoInbox;
import com.mobile.hoki777x.model.ResponseMemoSendingMessage;
import com.mobile.hoki777x.model.ResponseProsesWithdraw;
import com.mobile.hoki777x.model.ResponseRefferal;
import com.mobile.hoki777x.model.ResponseRegister;
import com.mobile.hoki777x.model.ResponseRequestGame;
import com.mobile.hoki777x.model.ResponseSentMemo;
import com.mobile.hoki777x.model.ResponseSettingWebsite;
import com.mobile.hoki777x.model.ResponseUnreadMemo;
import com.mobile.hoki777x.model.ResponseUpdatePassword;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * FormUrlEncoded methods send their Field arguments as an application/x-www-form-urlencoded body.
 * Retrofit rejects that annotation on a method with no Field, so the methods that take only the
 * header, or nothing at all, are plain POSTs with an empty body.
 */
public interface APIService {
    /**
     * Fetches one memo, chosen by the id_memo value.
     */
    @FormUrlEncoded
    @POST("memo/detail")
    Call<ResponseDetailMemo> detailMemo(
            @Header("Authorization") String authorization,
            @Field("id_memo") String id_memo
    );

    /**
     * Posts only id_member to memo/sent and carries no message text; a subject and message are
     * posted by sentMemo to memo/add.
     */
    @FormUrlEncoded
    @POST("memo/sent")
    Call<ResponseMemoSendingMessage> memoSendingMessage(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * Sends no member id, only the header and the two text fields.
     */
    @FormUrlEncoded
    @POST("memo/add")
    Call<ResponseSentMemo> sentMemo(
            @Header("Authorization") String authorization,
            @Field("subject") String subject,
            @Field("message") String message
    );
    /**
     * Lists the games for the given id_member.
     */
    @FormUrlEncoded
    @POST("game/list")
    Call<ResponseListGame> listGame(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * Returns the member's game accounts from the activeAccountGame endpoint.
     */
    @FormUrlEncoded
    @POST("game/activeAccountGame")
    Call<ResponseAkunGameAktif> akunGameAktif(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * All three values go out as strings exactly as the caller passes them, including
     * status_member_game.
     */
    @FormUrlEncoded
    @POST("game/request")
    Call<ResponseRequestGame> requestGame(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member,
            @Field("id_game") String id_game,
            @Field("status_member_game") String status_member_game
    );
    /**
     * Inbox memos for the given member.
     */
    @FormUrlEncoded
    @POST("memo/inbox")
    Call<ResponseMemoInbox> memoInbox(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * Unread memos for the given member, kept separate from the full inbox call above.
     */
    @FormUrlEncoded
    @POST("memo/unread_memo")
    Call<ResponseUnreadMemo> unreadMemo(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * The amount in jumlah is a String, so it is sent with whatever formatting the caller gives
     * it. Unlike prosesDeposit, this call sends id_member and has no id_event.
     */
    @FormUrlEncoded
    @POST("withdraw/process")
    Call<ResponseProsesWithdraw> prosesWithdraw(
            @Header("Authorization") String authorization,
            @Field("jumlah") String jumlah,
            @Field("id_member") String id_member,
            @Field("type") String type,
            @Field("id_member_game") String id_member_game

    );
    /**
     * Takes no Field, so the request has an empty body and only the header.
     */
    @POST("prediction/list_success_bola")
    Call<ResponseListSuccessPredictionBola> successPrediction(
            @Header("Authorization") String authorization
    );
    /**
     * Posts id_member, whereas historyDeposit sends no member id at all.
     */
    @FormUrlEncoded
    @POST("withdraw/history")
    Call<ResponseHistoryWithdraw> historyWithdraw(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * The only GET in the interface; the header is the sole input.
     */
    @GET("login/signout")
    Call<ResponseLogout> logout(
            @Header("Authorization") String authorization
    );
    /**
     * Both password and vpassword are sent to the server; this method does not compare them.
     */
    @FormUrlEncoded
    @POST("login/update_password")
    Call<ResponseUpdatePassword> prosesUpdatePassword(
            @Header("Authorization") String authorization,
            @Field("password") String password,
            @Field("vpassword") String vpassword
    );
    /**
     * Referral data for the given id_member.
     */
    @FormUrlEncoded
    @POST("login/refferal")
    Call<ResponseRefferal> getRefferal(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    @POST("promotion/list")
    Call<ResponseListPromosi> listPromosi(
            @Header("Authorization") String authorization
    );
    /**
     * Takes only the header and sends no body fields.
     */
    @POST("deposit/history")
    Call<ResponseHistoryDeposit> historyDeposit(
            @Header("Authorization") String authorization
    );
    /**
     * Member details come back for the header alone, with no id field.
     */
    @POST("login/getDetail")
    Call<ResponseDetailMember> getDetailMember(
            @Header("Authorization") String authorization
    );
    @POST("game/listAccountGame")
    Call<ResponseListAkunGame> listAkunGame(
            @Header("Authorization") String authorization
    );
    @POST("contact/lists")
    Call<ResponseListKontak> listKontak(
            @Header("Authorization") String authorization
    );
    @POST("prediction/list_togel")
    Call<ResponseListPredictionTogel> prediksiTogel(
            @Header("Authorization") String authorization
    );
    /**
     * partaiBesar and partaiKecil post to the same path with the same field and response type.
     * Which list comes back depends only on the kategori value the caller supplies.
     */
    @FormUrlEncoded
    @POST("prediction/list_bola")
    Call<ResponseListPredictionBolaPartaiBesar> partaiBesar(
            @Header("Authorization") String authorization,
            @Field("kategori") String kategori
    );
    @FormUrlEncoded
    @POST("prediction/list_bola")
    Call<ResponseListPredictionBolaPartaiBesar> partaiKecil(
            @Header("Authorization") String authorization,
            @Field("kategori") String kategori
    );
    /**
     * Posts id_member to transaksi/list; dataTransaksi below sends the same field to
     * transaksi/data.
     */
    @FormUrlEncoded
    @POST("transaksi/list")
    Call<ResponseListTransaksi> listTransaksi(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    @FormUrlEncoded
    @POST("transaksi/data")
    Call<ResponseDataTransaksi> dataTransaksi(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * No id_member is sent here; id_event ties the deposit to an event, as listed by listEvent.
     */
    @FormUrlEncoded
    @POST("deposit/process")
    Call<ResponseDeposit> prosesDeposit(
            @Header("Authorization") String authorization,
            @Field("jumlah") String jumlah,
            @Field("type") String type,
            @Field("id_member_game") String id_member_game,
            @Field("id_event") String id_event
    );
    /**
     * Needs no Authorization header, so it can run before any token exists.
     */
    @FormUrlEncoded
    @POST("login/process")
    Call<ResponseLogin> prosesLogin(
            @Field("username_member") String username_member,
            @Field("password") String password
    );
    /**
     * Events for the member, as used for the id_event field of prosesDeposit.
     */
    @FormUrlEncoded
    @POST("deposit/getEvent")
    Call<ResponseEvent> listEvent(
            @Header("Authorization") String authorization,
            @Field("id_member") String id_member
    );
    /**
     * The bank field selects which bank's details come back.
     */
    @FormUrlEncoded
    @POST("bank/detail")
    Call<ResponseDetailBank> detailBank(
            @Header("Authorization") String authorization,
            @Field("bank") String bank
    );
    /**
     * Availability check that needs no token, usable during registration.
     */
    @FormUrlEncoded
    @POST("login/check_username")
    Call<ResponseCheckUsername> getUsername(
            @Field("username_member") String username_member
    );
    /**
     * Takes no arguments at all, neither header nor fields.
     */
    @POST("bank/list")
    Call<ResponseListBank> listBank();

    /**
     * The reply is parsed into the same ResponseCheckUsername type as the username check.
     */
    @FormUrlEncoded
    @POST("login/check_norek")
    Call<ResponseCheckUsername> getNorek(
            @Field("nomor_rekening") String nomor_rekening
    );
    @POST("setting/list")
    Call<ResponseSettingWebsite> settingWebsite(
            @Header("Authorization") String authorization
    );
    /**
     * Needs no token; the reply maps to ResponseCheckEmail.
     */
    @FormUrlEncoded
    @POST("login/check_email")
    Call<ResponseCheckEmail> getEmail(
            @Field("email") String email
    );
    /**
     * Needs no token; the reply maps to ResponseCheckNohp.
     */
    @FormUrlEncoded
    @POST("login/check_nohp")
    Call<ResponseCheckNohp> getNoohp(
            @Field("no_hp") String no_hp
    );
    /**
     * The Java parameter username is sent as the field username_member; all eight values go out as
     * strings, in one request with no token.
     */
    @FormUrlEncoded
    @POST("login/register")
    Call<ResponseRegister> prosesRegister(
            @Field("username_member") String username,
            @Field("password") String password,
            @Field("email") String email,
            @Field("no_hp") String no_hp,
            @Field("nama_bank") String nama_bank,
            @Field("nama_rekening") String nama_rekening,
            @Field("nomor_rekening") String nomor_rekening,
            @Field("refferal") String refferal
    );
}
