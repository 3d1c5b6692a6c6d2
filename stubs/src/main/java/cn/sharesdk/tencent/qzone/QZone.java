package cn.sharesdk.tencent.qzone;

/**
 * Plain stand-in for ShareSDK's QQ Zone platform, which no registry serves. It only names the
 * platform for ShareSDK.getPlatform; nothing is shared.
 */
public class QZone {
    public static final String NAME = "QZone";
}
