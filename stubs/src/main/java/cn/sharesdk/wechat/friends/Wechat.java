package cn.sharesdk.wechat.friends;

/**
 * Plain stand-in for ShareSDK's WeChat friends platform, which no registry serves. It only names the
 * platform for ShareSDK.getPlatform; nothing is shared.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
