/*
 * Static helpers for the app's screens. Fixed option lists, some of which pair up by position
 * (names with search URL templates). Substring tests that map URLs, tag-info titles, content text
 * and record type names to drawable resource ids or category codes. Choice of a parsed class by
 * numeric type code for deserializeRecord. Byte, size and escape formatting, plus an info dialog.
 * Every list getter builds a new ArrayList on each call, so callers can change what they receive
 * without affecting later calls. The only static fields are the date formats and the hex table,
 * which are never reassigned.
 */
package app.nfc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.LinearBinding;

import app.ui.core.ClickHandler;

import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.UrlData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;

import org.apache.commons.text.StringEscapeUtils;
import org.apache.commons.text.translate.CharSequenceTranslator;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.UUID;

public abstract class AppConfig {

    /**
     * Display names that pair by index with getSearchUrlTemplates, 35 entries in each list; for
     * example, index 6 is Bing and index 15 is Google in both. Index 0 is the custom entry, and
     * its template is empty.
     */
    public static ArrayList getSearchEngines() {
        ArrayList engineList = new ArrayList();
        engineList.add("Custom Search");
        engineList.add("Amazon");
        engineList.add("AOL");
        engineList.add("Archive");
        engineList.add("Ask");
        engineList.add("Baidu");
        engineList.add("Bing");
        engineList.add("Boardreader");
        engineList.add("Dogpile");
        engineList.add("DuckDuckGo");
        engineList.add("Ebay");
        engineList.add("Ecosia");
        engineList.add("Ekoru");
        engineList.add("Excite");
        engineList.add("GMX");
        engineList.add("Google");
        engineList.add("Google News");
        engineList.add("Google Images");
        engineList.add("Google Videos");
        engineList.add("IMDb");
        engineList.add("Lycos");
        engineList.add("Naver");
        engineList.add("Qwant");
        engineList.add("Reddit");
        engineList.add("Seznam");
        engineList.add("Slideshare");
        engineList.add("So");
        engineList.add("Sogou");
        engineList.add("Swisscows");
        engineList.add("Twitter");
        engineList.add("Wikipedia");
        engineList.add("Wolframalpha");
        engineList.add("Yahoo");
        engineList.add("Yandex");
        engineList.add("YouTube");
        return engineList;
    }

    /**
     * Each template takes the query through the positional %1$s specifier of String.format. For
     * example, String.format(get(6), "cats") gives the Bing search URL ending in q=cats. The query
     * is inserted exactly as given, with no URL encoding in this method.
     */
    public static ArrayList getSearchUrlTemplates() {
        ArrayList engineList = new ArrayList();
        engineList.add("");
        engineList.add("https://www.amazon.com/s?k=%1$s");
        engineList.add("https://search.aol.com/aol/search?q=%1$s");
        engineList.add("https://web.archive.org/web/*/%1$s");
        engineList.add("https://www.ask.com/web?q=%1$s");
        engineList.add("https://www.baidu.com/s?wd=%1$s");
        engineList.add("https://www.bing.com/search?q=%1$s");
        engineList.add("https://boardreader.com/s/%1$s.html");
        engineList.add("https://www.dogpile.com/serp?q=%1$s");
        engineList.add("https://duckduckgo.com/?q=%1$s");
        engineList.add("https://www.ebay.com/sch/i.html?mkcid=1&mkevt=1&kw=%1$s");
        engineList.add("https://www.ecosia.org/search?q=%1$s");
        engineList.add("https://www.ekoru.org/?q=%1$s");
        engineList.add("https://results.excite.com/serp?q=%1$s");
        engineList.add("https://search.gmx.com/web?q=%1$s");
        engineList.add("https://www.google.com/search?q=%1$s");
        engineList.add("https://news.google.com/search?q=%1$s");
        engineList.add("https://www.google.com/search?tbm=isch&q=%1$s");
        engineList.add("https://www.google.com/search?tbm=vid&q=%1$s");
        engineList.add("https://www.imdb.com/find?q=%1$s");
        engineList.add("https://search.lycos.com/web/?q=%1$s");
        engineList.add("https://search.naver.com/search.naver?query=%1$s");
        engineList.add("https://www.qwant.com/?q=%1$s");
        engineList.add("https://www.reddit.com/search/?q=%1$s");
        engineList.add("https://search.seznam.cz/?q=%1$s");
        engineList.add("https://www.slideshare.net/search/slideshow?q=%1$s");
        engineList.add("https://www.so.com/s?q=%1$s");
        engineList.add("https://www.sogou.com/tx?query=%1$s");
        engineList.add("https://swisscows.com/web?query=%1$s");
        engineList.add("https://twitter.com/search?q=%1$s");
        engineList.add("https://wikipedia.org/wiki/%1$s");
        engineList.add("https://www.wolframalpha.com/input/?i=%1$s");
        engineList.add("https://search.yahoo.com/search?p=%1$s");
        engineList.add("https://yandex.ru/search/?text=%1$s");
        engineList.add("https://www.youtube.com/results?search_query=%1$s");
        return engineList;
    }


