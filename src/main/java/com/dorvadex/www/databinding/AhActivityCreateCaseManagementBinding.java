/*
 * Binds the views of the ah_activity_create_case_management layout to twenty typed final fields:
 * seven text views and seven matching row layouts, an avatar image with its row, a save button, a
 * scroll view and an included title layout. inflate creates the tree and passes the root to bind.
 * bind looks up each id in a fixed order and builds the binding only after all nineteen lookups
 * succeed. On the first failed lookup, control jumps past the return to code that turns the id
 * into its resource name and throws a NullPointerException.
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

import com.dorvadex.www.R;

public final class AhActivityCreateCaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCaseManagementAge;

  @NonNull
  public final TextView TvCaseManagementEducation;

  @NonNull
  public final TextView TvCaseManagementGender;

  @NonNull
  public final TextView TvCaseManagementHobby;

  @NonNull
  public final TextView TvCaseManagementMarriage;

  @NonNull
  public final TextView TvCaseManagementName;

  @NonNull
  public final TextView TvCaseManagementProfession;

  @NonNull
  public final Button btnCaseSaveEdit;

  /**
   * Typed as the included layout's binding rather than a View, so callers reach the title's own
   * children through it.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatarPic;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCaseManagementAge;

  @NonNull
  public final LinearLayout llCaseManagementEducation;

  @NonNull
  public final LinearLayout llCaseManagementGender;

  @NonNull
  public final LinearLayout llCaseManagementHobby;

  @NonNull
  public final LinearLayout llCaseManagementMarriage;

  @NonNull
  public final LinearLayout llCaseManagementName;

  @NonNull
  public final LinearLayout llCaseManagementProfession;

  /**
   * Typed NestedScrollView, so the layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameter order must match the call at the end of bind. Many neighbouring parameters share a
   * type, so swapping two TextViews or two LinearLayouts would still compile and would silently
   * cross-wire the fields.
   */
  private AhActivityCreateCaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementAge, @NonNull TextView TvCaseManagementEducation,
      @NonNull TextView TvCaseManagementGender, @NonNull TextView TvCaseManagementHobby,
      @NonNull TextView TvCaseManagementMarriage, @NonNull TextView TvCaseManagementName,
      @NonNull TextView TvCaseManagementProfession, @NonNull Button btnCaseSaveEdit,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAvatarPic,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llCaseManagementAge,
      @NonNull LinearLayout llCaseManagementEducation, @NonNull LinearLayout llCaseManagementGender,
      @NonNull LinearLayout llCaseManagementHobby, @NonNull LinearLayout llCaseManagementMarriage,
      @NonNull LinearLayout llCaseManagementName, @NonNull LinearLayout llCaseManagementProfession,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.TvCaseManagementAge = TvCaseManagementAge;
    this.TvCaseManagementEducation = TvCaseManagementEducation;
    this.TvCaseManagementGender = TvCaseManagementGender;
    this.TvCaseManagementHobby = TvCaseManagementHobby;
    this.TvCaseManagementMarriage = TvCaseManagementMarriage;
    this.TvCaseManagementName = TvCaseManagementName;
    this.TvCaseManagementProfession = TvCaseManagementProfession;
    this.btnCaseSaveEdit = btnCaseSaveEdit;
    this.include = include;
    this.ivAvatarPic = ivAvatarPic;
    this.llAvatar = llAvatar;
    this.llCaseManagementAge = llCaseManagementAge;
    this.llCaseManagementEducation = llCaseManagementEducation;
    this.llCaseManagementGender = llCaseManagementGender;
    this.llCaseManagementHobby = llCaseManagementHobby;
    this.llCaseManagementMarriage = llCaseManagementMarriage;
    this.llCaseManagementName = llCaseManagementName;
    this.llCaseManagementProfession = llCaseManagementProfession;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it; attachment, if requested, is done next.
    View root = inflater.inflate(R.layout.ah_activity_create_case_management, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCreateCaseManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block exits in one of two ways: through the return at its end when every view was found,
    // or through a break. The code after the block therefore runs only on failure.
    missingId: {
      // Nineteen lookups follow, each overwriting id before its search, so at any break id holds
      // the identifier of the view that failed, not of the last one found.
      id = R.id.TvCaseManagementAge;
      // findViewById is generic, so a view found under this id but of an unrelated class throws
      // ClassCastException at this assignment; the null check catches only absence.
      TextView TvCaseManagementAge = rootView.findViewById(id);
      if (TvCaseManagementAge == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementEducation;
      TextView TvCaseManagementEducation = rootView.findViewById(id);
      if (TvCaseManagementEducation == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementGender;
      TextView TvCaseManagementGender = rootView.findViewById(id);
      if (TvCaseManagementGender == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementHobby;
      TextView TvCaseManagementHobby = rootView.findViewById(id);
      if (TvCaseManagementHobby == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementMarriage;
      TextView TvCaseManagementMarriage = rootView.findViewById(id);
      if (TvCaseManagementMarriage == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementName;
      TextView TvCaseManagementName = rootView.findViewById(id);
      if (TvCaseManagementName == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementProfession;
      TextView TvCaseManagementProfession = rootView.findViewById(id);
      if (TvCaseManagementProfession == null) {
        break missingId;
      }

      id = R.id.btnCaseSaveEdit;
      Button btnCaseSaveEdit = rootView.findViewById(id);
      if (btnCaseSaveEdit == null) {
        break missingId;
      }

      // The included view is searched for by the id set on the include tag in the enclosing
      // layout.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before ivAvatarPic is looked up. If a later lookup fails, this nested binding is
      // built and then dropped along with the partial results.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatarPic;
      ImageView ivAvatarPic = rootView.findViewById(id);
      if (ivAvatarPic == null) {
        break missingId;
      }

      // llAvatar and the seven ll rows are separate from the text views above, so the layout must
      // keep both the row and its inner text view under distinct ids.
      id = R.id.llAvatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llCaseManagementAge;
      LinearLayout llCaseManagementAge = rootView.findViewById(id);
      if (llCaseManagementAge == null) {
        break missingId;
      }

      id = R.id.llCaseManagementEducation;
      LinearLayout llCaseManagementEducation = rootView.findViewById(id);
      if (llCaseManagementEducation == null) {
        break missingId;
      }

      id = R.id.llCaseManagementGender;
      LinearLayout llCaseManagementGender = rootView.findViewById(id);
      if (llCaseManagementGender == null) {
        break missingId;
      }

      id = R.id.llCaseManagementHobby;
      LinearLayout llCaseManagementHobby = rootView.findViewById(id);
      if (llCaseManagementHobby == null) {
        break missingId;
      }

      id = R.id.llCaseManagementMarriage;
      LinearLayout llCaseManagementMarriage = rootView.findViewById(id);
      if (llCaseManagementMarriage == null) {
        break missingId;
      }

      id = R.id.llCaseManagementName;
      LinearLayout llCaseManagementName = rootView.findViewById(id);
      if (llCaseManagementName == null) {
        break missingId;
      }

      id = R.id.llCaseManagementProfession;
      LinearLayout llCaseManagementProfession = rootView.findViewById(id);
      if (llCaseManagementProfession == null) {
        break missingId;
      }

      // Last check; reaching the return below means all nineteen views exist.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top-level element. The arguments follow the
      // constructor's parameter order exactly, with binding_include placed where the include field
      // is expected.
      return new AhActivityCreateCaseManagementBinding((LinearLayout) rootView,
          TvCaseManagementAge, TvCaseManagementEducation, TvCaseManagementGender,
          TvCaseManagementHobby, TvCaseManagementMarriage, TvCaseManagementName,
          TvCaseManagementProfession, btnCaseSaveEdit, binding_include, ivAvatarPic, llAvatar,
          llCaseManagementAge, llCaseManagementEducation, llCaseManagementGender,
          llCaseManagementHobby, llCaseManagementMarriage, llCaseManagementName,
          llCaseManagementProfession, scrollView);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.dorvadex.www:id/llAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no throws clause, and a caller that does
    // not catch it fails at inflation time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
