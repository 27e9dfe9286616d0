package com.cyvolix.hallyutopten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * The launcher: a row of three section buttons above one grid of that section's top ten. A tapped
 * cell opens the section's slides at that entry.
 */
public class MainActivity extends Activity {

	private GridView mGrid;
	private int mSection;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mGrid = (GridView) findViewById(R.id.gridView);
		showSection(1);

		int[] buttons = { R.id.section1, R.id.section2, R.id.section3 };
		for (int i = 0; i < buttons.length; i++) {
			final int section = i + 1;
			findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSection(section);
				}
			});
		}

		mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// ViewPagerStyle1Activity drops the first '0' of each extra, so both carry one.
				Intent intent = new Intent(MainActivity.this, ViewPagerStyle1Activity.class);
				intent.putExtra("item_clicked", "0" + position);
				intent.putExtra("current_section", "0" + mSection);
				startActivity(intent);
			}
		});
	}

	private void showSection(int section) {
		mSection = section;
		if (section == 1) {
			mGrid.setAdapter(new Image1Adapter(this));
		} else if (section == 2) {
			mGrid.setAdapter(new Image2Adapter(this));
		} else {
			mGrid.setAdapter(new Image3Adapter(this));
		}
	}
}
