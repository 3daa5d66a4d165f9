/*
 * Base fragment that owns a ViewBinding and runs a fixed lifecycle sequence for subclasses.
 * onCreate injects ARouter fields, onCreateView builds the binding and registers with EventBus if
 * enabled, onViewCreated calls initView and then onViewReady, and onResume calls loadData once and
 * refreshData on later resumes. Clicks routed through onClick are filtered by time and view id
 * before reaching onDebouncedClick.
 */
package ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    public static final int NO_VALUE = -1;
    public Context context;
    public VB binding;
    /**
     * Stays true on this instance even across view recreation, so a re-created view gets
     * refreshData rather than loadData.
     */
    public boolean initialized = false;
    public boolean eventEnabled = false;
    public long lastClickTime = 0L;
    public View lastClickedView = null;

    /**
     * 初始化 View 的方法（由子类实现）
     */
    public abstract void initView();

    /**
     * 首次加载数据的方法（只在第一次 onResume 中调用）
     */
    public abstract void loadData();

    /**
     * 之后每次 onResume 中刷新数据（由子类实现）
     */
    public abstract void refreshData();

    /**
     * 创建 binding，由子类实现
     */
    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // A click passes if more than 1000 ms have passed since the last passed click, or if its
        // view id matches the last passed view. The first click passes via the time check, since
        // lastClickTime starts at 0, so the null lastClickedView is never read then.
        if ((now - lastClickTime > 1000) || v.getId() == lastClickedView.getId()) {
            lastClickTime = now;
            lastClickedView = v;
            onDebouncedClick(v);
        }
    }

    /**
     * 响应防抖处理后的点击事件
     */
    public void onDebouncedClick(View widget) {
        // 子类可重写
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills this fragment's ARouter-injected fields before any view is created.
        ARouter.getInstance().inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = createBinding(inflater, container);
        // The flag is read here and again in onDestroyView; setEventEnabled must be called before
        // this point, and its value should not change until the view is destroyed, so register and
        // unregister stay paired.
        if (isEventEnabled()) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取屏幕密度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        initView();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isEventEnabled()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume calls loadData, and every later resume calls refreshData.
        if (!initialized) {
            loadData();
            initialized = true;
        } else {
            refreshData();
        }
    }

    public boolean isEventEnabled() {
        return eventEnabled;
    }

    /**
     * Takes effect only for the next onCreateView and onDestroyView calls.
     */
    public void setEventEnabled(boolean enabled) {
        this.eventEnabled = enabled;
    }

    /**
     * 注册统一的 OnBackPressedCallback
     */
    public void registerBackCallback(OnBackPressedCallback callback) {
        // requireNonNull throws a NullPointerException when the fragment has no activity, so call
        // this only while attached.
        Objects.requireNonNull(getActivity()).getOnBackPressedDispatcher().addCallback(callback);
    }

    /**
     * View 初始化完成回调
     */
    public void onViewReady() {}
}
