/*
 * Shows a vertical list of shop category entries in a fragment kept as one shared static instance.
 * getOrCreate builds the fragment with a list on the first call and afterwards pushes each new
 * list into the existing fragment. updateClassifyList stores the list and also hands it to the
 * adapter once initView has created one. onDestroy clears the shared reference, so the next
 * getOrCreate builds a fresh fragment.
 */
package shop.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ClassifySecondBinding;

import app.media.DividerDecoration;

import aftersale.ClassifyFunctionAdapter;

import androidx.viewbinding.ViewBinding;

import ui.fragment.BaseBindingFragment;

public class ShopClassifyFragment extends BaseBindingFragment {
    public ClassifySecondBinding binding;
    public ClassifyFunctionAdapter adapter;
    /**
     * Starts empty for the no-argument constructor; initView gives the adapter whatever list is
     * held here, so a list stored before the view exists is still shown.
     */
    public List<ShopClassifyBean> classifyList = new ArrayList<>();
    /**
     * One fragment is shared across every getOrCreate call, until that fragment is destroyed.
     */
    public static ShopClassifyFragment instance;

    //让activity直接调用本类进行创建
    public static ShopClassifyFragment getOrCreate(List<ShopClassifyBean> classifyList) {
        if (instance == null) {
            instance = new ShopClassifyFragment(classifyList);
        } else {
            // Later calls reuse the same fragment object and only replace its list.
            instance.updateClassifyList(classifyList);
        }
        return instance;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor; that path starts with
     * the empty default list.
     */
    public ShopClassifyFragment() {
    }

    public ShopClassifyFragment(List<ShopClassifyBean> classifyList) {
        this.classifyList = classifyList;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ClassifySecondBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.classifyRecyclerView.setLayoutManager(layoutManager);
        // Draws the divider_mileage drawable between the vertical rows.
        binding.classifyRecyclerView.addItemDecoration(new DividerDecoration(getContext(), RecyclerView.VERTICAL, R.drawable.divider_mileage));
        adapter = new ClassifyFunctionAdapter(classifyList);
        binding.classifyRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points to this fragment, so destroying
        // an older fragment cannot drop a newer shared one.
        if (instance == this) {
            instance = null;
        }
    }

    public void updateClassifyList(List<ShopClassifyBean> classifyList) {
        this.classifyList = classifyList;
        // Before initView runs, only the field changes, and initView later passes the stored list
        // to the adapter it creates.
        if (adapter != null) { // 确保adapter已初始化
            adapter.setNewInstance(classifyList);
        }
    }
}
