/*
 * Lists Song objects in the adapter_sing2 row layout, one row per song, showing only each song's
 * name in tv_song_name. The list passed to the constructor becomes the adapter's data.
 */
package obdevik.alarm.clock.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.ui.bean.Song;

import java.util.List;

public class SingAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {
    public SingAdapter(@Nullable List<Song> data) {
        super(R.layout.adapter_sing2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Song item) {
        helper.setText(R.id.tv_song_name, item.getName());
    }

}
