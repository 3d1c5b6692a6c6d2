/*
 * Shows a title and body text passed in the starting Intent, with a back control that closes the
 * screen.
 */
package obdevik.alarm.clock.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

public class UserAgreementActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvText;

    @Override
    public int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        String text = getIntent().getStringExtra("text");
        // The "text" extra must be present, since replaceAll runs on it directly; every space
        // becomes a line break, so "a b" displays as two lines.
        text = text.replaceAll(" ","\n");
        tvText.setText(text);
    }

    public void onViewClicked() {
        finish();
    }
}
