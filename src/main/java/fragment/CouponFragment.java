/*
 * Shows a paged list of coupons for one status, chosen by statusType, in a refreshable
 * RecyclerView with an empty-state fallback. initView wires the pull-to-refresh and load-more
 * callbacks and starts the first load. refreshCoupons resets to page 1 and loadMore advances
 * pageIndex; both go through requestCoupons, whose response reaches showCoupons. The isRefresh
 * flag, set before each request, decides whether showCoupons replaces or appends the adapter's
 * data, and pageCount from each response bounds later load-more calls.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import api.MallApi2;
import ui.fragment.BaseBindingFragment;
import app.binding.FragmentCouponBinding;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.rsp.CouponListRsp;
import adapter.shop.CouponAdapter;
import toast.ToastUtils;
import androidx.viewbinding.ViewBinding;
import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseBindingFragment {

    public FragmentCouponBinding binding;
    /**
     * getInstance creates this on its first call and returns the same object on every later call,
     * until that fragment is destroyed.
     */
    public static CouponFragment instance;

    public CouponAdapter adapter;
    public int pageIndex = 1; //表示当前页 默认为第一页
    public int pageCount; //表示总页数
    public boolean isRefresh = true;
    public List<CouponItem> coupons = new ArrayList<>();

    public String statusText = "待使用";
    public int statusType = 0;

    private void showEmpty() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("暂无优惠券", R.mipmap.ware_house_nodata);
    }

    //加载更多
    private void loadMore() {
        // Marks the next response as an append before the page check, so showCoupons adds to the
        // list rather than replacing it.
        isRefresh = false;
        // pageIndex is advanced before the comparison and stays advanced. With pageCount 3 and
        // pageIndex 3 it becomes 4, load more is switched off and nothing is requested.
        if (++pageIndex > pageCount) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestCoupons();
        }
        binding.refreshLayout.finishLoadMore();
    }

    public static CouponFragment getInstance() {
        if (instance == null) {
            instance = new CouponFragment();
        }
        return instance;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentCouponBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // 创建刷新帮助类
        new RefreshListHelper(getContext(), binding.refreshLayout,
                binding.couponRecycler, new RefreshListHelper.Listener() {
                    @Override
                    public void onRefresh() {
                        refreshCoupons(coupons);
                    }

                    @Override
                    public void onLoadMore() {
                        loadMore();
                    }
                });
        adapter = new CouponAdapter(coupons, true);
        binding.couponRecycler.setAdapter(adapter);
        refreshCoupons(coupons);
    }

    @Override
    public void loadData() {
    }


    @Override
    public void refreshData() {
        refreshCoupons(new ArrayList<>());
    }

    public final void requestCoupons() {
        // Passes the current status to the adapter before every request.
        adapter.setSelectedPosition(statusType);
        String url;
        // statusType 0 selects the pending-use list, 1 the used list, and every other value the
        // expired list.
        if (statusType == 0) {
            url = "/xp-user-info/couponsPendingUse";
        } else if (statusType == 1) {
            url = "/xp-user-info/couponsUse";
        } else {
            url = "/xp-user-info/couponsExpired";
        }
        MallApi2.getCouponList(getContext(), url, pageIndex, rsp -> showCoupons(rsp));
    }

    public final void showCoupons(CouponListRsp rsp) {
        pageCount = rsp.getPages();
        // A null or empty page hides the list and shows the empty view, including when it is the
        // response to a load-more request.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            binding.refreshLayout.setVisibility(View.GONE);
            showEmpty();
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);

            if (isRefresh) {
                adapter.setNewInstance(rsp.getRecords());
            } else {
                adapter.addData(rsp.getRecords());
            }
        }
    }

    public void refreshCoupons(List<CouponItem> data) {
        // An empty list means start over: page 1, replace mode, list visible, then a request. A
        // non-empty list is shown as is, with refresh and load more both disabled.
        if (data.isEmpty()) {
            isRefresh = true;
            pageIndex = 1;
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            requestCoupons();
            // finishRefresh is called right after requestCoupons returns, not from the response
            // callback.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableRefresh(false);
            adapter.setNewInstance(data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the shared instance only if it still points here, so a newer fragment created by
        // getInstance is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
