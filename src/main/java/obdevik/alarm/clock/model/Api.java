/*
 * Retrofit turns each method into an HTTP call relative to the base URL that HttpClient supplies.
 * The RxJava2 call adapter returns each call as an Observable, which sends nothing until
 * HttpClient.request subscribes to it. The calls fall into these groups: the user account,
 * get-up/sleep and water check-ins, the three kinds of reminder, and an ad request.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepCalendarBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;
import obdevik.alarm.clock.ui.bean.LoginBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;
import obdevik.alarm.clock.ui.bean.RemindBean;
import obdevik.alarm.clock.ui.bean.UserBean;
import obdevik.alarm.clock.ui.bean.WaterCalendarBean;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;
import obdevik.alarm.clock.ui.bean.WaterClockBean;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;
import obdevik.alarm.clock.ui.bean.WaterRemindBean;
import obdevik.alarm.clock.ui.bean.YjBean;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every server endpoint. Reads are GET with query parameters, writes are POST with a JSON body.
 * Each answer carries code, httpStatus (200 = ok) and msg next to its data.
 */
public interface Api {

    @POST("user/sendCode")
    Observable<DefaultBean> sendCode(@Body JsonObject body);

    @POST("user/login")
    Observable<LoginBean> sendLogin(@Body JsonObject body);

    @POST("user/updateUserName")
    Observable<DefaultBean> updateUserName(@Body JsonObject body);

    @POST("user/uploadHead")
    Observable<DefaultBean> upload(@Body JsonObject body);

    @POST("user/outSign")
    Observable<DefaultBean> outSign(@Body JsonObject body);

    @POST("user/feedback")
    Observable<YjBean> commitOpinion(@Body JsonObject body);

    /**
     * userId is sent as the userId query parameter, and MainActivity calls this only for a stored
     * id above 0.
     */
    @GET("user/info")
    Observable<UserBean> getUserInfo(@Query("userId") int userId);

    @POST("clock/getupSleep")
    Observable<DefaultBean> clock(@Body JsonObject body);

    /**
     * type is passed through as the check-in kind, 0 for get-up or 1 for sleep as GetUpSleepModel
     * uses it, and starttime is sent as given.
     */
    @GET("clock/getupSleep/detail")
    Observable<GetUpSleepClockBean> getClockDetail(@Query("userId") int userId, @Query("type") int type,
                                                   @Query("starttime") String starttime);

    /**
     * This parameter is named types, not type, so the server receives types=; selectDate and
     * endDate are sent as plain strings.
     */
    @GET("clock/getupSleep/calendar")
    Observable<GetUpSleepCalendarBean> getClockCalendar(@Query("userId") int userId, @Query("types") int types,
                                                        @Query("selectDate") String selectDate,
                                                        @Query("endDate") String endDate);

    @POST("clock/water")
    Observable<DefaultBean> waterClock(@Body JsonObject body);

    @GET("clock/water/detail")
    Observable<WaterClockBean> getWaterDetail(@Query("userId") int userId);

    @GET("clock/water/records")
    Observable<WaterRecordBean> getWaterRecord(@Query("userId") int userId);

    /**
     * userId comes first here, while WaterModel.getClockCalendar takes month first and reorders
     * the two when it calls this.
     */
    @GET("clock/water/calendar")
    Observable<WaterCalendarBean> getWaterCalendar(@Query("userId") int userId, @Query("month") String month);

    /**
     * Reminders post a bean rather than a JsonObject, and Gson serializes its fields as the body;
     * getup and sleep share RemindBean.
     */
    @POST("remind/getup")
    Observable<DefaultBean> getupRemind(@Body RemindBean bean);

    /**
     * Get-up and sleep reminder details both arrive as MonringRemindBean.
     */
    @GET("remind/getup/detail")
    Observable<MonringRemindBean> getupRemindDetail(@Query("userId") int userId);

    @POST("remind/sleep")
    Observable<DefaultBean> sleepRemind(@Body RemindBean bean);

    @GET("remind/sleep/detail")
    Observable<MonringRemindBean> sleepRemindDetail(@Query("userId") int userId);

    @POST("remind/water")
    Observable<DefaultBean> waterRemind(@Body WaterRemindBean bean);

    @GET("remind/water/detail")
    Observable<WaterClockAlarmBean> getWaterRemindDetail(@Query("userId") int userId);

    /**
     * This endpoint is called by AdCModel.requestAd.
     */
    @POST("ad/request")
    Observable<AdSlotBean> requestAd(@Body JsonObject body);
}
