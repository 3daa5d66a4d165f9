/*
 * Shows one circle post with its author, text, pictures or video, like avatars and a paged comment
 * list, and lets the user like, share, comment on or delete the post, or delete a comment.
 * handleExtras parses the post from the "json" extra into item, and initView wires the views and
 * starts reloadCircle and loadComments; their callbacks, onCircleLoaded and onCommentsLoaded, fill
 * the header and the list. Each write action goes through CircleApi, and its success callback
 * posts a CircleRefreshEvent on EventBus and reloads what changed. page, totalPages and refreshing
 * are shared by the paging methods and onCommentsLoaded.
 */
package com.mirorex.circle.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;
import com.mirorex.jalsaren.common.bean.item.CircleItem;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.CirclePublicArticleReq;
import com.mirorex.jalsaren.common.bean.rsp.CircleCommentRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleShareRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;
import com.mirorex.jalsaren.common.event.CircleRefreshEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import adapter.shop.CircleImageAdapter2;
import adapter.shop.EvaluateImageAdapter;
import api.CircleApi;
import app.circle.binding.CircleDetailBinding;
import app.callback.ValueCallback2;
import circle.ui.CircleCommentAdapter;
import app.api.CircleUrls;
import app.dialog.DialogHelper;
import app.dialog.RemarkDialog;
import org.greenrobot.eventbus.EventBus;
import app.media.PictureSelectHelper;
import app.media.RightSpacingItemDecoration;
import app.media.TopSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.share.ShareHelper;
import com.hjq.bar.OnTitleBarListener;
import toast.ToastUtils;
import app.util.DensityUtils;
import app.util.JsonUtils;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.request.RequestOptions;

/**
 * 圈子详情
 */
@Route(path = "/circle/main/detail")
public class CircleDetailActivity extends BaseActivity {

    /**
     * Set in createBinding; every view access in this class goes through it.
     */
    public CircleDetailBinding binding;
    public RemarkDialog inputDialog;
    /**
     * One-based page that loadComments asks for next; refreshData resets it to 1 and
     * finishLoadMore increments it.
     */
    public int page = 1;
    /**
     * Page count from the last comment response. It stays 0 until a response arrives, so a
     * load-more before then finds 2 > 0 and stops paging.
     */
    public int totalPages;
    /**
     * Tells onCommentsLoaded to replace the list rather than append to it. refreshData sets it and
     * finishLoadMore clears it.
     */
    public boolean refreshing;
    /**
     * The post on screen. It is first parsed from the extras, then replaced by each non-null
     * server result in onCircleLoaded. reloadCircle and loadComments read its id, so it must be
     * set when initView runs.
     */
    public CircleItem item;
    public EvaluateImageAdapter picAdapter;
    public CircleImageAdapter2 likeAdapter;
    public CircleCommentAdapter commentAdapter;
    public List<CircleCommentVo> comments = new ArrayList<>();
    /**
     * Holds the dialog text between onInputSubmitted and publishComment; cleared after a
     * successful publish.
     */
    public String commentText;

