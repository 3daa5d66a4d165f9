/*
 * Shop page adapter for mixed row types. It registers five item providers in order: banner,
 * classify, hot, content and list. Each row's type comes from ConfirmItem.getItemType, which
 * selects the provider that renders it. Three providers are also kept as fields so outside code
 * can reach them, with getThirdProvider exposing the list provider.
 */
package app.shop.adapter;

import app.model.item.ConfirmItem;

import app.shop.provider.ShopBannerProvider;
import app.shop.provider.ShopClassifyProvider;
import app.shop.provider.ShopContentProvider;
import app.shop.provider.ShopHotProvider;
import app.shop.provider.ShopListProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShopMultiTypeAdapter  extends BaseProviderMultiAdapter<ConfirmItem> {
    public List<BaseProvider> providers = new ArrayList<>();
    public ShopClassifyProvider firstProvider = new ShopClassifyProvider();
    public ShopContentProvider secondProvider = new ShopContentProvider();
    public ShopListProvider thirdProvider = new ShopListProvider();


    public ShopMultiTypeAdapter() {
        providers.add(new ShopBannerProvider());
        providers.add(firstProvider);
        providers.add(new ShopHotProvider());
        providers.add(secondProvider);
        providers.add(thirdProvider);
        // BaseProviderMultiAdapter keys providers by their item type, so each provider must
        // declare a distinct type that matches the types ConfirmItem rows report.
        for (BaseProvider provider : providers) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> list, int i) {
        // The type is read straight from the item, so a row whose type has no registered provider
        // cannot be rendered.
        return list.get(i).getItemType();
    }

    public ShopListProvider getThirdProvider() {
        return thirdProvider;
    }
}
