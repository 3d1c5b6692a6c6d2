package cn.sharesdk.tencent.qq;

/**
 * Plain stand-in for ShareSDK's QQ platform, which no registry serves. It only names the
 * platform for ShareSDK.getPlatform; nothing is shared.
 */
public class QQ {
    public static final String NAME = "QQ";
}
