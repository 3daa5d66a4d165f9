/*
 * Shows which product chart a product was selected into and its rank, and opens that chart's
 * ranking list on tap. convert returns without binding when the item carries no ProductChartsVO.
 */
package app.detail;

import app.model.item.ProductChartsItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductChartsVO;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class RankingProvider extends BaseProvider<ProductChartsItem> {

    @Override
    public int getItemViewType() {
        return 47;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_ranking_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ProductChartsItem newsFeedItem) {

        ProductChartsVO productChartsVO = newsFeedItem.getProductCharts();
        if (productChartsVO == null) {
            return;
        }
        // The text is fixed prefix text, then the chart name, a space and the rank. For example,
        // name "Top" and rank 3 give the prefix followed by "Top 3".
        baseViewHolder.setText(R.id.ranking_desc, "入选商城" + productChartsVO.getName() + " " + productChartsVO.getRanking());

        baseViewHolder.getView(R.id.ranking_ll).setOnClickListener(view -> onRankingClick(productChartsVO, view));
    }

    public static void onRankingClick(ProductChartsVO productChartsVO, View v) {
        RouterStart.openRankingList(productChartsVO.getId());
    }
}
