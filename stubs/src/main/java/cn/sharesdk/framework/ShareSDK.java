package cn.sharesdk.framework;

/**
 * Plain stand-in for ShareSDK's entry point (cn.sharesdk.framework), which no registry serves.
 * getPlatform returns a stand-in Platform; see Platform for what share() does.
 */
public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
