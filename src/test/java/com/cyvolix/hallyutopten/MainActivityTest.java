/*
 * Tests the launcher. The package's launch intent must resolve to MainActivity, the grid first
 * lists section one, and the section buttons switch the list. Each of the three grid adapters must
 * reuse a cell view passed back to it. Labels are read from the grid's child cells and compared
 * with ten strings built from a section word and a one-based number.
 */
package com.cyvolix.hallyutopten;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's grid of a section's top ten, switched by the section buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String[] labels(GridView grid) {
		String[] labels = new String[grid.getChildCount()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.icon_txt)).getText().toString();
		}
		return labels;
	}

	/**
	 * Builds "word 1" through "word 10", so for "Actor" that is "Actor 1" to "Actor 10".
	 */
	private static String[] expected(String word) {
		String[] labels = new String[10];
		for (int i = 0; i < 10; i++) {
			labels[i] = word + " " + (i + 1);
		}
		return labels;
	}

	@Test
	public void launcherShowsSectionOneThenTheSectionOfTheTappedButton() {
		Context context = RuntimeEnvironment.getApplication();
		// The package's launch intent must name MainActivity, which also checks the manifest's
		// launcher entry.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		assertArrayEquals(expected("Actress"), labels(grid));

		activity.findViewById(R.id.section2).performClick();
		// Idling the main looper lets the grid lay out the new adapter's cells before they are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(expected("Actor"), labels(grid));

		activity.findViewById(R.id.section3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(expected("K-pop"), labels(grid));
	}

	@Test
	public void recycledCellTakesTheNewPositionsLabel() {
		Context context = RuntimeEnvironment.getApplication();
		BaseAdapter[] adapters = { new Image1Adapter(context), new Image2Adapter(context),
				new Image3Adapter(context) };
		String[] words = { "Actress", "Actor", "K-pop" };
		for (int i = 0; i < adapters.length; i++) {
			View cell = adapters[i].getView(0, null, null);
			// Handing back the cell made for position 0 as convertView must return that same view,
			// relabelled for position 9 as "... 10".
			assertSame(cell, adapters[i].getView(9, cell, null));
			assertEquals(words[i] + " 10", ((TextView) cell.findViewById(R.id.icon_txt)).getText().toString());
		}
	}
}
