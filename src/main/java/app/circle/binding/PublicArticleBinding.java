package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.circle.R;

/**
 * A view binding for the layout file {@code act_public_article.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class PublicArticleBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final ScrollView root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.commit_evaluate_ll}.
   */
  @NonNull
  public final RelativeLayout commitEvaluateLl;

  /**
   * A view in the bound layout, found using the ID {@code R.id.iv_del}.
   */
  @NonNull
  public final RoundedImageView ivDel;

  /**
   * A view in the bound layout, found using the ID {@code R.id.player}.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  /**
   * A view in the bound layout, found using the ID {@code R.id.player_layout}.
   */
  @NonNull
  public final FrameLayout playerLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.public_article_et}.
   */
  @NonNull
  public final NoEmojiEditText publicArticleEt;

  /**
   * A view in the bound layout, found using the ID {@code R.id.public_article_tv}.
   */
  @NonNull
  public final TextView publicArticleTv;

  /**
   * A view in the bound layout, found using the ID {@code R.id.recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view in the bound layout, found using the ID {@code R.id.titlebar}.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * A view in the bound layout, found using the ID {@code R.id.video_iv}.
   */
  @NonNull
  public final ImageView videoIv;

  /**
   * Arguments are positional and unchecked. Views passed here directly are not verified against
   * act_public_article.
   */
  public PublicArticleBinding(@NonNull ScrollView root,
      @NonNull RelativeLayout commitEvaluateLl, @NonNull RoundedImageView ivDel,
      @NonNull StandardGSYVideoPlayer player, @NonNull FrameLayout playerLayout,
      @NonNull NoEmojiEditText publicArticleEt, @NonNull TextView publicArticleTv,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull ImageView videoIv) {
    this.root = root;
    this.commitEvaluateLl = commitEvaluateLl;
    this.ivDel = ivDel;
    this.player = player;
    this.playerLayout = playerLayout;
    this.publicArticleEt = publicArticleEt;
    this.publicArticleTv = publicArticleTv;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PublicArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the root's layout_ attributes.
    // addView below then attaches the view only when asked.
    View root = inflater.inflate(R.layout.act_public_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order. Any absent id aborts before construction, so a binding never
   * holds a partial set of views.
   */
  @NonNull
  public static PublicArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit_evaluate_ll;
      RelativeLayout commitEvaluateLl = ViewBindings.findChildViewById(rootView, id);
      if (commitEvaluateLl == null) {
        break missingId;
      }

      id = R.id.iv_del;
      RoundedImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.player;
      // player must be a StandardGSYVideoPlayer or a subclass, or the assignment throws
      // ClassCastException.
      StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_layout;
      // player_layout is looked up on its own, not derived from player. Both ids must exist even
      // if one is hidden.
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.public_article_et;
      // The view with public_article_et must be a NoEmojiEditText. A plain EditText with that id
      // fails the cast.
      NoEmojiEditText publicArticleEt = ViewBindings.findChildViewById(rootView, id);
      if (publicArticleEt == null) {
        break missingId;
      }

      id = R.id.public_article_tv;
      TextView publicArticleTv = ViewBindings.findChildViewById(rootView, id);
      if (publicArticleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // This TitleBar is the com.loper7.layout class, which matches PreviewImageBinding and not
      // CircleDetailBinding.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The root of act_public_article must be a ScrollView for this cast to succeed.
      return new PublicArticleBinding((ScrollView) rootView, commitEvaluateLl, ivDel,
          player, playerLayout, publicArticleEt, publicArticleTv, recyclerView, titleBar, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
