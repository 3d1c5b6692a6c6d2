package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Plain stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry serves. Nothing
 * is shared and no other app is opened: share() only checks the params and reports on the main
 * looper, onComplete (with the params in the map) when title and url are set, otherwise onError
 * with an IllegalArgumentException.
 */
public class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        // The params are read now, so later changes to them don't affect this share.
        final HashMap<String, Object> map = new HashMap<>(params.map);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty((String) map.get("title")) || TextUtils.isEmpty((String) map.get("url"))) {
                    l.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("title and url are required"));
                } else {
                    l.onComplete(Platform.this, ACTION_SHARE, map);
                }
            }
        });
    }

    public static class ShareParams {

        final HashMap<String, Object> map = new HashMap<>();

        public void setShareType(int shareType) {
            map.put("shareType", shareType);
        }

        public void setTitle(String title) {
            map.put("title", title);
        }

        public void setText(String text) {
            map.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            map.put("imageUrl", imageUrl);
        }

        public void setTitleUrl(String titleUrl) {
            map.put("titleUrl", titleUrl);
        }

        public void setUrl(String url) {
            map.put("url", url);
        }
    }
}
