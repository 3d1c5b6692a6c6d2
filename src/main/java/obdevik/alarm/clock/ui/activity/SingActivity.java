/*
 * Builds a list of the device's alarm sounds from RingtoneManager's cursor, one Song per row
 * holding only its title, and shows it with SingAdapter. Tapping a row stores that title under
 * "ringName" in preferences and closes the screen. The back view only closes it.
 */
package obdevik.alarm.clock.ui.activity;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.ui.adapter.SingAdapter;
import obdevik.alarm.clock.ui.bean.Song;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the system alarm sounds. Tapping one stores its name ("ringName") and closes the screen.
 */
public class SingActivity extends BaseActivity {

    public TextView tvTitle;
    public RecyclerView rvSing;
    public SingAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_sing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("铃声");
        rvSing.setLayoutManager(new LinearLayoutManager(context));

        RingtoneManager manager = new RingtoneManager(this);
        // TYPE_ALARM limits the cursor to alarm sounds, leaving out ringtones and notification
        // sounds.
        manager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = manager.getCursor();
        List<Song> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Only the title is kept for each row, not the sound's URI.
            songs.add(new Song(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)));
        }

        adapter = new SingAdapter(songs);
        adapter.bindToRecyclerView(rvSing);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                // position indexes the songs list, which follows the cursor's order.
                Song song = adapter.getItem(position);
                SharepreferenceUtils.putInfo(context, "ringName", song.getName());
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        // The clicked view is ignored; back_view is the only view bound to this method.
        finish();
    }
}
