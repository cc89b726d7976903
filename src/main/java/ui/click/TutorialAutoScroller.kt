/*
 * Runnable that shows the next tutorial page and reposts itself after the sheet's autoScrollDelay,
 * wrapping to page 0 once the counter reaches the page count.
 */
package ui.click

import androidx.viewpager2.widget.ViewPager2
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet

class TutorialAutoScroller(
    val sheet: TutorialAccessibilityBottomSheet,
    val pager: ViewPager2
) : Runnable {
    override fun run() {
        val itemCount = pager.adapter?.itemCount
        if (itemCount != null && sheet.currentPage == itemCount) {
            sheet.currentPage = 0
        }
        // Post-increment shows currentPage, then stores the next index for the following run.
        pager.setCurrentItem(sheet.currentPage++)
        sheet.handler?.postDelayed(this, sheet.autoScrollDelay.toLong())
    }
}
