/*
 * Shows a GenericResult passed in the "modal" extra: identifier, summary, note, category, the
 * tag's UTF-8 byte size, and the tag and source with spaces removed and passed through
 * AppConfig.unescapeText. The share, thumbnail and back taps all go to DetailActionListener with
 * action codes 0, 1 and 2. The activity itself and a ClipboardManager are kept in public fields.
 */
package nfc.tools.scanner.reader.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import b0.DataBindingUtil;

import app.ads.DetailActionListener;

import d.AdsInitializer;

import app.databinding.DetailBaseBinding;

import i.BaseActivity;

import java.nio.charset.StandardCharsets;

import parsedresult.GenericResult;

import app.nfc.view.AppConfig;
import app.nfc.view.ActivityUtils;

public class ActivityViewDetail extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityViewDetail activity;

    public GenericResult detail;

    public ClipboardManager clipboardManager;

    public DetailBaseBinding binding;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.applyEdgeToEdge(this);
        AdsInitializer.setup(this);

        DetailBaseBinding inflate = (DetailBaseBinding) DataBindingUtil.setContentView(this, 2131558450);
        this.binding = inflate;
        ActivityUtils.applyPadding(binding.infoLayout);
        this.activity = this;
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        if (getIntent().hasExtra("modal")) {
            GenericResult genericResult = getIntent().getParcelableExtra("modal");
            this.detail = genericResult;
            if (genericResult != null) {
                binding.likesText.setText(this.detail.identifier);
                binding.subtitleText.setText(this.detail.summary);
                binding.dateText.setText(this.detail.note);
            }
            // The count is taken from the UTF-8 bytes before spaces are removed, so a tag "é a"
            // counts 4 bytes: 2 for "é", 1 for each space and 1 for "a".
            binding.titleText.setText("payload (" + this.detail.tag.getBytes(StandardCharsets.UTF_8).length + " bytes)");
            binding.authorText.setText(this.detail.category);
            // Spaces are removed before unescaping, so a source "a b" is unescaped as "ab".
            String replace = this.detail.source.replace(" ", "");
            binding.viewsText.setText(AppConfig.unescapeText( this.detail.tag.replace(" ", "")));
            binding.durationText.setText(AppConfig.unescapeText(replace));
        }
        // A single listener class serves all three buttons; the integer picks the action.
        binding.shareButton.setOnClickListener(new DetailActionListener(this,0));
        binding.thumbnail.setOnClickListener(new DetailActionListener(this,1));
        binding.backButton.setOnClickListener(new DetailActionListener(this,2));
    }
}
