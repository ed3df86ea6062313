/*
 * Turns an inflated layout's root view into its generated binding object for the 37 layouts this
 * module registers, and maps layout tag strings back to layout ids. A static table converts each
 * layout resource id into a small case number from 1 to 37, and getDataBinder switches on that
 * number. Each case checks the root view's tag against the expected "layout/<name>_0" string,
 * collects the tagged child views into a slot array, builds the binding from selected slots, links
 * any included binding to it and attaches it to the view. Layout ids missing from the table yield
 * null, so other mappers can handle them.
 */
package nfc.tools.scanner.reader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.datastore.preferences.protobuf.N;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.BaseBinding;
import binding.BinderMapper;

import app.databinding.AdConstraintRecyclerBindingImpl;
import app.databinding.AppListBindingImpl;
import app.databinding.AppListCompactBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.NativeAdListBinding;
import app.databinding.ContentScreenBinding;
import app.databinding.FormBinding;
import app.databinding.ChatRowBinding;
import app.databinding.ListLoadingBinding;
import app.databinding.HomeTabsBinding;
import app.databinding.ContentListBinding;
import app.databinding.AdContainerBinding2;
import app.databinding.DetailBinding;
import app.databinding.RecyclerProgressBindingImpl;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.AdContainerBinding;
import app.databinding.NativeAdShimmerBindingImpl;
import app.databinding.AdContainerBindingImpl;
import app.databinding.ConstraintBindingImpl;
import app.databinding.DualCardBindingImpl;
import app.databinding.CardPairBindingImpl;
import app.databinding.LottieBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.CardFrameBindingImpl;
import app.databinding.LinearBindingImpl;
import app.databinding.ImageConstraintRecyclerBindingImpl;
import app.databinding.ShimmerAdBindingImpl;
import app.databinding.BigNativeAdBindingImpl;
import app.databinding.BigNativeAdCompactBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemIconBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemPriceBinding;
import app.databinding.ListItemCardBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ShimmerFrameBinding;

import lookup.LayoutNameLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper whose lookup table is filled once in the static initializer and only read afterwards;
 * each public method here consults that table or a tag-name table and keeps no per-call state.
 */