    /**
     * Profile templates in which #USERNAME# is replaced by a user name; index 0 is empty. Every
     * non-empty template contains its own entry from the social keyword group tested in
     * getUrlIconRes and getUrlCategory, in the same order, so a filled template always lands in
     * their social branch.
     */
    public static ArrayList getSocialUrlTemplates() {
        ArrayList engineList = new ArrayList();
        engineList.add("");
        engineList.add("https://www.deviantart.com/#USERNAME#");
        engineList.add("https://www.dribbble.com/#USERNAME#");
        engineList.add("https://www.facebook.com/#USERNAME#");
        engineList.add("https://www.flickr.com/people/#USERNAME#");
        engineList.add("https://github.com/#USERNAME#");
        engineList.add("https://icq.com/people/#USERNAME#");
        engineList.add("https://instagram.com/#USERNAME#");
        engineList.add("https://www.linkedin.com/in/#USERNAME#");
        engineList.add("https://medium.com/@#USERNAME#");
        engineList.add("https://www.pinterest.com/#USERNAME#");
        engineList.add("https://www.reddit.com/user/#USERNAME#");
        engineList.add("skype:#USERNAME#");
        engineList.add("https://#USERNAME#.slack.com/");
        engineList.add("https://www.snapchat.com/add/#USERNAME#");
        engineList.add("https://www.soundcloud.com/#USERNAME#");
        engineList.add("https://www.steamcommunity.com/id/#USERNAME#");
        engineList.add("https://t.me/#USERNAME#");
        engineList.add("https://tiktok.com/@#USERNAME#");
        engineList.add("https://#USERNAME#.tumblr.com");
        engineList.add("https://www.twitch.tv/#USERNAME#");
        engineList.add("https://www.twitter.com/#USERNAME#");
        engineList.add("https://vk.com/#USERNAME#");
        engineList.add("weixin://dl/chat?#USERNAME#");
        engineList.add("https://wa.me/#USERNAME#");
        return engineList;
    }

    /**
     * Index 0 is the custom choice; the other ten entries are scheme prefixes that already end in
     * "://".
     */
    public static ArrayList getUriSchemes() {
        ArrayList engineList = new ArrayList();
        engineList.add("Custom uri");
        engineList.add("http://");
        engineList.add("https://");
        engineList.add("ftp://");
        engineList.add("sftp://");
        engineList.add("file://");
        engineList.add("rtsp://");
        engineList.add("telnet://");
        engineList.add("smb://");
        engineList.add("nfs://");
        engineList.add("dav://");

        return engineList;

    }

    /**
     * Index 0 is "Unknown", followed by the eight ABO and Rh combinations.
     */
    public static ArrayList getBloodTypes() {
        ArrayList engineList = new ArrayList();
        engineList.add("Unknown");
        engineList.add("O-");
        engineList.add("O+");
        engineList.add("A-");
        engineList.add("A+");
        engineList.add("B-");
        engineList.add("B+");
        engineList.add("AB-");
        engineList.add("AB+");
        return engineList;
    }

