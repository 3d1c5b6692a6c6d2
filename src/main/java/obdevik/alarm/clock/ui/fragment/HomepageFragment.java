package obdevik.alarm.clock.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseFragment;
import obdevik.alarm.clock.contract.AdContract$IView;
import obdevik.alarm.clock.presenter.AdPresenter;
import obdevik.alarm.clock.ui.activity.GetUpSleepActivity;
import obdevik.alarm.clock.ui.activity.WaterActivity;
import obdevik.alarm.clock.ui.activity.WebActivity;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;
import obdevik.alarm.clock.ui.bean.ad.SplashAd;
import obdevik.alarm.clock.utils.DialogUtil;

/**
 * Home page: entries to the get-up, sleep and water check-ins, and one ad slot shown in the banner
 * container.
 */
public class HomepageFragment extends BaseFragment implements AdContract$IView {

    public FrameLayout bannerContainer;
    public FrameLayout containerInfo;
    public WebView webView;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void initData() {
        SplashAd ad = new SplashAd();
        JsonObject json = new JsonObject();
        json.addProperty("requestId", ad.getRequestId());
        json.addProperty("version", ad.getVersion());
        json.addProperty("adType", ad.getAdType());
        json.addProperty("position", ad.getPosition());
        json.addProperty("storeUrl", ad.getStoreUrl());
        json.addProperty("userAgent", ad.getUserAgent());
        json.addProperty("width", ad.getWidth());
        json.addProperty("height", ad.getHeight());
        json.addProperty("apiVersion", ad.getApiVersion());
        json.addProperty("appId", ad.getAppId());
        json.addProperty("appName", ad.getAppName(context));
        json.addProperty("packageName", ad.getPackgeName(context));
        json.addProperty("deviceId", ad.getDeviceId(context));
        json.addProperty("deviceType", ad.getDeviceType());
        json.addProperty("imei", ad.getImei(context));
        json.addProperty("os", ad.getOs());
        json.addProperty("osVersion", ad.getOsVersion());
        json.addProperty("vendor", ad.getVendor());
        json.addProperty("model", ad.getModel());
        json.addProperty("language", ad.getLanguage());
        json.addProperty("connType", ad.getConnType(context));
        json.addProperty("screenWidth", ad.getScreenWidth(context));
        json.addProperty("screenHeight", ad.getScreenHeight(context));
        json.addProperty("ip", ad.getIp(context));
        new AdPresenter(getActivity(), this).requestAd(json);
    }

    /**
     * Fills the banner's image and title and opens the slot's clickUrl in WebActivity on a tap.
     */
    @Override
    public void result(AdSlotBean bean) {
        if (bean.getHttpStatus() == 200 && bean.getData() != null) {
            final AdSlotBean.DataBean data = bean.getData();
            ImageView ivAd = bannerContainer.findViewById(R.id.iv_ad);
            TextView tvAdTitle = bannerContainer.findViewById(R.id.tv_ad_title);
            if (TextUtils.isEmpty(data.getImageUrl())) {
                ivAd.setImageResource(R.drawable.ic_placeholder);
            } else {
                Glide.with(context).load(data.getImageUrl()).into(ivAd);
            }
            tvAdTitle.setText(data.getTitle());
            bannerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(context, WebActivity.class).putExtra("url", data.getClickUrl()).putExtra("title", data.getTitle()));
                }
            });
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_getup:
                startActivity(new Intent(context, GetUpSleepActivity.class).putExtra("type", "0"));
                break;
            case R.id.iv_sleep:
                startActivity(new Intent(context, GetUpSleepActivity.class).putExtra("type", "1"));
                break;
            case R.id.iv_water:
                startActivity(new Intent(context, WaterActivity.class));
                break;
        }
    }
}
