package com.cyvolix.hallyutopten;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter for ten fixed entries; each cell shows the icon and label found at the same index
 * in the two arrays.
 */
public class Image1Adapter extends BaseAdapter {
    private Context mContext;
    
    // references to our images 
    private Integer[] mThumbIds = {
    		R.drawable.icon_actress01, R.drawable.icon_actress02,
    		R.drawable.icon_actress03, R.drawable.icon_actress04,
    		R.drawable.icon_actress05, R.drawable.icon_actress06,
    		R.drawable.icon_actress07, R.drawable.icon_actress08,
    		R.drawable.icon_actress09, R.drawable.icon_actress10

    };
    
    
 // references to our labels 
    private Integer[] mThumbLabels = {
    		R.string.actress01_title, R.string.actress02_title, R.string.actress03_title,
    		R.string.actress04_title, R.string.actress05_title, R.string.actress06_title, 
    		R.string.actress07_title, R.string.actress08_title, R.string.actress09_title, 
    		R.string.actress10_title

    };

    public Image1Adapter(Context c) {
    	// Keep the Context used for inflating item views
        mContext = c;
    }
    
    // getCount is a method override that
    // returns the number of images in the grid
    public int getCount() {
        // The count comes from mThumbIds alone, so mThumbLabels must have at least as many entries
        // or getView throws ArrayIndexOutOfBoundsException.
        return mThumbIds.length;
    }

    // getItem and getItemId are two abstract methods that must be explicitly defined
    // Most of the time, getItem is used to return the Object (or Object position) 
    // of the position it receives in the getView callback - getItemId returns the 
    // same, though it's called a "row ID"
    public Object getItem(int position) {
        // Returns null for every position; cell content is read only from the arrays in getView.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // Finally we reach getView, which is extremely important, since it's where 
    // the actual View is returned 
    public View getView(int position, View convertView, ViewGroup parent) {
    	// We declare our ImageView and TextView objects
    	ImageView picture = null;
    	TextView name = null;
    	
    	// First we check to see if the View being passed is null
        if (convertView == null) {
        	// if it's null, inflate a new item view
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with no parent, so layout attributes on the item's XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.image_text_view, null);
            picture = (ImageView) convertView.findViewById(R.id.icon_img);
            // Only new views get CENTER_CROP; recycled views were created here and keep it.
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            name = (TextView) convertView.findViewById(R.id.icon_txt);
        } else {
        	// if it's recycled, just take its image and label children
        	picture = (ImageView) ((FrameLayout) convertView).getChildAt(0);
            // This assumes image_text_view has a FrameLayout root with the ImageView as child 0
            // and the TextView as child 1; reordering that layout breaks these casts.
            name = (TextView) ((FrameLayout) convertView).getChildAt(1);        
        }

        // Here is the de-referenced image resource 
        picture.setImageResource(mThumbIds[position]);
        
        // Here is the de-referenced label string
        name.setText(mThumbLabels[position]);
        return convertView;
    }

}
