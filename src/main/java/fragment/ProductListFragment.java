/*
 * Shows products in a two-column grid and opens a product's detail page on tap, after logging an
 * analytics event. obtain hands out one shared instance: the first call creates it with the given
 * list. Later calls push the list into that instance through updateProducts, replacing the data
 * for a first page and appending otherwise. onDestroy clears the shared reference, so the next
 * obtain builds a fresh fragment.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.util2.AnalyticsUtil;
import ui.fragment.BaseBindingFragment;
import app.binding.FragmentNewMallShopBinding;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.router.RouterStart;
import app.settings.AppConfig;
import adapter.shop.MallShopAdapter;
import androidx.viewbinding.ViewBinding;
import app.media.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseBindingFragment {

    public List<ProductSkuItem> products = new ArrayList<>();
    public MallShopAdapter adapter;
    public FragmentNewMallShopBinding binding;
    public static ProductListFragment instance;


    /**
     * On the creating call firstPage is not consulted; the list becomes the initial data whatever
     * its value.
     */
    public static ProductListFragment obtain(boolean firstPage, List<ProductSkuItem> products) {
        if (instance == null) {
            instance = new ProductListFragment(products);
        } else {
            instance.updateProducts(firstPage, products);
        }
        return instance;
    }

    public ProductListFragment(List<ProductSkuItem> products) {
        this.products = products;
    }

    public ProductListFragment() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentNewMallShopBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.goodRv.setLayoutManager(manager);
        adapter = new MallShopAdapter(products);
        binding.goodRv.setAdapter(adapter);

        //创建并设置Item修饰类
        ((SimpleItemAnimator) binding.goodRv.getItemAnimator()).setSupportsChangeAnimations(false);  //取消Item刷新动画
        // Spacing between grid cells is the margin_12 dimension converted to pixels.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_12);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacingInPixels);
        binding.goodRv.addItemDecoration(itemDecoration);
        binding.goodRv.setHasFixedSize(true);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so this.adapter is used to
            // fetch the tapped item.
            ProductSkuItem item = this.adapter.getItem(position);
            CustomEventObject object= new CustomEventObject();
            object.setUmengKey(AppConfig.NumKeys.shopListNum);
            object.setShopName(item.getProductName());
            object.setProductId(item.getProductId());
            object.setSkuId(item.getProductSkuId());
            object.setSourceName("商城首页-商品列表");
            AnalyticsUtil.onEvent(getContext(),object);
            // The event is sent before navigation and carries the product's name, id and sku id;
            // the detail page is opened by sku id.
            RouterStart.openShopDetail(item.getProductSkuId());
        });
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreshData() {
    }

    /**
     * Uses the adapter created in initView. Only the first-page case reassigns the products field;
     * appended pages go to the adapter alone.
     */
    public void updateProducts(boolean isFirstPage, List<ProductSkuItem> data) {
        if (isFirstPage) {
            this.products = data;
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
    }
}
