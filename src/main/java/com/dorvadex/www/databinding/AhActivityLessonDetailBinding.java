/*
 * View binding for ah_activity_lesson_detail, rooted in a LinearLayout. The inflate overloads
 * inflate that layout and pass its root to bind(). bind() looks up thirty-seven required views by
 * ID in a fixed order, including an AHFlowLayout, a SmartRefreshLayout and a NestedScrollView, and
 * stops at the first one missing. There is no nested binding: every field is a direct view
 * reference set once by the private constructor.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.ui.base.view.AHFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorvadex.www.R;

public final class AhActivityLessonDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); all other views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and bind() lookups all follow the same alphabetical order of
   * IDs. As a result, the missing view that gets reported is always the alphabetically earliest
   * absent one.
   */
  @NonNull
  public final Button btnLessonBuy;

  /**
   * bind() assigns the flHot lookup to AHFlowLayout, so a view of another class with that ID
   * throws ClassCastException.
   */
  @NonNull
  public final AHFlowLayout flHot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLessonCollect;

  @NonNull
  public final ImageView ivLessonPic;

  @NonNull
  public final LinearLayout llAuthPos;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llDirContainer;

  @NonNull
  public final LinearLayout llDirPos;

  @NonNull
  public final LinearLayout llLessonCollect;

  @NonNull
  public final LinearLayout llLessonCommentMore;

  @NonNull
  public final LinearLayout llLessonCommentPos;

  @NonNull
  public final LinearLayout llLessonDetailPicContainer;

  @NonNull
  public final LinearLayout llLessonIntroducePos;

  @NonNull
  public final LinearLayout llLessonShare;

  /**
   * SmartRefreshLayout and NestedScrollView are only referenced; this class sets no refresh or
   * scroll listeners on them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvGoAuthLine;

  @NonNull
  public final TextView tvGoComment;

  @NonNull
  public final TextView tvGoCommentLine;

  @NonNull
  public final TextView tvGoDir;

  @NonNull
  public final TextView tvGoDirLine;

  @NonNull
  public final TextView tvGoIntroduce;

  @NonNull
  public final TextView tvGoIntroduceLine;

  @NonNull
  public final TextView tvLessonCommentCount;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvLessonIntroduce;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvOrderOriginalPrice;

  @NonNull
  public final TextView tvStudyCount;

  /**
   * Thirty-eight positional parameters of only a few types. The call in bind() must keep the same
   * order, since swapping two TextView arguments still compiles but binds the wrong views.
   */
  private AhActivityLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLessonBuy, @NonNull AHFlowLayout flHot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLessonCollect, @NonNull ImageView ivLessonPic,
      @NonNull LinearLayout llAuthPos, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llDirContainer,
      @NonNull LinearLayout llDirPos, @NonNull LinearLayout llLessonCollect,
      @NonNull LinearLayout llLessonCommentMore, @NonNull LinearLayout llLessonCommentPos,
      @NonNull LinearLayout llLessonDetailPicContainer, @NonNull LinearLayout llLessonIntroducePos,
      @NonNull LinearLayout llLessonShare, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAuth,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvGoAuth, @NonNull TextView tvGoAuthLine,
      @NonNull TextView tvGoComment, @NonNull TextView tvGoCommentLine, @NonNull TextView tvGoDir,
      @NonNull TextView tvGoDirLine, @NonNull TextView tvGoIntroduce,
      @NonNull TextView tvGoIntroduceLine, @NonNull TextView tvLessonCommentCount,
      @NonNull TextView tvLessonCount, @NonNull TextView tvLessonIntroduce,
      @NonNull TextView tvLessonTitle, @NonNull TextView tvLicenseYear,
      @NonNull TextView tvOrderOriginalPrice, @NonNull TextView tvStudyCount) {
    this.rootView = rootView;
    this.btnLessonBuy = btnLessonBuy;
    this.flHot = flHot;
    this.ivAvatar = ivAvatar;
    this.ivLessonCollect = ivLessonCollect;
    this.ivLessonPic = ivLessonPic;
    this.llAuthPos = llAuthPos;
    this.llBack = llBack;
    this.llCommentContainer = llCommentContainer;
    this.llDirContainer = llDirContainer;
    this.llDirPos = llDirPos;
    this.llLessonCollect = llLessonCollect;
    this.llLessonCommentMore = llLessonCommentMore;
    this.llLessonCommentPos = llLessonCommentPos;
    this.llLessonDetailPicContainer = llLessonDetailPicContainer;
    this.llLessonIntroducePos = llLessonIntroducePos;
    this.llLessonShare = llLessonShare;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAuth = tvAuth;
    this.tvCommentCount = tvCommentCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFavorableRate = tvFavorableRate;
    this.tvGoAuth = tvGoAuth;
    this.tvGoAuthLine = tvGoAuthLine;
    this.tvGoComment = tvGoComment;
    this.tvGoCommentLine = tvGoCommentLine;
    this.tvGoDir = tvGoDir;
    this.tvGoDirLine = tvGoDirLine;
    this.tvGoIntroduce = tvGoIntroduce;
    this.tvGoIntroduceLine = tvGoIntroduceLine;
    this.tvLessonCommentCount = tvLessonCommentCount;
    this.tvLessonCount = tvLessonCount;
    this.tvLessonIntroduce = tvLessonIntroduce;
    this.tvLessonTitle = tvLessonTitle;
    this.tvLicenseYear = tvLicenseYear;
    this.tvOrderOriginalPrice = tvOrderOriginalPrice;
    this.tvStudyCount = tvStudyCount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind(): the same object the inflater produced, or the one the
    // caller passed in.
    return rootView;
  }

  @NonNull
  public static AhActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root has no parent and
    // no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument; parent only supplies layout params to
    // the inflated root.
    View root = inflater.inflate(R.layout.ah_activity_lesson_detail, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() receives the inflated root itself, not parent, so the lookups are scoped to this
    // layout.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a LinearLayout containing all
   * thirty-seven IDs.
   */
  @NonNull
  public static AhActivityLessonDetailBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so that, on failure, it identifies exactly the lookup that
    // came back null.
    int id;
    // Breaking out of this labeled block is the only route to the throw; a successful run always
    // returns from inside it.
    missingId: {
      id = R.id.btnLessonBuy;
      // findViewById checks rootView and every descendant in depth-first order; duplicate IDs
      // resolve to the first match.
      Button btnLessonBuy = rootView.findViewById(id);
      if (btnLessonBuy == null) {
        break missingId;
      }

      id = R.id.flHot;
      AHFlowLayout flHot = rootView.findViewById(id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      // ivAvatar, ivLessonCollect and ivLessonPic are checked only for presence and type; no image
      // is loaded here.
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLessonCollect;
      ImageView ivLessonCollect = rootView.findViewById(id);
      if (ivLessonCollect == null) {
        break missingId;
      }

      id = R.id.ivLessonPic;
      ImageView ivLessonPic = rootView.findViewById(id);
      if (ivLessonPic == null) {
        break missingId;
      }

      id = R.id.llAuthPos;
      LinearLayout llAuthPos = rootView.findViewById(id);
      if (llAuthPos == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      // Container views such as llCommentContainer are bound as the layout defines them; this
      // class adds no children.
      LinearLayout llCommentContainer = rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llDirContainer;
      LinearLayout llDirContainer = rootView.findViewById(id);
      if (llDirContainer == null) {
        break missingId;
      }

      id = R.id.llDirPos;
      LinearLayout llDirPos = rootView.findViewById(id);
      if (llDirPos == null) {
        break missingId;
      }

      id = R.id.llLessonCollect;
      // A view that is present but hidden is still found; only absence from the tree causes a
      // failure.
      LinearLayout llLessonCollect = rootView.findViewById(id);
      if (llLessonCollect == null) {
        break missingId;
      }

      id = R.id.llLessonCommentMore;
      LinearLayout llLessonCommentMore = rootView.findViewById(id);
      if (llLessonCommentMore == null) {
        break missingId;
      }

      id = R.id.llLessonCommentPos;
      LinearLayout llLessonCommentPos = rootView.findViewById(id);
      if (llLessonCommentPos == null) {
        break missingId;
      }

      id = R.id.llLessonDetailPicContainer;
      LinearLayout llLessonDetailPicContainer = rootView.findViewById(id);
      if (llLessonDetailPicContainer == null) {
        break missingId;
      }

      id = R.id.llLessonIntroducePos;
      LinearLayout llLessonIntroducePos = rootView.findViewById(id);
      if (llLessonIntroducePos == null) {
        break missingId;
      }

      id = R.id.llLessonShare;
      LinearLayout llLessonShare = rootView.findViewById(id);
      if (llLessonShare == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Each of the thirty-seven lookups walks the tree from rootView until it finds a match, so
      // the cost of bind() grows with the size of the tree.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The assignment to NestedScrollView checks the found view's class. A different scroll
      // container with this ID throws ClassCastException, not the missing-view error.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The nineteen TextView lookups start here; all the container and widget lookups above must
      // have passed first.
      id = R.id.tvAuth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvGoAuth;
      TextView tvGoAuth = rootView.findViewById(id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tvGoAuthLine;
      TextView tvGoAuthLine = rootView.findViewById(id);
      if (tvGoAuthLine == null) {
        break missingId;
      }

      id = R.id.tvGoComment;
      TextView tvGoComment = rootView.findViewById(id);
      if (tvGoComment == null) {
        break missingId;
      }

      id = R.id.tvGoCommentLine;
      TextView tvGoCommentLine = rootView.findViewById(id);
      if (tvGoCommentLine == null) {
        break missingId;
      }

      id = R.id.tvGoDir;
      TextView tvGoDir = rootView.findViewById(id);
      if (tvGoDir == null) {
        break missingId;
      }

      id = R.id.tvGoDirLine;
      TextView tvGoDirLine = rootView.findViewById(id);
      if (tvGoDirLine == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduce;
      TextView tvGoIntroduce = rootView.findViewById(id);
      if (tvGoIntroduce == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduceLine;
      TextView tvGoIntroduceLine = rootView.findViewById(id);
      if (tvGoIntroduceLine == null) {
        break missingId;
      }

      id = R.id.tvLessonCommentCount;
      TextView tvLessonCommentCount = rootView.findViewById(id);
      if (tvLessonCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLessonCount;
      TextView tvLessonCount = rootView.findViewById(id);
      if (tvLessonCount == null) {
        break missingId;
      }

      id = R.id.tvLessonIntroduce;
      TextView tvLessonIntroduce = rootView.findViewById(id);
      if (tvLessonIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      // A missing tvLessonTitle is reported only if every earlier lookup, including fifteen
      // TextViews, has passed.
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvOrderOriginalPrice;
      TextView tvOrderOriginalPrice = rootView.findViewById(id);
      if (tvOrderOriginalPrice == null) {
        break missingId;
      }

      // Last of the thirty-seven checks; passing it means every field will be non-null.
      id = R.id.tvStudyCount;
      TextView tvStudyCount = rootView.findViewById(id);
      if (tvStudyCount == null) {
        break missingId;
      }

      // The (LinearLayout) cast is the last thing that can fail: a root of another type throws
      // ClassCastException even though all views were found.
      return new AhActivityLessonDetailBinding((LinearLayout) rootView, btnLessonBuy, flHot,
          ivAvatar, ivLessonCollect, ivLessonPic, llAuthPos, llBack, llCommentContainer,
          llDirContainer, llDirPos, llLessonCollect, llLessonCommentMore, llLessonCommentPos,
          llLessonDetailPicContainer, llLessonIntroducePos, llLessonShare, refreshLayout,
          scrollView, tvAuth, tvCommentCount, tvDiscountPrice, tvFavorableRate, tvGoAuth,
          tvGoAuthLine, tvGoComment, tvGoCommentLine, tvGoDir, tvGoDirLine, tvGoIntroduce,
          tvGoIntroduceLine, tvLessonCommentCount, tvLessonCount, tvLessonIntroduce, tvLessonTitle,
          tvLicenseYear, tvOrderOriginalPrice, tvStudyCount);
    }
    // Example: if every view through llBack exists but llCommentContainer does not, id equals
    // R.id.llCommentContainer and the message ends with package:id/llCommentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name into one message, such as
    // "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
