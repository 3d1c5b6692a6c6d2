package cn.sharesdk.wechat.moments;

/**
 * Plain stand-in for ShareSDK's WeChat moments platform, which no registry serves. It only names the
 * platform for ShareSDK.getPlatform; nothing is shared.
 */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
