/*
 * Drives a bottom sheet for picking a product's specs and quantity, then adding it to the cart or
 * buying it at once. setShopProperty must come first: it supplies the SKU list and spec groups,
 * and onBind reads shopProperty. Each spec pick syncs the adapter's selection into a comma-joined
 * key string stored on shopProperty; getCurrentSku matches that string against every SKU, and
 * updateSkuView shows the match's price and picture. The buttons report the chosen SKU and
 * quantity through EventBus events and, for quick buy, through the listener. editingSpec and
 * fixedSpec are read in onBind, so set them before show.
 */
package app.dialog;

import adapter.shop.SpecListAdapter;
import account.UserManager;
import org.greenrobot.eventbus.EventBus;
import app.session.UserState;
import toast.ToastUtils;
import app.util.NumberUtils;
import app.util2.TextSizeHelper;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.ShopPropertyInfo;
import com.mirorex.jalsaren.common.bean.item.SpecItem;
import com.mirorex.jalsaren.common.event.CartUpdateEvent;
import com.mirorex.jalsaren.common.event.SkuSelectEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.common.view.NumLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SpecDialog {

    public Context context;
    public ImageView picView;
    public TextView priceView;
    public ShopPropertyInfo shopProperty;
    /**
     * Spec groups given to the adapter; replaced from shopProperty by setShopProperty and again in
     * show.
     */
    public List<SpecItem> specList = new ArrayList<>();
    /**
     * Filled by syncSelectedSpecs with the adapter's picks in the adapter's key order, and handed
     * to the listener on quick buy.
     */
    public LinkedHashMap<String, SpecItem> selectedSpecs = new LinkedHashMap<>();
    /**
     * Comma-joined selected keys, e.g. "Red,XL"; show splits it to preselect keys in the adapter.
     */
    public String attributeValues;
    public double salePrice;
    public CustomDialog dialog;
    public SpecSelectListener listener;
    public OnBindView bindView;
    public TextView pickPriceView;
    public TextView priceRmbView;
    public SpecListAdapter specAdapter;
    public List<ProductSkuShortInfoItem> skuList = new ArrayList<>();
    /**
     * Starts at 1; onDelete never lowers it below 1.
     */
    public int quantity = 1;
    public int pricePoint;
    /**
     * 1 means the SKU is priced in points; any other value shows the money price.
     */
    public int pointStatus;
    public boolean editingSpec = false;
    public boolean fixedSpec = false;
    public boolean pending = false;

    public SpecDialog(Context context) {
        this.context = context;
        bindView = new OnBindView<CustomDialog>(R.layout.dialog_spec_view) {

            @Override
            public void onBind(final CustomDialog dialog, View v) {
                ImageView dialogClose = v.findViewById(R.id.dialog_close_iv);
                NumLayout num = v.findViewById(R.id.num_layout);
                priceRmbView = v.findViewById(R.id.dialog_shop_price_rmb);
                picView = v.findViewById(R.id.dialog_shop_img);
                priceView = v.findViewById(R.id.dialog_shop_price);
                pickPriceView = v.findViewById(R.id.dialog_pick_shop_price);
                TextView update = v.findViewById(R.id.shop_update_spec);
                TextView add = v.findViewById(R.id.shop_join_car);
                TextView quickBuy = v.findViewById(R.id.shop_quick_buy);
                // Editing mode shows only the update button.
                if (editingSpec) {
                    update.setVisibility(View.VISIBLE);
                    add.setVisibility(View.GONE);
                    quickBuy.setVisibility(View.GONE);
                } else {
                    update.setVisibility(View.GONE);
                    add.setVisibility(View.VISIBLE);
                    quickBuy.setVisibility(View.VISIBLE);
                }
                // Runs after the editing branch, so its add-button visibility is the one that
                // holds: with fixedSpec false the add button is shown even in editing mode.
                if (fixedSpec){
                    num.setVisibility(View.GONE);
                    quickBuy.setBackgroundResource(com.mirorex.jalsaren.base.R.drawable.spec_quick_bug_all_bg);
                    add.setVisibility(View.GONE);
                }else {
                    quickBuy.setBackgroundResource(com.mirorex.jalsaren.base.R.drawable.address_right_bg);
                    add.setVisibility(View.VISIBLE);
                    num.setVisibility(View.VISIBLE);
                }
                RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                layoutManager.setStackFromEnd(false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(10);
                num.setNumber("" + quantity);
                // The adapter is created on the first bind only, with its initial selection taken
                // from shopProperty's stored attribute string; e.g. "Red,XL" preselects keys Red
                // and XL. Later shows refresh it in show instead.
                if (specAdapter == null) {
                    attributeValues = shopProperty.getAttributeValues();
                    specAdapter = new SpecListAdapter(specList);
                    if (!TextUtils.isEmpty(attributeValues)) {
                        String[] arr = attributeValues.split(",");
                        specAdapter.setSelectedKeys(Arrays.asList(arr));
                    }
                    recyclerView.setAdapter(specAdapter);
                }
                num.setNumClickListener(new NumLayout.NumClickListener() {
                    @Override
                    public void onAdd(EditText numEt) {
                        // In editing mode the quantity can't grow, though onDelete can still
                        // shrink it.
                        if (editingSpec) {
                            return;
                        }
                        quantity++;
                        num.setNumber("" + quantity);
                    }

                    @Override
                    public void onDelete(EditText numEt) {
                        if (quantity > 1) {
                            quantity--;
                            num.setNumber("" + quantity);
                        }
                    }
                });
                // Every pick re-syncs the key string and refreshes price and picture, so the
                // buttons below see the latest selection through getCurrentSku.
                specAdapter.setListener(new SpecListAdapter.SpecSelectListener() {
                    @Override
                    public void onSpecSelected(int groupPos) {
                        syncSelectedSpecs();
                        updateSkuView();
                    }
                });
                add.setOnClickListener(v1 -> {
                    if (!UserManager.getInstance().isLogin()) {
                        RouterStart.openLoginAct(new Bundle(), "");
                        return;
                    }

                    // Uses the SKU matched after the last pick's sync; no fresh sync is done here.
                    // A stock below zero stops the add with a toast.
                    ProductSkuShortInfoItem sku = getCurrentSku();
                    if (sku.getStock() < 0) {
                        ToastUtils.show("库存不足，加入购物车失败");
                        return;
                    }
                    // Posts the SKU and quantity, then a cart refresh; the adapter's selection is
                    // cleared before dismissing.
                    EventBus.getDefault().post(new SkuSelectEvent(sku, true, quantity));
                    EventBus.getDefault().post(new CartUpdateEvent());
                    specAdapter.getSelectedSpecs().clear();
                    dialog.dismiss();
                });
                dialogClose.setOnClickListener(clicked -> {
                    // Close and update both post the four-argument SkuSelectEvent with the current
                    // SKU and quantity, so listeners hear about the selection even when the sheet
                    // is only closed.
                    final ProductSkuShortInfoItem sku = getCurrentSku();
                    EventBus.getDefault().post(new SkuSelectEvent(sku, true, true, quantity));
                    specAdapter.getSelectedSpecs().clear();
                    dialog.dismiss();
                });
                update.setOnClickListener(clicked -> {
                    final ProductSkuShortInfoItem sku = getCurrentSku();
                    EventBus.getDefault().post(new SkuSelectEvent(sku, true, true, quantity));
                    specAdapter.getSelectedSpecs().clear();
                    dialog.dismiss();
                });
                quickBuy.setOnClickListener(v15 -> {
                    // Allowed when UserState's points value is 2 or the user is logged in;
                    // otherwise the login screen opens.
                    if (UserState.getInstance().getPoints() == 2 || UserManager.getInstance().isLogin()) {
                        // Syncs again before matching, so the SKU and selectedSpecs reflect the
                        // current picks even if no pick callback ran.
                        syncSelectedSpecs();
                        ProductSkuShortInfoItem sku = getCurrentSku();
                        if (sku.getStock() < 0) {
                            ToastUtils.show("库存不足，加入购物车失败");
                            return;
                        }
                        updateSkuView();
                        // Posts with false where the cart path passes true, then hands
                        // selectedSpecs to the listener when one is set.
                        EventBus.getDefault().post(new SkuSelectEvent(sku, false, quantity));
                        if (listener != null) {
                            listener.onConfirm(selectedSpecs);
                        }
                        specAdapter.getSelectedSpecs().clear();
                        dialog.dismiss();
                    } else {
                        RouterStart.openLoginAct(new Bundle(), "");
                    }
                });
                // Fills price and picture for the current selection on every bind.
                updateSkuView();
            }
        };
    }

    public CustomDialog getDialog() {
        return dialog;
    }
    //根据选中的规格找到对应的 SKU
    public final ProductSkuShortInfoItem getCurrentSku() {
        if (skuList == null) {
            return new ProductSkuShortInfoItem();
        }
        List<ProductSkuShortInfoItem> listItem = skuList.stream()
                .filter(item -> matchesAttributes(item)).collect(Collectors.toList());
        if (listItem != null && listItem.size() > 0) {
            return listItem.get(0);
        }
        return new ProductSkuShortInfoItem();
    }

    public final boolean matchesAttributes(ProductSkuShortInfoItem item) {
        // Exact comparison after trimming, so key order matters: "Red,XL" does not match "XL,Red".
        // A null stored string is treated as empty.
        String specStr = shopProperty.getAttributeValues() == null ? "" : shopProperty.getAttributeValues().trim();
        return specStr.equals(item.getAttributeValues().trim());
    }
    //同步选中的规格
    public final void syncSelectedSpecs() {
        // index is a one-element array counter; when it reaches the map's size, the last key is
        // appended without a trailing comma. Example: picks Red then XL give "Red,XL".
        StringBuilder specs = new StringBuilder();
        int[] index = {0};
        Map<String, SpecItem> map = specAdapter.getSelectedSpecs();
        if (specAdapter != null && map.size() > 0) {
            for (String key : map.keySet()) {
                index[0]++;
                SpecItem beans = map.get(key);
                if (beans != null) {
                    if (index[0] == map.size()) {
                        specs.append(beans.getAttributeKey());
                    } else {
                        specs.append(beans.getAttributeKey() + ",");
                    }
                }
                selectedSpecs.put(key, map.get(key));
            }
        }
        // Stores the result in both places; matchesAttributes reads it back from shopProperty.
        attributeValues = specs.toString();
        shopProperty.setAttributeValues(specs.toString());
    }

    public void setFixedSpec(boolean fixedSpec) {
        this.fixedSpec = fixedSpec;
    }

    public void setAttributeValues(String attributeValues) {
        this.attributeValues = attributeValues;
    }

    /**
     * Must be called before show, because onBind and matchesAttributes read shopProperty.
     */
    public void setShopProperty(ShopPropertyInfo shopProperty) {
        this.shopProperty = shopProperty;
        this.skuList = shopProperty.getProductSkuShortInfoVOs();
        this.specList = shopProperty.getShopAttributeBean().getAttributeList();
    }

    public void setSpecListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    //设置支持编辑规格
    public void setEditingSpec(boolean editingSpec) {
        this.editingSpec = editingSpec;
    }

    public void show() {
        // On a reopen with a stored selection, reloads the spec groups from shopProperty and
        // reselects the split keys before the sheet appears.
        if (specAdapter != null && !TextUtils.isEmpty(attributeValues)) {
            specAdapter.getData().clear();
            specList = shopProperty.getShopAttributeBean().getAttributeList();
            String[] arr = attributeValues.split(",");
            specAdapter.setSelectedKeys(Arrays.asList(arr));
            specAdapter.setNewInstance(specList);
            specAdapter.notifyDataSetChanged();
        }
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
        // priceView is null until the first onBind, where updateSkuView sets the price; on later
        // shows this redraws it from the values updateSkuView saved. Example: pricePoint 300 with
        // pointStatus 1 gives "300积分" with a span over its first 3 characters, the digits.
        if (priceView != null){
            if (pointStatus == 1) {
               TextSizeHelper.setSpanSizes(priceView, pricePoint + "积分", 0, ("" + pricePoint).length(), 28, 14);
            } else {
                priceView.setText(NumberUtils.formatTrimmed(salePrice));
                priceView.setTextSize(28);
            }
        }
    }
    //根据选中的规格，更新SKU信息
    public final void updateSkuView() {
        // Saves the SKU's price fields so show can redraw them. In points mode the currency view
        // and the cost-price line are hidden; otherwise the sale price and the labelled cost price
        // are shown.
        ProductSkuShortInfoItem sku = getCurrentSku();
        if (sku != null) {
            pointStatus = sku.getPointStatus();
            pricePoint = sku.getPricePoint();
            salePrice = sku.getPriceSale();
            if (sku.getPointStatus() == 1) {
                priceRmbView.setVisibility(View.GONE);
                TextSizeHelper.setSpanSizes(priceView, pricePoint + "积分", 0, ("" + pricePoint).length(), 28, 14);
                pickPriceView.setVisibility(View.GONE);
            } else {
                priceRmbView.setVisibility(View.VISIBLE);
                priceView.setText(NumberUtils.formatTrimmed(sku.getPriceSale()));
                priceView.setTextSize(28);
                pickPriceView.setText("提货价:" + NumberUtils.formatTrimmed(sku.getPriceCost()));
                pickPriceView.setVisibility(View.VISIBLE);

            }
            Glide.with(context).load(sku.getPic()).into(picView);
        }
    }

    /**
     * Receives the selected specs map; in this class only the quick-buy button calls it.
     */
    public interface SpecSelectListener {
        void onConfirm(LinkedHashMap<String, SpecItem> selectedSpecs);
    }

}
