/*
 * Keeps the link screen's preview labels in step with four spinners. Each selection stores its
 * position in an ActivityLink index field. Position 0 hides the matching label. Any other position
 * fills the label from a template list chosen by that position, adds the text of an input field
 * and shows the label, so each spinner's positions must line up with its template list.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

import app.nfc.view.AppConfig;
import nfc.tools.scanner.reader.activity.ActivityLink;

/**
 * Spinner listener for the link screen. The mode picks which spinner it serves: 0 URL, 1
 * search, 2 social, and anything else video.
 */
public final class LinkSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int mode;
    public final ActivityLink link;

    public LinkSpinnerListener(ActivityLink activityLink, int i) {
        this.mode = i;
        this.link = activityLink;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int i, long j) {
        switch (this.mode) {
            case 0:
                ActivityLink activityLink = this.link;
                // The position is saved before the check, so 0 also overwrites an earlier
                // prefixIndex.
                activityLink.prefixIndex = i;
                if (activityLink.prefixIndex == 0) {
                    // Only mode 0 also empties the label text when it hides the label; the other
                    // modes leave the old preview in the hidden label.
                    activityLink.binding.labelThree.setText("");
                    activityLink.binding.labelThree.setVisibility(android.view.View.GONE);
                    return;
                } else {
                    activityLink.binding.labelThree.setVisibility(android.view.View.VISIBLE);
                    // Joins the entry and the typed text: an entry "abc:" with field text "42"
                    // gives "abc:42".
                    activityLink.binding.labelThree.setText((String) AppConfig.getUriSchemes().get(activityLink.prefixIndex) + activityLink.binding.phoneInput.getText().toString());
                    return;
                }
            case 1:
                ActivityLink activityLink2 = this.link;
                activityLink2.cardIndex = i;
                if (activityLink2.cardIndex == 0) {
                    activityLink2.binding.labelOne.setVisibility(android.view.View.GONE);
                    return;
                } else {
                    // Drops the "%1$s" placeholder and appends the name, so any text after the
                    // placeholder ends up before the name: "x%1$s&y" with name "n" gives "x&yn".
                    activityLink2.binding.labelOne.setText(((String) AppConfig.getSearchUrlTemplates().get(activityLink2.cardIndex)).replace("%1$s", "") + activityLink2.binding.nameInput.getText().toString());
                    activityLink2.binding.labelOne.setVisibility(android.view.View.VISIBLE);
                    return;
                }
            case 2:
                ActivityLink activityLink3 = this.link;
                activityLink3.socialIndex = i;
                if (activityLink3.socialIndex == 0) {
                    activityLink3.binding.labelTwo.setVisibility(android.view.View.GONE);
                    return;
                } else {
                    // The typed name goes where the template's "#USERNAME#" placeholder is.
                    activityLink3.binding.labelTwo.setText(((String) AppConfig.getSocialUrlTemplates().get(activityLink3.socialIndex)).replace("#USERNAME#", activityLink3.binding.emailInput.getText().toString()));
                    activityLink3.binding.labelTwo.setVisibility(android.view.View.VISIBLE);
                    return;
                }
            default:
                ActivityLink activityLink4 = this.link;
                activityLink4.videoIndex = i;
                if (activityLink4.videoIndex == 0) {
                    activityLink4.binding.labelFour.setVisibility(android.view.View.GONE);
                    return;
                } else {
                    TextView previewView = activityLink4.binding.labelFour;
                    // Video link templates, indexed by the selected spinner position
                    ArrayList<String> videoFormats = new ArrayList<>();
                    // Index 0 is blank so the list lines up with the spinner, though position 0
                    // never reaches this branch; positions above 3 fall outside this list.
                    videoFormats.add("");
                    videoFormats.add("https://youtu.be/#CODE#");
                    videoFormats.add("https://vimeo.com/#CODE#");
                    videoFormats.add("http://dai.ly/#CODE#");
                    previewView.setText(videoFormats.get(activityLink4.videoIndex).replace("#CODE#", "") + activityLink4.binding.notesInput.getText().toString());
                    activityLink4.binding.labelFour.setVisibility(android.view.View.VISIBLE);
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(android.widget.AdapterView adapterView) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
