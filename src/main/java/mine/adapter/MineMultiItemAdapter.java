/*
 * Multi-type adapter whose row types are drawn by providers. The constructor registers a
 * FunctionHeadProvider, and getItemType reads each ConfirmItem's own type to choose the provider
 * that draws it. getHeadAdapter exposes the FunctionHeadAdapter held by that provider.
 */
package mine.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.model.item.ConfirmItem;

import provider.BaseProvider;

import mine.provider.FunctionHeadProvider;

public class MineMultiItemAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public List<BaseProvider> itemProviders = new ArrayList<>();
    public FunctionHeadProvider defaultProvider;

    public MineMultiItemAdapter() {
        super();
        defaultProvider = new FunctionHeadProvider();
        itemProviders.add(defaultProvider);
        // Each provider is first collected in itemProviders and then registered with the base
        // adapter in list order.
        for (BaseProvider provider : itemProviders) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> list, int i) {
        return list.get(i).getItemType();
    }

    public FunctionHeadAdapter getHeadAdapter() {
        return defaultProvider.getFunctionHeadAdapter();
    }
}
