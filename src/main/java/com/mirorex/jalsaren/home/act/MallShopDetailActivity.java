/*
 * Shows one mall product read from a JSON string in the launch extras under shopJson. handleExtras
 * parses it into shop and starts fetching detail images; initView then makes the main image a
 * square as wide as the screen, loads it with Glide, fills the price, name, stock, sales and spec
 * texts and wires the pick-goods button. Pick-goods sends users who are not logged in to the login
 * route and others to the pick-goods route with shop. onCreate calls setBindEventBus(true), and a
 * sticky ClosePickGoodsEvent on the main thread finishes the page.
 */
package com.mirorex.jalsaren.home.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.creation.ActMallGoodsDetailBinding;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.callback.ValueCallback2;

import adapter.shop.ProductImageAdapter;

import account.UserManager;

import api.MallApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.ImageItem;
import com.mirorex.jalsaren.common.event.ClosePickGoodsEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 商城商品详情
 */
@Route(path = "/home/mall_shop/detail")
public class MallShopDetailActivity extends BaseActivity {

    public ActMallGoodsDetailBinding binding;
    public ProductImageAdapter imageAdapter;
    /**
     * Stays null when shopJson is missing or empty; initView reads it without a null check, so the
     * extra has to be present.
     */
    public CanpaiBean shop;
    /**
     * Initial data for imageAdapter; loaded images replace it through setList.
     */
    public List<ImageItem> imageList = new ArrayList<>();
    public String shopJson;    //传递过来的数据

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(@NonNull Bundle extras) {
        super.handleExtras(extras);
        // 直接获取数据
        shopJson = extras.getString("shopJson");
        if (!TextUtils.isEmpty(shopJson)) {
            shop = JsonUtils.fromJson(shopJson, CanpaiBean.class);
            // The fetch uses shop's id, and its callback writes into imageAdapter, which initView
            // creates, so the response must arrive after initView has run.
            loadImages();
        }
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ActMallGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Sized before the image loads so Glide targets the square bounds.
        setupImageSize();
        // 加载商品图片
        if (!TextUtils.isEmpty(shop.getImage())) {
            // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 where the image allows, RESOURCE
            // keeps the decoded, transformed result in the disk cache, and quality 85 applies when
            // Glide encodes a bitmap.
            RequestOptions options = new RequestOptions()
                    .encodeQuality(85)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(this)
                    .load(shop.getImage())
                    .apply(options)
                    .into(binding.shopGoodsImg);
        }
        //设置标题栏
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        //绑定数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.paipinDescRv.setHasFixedSize(true);
        binding.paipinDescRv.setLayoutManager(layoutManager);
        imageAdapter = new ProductImageAdapter(imageList);
        binding.paipinDescRv.setAdapter(imageAdapter);
        // The market price goes through Double.valueOf and formatTrimmed and is shown struck
        // through; the line below shows getPriceCost as the selling price.
        binding.shopGoodsShichangjiaPrice.setText(NumberUtils.formatTrimmed(Double.valueOf(shop.getPriceMarket())));
        binding.shopGoodsShichangjiaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.shopGoodsPrice.setText(NumberUtils.formatTrimmed(Double.valueOf(shop.getPriceCost())));
        binding.shopGoodsNameTv.setText(shop.getName());
        // Count and unit are joined with no space, so stock 12 with unit box shows 库存  12box.
        binding.shopGoodsKucun.setText("库存  "+shop.getStock()+shop.getStockUnit());
        binding.shopGoodsXiaoliangTv.setText("销量  "+shop.getSales());
        binding.shopGoodsGuigeTv.setText("规格  "+shop.getSpec());
        //设置去拍货按钮点击事件
        binding.pickGoodsTv.setOnClickListener(this::onPickGoodsClick);
    }

    /**
     * 设置图片大小
     */
    public final void setupImageSize(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Both sides get the screen width in pixels, so a 1080-pixel-wide screen gives a 1080 by
        // 1080 image.
        int size = displayMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.shopGoodsImg.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        binding.shopGoodsImg.setLayoutParams(layoutParams);
    }

    /**
     * 加载商品详情图片
     */
    public final void loadImages(){
        MallApi.getProductImages(this, shop.getId(), new ValueCallback2<List<ImageItem>>() {
            @Override
            public void accept(List<ImageItem> t) {
                // A null or empty result leaves the list as it was.
                if (t != null && t.size() > 0){
                    imageAdapter.setList(t);
                }
            }
        });
    }

    private void onPickGoodsClick(View view){
        if(shop == null) {
            return;
        }
        UserManager userManager = UserManager.getInstance();
        if(!userManager.isLogin()){
            // This page's own launch extras are forwarded to the login route along with an empty
            // string.
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        RouterStart.openPickGoods(shop);
    }

    /**
     * Being sticky, it also receives a ClosePickGoodsEvent posted before subscription, as long as
     * that event is still held as sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void closePickGoods(ClosePickGoodsEvent event) {
        finish();
    }
}
