/*
 * Keeps one shared table from string keys of the form layout/<name>_0 to R.layout ids. The static
 * initializer builds it once, when the class is first loaded, and the JVM finishes that before any
 * caller can read the map. A get returns the id, or null for a key that is not listed. The code
 * here only adds entries.
 */
package lookup;

import java.util.HashMap;

import nfc.tools.scanner.reader.R;

/**
 * Layout tag to layout id, for the layouts the app's DataBinderMapperImpl binds (the table the data binding
 * processor writes beside the mapper).
 */
public final class LayoutNameLookup {
    /**
     * The initial capacity of 37 equals the number of put calls below. HashMap rounds it up to a
     * 64-slot table whose resize threshold is 48 at the default load factor, so filling the map
     * never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(37);

    static {
        // Every key follows one pattern: the prefix layout/, the resource name spelled exactly as
        // it stands (eneble, onbording), and the suffix _0. A key that differs in any character is
        // a different key, so its get returns null. No two keys here are equal, so no put
        // overwrites another.
        sKeys.put("layout/activity_add_record_0", R.layout.activity_add_record);
        sKeys.put("layout/activity_app_list_0", R.layout.activity_app_list);
        sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
        sKeys.put("layout/activity_common_0", R.layout.activity_common);
        sKeys.put("layout/activity_history_0", R.layout.activity_history);
        sKeys.put("layout/activity_language_0", R.layout.activity_language);
        sKeys.put("layout/activity_link_0", R.layout.activity_link);
        sKeys.put("layout/activity_location_0", R.layout.activity_location);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
        sKeys.put("layout/activity_read_0", R.layout.activity_read);
        sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
        sKeys.put("layout/activity_view_detail_0", R.layout.activity_view_detail);
        sKeys.put("layout/activity_wifi_list_0", R.layout.activity_wifi_list);
        sKeys.put("layout/activity_write_0", R.layout.activity_write);
        sKeys.put("layout/big_native_ad_layout_1_0", R.layout.big_native_ad_layout_1);
        sKeys.put("layout/cross_promotion_banner_ad_layout_0", R.layout.cross_promotion_banner_ad_layout);
        sKeys.put("layout/cross_promotion_interstitial_ad_layout_0", R.layout.cross_promotion_interstitial_ad_layout);
        sKeys.put("layout/dialog_bluetooth_0", R.layout.dialog_bluetooth);
        sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
        sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
        sKeys.put("layout/dialog_done_0", R.layout.dialog_done);
        sKeys.put("layout/dialog_eneble_nfc_0", R.layout.dialog_eneble_nfc);
        sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
        sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
        sKeys.put("layout/dialog_read_content_0", R.layout.dialog_read_content);
        sKeys.put("layout/fragment_native_ad_0", R.layout.fragment_native_ad);
        sKeys.put("layout/fragment_onbording_one_0", R.layout.fragment_onbording_one);
        sKeys.put("layout/fragment_onbording_three_0", R.layout.fragment_onbording_three);
        sKeys.put("layout/fragment_onbording_two_0", R.layout.fragment_onbording_two);
        sKeys.put("layout/item_add_record_0", R.layout.item_add_record);
        sKeys.put("layout/item_app_0", R.layout.item_app);
        sKeys.put("layout/item_data_0", R.layout.item_data);
        sKeys.put("layout/item_detail_record_0", R.layout.item_detail_record);
        sKeys.put("layout/item_record_0", R.layout.item_record);
        sKeys.put("layout/layout_mainactivity_recyclerview_0", R.layout.layout_mainactivity_recyclerview);
        sKeys.put("layout/list_other_0", R.layout.list_other);
    }
}