    public static ArrayList getLanguages() {
        ArrayList engineList = new ArrayList();
        engineList.add("English (recommended)");
        engineList.add("German");
        engineList.add("Spanish");
        engineList.add("French");
        engineList.add("italian");
        engineList.add("Polish");
        engineList.add("Portuguese");
        engineList.add("Russian");
        engineList.add("Chinese");
        return engineList;
    }

    /**
     * Three-way choice with "Unspecified" at index 0, so an unset answer stays distinct from "No"
     * at index 2.
     */
    public static ArrayList getYesNoOptions() {
        ArrayList engineList = new ArrayList();
        engineList.add("Unspecified");
        engineList.add("Yes");
        engineList.add("No");
        return engineList;
    }

    public static ArrayList getWifiSecurityTypes() {
        ArrayList engineList = new ArrayList();
        engineList.add("Open");
        engineList.add("WPA Personal");
        engineList.add("Shared");
        engineList.add("WPA Enterprise");
        engineList.add("WPA2 Enterprise");
        engineList.add("WPA2 Personal");
        return engineList;
    }

    public static ArrayList getEncryptionTypes() {
        ArrayList engineList = new ArrayList();
        engineList.add("None");
        engineList.add("WEP");
        engineList.add("TKIP");
        engineList.add("AES");
        return engineList;
    }

