/*
 * Shows child categories as tiles, each with a Glide-loaded picture and a name. Tapping a tile's
 * layout opens the shop search through RouterStart with a ProductSkuListReq built in
 * navigateToSearch. The constructor also stores the outer section list and section id that
 * ClassifyFunctionAdapter passes in.
 */
package aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ClassifyThirdAdapter  extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list, which is shared rather than
     * copied.
     */
    public List<ShopClassifyBean> parentData=new ArrayList<>();
    public String parentId;
    public ClassifyThirdAdapter(@Nullable List<ShopClassifyBean> data, List<ShopClassifyBean> parentData,String parentId) {
        super(R.layout.item_classify_third, data);
        this.parentData = parentData;
        this.parentId = parentId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopClassifyBean item) {
        ImageView img = helper.getView(R.id.classify_img);
        Glide.with(getContext()).load(item.getPic()).into(img);

        helper.setText(R.id.classify_title,item.getName());

        RelativeLayout rl = helper.getView(R.id.classify_ll);
        rl.setOnClickListener(v -> navigateToSearch(item,v));
    }


    public final void navigateToSearch(ShopClassifyBean item,View v) {
        ProductSkuListReq productSkuListReq = new ProductSkuListReq();
        productSkuListReq.setCategoryId(item.getId());
        productSkuListReq.setRouteType(2);

        // The request carries this adapter's own list, the siblings of the tapped category, not
        // parentData. It is left unset when that list is empty.
        if (!getData().isEmpty()){
            productSkuListReq.setClassifyBeans(getData());
        }

        RouterStart.openSearchShop(productSkuListReq);
    }
}