    @Override
    public ViewBinding createBinding() {
        binding = CircleDetailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        initInputDialog();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                //删除动态
                DialogHelper.showAlertDialog("确定删除该条圈子吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        // Runs only after the user confirms. It uses item as it is at confirm
                        // time, which may already be the reloaded copy.
                        deleteCircle(item);
                    }
                });
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsHeader.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        // Pulling up asks for the next comment page. Pulling down reloads the post and restarts
        // the comments at page 1.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // The adapter is built on the comments list, so that list is its initial data.
        commentAdapter = new CircleCommentAdapter(comments,false);
        binding.recyclerView.setAdapter(commentAdapter);

        //绑定事件
        binding.itemLayout.shareNumLayout.setOnClickListener(this::onShareClick);
        binding.itemLayout.agreeNumLayout.setOnClickListener(this::onLikeClick);
        // Tapping the comment count does nothing; the handler is empty.
        binding.itemLayout.messageNumLayout.setOnClickListener(CircleDetailActivity::ignoreClick);
        binding.itemLayout.writeCommentText.setOnClickListener(this::onCommentClick);
        // Tapping the like-avatar row opens the same fans screen that onLikerClick opens.
        binding.itemLayout.commentAndLikeLayout.setOnClickListener(this::onFansClick);
        commentAdapter.setListener(new CircleCommentAdapter.CommentLongClickListener(){

            @Override
            public void onCommentLongClicked(CircleCommentVo vo) {
                DialogHelper.showAlertDialog("确定删除该条评论吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        deleteComment(vo);
                    }
                });
            }
        });


        // Both requests are sent one after the other with no waiting, so their callbacks may
        // arrive in either order.
        reloadCircle();
        loadComments();
    }

    /**
     * 删除评论
     */
    public final void deleteComment(CircleCommentVo vo) {
        // On success onCommentDeleted resets the comment list.
        CircleApi.deleteComment(this,vo.getId(),this::onCommentDeleted);
    }

    /**
     * 删除动态
     */
    public final void deleteCircle(CircleItem item) {
        CircleApi.deleteCircle(this,item.getId(),this::onCircleDeleted);
    }

    //粉丝
    private void onFansClick(View view) {
        // Fills a UserFans with the post author's id and nickname and the post id, and opens the
        // fans screen with it.
        UserFans fans = new UserFans();
        fans.setId(item.getUserId());
        fans.setNickname(item.getUserNickname());
        fans.setCircleId(item.getId());
        RouterStart.openUserAuthorFans(fans,4);
    }

    //点赞
    private void onLikeClick(View it) {
        toggleLike(item);
    }

    private static void ignoreClick(View view) {
    }

    //评论
    private void onCommentClick(View view) {
        // Clears any earlier text before the dialog opens.
        inputDialog.setRemark("");
        inputDialog.show("填写评论");
    }

    //分享
    private void onShareClick(View view) {
        shareCircle(item);
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String json = bundle.getString("json");
        // A missing or empty extra leaves item null.
        if (!TextUtils.isEmpty(json)) {

            item = JsonUtils.fromJson(json, CircleItem.class);
        }
    }

    //空状态
    private void showEmptyComments(){
        binding.recyclerView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.setImageVisibile(true);
        binding.noDataLayout.showNoData("暂无评论", R.mipmap.ware_house_nodata);
    }

    public void refreshData() {
        // The flag and the page reset must come before loadComments so that the response replaces
        // the list instead of appending to it.
        refreshing = true;
        page = 1;
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        loadComments();
        // The refresh indicator is closed as soon as the request is sent, not when the response
        // arrives.
        binding.refreshLayout.finishRefresh();
        // Re-enabled because finishLoadMore turns load-more off once the last page is passed.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    //加载更多刷新
    private void onLoadMore(RefreshLayout refreshLayout) {
        finishLoadMore();
    }

    private void finishLoadMore() {
        refreshing = false;
        // Example with totalPages 3: from page 2 the page becomes 3 and loads; from page 3 it
        // becomes 4, which is greater than 3, so load-more is disabled and a toast shows. page
        // stays past the end until refreshData resets it.
        if (++page > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            loadComments();
        }
        binding.refreshLayout.finishLoadMore();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Refetches the post header and restarts the comments from page 1.
        reloadCircle();
        refreshData();
    }

    //加载数据
    public final void bindCircleData() {
        // Shows a default head until the avatar loads, and crops the avatar to a circle.
        Glide.with(this).load(item.getUserHead()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.itemLayout.itemCircleUserImage);
        // Empty values leave the view's current text as it is. The same holds for the time and the
        // content below.
        if (!TextUtils.isEmpty(item.getUserNickname())) {
            binding.itemLayout.itemCircleUserName.setText(item.getUserNickname());
        }

        if (!TextUtils.isEmpty(item.getCreateTime())) {
            binding.itemLayout.itemCircleUserDate.setText(item.getCreateTime());
        }
        // Appending "" turns the value into a String, so setText never receives a bare int, which
        // it would treat as a resource id.
        binding.itemLayout.itemCircleHotDays.setText(item.getDegree()+"");
        // On the detail page the post text is always shown in full: the expand control is hidden
        // and the line limit removed.
        binding.itemLayout.itemCircleContentExpand.setVisibility(View.GONE);

        binding.itemLayout.itemCircleContent.setMaxLines(Integer.MAX_VALUE);
        if (!TextUtils.isEmpty(item.getContent())) {
            binding.itemLayout.itemCircleContent.setText(item.getContent());
        }

        // The official badge shows for any officialStatus other than 0.
        binding.itemLayout.itemCircleSystemImage.setVisibility(item.getOfficialStatus() == 0 ? View.GONE : View.VISIBLE);

        binding.itemLayout.shareNumText.setText(item.getShareNum() + "");
        binding.itemLayout.agreeNumText.setText(item.getLikeNum() + "");
        binding.itemLayout.messageNumText.setText(item.getCommentNum() + "");

        //点赞
        if (!item.getCircleCommentLikeList().isEmpty()) {
            // The layout manager, the decoration and the adapter are created once. Later binds
            // only swap the data, so the spacing decoration is never stacked.
            if (likeAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.itemLayout.likeRecyclerView.setLayoutManager(layoutManager);
                // A negative 5dp right gap makes neighbouring avatars overlap.
                binding.itemLayout.likeRecyclerView.addItemDecoration(new RightSpacingItemDecoration(
                        DensityUtils.dp2px(this, -5.0F)));

                likeAdapter = new CircleImageAdapter2(item.getCircleCommentLikeList());
                binding.itemLayout.likeRecyclerView.setAdapter(likeAdapter);
            } else {
                likeAdapter.setNewInstance(item.getCircleCommentLikeList());
                likeAdapter.notifyDataSetChanged();
            }
            // The like avatars show when the list has entries; otherwise the whole
            // comment-and-like row is hidden.
            likeAdapter.setOnItemClickListener(this::onLikerClick);
            binding.itemLayout.commentAndLikeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.itemLayout.commentAndLikeLayout.setVisibility(View.GONE);
        }

        //图片视频
        if (item.getType() == 0) {
            // Type 0 shows the comma-separated pics in a grid. Any other type shows the video
            // thumbnail.
            if (!TextUtils.isEmpty(item.getPics())) {
                binding.itemLayout.itemCircleRecyclerView.setVisibility(View.VISIBLE);
                // For example "a.jpg,b.jpg" gives two paths.
                List<String> imagePaths = Arrays.asList(item.getPics().split(","));
                if (picAdapter == null) {
                    // Three images per row; like the like row, this setup happens only on the
                    // first bind.
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                    binding.itemLayout.itemCircleRecyclerView.setLayoutManager(layoutManager);
                    int rightSpacing12dp = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12); // 将 12dp 转换为 dimens.xml 中定义的值
                    TopSpacingItemDecoration spacingDecoration = new TopSpacingItemDecoration(rightSpacing12dp);
                    binding.itemLayout.itemCircleRecyclerView.addItemDecoration(spacingDecoration);

                    picAdapter = new EvaluateImageAdapter(imagePaths);
                } else {
                    picAdapter.setNewInstance(imagePaths);
                }
                binding.itemLayout.itemCircleRecyclerView.setAdapter(picAdapter);
                // The listener is replaced on each bind so that it captures this bind's path list.
                picAdapter.setOnItemClickListener((adapter, view, position) ->
                        onPicClick(imagePaths,adapter,view,position));
            } else {
                binding.itemLayout.itemCircleRecyclerView.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(item.getVideo())) {
                if (!TextUtils.isEmpty(item.getVideo())) {
                    binding.itemLayout.videoLayout.setVisibility(View.VISIBLE);
                    binding.itemLayout.videoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // RequestOptions.frame takes microseconds, so the thumbnail is the frame at 4
                    // seconds, cropped to fill the view.
                    Glide.with(this).load(item.getVideo()).apply(new RequestOptions().frame(4000000L).centerCrop()).into(binding.itemLayout.videoImage);
                    binding.itemLayout.videoImage.setOnClickListener(this::onVideoClick);
                }
            }
        }
    }

    public final void onPicClick(List<String> imagePaths, BaseQuickAdapter adapter, View view, int position) {
        // Previews the whole list, starting at the tapped image.
        PictureSelectHelper.previewImages(this, position, imagePaths);
    }

    public final void onVideoClick(View view) {
        // Opens the preview with the video URL at position 0 and the post's type.
        RouterStart.openPreviewImage(0, item.getVideo(), item.getType());
    }

    //拉起程点赞列表界面
    public final void onLikerClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position is not used; any avatar opens the fans screen for the whole post.
        UserFans fans = new UserFans();
        fans.setId(item.getUserId());
        fans.setNickname(item.getUserNickname());
        fans.setCircleId(item.getId());
        RouterStart.openUserAuthorFans(fans,4);
    }

    //注册返回键监听
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first closes an open comment dialog and only finishes the activity when no
                // dialog is showing.
                if (inputDialog != null && inputDialog.getDialog() != null
                        && inputDialog.getDialog().isShow()) {
                    inputDialog.getDialog().dismiss();
                    return;
                }
                CircleDetailActivity.this.finish();
            }
        });
    }


    /**
     * 公共请求
     */
    public final void reloadCircle() {
        // onCircleLoaded rebinds the header with the result.
        CircleApi.getCircleItem(this, item.getId(),this::onCircleLoaded);
    }

    //加载评论
    public final void loadComments() {
        // Requests whatever page the paging fields currently point at.
        CircleApi.listCircleComments(this, page, item.getId(),this::onCommentsLoaded);
    }

    //评论弹框
    public final void initInputDialog() {
        inputDialog = new RemarkDialog(this, true);
        // Limits a comment to 100 characters.
        inputDialog.setMaxLength(100);
        inputDialog.setPaidHint(true);
        inputDialog.setType(RemarkDialog.defaultLimit);
        // Submitted text goes to onInputSubmitted, which publishes it.
        inputDialog.setListener(this::onInputSubmitted);
    }

    public final void toggleLike(CircleItem item) {
        String url = CircleUrls.likeCreatePath + item.getId();
        // The same request is used to like and to unlike. onLikeResult flips the local state
        // according to what it was before the call.
        CircleApi.getCircleByUrl(this, url, (ValueCallback2<String>) value -> onLikeResult(item, value));
    }

    public final void publishComment(CircleItem item) {
        CirclePublicArticleReq req = new CirclePublicArticleReq();
        req.setCircleId(item.getId());
        req.setContent(commentText);
        // On success onPublishSuccess clears the text and reloads.
        CircleApi.listArticleComments(this, req,this::onPublishSuccess);
    }

    public final void shareCircle(CircleItem item) {
        String url = CircleUrls.sharePath + item.getId();
        // The share link comes from the server first; onShareResult opens the share sheet with it.
        CircleApi.getCircleShare(this, url, rsp -> onShareResult(item, rsp));
    }

    public final void onPublishSuccess(List value) {
        ToastUtils.show("评论发布成功");
        EventBus.getDefault().post(new CircleRefreshEvent());
        commentText = "";
        // Refetches the post so its counts are current, then restarts the comments at page 1.
        reloadCircle();
        refreshData();
    }
    public final void onCommentDeleted(String value) {
        ToastUtils.show("评论删除成功");
        EventBus.getDefault().post(new CircleRefreshEvent());
        reloadCircle();
        refreshData();
    }
    public final void onCircleDeleted(String value) {
        ToastUtils.show("圈子删除成功");
        EventBus.getDefault().post(new CircleRefreshEvent());
        // Other screens are told to refresh before this page closes.
        finish();
    }

    public final void onShareResult(CircleItem item, CircleShareRsp rsp) {
        // A null response means no share sheet, no reload and no event.
        if (null == rsp) {
            return;
        }
        ShareRsp shareRsp = new ShareRsp();
        shareRsp.setTitle(item.getUserNickname() + "的文章");
        shareRsp.setContent(item.getContent());
        shareRsp.setShareAddress(rsp.getShareUrl());
        ShareHelper.shareWebPage(this, shareRsp);
        // Refetches the post so the header shows the server's current counts.
        reloadCircle();
        EventBus.getDefault().post(new CircleRefreshEvent());
    }

    public final void onCircleLoaded(CircleItem item) {
        // A null result keeps the current item and header.
        if (null == item) {
            return;
        }
        this.item = item;
        bindCircleData();
    }

    public final void onCommentsLoaded(CircleCommentRsp rsp) {
        if (null == rsp) {
            return;
        }
        // The page count is stored before the empty check, so the paging limit follows even an
        // empty response.
        totalPages = rsp.getPages();
        // Null or empty records on any page switch to the empty-state view.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            showEmptyComments();
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        // A refresh replaces the list with page 1; a load-more appends the page, for example page
        // 2 after page 1.
        if (refreshing) {
            commentAdapter.getData().clear();
            commentAdapter.setNewInstance(rsp.getRecords());
        } else {
            commentAdapter.addData(rsp.getRecords());
        }
        commentAdapter.notifyDataSetChanged();
    }

    public final void onLikeResult(CircleItem item, String value) {
        // Example: isLike 1 and likeNum 5 become 0 and 4, with an "unliked" toast. The reload that
        // follows replaces item with the server's copy.
        if (item.getIsLike() == 1) {
            item.setLikeNum(item.getLikeNum() - 1);
            item.setIsLike(0);
            ToastUtils.show("已取消点赞");
        } else {
            item.setLikeNum(item.getLikeNum() + 1);
            item.setIsLike(1);
            ToastUtils.show("点赞成功");
        }
        reloadCircle();
        EventBus.getDefault().post(new CircleRefreshEvent());
    }

    public final void onInputSubmitted(String content) {
        // Stored in a field because publishComment reads it from there.
        this.commentText = content;
        publishComment(this.item);
    }
}