    /**
     * Random version-4 UUID in its 36-character hyphenated text form, new on every call.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    // returns a drawable resource id
    public static Integer getUrlIconRes(String url) {
        // Keywords are tested as plain substrings of the lower-cased text, and the first match
        // wins: the social group first, then video hosts, then "tel:" and "geo:" anywhere in the
        // text. Short keys such as "vk", "icq" or "t.me" also match inside unrelated URLs that
        // happen to contain them. A null url throws NullPointerException at the first toLowerCase.
        if (url.toLowerCase().contains("deviantart") || url.toLowerCase().contains("dribbble") || url.toLowerCase().contains("facebook") ||
                url.toLowerCase().contains("flickr") || url.toLowerCase().contains("github") || url.toLowerCase().contains("icq") || url.toLowerCase().contains("instagram") ||
                url.toLowerCase().contains("linkedin") || url.toLowerCase().contains("medium") || url.toLowerCase().contains("pinterest") ||
                url.toLowerCase().contains("reddit") || url.toLowerCase().contains("skype") || url.toLowerCase().contains("slack") || url.toLowerCase().contains("snapchat") ||
                url.toLowerCase().contains("soundcloud") || url.toLowerCase().contains("steamcommunity") || url.toLowerCase().contains("t.me") || url.toLowerCase().contains("tiktok") ||
                url.toLowerCase().contains("tumblr") || url.toLowerCase().contains("twitch") || url.toLowerCase().contains("twitter") || url.toLowerCase().contains("vk") ||
                url.toLowerCase().contains("weixin") || url.toLowerCase().contains("wa.me")) {
            return 2131231183;
        }
        // Only these three keys count as video, and they are checked after the social group, so a
        // URL that contains keys of both kinds gets the social id.
        if (url.toLowerCase().contains("youtu.be") || url.toLowerCase().contains("vimeo") || url.toLowerCase().contains("dai.ly")) {
            return 2131231201;
        }
        // Reached only when no social or video key matched; this id is the same one used for the
        // vcard case of getContentIconRes and for contact in getRecordIconRes.
        if (url.toLowerCase().contains("tel:")) {
            return 2131230946;
        }
        if (url.toLowerCase().contains("geo:")) {
            return 2131231052;
        }

        return 2131231049;
    }

    // returns a drawable resource id
    public static int getTagInfoIconRes(String titel) {
        // The lower-cased title is matched against fragments in this order, and the first hit
        // wins. So "Memory size" hits "size" before "memory". "Max transceive length" written with
        // spaces misses "maxtransceivelength" and gets the default. The default is the same id as
        // the "technologies" entry.
        if (titel.toLowerCase().contains("technologies")) return 2131231188;
        if (titel.toLowerCase().contains("size")) return 2131231179;
        if (titel.toLowerCase().contains("tag type")) return 2131231187;
        if (titel.toLowerCase().contains("atqa")) return 2131230883;
        if (titel.toLowerCase().contains("sak")) return 2131231168;
        if (titel.toLowerCase().contains("serial number")) return 2131231171;
        if (titel.toLowerCase().contains("dsfid")) return 2131230972;
        if (titel.toLowerCase().contains("can be made")) return 2131231147;
        if (titel.toLowerCase().contains("writable")) return 2131231209;
        if (titel.toLowerCase().contains("maxtransceivelength"))
            return 2131231046;
        if (titel.toLowerCase().contains("responseflags")) return 2131230991;
        if (titel.toLowerCase().contains("timeout")) return 2131231195;
        if (titel.toLowerCase().contains("memory")) return 2131231076;
        if (titel.toLowerCase().contains("data")) return 2131230957;
        return 2131231188;
    }

    // returns a drawable resource id
    public static Integer getContentIconRes(String textRaw) {
        // Although the code uses an else-if layout, every branch returns, so this is a first-match
        // test in order. Because "text" is tested first, a vcard string that also contains "text"
        // gets the text id. The default id equals the "uri" id of getRecordIconRes.
        if (textRaw.toLowerCase().contains("text")) {
            return 2131231191;
        } if (textRaw.toLowerCase().contains("vcard")) {
            return 2131230946;
        } if (textRaw.toLowerCase().contains("sms")) {
            return 2131231182;
        } if (textRaw.toLowerCase().contains("mailto")) {
            return 2131231064;
        } if (textRaw.toLowerCase().contains("network name:")) {
            return 2131231205;
        } else {
            return 2131230955;
        }
    }

    // returns a drawable resource id for a record type name
    public static int getRecordIconRes(String type) {
        // First match wins, so the order settles names that contain several keys. "contact" is
        // checked before "phone", so "Phone contact" gets the contact id. "mail" also catches
        // "email". The default equals the "uri" id.
        if (type.toLowerCase().contains("text")) return 2131231191;
        if (type.toLowerCase().contains("application")) return 2131230881;
        if (type.toLowerCase().contains("contact")) return 2131230946;
        if (type.toLowerCase().contains("phone")) return 2131231151;
        if (type.toLowerCase().contains("sms")) return 2131231182;
        if (type.toLowerCase().contains("mail")) return 2131231064;
        if (type.toLowerCase().contains("bluetooth")) return 2131230904;
        if (type.toLowerCase().contains("wifi")) return 2131231205;
        if (type.toLowerCase().contains("emergency")) return 2131230974;
        if (type.toLowerCase().contains("uri")) return 2131230955;
        if (type.toLowerCase().contains("search")) return 2131231170;
        if (type.toLowerCase().contains("socialnw")) return 2131231183;
        if (type.toLowerCase().contains("video")) return 2131231201;
        return 2131230955;
    }


    // 13 = social network, 14 = video, 1 = any other url
    public static int getUrlCategory(String textRaw) {
        // Uses exactly the keyword groups of getUrlIconRes, so category and icon agree: 13
        // whenever the social id is chosen and 14 whenever the video id is. The codes 1, 13 and 14
        // are also among those that deserializeRecord maps to RangeData.
        if (textRaw.toLowerCase().contains("deviantart") || textRaw.toLowerCase().contains("dribbble") || textRaw.toLowerCase().contains("facebook") ||
                textRaw.toLowerCase().contains("flickr") || textRaw.toLowerCase().contains("github") || textRaw.toLowerCase().contains("icq") || textRaw.toLowerCase().contains("instagram") ||
                textRaw.toLowerCase().contains("linkedin") || textRaw.toLowerCase().contains("medium") || textRaw.toLowerCase().contains("pinterest") ||
                textRaw.toLowerCase().contains("reddit") || textRaw.toLowerCase().contains("skype") || textRaw.toLowerCase().contains("slack") || textRaw.toLowerCase().contains("snapchat") ||
                textRaw.toLowerCase().contains("soundcloud") || textRaw.toLowerCase().contains("steamcommunity") || textRaw.toLowerCase().contains("t.me") || textRaw.toLowerCase().contains("tiktok") ||
                textRaw.toLowerCase().contains("tumblr") || textRaw.toLowerCase().contains("twitch") || textRaw.toLowerCase().contains("twitter") || textRaw.toLowerCase().contains("vk") ||
                textRaw.toLowerCase().contains("weixin") || textRaw.toLowerCase().contains("wa.me")) {
            return 13;
        }
        if (textRaw.toLowerCase().contains("youtu.be") || textRaw.toLowerCase().contains("vimeo") || textRaw.toLowerCase().contains("dai.ly")) {
            return 14;
        }
        return 1;
    }

    /**
     * Picks the target class from the numeric type and passes it with the payload to b of a new
     * m5.m_2. Codes 0, 2 and 6, and any unlisted code, share TextItem; codes 1, 12, 13 and 14
     * share RangeData. For example, type 113 gives SmsData and type 3 reaches TextItem through the
     * final fallback. Callers cast the returned Object to the class that matches the type they
     * passed.
     */
    public static Object deserializeRecord(String payload, int type) {
        m5.m_2 converter = new m5.m_2();
        if (type == 9) {
            return converter.b(UrlData.class, payload);
        } else if (type == 0 || type == 2 || type == 6) {
            return converter.b(TextItem.class, payload);
        } else if (type == 111) {
            return converter.b(ContactData.class, payload);
        } else if (type == 112) {
            return converter.b(PhoneData.class, payload);
        } else if (type == 113) {
            return converter.b(SmsData.class, payload);
        } else if (type == 114) {
            return converter.b(EmailData.class, payload);
        } else if (type == 7) {
            return converter.b(ListingData.class, payload);
        } else if (type == 5) {
            return converter.b(MedicalInfo.class, payload);
        } else if (type == 8) {
            return converter.b(TextData.class, payload);
        } else if (type == 1 || type == 12 || type == 13 || type == 14) {
            return converter.b(RangeData.class, payload);
        } else if (type == 101) {
            return converter.b(GeoData.class, payload);
        }
        return (converter.b(TextItem.class, payload));
    }




