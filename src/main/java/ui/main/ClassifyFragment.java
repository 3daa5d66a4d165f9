/*
 * Shows auction goods by category. loadData fetches the categories, prepends an "all" entry with
 * an empty id, selects it and requests page 1 of goods. Tapping a category, pulling to refresh or
 * setting a keyword all go through reload, which clears the goods list and restarts at page 1.
 * Reaching the end goes through loadNextPage. onGoodsLoaded uses isRefresh to decide whether a
 * page replaces or extends the list. The goods countdown stops on pause, restarts on resume and is
 * destroyed with the fragment.
 */
package ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.Nullable;

import app.creation.FragmentClassifyBinding;
import app.home.ClassifyGoodsAdapter;
import adapter.shop.ShopClassifyAdapter;
import api.CategoryApi;
import app.media.RefreshListHelper;
import toast.ToastUtils;
import androidx.viewbinding.ViewBinding;
import ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/classify/fragment")
public class ClassifyFragment extends BaseBindingFragment {

    public FragmentClassifyBinding binding;
    public List<ShopClassifyBean> shopClassifies = new ArrayList<>();
    public ShopClassifyAdapter categoryAdapter;
    public ClassifyGoodsAdapter goodsAdapter;
    /**
     * Sent as the category filter; the "all" entry's id is the empty string.
     */
    public String selectedCategoryId;
    public List<ClassifyGoodsBean> goodsList = new ArrayList<>();
    public int page = 1;//当前页
    /**
     * Updated from every goods response and compared against page by loadNextPage.
     */
    public int totalPages;//总页数
    public boolean isRefresh = true;
    public String keyword;

    @Override
    public void refreshData() {
        reload();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentClassifyBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.classifySortRv.setLayoutManager(linearLayoutManager);
        categoryAdapter = new ShopClassifyAdapter(shopClassifies);
        binding.classifySortRv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            if(goodsAdapter != null){
                goodsAdapter.initCountdown();
            }
            categoryAdapter.setSelectedPosition(position);
            // The id is read from shopClassifies by position, so that list must hold the same
            // entries, in the same order, as the category adapter.
            selectedCategoryId = shopClassifies.get(position).getId();
            reload();
        });

        // Marks the first chip as selected; after categories load, that is the prepended "all"
        // entry.
        categoryAdapter.setSelectedPosition(0);

        goodsAdapter = new ClassifyGoodsAdapter(goodsList, binding.classifyGoodsRv);
        binding.classifyGoodsRv.setAdapter(goodsAdapter);
        ((SimpleItemAnimator) binding.classifyGoodsRv.getItemAnimator()).setSupportsChangeAnimations(false);
        new RefreshListHelper(getContext(), binding.refreshView, binding.classifyGoodsRv, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                reload();
            }
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The goods id is copied into auctionItemId before the bean is passed to the detail
            // route.
            goodsAdapter.getData().get(position).setAuctionItemId(goodsAdapter.getData().get(position).getId());
            RouterStart.openGoodsDetail(goodsAdapter.getData().get(position));
        });

    }

    /**
     * Clearing and notifying before the request keeps rows from the previous category or keyword
     * from showing while the new page loads. Load-more is re-enabled because loadNextPage may have
     * switched it off at the last page.
     */
    private void reload(){
        page = 1;
        isRefresh = true;
        if(goodsAdapter != null){
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
        }
        if(goodsAdapter != null){
            goodsAdapter.refreshCountdown();
        }
        binding.refreshView.setEnableLoadMore(true);
        requestGoods();
    }

    private void loadNextPage(){
        isRefresh = false;
        // Example: with totalPages 3 and page 3, page becomes 4, so load-more is turned off and a
        // toast is shown with no request made. page stays 4 until reload resets it to 1.
        page++;
        if(page > totalPages){
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.showToast("该分类暂无更多商品");
        }else{
            binding.refreshView.setEnableLoadMore(true);
            requestGoods();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if(goodsAdapter != null){
            goodsAdapter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the tick stops; the tracked rows stay, so onResume's timer has rows to count down.
        if(goodsAdapter != null){
            goodsAdapter.countdownHelper.stopTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(goodsAdapter != null){
            goodsAdapter.startCountdown();
        }
    }


    @Override
    public void loadData() {
        requestCategories();
    }

    public final void requestGoods(){
        CategoryApi.getCategoryAuctionPage(getContext(),page, selectedCategoryId,(rsp)->{
            onGoodsLoaded(rsp);
        });
    }

    private void showEmpty(){
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("未搜索到相应拍品", com.mirorex.jalsaren.common.R.mipmap.ware_house_nodata);
    }

    public final void onGoodsLoaded(CategoryByIdRsp rsp){
        // totalPages is taken before the empty check, so an empty reply still updates it.
        totalPages = rsp.getPages();


        // A null or empty record list switches to the no-data view, whether it answers page 1 or a
        // later page.
        if(rsp.getRecords() == null || rsp.getRecords().isEmpty()){
            showEmpty();
            return;
        }
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);

        // isRefresh is true after reload and false after loadNextPage.
        if(isRefresh){
            goodsAdapter.setNewInstance(rsp.getRecords());
        }else{
            goodsAdapter.addData(rsp.getRecords());
        }

    }

    public final void requestCategories(){
        CategoryApi.listMallCategories(getContext(), (list)->{
           onCategoriesLoaded(list);
        });
    }

    public final void onCategoriesLoaded(List<ShopClassifyBean> data){
        if(shopClassifies != null){
            // The "all" entry is inserted into the received list itself, so both shopClassifies
            // and the category adapter start with it.
            data.add(0, new ShopClassifyBean("", "全部"));
            shopClassifies.addAll(data);
            selectedCategoryId = shopClassifies.get(0).getId();
            categoryAdapter.setNewInstance(data);
            reload();
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        reload();
    }

    public String getKeyword() {
        return keyword;
    }
}
