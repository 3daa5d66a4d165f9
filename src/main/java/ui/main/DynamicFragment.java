/*
 * Lists news items in pages. loadData and refreshData both call refresh, which requests page 1,
 * and reaching the end calls loadNextPage for each later page until totalPages is passed.
 * onNewsLoaded replaces the list on refresh, appends on load-more, or shows the empty view when a
 * page has no records. Tapping an item opens its rich-text page in the in-app web view.
 */
package ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.common.bean.rsp.NewPageRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.home.NewsAdapter;
import app.creation.FragmentDynamicBinding;
import app.media.RefreshListHelper;
import app.settings.AppLinks;
import api.NewsApi;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import ui.fragment.BaseBindingFragment;

@Route(path = "/home/dynamic/fragment")
public class DynamicFragment extends BaseBindingFragment {

    public FragmentDynamicBinding binding;
    public NewsAdapter adapter;
    public boolean isRefresh = true;
    public int page = 1;
    public int totalPages;
    public List<NewsItem> newsItems = new ArrayList<>();


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding =  FragmentDynamicBinding.inflate(inflater);
        return binding;
    }

    public static void handleResult(String result){

    }

    public final void requestDetail(int id){
        NewsApi.getNewsInfo(getContext(), id, (result)->{
            handleResult(result);
        });
    }

    public final void requestNews(){
        NewsApi.listNews(getContext(), page, (rsp)->{
            onNewsLoaded(rsp);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        // The detail URL is quillRichTextUrl with the item id appended, so id 42 gives that base
        // followed by "42". this.adapter is named because the parameter shadows the field.
        RouterStart.openWeb("详情",   AppLinks.WebLinks.quillRichTextUrl + this.adapter.getData().get(position).getId());
    }

    public final void onNewsLoaded(NewPageRsp bean){
        totalPages = bean.getPages();

        // A null or empty record list shows the no-data view, even when it answers a later page.
        if(bean.getRecords() == null || bean.getRecords().isEmpty()){
            showEmpty();
        }else{
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            if(isRefresh){
                adapter.setList(bean.getRecords());
            }else{
                adapter.addData(bean.getRecords());
            }

        }
    }

    private void showEmpty(){
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("暂无动态", R.mipmap.list_order_nodata);
    }

    @Override
    public void initView() {

        new RefreshListHelper(getContext(), binding.refreshView, binding.favouriteRv, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                refresh();
            }
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter = new NewsAdapter(newsItems);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        binding.favouriteRv.setAdapter(adapter);
    }

    private void loadNextPage(){
        isRefresh = false;
        // Example: with totalPages 2 and page 2, page becomes 3, load-more is disabled and no
        // request is made.
        page++;
        if(page > totalPages){
            binding.refreshView.setEnableLoadMore(false);
        }else{
            binding.refreshView.setEnableLoadMore(true);
            requestNews();
        }
        // The load-more indicator is finished in both branches, right after the request is issued
        // rather than when it returns.
        binding.refreshView.finishLoadMore();
    }

    private void refresh(){
        page = 1;
        isRefresh = true;
        requestNews();
        // finishRefresh runs right after requestNews is called, not from onNewsLoaded. Load-more
        // is re-enabled in case the last page turned it off.
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    @Override
    public void loadData() {
        refresh();
    }

    @Override
    public void refreshData() {
        refresh();
    }
}
