/*
 * Serves as both the row-options listener and the selection-toggle listener for MainActivity's
 * list, holding only a reference to that activity. Selecting a row opens a one-item popup beside
 * it, which is wired to act on that row's position. Toggling passes the row's data item and
 * position back to MainActivity.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import callback.SelectionToggleListener
import callback.SelectionListener
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.MainActivity

/**
 * Popup listener for MainActivity adapter.
 * Implements [SelectionListener] and [SelectionToggleListener]:
 * - onSelected → show option popup
 * - refreshItem → pass the clicked item to MainActivity
 */
class MainPopupListener(
    private val activity: MainActivity
) : SelectionListener, SelectionToggleListener {

    override fun onSelected(view: View?, position: Int, itemViewType: Int) {
        MainActivity.DEFAULT_FLAG
        val a = activity
        val inflater = a.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.popup_menu_options, null)
        val popupWindow = PopupWindow(layout, -2, -2, true)
        popupWindow.elevation = 10.0f
        // view!!.width is evaluated before the popup is shown, so a null view throws before
        // anything appears. A 100-pixel-wide row gives an x offset of -380.
        popupWindow.showAsDropDown(view, -view!!.width - 280, 0)
        // The row position travels with the listener so the option acts on the tapped item, and 0
        // selects which option it performs.
        val click = PopupOptionClickListener(position, 0, popupWindow, a)
        layout.findViewById<View>(R.id.textView25).setOnClickListener(click)
    }

    override fun refreshItem(position: Int) {
        MainActivity.DEFAULT_FLAG
        val a = activity
        // The position must be a valid index into datax, otherwise the lookup throws before
        // toggleSelection is reached.
        a.toggleSelection(a.datax[position], position)
    }
}
