/*
 * Binds one card per shipment package of an order. Each card shows a bottom margin, a total item
 * count, a package name, a courier line, and a horizontal strip of the package's products through
 * PackageItemAdapter. The name and courier text depend on deliveryStatus and signStatus. The count
 * comes from the package's items when it has any.
 */
package adapter.shop;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageItemVo;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

import java.util.List;

import order.PackageItemAdapter;
import app.util.DensityUtils;

public class ExpressPackageAdapter extends BaseQuickAdapter<MallOrderPackageListVo, BaseViewHolder> {
    public ExpressPackageAdapter(@Nullable List<MallOrderPackageListVo> data) {
        super(R.layout.item_express_shop_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallOrderPackageListVo item) {
        RelativeLayout mineStoreLL = helper.getView(R.id.item_more_express_ll);
        //设置margin
        RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) mineStoreLL.getLayoutParams();
        // getItemPosition is the item's index in the data list, while getAdapterPosition also
        // counts header views. The card gets a 12dp bottom margin unless the index equals the
        // adapter position minus one, as with index 2 at adapter position 3.
        int itemPosition=getItemPosition(item);

        if(itemPosition!=helper.getAdapterPosition() -1){
            layoutParams.setMargins(0,0,0,DensityUtils.dpToPx(getContext(),12));
        }else{
            layoutParams.setMargins(0,0,0,0);
        }
        mineStoreLL.setLayoutParams(layoutParams);

        int prodNum = -1;
        //计算多物流订单商品数量总和
        if(!item.getMallOrderPackageItemVOS().isEmpty()){
            // Example: items with product counts 2 and 3 give prodNum 5 and the text "共5件". With
            // no items, the package's own productNum is used instead.
            prodNum = item.getMallOrderPackageItemVOS().stream()
                    .mapToInt(MallOrderPackageItemVo::getProductNum).sum();
            helper.setText(R.id.more_express_count,"共" + prodNum + "件");
        }else {
            prodNum = item.getProductNum();
        }

        helper.setText(R.id.more_express_count,  "共" + prodNum + "件");

        String name = "", expressInfo = "";
        // Any deliveryStatus other than 0 counts as sent.
        boolean isSent = item.getDeliveryStatus() != 0;

        if (isSent){
            //包裹中 未签收前用数字表示， 签收后包裹名称显示 已签收
            if (item.getSignStatus() != 0){
                name = "已签收";
            } else {
                // Numbering is the data index plus one, so index 0 shows 包裹1.
                name = "包裹" + (itemPosition + 1);
            }
            helper.setText(R.id.more_express_name, name);
            //有多个物流时，使用mallOrderPackageListVOS的物流信息
            if (!TextUtils.isEmpty(item.getDeliveryCompany()) && !TextUtils.isEmpty(item.getDeliverySn())){
                expressInfo = item.getDeliveryCompany() + " " + item.getDeliverySn();
            }
        } else {
            //未发货
            expressInfo = "待发货商品";
            // name is still empty here, which clears any name left over in a recycled row.
            helper.setText(R.id.more_express_name, name);
        }
        // A sent package lacking either the courier name or the tracking number falls back to the
        // waiting message. An unsent package always keeps 待发货商品.
        expressInfo = TextUtils.isEmpty(expressInfo) ? "商品准备中，请耐心等待" : expressInfo;
        helper.setText(R.id.express_info_tv, expressInfo);

        // Without items the strip's adapter is cleared, so a recycled row does not show another
        // package's products.
        if(!item.getMallOrderPackageItemVOS().isEmpty()){
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            PackageItemAdapter shopAdapter = new PackageItemAdapter(item.getMallOrderPackageItemVOS(),true);


            recyclerView.setAdapter(shopAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recycler_view)).setAdapter(null);
        }

    }
}
