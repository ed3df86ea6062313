/*
 * Routes clicks on ActivityLink to one of several actions, chosen by a fixed variant given at
 * construction. The tab-style variants each do five things: set a numeric type on the activity,
 * check one radio option, show exactly one of the four field groups, fill a preview label from an
 * AppConfig list indexed by the activity's current selection, and call the matching show method.
 * The remaining variants either go back or open a URL from the native ad that RemoteConfigHandler
 * stores in SplashActivity.nativeAd. The listener keeps no state beyond the variant and the
 * activity.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.SplashActivity;

import app.nfc.view.AppConfig;

public final class NavigationClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int variant;
    /**
     * Activity whose binding, selection indexes and type field the tab variants read and write;
     * the ad variants use it only to start an intent.
     */
    public final ActivityLink linkActivity;

    @Override
    public final void onClick(View view) {
        // A local alias that only shortens the accesses below; the field is final, so both always
        // refer to the same activity.
        ActivityLink link = linkActivity;
        // Values 0 through 12 have their own case; any other value, negatives included, falls
        // through to the default branch.
        switch(this.variant) {
            case 0: {
                /// BACK PRESS
                int tag = ActivityLink.DEFAULT_INDEX;
                // Hands off to the activity's own back handling, so any override of onBackPressed
                // applies here too.
                link.onBackPressed();
                break;
            }
            // Sets type 14 and shows groupFour, like case 5, but writes labelThree from the URI
            // scheme list at videoIndex.
            case 1:
                /// Details
                link.type = 14;
                // The radio option is selected first; each tab branch then hides three groups and
                // shows one, so after any of these clicks exactly one of the four groups is
                // visible.
                link.selectRadio(link.binding.radioOption4);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.VISIBLE);
                // The list element is cast to CharSequence; an index outside the list's range
                // makes get throw IndexOutOfBoundsException before showDetails runs.
                link.binding.labelThree.setText((CharSequence) AppConfig.getUriSchemes().get(link.videoIndex));
                // Runs last, once type, radio and visibility are already updated.
                link.showDetails();
                break;
            // Same steps and label as case 11: type 1, third radio option, groupThree shown,
            // labelThree set from the URI scheme at prefixIndex.
            case 2:
                /// History
                link.type = 1;
                link.selectRadio(link.binding.radioOption3);
                link.binding.groupThree.setVisibility(View.VISIBLE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.GONE);
                link.binding.labelThree.setText((CharSequence) AppConfig.getUriSchemes().get(link.prefixIndex));
                link.showHistory();
                break;
            // Type 12 with groupOne visible and the first radio option.
            case 3:
                /// Barcode
                link.type = 12;
                link.selectRadio(link.binding.radioOption1);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.VISIBLE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.GONE);
                // labelOne receives the raw search template at cardIndex; PlaceholderTextWatcher
                // variant 1 replaces it with the formatted URL once the text changes.
                link.binding.labelOne.setText((CharSequence) AppConfig.getSearchUrlTemplates().get(link.cardIndex));
                link.showBarcode();
                break;
            // Type 13 with groupTwo visible and the second radio option.
            case 4:
                /// Wifi
                link.type = 13;
                link.selectRadio(link.binding.radioOption2);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.VISIBLE);
                link.binding.groupFour.setVisibility(View.GONE);
                // labelOne receives the raw social template at socialIndex, still containing its
                // #USERNAME# marker if it has one.
                link.binding.labelOne.setText((CharSequence) AppConfig.getSocialUrlTemplates().get(link.socialIndex));
                link.showWifi();
                break;
            // Type 14 with groupFour visible, as in case 1, but labelFour is filled from the
            // social template list at videoIndex.
            case 5:
                /// Details
                link.type = 14;
                link.selectRadio(link.binding.radioOption4);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.VISIBLE);
                link.binding.labelFour.setText((CharSequence) AppConfig.getSocialUrlTemplates().get(link.videoIndex));
                link.showDetails();
                break;
            // Cases 6, 7, 9 and 10 do the same thing and open the ad's call-to-action URL; case 8
            // differs only in opening the info URL.
            case 6: {
                /// Open the native ad link
                int tag = ActivityLink.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance of the target activity already
                // running in this task is brought forward instead of a new one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Uri.parse does not validate its input, so a malformed or unhandled URL only
                // fails at startActivity, as ActivityNotFoundException.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 7: {
                /// Open the native ad link
                int tag = ActivityLink.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            // Opens the ad's info URL rather than its call-to-action URL; otherwise identical to
            // cases 6, 7, 9 and 10.
            case 8: {
                /// Open the native ad info link
                int tag = ActivityLink.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // getInfoUrl comes from the same static native ad record that RemoteConfigHandler
                // reads back from preferences.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                link.startActivity(intent);
                break;
            }
            case 9: {
                /// Open the native ad link
                int tag = ActivityLink.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 10: {
                /// Open the native ad link
                int tag = ActivityLink.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            // Same type, radio, group, label and show call as case 2.
            case 11:
                //Button 'History'
                link.type = 1;
                link.selectRadio(link.binding.radioOption3);
                link.binding.groupThree.setVisibility(View.VISIBLE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.GONE);
                link.binding.labelThree.setText((CharSequence) AppConfig.getUriSchemes().get(link.prefixIndex));
                link.showHistory();
                break;
            // Same type, radio and visible group as case 3, but writes labelThree from the URI
            // scheme list at cardIndex.
            case 12:
                /// Button 'Barcode'
                link.type = 12;
                link.selectRadio(link.binding.radioOption1);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.VISIBLE);
                link.binding.groupTwo.setVisibility(View.GONE);
                link.binding.groupFour.setVisibility(View.GONE);
                // cardIndex indexes the URI scheme list here, whereas case 3 uses it to index the
                // search templates.
                link.binding.labelThree.setText((CharSequence) AppConfig.getUriSchemes().get(link.cardIndex));
                link.showBarcode();
                break;
            // Same type, radio and visible group as case 4, but the preview goes to labelThree,
            // taken from the URI scheme list at socialIndex.
            default:
                /// Button 'Wifi'
                link.type = 13;
                link.selectRadio(link.binding.radioOption2);
                link.binding.groupThree.setVisibility(View.GONE);
                link.binding.groupOne.setVisibility(View.GONE);
                link.binding.groupTwo.setVisibility(View.VISIBLE);
                link.binding.groupFour.setVisibility(View.GONE);
                // An out-of-range socialIndex throws IndexOutOfBoundsException before showWifi is
                // called.
                link.binding.labelThree.setText((CharSequence) AppConfig.getUriSchemes().get(link.socialIndex));
                link.showWifi();
                break;
        }
    }

    /**
     * The variant is fixed for the listener's lifetime, and the activity reference is kept for
     * every later click.
     */
    public NavigationClickListener(ActivityLink linkActivityNew, int i) {
        this.variant = i;
        this.linkActivity = linkActivityNew;
    }
}
