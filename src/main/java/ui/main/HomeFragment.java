/*
 * Builds the auction home page. requestHomeData fetches HomeAllDataRsp, and onHomeDataLoaded
 * stores it. bindHomeData then feeds a banner row and a subject-list row to HomeTabGroupAdapter
 * and selects tab 0. Tab changes reach onTabChanged, which uses showAuctionFragment to show the
 * selected subject's blocks in a child HomeSectionFragment inside frame_fragment. Two child
 * fragment slots are kept: firstFragment for tab 0 and secondFragment for every other tab.
 */
package ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.king.app.dialog.AppDialog;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;
import com.mirorex.jalsaren.common.bean.rsp.HomeAllDataRsp;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import app.model.item.BannerItem;
import app.model.item.ConfirmItem;
import app.model.item.HomeDataListItem;
import app.creation.FragmentHomeBinding;
import app.session.UserState;
import app.settings.AppLinks;
import app.callback.ValueCallback2;
import api.MallApi;
import home.HomeTabGroupAdapter;
import fragment.HomeSectionFragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import ui.fragment.BaseBindingFragment;

@Route(path = "/home/home_main")
public class HomeFragment extends BaseBindingFragment {

    public FragmentHomeBinding binding;
    public HomeTabGroupAdapter adapter;
    public List<HomeDataBean.AutionBolckListBean> auctionBlocks = new ArrayList<>();
    public List<HomeDataBean> homeDataList = new ArrayList<>();
    public HomeAllDataRsp homeData;
    public HomeSectionFragment auctionFragment, firstFragment, secondFragment;
    /**
     * Set by every requestHomeData call. While it is true, showAuctionFragment removes both child
     * fragments and rebuilds them from the new blocks.
     */
    public boolean isRefresh;


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        // Logged-in users do not see the head layout or the bottom info block.
        if (UserState.getInstance().isLoggedIn()) {
            binding.headLayout.setVisibility(View.GONE);
            binding.bottomInfoLl.setVisibility(View.GONE);
        }



        auctionFragment = new HomeSectionFragment(auctionBlocks);

        binding.homeHeadLeftImg.setOnClickListener(HomeFragment::onCompanyClick);
        binding.homeHeadMallImg.setOnClickListener(HomeFragment::onClassifyClick);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new HomeTabGroupAdapter((pos, lists) -> {
            onTabChanged(pos, lists);
        });

        binding.recyclerView.setAdapter(adapter);
    }

    private static void onCompanyClick(View view) {
        RouterStart.openWeb("公司资质", AppLinks.WebLinks.credentialsUrl);
    }

    private static void onClassifyClick(View view) {
        RouterStart.openXpClassify();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void loadData() {
        requestHomeData(true);
    }

    @Override
    public void refreshData() {
        // A refresh is skipped while the AppDialog dialog is showing.
        if (AppDialog.INSTANCE.getDialog() != null && AppDialog.INSTANCE.getDialog().isShowing()) {
            return;
        }
        requestHomeData(false);
    }


    private void bindHomeData() {
        adapter.getData().clear();
        List<ConfirmItem> list = new ArrayList<>();
        if (homeData.getAuctionRotationVOs() != null) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setBanners(homeData.getAuctionRotationVOs());
            list.add(bannerItem);
        }

        // The subject-list row is added whenever homeDataList is non-null, even when it is empty.
        // The first section fragment is shown only when there is at least one subject.
        if (homeDataList != null) {
            HomeDataListItem homeDataListItem = new HomeDataListItem();
            homeDataListItem.setHomeDataList(homeDataList);
            list.add(homeDataListItem);
        }
        if (adapter != null) {
            adapter.setNewInstance(list);
            // Tab 0 is selected after the rows are set, matching the section shown below for index
            // 0.
            adapter.selectTab(0);
        }
        if (homeDataList != null && !homeDataList.isEmpty())
            showAuctionFragment(homeDataList.get(0).getAuctionSubjectContainProductVOs(), 0);
    }


    public final void requestHomeData(boolean refresh) {
        isRefresh = true;
        // loadData passes true and refreshData passes false; the flag goes to MallApi unchanged.
        MallApi.getHomeAuction(getContext(), refresh, (ValueCallback2<HomeAllDataRsp>) rsp -> onHomeDataLoaded(rsp));
    }

    public final void onHomeDataLoaded(HomeAllDataRsp bean) {
        if (bean == null) {
            return;
        }
        homeData = bean;
        // homeDataList becomes the response's subject list, which bindHomeData and onTabChanged
        // index by tab position.
        homeDataList = bean.getAuctionSubjectVOs();
        bindHomeData();
        binding.recyclerView.scrollToPosition(0);

    }
    public final void onTabChanged(int pos, List<HomeDataBean.AutionBolckListBean> lists) {
        // Blocks are read from homeDataList at pos, so pos must be a valid index into it.
        showAuctionFragment(homeDataList.get(pos).getAuctionSubjectContainProductVOs(), pos);
    }

    public final void showAuctionFragment(List<HomeDataBean.AutionBolckListBean> blocks, int pos) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Every step goes into one transaction: hide both fragments, remove them when refreshing,
        // then add or show the one for pos, and commit once.
        hideFragments(transaction);

        if (isRefresh) {
            if (firstFragment != null) transaction.remove(firstFragment);
            if (secondFragment != null) transaction.remove(secondFragment);
            firstFragment = null;
            secondFragment = null;
        }

        // Example: pos 0 with firstFragment null adds a new HomeSectionFragment for those blocks.
        // pos 3 uses secondFragment the same way, and if that fragment already exists it is only
        // shown again.
        if (pos == 0) {
            if (firstFragment == null) {
                firstFragment = new HomeSectionFragment(blocks);
                transaction.add(R.id.frame_fragment, firstFragment);
            } else {
                transaction.show(firstFragment);
            }
        } else {

            if (secondFragment == null) {
                secondFragment = new HomeSectionFragment(blocks);
                transaction.add(R.id.frame_fragment, secondFragment);

            } else {
                transaction.show(secondFragment);
            }

        }

        transaction.commit();
    }

    public final void hideFragments(FragmentTransaction transaction) {
        if (firstFragment != null) {
            transaction.hide(firstFragment);
        }
        if (secondFragment != null) {
            transaction.hide(secondFragment);
        }
    }

}
