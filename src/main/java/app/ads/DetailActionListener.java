/*
 * Handles the three buttons of the detail screen by action number: 0 copies a text report of the
 * record to the clipboard, 1 shares the same report through a chooser with ACTION_SEND, and any
 * other value goes back. The report is assembled from the held ActivityViewDetail's detail object
 * as labeled sections in a fixed order. Each report branch builds its own copy, so a layout change
 * must be made in both to keep the copied and shared text identical.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;

import nfc.tools.scanner.reader.activity.ActivityViewDetail;

public final class DetailActionListener implements View.OnClickListener {

    public final int             action;
    public final ActivityViewDetail detail;

    public DetailActionListener(ActivityViewDetail obj, int id) {
        this.action = id;
        this.detail = obj;
    }

    @Override
    public final void onClick(View v) {
        int NO_VALUE;
        ClipData clip;
        StringBuilder text;
        byte[] ba;
        String payload;
        switch (this.action) {
            case 0:
                ActivityViewDetail obj = this.detail;
                ClipboardManager cm = obj.clipboardManager;
                NO_VALUE = ActivityViewDetail.DEFAULT_VALUE;
                text = new StringBuilder();
                text.append("▪▪DATA▪▪\n");
                text.append(obj.detail.summary);
                text.append("\n\n▪▪FORMAT▪▪\n");
                text.append(obj.detail.note);
                text.append("\n\n▪▪TYPE▪▪\n");
                text.append(obj.detail.identifier);
                try {
                    // The count is the length of the UTF-8 encoding, not the character count: a
                    // tag of "é" reports 2 bytes although its length is 1.
                    int n = obj.detail.tag.getBytes("UTF-8").length;
                    text.append("\n\n");
                    text.append("▪▪PAYLOAD (");
                    text.append(n);
                    text.append(" Bytes)▪▪");
                } catch (UnsupportedEncodingException e) {
                    // On this exception the byte-count header is left out, but the category still
                    // follows after a newline.
                    e.printStackTrace();
                }
                text.append("\n");
                text.append(obj.detail.category);
                text.append("\n\n▪▪PAYLOAD (UTF-8)▪▪\n");
                text.append(obj.detail.tag);
                text.append("\n\n▪▪PAYLOAD (ASCII)▪▪\n");
                text.append(obj.detail.source);
                clip = ClipData.newPlainText("text", text.toString());
                cm.setPrimaryClip(clip);
                Toast.makeText(obj.activity, "Copied Successfully", 0).show();
                break;
            case 1:
                ActivityViewDetail obj2 = this.detail;
                NO_VALUE = ActivityViewDetail.DEFAULT_VALUE;
                text = new StringBuilder();
                text.append("▪▪DATA▪▪\n");
                text.append(obj2.detail.summary);
                text.append("\n\n▪▪FORMAT▪▪\n");
                text.append(obj2.detail.note);
                text.append("\n\n▪▪TYPE▪▪\n");
                text.append(obj2.detail.identifier);
                try {
                    ba = obj2.detail.tag.getBytes("UTF-8");
                    payload = "\n\n";
                    text.append(payload);
                    text.append("▪▪PAYLOAD (");
                    text.append(ba.length);
                    text.append(" Bytes)▪▪");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String shareBody = text.append("\n").append(obj2.detail.category).append("\n\n▪▪PAYLOAD (UTF-8)▪▪\n").append(obj2.detail.tag).append("\n\n▪▪PAYLOAD (ASCII)▪▪\n").append(obj2.detail.source).toString();
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                // The subject is an empty string, so receiving apps get the whole report through
                // the text extra only.
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "");
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody);
                // createChooser asks the user to pick the receiving app each time, titled "Share
                // via", instead of going straight to a default handler.
                obj2.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            default:
                ActivityViewDetail obj3 = this.detail;
                int NO_PAGE = ActivityViewDetail.DEFAULT_VALUE;
                obj3.onBackPressed();
        }
    }
}
