/*
 * Feeds a banner carousel with mixed slides: zoomable images, embedded web pages, auto-playing
 * videos and plain titles. The slide kind is chosen from each item's type or view type, depending
 * on useItemType. Every bound holder is recorded in holders under its position, so outside code
 * can reach the live image view, web view or player. When a video finishes, the index of the next
 * slide is posted on the EventBus so a listener can page the banner forward.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.event.CodeEvent;

import java.io.File;
import java.util.List;

import app.holder.ImageViewHolder;
import app.holder.TitleViewHolder;
import app.holder.VideoViewHolder;
import app.holder.WebViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MixedMediaBannerAdapter extends BannerAdapter<BannerImage, RecyclerView.ViewHolder> {

    // 缓存 ViewHolder
    public final SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();
    /**
     * Chooses which item field picks the slide kind: getType when true, getViewType when false.
     * getItemViewType and onBindView both read this flag, so it should be set before items are
     * bound.
     */
    public boolean useItemType;
    public final Context context;

    public MixedMediaBannerAdapter(Context context, List<BannerImage> datas) {
        super(datas);
        this.context = context;
    }

    public List<BannerImage> getDatas() {
        return mDatas;
    }

    public SparseArray<RecyclerView.ViewHolder> getHolders() {
        return holders;
    }

    //判断是否是长图
    public boolean isLongImage(File drawable) {
        // Only the header is read, so no pixel memory is allocated. A picture counts as long when
        // its height exceeds twice its width: 1000×2500 is long, since 2500 > 2000, but 1000×2000
        // is not.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 为true时表示不获取图片，只会获取图片的宽高等参数
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(drawable.getAbsolutePath(), options);
        int bitWidth = options.outWidth;
        int bitHeight = options.outHeight;
        if (bitHeight > bitWidth * 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (useItemType) {
            return getRealData(position).getType();
        }
        return getRealData(position).getViewType();
    }

    public static boolean disallowParentIntercept(View v, MotionEvent event) {
        //通知父容器不要拦阻滑动事件
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                //viewType为0，返回图片类型的ViewHolder
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 1:
                //viewType为1，返回网页类型的ViewHolder
                return new WebViewHolder(BannerUtils.getView(parent, R.layout.banner_webview));
            case 2:
                //viewType为2，返回视频类型的ViewHolder
                return new VideoViewHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                //viewType为3，返回标题类型的ViewHolder
                return new TitleViewHolder(BannerUtils.getView(parent, R.layout.banner_title));
            // An unknown kind gets an image holder here, but onBindView binds nothing for such a
            // kind, so that slide stays empty.
            default:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerImage data, int position, int size) {
        // Reads the kind the same way getItemViewType chose it, so the cast in each case matches
        // the holder created for that kind.
        int type = useItemType ? data.getType() : holder.getItemViewType();
        switch (type) {
            case 0:
                //图片
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                holders.append(position, imageViewHolder);
                // The file is downloaded rather than decoded by Glide, because the subsampling
                // image view loads from a file URI and the file is also needed for the long-image
                // check.
                Glide.with(context)
                        .download(data.getPic())
                        .into(new SimpleTarget<File>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                if (isLongImage(resource)) {
                                    // Long pictures get scale type 2 and ordinary ones scale type
                                    // 3; both values are passed straight to the image view.
                                    imageViewHolder.imageView.setMinimumScaleType(2);//长图
                                } else {
                                    imageViewHolder.imageView.setMinimumScaleType(3);//普通图片
                                }
                                imageViewHolder.imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                imageViewHolder.imageView.setDoubleTapZoomStyle(1);

                            }
                        });
                break;
            case 1:
                //网页
                WebViewHolder webViewHolder = (WebViewHolder) holder;
                holders.append(position, webViewHolder);
                // Touches inside the page are kept from the pager, so the page can scroll without
                // flipping slides.
                webViewHolder.webView.setOnTouchListener((view, motionEvent) -> disallowParentIntercept(view, motionEvent));
                webViewHolder.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)//在WebView中加载html
                    {
                        view.loadUrl(url);
                        return false;
                    }
                });
                // The second client replaces the first on the same WebView. After this call, SSL
                // errors cancel the load.
                webViewHolder.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                        handler.cancel();
                    }
                });
                String url = data.getPic();
                webViewHolder.webView.loadUrl(url);
                // The reload runs right after loadUrl on every bind, even when the holder already
                // showed that page.
                webViewHolder.webView.reload();
                break;
            case 2:
                //viewType为2，处理视频类型
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                holders.append(position, videoViewHolder);
                videoViewHolder.videoPlayer.setUp(data.getPic(), true, null);
                videoViewHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
                // Tag and position identify this player to the video library, and playback starts
                // right after setup.
                videoViewHolder.videoPlayer.setPlayTag(data.getPic());
                videoViewHolder.videoPlayer.setPlayPosition(position);
                videoViewHolder.videoPlayer.startPlayLogic();
                videoViewHolder.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {//播放完成后
                        super.onAutoComplete(url, objects);
                        // Posts the position after this one. The receiver must wrap or clamp it at
                        // the last slide, since nothing here does.
                        int nidx = position + 1;
                        EventBus.getDefault().post(new CodeEvent(nidx));//发送下一项的位置
                    }
                });
                break;
            case 3:
                //viewType为3，处理标题类型
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                holders.append(position, titleViewHolder);
                // There is no break after this case, but it falls into an empty default, so
                // nothing else runs.
                titleViewHolder.titleView.setText(data.getName());
            default:
                break;
        }
    }

    public void setUseItemType(boolean useItemType) {
        this.useItemType = useItemType;
    }

}