    public static void showInfoDialog(Context context) {

        LinearBinding binding = (LinearBinding) b0.b_2.b(
                2131558482,
                LayoutInflater.from(context),
                null
        );

        Dialog dialog = new Dialog(context, 2132018286);
        dialog.setContentView(binding.g);


        Window window = dialog.getWindow();
        // getWindow can return null, so size, background and animation are set only when a window
        // exists. The window gets full width and wrap-content height, and a transparent window
        // background so that only the layout's own background shows.
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The animation style is placed in the window attributes before show, so it is already
            // set when the dialog opens.
            dialog.getWindow().getAttributes().windowAnimations = 2132017440;
        }

        dialog.show();
        // Touches outside the dialog cancel it. The ClickHandler receives the dialog, code 6 and
        // the context, and is attached to the root view linearLayout.
        dialog.setCanceledOnTouchOutside(true);

        ClickHandler clickHandler = new ClickHandler(dialog, 6, context);
        binding.linearLayout.setOnClickListener(clickHandler);
    }



    /**
     * Shared formatter instances created once in the static block with the default locale. The
     * first gives day-month-year with dashes; the second gives an abbreviated month name, a
     * 12-hour clock and an AM/PM marker.
     */
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat dateTimeFormat;

    /**
     * Table that turns a nibble value 0 to 15 into its upper-case hex character; toHexString
     * indexes it directly.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    static {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateTimeFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm aa");
    }

    // formats every byte as "0xNN " with upper-case hex digits
    public static String toHexDump(final byte[] input) {
        // Example: {0x0A, (byte) 0xFF} gives "0x0A 0xFF " with a trailing space after the last
        // entry. %02X prints a negative byte as its unsigned two-digit value. An empty array gives
        // an empty string.
        String result = "";
        for (final byte b : input) {
            result += "0x" + String.format("%02X ", b);
        }
       return result;
    }

    /**
     * Writes two characters per byte into a fixed-size array and adds a single 0x prefix with no
     * separators. {0x0A, (byte) 0xFF} gives "0x0AFF", and an empty array gives "0x".
     */
    public static String toHexString(final byte[] data) {
        final char[] res = new char[data.length * 2];

        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255, so v >>> 4 stays within the
            // 16-entry table. Byte -1 becomes 255, both nibbles are 15, and the output is 'F','F'.
            final int v =  (data[i]) & 0xFF;
            res[(i * 2)]  = HEX_DIGITS[v >>> 4];
            res[(i * 2) + 1]  = HEX_DIGITS[v & 0x0F];
        }


        return "0x" + new String(res);
    }


    /**
     * Runs the Commons Text Java unescaper one step at a time, then trims. Backslash-t, "Hi",
     * backslash-n becomes a real tab and newline around Hi, and trim leaves "Hi". Null input
     * returns an empty string.
     */
    public static String unescapeText(final String input) {
        if(input==null) return "";

        String result;

        CharSequenceTranslator translator = StringEscapeUtils.UNESCAPE_JAVA;
        try {
            StringWriter writer = new StringWriter(input.length() * 2);
            int length = input.length();
            int index = 0;
            while (index < length) {
                // translate writes any replacement itself and returns how many code points it
                // consumed, counted in code points rather than chars.
                int consumed = translator.translate(input, index, writer);
                if (consumed == 0) {
                    // nothing translated: copy the char, keeping surrogate pairs together
                    char current = input.charAt(index);
                    writer.write(current);
                    int next = index + 1;
                    if (Character.isHighSurrogate(current) && next < length) {
                        char low = input.charAt(next);
                        if (Character.isLowSurrogate(low)) {
                            writer.write(low);
                            index += 2;
                            continue;
                        }
                    }
                    index = next;
                    continue;
                }
                // Advances one code point per consumed unit; for a supplementary character
                // charCount is 2, so index moves past both of its chars.
                for (int i = 0; i < consumed; i++) {
                    index += Character.charCount(Character.codePointAt(input, index));
                }
            }
            result = writer.toString();
        } catch (IOException e) {
            // StringWriter does not fail, but translate declares IOException, so it is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }

        // trim also strips whitespace that the escapes produced at either end.
        return result.trim();
    }


    /**
     * Picks the largest power of 1024 not above size by dividing logarithms. It prints the scaled
     * value with at most one decimal and the default locale's grouping separators. Example: 1536
     * gives a log ratio of about 1.06, so group 1, 1536 / 1024 = 1.5 and "1.5 KByte". 1023 gives
     * group 0 and "1,023 Byte". Zero or a negative size returns "0" with no unit.
     */
    public static String formatFileSize(long size) {
        long divider = 1024;
        if (size <= 0) return "0";
        String[] units = new String[] {"Byte", "KByte", "MByte", "GByte", "TByte" };
        int digitGroups = (int) (Math.log10(size) / Math.log10(divider));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(divider, digitGroups)) + " " + units[digitGroups];
    }



    /**
     * Passes the record to g of a fresh m5.m_2, the same converter type that deserializeRecord
     * uses, and returns the string it produces.
     */
    public static String toJson(Parcelable record) {
        m5.m_2 converter = new m5.m_2();
        return converter.g(record);
    }



}
