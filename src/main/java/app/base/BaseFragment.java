/*
 * Base fragment that inflates its view through a binding supplied by the subclass, then calls
 * initView and afterViewInit once the view exists. On each resume it calls loadData the first time
 * and refreshData after that. The selected flag decides both the EventBus registration in
 * onCreateView and the unregistration in onDestroyView, so it must be set before the view is
 * created and must keep its value until the view is destroyed. Clicks that reach onClick are
 * filtered by time before they are passed on to onViewClicked.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import manager.ActivityManager;

/**
 * 基类fragment
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {
    public static final int NO_ID = -1;
    public Context context;
    public VB binding;

    /**
     * This field lives on the fragment instance rather than on its view, so it keeps its value
     * when the view is destroyed and rebuilt.
     */
    public boolean loaded = false;

    public boolean selected = false;

    /**
     * 为true时在创建/销毁视图时注册/注销事件
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    //防止重复点击
    public long lastClickTime = 0L;
    /**
     * This field stays null until the first click is accepted.
     */
    public View lastClickedView = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attached context is kept for subclasses and is available from onAttach onward.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().add(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before any EventBus registration, and its root becomes this
        // fragment's view.
        binding = createBinding(inflater, container);
        if (isSelected()) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        initView();
        afterViewInit();
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void loadData();

    public abstract void initView();

    public void afterViewInit() {
    }

    public abstract void refreshData();


    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads the data and sets loaded. Every later resume calls refreshData
        // instead, including when the view has been recreated while this instance survived.
        if (!loaded) {
            loadData();
            loaded = true;
        } else {
            refreshData();
        }
    }


    @Override
    public void onClick(View v) {
        final long now = System.currentTimeMillis();
        // Because lastClickTime starts at 0, the first click passes on the time test alone, so
        // lastClickedView is never read while it is still null. For example, clicks at t and at
        // t+500 ms on different views let only the first one through.
        if (now - lastClickTime > 1000 || v.getId() == lastClickedView.getId()) {
            lastClickTime = now;
            lastClickedView = v;
            onViewClicked(v);
        }

    }

    public void onViewClicked(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isSelected()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
