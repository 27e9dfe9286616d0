/*
 * Builds one detail page as a fragment: from a section number and a zero-based position kept in
 * its arguments, it fills a picture, a caption and a popup with the matching drawable and strings.
 * Instances must come from newInstance, since onCreateView reads both values back from the
 * arguments rather than from the fields. Tapping the caption opens the popup and hides the
 * caption, and tapping the popup title reverses this. The two listeners share the three view
 * fields assigned during inflation.
 */
package com.cyvolix.hallyutopten;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class LayoutOne extends Fragment {
	/**
	 * Assigned in onCreateView and read by the two click listeners, which always set showHideView
	 * and labelView to opposite visibilities, so after any tap exactly one of the two is visible.
	 */
	private View showHideView, labelView, popTitleView ;
	/**
	 * Zero-based entry index, while the resources it picks are numbered from 1, so 0 selects the
	 * ...01 drawable and strings and 9 selects ...10.
	 */
	private int slideNum = 0;
	/**
	 * Together with slideNum, the only input that decides which content onCreateView loads.
	 */
	private int currentSection = 0;

	/**
	 * position picks the entry from 0 to 9, and section picks the set: 1 actresses, 2 actors, 3
	 * K-pop. Both are stored into the fields that onCreateView reads, and into the arguments, which
	 * the system keeps when it rebuilds the fragment with the no-argument constructor.
	 */
	public static Fragment newInstance(Context context, int position, int section) {

		LayoutOne f = new LayoutOne();

		f.slideNum = position;
		f.currentSection = section;
		// These key strings must match the ones read in onCreateView; with a mismatched key getInt
		// returns its default of 0, silently showing the first entry or no section.
		Bundle args = new Bundle();
		args.putInt("slideNum", position);
		args.putInt("currentSection", section);
		f.setArguments(args);

		return f;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
		// The arguments overwrite the fields, so a fragment made with the plain constructor and no
		// arguments fails here, because getArguments() then returns null.
		slideNum = getArguments().getInt("slideNum");
		currentSection = getArguments().getInt("currentSection");

		// Inflated with no parent, so nothing is attached here; the view is returned and the host
		// fragment machinery adds it to container.
		ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.layout_one, null);
		// Every lookup below assumes the layout defines the id; a missing id gives null and a
		// NullPointerException at the first use of that view.
		showHideView = rootView.findViewById(R.id.popupView1);
		labelView = rootView.findViewById(R.id.labelView);
		popTitleView = rootView.findViewById(R.id.popTitle);
		ImageView imageView = (ImageView)rootView.findViewById(R.id.imageView1);
		TextView textView =(TextView)rootView.findViewById(R.id.textView1);
		TextView popuptitle =(TextView)rootView.findViewById(R.id.popTitleText);
		TextView popupbody =(TextView)rootView.findViewById(R.id.popBodyText);
		
		// Each section and index pair sets four views: the picture, the caption and popup title
		// both get the same title string, and the popup body gets the matching text. For example
		// section 2 with slideNum 4 loads actor05 and the actor05_title and actor05_text strings.
		// A section other than 1 to 3, or an index outside 0 to 9, matches no branch and leaves
		// the views as the layout defines them, with no error.
		if (currentSection ==1) {
		if (slideNum == 0) {
			imageView.setImageResource(R.drawable.actress01);
			textView.setText(R.string.actress01_title);
			popuptitle.setText(R.string.actress01_title);
			popupbody.setText(R.string.actress01_text);

		} else if (slideNum == 1) {
			imageView.setImageResource(R.drawable.actress02);
			textView.setText(R.string.actress02_title);
			popuptitle.setText(R.string.actress02_title);
			popupbody.setText(R.string.actress02_text);

		} else if (slideNum == 2) {
			imageView.setImageResource(R.drawable.actress03);
			textView.setText(R.string.actress03_title);
			popuptitle.setText(R.string.actress03_title);
			popupbody.setText(R.string.actress03_text);

		} else if (slideNum == 3) {
			imageView.setImageResource(R.drawable.actress04);
			textView.setText(R.string.actress04_title);
			popuptitle.setText(R.string.actress04_title);
			popupbody.setText(R.string.actress04_text);

		} else if (slideNum == 4) {
			imageView.setImageResource(R.drawable.actress05);
			textView.setText(R.string.actress05_title);
			popuptitle.setText(R.string.actress05_title);
			popupbody.setText(R.string.actress05_text);

		} else if (slideNum == 5) {
			imageView.setImageResource(R.drawable.actress06);
			textView.setText(R.string.actress06_title);
			popuptitle.setText(R.string.actress06_title);
			popupbody.setText(R.string.actress06_text);

		} else if (slideNum == 6) {
			imageView.setImageResource(R.drawable.actress07);
			textView.setText(R.string.actress07_title);
			popuptitle.setText(R.string.actress07_title);
			popupbody.setText(R.string.actress07_text);

		} else if (slideNum == 7) {
			imageView.setImageResource(R.drawable.actress08);
			textView.setText(R.string.actress08_title);
			popuptitle.setText(R.string.actress08_title);
			popupbody.setText(R.string.actress08_text);

		} else if (slideNum == 8) {
			imageView.setImageResource(R.drawable.actress09);
			textView.setText(R.string.actress09_title);
			popuptitle.setText(R.string.actress09_title);
			popupbody.setText(R.string.actress09_text);

		} else if (slideNum == 9) {
			imageView.setImageResource(R.drawable.actress10);
			textView.setText(R.string.actress10_title);
			popuptitle.setText(R.string.actress10_title);
			popupbody.setText(R.string.actress10_text);

		} 
		} else if (currentSection ==2) {
			if (slideNum == 0) {
				imageView.setImageResource(R.drawable.actor01);
				textView.setText(R.string.actor01_title);
				popuptitle.setText(R.string.actor01_title);
				popupbody.setText(R.string.actor01_text);

			} else if (slideNum == 1) {
				imageView.setImageResource(R.drawable.actor02);
				textView.setText(R.string.actor02_title);
				popuptitle.setText(R.string.actor02_title);
				popupbody.setText(R.string.actor02_text);

			} else if (slideNum == 2) {
				imageView.setImageResource(R.drawable.actor03);
				textView.setText(R.string.actor03_title);
				popuptitle.setText(R.string.actor03_title);
				popupbody.setText(R.string.actor03_text);

			} else if (slideNum == 3) {
				imageView.setImageResource(R.drawable.actor04);
				textView.setText(R.string.actor04_title);
				popuptitle.setText(R.string.actor04_title);
				popupbody.setText(R.string.actor04_text);

			} else if (slideNum == 4) {
				imageView.setImageResource(R.drawable.actor05);
				textView.setText(R.string.actor05_title);
				popuptitle.setText(R.string.actor05_title);
				popupbody.setText(R.string.actor05_text);

			} else if (slideNum == 5) {
				imageView.setImageResource(R.drawable.actor06);
				textView.setText(R.string.actor06_title);
				popuptitle.setText(R.string.actor06_title);
				popupbody.setText(R.string.actor06_text);

			} else if (slideNum == 6) {
				imageView.setImageResource(R.drawable.actor07);
				textView.setText(R.string.actor07_title);
				popuptitle.setText(R.string.actor07_title);
				popupbody.setText(R.string.actor07_text);

			} else if (slideNum == 7) {
				imageView.setImageResource(R.drawable.actor08);
				textView.setText(R.string.actor08_title);
				popuptitle.setText(R.string.actor08_title);
				popupbody.setText(R.string.actor08_text);

			} else if (slideNum == 8) {
				imageView.setImageResource(R.drawable.actor09);
				textView.setText(R.string.actor09_title);
				popuptitle.setText(R.string.actor09_title);
				popupbody.setText(R.string.actor09_text);

			} else if (slideNum == 9) {
				imageView.setImageResource(R.drawable.actor10);
				textView.setText(R.string.actor10_title);
				popuptitle.setText(R.string.actor10_title);
				popupbody.setText(R.string.actor10_text);

			} 	
		} else if (currentSection ==3) {
			// The K-pop drawables are named without a leading zero (kpop1 to kpop10) while their
			// strings use two digits (kpop01_title), so both naming forms must be kept in step
			// when entries change.
			if (slideNum == 0) {
				imageView.setImageResource(R.drawable.kpop1);
				textView.setText(R.string.kpop01_title);
				popuptitle.setText(R.string.kpop01_title);
				popupbody.setText(R.string.kpop01_text);

			} else if (slideNum == 1) {
				imageView.setImageResource(R.drawable.kpop2);
				textView.setText(R.string.kpop02_title);
				popuptitle.setText(R.string.kpop02_title);
				popupbody.setText(R.string.kpop02_text);

			} else if (slideNum == 2) {
				imageView.setImageResource(R.drawable.kpop3);
				textView.setText(R.string.kpop03_title);
				popuptitle.setText(R.string.kpop03_title);
				popupbody.setText(R.string.kpop03_text);

			} else if (slideNum == 3) {
				imageView.setImageResource(R.drawable.kpop4);
				textView.setText(R.string.kpop04_title);
				popuptitle.setText(R.string.kpop04_title);
				popupbody.setText(R.string.kpop04_text);

			} else if (slideNum == 4) {
				imageView.setImageResource(R.drawable.kpop5);
				textView.setText(R.string.kpop05_title);
				popuptitle.setText(R.string.kpop05_title);
				popupbody.setText(R.string.kpop05_text);

			} else if (slideNum == 5) {
				imageView.setImageResource(R.drawable.kpop6);
				textView.setText(R.string.kpop06_title);
				popuptitle.setText(R.string.kpop06_title);
				popupbody.setText(R.string.kpop06_text);

			} else if (slideNum == 6) {
				imageView.setImageResource(R.drawable.kpop7);
				textView.setText(R.string.kpop07_title);
				popuptitle.setText(R.string.kpop07_title);
				popupbody.setText(R.string.kpop07_text);

			} else if (slideNum == 7) {
				imageView.setImageResource(R.drawable.kpop8);
				textView.setText(R.string.kpop08_title);
				popuptitle.setText(R.string.kpop08_title);
				popupbody.setText(R.string.kpop08_text);

			} else if (slideNum == 8) {
				imageView.setImageResource(R.drawable.kpop9);
				textView.setText(R.string.kpop09_title);
				popuptitle.setText(R.string.kpop09_title);
				popupbody.setText(R.string.kpop09_text);

			} else if (slideNum == 9) {
				imageView.setImageResource(R.drawable.kpop10);
				textView.setText(R.string.kpop10_title);
				popuptitle.setText(R.string.kpop10_title);
				popupbody.setText(R.string.kpop10_text);

			} 	
		}
		// Tapping the caption swaps it for the popup; INVISIBLE rather than GONE keeps the
		// caption's space in the layout, so the surrounding views do not move.
		labelView.setClickable(true);
		labelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHideView.setVisibility(View.VISIBLE);
				labelView.setVisibility(View.INVISIBLE);
			}
		});

		// Tapping the popup title undoes the listener above, hiding the popup and showing the
		// caption again.
		popTitleView.setClickable(true);
		popTitleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHideView.setVisibility(View.INVISIBLE);
				labelView.setVisibility(View.VISIBLE);

			}
		});
		return rootView;
	}
}
