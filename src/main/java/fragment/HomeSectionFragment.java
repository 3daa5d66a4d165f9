/*
 * Shows a vertical list of home page blocks through a TabAdapter, with a divider drawable between
 * rows. The blocks come from the constructor; the no-argument constructor leaves the list empty.
 * Each ShopAdapter held by the TabAdapter is paused when the fragment pauses and destroyed when it
 * is destroyed.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.fragment.BaseBindingFragment;
import app.binding.FragmentHomeTabBinding;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;
import home.ShopAdapter;
import home.TabAdapter;
import androidx.viewbinding.ViewBinding;
import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HomeSectionFragment extends BaseBindingFragment {

    public FragmentHomeTabBinding binding;
    public List<HomeDataBean.AutionBolckListBean> blocks = new ArrayList<>();
    public TabAdapter adapter;

    public HomeSectionFragment() {
    }

    /**
     * Stores the caller's list reference; initView later hands it to TabAdapter.
     */
    public HomeSectionFragment(List<HomeDataBean.AutionBolckListBean> blocks) {
        this.blocks = blocks;
        // message is built but never used
        new StringBuilder().append("HomeContentFragment").append(blocks.size());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentHomeTabBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerDecoration decoration = new DividerDecoration(getContext(), RecyclerView.VERTICAL, R.drawable.divider_mileage);
        binding.fragmentRecyclerView.addItemDecoration(decoration);
        binding.fragmentRecyclerView.setLayoutManager(manager);
        adapter = new TabAdapter(blocks);
        binding.fragmentRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
    }


    @Override
    public void refreshData() {
    }

    /**
     * Returns a new list with only the blocks whose product list is non-empty, in their original
     * order; blocks itself is not changed.
     */
    public List<HomeDataBean.AutionBolckListBean> getNonEmptyBlocks() {
        return blocks.stream()
                .filter(t -> hasProducts(t))
                .collect(Collectors.toList());
    }

    /**
     * Expects getMallSubjectProductVOs to return a list; a block with zero products yields false.
     */
    public static boolean hasProducts(HomeDataBean.AutionBolckListBean bean) {
        return !bean.getMallSubjectProductVOs().isEmpty();
    }

    public TabAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPause() {
        super.onPause();
        // adapter is only set in initView, so this check covers pausing or destroying before the
        // view was built.
        if (adapter != null) {
            // Forwards the pause to every ShopAdapter the TabAdapter reports.
            for (ShopAdapter shopAdapter : adapter.getShopAdapters()) {
                shopAdapter.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            for (ShopAdapter shopAdapter : adapter.getShopAdapters()) {
                shopAdapter.destroy();
            }
        }
    }
}
