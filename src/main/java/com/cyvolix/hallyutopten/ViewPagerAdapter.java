/*
 * Supplies ten pages, a fixed count, and builds each page's fragment from the stored context, the
 * page position and the section set beforehand.
 */
package com.cyvolix.hallyutopten;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The ten slides of one section; page n is that section's entry n.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

	private Context _context;
	private int _section;

	public ViewPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		_context = context;
	}

	/**
	 * Call this before the pager asks for pages, because an int field starts at zero and page
	 * fragments would otherwise be built for section zero.
	 */
	public void setSection(int section) {
		_section = section;
	}

	@Override
	public Fragment getItem(int position) {
		return LayoutOne.newInstance(_context, position, _section);
	}

	@Override
	public int getCount() {
		return 10;
	}
}
