/*
 * Registers three row providers in the constructor. BaseProviderMultiAdapter then sends each row
 * to the provider whose own view type equals the value that getItemType reads from the row's
 * ConfirmItem.
 */
package adapter.home;

import app.model.item.ConfirmItem;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import home.provider.BannerProvider;
import home.provider.FunctionProvider;
import home.provider.HotBannerProvider;

import provider.BaseProvider;

/**
 * The creation home's rows: banner, function grid and hot banner, each by its item's type.
 */
public class HomeItemAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public HomeItemAdapter() {
        // Registration order does not matter, since rows are matched by each provider's
        // getItemViewType.
        for (BaseProvider provider : new BaseProvider[]{new BannerProvider(), new FunctionProvider(), new HotBannerProvider()}) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        // Uses the row's getItemType, which falls back to getViewType in ConfirmItem.
        return data.get(position).getItemType();
    }
}
