/*
 * Abstract base fragment: onCreateView inflates getLayoutId into the view field, then
 * onActivityCreated binds with ButterKnife, stores the host activity as context and calls
 * initData.
 */
package obdevik.alarm.clock.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment<P> extends Fragment implements IBaseView {

    public abstract int getLayoutId();

    public abstract void initData();

    public Context context;
    public View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(getActivity());
        context = getActivity();
        // Runs after context is set, so initData can use it.
        initData();
    }

    @Override
    public void showToast(String msg) {

    }
}
