package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.SplashActivity;

import app.nfc.view.AppConfig;

/**
 * One click listener class for ActivityLink, with the variant number picking the action. The tab
 * cases each set pageState, pick a tab and show exactly one of the four panels.
 */
public final class NavigationClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int variant;
    public final ActivityLink linkActivity;

    @Override
    public final void onClick(View view) {
        ActivityLink link = linkActivity;
        switch(this.variant) {
            // The tag local is read only for its side of loading ActivityLink and is never used.
            case 0: {
                /// BACK PRESS
                int tag = ActivityLink.tag;
                link.onBackPressed();
                break;
            }
            case 1:
                /// Details
                link.pageState = 14;
                link.selectTab(link.binding.tabFour);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.VISIBLE);
                link.binding.titleOne.setText((CharSequence) AppConfig.getTitles().get(link.detailsIndex));
                link.showDetails();
                break;
            case 2:
                /// History
                link.pageState = 1;
                link.selectTab(link.binding.tabOne);
                link.binding.panelOne.setVisibility(View.VISIBLE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.GONE);
                link.binding.titleOne.setText((CharSequence) AppConfig.getTitles().get(link.textIndex));
                link.showHistory();
                break;
            case 3:
                /// Barcode
                link.pageState = 12;
                link.selectTab(link.binding.tabTwo);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.VISIBLE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.GONE);
                link.binding.titleTwo.setText((CharSequence) AppConfig.getFormats().get(link.barcodeIndex));
                link.showBarcode();
                break;
            case 4:
                /// Wifi
                link.pageState = 13;
                link.selectTab(link.binding.tabThree);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.VISIBLE);
                link.binding.panelFour.setVisibility(View.GONE);
                // Titles come from getLabels() here but from getTitles() in the default case, so
                // the two Wifi entry points can show different text.
                link.binding.titleTwo.setText((CharSequence) AppConfig.getLabels().get(link.wifiIndex));
                link.showWifi();
                break;
            case 5:
                /// Details
                link.pageState = 14;
                link.selectTab(link.binding.tabFour);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.VISIBLE);
                link.binding.titleThree.setText((CharSequence) AppConfig.getLabels().get(link.detailsIndex));
                link.showDetails();
                break;
            case 6: {
                /// Open the native ad link
                int tag = ActivityLink.tag;
                // Cases 6, 7, 9 and 10 are identical. SplashActivity.nativeAd is set only when the
                // config parse ran with show_ads true, so these cases depend on that having
                // happened.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Brings an existing activity for this intent to the front instead of stacking a
                // new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 7: {
                /// Open the native ad link
                int tag = ActivityLink.tag;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 8: {
                /// Open the native ad info link
                int tag = ActivityLink.tag;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                link.startActivity(intent);
                break;
            }
            case 9: {
                /// Open the native ad link
                int tag = ActivityLink.tag;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 10: {
                /// Open the native ad link
                int tag = ActivityLink.tag;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getCallToActionUrl()));
                link.startActivity(intent);
                break;
            }
            case 11:
                //Button 'History'
                link.pageState = 1;
                link.selectTab(link.binding.tabOne);
                link.binding.panelOne.setVisibility(View.VISIBLE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.GONE);
                link.binding.titleOne.setText((CharSequence) AppConfig.getTitles().get(link.textIndex));
                link.showHistory();
                break;
            case 12:
                /// Button 'Barcode'
                link.pageState = 12;
                link.selectTab(link.binding.tabTwo);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.VISIBLE);
                link.binding.panelThree.setVisibility(View.GONE);
                link.binding.panelFour.setVisibility(View.GONE);
                // Unlike case 3, this sets titleOne from getTitles(), not titleTwo from
                // getFormats().
                link.binding.titleOne.setText((CharSequence) AppConfig.getTitles().get(link.barcodeIndex));
                link.showBarcode();
                break;
            default:
                /// Button 'Wifi'
                link.pageState = 13;
                link.selectTab(link.binding.tabThree);
                link.binding.panelOne.setVisibility(View.GONE);
                link.binding.panelTwo.setVisibility(View.GONE);
                link.binding.panelThree.setVisibility(View.VISIBLE);
                link.binding.panelFour.setVisibility(View.GONE);
                link.binding.titleOne.setText((CharSequence) AppConfig.getTitles().get(link.wifiIndex));
                link.showWifi();
                break;
        }
    }

    public NavigationClickListener(ActivityLink linkActivityNew, int i) {
        this.variant = i;
        this.linkActivity = linkActivityNew;
    }
}
