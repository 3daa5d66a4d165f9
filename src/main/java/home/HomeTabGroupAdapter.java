/*
 * Shows the home header as a multi-type list with two row types: a banner row and an auction-tab
 * row, each drawn by its own item provider. The constructor registers both providers, a row's type
 * follows its list position, and selectTab passes the index on to the auction provider.
 */
package home;

import app.model.item.ConfirmItem;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import androidx.annotation.NonNull;

import home2.AuctionProvider;
import home2.BannerProvider;

import java.util.ArrayList;
import java.util.List;

public class HomeTabGroupAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public final AuctionProvider tabAdapter;
    public List<BaseItemProvider> delegates = new ArrayList<>();

    public AuctionProvider.AuctionSelectListener callback;



    public HomeTabGroupAdapter(AuctionProvider.AuctionSelectListener callback) {
        tabAdapter =new AuctionProvider(callback);
        delegates.add(new BannerProvider());
        delegates.add(tabAdapter);
        for (BaseItemProvider baseProvider : delegates) {
            addItemProvider(baseProvider);
        }

    }



    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        // Position indexes delegates directly, so row 0 takes the banner provider's type and row 1
        // the auction provider's type.
        return delegates.get(position).getItemViewType();
    }
    public void selectTab(int postion){
        tabAdapter.setSelectedPosition(postion);
    }

}
