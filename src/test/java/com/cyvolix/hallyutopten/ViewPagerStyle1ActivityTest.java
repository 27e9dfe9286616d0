/*
 * Drives the launcher's grid to start the pager, then checks the pager's opening page, a move to
 * the next page and the indicator's page. Two static helpers find a slide's view and title by its
 * fragment tag, and LayoutOneTest uses them too.
 */
package com.cyvolix.hallyutopten;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.viewpagerindicator.UnderlinePageIndicator;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped cell opens its section's pager at that entry, with the indicator following. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerStyle1ActivityTest {

	/** The view of the pager's slide at position, found under the tag that FragmentPagerAdapter gives it. */
	static View slide(ViewPagerStyle1Activity pages, int position) {
		// The tag joins the pager's view id and the position, so a page the pager has not created
		// yet is not found.
		return pages.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
	}

	static String slideTitle(ViewPagerStyle1Activity pages, int position) {
		return ((TextView) slide(pages, position).findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void firstCellOfSectionThreeOpensItsSlides() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.section3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) main.findViewById(R.id.gridView);
		// Tapping cell 0 in section 3 sends extras "00" and "03", which opens the first K-pop
		// entry.
		grid.performItemClick(grid.getChildAt(0), 0, 0);

		Intent started = shadowOf(main).getNextStartedActivity();
		ViewPagerStyle1Activity pages = Robolectric.buildActivity(ViewPagerStyle1Activity.class, started)
				.setup().get();
		ViewPager pager = (ViewPager) pages.findViewById(R.id.viewPager);
		assertEquals(0, pager.getCurrentItem());
		assertEquals("K-pop 1", slideTitle(pages, 0));

		pager.setCurrentItem(1, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("K-pop 2", slideTitle(pages, 1));
		// The indicator's current page is a private field, so reflection reads it to confirm that
		// the indicator moved to page 1 with the pager.
		Field page = UnderlinePageIndicator.class.getDeclaredField("mCurrentPage");
		page.setAccessible(true);
		assertEquals(1, page.getInt(pages.findViewById(R.id.indicator)));
	}
}
