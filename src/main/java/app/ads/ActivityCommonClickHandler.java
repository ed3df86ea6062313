/*
 * Dispatches clicks for the shared ActivityCommon screen. Each listener is built with an index,
 * and onClick switches on that index. Index 0 opens a date picker seeded from the activity's
 * calendar. Indices 1 to 4 and any unlisted index open a URL from SplashActivity.nativeAd in a
 * VIEW intent, and 5 goes back. Indices 6 to 13 set a contact kind, tick a radio button and show
 * one of four option layouts. All state that changes lives on the activity; the handler keeps only
 * the activity and its index.
 */
package app.ads;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.SplashActivity;

public final class ActivityCommonClickHandler implements View.OnClickListener {
    /**
     * Activity whose views, calendar and contact kind are read and changed on each click.
     */
    public final ActivityCommon activity;
    /**
     * Chooses the branch in onClick; values outside 0 to 13 fall to the default, which opens the
     * call-to-action URL.
     */
    public final int index;

    public ActivityCommonClickHandler(ActivityCommon activityCommon, int i) {
        this.index = i;
        this.activity = activityCommon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityCommon activityCommon = this.activity;
        switch (this.index) {
            case 0:
                activityCommon.getClass();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on the date already held; the chosen date goes to a CommonDateSetListener bound
                // to this activity.
                new DatePickerDialog(activityCommon.activity, new CommonDateSetListener(activityCommon), activityCommon.calendar.get(1),
                        activityCommon.calendar.get(2), activityCommon.calendar.get(5)).show();
                break;
            case 1:
                activityCommon.getClass();
                // Indices 1, 3, 4 and the default all open the ad's call-to-action URL; only index
                // 2 uses the info URL.
                Intent intent = new Intent("android.intent.action.VIEW");
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings a matching activity already in the task
                // forward instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCommon.startActivity(intent);
                break;
            case 2:
                activityCommon.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The info URL, not the call-to-action URL, is opened here.
                intent2.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activityCommon.startActivity(intent2);
                break;
            case 3:
                activityCommon.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCommon.startActivity(intent3);
                break;
            case 4:
                activityCommon.getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent4.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCommon.startActivity(intent4);
                break;
            case 5:
                activityCommon.onBackPressed();
                break;
            case 6:
                // Each of indices 6 to 9 stores its own contact kind (111 to 114), ticks its radio
                // button and sets one layout VISIBLE (0) while the other three go GONE (8), so
                // only one option panel shows at a time.
                activityCommon.contactKind = 111;
                // Radio order differs from kind order: radioThree pairs with 112 and radioTwo with
                // 114.
                activityCommon.selectRadio(activityCommon.binding.radioOne);
                activityCommon.binding.addressLayout.setVisibility(0);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 7:
                activityCommon.contactKind = 112;
                activityCommon.selectRadio(activityCommon.binding.radioThree);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(0);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 8:
                activityCommon.contactKind = 113;
                activityCommon.selectRadio(activityCommon.binding.radioFour);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(0);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 9:
                activityCommon.contactKind = 114;
                activityCommon.selectRadio(activityCommon.binding.radioTwo);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(0);
                break;
            case 10:
                // Indices 10 to 13 have the same effects as 6 to 9 in the same order, so 10
                // matches 6 and 13 matches 9.
                activityCommon.contactKind = 111;
                activityCommon.selectRadio(activityCommon.binding.radioOne);
                activityCommon.binding.addressLayout.setVisibility(0);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 11:
                activityCommon.contactKind = 112;
                activityCommon.selectRadio(activityCommon.binding.radioThree);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(0);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 12:
                activityCommon.contactKind = 113;
                activityCommon.selectRadio(activityCommon.binding.radioFour);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(0);
                activityCommon.binding.filterLayout.setVisibility(8);
                break;
            case 13:
                activityCommon.contactKind = 114;
                activityCommon.selectRadio(activityCommon.binding.radioTwo);
                activityCommon.binding.addressLayout.setVisibility(8);
                activityCommon.binding.sectionLayout.setVisibility(8);
                activityCommon.binding.extrasLayout.setVisibility(8);
                activityCommon.binding.filterLayout.setVisibility(0);
                break;
            default:
                // Any index not listed, including a negative one, opens the call-to-action URL
                // just as 1, 3 and 4 do.
                activityCommon.getClass();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent5.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCommon.startActivity(intent5);
                break;
        }
    }
}
