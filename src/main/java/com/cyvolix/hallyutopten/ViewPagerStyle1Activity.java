/*
 * Opens a paged detail screen: it reads a section and a start position as strings from the
 * launching intent, converts them to numbers, gives the section to the page adapter, and moves the
 * pager to the start page while an underline indicator follows it.
 */
package com.cyvolix.hallyutopten;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.UnderlinePageIndicator;

public class ViewPagerStyle1Activity extends FragmentActivity {

	public String currentPosition;
	public String currentSection;
	
	private ViewPagerAdapter _adapter;
	private ViewPager _mViewPager;

	PageIndicator mIndicator;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inner_page);
		
		// replaceFirst drops the first '0' in the string, so "05" becomes "5"; the result must
		// parse in setUpView or parseInt throws NumberFormatException.
		currentPosition = getIntent().getExtras().getString("item_clicked");
		currentPosition = currentPosition.replaceFirst("0", "");
		currentSection = getIntent().getExtras().getString("current_section");
		currentSection = currentSection.replaceFirst("0", "");

		setUpView();
	}
	private void setUpView() {
		_adapter = new ViewPagerAdapter(getApplicationContext(),
				getSupportFragmentManager());
		_adapter.setSection(Integer.parseInt(currentSection)); 
		_mViewPager = (ViewPager) findViewById(R.id.viewPager);
		// The adapter is set before the indicator is bound, because the indicator rejects a pager
		// without one, and before setCurrentItem, so the index refers to the adapter's pages.
		_mViewPager.setAdapter(_adapter);
		UnderlinePageIndicator indicator = (UnderlinePageIndicator) findViewById(R.id.indicator);
		indicator.setFades(false);
		indicator.setViewPager(_mViewPager);
		mIndicator = indicator;

		_mViewPager.setCurrentItem(Integer.parseInt(currentPosition)); 

	}

}
