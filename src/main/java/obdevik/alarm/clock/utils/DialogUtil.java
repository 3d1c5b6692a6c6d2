/*
 * Static helpers that build and show the app's dialogs, popups and toasts. Most of them inflate a
 * layout, wire click listeners and set the window's size or gravity before showing it. Two static
 * fields hold the loading dialog and the loading popup, so cancleLoading can close whichever is
 * open from any caller. The agreement dialog and the exit-tip dialog reopen each other until the
 * user accepts or the activity finishes. The input dialogs pass Gson JSON objects, with the userId
 * read from SharepreferenceUtils, to the given presenter. The calendar dialog returns its
 * CalendarView and uses the shared sdf and sdf1 formats.
 */
package obdevik.alarm.clock.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ybq.android.spinkit.style.Circle;
import com.google.gson.JsonObject;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnMultiChooseListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import obdevik.alarm.clock.R;

import obdevik.alarm.clock.presenter.SettingPresenter;
import obdevik.alarm.clock.presenter.WaterPresenter;
import obdevik.alarm.clock.ui.activity.SplashActivity;
import obdevik.alarm.clock.ui.adapter.ChooseMlAdapter;
import obdevik.alarm.clock.utils.ad.ScreenUtil;
import obdevik.alarm.clock.view.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogUtil {
    /**
     * Latest dialog created by loadingDialog, read by cancleLoading.
     */
    public static Dialog dialog;
    /**
     * Latest popup created by loadingDialog1, read by cancleLoading.
     */
    public static PopupWindow popupWindow;

    /**
     * Each call replaces the static dialog reference, so cancleLoading closes only the most
     * recently created loading dialog.
     */
    public static void loadingDialog(Context context) {
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, null);
        dialog.setContentView(view);
        ((ProgressBar) view.findViewById(R.id.progress_bar)).setIndeterminateDrawable(new Circle());
        // Back press and outside touches cannot close it; it stays until code dismisses it,
        // normally through cancleLoading.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Popup form of the loading spinner, built on the dialog_splash layout with the Pic_dialog
     * style and kept in popupWindow.
     */
    public static void loadingDialog1(Context context) {
        popupWindow = new PopupWindow(context, null, 0, R.style.Pic_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null);
        popupWindow.setContentView(view);
        ((ProgressBar) view.findViewById(R.id.progress_bar)).setIndeterminateDrawable(new Circle());
        // Outside touches do not dismiss it; cancleLoading does.
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * The null and isShowing checks make this a no-op when loading was never started or is already
     * closed, so it can be called after either loader or after neither.
     */
    public static void cancleLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * Non-cancelable agreement dialog. Declining hands over to tipDialog. Accepting stores first=1
     * and calls checkAndRequestPermission, so context must be a SplashActivity or the cast below
     * fails.
     */
    public static void agreementDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tipDialog(context);
            }
        });

        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Written with putInfo1, so the flag goes to the "data" file, which clearKey
                // leaves untouched.
                SharepreferenceUtils.putInfo1(context, "first", "1");
                ((SplashActivity) context).checkAndRequestPermission();
            }
        });

        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(context.getString(R.string.str_msg1) + "\n" + context.getString(R.string.str_msg2));


        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is the screen size minus 200 dp of height and 40 dp of width. E.g. if dp2px
        // maps 200 dp to 600 px on a 1920 px tall screen, lp.height is 1320 px.
        lp.height = new ScreenUtil(context).getScreenSize("height") - DensityUtil.dp2px(context, 200);
        lp.width = new ScreenUtil(context).getScreenSize("width") - DensityUtil.dp2px(context, 40);
        window.setAttributes(lp);

        dialog.show();

    }


    /**
     * Exit confirmation that reuses the dialog_sale_out layout with relabeled buttons. tv_ok goes
     * back to agreementDialog and tv_no finishes the activity, so context must be an Activity.
     */
    public static void tipDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.Pic_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sale_out, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setText("确定退出");
        dialog.setCancelable(false);
        tv_ok.setText("取消");
        tv_ok.setGravity(Gravity.CENTER);
        tv_msg.setText("取消后将不能使用app,\n确定退出?");
        tv_msg.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reopens the agreement, so decline and cancel cycle between the two dialogs until
                // the user accepts or exits.
                agreementDialog(context);
            }
        });
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((Activity) context).finish();


            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Toast with a custom view, centered on screen. type goes straight to setDuration, so callers
     * pass Toast.LENGTH_SHORT (0) or LENGTH_LONG (1); editMlDialog passes 0.
     */
    public static void showTipDialog(Context context, String msg, int type) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView tv_msg = view.findViewById(R.id.tv_tip);
        tv_msg.setText(msg);
        tv_msg.setGravity(Gravity.CENTER);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(type);
        toast.show();
    }


    /**
     * Shows a month calendar with the dates in list marked, and returns its CalendarView so the
     * caller can keep working with it. Entries in list must use the same key format that
     * onMultiChoose builds.
     */
    public static CalendarView calendarDialog(final Context context, final List<String> list) {
        final Dialog dialog = new Dialog(context, R.style.Pic_dialog);
        dialog.getCurrentFocus();
        final View view = LayoutInflater.from(context).inflate(R.layout.view_calendar, null);
        dialog.setContentView(view);
        final TextView tvYear = view.findViewById(R.id.date);
        final CalendarView calendarView = view.findViewById(R.id.calendar);
        // The selectable range runs from 1900.1 up to today's full date, formatted by sdf1.
        calendarView
                .setStartEndDate("1900.1", sdf1.format(new Date()))
                .setInitDate("1900.10")
                .init()
        ;

        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // Pads single-digit months so the key matches sdf's yyyy.MM. E.g. year Y, month 3
                // becomes "Y.03"; when that equals the current month, the next arrow is hidden,
                // and on any other page it is shown.
                if (date[1] < 10) {
                    tvYear.setText(date[0] + " - 0" + date[1]);
                    if (sdf.format(new Date()).equals(date[0] + ".0" + date[1])) {
                        view.findViewById(R.id.iv_next).setVisibility(View.GONE);
                    } else {
                        view.findViewById(R.id.iv_next).setVisibility(View.VISIBLE);
                    }
                } else {
                    tvYear.setText(date[0] + " - " + date[1]);
                    if (sdf.format(new Date()).equals(date[0] + "." + date[1])) {
                        view.findViewById(R.id.iv_next).setVisibility(View.GONE);
                    } else {
                        view.findViewById(R.id.iv_next).setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        view.findViewById(R.id.iv_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        calendarView.setOnMultiChooseListener(new OnMultiChooseListener() {
            @Override
            public void onMultiChoose(View view, DateBean date, boolean isClick) {
                String d = "";
                // Only the month is zero-padded, not the day. Year Y, month 3, day 5 gives
                // "Y.03.5", and month 11, day 5 gives "Y.11.5". Entries in list must be written
                // the same way to match.
                if (date.getSolar()[1] >= 10) {
                    d = date.getSolar()[0] + "." + date.getSolar()[1] + "." + date.getSolar()[2];
                } else {
                    d = date.getSolar()[0] + ".0" + date.getSolar()[1] + "." + date.getSolar()[2];
                }
                // The first match is enough; duplicates later in the list change nothing. A null
                // list (days not loaded yet) marks nothing.
                for (String s : list == null ? new ArrayList<String>() : list) {
                    if (d.equals(s)) {
                        TextView tv_day = view.findViewById(R.id.tv_day);
                        TextView tv_lunar = view.findViewById(R.id.tv_lunar);
                        tv_lunar.setTextColor(Color.WHITE);
                        tv_day.setTextColor(Color.BLACK);
                        tv_day.setTextSize(10);
                        // Marked days get the hollow-out background. The return keeps the unmarked
                        // styling below from overwriting it.
                        view.setBackgroundResource(R.drawable.checked_hollow_out_bg);
                        return;
                    }
                }
                // Unmatched days get a white background and black lunar text.
                TextView tv_lunar = view.findViewById(R.id.tv_lunar);
                tv_lunar.setTextColor(Color.BLACK);
                view.setBackgroundColor(Color.WHITE);
            }
        });

        // With a null list no dates are preset, and onMultiChoose matches nothing.
        if (list != null) {
            calendarView.setMultiDate(list);
        }
        // c is shared by both arrow listeners and tracks the month they step from. Calendar.MONTH
        // is 0-based, hence the + 1 here and below.
        Calendar c = Calendar.getInstance();
        calendarView.toSpecifyDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));

        view.findViewById(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add clamps the day to the length of the new month. E.g. stepping from
                // the 31st into a 30-day month lands on the 30th. The next arrow below does the
                // same.
                c.add(Calendar.MONTH, -1);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DATE);
                calendarView.toSpecifyDate(year, month, day);
            }
        });

        view.findViewById(R.id.iv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.add(Calendar.MONTH, 1);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DATE);
                calendarView.toSpecifyDate(year, month, day);
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fixed width of 335 dp, with the height following the content.
        lp.width = DensityUtil.dp2px(context, 335);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        return calendarView;
    }


    /**
     * Bottom sheet of share targets. Each target button builds the same webpage ShareParams: the
     * app name as title, the app name plus a fixed suffix as text, and fixed image and page
     * addresses. The caller's listener is attached to that ShareSDK platform and receives the
     * result. Sharing does not close the sheet; tv_no does.
     */
    public static void shareDialog(final Context context, PlatformActionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.Pic_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.perDialogAnim); //设置窗口弹出动画
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); //设置窗口宽度为充满全屏
        dialog.show();
        final String title = context.getString(R.string.app_name);
        final String text = context.getString(R.string.app_name) + "记录宝宝的成长点滴";
        view.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://share-host.example/sharing/icon.jpg");
                sp.setTitleUrl("http://album-host.example/babyAlbum/appdw.html");
                sp.setUrl("http://album-host.example/babyAlbum/appdw.html");

                // The listener is set on the platform just before share, so the callbacks for this
                // share reach the caller that opened the sheet.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(listener);
                wechat.share(sp);
            }
        });


        view.findViewById(R.id.iv_payQuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://share-host.example/sharing/icon.jpg");
                sp.setTitleUrl("http://album-host.example/babyAlbum/appdw.html");
                sp.setUrl("http://album-host.example/babyAlbum/appdw.html");

                // Same parameters as the friend share, sent to the WechatMoments platform.
                Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
                moments.setPlatformActionListener(listener);
                moments.share(sp);
            }
        });


        view.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://share-host.example/sharing/icon.jpg");
                sp.setTitleUrl("http://album-host.example/babyAlbum/appdw.html");
                sp.setUrl("http://album-host.example/babyAlbum/appdw.html");

                // Same parameters again, sent to the QQ platform.
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.setPlatformActionListener(listener);
                qq.share(sp);
            }
        });


        view.findViewById(R.id.tv_qq_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://share-host.example/sharing/icon.jpg");
                sp.setTitleUrl("http://album-host.example/babyAlbum/appdw.html");
                sp.setUrl("http://album-host.example/babyAlbum/appdw.html");

                // Same parameters again, sent to the QZone platform.
                Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                qzone.setPlatformActionListener(listener);
                qzone.share(sp);
            }
        });

        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }


    /**
     * Bottom dialog for logging a drink amount in ml. Preset buttons fill the text field, plus and
     * minus step it by 10 within 0..999, and save sends drinkWater and userId to
     * WaterPresenter.clock.
     */
    public static final void editMlDialog(final Context context, final WaterPresenter mPresenter) {
        final Dialog dialog = new Dialog(context, R.style.Pic_dialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_clock, null);
        dialog.setContentView(view);
        RecyclerView rv_ml = view.findViewById(R.id.rv_ml);
        ImageView iv_plus = view.findViewById(R.id.iv_plus);
        ImageView iv_minus = view.findViewById(R.id.iv_minus);
        final EditText et_ml = view.findViewById(R.id.et_ml);
        TextView tv_save = view.findViewById(R.id.tv_save);

        // Four columns put the eight presets in two rows.
        rv_ml.setLayoutManager(new GridLayoutManager(context, 4));

        // Labels carry the "ml" suffix. Every lookup strips it to compare with the bare number in
        // et_ml, so new presets must keep the "<number>ml" form.
        final List<String> mlList = new ArrayList<>();
        mlList.add("100ml");
        mlList.add("200ml");
        mlList.add("300ml");
        mlList.add("400ml");
        mlList.add("450ml");
        mlList.add("500ml");
        mlList.add("550ml");
        mlList.add("600ml");
        final ChooseMlAdapter adapter = new ChooseMlAdapter(mlList);
        adapter.bindToRecyclerView(rv_ml);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adp, View view, int position) {
                if (view.getId() == R.id.tv_ml) {
                    // The setText below also fires onTextChanged, which finds this same index
                    // again and keeps it selected.
                    adapter.setPos(position);
                    et_ml.setText(mlList.get(position).replace("ml", ""));
                }
            }
        });


        iv_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = et_ml.getText().toString();
                // An empty field counts as 0. The result is capped at 999 to match the watcher's
                // three-digit limit: 995 + 10 = 1005 shows 999.
                int ml = input.isEmpty() ? 0 : Integer.parseInt(input);
                ml += 10;
                if (ml >= 999) {
                    et_ml.setText("999");
                } else {
                    et_ml.setText(ml + "");
                }
            }
        });


        iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = et_ml.getText().toString();
                int ml = input.isEmpty() ? 0 : Integer.parseInt(input);
                ml -= 10;
                // The floor is 0: 5 - 10 = -5 shows 0.
                if (ml <= 0) {
                    et_ml.setText("0");
                } else {
                    et_ml.setText(ml + "");
                }
            }
        });


        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = et_ml.getText().toString();
                int drinkWater = input.isEmpty() ? 0 : Integer.parseInt(input);
                // Zero, including an empty field, shows a short toast and keeps the dialog open.
                if (drinkWater == 0) {
                    showTipDialog(context, "喝水量不能为0哦~", 0);
                    return;
                }

                // getInt returns -1 when no userId has been stored, and that -1 is sent as is.
                int userId = SharepreferenceUtils.getInt("userId", context);
                JsonObject json = new JsonObject();
                json.addProperty("drinkWater",drinkWater);
                json.addProperty("userId",userId);
                mPresenter.clock(json);
                dialog.dismiss();
            }
        });


        et_ml.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ml = s.toString();
                // Four or more characters become 999. That setText runs this watcher again with
                // "999", which takes the else branch, matches no preset and clears the selection.
                // E.g. typing 1000 leaves 999 with nothing highlighted.
                if (ml.length() >= 4) {
                    et_ml.setText("999");
                } else {
                    // Clears the highlight first, so a value with no preset, such as 250, leaves
                    // nothing selected, while 450 selects index 4.
                    adapter.setPos(-1);
                    for (int i = 0; i < mlList.size(); i++) {
                        if (mlList.get(i).replace("ml", "").equals(ml)) {
                            adapter.setPos(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //到此就关掉软件盘了，这里是随便用一个view，
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full-width sheet anchored to the bottom, with the height following the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    /**
     * Uses the same dialog_sale_out layout as tipDialog, but here tv_no confirms the sign-out and
     * tv_ok only closes the dialog.
     */
    public static void outSignTipDialog(Context context, final SettingPresenter mPresenter) {
        Dialog dialog = new Dialog(context, R.style.Pic_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sale_out, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setText("确定注销");
        dialog.setCancelable(false);
        tv_ok.setText("取消");
        tv_ok.setGravity(Gravity.CENTER);
        tv_msg.setText("是否确定注销?");
        tv_msg.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                JsonObject json = new JsonObject();
                // -1 is sent when no userId is stored, as in editMlDialog.
                int userId = SharepreferenceUtils.getInt("userId", context);
                json.addProperty("userId", userId);
                mPresenter.outSign(json);
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * yyyy.MM key for the current month, compared with the pager keys in calendarDialog. This one
     * static instance is shared by every call.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
    /**
     * Full date that sets the end of the calendar's range.
     */
    public static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd");
}