public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Case numbers for the switch in getDataBinder. They run 1 to 37 with no gaps and no repeats,
   * and none is 0, because 0 is what SparseIntArray.get returns for a missing key and is used
   * below to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 1;

  private static final int LAYOUT_ACTIVITYAPPLIST = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYCOMMON = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLINK = 7;

  private static final int LAYOUT_ACTIVITYLOCATION = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYREAD = 11;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 12;

  private static final int LAYOUT_ACTIVITYVIEWDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWIFILIST = 14;

  private static final int LAYOUT_ACTIVITYWRITE = 15;

  /**
   * From here the numbering continues past the activity layouts into ad, dialog, fragment, item
   * and list layouts; the order only has to match the keys put into the table below.
   */
  private static final int LAYOUT_BIGNATIVEADLAYOUT1 = 16;

  private static final int LAYOUT_CROSSPROMOTIONBANNERADLAYOUT = 17;

  private static final int LAYOUT_CROSSPROMOTIONINTERSTITIALADLAYOUT = 18;

  private static final int LAYOUT_DIALOGBLUETOOTH = 19;

  private static final int LAYOUT_DIALOGCONFIRMATION = 20;

  private static final int LAYOUT_DIALOGDELETE = 21;

  private static final int LAYOUT_DIALOGDONE = 22;

  private static final int LAYOUT_DIALOGENEBLENFC = 23;

  private static final int LAYOUT_DIALOGEXIT = 24;

  private static final int LAYOUT_DIALOGLOCATION = 25;

  private static final int LAYOUT_DIALOGREADCONTENT = 26;

  private static final int LAYOUT_FRAGMENTNATIVEAD = 27;

  private static final int LAYOUT_FRAGMENTONBORDINGONE = 28;

  private static final int LAYOUT_FRAGMENTONBORDINGTHREE = 29;

  private static final int LAYOUT_FRAGMENTONBORDINGTWO = 30;

  private static final int LAYOUT_ITEMADDRECORD = 31;

  private static final int LAYOUT_ITEMAPP = 32;

  private static final int LAYOUT_ITEMDATA = 33;

  private static final int LAYOUT_ITEMDETAILRECORD = 34;

  private static final int LAYOUT_ITEMRECORD = 35;

  private static final int LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW = 36;

  /**
   * Highest case number; the table below is sized to 37, matching the 37 entries put into it.
   */
  private static final int LAYOUT_LISTOTHER = 37;

  // Maps layout resource ids to the case numbers used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a layout resource id with its case number. Adding a layout needs a new
    // constant, a put here and a matching case in getDataBinder; a put without a case would fall
    // out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detail, LAYOUT_ACTIVITYVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_list, LAYOUT_ACTIVITYWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_native_ad_layout_1, LAYOUT_BIGNATIVEADLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_promotion_banner_ad_layout, LAYOUT_CROSSPROMOTIONBANNERADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_promotion_interstitial_ad_layout, LAYOUT_CROSSPROMOTIONINTERSTITIALADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bluetooth, LAYOUT_DIALOGBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done, LAYOUT_DIALOGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eneble_nfc, LAYOUT_DIALOGENEBLENFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_content, LAYOUT_DIALOGREADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_ad, LAYOUT_FRAGMENTNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onbording_one, LAYOUT_FRAGMENTONBORDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onbording_three, LAYOUT_FRAGMENTONBORDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onbording_two, LAYOUT_FRAGMENTONBORDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_record, LAYOUT_ITEMADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_record, LAYOUT_ITEMDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mainactivity_recyclerview, LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_other, LAYOUT_LISTOTHER);
  }

  /**
   * Supplies the mappers this one defers to when it does not recognise a layout.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added; a new instance is created on every call rather
    // than cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view whose layout this module owns, or returns null. The path is
   * lookup, tag check, slot mapping, construction, linking, tagging, invalidation.
   */
  @Override
  public final BaseBinding getDataBinder(View view, int layoutId) {
    // An unknown layoutId gives 0, for example an id from another module, so the whole block is
    // skipped and null is returned at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real case numbers, since the table holds 1 to 37.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before any layout-specific check, so every case below may assume
      // the tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either throws or returns, so there is no fall-through between cases, and each
      // value the table can produce has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECORD: {
          // The literal is the receiver of equals, so a tag of another type or another string
          // fails the check instead of throwing a NullPointerException or ClassCastException.
          if (!"layout/activity_add_record_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_add_record is invalid. Received: "));
          }
          Object includes = AdConstraintRecyclerBindingImpl.sIncludes;
          // Collects up to 6 slots, indices 0 to 5, using the include and id tables owned by the
          // binding class. The count is always one more than the highest slot read in the case.
          Object[] bindings = BaseBinding.mapBindings(view, 6, AdConstraintRecyclerBindingImpl.sIncludes, AdConstraintRecyclerBindingImpl.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          // Slot 1 holds a nested binding for an included layout rather than a plain view, so it
          // is cast to a binding type.
          AdContainerBinding banner1 = (AdContainerBinding) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          View view4 = (View) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RecyclerView list5 = (RecyclerView) bindings[5];
          // The leading null is passed where the other mapper-built cases also pass null; only
          // some of the collected slots are handed to the constructor.
          AdConstraintRecyclerBindingImpl binding = new AdConstraintRecyclerBindingImpl(null, view, banner1, view4, layout0, list5);
          // -1L sets all 64 bits, so every dirty flag starts raised before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // Records the outer binding on the included one; the null check skips this when the
          // include slot came back empty.
          BaseBinding included = binding.adContainer;
          if (included != null) {
            included.containingBinding = binding;
          }
          // The root keeps the same layout string that was just validated.
          binding.rootLayout.setTag("layout/activity_add_record_0");
          // Stores the binding on the root view under the fixed key 2131362050, the same key every
          // rootLayout-style case uses; the dialog and fragment cases call setRootTag instead.
          view.setTag(2131362050, binding);
          // Invalidation comes last, after the flags, links and tags are in place.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYAPPLIST: {
          if (!"layout/activity_app_list_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_app_list is invalid. Received: "));
          }
          // This layout's binding class takes only the view and does its own slot mapping, so this
          // case adds nothing beyond the tag check.
          return new AppListBindingImpl(view);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if (!"layout/activity_bluetooth_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_bluetooth is invalid. Received: "));
          }
          Object includes = AppListCompactBindingImpl.INCLUDED_LAYOUTS;
          // Collects 10 slots, 0 to 9; slot 1 is again a nested binding for an included layout.
          Object[] bindings = BaseBinding.mapBindings(view, 10, AppListCompactBindingImpl.INCLUDED_LAYOUTS, AppListCompactBindingImpl.VIEW_ID_MAP);
          LinearLayout layout6 = (LinearLayout) bindings[6];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AdContainerBinding banner1 = (AdContainerBinding) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          View view5 = (View) bindings[5];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          ProgressBar progress8 = (ProgressBar) bindings[8];
          RecyclerView list7 = (RecyclerView) bindings[7];
          TextView text4 = (TextView) bindings[4];
          // Slots 3 and 4 are cast but not passed on; each cast still throws ClassCastException if
          // a slot holds a view of another type.
          AppListCompactBindingImpl binding = new AppListCompactBindingImpl(null, view, layout6, banner1, view5, layout9, layout0, progress8, list7);
          // This binding class names its flag field dirtyFlags rather than mDirtyFlags; either way
          // all bits start raised.
          binding.dirtyFlags = -1L;
          BaseBinding included = binding.promoBanner;
          if (included != null) {
            included.containingBinding = binding;
          }
          // As with activity_add_record, the validated layout string is written back on the root.
          binding.rootLayout.setTag("layout/activity_bluetooth_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if (!"layout/activity_common_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_common is invalid. Received: "));
          }
          // Constructed directly from the view, like activity_app_list, with no mapping done here.
          return new FormBindingImpl(view);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if (!"layout/activity_history_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_history is invalid. Received: "));
          }
          Object viewsWithIds = NativeAdListBinding.sViewsWithIds;
          // No includes table is passed, so this layout has no nested binding and needs no
          // containingBinding link; 11 slots are collected, 0 to 10.
          Object[] bindings = BaseBinding.mapBindings(view, 11, null, NativeAdListBinding.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          FrameLayout layout10 = (FrameLayout) bindings[10];
          RelativeLayout layout9 = (RelativeLayout) bindings[9];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          View view4 = (View) bindings[4];
          RelativeLayout layout5 = (RelativeLayout) bindings[5];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          TextView text3 = (TextView) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          ProgressBar progress8 = (ProgressBar) bindings[8];
          RecyclerView list6 = (RecyclerView) bindings[6];
          // Nine of the eleven slots reach the constructor, in an order that differs from the slot
          // order; the argument order must follow the constructor's parameters, not the slot
          // numbers.
          NativeAdListBinding binding = new NativeAdListBinding(null, view, layout10, view4, layout7, text3, layout0, progress8, list6);
          binding.mDirtyFlags = -1L;
          // The validated tag string is kept on the root, matching the other activity cases that
          // do not clear it.
          binding.rootLayout.setTag("layout/activity_history_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if (!"layout/activity_language_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_language is invalid. Received: "));
          }
          Object includes = ContentScreenBinding.sIncludes;
          // Collects 7 slots, 0 to 6, with slot 1 holding an included shimmer-frame binding.
          Object[] bindings = BaseBinding.mapBindings(view, 7, ContentScreenBinding.sIncludes, ContentScreenBinding.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          RelativeLayout layout2 = (RelativeLayout) bindings[2];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          ShimmerFrameBinding nativeAd1 = (ShimmerFrameBinding) bindings[1];
          RecyclerView list6 = (RecyclerView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          View view5 = (View) bindings[5];
          // The included binding from slot 1 goes to the constructor, which is why the bigNativeAd
          // field can be linked below.
          ContentScreenBinding binding = new ContentScreenBinding(null, view, text4, layout0, nativeAd1, list6, view5);
          binding.mDirtyFlags = -1L;
          // Here the root tag is cleared before the included binding is linked, the reverse of the
          // order used in the other include cases; the two steps touch different objects.
          binding.rootLayout.setTag(null);
          BaseBinding included = binding.bigNativeAd;
          if (included != null) {
            included.containingBinding = binding;
          }
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYLINK: {
          if (!"layout/activity_link_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_link is invalid. Received: "));
          }
          Object viewsWithIds = FormBinding.sViewsWithIds;
          // The largest mapping here: 37 slots, indices 0 to 36, with no includes.
          Object[] bindings = BaseBinding.mapBindings(view, 37, null, FormBinding.sViewsWithIds);
          CardView card34 = (CardView) bindings[34];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          MaterialCardView card9 = (MaterialCardView) bindings[9];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          MaterialCardView card6 = (MaterialCardView) bindings[6];
          MaterialCardView card15 = (MaterialCardView) bindings[15];
          EditText edit24 = (EditText) bindings[24];
          EditText edit28 = (EditText) bindings[28];
          EditText edit20 = (EditText) bindings[20];
          EditText edit32 = (EditText) bindings[32];
          FrameLayout layout36 = (FrameLayout) bindings[36];
          RelativeLayout layout35 = (RelativeLayout) bindings[35];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          View view4 = (View) bindings[4];
          LinearLayout layout22 = (LinearLayout) bindings[22];
          LinearLayout layout26 = (LinearLayout) bindings[26];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout30 = (LinearLayout) bindings[30];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RadioGroup group5 = (RadioGroup) bindings[5];
          RadioButton radio10 = (RadioButton) bindings[10];
          RadioButton radio14 = (RadioButton) bindings[14];
          RadioButton radio7 = (RadioButton) bindings[7];
          RadioButton radio16 = (RadioButton) bindings[16];
          Spinner spinner23 = (Spinner) bindings[23];
          Spinner spinner27 = (Spinner) bindings[27];
          TextView text25 = (TextView) bindings[25];
          TextView text29 = (TextView) bindings[29];
          TextView text21 = (TextView) bindings[21];
          TextView text33 = (TextView) bindings[33];
          TextView text11 = (TextView) bindings[11];
          TextView text13 = (TextView) bindings[13];
          TextView text3 = (TextView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          TextView text17 = (TextView) bindings[17];
          Spinner spinner19 = (Spinner) bindings[19];
          Spinner spinner31 = (Spinner) bindings[31];
          // Thirty views are passed after the leading null and the view; slots 1, 2, 3, 5, 8, 11,
          // 13, 17 and 35 are read only for their casts. Reordering these arguments would silently
          // bind the wrong widgets when two neighbouring parameters share a type.
          FormBinding binding = new FormBinding(null, view, card34, card9, card12, card6, card15, edit24, edit28, edit20, edit32,
              layout36, view4, layout22, layout26, layout18, layout30, layout0, radio10, radio14, radio7,
              radio16, spinner23, spinner27, text25, text29, text21, text33, spinner19, spinner31);
          // All dirty bits start raised, as in every mapper-built case.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag("layout/activity_link_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if (!"layout/activity_location_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_location is invalid. Received: "));
          }
          Object includes = ChatRowBinding.sIncludes;
          // Collects 13 slots, 0 to 12, with an include at slot 1.
          Object[] bindings = BaseBinding.mapBindings(view, 13, ChatRowBinding.sIncludes, ChatRowBinding.sViewsWithIds);
          CardView card12 = (CardView) bindings[12];
          CardView card8 = (CardView) bindings[8];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          EditText edit9 = (EditText) bindings[9];
          EditText edit10 = (EditText) bindings[10];
          AdContainerBinding banner1 = (AdContainerBinding) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          View view5 = (View) bindings[5];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ProgressBar progress11 = (ProgressBar) bindings[11];
          TextView text4 = (TextView) bindings[4];
          // The included banner binding is the sixth argument, and the constructor exposes it as
          // crossPromoBanner, which is linked next.
          ChatRowBinding binding = new ChatRowBinding(null, view, card12, card8, edit9, edit10, banner1, view5, layout0);
          binding.mDirtyFlags = -1L;
          BaseBinding included = binding.crossPromoBanner;
          if (included != null) {
            included.containingBinding = binding;
          }
          // The root keeps its validated layout string.
          binding.rootLayout.setTag("layout/activity_location_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_main is invalid. Received: "));
          }
          Object includes = ListLoadingBinding.sIncludes;
          // Collects 18 slots, 0 to 17, with an include at slot 1.
          Object[] bindings = BaseBinding.mapBindings(view, 18, ListLoadingBinding.sIncludes, ListLoadingBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          AppCompatImageView image10 = (AppCompatImageView) bindings[10];
          AdContainerBinding banner1 = (AdContainerBinding) bindings[1];
          RelativeLayout layout14 = (RelativeLayout) bindings[14];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          AppCompatImageView image9 = (AppCompatImageView) bindings[9];
          AppCompatImageView image11 = (AppCompatImageView) bindings[11];
          ProgressBar progress17 = (ProgressBar) bindings[17];
          TextView text12 = (TextView) bindings[12];
          RecyclerView list15 = (RecyclerView) bindings[15];
          LottieAnimationView animation4 = (LottieAnimationView) bindings[4];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          RelativeLayout layout2 = (RelativeLayout) bindings[2];
          TextView text13 = (TextView) bindings[13];
          // Fourteen views follow the leading null and the view; text3, layout14, text7, text12,
          // layout8 and layout2 are cast but not passed.
          ListLoadingBinding binding = new ListLoadingBinding(null, view, image10, banner1, layout16, layout0, image5, image6, image9, image11, progress17, list15,
              animation4, text13);
          binding.mDirtyFlags = -1L;
          BaseBinding included = binding.promoBanner;
          if (included != null) {
            included.containingBinding = binding;
          }
          // This case clears the root tag after linking the included binding, unlike
          // activity_location which keeps it.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if (!"layout/activity_on_boarding_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_on_boarding is invalid. Received: "));
          }
          Object viewsWithIds = HomeTabsBinding.viewIdMap;
          // Collects only 3 slots, 0 to 2, with no includes; every collected slot is passed to the
          // constructor.
          Object[] bindings = BaseBinding.mapBindings(view, 3, null, HomeTabsBinding.viewIdMap);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TabLayout tabs2 = (TabLayout) bindings[2];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          // Slot 1 is cast to ViewPager2 and slot 2 to TabLayout, so a layout change that swaps
          // their order would throw ClassCastException here.
          HomeTabsBinding binding = new HomeTabsBinding(null, view, layout0, tabs2, pager1);
          binding.dirtyFlags = -1L;
          // The root tag is cleared rather than kept.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYREAD: {
          if (!"layout/activity_read_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_read is invalid. Received: "));
          }
          Object viewsWithIds = ContentListBinding.viewIdMap;
          // Collects 19 slots, 0 to 18, with no includes.
          Object[] bindings = BaseBinding.mapBindings(view, 19, null, ContentListBinding.viewIdMap);
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          TextView text2 = (TextView) bindings[2];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          View view13 = (View) bindings[13];
          CardView card9 = (CardView) bindings[9];
          CardView card6 = (CardView) bindings[6];
          FrameLayout layout18 = (FrameLayout) bindings[18];
          RelativeLayout layout17 = (RelativeLayout) bindings[17];
          View view4 = (View) bindings[4];
          RelativeLayout layout14 = (RelativeLayout) bindings[14];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          NestedScrollView scroll5 = (NestedScrollView) bindings[5];
          ProgressBar progress11 = (ProgressBar) bindings[11];
          RecyclerView list10 = (RecyclerView) bindings[10];
          RecyclerView list16 = (RecyclerView) bindings[16];
          TextView text8 = (TextView) bindings[8];
          CardView card15 = (CardView) bindings[15];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          // Twelve of the nineteen slots reach the constructor; both RecyclerViews are cast, but
          // only list10 from slot 10 is passed.
          ContentListBinding binding = new ContentListBinding(null, view, image3, view13, card9, card6, layout18, view4, layout14, layout12,
              layout0, progress11, list10, card15);
          binding.dirtyFlags = -1L;
          // Root tag cleared, binding attached under the shared key, then invalidated.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if (!"layout/activity_splash_screen_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_splash_screen is invalid. Received: "));
          }
          Object includes = AdContainerBinding2.includes;
          // Collects 5 slots, 0 to 4, with an included shimmer binding at slot 2 rather than slot
          // 1.
          Object[] bindings = BaseBinding.mapBindings(view, 5, AdContainerBinding2.includes, AdContainerBinding2.viewIdMap);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ShimmerFrameBinding nativeAd2 = (ShimmerFrameBinding) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          LottieAnimationView animation4 = (LottieAnimationView) bindings[4];
          // Three slots are passed: the root layout, the included binding and the RelativeLayout
          // at slot 1.
          AdContainerBinding2 binding = new AdContainerBinding2(null, view, layout0, nativeAd2, layout1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Links the included binding once the root tag is cleared; the field read here is
          // adLayout in this binding class.
          BaseBinding included = binding.adLayout;
          if (included != null) {
            included.containingBinding = binding;
          }
          // A second view, the container from slot 1, also has its tag cleared before the binding
          // is attached.
          binding.adContainer.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYVIEWDETAIL: {
          if (!"layout/activity_view_detail_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_view_detail is invalid. Received: "));
          }
          Object viewsWithIds = DetailBinding.viewIdMap;
          // Collects 25 slots, 0 to 24, with no includes; most are TextViews.
          Object[] bindings = BaseBinding.mapBindings(view, 25, null, DetailBinding.viewIdMap);
          TextView text2 = (TextView) bindings[2];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AppCompatImageView image23 = (AppCompatImageView) bindings[23];
          View view4 = (View) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image24 = (AppCompatImageView) bindings[24];
          TextView text17 = (TextView) bindings[17];
          TextView text20 = (TextView) bindings[20];
          TextView text21 = (TextView) bindings[21];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text12 = (TextView) bindings[12];
          TextView text14 = (TextView) bindings[14];
          TextView text18 = (TextView) bindings[18];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          TextView text15 = (TextView) bindings[15];
          TextView text7 = (TextView) bindings[7];
          TextView text10 = (TextView) bindings[10];
          TextView text22 = (TextView) bindings[22];
          TextView text16 = (TextView) bindings[16];
          TextView text19 = (TextView) bindings[19];
          TextView text13 = (TextView) bindings[13];
          // Twelve views are passed; the text views from slots 2, 5, 6, 8, 9, 11, 12, 14, 17, 18,
          // 20 and 21 and the layout at slot 1 are cast only.
          DetailBinding binding = new DetailBinding(null, view, image3, image23, view4, layout0, image24, text15, text7, text10, text22,
              text16, text19, text13);
          binding.dirtyFlags = -1L;
          // Root tag cleared rather than kept.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYWIFILIST: {
          if (!"layout/activity_wifi_list_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_wifi_list is invalid. Received: "));
          }
          Object includes = RecyclerProgressBindingImpl.sIncludes;
          // Collects 10 slots, 0 to 9, with an include at slot 1; the root here is a
          // RelativeLayout.
          Object[] bindings = BaseBinding.mapBindings(view, 10, RecyclerProgressBindingImpl.sIncludes, RecyclerProgressBindingImpl.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          AdContainerBinding banner1 = (AdContainerBinding) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          View view5 = (View) bindings[5];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          ProgressBar progress9 = (ProgressBar) bindings[9];
          RecyclerView list7 = (RecyclerView) bindings[7];
          TextView text4 = (TextView) bindings[4];
          // Five of the ten slots are passed, including the included banner that is linked just
          // below.
          RecyclerProgressBindingImpl binding = new RecyclerProgressBindingImpl(null, view, banner1, view5, layout0, progress9, list7);
          binding.mDirtyFlags = -1L;
          BaseBinding included = binding.adContainer;
          if (included != null) {
            included.containingBinding = binding;
          }
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/activity_wifi_list_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if (!"layout/activity_write_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for activity_write is invalid. Received: "));
          }
          Object viewsWithIds = ToolbarRecyclerBindingImpl.sViewsWithIds;
          // Collects 10 slots, 0 to 9, with no includes; slot 1 is cast to the appcompat Toolbar.
          Object[] bindings = BaseBinding.mapBindings(view, 10, null, ToolbarRecyclerBindingImpl.sViewsWithIds);
          CardView card7 = (CardView) bindings[7];
          CardView card3 = (CardView) bindings[3];
          CardView card4 = (CardView) bindings[4];
          FrameLayout layout9 = (FrameLayout) bindings[9];
          RelativeLayout layout8 = (RelativeLayout) bindings[8];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          RecyclerView list5 = (RecyclerView) bindings[5];
          Toolbar toolbar1 = (Toolbar) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // The three CardViews are passed in the order 7, 3, 4, matching the constructor, not the
          // slot order.
          ToolbarRecyclerBindingImpl binding = new ToolbarRecyclerBindingImpl(null, view, card7, card3, card4, layout9, layout6, layout0, list5, toolbar1);
          binding.mDirtyFlags = -1L;
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/activity_write_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BIGNATIVEADLAYOUT1: {
          if (!"layout/big_native_ad_layout_1_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for big_native_ad_layout_1 is invalid. Received: "));
          }
          // Constructed directly from the view; the binding class does its own mapping.
          return new NativeAdShimmerBindingImpl(view);
        }
        case  LAYOUT_CROSSPROMOTIONBANNERADLAYOUT: {
          if (!"layout/cross_promotion_banner_ad_layout_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for cross_promotion_banner_ad_layout is invalid. Received: "));
          }
          // Constructed directly from the view, like big_native_ad_layout_1.
          return new AdContainerBindingImpl(view);
        }
        case  LAYOUT_CROSSPROMOTIONINTERSTITIALADLAYOUT: {
          if (!"layout/cross_promotion_interstitial_ad_layout_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for cross_promotion_interstitial_ad_layout is invalid. Received: "));
          }
          Object viewsWithIds = ConstraintBindingImpl.sViewsWithIds;
          // Collects 5 slots, 0 to 4; slot 4 is cast to the plain ImageView while 2 and 3 use the
          // appcompat type.
          Object[] bindings = BaseBinding.mapBindings(view, 5, null, ConstraintBindingImpl.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          // Only the root layout from slot 0 is passed; the other four slots are cast only.
          ConstraintBindingImpl binding = new ConstraintBindingImpl(null, view, layout0);
          binding.mDirtyFlags = -1L;
          // Root tag cleared before attaching the binding under the shared key.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGBLUETOOTH: {
          if (!"layout/dialog_bluetooth_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_bluetooth is invalid. Received: "));
          }
          Object viewsWithIds = DualCardBindingImpl.sViewsWithIds;
          // Collects 6 slots, 0 to 5, with no includes; the root at slot 0 is a CardView.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, DualCardBindingImpl.sViewsWithIds);
          CardView card4 = (CardView) bindings[4];
          CardView card5 = (CardView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          // Only the two CardViews from slots 4 and 5 are passed.
          DualCardBindingImpl binding = new DualCardBindingImpl(null, view, card4, card5);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag("layout/dialog_bluetooth_0");
          // From here the root is reached through slot 0, whose tag was set just above, and
          // setRootTag attaches the binding instead of the direct view.setTag with the shared key.
          // Whatever setRootTag does with the view is outside this file, so a change must keep
          // both steps.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if (!"layout/dialog_confirmation_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_confirmation is invalid. Received: "));
          }
          Object viewsWithIds = ImageTextBindingImpl.sViewsWithIds;
          // Collects 7 slots, 0 to 6, with no includes.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, ImageTextBindingImpl.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LottieAnimationView animation5 = (LottieAnimationView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          // Passes slots 3, 2 and 6; the Lottie view at slot 5 and the images at 1 and 4 are cast
          // only.
          ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view, image3, text2, text6);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          // The CardView root had its tag cleared just above; this dialog clears it where
          // dialog_bluetooth keeps the layout string.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGDELETE: {
          if (!"layout/dialog_delete_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_delete is invalid. Received: "));
          }
          Object viewsWithIds = CardPairBindingImpl.sViewsWithIds;
          // Collects 7 slots, 0 to 6; the root at slot 0 is a RelativeLayout, as the cast above
          // setRootTag shows.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, CardPairBindingImpl.sViewsWithIds);
          CardView card4 = (CardView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          CardView card5 = (CardView) bindings[5];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          // Passes only the CardViews from slots 4 and 5.
          CardPairBindingImpl binding = new CardPairBindingImpl(null, view, card4, card5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // Root tag cleared through slot 0, then the binding is attached through setRootTag.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGDONE: {
          if (!"layout/dialog_done_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_done is invalid. Received: "));
          }
          Object viewsWithIds = LottieBindingImpl.sViewsWithIds;
          // Collects 6 slots, 0 to 5; the root is a CardView whose tag is kept as the validated
          // string.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, LottieBindingImpl.sViewsWithIds);
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LottieAnimationView animation3 = (LottieAnimationView) bindings[3];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // Passes the layouts from slots 5 and 4, the Lottie view from slot 3 and the text from
          // slot 2; slot 1 is cast only.
          LottieBindingImpl binding = new LottieBindingImpl(null, view, layout5, animation3, layout4, text2);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag("layout/dialog_done_0");
          // Attaches through setRootTag after the CardView root kept its layout string.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGENEBLENFC: {
          if (!"layout/dialog_eneble_nfc_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_eneble_nfc is invalid. Received: "));
          }
          Object viewsWithIds = ImageCardBindingImpl.sViewsWithIds;
          // Collects 7 slots, 0 to 6, with a RelativeLayout root.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, ImageCardBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          CardView card5 = (CardView) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          // Passes the image from slot 1 and the CardView from slot 5.
          ImageCardBindingImpl binding = new ImageCardBindingImpl(null, view, image1, card5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // Root tag cleared, then the binding attached through setRootTag.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGEXIT: {
          if (!"layout/dialog_exit_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_exit is invalid. Received: "));
          }
          Object viewsWithIds = CardFrameBindingImpl.sViewsWithIds;
          // Collects 8 slots, 0 to 7, with a RelativeLayout root at slot 0 and a nested
          // RelativeLayout at slot 1.
          Object[] bindings = BaseBinding.mapBindings(view, 8, null, CardFrameBindingImpl.sViewsWithIds);
          CardView card5 = (CardView) bindings[5];
          FrameLayout layout3 = (FrameLayout) bindings[3];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          CardView card6 = (CardView) bindings[6];
          ImageView image2 = (ImageView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text7 = (TextView) bindings[7];
          // Passes the CardView at 5, the FrameLayout at 3 and the CardView at 6.
          CardFrameBindingImpl binding = new CardFrameBindingImpl(null, view, card5, layout3, card6);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // Root tag cleared, then attached through setRootTag.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGLOCATION: {
          if (!"layout/dialog_location_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_location is invalid. Received: "));
          }
          Object viewsWithIds = LinearBindingImpl.sViewsWithIds;
          // Collects 6 slots, 0 to 5, with two Lottie views at slots 3 and 4 that are cast only.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, LinearBindingImpl.sViewsWithIds);
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LottieAnimationView animation3 = (LottieAnimationView) bindings[3];
          LottieAnimationView animation4 = (LottieAnimationView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // Only the LinearLayout from slot 5 is passed.
          LinearBindingImpl binding = new LinearBindingImpl(null, view, layout5);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag("layout/dialog_location_0");
          // The CardView root keeps its validated layout string before setRootTag runs.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGREADCONTENT: {
          if (!"layout/dialog_read_content_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for dialog_read_content is invalid. Received: "));
          }
          Object viewsWithIds = ImageConstraintRecyclerBindingImpl.sViewsWithIds;
          // Collects 6 slots, 0 to 5; unlike the other dialogs the root is a ConstraintLayout
          // passed to the constructor.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, ImageConstraintRecyclerBindingImpl.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RecyclerView list5 = (RecyclerView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          ImageConstraintRecyclerBindingImpl binding = new ImageConstraintRecyclerBindingImpl(null, view, image3, layout0, list5);
          binding.mDirtyFlags = -1L;
          // Because the root is a constructor field here, this case uses the rootLayout and
          // shared-key pattern rather than setRootTag.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNATIVEAD: {
          if (!"layout/fragment_native_ad_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for fragment_native_ad is invalid. Received: "));
          }
          Object includes = ShimmerAdBindingImpl.sIncludes;
          // Collects 10 slots, 0 to 9, with an include at slot 2.
          Object[] bindings = BaseBinding.mapBindings(view, 10, ShimmerAdBindingImpl.sIncludes, ShimmerAdBindingImpl.sViewsWithIds);
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text9 = (TextView) bindings[9];
          FrameLayout layout3 = (FrameLayout) bindings[3];
          ShimmerFrameBinding nativeAd2 = (ShimmerFrameBinding) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppCompatImageView image8 = (AppCompatImageView) bindings[8];
          ProgressBar progress4 = (ProgressBar) bindings[4];
          // Passes six views, among them the included binding from slot 2, which the class exposes
          // as shimmerView.
          ShimmerAdBindingImpl binding = new ShimmerAdBindingImpl(null, view, layout5, text9, layout3, nativeAd2, layout1, progress4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseBinding included = binding.shimmerView;
          if (included != null) {
            included.containingBinding = binding;
          }
          // The container from slot 1 also has its tag cleared, after the included binding is
          // linked and before setRootTag.
          binding.containerLayout.setTag(null);
          // The ConstraintLayout root at slot 0 had its tag cleared earlier, so no view in this
          // layout keeps a layout string.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTONBORDINGONE: {
          if (!"layout/fragment_onbording_one_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for fragment_onbording_one is invalid. Received: "));
          }
          Object includes = BigNativeAdBindingImpl.INCLUDED_LAYOUTS;
          // Collects 7 slots, 0 to 6, with an include at slot 2; the layout has a ConstraintLayout
          // root at slot 0.
          Object[] bindings = BaseBinding.mapBindings(view, 7, BigNativeAdBindingImpl.INCLUDED_LAYOUTS, BigNativeAdBindingImpl.VIEW_ID_MAP);
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          ShimmerFrameBinding nativeAd2 = (ShimmerFrameBinding) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          // Passes the text from slot 6, the included binding from slot 2 and the container from
          // slot 1.
          BigNativeAdBindingImpl binding = new BigNativeAdBindingImpl(null, view, text6, nativeAd2, layout1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseBinding included = binding.nativeAd;
          if (included != null) {
            included.containingBinding = binding;
          }
          // The container tag is cleared after the include link, following the same order as
          // fragment_native_ad.
          binding.adContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTONBORDINGTHREE: {
          if (!"layout/fragment_onbording_three_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for fragment_onbording_three is invalid. Received: "));
          }
          Object includes = BigNativeAdCompactBindingImpl.INCLUDED_LAYOUTS;
          // Same slot shape as fragment_onbording_one: 7 slots, include at slot 2,
          // ConstraintLayout root.
          Object[] bindings = BaseBinding.mapBindings(view, 7, BigNativeAdCompactBindingImpl.INCLUDED_LAYOUTS, BigNativeAdCompactBindingImpl.VIEW_ID_MAP);
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          ShimmerFrameBinding nativeAd2 = (ShimmerFrameBinding) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          // Passes slots 6, 2 and 1, as in fragment_onbording_one, but builds a different binding
          // class.
          BigNativeAdCompactBindingImpl binding = new BigNativeAdCompactBindingImpl(null, view, text6, nativeAd2, layout1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseBinding included = binding.nativeAd;
          if (included != null) {
            included.containingBinding = binding;
          }
          binding.adContainer.setTag(null);
          // Attached through setRootTag after the root and container tags are both cleared.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTONBORDINGTWO: {
          if (!"layout/fragment_onbording_two_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for fragment_onbording_two is invalid. Received: "));
          }
          Object includes = NativeAdBindingImpl.INCLUDED_LAYOUTS;
          // Collects 8 slots, 0 to 7; compared with the other onboarding fragments a Lottie view
          // sits at slot 6 and the passed text moves to slot 7.
          Object[] bindings = BaseBinding.mapBindings(view, 8, NativeAdBindingImpl.INCLUDED_LAYOUTS, NativeAdBindingImpl.VIEW_ID_MAP);
          LottieAnimationView animation6 = (LottieAnimationView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          ShimmerFrameBinding nativeAd2 = (ShimmerFrameBinding) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          // Passes the text from slot 7, the included binding from slot 2 and the container from
          // slot 1.
          NativeAdBindingImpl binding = new NativeAdBindingImpl(null, view, text7, nativeAd2, layout1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BaseBinding included = binding.nativeAd;
          if (included != null) {
            included.containingBinding = binding;
          }
          binding.adContainer.setTag(null);
          // Attached through setRootTag once both tags are cleared and the include is linked.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMADDRECORD: {
          if (!"layout/item_add_record_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for item_add_record is invalid. Received: "));
          }
          Object viewsWithIds = ItemHeaderBinding.sViewsWithIds;
          // Collects 6 slots, 0 to 5, with no includes; the card at slot 1 and the image at slot 5
          // are cast only.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, ItemHeaderBinding.sViewsWithIds);
          CardView card1 = (CardView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image5 = (ImageView) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          // Passes four of the six slots; the ConstraintLayout root from slot 0 becomes
          // rootLayout.
          ItemHeaderBinding binding = new ItemHeaderBinding(null, view, text4, image2, layout0, text3);
          binding.mDirtyFlags = -1L;
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/item_add_record_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMAPP: {
          if (!"layout/item_app_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for item_app is invalid. Received: "));
          }
          Object viewsWithIds = ItemCardBinding.sViewsWithIds;
          // Collects 5 slots, 0 to 4, and every slot is passed to the constructor.
          Object[] bindings = BaseBinding.mapBindings(view, 5, null, ItemCardBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          View view4 = (View) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ItemCardBinding binding = new ItemCardBinding(null, view, text3, view4, image1, layout0, text2);
          binding.mDirtyFlags = -1L;
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/item_app_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMDATA: {
          if (!"layout/item_data_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for item_data is invalid. Received: "));
          }
          Object viewsWithIds = ItemIconBinding.sViewsWithIds;
          // Collects 6 slots, 0 to 5; all six reach the constructor.
          Object[] bindings = BaseBinding.mapBindings(view, 6, null, ItemIconBinding.sViewsWithIds);
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ItemIconBinding binding = new ItemIconBinding(null, view, image4, image5, image1, layout0, text2, text3);
          binding.mDirtyFlags = -1L;
          // This item layout clears its root tag, unlike item_add_record and item_app.
          binding.rootLayout.setTag(null);
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMDETAILRECORD: {
          if (!"layout/item_detail_record_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for item_detail_record is invalid. Received: "));
          }
          Object viewsWithIds = ItemTitleBinding.sViewsWithIds;
          // Collects 7 slots, 0 to 6; the CardView root at slot 0 is not passed, so it is tagged
          // through the slot instead of rootLayout.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, ItemTitleBinding.sViewsWithIds);
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // Slot 1 is a ConstraintLayout nested inside the card, not the root.
          ItemTitleBinding binding = new ItemTitleBinding(null, view, image5, image6, image2, layout1, text3, text4);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag("layout/item_detail_record_0");
          // The card root keeps its validated layout string before setRootTag attaches the
          // binding.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMRECORD: {
          if (!"layout/item_record_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for item_record is invalid. Received: "));
          }
          Object viewsWithIds = ItemPriceBinding.sViewsWithIds;
          // Collects 5 slots, 0 to 4; the CardView at slot 0 is passed and becomes rootLayout.
          Object[] bindings = BaseBinding.mapBindings(view, 5, null, ItemPriceBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          CardView card4 = (CardView) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          CardView card0 = (CardView) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ItemPriceBinding binding = new ItemPriceBinding(null, view, text3, card4, image1, card0, text2);
          binding.mDirtyFlags = -1L;
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/item_record_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW: {
          if (!"layout/layout_mainactivity_recyclerview_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for layout_mainactivity_recyclerview is invalid. Received: "));
          }
          Object viewsWithIds = ListItemCardBinding.viewIdMap;
          // Collects 7 slots, 0 to 6; the card at slot 1 is cast only.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, ListItemCardBinding.viewIdMap);
          CardView card1 = (CardView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          CardView card0 = (CardView) bindings[0];
          View view6 = (View) bindings[6];
          TextView text3 = (TextView) bindings[3];
          // Six views are passed; the CardView root from slot 0 becomes rootLayout.
          ListItemCardBinding binding = new ListItemCardBinding(null, view, image2, text5, text4, card0, view6, text3);
          binding.dirtyFlags = -1L;
          // Validated layout string kept on the root.
          binding.rootLayout.setTag("layout/layout_mainactivity_recyclerview_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_LISTOTHER: {
          if (!"layout/list_other_0".equals(tag)) {
            throw new IllegalArgumentException(N.j(tag, "The tag for list_other is invalid. Received: "));
          }
          Object viewsWithIds = CheckableItemBinding.viewIdMap;
          // Collects 7 slots, 0 to 6, with a CheckBox at slot 6.
          Object[] bindings = BaseBinding.mapBindings(view, 7, null, CheckableItemBinding.viewIdMap);
          CardView card3 = (CardView) bindings[3];
          CheckBox check6 = (CheckBox) bindings[6];
          TextView text2 = (TextView) bindings[2];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          CardView card0 = (CardView) bindings[0];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          // Six of the seven slots are passed; the image at slot 4 is cast only.
          CheckableItemBinding binding = new CheckableItemBinding(null, view, card3, check6, text2, layout5, card0, text1);
          binding.dirtyFlags = -1L;
          // Validated layout string kept on the root, then the binding is attached and invalidated
          // as in the other cases.
          binding.rootLayout.setTag("layout/list_other_0");
          view.setTag(2131362050, binding);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above returns or throws; callers
    // treat null as "not handled by this mapper".
    return null;
  }

  /**
   * Handles layouts inflated into more than one root view. It returns null on every path, so its
   * only effect is the tag check on the first view.
   */
  @Override
  public final BaseBinding getDataBinderForViews(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in this module's table; a null
    // tag on a known layout throws, as in getDataBinder.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Maps a layout tag string, such as the "layout/<name>_0" values checked above, to a layout id,
   * with 0 meaning unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null returns 0 at once rather than being used as a lookup key.
    if (tag == null) {
      return 0;
    }
    // The cast needs every value in the lookup to be an Integer; a value of another type would
    // throw ClassCastException here.
    Integer tmpVal = (Integer) LayoutNameLookup.sKeys.get(tag);
    // A tag missing from the lookup gives null and so 0, the same "absent" value that
    // SparseIntArray.get uses in the methods above.
    return tmpVal == null ? 0 : tmpVal;
  }
}
