/*
 * Checks the slides that the pager builds. It covers an entry's image, title and popup text, and
 * the popup toggled by label and title clicks. It also covers a slide that survives activity
 * recreation, and a section number past three. The helper starts the pager with the same
 * zero-padded extras that the launcher sends.
 */
package com.cyvolix.hallyutopten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A slide shows its entry, and its label and popup title toggle the popup. */
@RunWith(RobolectricTestRunner.class)
public class LayoutOneTest {

	private static String text(View slide, int id) {
		return ((TextView) slide.findViewById(id)).getText().toString();
	}

	/** The pager as the app opens it for slide 3 of section 2. */
	private static ActivityController<ViewPagerStyle1Activity> openActorFour() {
		// "03" and "02" mean position 3 of section 2, so the expected entry is "Actor 4" because
		// positions count from zero.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerStyle1Activity.class)
				.putExtra("item_clicked", "03").putExtra("current_section", "02");
		return Robolectric.buildActivity(ViewPagerStyle1Activity.class, intent).setup();
	}

	@Test
	public void labelOpensThePopupAndPopupTitleClosesIt() {
		ViewPagerStyle1Activity pages = openActorFour().get();
		View slide = ViewPagerStyle1ActivityTest.slide(pages, 3);
		assertEquals(R.drawable.actor04,
				shadowOf(((ImageView) slide.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		assertEquals("Actor 4", text(slide, R.id.textView1));
		assertEquals("Actor 4", text(slide, R.id.popTitleText));
		assertEquals("Text of Actor 4.", text(slide, R.id.popBodyText));
		View popup = slide.findViewById(R.id.popupView1);
		View label = slide.findViewById(R.id.labelView);
		assertEquals(View.INVISIBLE, popup.getVisibility());

		// Clicking the label shows the popup and hides the label, and clicking the popup title
		// reverses both.
		label.performClick();
		assertEquals(View.VISIBLE, popup.getVisibility());
		assertEquals(View.INVISIBLE, label.getVisibility());

		slide.findViewById(R.id.popTitle).performClick();
		assertEquals(View.INVISIBLE, popup.getVisibility());
		assertEquals(View.VISIBLE, label.getVisibility());
	}

	@Test
	public void slideRebuiltByTheSystemKeepsItsEntry() {
		// recreate() destroys and rebuilds the activity, so the restored slide at position 3 must
		// still show entry four.
		ViewPagerStyle1Activity pages = openActorFour().recreate().get();
		assertEquals("Actor 4", ViewPagerStyle1ActivityTest.slideTitle(pages, 3));
	}

	@Test
	public void sectionOutsideOneToThreeKeepsTheLayout() {
		// Section 4 matches none of the three sections, so this view is built with no container or
		// saved state. Its image must stay empty and its texts blank.
		View slide = LayoutOne.newInstance(RuntimeEnvironment.getApplication(), 2, 4)
				.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null);
		assertNull(((ImageView) slide.findViewById(R.id.imageView1)).getDrawable());
		assertEquals("", text(slide, R.id.textView1));
		assertEquals("", text(slide, R.id.popBodyText));
	}
}
