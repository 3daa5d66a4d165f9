/*
 * Shows the user's saved favourites in two tabs, auction items (favouriteType 0) and shop goods
 * (1). Pull-to-refresh, tab taps, a sticky refresh event and a successful cancellation all go
 * through refreshData, which resets to page 1. Load-more advances pageNum until it passes the
 * totalPages from the last response. Every request goes through requestFavourites, and
 * onFavouritesLoaded replaces the adapter data for a first page and appends for later pages.
 * favouriteType is shared state that picks the list request, the cancel URL, the id sent and the
 * detail route.
 */
package com.mirorex.mine.act;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import mine.adapter.FavouriteAdapter;

import api.FavouriteApi;

import app.mine.binding.FavouriteBinding;

import adapter.shop.ClassifyTitleAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;
import com.mirorex.jalsaren.common.event.FavouriteRefreshEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.media.RefreshListHelper;

import androidx.viewbinding.ViewBinding;

import app.session.UserState;

import toast.ToastUtils;

/**
 * 我的收藏
 */
@Route(path = "/mine/favourite")
public class MyFavouriteActivity extends BaseActivity {
    public FavouriteBinding binding;
    public List<ClassifyBean> classifyList = new ArrayList<>();
    public ClassifyTitleAdapter classifyAdapter;//分类标题列表
    public final List<ClassifyGoodsBean> goodsList = new ArrayList<>();
    public FavouriteAdapter goodsAdapter;
    public int pageNum = 1;
    public int totalPages;
    /**
     * Decides whether the next response replaces or appends rows; refreshData sets it true and
     * loadMore sets it false.
     */
    public boolean isFirstPage = true;
    public int favouriteType = 0;//0拍品，1商品

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering for events is what lets getFavouriteData receive FavouriteRefreshEvent and
        // reload.
        setBindEventBus(true);


        // Order matters: a tapped tab position is stored straight into favouriteType, so position
        // 0 must be auction items and 1 must be goods.
        classifyList.add(new ClassifyBean("拍品收藏"));
        classifyList.add(new ClassifyBean("商品收藏"));

    }

    @Override
    public ViewBinding createBinding() {
        return  binding = FavouriteBinding.inflate(getLayoutInflater());


    }

    @Override
    public void initView() {

        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(() -> finish());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.favouriteTitleRv.setLayoutManager(gridLayoutManager);
        classifyAdapter = new ClassifyTitleAdapter(classifyList);
        binding.favouriteTitleRv.setAdapter(classifyAdapter);
        // favouriteType doubles as the selector position, so tab index and type value stay the
        // same number.
        classifyAdapter.setSelectedPosition(favouriteType);
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                favouriteType = position;
                classifyAdapter.setSelectedPosition(favouriteType);
                refreshData();
            }
        });

        //是否展示标题
        if (UserState.getInstance().isLoggedIn()){
           // Applies only to logged-in users: a show value of 1 keeps both tabs and starts on
           // auction items, and any other value hides the selector and fixes the screen to goods.
           // Logged-out users keep the default of 0.
           if (getShowValue() == 1){
               binding.favouriteTitleRv.setVisibility(View.VISIBLE);
               favouriteType = 0;
           }else {
               binding.favouriteTitleRv.setVisibility(View.GONE);
               favouriteType = 1;
           }
        }

        new RefreshListHelper(this, binding.refreshLayout, binding.favouriteRv, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                MyFavouriteActivity.this.refreshData();
            }

            @Override
            public void onLoadMore() {
                MyFavouriteActivity.this.loadMore();

            }
        });

        goodsAdapter = new FavouriteAdapter(goodsList);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(adapter, view, position));
        goodsAdapter.setCancelListener(goods -> cancelFavouriteItem(goods));
        binding.favouriteRv.setAdapter(goodsAdapter);

        // The first request runs only after favouriteType is settled above and goodsAdapter
        // exists, because onFavouritesLoaded writes into that adapter.
        refreshData();

    }

    private void loadMore() {
        isFirstPage = false;
        pageNum++;
        // Example: with totalPages 3, a load-more after page 3 makes pageNum 4, so no request is
        // sent, load-more is disabled and a toast appears. The next refreshData re-enables
        // load-more.
        if (pageNum > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("该分类暂无更多商品");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestFavourites();
        }
        // The load-more indicator is stopped as soon as the request is issued, without waiting for
        // the response.
        binding.refreshLayout.finishLoadMore();

    }


    private void onGoodsItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (favouriteType == 0){
            //拍品
            goodsAdapter.getData().get(position).setAuctionItemId( goodsAdapter.getData().get(position).getAuctionItemsId());
            RouterStart.openGoodsDetail(goodsAdapter.getData().get(position));
        }else {
            RouterStart.openShopDetail(goodsAdapter.getData().get(position).getProductSkuId());

        }
    }
    private void showEmpty() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData( "您还没有任何收藏", R.mipmap.favourite_nodata);
    }


    private void refreshData() {
        pageNum = 1;
        isFirstPage = true;
        binding.refreshLayout.setEnableLoadMore(true);
        requestFavourites();
        // The spinner is stopped right after the request is sent, so it does not wait for the
        // result.
        binding.refreshLayout.finishRefresh();
    }

    public final void cancelFavourite(int id) {
        String url = null;
        // The endpoint depends on the active tab, and the id comes from cancelFavouriteItem, which
        // passes either auctionItemsId or productSkuId to match.
        if (favouriteType == 0){
            url = "/favorite/cancel/favorite/"+ id;
        }else {
            url = "/favorite/cancel/favoriteSku/"+ id;
        }
        FavouriteApi.getFavouriteByUrl(this, url,result -> onCancelSuccess(result));
    }



    public final void requestFavourites() {
        FavouriteApi.listFavourites(this, pageNum, favouriteType, rsp -> onFavouritesLoaded(rsp));
    }

    public final void onCancelSuccess(String result) {
        ToastUtils.show("取消成功");
        refreshData();
    }


    public final void onFavouritesLoaded(CategoryByIdRsp rsp) {

        // totalPages is taken from every response, so loadMore's bound follows the server's latest
        // count.
        totalPages = rsp.getPages();


         // A null or empty record list hides the list and shows the no-favourites view, whichever
         // page it came from.
         if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            showEmpty();
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);

            if (isFirstPage)
                goodsAdapter.setNewInstance(rsp.getRecords());
            else goodsAdapter.addData(rsp.getRecords());
        }
    }

    public final void cancelFavouriteItem(ClassifyGoodsBean goods) {
        if(favouriteType == 0){
            cancelFavourite(goods.getAuctionItemsId());
        }else {
            cancelFavourite(goods.getProductSkuId());
        }

    }

    /**
     * Because it is sticky, the last posted FavouriteRefreshEvent is also delivered when this
     * subscriber registers, which reloads from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getFavouriteData(FavouriteRefreshEvent event) {
        refreshData();
    }
}
