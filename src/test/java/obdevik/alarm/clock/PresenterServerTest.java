package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.login;
import static obdevik.alarm.clock.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import obdevik.alarm.clock.contract.*;
import obdevik.alarm.clock.presenter.*;
import obdevik.alarm.clock.ui.bean.*;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Presenters against the back-end stand-in: what reaches each view callback, and the server's rules. */
@RunWith(RobolectricTestRunner.class)
public class PresenterServerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final V v = new V();

    @Before
    public void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    @Test
    public void getUpAndSleepCheckInsAreKeptApartAndRunAcrossTheWeekBoundary() throws Exception {
        int id = login("13800000001");
        GetUpSleepPresenter p = new GetUpSleepPresenter(activity, v);
        at("2024-06-02T07:05"); // Sunday
        call(() -> p.clock(json("userId", id, "type", 0)));
        at("2024-06-03T07:05");
        call(() -> p.clock(json("userId", id, "type", 0)));
        at("2024-06-04T22:30");
        assertEquals("22:30", this.<DefaultBean>call(() -> p.clock(json("userId", id, "type", 1))).data);
        assertEquals("2 2 07:05 1------", detail(p, "2024-06-04", 0));
        assertEquals("1 1 22:30 -2-----", detail(p, "2024-06-04", 1));
        assertEquals("[2024.06.2, 2024.06.3]", this.<GetUpSleepCalendarBean>call(
                () -> p.getClockCalendar("2024-06-01", "2024-06-30", 0)).data.toString());
        at("2024-06-06T07:00");
        assertEquals("0 2 07:05 1------", detail(p, "2024-06-06", 0));
        DefaultBean bad = call(() -> p.clock(json("userId", id, "type", 2)));
        assertEquals(400, bad.httpStatus);
        assertTrue(bad.msg.contains("type"));
        UserBean.DataBean u = this.<UserBean>call(() -> new UserInfoPresenter(activity, v).getUserInfo(id)).data;
        assertEquals("07:05 22:30 2 1", u.getupTime + " " + u.sleepTime + " " + u.getupClock + " " + u.sleepClock);
    }

    @Test
    public void waterDrinksGiveTodaysRecordsTotalsWeekAndCalendar() throws Exception {
        int id = login("13800000002");
        WaterPresenter p = new WaterPresenter(activity, v);
        at("2024-05-31T08:30");
        call(() -> p.clock(json("drinkWater", 200, "userId", id)));
        at("2024-06-01T09:05");
        call(() -> p.clock(json("drinkWater", 300, "userId", id)));
        at("2024-06-01T10:00");
        assertEquals("150", this.<DefaultBean>call(() -> p.clock(json("drinkWater", 150, "userId", id))).data);
        StringBuilder records = new StringBuilder();
        for (WaterRecordBean.DataBean r : this.<WaterRecordBean>call(() -> p.getWaterRecord(id)).data) {
            records.append(r.dateTime).append(' ').append(r.drinkWater).append(' ');
        }
        assertEquals("09:05 300 10:00 150 ", records.toString());
        WaterClockBean.DataBean d = this.<WaterClockBean>call(() -> p.getClockDetail(id)).data;
        assertEquals("2 2 450 ----56-", d.continueClocks + " " + d.totalClocks + " " + d.totalDrink + " " + marks(d.dtoList));
        assertEquals("[2024.06.1]", this.<WaterCalendarBean>call(() -> p.getClockCalendar("202406", id)).data.toString());
        assertEquals(400, this.<DefaultBean>call(() -> p.clock(json("drinkWater", 0, "userId", id))).httpStatus);
        UserBean.DataBean u = this.<UserBean>call(() -> new UserInfoPresenter(activity, v).getUserInfo(id)).data;
        assertEquals("450 2", u.waterDrink + " " + u.waterClock);
    }

    @Test
    public void remindersAreAnsweredAsStoredWithPaddedTimes() throws Exception {
        int id = login("13800000003");
        GetupSleepTipPresenter p = new GetupSleepTipPresenter(activity, v);
        RemindBean b = new RemindBean();
        b.setUserId(id);
        b.setIsRemind(true);
        b.setRemindTime("0705");
        b.setWeekDays(Arrays.asList(3, 1));
        assertEquals(200, this.<DefaultBean>call(() -> p.getupRemind(b)).httpStatus);
        assertEquals("getupRemindResponse", v.via);
        assertEquals("getUpRemindDetail true 07:05 1-3----", remind(() -> p.getGetupRemind(id)));
        assertEquals("sleepRemindDetail false 22:00 -------", remind(() -> p.getSleepRemind(id)));
        b.setRemindTime("2460");
        DefaultBean bad = call(() -> p.sleepRemind(b));
        assertEquals("400 sleepRemindResponse", bad.httpStatus + " " + v.via);
        assertTrue(bad.msg.contains("2460"));

        WaterTipPresenter w = new WaterTipPresenter(activity, v);
        WaterRemindBean wb = new WaterRemindBean();
        WaterRemindBean.TimeListBean t = new WaterRemindBean.TimeListBean();
        t.setDateTime("0930");
        t.setIsOpen(true);
        wb.setUserId(id);
        wb.setWeekDays(Collections.singletonList(7));
        wb.setTimeList(Collections.singletonList(t));
        assertEquals(200, this.<DefaultBean>call(() -> w.remind(wb)).httpStatus);
        WaterClockAlarmBean.DataBean d = this.<WaterClockAlarmBean>call(() -> w.getRemindDetail(id)).data;
        assertEquals("------7 09:30 true", marks(d.weekClockDtos) + " " + d.timeDtos.get(0).dateTime + " " + d.timeDtos.get(0).isOpen);
    }

    @Test
    public void codesAreKeptPerPhone() throws Exception {
        LoginPresenter p = new LoginPresenter(activity, v);
        p.sendCode(json("phone", "13800000011"));
        p.sendCode(json("phone", "13800000012"));
        await(() -> server.lastCode("13800000011") != null && server.lastCode("13800000012") != null);
        LoginBean a = call(() -> p.sendLogin(json("phone", "13800000011", "code", server.lastCode("13800000011"))));
        LoginBean b = call(() -> p.sendLogin(json("phone", "13800000012", "code", server.lastCode("13800000012"))));
        assertEquals("200 用户0011 200", a.httpStatus + " " + a.data.nickName + " " + b.httpStatus);
        assertNotEquals(a.data.userId, b.data.userId);
    }

    @Test
    public void profileChangesReachUserInfoUntilSignOut() throws Exception {
        int id = login("13800000004");
        assertEquals("小明", this.<DefaultBean>call(() -> new UpdateUserNamePresenter(activity, v)
                .updateUserName(json("nickName", "小明", "userId", id))).data);
        SettingPresenter s = new SettingPresenter(activity, v);
        assertEquals("h.pngrequestData", this.<DefaultBean>call(() -> s.upload(json("userId", id, "headImage", "h.png"))).data + v.via);
        assertEquals(200, this.<YjBean>call(() -> new OpinionPresenter(activity, v)
                .sendRequest(json("userId", id, "content", "好用"))).httpStatus);
        assertEquals(Collections.singletonList("好用"), server.feedback(id));
        UserInfoPresenter u = new UserInfoPresenter(activity, v);
        UserBean.DataBean d = this.<UserBean>call(() -> u.getUserInfo(id)).data;
        assertEquals("小明 h.png", d.nickName + " " + d.headImage);
        assertEquals("200signOutResponse", this.<DefaultBean>call(() -> s.outSign(json("userId", id))).httpStatus + v.via);
        UserBean gone = call(() -> u.getUserInfo(id));
        assertEquals(404, gone.httpStatus);
        assertTrue(gone.msg.contains("not found"));
    }

    @Test
    public void adsComeFromTheServerAndAStoppedServerReachesShowToast() throws Exception {
        AdPresenter p = new AdPresenter(activity, v);
        AdSlotBean ad = call(() -> p.requestAd(json("requestId", "r1", "width", 640)));
        assertEquals("r1 640", ad.data.adId + " " + ad.data.width);
        AppTestSupport.stopServer();
        assertTrue(call(() -> p.requestAd(json())) instanceof String);
    }

    private void at(String localDateTime) {
        server.setClock(Clock.fixed(LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault()));
    }

    private String detail(GetUpSleepPresenter p, String day, int type) throws Exception {
        GetUpSleepClockBean.DataBean d = this.<GetUpSleepClockBean>call(() -> p.getClockDetail(day, type)).data;
        return d.continueClocks + " " + d.totalClocks + " " + d.lastTime + " " + marks(d.dtoList);
    }

    private String remind(Runnable request) throws Exception {
        MonringRemindBean.DataBean d = this.<MonringRemindBean>call(request).data;
        return v.via + " " + d.isRemind + " " + d.remindTime + " " + marks(d.dtoList);
    }

    /** The marked weekDays in order, "-" for an unmarked day: "1-3----" is Monday and Wednesday. */
    private static String marks(List<?> days) {
        StringBuilder sb = new StringBuilder();
        for (Object day : days) {
            String json = new Gson().toJson(day);
            sb.append(json.contains("true") ? json.replaceAll("\\D", "") : "-");
        }
        return sb.toString();
    }

    private static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    /** Runs a presenter call and waits for its view callback: the bean, or "toast:" and the message. */
    @SuppressWarnings("unchecked")
    private <T> T call(Runnable request) throws Exception {
        v.got = null;
        request.run();
        await(() -> v.got != null);
        return (T) v.got;
    }

    private static class V implements GetUpSleepContract$IView, WaterContract$IView, GetupSleepTipContract$IView,
            WaterTipContract$IView, UserInforContract$IView, LoginContract$IView, SettingContract$IView,
            UpdateUserNameContract$IView, OpinionContract$IView, AdContract$IView {
        Object got;
        String via;

        void put(Object bean) {
            got = bean;
            via = new Throwable().getStackTrace()[1].getMethodName();
        }

        public void showToast(String msg) { put("toast:" + msg); }
        public void clockDetail(GetUpSleepClockBean bean) { put(bean); }
        public void clockCalendar(GetUpSleepCalendarBean bean) { put(bean); }
        public void clockResponse(DefaultBean bean) { put(bean); }
        public void clockDetail(WaterClockBean bean) { put(bean); }
        public void waterRecord(WaterRecordBean bean) { put(bean); }
        public void clockCalendar(WaterCalendarBean bean) { put(bean); }
        public void getupRemindResponse(DefaultBean bean) { put(bean); }
        public void sleepRemindResponse(DefaultBean bean) { put(bean); }
        public void getUpRemindDetail(MonringRemindBean bean) { put(bean); }
        public void sleepRemindDetail(MonringRemindBean bean) { put(bean); }
        public void waterTipDeatil(WaterClockAlarmBean bean) { put(bean); }
        public void waterRemind(DefaultBean bean) { put(bean); }
        public void UserInfo(UserBean bean) { put(bean); }
        public void loginResult(LoginBean bean) { put(bean); }
        public void requestData(DefaultBean bean) { put(bean); }
        public void signOutResponse(DefaultBean bean) { put(bean); }
        public void resonse(DefaultBean bean) { put(bean); }
        public void response(YjBean bean) { put(bean); }
        public void result(AdSlotBean bean) { put(bean); }
    }
}
