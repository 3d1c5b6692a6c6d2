/*
 * Binds each string item to a row by setting the song name, singer and number text views to empty
 * text, so the item's own value is never displayed.
 */
package obdevik.alarm.clock.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import obdevik.alarm.clock.R;

public class RankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected RankAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_song_name, "")
                .setText(R.id.tv_song_singer, "")
                .setText(R.id.tv_num, "");

    }
}
