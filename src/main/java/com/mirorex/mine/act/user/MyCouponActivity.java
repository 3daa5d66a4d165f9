/*
 * Shows the user's coupons under three status tabs (pending, used and expired), laid out in a
 * three-column grid above a single CouponFragment. onCreate fills the tab list, and initView sets
 * up the grid and attaches the fragment. A tab click passes the chosen position as the status type
 * to the fragment returned by CouponFragment.getInstance().
 */
package com.mirorex.mine.act.user;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.shop.ClassifyTitleAdapter;

import app.mine.binding.CouponBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.mine.R;

import fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

/**
 * Coupon List.
 */
@Route(path = "/mine/coupon")
public class MyCouponActivity extends BaseActivity {


    /**
     * Holds the tab labels in display order. Positions 0 to 2 are the status types handed to the
     * fragment.
     */
    private List<ClassifyBean> list = new ArrayList<>();
    private ClassifyTitleAdapter commonAdapter;

    private CouponFragment fragment;
    /**
     * Selected tab position; the screen opens on the first tab.
     */
    private int currentIndex = 0;

    private CouponBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        list.add(new ClassifyBean("待使用"));
        list.add(new ClassifyBean("已使用"));
        list.add(new ClassifyBean("已过期"));
    }

    @Override
    public ViewBinding createBinding() {
        binding = CouponBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.classifySortRv.setLayoutManager(layoutManager);

        commonAdapter = new ClassifyTitleAdapter(list);
        binding.classifySortRv.setAdapter(commonAdapter);
        commonAdapter.setSelectedPosition(currentIndex);

        showListFragment();

        // A click moves the highlight and sets the fragment's status text to the tab label and its
        // status type to the position. It then hands the fragment an empty list through
        // refreshCoupons.
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentIndex = position;
            commonAdapter.setSelectedPosition(position);
            CouponFragment.getInstance().setStatusText(commonAdapter.getItem(position).getName());
            CouponFragment.getInstance().setStatusType(currentIndex);
            CouponFragment.getInstance().refreshCoupons( new ArrayList<>());
        });
    }

    /**
     * The status type is set before the replace so the fragment starts on the selected tab.
     * replace swaps out whatever is in frame_fragment.
     */
    private void showListFragment() {
        if (fragment == null) {
            fragment = CouponFragment.getInstance();
        }
        fragment.setStatusType(currentIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_fragment, fragment);

        transaction.commit();
    }
}
